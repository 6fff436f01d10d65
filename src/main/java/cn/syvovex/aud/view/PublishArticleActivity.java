/*
 * Lets the user write either a comment or an article in a rich text editor and send it to the
 * server. Any intent extras select comment mode, which posts through CommentViewModel with
 * @-mention tags and at most one uploaded image; without extras it builds an article JSON with
 * title, intro, HTML content and cover media and sends it through PublishViewModel. Picked images
 * are uploaded in two steps: StsViewModel returns one credential per file, and once all have
 * arrived a background thread puts the files to BOS and messages the handler, which inserts the
 * hosted images into the editor. The fields datas, bdStsInfos and coverImg carry state between
 * these steps, and isPublish lets onResume send an article again.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.AtPeopleBean;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityPublishArticleBinding;
import cn.syvovex.aud.engine.GlideEngine;
import cn.syvovex.aud.util.AitManager;
import cn.syvovex.aud.util.AitTextChangeListener;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.RandomCountUtil;
import cn.syvovex.aud.util.SoftKeyBroadManager;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.CommentViewModel;
import cn.syvovex.aud.viewmodel.PublishViewModel;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.services.bos.model.PutObjectResponse;
import com.baidubce.util.BLog;
import com.sendtion.xrichtext.RichTextEditor;
import com.youth.banner.WeakHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 发布文章界面
 */
public class PublishArticleActivity extends BaseActivity implements RichTextEditor.OnRtSetCoverListener {
    private ActivityPublishArticleBinding viewDataBinding;//布局类
    /**
     * Local paths from the last image pick; null until the first pick, and its size is the count
     * the credential observer waits for.
     */
    private List<String> datas;//图片选择列表
    /**
     * Editor image paths the user marked as cover, kept to at most three by onSetCover; they are
     * left out of the article HTML and sent as Medias instead.
     */
    private List<String> coverImg = new ArrayList<>(); //封面图片的集合
    /**
     * Request codes keep the three branches of onActivityResult apart; the values only need to
     * differ from each other.
     */
    public final int REQUEST_CODE_CHOOSE_PIC = 130;//图片选择请求码
    public static final int REQUEST_CODE_CHOOSE_FRIEND = 140;//@好友请求码
    public final int REQUEST_CODE_SET_REWARD = 100;//设置打赏权限请求码
    private StsViewModel stsViewModel;
    private PublishViewModel publishViewModel;
    private CommentViewModel commentViewModel;
    /**
     * One credential answer per picked file, filled by the credential observer; its code is
     * matched to a file name at upload, and its full_path builds both the inserted image URL and
     * the comment image tags.
     */
    private List<WrapData<BDStsInfo>> bdStsInfos = new ArrayList<>();//存放BDStsInfo数据的集合
    /**
     * Created in the instance initializer, so it exists before onCreate; message 1 means every
     * upload ended, 2 means one failed.
     */
    private WeakHandler handler;//弱引用的Handler
    /**
     * 0 or 1 as returned by SetRewardActivity; sent as IsReward and chooses the appreciate icon.
     */
    private int IsReward = 0;//是否打赏
    /**
     * The fields from here to score are read from extras only in comment mode and passed unchanged
     * to insertCommentInfo.
     */
    private int type;
    private String objgid;
    private String oid;
    private String parentgid;
    private int score;//评分
    /**
     * Non-null means comment mode; the publish button, the image picker and the image delete
     * listener all check it again.
     */
    private Bundle extras;//用于判断是评论还是文章请求的参数
    /**
     * Set by an article failure or by completion without a token; cleared before each resend so
     * one resume sends only once.
     */
    private boolean isPublish = false;//为true时在onResume中再次执行发布
    private AitManager aitManager;//@ 功能

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches viewDataBinding.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_publish_article);
        // With no stored token TokenUtil is told, but the screen is still built in full.
        if (PreferencesUtils.getString(this, "token") == null) {
            TokenUtil.OnTokenMiss(getApplication());
        }
        // Registration lets @-people picks arrive in getAtPeople; onDestroy undoes it.
        EventBus.getDefault().register(this);
        //判断是评论还是发表
        extras = getIntent().getExtras();
        // Any extras at all switch to comment mode; absent int keys then read as 0 and absent
        // string keys as null.
        if (extras != null) {
            viewDataBinding.head.setTitle(getResources().getString(R.string.publish_comment));
            type = extras.getInt("type");
            objgid = extras.getString("objgid");
            parentgid = extras.getString("parentgid");
            score = extras.getInt("score");
            oid = extras.getString("oid");
            // Comment mode turns off the cover option, so coverImg stays empty there.
            viewDataBinding.etContent.setRtTextCansetCover(false);
            //隐藏标题和简介
            viewDataBinding.etTitle.setVisibility(View.GONE);
            viewDataBinding.etIntro.setVisibility(View.GONE);
            viewDataBinding.setIsComment(true);
        } else {
            viewDataBinding.head.setTitle(getString(R.string.write_article));
            //支持设置富文本封面
            viewDataBinding.etContent.setRtTextCansetCover(true);
            //显示标题和简介
            viewDataBinding.etTitle.setVisibility(View.VISIBLE);
            viewDataBinding.etIntro.setVisibility(View.VISIBLE);
            viewDataBinding.setIsComment(false);
        }
        // The starting icon matches IsReward of 0.
        viewDataBinding.setIsAppreciate(R.mipmap.icon_appreciate);
        viewDataBinding.head.setBackText(getString(R.string.cancel));
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });
        viewDataBinding.head.setHasMenu(true);
        viewDataBinding.head.setMenuTitle(getString(R.string.publish));
        viewDataBinding.head.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // buildEditData turns the editor into ordered text and image items; both modes
                // work from this list.
                List<RichTextEditor.EditData> dataList = viewDataBinding.etContent.buildEditData();
                if (extras != null) {
                    if (dataList != null && dataList.size() != 0) {
                        showLoadingDialog(PublishArticleActivity.this, false);
                        StringBuilder sb = new StringBuilder();
                        try {
                            // Only text items are joined; the comment's image comes from
                            // bdStsInfos, not from the editor items.
                            for (RichTextEditor.EditData itemData : dataList) {
                                if (itemData.inputStr != null) {
                                    sb.append(itemData.inputStr);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String comment = null;
                        //首先处理@列表
                        comment = sb.toString();
                        ArrayList<TagAtData> tagList = new ArrayList<>();
                        List<AtPeopleBean> aitTeamMember = aitManager.getAitTeamMember();
                        // Each mention gets a random 32-character key, and every plain @name in
                        // the text is swapped for [at]key[/at] so the tag can be paired with it;
                        // for example "hi @x" with key K becomes "hi [at]K[/at]".
                        for (int p = 0; p < aitTeamMember.size(); p++) {
                            TagAtData tagAtData = new TagAtData();
                            tagAtData.key.set(RandomCountUtil.getRandomString(32));
                            tagAtData.gid.set(aitTeamMember.get(p).getGid());
                            tagAtData.name.set(aitTeamMember.get(p).getName());
                            tagAtData.upt.set("" + 1);
                            tagList.add(tagAtData);
                            comment = comment.replace("@" + aitTeamMember.get(p).getName(), "[at]" + tagAtData.key.get() + "[/at]");
                        }
                        //处理图片列表
                        ArrayList<TagViewimgData> tagViewimgDataArrayList = new ArrayList<>();
                        // One image tag per upload credential, each with its own random key and a
                        // one-item URL list made from full_path.
                        for (int i = 0; i < bdStsInfos.size(); i++) {
                            TagViewimgData tagViewimgData = new TagViewimgData();
                            tagViewimgData.key.set(RandomCountUtil.getRandomString(32));
                            List<String> urlList = new ArrayList<>();
                            urlList.add(bdStsInfos.get(i).getData().full_path.get());
                            tagViewimgData.url.set(urlList);
                            tagViewimgDataArrayList.add(tagViewimgData);
                        }
                        // The loading dialog shown above is closed by the comment result or the
                        // comment failure observer.
                        commentViewModel.insertCommentInfo(type, objgid, parentgid, comment, score, oid, tagList, tagViewimgDataArrayList);
                    } else {
                        showShortToast(getString(R.string.content_not_empty));
                    }
                } else {
                    // Article mode needs a title that is not blank after trimming; the intro may
                    // be empty.
                    if (TextUtils.isEmpty(viewDataBinding.etTitle.getText().toString().trim())) {
                        showShortToast(getString(R.string.title_not_empty));
                    } else if (dataList != null && dataList.size() != 0) {
                        //发表
                        publish(dataList);
                        // A new send is under way, so no retry is pending on resume.
                        isPublish = false;
                    } else {
                        showShortToast(getString(R.string.content_not_empty));
                    }
                }
            }
        });
        //监听软件盘弹出
        SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(viewDataBinding.getRoot());
        // Both keyboard events only re-layout the bottom bar so it follows the visible area.
        softKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                viewDataBinding.llBottom.requestLayout();
            }

            @Override
            public void onSoftKeyboardClosed() {
                viewDataBinding.llBottom.requestLayout();
            }
        });
        // All three view models come from this activity's ViewModel store through the application
        // factory.
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);
        publishViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PublishViewModel.class);
        commentViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CommentViewModel.class);
        viewDataBinding.setSelectImage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens while checkPermission returns false.
                if (checkPermission()) {
                    // Comment mode allows one image in total: once datas holds a path a new pick
                    // is refused until that image is deleted in the editor, which clears datas.
                    if (extras != null) {
                        if (datas != null) {
                            if (datas.size() >= 1) {
                                showShortToast(getString(R.string.comment_choose_pic_limit));
                            } else {
                                Matisse.from(PublishArticleActivity.this)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .capture(true)
                                        .captureStrategy(new CaptureStrategy(true, "cn.syvovex.aud.provider.MyFileProvider"))
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .theme(R.style.Matisse_Dracula)
                                        .autoHideToolbarOnSingleTap(true)
                                        .originalEnable(true)
                                        .showSingleMediaType(true)
                                        .forResult(REQUEST_CODE_CHOOSE_PIC);
                            }
                        } else {
                            // No pick has been made yet, so the same one-image picker opens.
                            Matisse.from(PublishArticleActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(true, "cn.syvovex.aud.provider.MyFileProvider"))
                                    .maxSelectable(1)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .theme(R.style.Matisse_Dracula)
                                    .autoHideToolbarOnSingleTap(true)
                                    .originalEnable(true)
                                    .showSingleMediaType(true)
                                    .forResult(REQUEST_CODE_CHOOSE_PIC);
                        }
                    } else {
                        // Article mode empties the credentials before each pick, since the
                        // observer compares their count with the new selection; images from
                        // earlier picks stay in the editor. This picker allows up to three images.
                        bdStsInfos.clear();
                        Matisse.from(PublishArticleActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "cn.syvovex.aud.provider.MyFileProvider"))
                                .maxSelectable(3)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .theme(R.style.Matisse_Dracula)
                                .autoHideToolbarOnSingleTap(true)
                                .originalEnable(true)
                                .showSingleMediaType(true)
                                .forResult(REQUEST_CODE_CHOOSE_PIC);
                    }
                }
            }
        });
        // AitManager watches the focused text field and keeps the list of mentioned people; its
        // callbacks write mention changes back into that field.
        aitManager = new AitManager(this);
        aitManager.setTextChangeListener(new AitTextChangeListener() {
            @Override
            public void onTextAdd(String content, int start, int length) {
                viewDataBinding.etContent.getLastFocusEdit().getEditableText().insert(start, content);
            }

            @Override
            public void onTextDelete(int start, int end) {
                viewDataBinding.etContent.getLastFocusEdit().getEditableText().replace(start, end + start - 1, "");
            }
        });
        viewDataBinding.etContent.getLastFocusEdit().addTextChangedListener(aitManager);
        viewDataBinding.setSelectAt(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pick comes back through onActivityResult to aitManager; a pick can also
                // arrive as an EventBus event in getAtPeople.
                readyGoForResult(AtPeopleActivity.class, REQUEST_CODE_CHOOSE_FRIEND);
            }
        });
        viewDataBinding.setSelectAppreciate(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current reward choice goes to the reward screen, which returns the new one
                // under the same key.
                Bundle bundle = new Bundle();
                bundle.putInt("isReward", IsReward);
                readyGoForResult(SetRewardActivity.class, REQUEST_CODE_SET_REWARD, bundle);
            }
        });
        // Code 200 shows success and closes the screen; any other code only closes the dialog and
        // leaves the editor as it is.
        commentViewModel.getCommentStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                if (stringResultBean.getCode() == 200) {
                    showShortToast(getString(R.string.publish_success));
                    finish();
                }
            }
        });
        // Runs once per credential request from onActivityResult; the upload starts only when the
        // count equals the number of picked files, so three images give three calls and the thread
        // starts on the third.
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {
                bdStsInfos.add(bdStsInfoWrapData);
                //所有图片的上传凭证都已返回后，在子线程上传到BOS
                if (bdStsInfos.size() == datas.size()) {
                    // putObject is a blocking network call, so uploads run off the main thread and
                    // report back through the handler.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Each credential gets its own client built from its session keys, and
                            // its file is found by matching the credential's code to the file name
                            // that getBDStsInfo was called with.
                            for (int i = 0; i < bdStsInfos.size(); i++) {
                                BLog.enableLog();
                                BosClientConfiguration config = new BosClientConfiguration();
                                config.setCredentials(new DefaultBceSessionCredentials(bdStsInfos.get(i).getData().app_id.get(), bdStsInfos.get(i).getData().app_key.get(), bdStsInfos.get(i).getData().session_token.get()));
                                config.setEndpoint("https://bj.bcebos.com");
                                BosClient client = new BosClient(config);
                                try {
                                for (int j = 0; j < datas.size(); j++) {
                                    if (bdStsInfos.get(i).getCode().equals(new File(datas.get(j)).getName())) {
                                        try {
                                            // Puts the file into bucket full_name under object key
                                            // full_path.
                                            PutObjectResponse putObjectResponse = client.putObject(bdStsInfos.get(i).getData().full_name.get(), bdStsInfos.get(i).getData().full_path.get(), new File(datas.get(j)));
                                            Log.e("bdSts", putObjectResponse.getETag());
                                        } catch (Exception e) {
                                            Log.e("bdSts", "upload failed", e);
                                            handler.sendEmptyMessage(2);
                                            return;
                                        }
                                    }
                                }
                                } finally {
                                    // The client is shut down on the success path and on the
                                    // failure return alike.
                                    client.shutdown();
                                }
                            }
                            // Reached only when no file failed; message 1 inserts every image.
                            handler.sendEmptyMessage(1);
                        }
                    }).start();
                }
            }
        });
        // Same handling as the comment result: code 200 closes the screen, other codes leave it
        // open.
        publishViewModel.getPublishLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                if (stringResultBean.getCode() == 200) {
                    showShortToast(getString(R.string.publish_success));
                    finish();
                }
            }
        });
        publishViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s);
            }
        });
        publishViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Any article failure sets isPublish, so the next onResume sends the article
                // again.
                disMissLoadingDialog();
                isPublish = true;
                // Code 214912 or a message containing the review text opens a dialog to go to
                // authentication or cancel; both choices finish this screen. The server message
                // toast shows for every failure.
                if (stringResultBean.getCode() == 214912 || stringResultBean.getMsg().contains(getString(R.string.review))) {
                    showBasePopwindow(viewDataBinding.getRoot(), "", getString(R.string.review_tip), "", getString(R.string.go_authentication), getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            readyGo(AuthenticationCenterActivity.class);
                            finish();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            disMissPop();
                            finish();
                        }
                    }, false);
                }
                Toast.makeText(PublishArticleActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        publishViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_complete");
                // A missing login gets no failure: the login screen returns here and the next
                // resume sends the article again.
                if (PreferencesUtils.getString(PublishArticleActivity.this, "token") == null) {
                    isPublish = true;
                }
            }
        });
        stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s);
            }
        });
        // Credential failures only close the dialog and show the server message.
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                Toast.makeText(PublishArticleActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_complete");
            }
        });
        commentViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s);
            }
        });
        commentViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                Toast.makeText(PublishArticleActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        commentViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_complete");
            }
        });
        // Deleting an image also drops it from the covers; in comment mode it empties datas and
        // bdStsInfos so a new image can be picked and no old image tag is sent.
        viewDataBinding.etContent.setOnRtImageDeleteListener(new RichTextEditor.OnRtImageDeleteListener() {
            @Override
            public void onRtImageDelete(String imagePath) {
                if (!TextUtils.isEmpty(imagePath)) {
                    coverImg.remove(imagePath);
                    if (extras != null) {
                        bdStsInfos.clear();
                        if (datas != null) {
                            datas.clear();
                        }
                    }
                    showShortToast("删除成功");
                }
            }
        });
        // This activity receives the editor's set and cancel cover events through onSetCover and
        // onCancelCover.
        viewDataBinding.etContent.setOnRtSetCoverListener(this);
    }

    /**
     * pop退出界面
     */
    private void pop() {
        // A dialog already showing is not opened again; confirm finishes the screen, cancel only
        // closes the dialog.
        if (popupWindow == null || !popupWindow.isShowing()) {
            showBasePopwindow(viewDataBinding.getRoot(), "", getString(R.string.exit_or_not), "", getString(R.string.sure), getString(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    disMissPop();
                }
            }, false);
        }
    }

    /**
     * 监听物理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key is consumed by returning true; back opens the exit dialog instead of closing
        // the screen at once.
        super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pop();
        }
        return true;
    }

    /**
     * 发表文章
     */
    private void publish(List<RichTextEditor.EditData> dataList) {
        showLoadingDialog(PublishArticleActivity.this, false);
        StringBuilder sb = new StringBuilder();
        try {
            // Text items are appended as they are; image items become img tags unless marked as
            // cover, and items with neither are skipped.
            for (RichTextEditor.EditData itemData : dataList) {
                if (itemData.inputStr != null) {
                    sb.append(itemData.inputStr);
                    continue;
                }
                if (itemData.imagePath != null) {
                    if (!coverImg.contains(itemData.imagePath)) { //把设置为封面的图片剔除
                        sb.append("<img src=\"").append(itemData.imagePath).append("\"/>");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject mainObject = new JSONObject();
        mainObject.put("Title", viewDataBinding.etTitle.getText().toString().trim());
        mainObject.put("Type", 1);
        mainObject.put("Intro", viewDataBinding.etIntro.getText().toString().trim());
        mainObject.put("Content", sb);
        // UIType follows the cover count: three or more gives 3, one or two gives 1, none gives 0;
        // two covers, for example, give 1.
        if (coverImg.size() >= 3) {
            mainObject.put("UIType", 3);
        } else if (coverImg.size() >= 1 && coverImg.size() < 3) {
            mainObject.put("UIType", 1);
        } else {
            mainObject.put("UIType", 0);
        }
        mainObject.put("IsReward", IsReward);
        JSONArray jsonArrayMedias = new JSONArray();
        // Each cover is sent as a media item with the image host prefix cut off, leaving the path;
        // a path without that prefix passes through whole.
        for (int i = 0; i < coverImg.size(); i++) {
            JSONObject mediasObject = new JSONObject();
            mediasObject.put("MediaType", 1);
            mediasObject.put("Url", coverImg.get(i).replace("https://img.publisher.example", ""));
            mediasObject.put("IsCover", 1);
            mediasObject.put("Duration", 0);
            jsonArrayMedias.add(mediasObject);
        }
        mainObject.put("Medias", jsonArrayMedias);
        mainObject.put("Showers", "");
        mainObject.put("Dramas", "");
        mainObject.put("Talents", "");
        mainObject.put("Theaters", "");
        // The view model reports through the publish, failure and completion observers set up in
        // onCreate.
        publishViewModel.NewlyArticleInfo(mainObject.toJSONString());
    }

    @Override
    public void onSetCover(String s, TextView tvSetCover) {
        // At most three covers; a fourth request only shows a toast and leaves the label
        // unchanged.
        if (coverImg.size() >= 3) {
            showShortToast(getString(R.string.cover_limit));
        } else {
            coverImg.add(s);
            tvSetCover.setText(getString(R.string.cancel_cover));
        }
    }

    @Override
    public void onCancelCover(String s, TextView tvSetCover) {
        // Removing a path that is not in the list changes nothing.
        coverImg.remove(s);
        tvSetCover.setText(getString(R.string.set_cover));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_PIC && resultCode == RESULT_OK) {
            // This dialog is closed by the handler after upload or by the credential failure
            // observer.
            showLoadingDialog(this, false);
            // datas is replaced by the new pick and becomes the count the credential observer
            // compares with.
            datas = Matisse.obtainPathResult(data);
            for (int i = 0; i < datas.size(); i++) {
                // One credential request per file, keyed by its file name so the upload can pair
                // file and credential.
                stsViewModel.getBDStsInfo("WRITE", 25, new File(datas.get(i)).getName(), 3600);
            }
        } else if (requestCode == REQUEST_CODE_SET_REWARD && resultCode == RESULT_OK) {
            // isReward reads 0 when absent; a value other than 0 or 1 keeps the previous icon.
            IsReward = data.getIntExtra("isReward", 0);
            if (IsReward == 0) {
                viewDataBinding.setIsAppreciate(R.mipmap.icon_appreciate);
            } else if (IsReward == 1) {
                viewDataBinding.setIsAppreciate(R.mipmap.icon_appreciate_red);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_FRIEND && resultCode == RESULT_OK) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAtPeople(ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean userListBean) {
        // Delivered on the main thread, so aitManager can change the editor text directly.
        aitManager.onActivityResult(userListBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; reset then clears aitManager's state.
        EventBus.getDefault().unregister(this);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    {
        // The instance initializer runs before onCreate, so the handler exists before any upload
        // thread can post to it.
        handler = new WeakHandler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {
                    for (int i = 0; i < bdStsInfos.size(); i++) {
                        // Inserts each credential's image as host prefix plus full_path, sized to
                        // the editor's measured width.
                        viewDataBinding.etContent.insertImage("https://img.publisher.example" + bdStsInfos.get(i).getData().full_path.get(), viewDataBinding.etContent.getMeasuredWidth());
                    }
                    disMissLoadingDialog();
                } else if (msg.what == 2) {
                    // An upload failed.
                    disMissLoadingDialog();
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The editor content is rebuilt on every resume but used only for a resend.
        List<RichTextEditor.EditData> dataList = viewDataBinding.etContent.buildEditData();
        if (isPublish) {
            // The flag is cleared before publish, so later resumes skip the resend unless a new
            // failure or missing token sets it again.
            isPublish = false;
            publish(dataList);
        }
    }
}
