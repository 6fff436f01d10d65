/*
 * Runs the first step of an enterprise certification form. It collects a picture (camera or
 * gallery), a name, an info text, a region and an enterprise type, and turns the commit flag on
 * only while the required fields are filled. Category data, temporary upload credentials and
 * failures reach the screen through LiveData observers registered in onCreate. On Next, a newly
 * taken or picked picture is first uploaded to BOS on a worker thread; the handler then packs the
 * fields into an AccountInfoBean and opens CertificationEnterpriseSecondActivity. Without a new
 * picture, the saved avatar path is passed on directly.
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
import android.view.View.OnClickListener;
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
import cn.syvovex.aud.databinding.ActivityCertificationEnterpriseFirstBinding;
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
import com.baidubce.util.BLog;
import com.bumptech.glide.Glide;
import com.youth.banner.WeakHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CertificationEnterpriseFirstActivity extends BaseActivity{
    private ActivityCertificationEnterpriseFirstBinding viewDataBinding;
    private CertificationViewModel certificationViewModel;
    private StsViewModel stsViewModel;
    private StringLeftAdapter stringLeftAdapter;

    /**
     * Titles of childCategories, rebuilt in the same order each time the type popup opens, so a
     * clicked position also indexes childCategories.
     */
    private List<String> types;
    RegionPopWindow popWindow;

    /**
     * Value of the most specific region last confirmed in the region popup; while empty,
     * isCanCommit is false and Next shows a toast.
     */
    private String cityCode;

    public static final String TAG="EnterpriseFirstActivity";

    /**
     * Avatar path read from preferences, or empty; a non-empty value lets the user continue
     * without picking a new picture.
     */
    private String avatar;

    /**
     * Category id from the launching intent, used to load the child categories; typeGid is the
     * chosen child's gid, forwarded as "gid" to the next screen.
     */
    private String gid;
    private String typeGid;
    private String title;

    final int REQUEST_CODE_TAKE_PHOTO = 0;
    final int REQUEST_CODE_CHOOSE_PHOTO = 1;

    /**
     * Replaced by every credential reply; the handler reads its full_path after a successful
     * upload to use as the avatar.
     */
    private BDStsInfo bdStsInfo;

    /**
     * Set once the camera returns OK or a gallery pick arrives; from then on Next uploads
     * outputImage instead of reusing avatar.
     */
    private boolean isChoosePhoto=false;

    /**
     * Newest picture file; its name doubles as the key sent with the credential request and
     * matched against the reply's code.
     */
    File outputImage;
    // The picture outputImage held before the camera opened; a cancelled camera gives it back.
    File lastImage;
    Uri imageUri;

    /**
     * Null until the category observer fires; the type popup then lists nothing.
     */
    private List<CertificationChildCategory> childCategories;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener or observer below touches viewDataBinding.
        viewDataBinding= DataBindingUtil.setContentView(this, R.layout.activity_certification_enterprise_first);

        // Without extras, gid and title stay null and the null gid is still sent to
        // getUserCertificationChildCategory.
        Bundle extras= getIntent().getExtras();
        if (extras!=null){
            gid=extras.getString("gid");
            title=extras.getString("title");
        }
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(title);
        avatar= PreferencesUtils.getString(this,"avatar","");
        imageHelper.dramatistHeadImg(viewDataBinding.ivHeadImg,avatar);

        // Both text watchers recompute the commit flag after each edit, so the button follows the
        // trimmed contents of etName and etInfo.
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

        // Sets the initial flag, which is true only when a saved avatar exists, because the text
        // fields and cityCode start empty.
        viewDataBinding.setCanCommit(isCanCommit());
        // Both view models are scoped to this activity, and their LiveData is observed further
        // down in onCreate.
        certificationViewModel=new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CertificationViewModel.class);
        stsViewModel=new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);

        // Asynchronous; the result arrives in the getChildCategoryMutableLiveData observer, which
        // also preselects the first category.
        certificationViewModel.getUserCertificationChildCategory(gid);

        types=new ArrayList<>();

        viewDataBinding.setChooseType(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first because types is a field reused across openings; without this the
                // titles would pile up on each click.
                types.clear();
                stringLeftAdapter = new StringLeftAdapter(CertificationEnterpriseFirstActivity.this);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item) {
                        viewDataBinding.setEnterpriseType((String) item);
                        // Works because types was filled from childCategories in index order, so
                        // position 2 in the list is childCategories.get(2).
                        typeGid=childCategories.get(position).gid.get();
                        viewDataBinding.setCanCommit(isCanCommit());
                        disMissPop();
                    }
                });
                LayoutPopChooseRecyclerviewBinding popData = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                popData.setHasCancel(true);
                popData.setCancelClick(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                RecyclerView recyclerView = popData.recyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(CertificationEnterpriseFirstActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setNestedScrollingEnabled(false);
                // Each click inflates a fresh RecyclerView whose decoration count is zero, so
                // exactly one divider is added.
                if (recyclerView.getItemDecorationCount() <= 0) {
                    MyDividerItemDecoration myItemDecoration = new MyDividerItemDecoration(CertificationEnterpriseFirstActivity.this, LinearLayoutManager.VERTICAL);
                    recyclerView.addItemDecoration(myItemDecoration);
                }
                recyclerView.setAdapter(stringLeftAdapter);
                if (childCategories!=null&&childCategories.size()>0){
                    for (int i = 0;i<childCategories.size();i++){
                        types.add(childCategories.get(i).title.get());
                    }
                }
                stringLeftAdapter.refreshData(types);
                showPopwindow(viewDataBinding.getRoot(), popData, true, Gravity.BOTTOM);
            }
        });
        // Opens a two-entry chooser; entry 0 starts the camera and entry 1 starts the gallery
        // picker.
        viewDataBinding.setHeadClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stringLeftAdapter = new StringLeftAdapter(CertificationEnterpriseFirstActivity.this);
                LayoutPopChooseRecyclerviewBinding popData = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerView = popData.recyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(CertificationEnterpriseFirstActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setNestedScrollingEnabled(false);
                List<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.photo));
                list.add(getResources().getString(R.string.take_photo));

                stringLeftAdapter.refreshData(list);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item) {
                        // The popup is closed only after the permission check passes, so a refused
                        // check leaves the chooser open.
                        if (position == 0) {
                            if (checkPermission()) {
                                disMissPop();
                                //创建File对象，用于存储拍照后的图片
                                lastImage = outputImage;
                                // Named by the current millisecond count, so each capture gets a
                                // new name, and that name is later the upload request key.
                                outputImage = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                                try {
                                    if (outputImage.exists()) {
                                        outputImage.delete();
                                    }
                                    outputImage.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // The content URI is passed as EXTRA_OUTPUT, so the camera app
                                // writes the full image into outputImage rather than returning a
                                // thumbnail.
                                imageUri = MyFileProvider.getUriForFile(CertificationEnterpriseFirstActivity.this, "cn.syvovex.aud.provider.MyFileProvider", outputImage);
                                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                            }
                        }
                        // Unlike the camera entry, the popup is dismissed before the permission
                        // check.
                        if (position == 1) {
                            disMissPop();
                            if (checkPermission()) {
                                // Allows one image at most; the picked URI comes back through
                                // onActivityResult with REQUEST_CODE_CHOOSE_PHOTO.
                                Matisse.from(CertificationEnterpriseFirstActivity.this)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .theme(R.style.Matisse_Dracula)
                                        .imageEngine(new GlideEngine())
                                        .showSingleMediaType(true)
                                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);


                            }
                        }
                    }
                });
                if (recyclerView.getItemDecorationCount() <= 0) {
                    MyDividerItemDecoration myItemDecoration = new MyDividerItemDecoration(CertificationEnterpriseFirstActivity.this, LinearLayoutManager.VERTICAL);
                    recyclerView.addItemDecoration(myItemDecoration);
                }
                recyclerView.setAdapter(stringLeftAdapter);
                popData.setCancelClick(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                popData.setHasCancel(true);
                showPopwindow(viewDataBinding.getRoot(), popData, true, Gravity.BOTTOM);
            }
        });
        viewDataBinding.setCityClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new region popup is built on each click, limited to three levels of regions.
                popWindow = new RegionPopWindow(CertificationEnterpriseFirstActivity.this, null, getApplication());
                popWindow.setLevel(3);
                popWindow.showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                popWindow.setYesClickListener(new RegionPopWindow.YesClickListener() {
                    @Override
                    public void onYesClickListener(List<Region> list) {
                        // An empty or null selection leaves cityCode and the shown text as they
                        // were; otherwise the last element, the deepest level chosen, is used.
                        if (list!=null&&list.size()>0){
                            cityCode=list.get(list.size()-1).value.get();
                            viewDataBinding.setCityString(list.get(list.size()-1).text.get());
                        }
                    }
                });
                popWindow.setNoClickListener(new RegionPopWindow.NoClickListener() {
                    @Override
                    public void onNoClickListener() {
                        popWindow.dismiss();
                    }
                });
                // The flag is recomputed on dismiss, not on confirm, so closing the popup by
                // either button refreshes it.
                popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        viewDataBinding.setCanCommit(isCanCommit());
                    }
                });

            }
        });

        viewDataBinding.setNext(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same tests as isCanCommit, repeated here because Next stays clickable; the
                // enterprise type is not checked in either.
                if ((!isChoosePhoto&&TextUtils.isEmpty(avatar))||TextUtils.isEmpty(viewDataBinding.etName.getText().toString().trim())||TextUtils.isEmpty(viewDataBinding.etInfo.getText().toString().trim())|| TextUtils.isEmpty(cityCode)){
                    disMissLoadingDialog();
                    showShortToast("请完善信息");

                }else {
                    showLoadingDialog(CertificationEnterpriseFirstActivity.this,false);
                    if (isChoosePhoto){
                        // Asks for write credentials and passes the file name so the reply can be
                        // matched to this picture; the upload and navigation happen in the
                        // observers.
                        stsViewModel.getBDStsInfo("WRITE",1,outputImage.getName(),3600);
                     }else{
                        // No new picture, so the saved avatar path goes straight into the bean and
                        // no upload is made.
                        AccountInfoBean accountInfoBean=new AccountInfoBean();
                        accountInfoBean.setAvatar(avatar);
                        accountInfoBean.setAuthName(viewDataBinding.etName.getText().toString().trim());
                        accountInfoBean.setAuthInfo(viewDataBinding.etInfo.getText().toString().trim());
                        accountInfoBean.setAuthSign("");
                        accountInfoBean.setRegionCode(cityCode);
                        Bundle bundle=new Bundle();
                        bundle.putString("gid",typeGid);
                        bundle.putString("title",title);
                        bundle.putParcelable("accountInfoBean",accountInfoBean);
                        // The current screen finishes after launching the second step, so back
                        // does not return to it.
                        readyGo(CertificationEnterpriseSecondActivity.class,bundle);
                        disMissLoadingDialog();
                        finish();

                    }

                }
            }
        });

        // Stores the list and preselects its first entry, so a type and typeGid are set even if
        // the type popup is never opened.
        certificationViewModel.getChildCategoryMutableLiveData().observe(this, new Observer<List<CertificationChildCategory>>() {
            @Override
            public void onChanged(@Nullable List<CertificationChildCategory> certificationChildCategories) {
                childCategories=certificationChildCategories;
                viewDataBinding.setEnterpriseType(childCategories.get(0).title.get());
                typeGid=childCategories.get(0).gid.get();

            }
        });
        certificationViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_start");
            }
        });
        // Only shows the message; the loading dialog is not touched here.
        certificationViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                showShortToast(stringResultBean.getMsg());
            }
        });
        certificationViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_complete");
            }
        });

        // Fires for every credential reply; an upload starts only when the reply's code equals the
        // current file name, so a reply for an older picture is ignored.
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable final WrapData<BDStsInfo> bdStsInfoWrapData) {
                bdStsInfo=bdStsInfoWrapData.getData();
                if (outputImage!=null&&bdStsInfoWrapData.getCode().equals(outputImage.getName())){
                    // The BOS upload does blocking network I/O, which Android forbids on the main
                    // thread, so it runs on a separate thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            BLog.enableLog();
                            BosClientConfiguration configuration = new BosClientConfiguration();
                            // A client is built from the temporary id, key and session token for
                            // each upload.
                            configuration.setCredentials(new DefaultBceSessionCredentials(bdStsInfoWrapData.getData().app_id.get(), bdStsInfoWrapData.getData().app_key.get(), bdStsInfoWrapData.getData().session_token.get()));
                            configuration.setEndpoint("https://bj.bcebos.com");
                            BosClient bosClient = new BosClient(configuration);
                            try {
                                // Puts the local file into bucket full_name under key full_path;
                                // full_path later becomes the avatar value.
                                String eTag = bosClient.putObject(bdStsInfoWrapData.getData().full_name.get(), bdStsInfoWrapData.getData().full_path.get(), outputImage).getETag();
                                Log.e("bdSts", eTag);
                            } catch (Exception e) {
                                Log.e(TAG, "upload failed", e);
                                // Returns early, so on failure only message 2 is sent; the finally
                                // block still shuts the client down.
                                handler.sendEmptyMessage(2);
                                return;
                            } finally {
                                bosClient.shutdown();
                            }
                            // Reached only after putObject succeeds and the client is shut down.
                            handler.sendEmptyMessage(1);
                        }
                    }).start();
                }
            }
        });
        stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s);
            }
        });
        // Hides the loading dialog that Next opened, so the user can retry after a credential
        // error.
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                Toast.makeText(CertificationEnterpriseFirstActivity.this,stringResultBean.getMsg(),Toast.LENGTH_SHORT).show();
            }
        });
        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG,s+"_complete");
            }
        });
    }

    /**
     * Built when the activity is created on the main thread, so messages from the upload thread
     * are handled there and can update views and start activities.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 means the upload succeeded; it builds the same bean as the no-upload path
            // but with the uploaded object key as the avatar.
            if (msg.what == 1) {
                AccountInfoBean accountInfoBean=new AccountInfoBean();
                accountInfoBean.setAvatar(bdStsInfo.full_path.get());
                accountInfoBean.setAuthName(viewDataBinding.etName.getText().toString().trim());
                accountInfoBean.setAuthInfo(viewDataBinding.etInfo.getText().toString().trim());
                accountInfoBean.setAuthSign("");
                accountInfoBean.setRegionCode(cityCode);
                Bundle bundle=new Bundle();
                bundle.putString("gid",typeGid);
                bundle.putString("title",title);
                bundle.putParcelable("accountInfoBean",accountInfoBean);
                readyGo(CertificationEnterpriseSecondActivity.class,bundle);
                disMissLoadingDialog();
                finish();
            } else if (msg.what == 2) {
                // The upload failed.
                disMissLoadingDialog();
            }
            // Returning false reports the message as not fully handled by this callback.
            return false;
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only marks a new picture; the camera already wrote into outputImage through
        // EXTRA_OUTPUT.
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {
            isChoosePhoto=true;

        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            // Any non-OK camera result restores the previous file; isChoosePhoto keeps its earlier
            // value.
            outputImage = lastImage;
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // Only the first URI is used, and Matisse was limited to one selection.
            List<Uri> mSelected = new ArrayList<>();
            mSelected.addAll(Matisse.obtainResult(data));
            // outputImage now points at the gallery file itself, and its name becomes the upload
            // key.
            outputImage = new File(UrlUtil.getRealPathFromUri_BelowApi11(this, mSelected.get(0)));
            isChoosePhoto=true;
        }
        // Runs for every result, including cancelled ones, so the flag and the preview always
        // reflect the current outputImage.
        viewDataBinding.setCanCommit(isCanCommit());
        if (outputImage != null) {
            // Shows the newest picture in the header view in place of the saved avatar.
            Glide.with(this).load(outputImage.getAbsolutePath()).into(viewDataBinding.ivHeadImg);
        }
        disMissPop();
    }


    /**
     * True when there is a picture source (a new pick, or a saved avatar) and trimmed name,
     * trimmed info and cityCode are all non-empty. For example, with an empty avatar and no pick
     * it is false even if every text field is filled.
     */
    private boolean isCanCommit(){
        return (isChoosePhoto||!TextUtils.isEmpty(avatar))&&!TextUtils.isEmpty(viewDataBinding.etName.getText().toString().trim())&&!TextUtils.isEmpty(viewDataBinding.etInfo.getText().toString().trim())&&!TextUtils.isEmpty(cityCode);
    }
}
