/*
 * Collects the first step of a media account certification: a head picture, a name, an
 * introduction, a city and a certification subtype. It then passes them to a second screen chosen
 * by the subtype's title. onCreate wires every click, text watcher and LiveData observer, and
 * isCanCommit is re-run after each input change to drive the binding's canCommit flag. A newly
 * taken or picked picture is uploaded with the BOS client, using session credentials fetched
 * through StsViewModel, on a background thread. That thread reports back through the WeakHandler,
 * which calls next on success or drops the loading dialog on failure.
 */
package cn.syvovex.aud.view;

import android.app.Activity;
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
import cn.syvovex.aud.bean.databindingBean.CertificationChildCategory;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityMediaAuthFirstBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.engine.GlideEngine;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.provider.MyFileProvider;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.UrlUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.RegionPopWindow;
import cn.syvovex.aud.viewmodel.CertificationViewModel;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.services.bos.model.PutObjectResponse;
import com.baidubce.util.BLog;
import com.bumptech.glide.Glide;
import com.youth.banner.WeakHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaAuthFirstActivity extends BaseActivity {

    public static final String TAG = "EnterpriseFirstActivity";
    private ActivityMediaAuthFirstBinding viewDataBinding;
    private CertificationViewModel certificationViewModel;
    /**
     * Subtypes delivered by the child-category observer; null until that reply arrives. The type
     * popup lists their titles in this same order, so a clicked row position indexes straight back
     * into this list.
     */
    private List<CertificationChildCategory> childCategories;
    private StringLeftAdapter stringLeftAdapter;
    /**
     * Titles shown in the type popup; cleared and refilled each time the popup opens so entries
     * from earlier openings don't pile up.
     */
    private List<String> types;
    /**
     * typeGid and title describe the selected subtype; title starts as the intent extra and is
     * overwritten by the first subtype or a user pick, and next() branches on it.
     */
    private String typeGid;
    private String title;
    private String gid;
    /**
     * Set by the STS observer before the upload thread starts; the handler reads its full_path
     * once the upload succeeds.
     */
    private BDStsInfo bdStsInfo;
    private StsViewModel stsViewModel;
    /**
     * Value of the last region picked in the city popup; while empty, commit stays disabled.
     */
    private String cityCode;
    /**
     * Head image saved in preferences; when non-empty it satisfies the picture requirement without
     * picking a new one.
     */
    private String avatar;
    RegionPopWindow popWindow;
    /**
     * onActivityResult uses these two codes to tell a camera result from a picker result.
     */
    final int REQUEST_CODE_TAKE_PHOTO = 0;
    final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    /**
     * Content URI for outputImage, handed to the camera as EXTRA_OUTPUT so the shot is written
     * into that file.
     */
    Uri imageUri;
    /**
     * Picture that will be uploaded: a millisecond-named jpg in external storage for the camera,
     * or the resolved path of a picked image. Its name is also the code that matches the STS
     * reply.
     */
    File outputImage;
    // The picture outputImage held before the camera opened; a cancelled camera gives it back.
    File lastImage;
    /**
     * True once a new picture was accepted; it switches Next from reusing the saved avatar to
     * uploading outputImage first.
     */
    private boolean isChoosePhoto = false;
    /**
     * Carries upload results from the worker thread: message 1 means the upload succeeded, message
     * 2 that it failed.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // full_path is the uploaded object's path, and it becomes the avatar passed on to
                // the next screen.
                MediaAuthFirstActivity.this.next(bdStsInfo.full_path.get());
            } else if (msg.what == 2) {
                // The upload failed.
                disMissLoadingDialog();
            }
            // Returning false, per Handler.Callback, also leaves the message to the handler's own
            // handleMessage.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_media_auth_first);
        Bundle bundle = getIntent().getExtras();
        // Without extras, gid and title stay null until the category observer fills title.
        if (bundle != null) {
            gid = bundle.getString("gid");
            title = bundle.getString("title");
        }
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaAuthFirstActivity.this.finish();
            }
        });
        viewDataBinding.head.setTitle(title);

        // The empty default means a missing preference reads as "no avatar" in the
        // TextUtils.isEmpty checks.
        avatar = PreferencesUtils.getString(this, "avatar", "");
        imageHelper.dramatistHeadImg(viewDataBinding.ivHeadImg, avatar);
        // Both text fields re-check commit readiness after every edit; only afterTextChanged does
        // work.
        viewDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.setCanCommit(MediaAuthFirstActivity.this.isCanCommit());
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
                viewDataBinding.setCanCommit(MediaAuthFirstActivity.this.isCanCommit());
            }
        });
        // Evaluated once before any edit so the button already reflects a saved avatar.
        viewDataBinding.setCanCommit(isCanCommit());

        // Both view models are scoped to this activity and survive configuration changes with it.
        certificationViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CertificationViewModel.class);
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);
        // Requests the subtypes of gid; the list comes back through the child-category observer
        // further down.
        certificationViewModel.getUserCertificationChildCategory(gid);
        types = new ArrayList<>();
        // Builds a fresh bottom popup listing subtype titles each time the type field is tapped.
        viewDataBinding.setChooseType(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                types.clear();
                stringLeftAdapter = new StringLeftAdapter(MediaAuthFirstActivity.this);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        viewDataBinding.setEnterpriseType((String) o);
                        // Works because types was filled from childCategories in index order just
                        // below, before the popup is shown.
                        typeGid = childCategories.get(position).gid.get();
                        title = childCategories.get(position).title.get();
                        viewDataBinding.setCanCommit(MediaAuthFirstActivity.this.isCanCommit());
                        MediaAuthFirstActivity.this.disMissPop();
                    }
                });
                LayoutPopChooseRecyclerviewBinding layoutPopChooseRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                layoutPopChooseRecyclerviewBinding.setHasCancel(true);
                layoutPopChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaAuthFirstActivity.this.disMissPop();
                    }
                });
                RecyclerView recyclerView = layoutPopChooseRecyclerviewBinding.recyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(MediaAuthFirstActivity.this, RecyclerView.VERTICAL, false));
                recyclerView.setNestedScrollingEnabled(false);
                // A freshly inflated RecyclerView has no decorations yet, so one divider is added
                // here.
                if (recyclerView.getItemDecorationCount() <= 0) {
                    recyclerView.addItemDecoration(new MyDividerItemDecoration(MediaAuthFirstActivity.this, LinearLayoutManager.VERTICAL));
                }
                recyclerView.setAdapter(stringLeftAdapter);
                // If the subtypes haven't arrived yet, the popup opens with an empty list.
                if (childCategories != null && childCategories.size() > 0) {
                    for (int i = 0; i < childCategories.size(); i++) {
                        types.add(childCategories.get(i).title.get());
                    }
                }
                stringLeftAdapter.refreshData(types);
                MediaAuthFirstActivity.this.showPopwindow(viewDataBinding.getRoot(), layoutPopChooseRecyclerviewBinding, true, Gravity.BOTTOM);
            }
        });

        // Opens a two-row popup for choosing how to supply a new head picture.
        viewDataBinding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stringLeftAdapter = new StringLeftAdapter(MediaAuthFirstActivity.this);
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerView = binding.recyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(MediaAuthFirstActivity.this, RecyclerView.VERTICAL, false));
                recyclerView.setNestedScrollingEnabled(false);
                List<String> stringList = new ArrayList<>();
                // Row 0 is handled below as the camera and row 1 as the gallery picker, in the
                // order these strings are added.
                stringList.add(MediaAuthFirstActivity.this.getResources().getString(R.string.photo));
                stringList.add(MediaAuthFirstActivity.this.getResources().getString(R.string.take_photo));
                stringLeftAdapter.refreshData(stringList);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        disMissPop();
                        if (position == 0) {
                            // Without permission nothing is launched and the popup is just closed.
                            if (checkPermission()) {
                                disMissPop();
                                // Keeps the previous picture so a cancelled camera can restore it
                                // in onActivityResult.
                                lastImage = outputImage;
                                // The current time in milliseconds makes the file name, such as
                                // <millis>.jpg, distinct for each shot.
                                outputImage = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                                try {
                                    // Deleting then creating leaves an empty file for the camera
                                    // to fill; an IOException is only printed and the camera still
                                    // opens.
                                    if (outputImage.exists()) {
                                        outputImage.delete();
                                    }
                                    outputImage.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                imageUri = MyFileProvider.getUriForFile(MediaAuthFirstActivity.this, "cn.syvovex.aud.provider.MyFileProvider", outputImage);
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                            }
                        }
                        if (position == 1) {
                            disMissPop();
                            if (checkPermission()) {
                                // Single-image picker; maxSelectable(1) is why onActivityResult
                                // reads only index 0 of the result.
                                Matisse.from(MediaAuthFirstActivity.this)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .theme(R.style.Matisse_Dracula)
                                        .showSingleMediaType(true)
                                        .imageEngine(new GlideEngine())
                                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
                            }
                        }
                    }
                });
                // As above, a new RecyclerView starts without decorations, so the divider is added
                // here too.
                if (recyclerView.getItemDecorationCount() <= 0) {
                    recyclerView.addItemDecoration(new MyDividerItemDecoration(MediaAuthFirstActivity.this, LinearLayoutManager.VERTICAL));
                }
                recyclerView.setAdapter(stringLeftAdapter);
                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaAuthFirstActivity.this.disMissPop();
                    }
                });
                binding.setHasCancel(true);
                MediaAuthFirstActivity.this.showPopwindow(viewDataBinding.getRoot(), binding, true, Gravity.BOTTOM);
            }
        });

        // Opens the region popup; the chosen city's code feeds isCanCommit and next().
        viewDataBinding.setCityClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow = new RegionPopWindow(MediaAuthFirstActivity.this, null, getApplication());
                popWindow.setLevel(3);
                popWindow.showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                popWindow.setYesClickListener(new RegionPopWindow.YesClickListener() {
                    @Override
                    public void onYesClickListener(List<Region> region) {
                        // Only the last entry of the chosen path is kept; for a three-entry list,
                        // index 2 gives cityCode and the shown city text.
                        if (region != null && region.size() > 0) {
                            cityCode = region.get(region.size() - 1).value.get();
                            viewDataBinding.setCityString(region.get(region.size() - 1).text.get());
                        }
                    }
                });
                popWindow.setNoClickListener(new RegionPopWindow.NoClickListener() {
                    @Override
                    public void onNoClickListener() {
                        popWindow.dismiss();
                    }
                });
                // Recomputing on dismiss covers both the confirm and cancel paths.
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
                // Same conditions as isCanCommit, checked again when Next is pressed; if any is
                // missing, a short toast is shown.
                if ((!isChoosePhoto && TextUtils.isEmpty(avatar)) || TextUtils.isEmpty(viewDataBinding.etName.getText().toString().trim()) ||
                        TextUtils.isEmpty(viewDataBinding.etInfo.getText().toString().trim())
                        || TextUtils.isEmpty(cityCode)) {
                    disMissLoadingDialog();
                    showShortToast("请完善信息");
                } else {
                    showLoadingDialog(MediaAuthFirstActivity.this, false);
                    // A new picture first needs upload credentials tied to its file name, and the
                    // STS observer takes over from there. Otherwise the saved avatar goes straight
                    // to next().
                    if (isChoosePhoto) {
                        stsViewModel.getBDStsInfo("WRITE", 1, outputImage.getName(), 3600);
                    } else {
                        next(avatar);
                    }
                }
            }
        });

        // Preselects the first subtype so typeGid and title are set even if the user never opens
        // the type popup.
        certificationViewModel.getChildCategoryMutableLiveData().observe(this, new Observer<List<CertificationChildCategory>>() {
            @Override
            public void onChanged(@Nullable List<CertificationChildCategory> certificationChildCategories) {
                childCategories = certificationChildCategories;
                viewDataBinding.setEnterpriseType(childCategories.get(0).title.get());
                typeGid = childCategories.get(0).gid.get();
                title = childCategories.get(0).title.get();
            }
        });

        // The start and complete messages are only logged; failures below are shown as a toast.
        certificationViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        certificationViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                MediaAuthFirstActivity.this.showShortToast(stringResultBean.getMsg());
            }
        });
        certificationViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });

        // Stores the reply, then uploads only if its code equals the current file's name, so a
        // reply meant for another file starts no upload.
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable final WrapData<BDStsInfo> bdStsInfoWrapData) {
                bdStsInfo = bdStsInfoWrapData.getData();
                if (null == outputImage) {
                    return;
                }
                if (bdStsInfoWrapData.getCode().equals(outputImage.getName())) {
                    //实际上传操作
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            BLog.enableLog();
                            BosClientConfiguration config = new BosClientConfiguration();
                            // Session credentials come from the STS reply's app_id, app_key and
                            // session_token.
                            config.setCredentials(new DefaultBceSessionCredentials(bdStsInfoWrapData.getData().app_id.get(), bdStsInfoWrapData.getData().app_key.get(), bdStsInfoWrapData.getData().session_token.get()));
                            config.setEndpoint("https://bj.bcebos.com");
                            BosClient client = new BosClient(config);
                            try {
                                // full_name goes in as the bucket name and full_path as the object
                                // key, following BosClient.putObject's argument order.
                                PutObjectResponse data = client.putObject(bdStsInfoWrapData.getData().full_name.get(), bdStsInfoWrapData.getData().full_path.get(), outputImage);
                                Log.e("bdSts", data.getETag());
                            } catch (Exception e) {
                                Log.e(TAG, "upload failed", e);
                                // Returning here skips message 1, so next() never runs after a
                                // failed upload.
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
        // Unlike the certification failure observer, this one also drops the loading dialog,
        // because Next showed it before asking for credentials.
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                Toast.makeText(MediaAuthFirstActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });
    }

    /**
     * Camera OK marks a new picture, and a cancelled camera restores the picture kept in
     * lastImage. Picker OK resolves the first URI to a file path; a cancelled picker changes
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {//拍照
            isChoosePhoto = true;
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            outputImage = lastImage;
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> selected = new ArrayList<>();
            selected.addAll(Matisse.obtainResult(data));
            // Index 0 is the only pick because the picker allows one selection.
            outputImage = new File(UrlUtil.getRealPathFromUri_BelowApi11(this, selected.get(0)));
            isChoosePhoto = true;
        }
        // Re-checked here because the picture requirement may now be met.
        viewDataBinding.setCanCommit(MediaAuthFirstActivity.this.isCanCommit());
        if (outputImage != null) {
            // Previews whatever outputImage now holds, including a picture restored after a
            // cancelled shot.
            Glide.with(this).load(outputImage.getAbsolutePath()).into(viewDataBinding.ivHeadImg);
        }
        disMissPop();
    }

    /**
     * True only when a picture source exists and name, info and cityCode are all non-blank; for
     * example, with no new picture and an empty avatar it is false whatever else is filled.
     */
    private boolean isCanCommit() {
        return ((isChoosePhoto || ! TextUtils.isEmpty(avatar)) && !TextUtils.isEmpty(viewDataBinding.etName.getText().toString().trim()) &&
                !TextUtils.isEmpty(viewDataBinding.etInfo.getText().toString().trim())
                && !TextUtils.isEmpty(cityCode))
                ;
    }

    /**
     * Packs the form into an AccountInfoBean with an empty authSign and forwards it, with the
     * subtype's gid and title, to the screen matching title.
     */
    private void next(String avatar) {
        AccountInfoBean accountInfoBean = new AccountInfoBean();
        accountInfoBean.setAvatar(avatar);
        accountInfoBean.setAuthName(viewDataBinding.etName.getText().toString().trim());
        accountInfoBean.setAuthInfo(viewDataBinding.etInfo.getText().toString().trim());
        accountInfoBean.setAuthSign("");
        accountInfoBean.setRegionCode(cityCode);
        Bundle bundle = new Bundle();
        bundle.putString("gid", typeGid);
        bundle.putString("title", title);
        bundle.putParcelable("accountInfoBean", accountInfoBean);
        // Dispatch compares title with localized resource strings, so the subtype titles must
        // equal these strings exactly. If none matches, no screen opens, but the dialog is still
        // dismissed and this activity finishes.
        if (title.equals(getString(R.string.enterprise_media))) {//企业媒体
            readyGo(CertificationEnterpriseSecondActivity.class, bundle);
        } else if (title.equals(getString(R.string.institutional_media))) {//机构媒体
            // needCertification is true for institutional media, social groups and private
            // non-enterprise units, each with its own certificate label. It is false, with an
            // empty label, for institutions, government and non-profits.
            bundle.putBoolean("needCertification", true);
            bundle.putString("enterpriseName", getString(R.string.media_name));
            bundle.putString("certificationType", getString(R.string.media_license));

            readyGo(InstitutionalMediaSecondActivity.class, bundle);
        } else if (title.equals(getString(R.string.institution))) {//机构
            bundle.putBoolean("needCertification", false);
            bundle.putString("enterpriseName", getString(R.string.institutional_name));
            bundle.putString("certificationType", "");
            readyGo(InstitutionalMediaSecondActivity.class, bundle);
        } else if (title.equals(getString(R.string.government))) {//政府
            bundle.putBoolean("needCertification", false);
            bundle.putString("enterpriseName", getString(R.string.government_name));
            bundle.putString("certificationType", "");
            readyGo(InstitutionalMediaSecondActivity.class, bundle);
        } else if (title.equals(getString(R.string.non_profit_organizations))) {//非营利性组织
            bundle.putBoolean("needCertification", false);
            bundle.putString("enterpriseName", getString(R.string.organization_name));
            bundle.putString("certificationType", "");
            readyGo(InstitutionalMediaSecondActivity.class, bundle);
        } else if (title.equals(getString(R.string.socia_groups))) {//社会团体
            bundle.putBoolean("needCertification", true);
            bundle.putString("enterpriseName", getString(R.string.organization_name));
            bundle.putString("certificationType", getString(R.string.certificate_of_registration_of_social_organization));
            readyGo(InstitutionalMediaSecondActivity.class, bundle);
        } else if (title.equals(getString(R.string.private_non_enterprise))) {//民办非企业单位
            bundle.putBoolean("needCertification", true);
            bundle.putString("enterpriseName", getString(R.string.organization_name));
            bundle.putString("certificationType", getString(R.string.private_non_enterprise_certification));
            readyGo(InstitutionalMediaSecondActivity.class, bundle);
        }
        // This step closes after handing off, so going back from the second screen skips it.
        disMissLoadingDialog();
        finish();
    }
}
