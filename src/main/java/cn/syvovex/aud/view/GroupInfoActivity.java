/*
 * Edits a group's avatar, name and intro, and sends the changes when the header's save menu is
 * tapped. The intent supplies the starting name, face URL and intro. The name dialog only stores
 * the new name locally. The avatar popup starts a camera capture or a Matisse pick, and that
 * file's name is sent to StsViewModel to ask for upload credentials. The observed reply drives a
 * background BOS upload of the matching file, and the handler reports the result on the main
 * thread. On save, up to three GroupChatManager calls run; each success callback checks the flags
 * of the others, so the screen closes once every started change has succeeded.
 */
package cn.syvovex.aud.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityGroupInfoBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.engine.GlideEngine;
import cn.syvovex.aud.provider.MyFileProvider;
import cn.syvovex.aud.util.UrlUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.services.bos.model.PutObjectResponse;
import com.baidubce.util.BLog;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.utils.PopWindowUtil;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GroupInfoActivity extends BaseActivity {

    private ActivityGroupInfoBinding viewDataBinding;
    private StsViewModel stsViewModel;
    /**
     * Replaced by every credentials reply. On save, a non-null value counts as a new avatar, and
     * its full_path is sent as the head image.
     */
    private BDStsInfo bdStsInfo;
    /**
     * Gallery image resolved to a filesystem path; its name is compared with the credentials reply
     * code to choose it for upload.
     */
    private File file;
    /**
     * Camera capture target; its name is both the credentials request key and the code matched in
     * the reply.
     */
    File outputImage;
    Uri imageUri;
    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    final int REQUEST_CODE_TAKE_PHOTO = 0;
    final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private String groupName;
    private String groupFace;

    /**
     * New group name from the dialog; while empty, save skips the rename request.
     */
    private String name;
    /**
     * Original intro from the intent; save compares the trimmed edit text with it to decide
     * whether the intro changed.
     */
    private String groupIntro = "";
    private AlertDialog mModifyDialog;

    /**
     * Set by a request's success callback and reset by its error callback, so the other callbacks
     * can see which requests are done.
     */
    private boolean isHeadLoadFinish = false;
    private boolean isNameLoadFinish = false;
    private boolean isIntroLoadFinish = false;

    /**
     * Set when the matching request is started. Example: head and name changed, intro not. If the
     * head succeeds first, its callback takes the name-only branch and waits because
     * isNameLoadFinish is false. The name callback then takes the head-only branch, sees
     * isHeadLoadFinish true, and closes the screen.
     */
    private boolean isHeadChanged = false;
    private boolean isNameChanged = false;
    private boolean isIntroChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_info);
        Intent intent = getIntent();
        if (intent != null) {
            groupName = intent.getStringExtra("groupName");
            groupFace = intent.getStringExtra("groupFace");
            groupIntro = intent.getStringExtra("groupIntro");
            viewDataBinding.setGroupNickName(groupName);
            // A fixed suffix is appended to the face URL before it is bound to the head image.
            viewDataBinding.setHeadImg(groupFace + "@!w005");
            viewDataBinding.etIntro.setText(groupIntro);
            // Places the cursor after the prefilled intro text.
            viewDataBinding.etIntro.setSelection(viewDataBinding.etIntro.getText().toString().length());
        }
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.group_info));
        viewDataBinding.head.setHasMenu(true);
        viewDataBinding.head.setMenuTitle(getString(R.string.save));
        viewDataBinding.head.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to save when there is no credentials reply, no new name and the trimmed
                // intro equals the original, so no request is made.
                if (bdStsInfo == null && TextUtils.isEmpty(GroupInfoActivity.this.name) && viewDataBinding.etIntro.getText().toString().trim().equals(groupIntro)) {
                    UIUtils.toastLongMessage("您未修改");
                } else {
                    if (bdStsInfo != null) {
                        isHeadChanged = true;
                        // The head image is set from the uploaded object's full_path, not from a
                        // local file.
                        GroupChatManager.getInstance().modifyGroupHeadImage(bdStsInfo.full_path.get(), 4, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                isHeadLoadFinish = true;
                                // With every flag set, the last success to arrive is the one that
                                // closes the screen; the earlier ones fall through every branch.
                                if (isNameChanged && isNameLoadFinish && isIntroChanged && isIntroLoadFinish) {
                                    finish();
                                    UIUtils.toastLongMessage("修改成功");
                                } else if (!isNameChanged && !isIntroChanged) {
                                    finish();
                                    UIUtils.toastLongMessage("修改成功");
                                } else if (isNameChanged && !isIntroChanged) {
                                    if (isNameLoadFinish) {
                                        finish();
                                        UIUtils.toastLongMessage("修改成功");
                                    }
                                } else if (!isNameChanged && isIntroChanged) {
                                    if (isIntroLoadFinish) {
                                        finish();
                                        UIUtils.toastLongMessage("修改成功");
                                    }
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                UIUtils.toastLongMessage(errMsg);
                                // After an error the flag stays false, so the other callbacks
                                // never close the screen; the user can tap save again.
                                isHeadLoadFinish = false;
                            }
                        });
                    }
                    // The name request starts right after the head request, without waiting for
                    // it; the three requests run in parallel.
                    if (!TextUtils.isEmpty(GroupInfoActivity.this.name)) {
                        isNameChanged = true;
                        GroupChatManager.getInstance().modifyGroupInfo(GroupInfoActivity.this.name, 1, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                isNameLoadFinish = true;
                                if (isHeadChanged && isHeadLoadFinish && isIntroChanged && isIntroLoadFinish) {
                                    finish();
                                    UIUtils.toastLongMessage("修改成功");
                                } else if (!isHeadChanged && !isIntroChanged) {
                                    finish();
                                    UIUtils.toastLongMessage("修改成功");
                                } else if (isHeadChanged && !isIntroChanged) {
                                    if (isHeadLoadFinish) {
                                        finish();
                                        UIUtils.toastLongMessage("修改成功");
                                    }
                                } else if (!isHeadChanged && isIntroChanged) {
                                    if (isIntroLoadFinish) {
                                        finish();
                                        UIUtils.toastLongMessage("修改成功");
                                    }
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // Name failures are also logged with their error code before the
                                // message is shown.
                                QLog.e("modifyGroupNickname", errCode + ":" + errMsg);
                                UIUtils.toastLongMessage(errMsg);
                                isNameLoadFinish = false;
                            }
                        });
                    }
                    // Trimming means edits that only add leading or trailing spaces do not count
                    // as a change.
                    if (!viewDataBinding.etIntro.getText().toString().trim().equals(groupIntro)) {
                        isIntroChanged = true;
                        // The trimmed text is sent, not the raw field content.
                        GroupChatManager.getInstance().modifyGroupInfo(viewDataBinding.etIntro.getText().toString().trim(), 5, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                isIntroLoadFinish = true;
                                if (isHeadChanged && isHeadLoadFinish && isNameChanged && isNameLoadFinish) {
                                    finish();
                                    UIUtils.toastLongMessage("修改成功");
                                } else if (!isHeadChanged && !isNameChanged) {
                                    finish();
                                    UIUtils.toastLongMessage("修改成功");
                                } else if (isHeadChanged && !isNameChanged) {
                                    if (isHeadLoadFinish) {
                                        finish();
                                        UIUtils.toastLongMessage("修改成功");
                                    }
                                } else if (!isHeadChanged && isNameChanged) {
                                    if (isNameLoadFinish) {
                                        finish();
                                        UIUtils.toastLongMessage("修改成功");
                                    }
                                }
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                UIUtils.toastLongMessage(errMsg);
                                isIntroLoadFinish = false;
                            }
                        });
                    }
                }
            }
        });
        // The ViewModel is scoped to this activity, so its live data outlives configuration
        // changes and is observed below.
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(StsViewModel.class);
        viewDataBinding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new adapter and popup binding are built on every avatar tap, so the field
                // always holds the latest one.
                stringLeftAdapter = new StringLeftAdapter(GroupInfoActivity.this);

                LayoutPopChooseRecyclerviewBinding layoutPopChooseRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerview = layoutPopChooseRecyclerviewBinding.recyclerview;
                recyclerview.setLayoutManager(new LinearLayoutManager(GroupInfoActivity.this, LinearLayoutManager.VERTICAL, false));

                recyclerview.setNestedScrollingEnabled(false);
                // Adds the divider only when the list has none yet.
                if (recyclerview.getItemDecorationCount() <= 0) {
                    recyclerview.addItemDecoration(new MyDividerItemDecoration(GroupInfoActivity.this, DividerItemDecoration.VERTICAL));
                }

                recyclerview.setAdapter(stringLeftAdapter);
                List<String> chooseList = new ArrayList<>();
                chooseList.add(getResources().getString(R.string.photo));
                chooseList.add(getResources().getString(R.string.take_photo));

                stringLeftAdapter.refreshData(chooseList);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        // The popup is closed before acting. Position 0 starts a camera capture,
                        // and position 1 opens the picker; both need checkPermission to pass.
                        disMissPop();
                        // 打开照相机
                        if (position == 0) {
                            if (checkPermission()) {
                                disMissPop();
                                // A timestamped name gives each capture a fresh file, and that
                                // name is later matched against the credentials reply.
                                outputImage = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                                try {
                                    if (outputImage.exists()) {
                                        outputImage.delete();
                                    }
                                    // If creating the file fails, the exception is only printed
                                    // and the capture is still launched.
                                    outputImage.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // The file is exposed as a content URI under this provider
                                // authority so the camera app can write the photo into it.
                                imageUri = MyFileProvider.getUriForFile(GroupInfoActivity.this, "cn.syvovex.aud.provider.MyFileProvider", outputImage);
                                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                // The result returns to onActivityResult with
                                // REQUEST_CODE_TAKE_PHOTO.
                                startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                            }
                        }
                        // 相册选择头像
                        if (position == 1) {
                            disMissPop();
                            if (checkPermission()) {
                                // Opens an image-only picker limited to one selection; the result
                                // returns with REQUEST_CODE_CHOOSE_PHOTO.
                                Matisse.from(GroupInfoActivity.this)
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
                layoutPopChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                layoutPopChooseRecyclerviewBinding.setHasCancel(true);
                // Shows the chooser as a popup anchored at the bottom of the root view.
                showPopwindow(viewDataBinding.getRoot(), layoutPopChooseRecyclerviewBinding, true, Gravity.BOTTOM);
            }
        });
        viewDataBinding.setNameClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmed text only updates name and the displayed nickname; nothing is sent
                // until save.
                mModifyDialog = PopWindowUtil.buildEditorDialog(GroupInfoActivity.this, "修改群名", "取消", "确定", false, 1, new PopWindowUtil.EnsureListener() {
                    @Override
                    public void sure(Object object) {
                        name = object.toString();
                        viewDataBinding.setGroupNickName(name);
                        if (mModifyDialog != null) {
                            mModifyDialog.dismiss();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {
                // bdStsInfo is overwritten by every reply, even one whose code matches neither
                // file.
                bdStsInfo = bdStsInfoWrapData.getData();
                // The reply code identifies the file it was requested for; the camera file is
                // checked before the gallery file.
                if (outputImage != null && bdStsInfoWrapData.getCode().equals(outputImage.getName())) {
                    // The upload runs on a new thread because BOS calls block; the outcome reaches
                    // the main thread as handler message 1 for success or 2 for failure.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            BLog.enableLog();
                            BosClientConfiguration config = new BosClientConfiguration();
                            // Session credentials are built from the app id, key and session token
                            // in the reply.
                            config.setCredentials(new DefaultBceSessionCredentials(bdStsInfoWrapData.getData().app_id.get(), bdStsInfoWrapData.getData().app_key.get(), bdStsInfoWrapData.getData().session_token.get()));
                            config.setEndpoint("https://bj.bcebos.com");
                            BosClient client = new BosClient(config);
                            try {
                                // BosClient.putObject takes bucket, key and file, so full_name is
                                // used as the bucket and full_path as the object key.
                                PutObjectResponse putObjectFromFileResponse = client.putObject(bdStsInfoWrapData.getData().full_name.get(), bdStsInfoWrapData.getData().full_path.get(), outputImage);
                                Log.e("bdSts", putObjectFromFileResponse.getETag());
                            } catch (Exception e) {
                                Log.e("bdSts", "upload failed", e);
                                // The return keeps the success message from being sent after a
                                // failure.
                                handler.sendEmptyMessage(2);
                                return;
                            }
                            handler.sendEmptyMessage(1);
                        }
                    }).start();
                } else if (file != null && bdStsInfoWrapData.getCode().equals(file.getName())) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            BLog.enableLog();
                            BosClientConfiguration config = new BosClientConfiguration();
                            config.setCredentials(new DefaultBceSessionCredentials(bdStsInfoWrapData.getData().app_id.get(), bdStsInfoWrapData.getData().app_key.get(), bdStsInfoWrapData.getData().session_token.get()));
                            config.setEndpoint("https://bj.bcebos.com");
                            BosClient client = new BosClient(config);
                            try {
                                PutObjectResponse putObjectFromFileResponse = client.putObject(bdStsInfoWrapData.getData().full_name.get(), bdStsInfoWrapData.getData().full_path.get(), file);
                                Log.e("bdSts", putObjectFromFileResponse.getETag());
                            } catch (Exception e) {
                                Log.e("bdSts", "upload failed", e);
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
                Log.e("activity", s);
            }
        });
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean resultBean) {
                // A failed credentials request closes the loading dialog opened in
                // onActivityResult and shows the server message.
                disMissLoadingDialog();
                Toast.makeText(GroupInfoActivity.this, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_" + "complete");
            }
        });
    }

    /**
     * The handler is created on the main thread, so its messages can touch the binding and
     * dialogs.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // After the upload succeeds, the head image points at the uploaded object under a
                // fixed media host plus full_path.
                viewDataBinding.setHeadImg("https://media.example" + bdStsInfo.full_path.get());
                disMissLoadingDialog();
            } else if (msg.what == 2) {
                // The upload failed.
                disMissLoadingDialog();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The loading dialog is shown only for a taken or picked image, whose upload closes it; a
        // cancelled capture or pick shows none.
        if (resultCode == RESULT_OK) showLoadingDialog(this, false);
        if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == RESULT_OK) {
            // Credentials are requested under the capture file's name so the reply can be matched
            // to outputImage.
            stsViewModel.getBDStsInfo("WRITE", 33, outputImage.getName(), 3600);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {

            List<Uri> result = new ArrayList<>();
            result.addAll(Matisse.obtainResult(data));
            // Only the first picked URI is used, which matches maxSelectable(1); it is resolved to
            // a real path so the BOS upload can read it as a File.
            file = new File(UrlUtil.getRealPathFromUri_BelowApi11(GroupInfoActivity.this, result.get(0)));
            // The gallery file's name is the key, so the observer uploads file rather than
            // outputImage.
            stsViewModel.getBDStsInfo("WRITE", 33, file.getName(), 3600);
        }
        // The chooser popup is closed whatever the result.
        disMissPop();
    }

    /**
     * Replaced on each avatar tap by the click listener.
     */
    StringLeftAdapter stringLeftAdapter;
}
