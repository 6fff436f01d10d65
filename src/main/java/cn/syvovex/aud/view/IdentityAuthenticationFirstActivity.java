/*
 * Collects the first step of an identity form (avatar picture, name, info text, gender and region)
 * and hands it to IdentityAuthenticationSecondActivity as an AccountInfoBean, together with the
 * gid extra. Text watchers, picker callbacks and onActivityResult each call isCanCommit again, so
 * the binding's commit flag follows the form. The avatar is either the stored "avatar" preference
 * or a new picture from the camera or Matisse, which sets isChoosePhoto. With a new picture, the
 * next button asks StsViewModel for temporary credentials; the observer uploads outputImage on a
 * background thread with a BOS client and signals the handler, which builds the bean from the
 * uploaded path. Without a new picture, the bean is built and sent at once.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.AccountInfoBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityIdentityAuthenticationBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.engine.GlideEngine;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.provider.MyFileProvider;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.UrlUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.RegionPopWindow;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.util.BLog;
import com.bumptech.glide.Glide;
import com.youth.banner.WeakHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IdentityAuthenticationFirstActivity extends BaseActivity {

    public static final String TAG = "IdentityAuthenticationF";
    private ActivityIdentityAuthenticationBinding viewDataBinding;
    private StsViewModel stsViewModel;
    /**
     * Request codes tell onActivityResult whether a result came from the camera intent or from the
     * Matisse picker.
     */
    final int REQUEST_CODE_TAKE_PHOTO = 0;
    final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    RegionPopWindow popWindow;
    private String gid;
    /**
     * Zero means no gender chosen yet, and it blocks both isCanCommit and the next button; the
     * gender list sets 1 or 2.
     */
    private int sex = 0;
    /**
     * Set by the credential observer before the upload thread starts, and read by message 1 for
     * the uploaded full path.
     */
    private BDStsInfo bdStsInfo;
    /**
     * Avatar saved in preferences; when it is non-empty the form may proceed without a new picture
     * and this value is passed on unchanged.
     */
    private String avatar;
    StringLeftAdapter stringLeftAdapter;
    /**
     * Turned on only by a successful camera or gallery result; it decides whether the next button
     * uploads outputImage or reuses avatar.
     */
    private boolean isChoosePhoto = false;
    Uri imageUri;
    /**
     * The picture that is previewed and uploaded; its file name is also the key sent with the
     * credential request and matched against the response code.
     */
    File outputImage;
    // The picture outputImage held before the camera opened; a cancelled camera gives it back.
    File lastImage;
    /**
     * Region value of the last level chosen in the region picker; empty blocks the form.
     */
    private String cityCode;
    // Message 1 is sent once the chosen avatar has been uploaded; then move on to the second step.
    // Message 2 is sent when the upload failed, and closes the loading dialog.
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    AccountInfoBean accountInfoBean = new AccountInfoBean();
                    // This follows the direct path in the next button but uses the uploaded full
                    // path instead of the stored avatar.
                    accountInfoBean.setAvatar(bdStsInfo.full_path.get());
                    accountInfoBean.setAuthName(viewDataBinding.etName.getText().toString().trim());
                    accountInfoBean.setAuthInfo(viewDataBinding.etInfo.getText().toString().trim());
                    accountInfoBean.setAuthSign("");
                    accountInfoBean.setGender(sex);
                    accountInfoBean.setRegionCode(cityCode);

                    Bundle bundle = new Bundle();
                    bundle.putString("gid", gid);
                    bundle.putParcelable("accountInfoBean", accountInfoBean);
                    readyGo(IdentityAuthenticationSecondActivity.class, bundle);

                    disMissLoadingDialog();
                    // The activity finishes after starting the second step, so going back does not
                    // return to this form.
                    finish();
                    break;
                case 2:
                    disMissLoadingDialog();
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinding = DataBindingUtil.setContentView(IdentityAuthenticationFirstActivity.this,
                R.layout.activity_identity_authentication);
        // Without extras gid stays null and is put into the bundle as null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            gid = extras.getString("gid");
        }
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.identity_authentication));


        // The ViewModel is scoped to this activity, so its LiveData observers below share one
        // instance.
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);


        // An empty default means no stored avatar, and the user must then pick a picture before
        // the form can commit.
        avatar = PreferencesUtils.getString(this, "avatar", "");
        imageHelper.dramatistHeadImg(viewDataBinding.ivHeadImg, avatar);

        viewDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.setCanCommit(isCanCommit());
            }
        });
        viewDataBinding.etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.setCanCommit(isCanCommit());
            }
        });

        // Sets the initial commit state before any input; with only a stored avatar it is still
        // false until the other fields are filled.
        viewDataBinding.setCanCommit(isCanCommit());

        viewDataBinding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new adapter and popup layout are built on each click, and the shared
                // stringLeftAdapter field is replaced, also by the gender popup.
                stringLeftAdapter = new StringLeftAdapter(IdentityAuthenticationFirstActivity.this);
                LayoutPopChooseRecyclerviewBinding popChooseViewDataBinding = DataBindingUtil.
                        inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerview = popChooseViewDataBinding.recyclerview;
                recyclerview.setLayoutManager(new LinearLayoutManager(IdentityAuthenticationFirstActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerview.setNestedScrollingEnabled(false);
                List<String> photoResource = new ArrayList<>();
                photoResource.add(getResources().getString(R.string.photo));
                photoResource.add(getResources().getString(R.string.take_photo));
                stringLeftAdapter.refreshData(photoResource);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, Object object) {
                        // Item order follows photoResource: position 0 launches the camera intent
                        // and position 1 opens the Matisse gallery picker.
                        if (pos == 0) {
                            if (checkPermission()) {
                                disMissPop();
                                lastImage = outputImage;
                                // A timestamp name gives each capture its own file, and that name
                                // later keys the credential request.
                                outputImage = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                                try {
                                    if (outputImage.exists()) {
                                        outputImage.delete();
                                    }
                                    // A failed create is only printed; the camera is still
                                    // launched with the URI for this file.
                                    outputImage.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // The camera app gets a content URI from the file provider rather
                                // than a raw file path, and it writes the picture into
                                // outputImage.
                                imageUri = MyFileProvider.getUriForFile(IdentityAuthenticationFirstActivity.this, "cn.syvovex.aud.provider.MyFileProvider", outputImage);
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                            }
                        }
                        // The popup is dismissed before the permission check here, whereas for the
                        // camera it stays open if the check fails.
                        if (pos == 1) {
                            disMissPop();
                            if (checkPermission()) {
                                // Picker limited to one JPEG or PNG; the chosen URI comes back in
                                // onActivityResult under REQUEST_CODE_CHOOSE_PHOTO.
                                Matisse.from(IdentityAuthenticationFirstActivity.this)
                                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                        .countable(true)
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .theme(R.style.Matisse_Dracula)
                                        .imageEngine(new GlideEngine())
                                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
                            }
                        }
                    }
                });
                if (recyclerview.getItemDecorationCount() <= 0) {
                    recyclerview.addItemDecoration(new MyDividerItemDecoration(IdentityAuthenticationFirstActivity.this, LinearLayoutManager.VERTICAL));
                }
                recyclerview.setAdapter(stringLeftAdapter);
                popChooseViewDataBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                popChooseViewDataBinding.setHasCancel(true);
                // Shows the popup anchored to the bottom of the root view; disMissPop closes it
                // from the item and cancel handlers.
                showPopwindow(viewDataBinding.getRoot(), popChooseViewDataBinding, true, Gravity.BOTTOM);
            }
        });
        viewDataBinding.setSexClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stringLeftAdapter = new StringLeftAdapter(IdentityAuthenticationFirstActivity.this);
                List<String> stringList = new ArrayList();
                LayoutPopChooseRecyclerviewBinding popChooseViewDataBinding = DataBindingUtil.
                        inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerview = popChooseViewDataBinding.recyclerview;
                recyclerview.setLayoutManager(new LinearLayoutManager(IdentityAuthenticationFirstActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerview.setNestedScrollingEnabled(false);
                if (recyclerview.getItemDecorationCount() <= 0) {
                    recyclerview.addItemDecoration(new MyDividerItemDecoration(IdentityAuthenticationFirstActivity.this, LinearLayoutManager.VERTICAL));
                }
                stringList.add(getResources().getString(R.string.boy));
                stringList.add(getResources().getString(R.string.girl));
                recyclerview.setAdapter(stringLeftAdapter);
                stringLeftAdapter.refreshData(stringList);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, Object object) {
                        // The clicked text is compared with the string resources: boy gives 1 and
                        // girl gives 2, and any other text leaves sex unchanged though it is still
                        // displayed.
                        String string = (String) object;
                        if (string.equals(getString(R.string.boy))) {
                            sex = 1;
                        } else if (string.equals(getString(R.string.girl))) {
                            sex = 2;
                        }
                        viewDataBinding.setGenderString(string);
                        disMissPop();
                        // Gender is the only picker that refreshes the commit state directly; the
                        // region picker does it on dismiss.
                        viewDataBinding.setCanCommit(isCanCommit());
                    }
                });


                popChooseViewDataBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                popChooseViewDataBinding.setHasCancel(true);
                showPopwindow(viewDataBinding.getRoot(), popChooseViewDataBinding, true, Gravity.BOTTOM);
            }
        });
        viewDataBinding.setCityClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new three-level region popup is created on each click, so earlier selections
                // are not kept in it.
                popWindow = new RegionPopWindow(IdentityAuthenticationFirstActivity.this, null, IdentityAuthenticationFirstActivity.this.getApplication());
                popWindow.setLevel(3);
                popWindow.showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                popWindow.setYesClickListener(new RegionPopWindow.YesClickListener() {
                    @Override
                    public void onYesClickListener(List<Region> selectRegion) {        // use the value and text of the last selected region
                        // Relies on the picker passing at least one region, since the index is
                        // size minus one.
                        cityCode = selectRegion.get(selectRegion.size() - 1).value.get();
                        viewDataBinding.setCityString(selectRegion.get(selectRegion.size() - 1).text.get());
                    }
                });

                popWindow.setNoClickListener(new RegionPopWindow.NoClickListener() {
                    @Override
                    public void onNoClickListener() {
                        popWindow.dismiss();
                    }
                });

                // Refreshing on dismiss covers both the confirm and the cancel paths in one place.
                popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        viewDataBinding.setCanCommit(isCanCommit());
                    }
                });
            }
        });
        viewDataBinding.setNext(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rechecks the same conditions as isCanCommit so that a click with incomplete data
                // only shows a toast and starts no request.
                if (((!isChoosePhoto) && TextUtils.isEmpty(avatar)) ||
                        TextUtils.isEmpty(viewDataBinding.etName.getText().toString().trim()) ||
                        sex == 0 ||
                        TextUtils.isEmpty(viewDataBinding.etInfo.getText().toString().trim()) ||
                        TextUtils.isEmpty(cityCode)
                ) {
                    disMissLoadingDialog();
                    showShortToast("请完善信息");
                } else {
                    showLoadingDialog(IdentityAuthenticationFirstActivity.this, false);
                    // With a new picture, the bean is built later in the handler after the upload;
                    // the file name is sent so the response can be matched.
                    if (isChoosePhoto) {
                        stsViewModel.getBDStsInfo("WRITE", 1, outputImage.getName(), 3600);
                    } else {
                        AccountInfoBean accountInfoBean = new AccountInfoBean();
                        accountInfoBean.setAvatar(avatar);
                        accountInfoBean.setAuthName(viewDataBinding.etName.getText().toString().trim());
                        accountInfoBean.setAuthInfo(viewDataBinding.etInfo.getText().toString().trim());
                        accountInfoBean.setAuthSign("");
                        accountInfoBean.setGender(sex);
                        accountInfoBean.setRegionCode(cityCode);


                        Bundle bundle = new Bundle();
                        bundle.putString("gid", gid);
                        bundle.putParcelable("accountInfoBean", accountInfoBean);
                        readyGo(IdentityAuthenticationSecondActivity.class, bundle);
                        disMissLoadingDialog();
                        finish();
                    }
                }
            }
        });


        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {
                // The data is stored even when the response does not match the current file; only
                // a matching response starts an upload.
                bdStsInfo = bdStsInfoWrapData.getData();
                // A null outputImage or a code for another file name means no upload, which
                // ignores stale or unrelated responses.
                if ((outputImage != null) && (bdStsInfoWrapData.getCode().equals(outputImage.getName()))) {
                    // The network upload runs off the main thread; the result returns through
                    // handler so dialogs and navigation happen in handleMessage.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            BLog.enableLog();
                            BosClientConfiguration bosClientConfiguration = new BosClientConfiguration();
                            DefaultBceSessionCredentials bceSessionCredentials =
                                    new DefaultBceSessionCredentials(bdStsInfoWrapData.getData().app_id.get(),
                                            bdStsInfoWrapData.getData().app_key.get(),
                                            bdStsInfoWrapData.getData().session_token.get());
                            bosClientConfiguration.setCredentials(bceSessionCredentials);
                            bosClientConfiguration.setEndpoint("https://bj.bcebos.com");
                            BosClient client = new BosClient(bosClientConfiguration);
                            try {
                                // Uploads outputImage with full_name as the bucket and full_path
                                // as the key, using the session credentials from the response, and
                                // logs the returned ETag.
                                Log.e("bdSts", client.putObject(bdStsInfoWrapData.getData().full_name.get(), bdStsInfoWrapData.getData().full_path.get(), outputImage).getETag());
                            } catch (Exception e) {
                                // Any exception sends message 2 and returns, so message 1 and the
                                // navigation never follow a failed upload.
                                Log.e(TAG, "upload failed", e);
                                handler.sendEmptyMessage(2);
                                return;
                            }
                            handler.sendEmptyMessage(1);
                        }
                    }).start();
                }
            }
        });

        stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s);
            }
        });

        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean result) {
                // A credential failure closes the loading dialog and shows the server's message;
                // the user can press next again.
                disMissLoadingDialog();
                Toast.makeText(IdentityAuthenticationFirstActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On camera success outputImage already holds the captured picture, so only the flag
        // changes.
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {
            isChoosePhoto = true;
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            outputImage = lastImage;
        } else if (
                (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK)
        ) {
            Uri uri;
            List<Uri> mSelected = new ArrayList<>();
            // Only the first selected URI is used, matching maxSelectable(1), and it is resolved
            // to a file path so it can be uploaded as a File.
            mSelected.addAll(Matisse.obtainResult(data));
            uri = mSelected.get(0);
            String filePath = UrlUtil.getRealPathFromUri_BelowApi11(this, uri);
            outputImage = new File(filePath);
            isChoosePhoto = true;
        }
        viewDataBinding.setCanCommit(isCanCommit());
        // The preview reloads after every result, so a cancelled camera shows the restored
        // picture; with no picture yet the stored avatar stays on screen.
        if (outputImage != null) {
            Glide.with(this).load(outputImage.getAbsolutePath()).into(viewDataBinding.ivHeadImg);
        }
        disMissPop();
    }

    /**
     * True only when a new picture or a stored avatar exists, name and info are non-blank after
     * trimming, gender is not zero and cityCode is non-empty; for example, a stored avatar with a
     * name of spaces only gives false.
     */
    private boolean isCanCommit() {
        if (!(((isChoosePhoto) || (!TextUtils.isEmpty(avatar))) &&
                (!TextUtils.isEmpty(viewDataBinding.etName.getText().toString().trim())) &&
                (sex != 0) && (!TextUtils.isEmpty(viewDataBinding.etInfo.getText().toString().trim())
                && (!TextUtils.isEmpty(cityCode))))) {
            return false;
        } else {
            return true;
        }
    }

}
