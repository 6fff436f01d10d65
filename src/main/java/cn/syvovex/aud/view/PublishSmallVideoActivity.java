/*
 * Lets the user publish a recorded short video with text, mentions, a location and a visibility
 * range. Tapping the menu checks that the video is at most 15 seconds and asks StsViewModel for
 * temporary credentials for the video file, and a background thread then uploads it to BOS. The
 * handler then requests credentials for the media store thumbnail and uploads it, and only then
 * calls publish(), which posts a JSON record through PublishViewModel. Credential responses are
 * told apart by the file name in their code, and upload threads report back only through handler
 * messages 1, 2 and 3. A failed post, or one made without a stored token, sets isPublish so that
 * onResume sends it once more.
 */
package cn.syvovex.aud.view;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.AtPeopleBean;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityPublishSmallVideoBinding;
import cn.syvovex.aud.util.AitManager;
import cn.syvovex.aud.util.AitTextChangeListener;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.RandomCountUtil;
import cn.syvovex.aud.viewmodel.PublishViewModel;
import cn.syvovex.aud.viewmodel.StsViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.util.BLog;
import com.youth.banner.WeakHandler;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AitManager edits the text box through the onTextAdd and onTextDelete callbacks this class
 * implements.
 */
public class PublishSmallVideoActivity extends BaseActivity implements AitTextChangeListener {
    public static final String TAG = "PublishSmallVideoAct";
    private ActivityPublishSmallVideoBinding viewDataBinding;
    private PublishViewModel publishViewModel;
    /**
     * video_path comes from the intent extras and is cleared to "" by the delete button;
     * thumbnailPathForLocalFile is null when the media store has no thumbnail row for the video.
     */
    private String video_path, thumbnailPathForLocalFile;
    /**
     * Whole seconds, truncated from the millisecond metadata.
     */
    private int duration;
    /**
     * Projection for the thumbnail query, so the cursor holds only the file path column.
     */
    public static String[] thumbColumns = {MediaStore.Video.Thumbnails.DATA};

    private StsViewModel stsViewModel;
    private AitManager aitManager;
    /**
     * Filled by the credential observer before each upload starts; their full_path values become
     * the Url and Poster in publish(), and both are set before message 2 can run it.
     */
    private BDStsInfo bdStsInfoVideo, bdStsInfoThumnail;
    public final int REQUEST_CODE_CHOOSE_LOCATION = 110;
    public final int REQUEST_CODE_CHOOSE_SHARE_RANGE = 120;
    public static final int REQUEST_CODE_CHOOSE_FRIEND = 140;

    /**
     * Sent as VisualRange; the share range screen maps 1 to open, 2 to only self and 3 to friends
     * circle.
     */
    private int limitType;

    /**
     * location is the display text from SelectLocationActivity and is sent as LocationDetail;
     * locationBD is "latitude,longitude", or empty when no coordinates are chosen.
     */
    private String location;
    private String locationBD = "", locationDetail = "";
    /**
     * Handed back to the location screen as "pos" the next time it opens.
     */
    private int locationPos;
    /**
     * Retry flag: when true, the next onResume calls publish() once and clears it.
     */
    private boolean isPublish = false;

    /**
     * Both uploads must have finished, since the payload reads full_path from both credential
     * objects. A retry from onResume reuses those stored paths and re-reads the text box, so
     * nothing is uploaded again.
     */
    private void publish() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("TrendsType", 2);
        String content = viewDataBinding.etContent.getText().toString().trim();


        // A single media entry of type 3 carries the uploaded video key, its poster key and the
        // duration in seconds.
        JSONArray medias = new JSONArray();
        JSONObject jsonObjectMedia = new JSONObject();
        jsonObjectMedia.put("MediaType", 3);
        jsonObjectMedia.put("Url", bdStsInfoVideo.full_path.get());
        jsonObjectMedia.put("Poster", bdStsInfoThumnail.full_path.get());
        jsonObjectMedia.put("IsCover", 0);
        jsonObjectMedia.put("Duration", duration);
        medias.add(jsonObjectMedia);
        jsonObject.put("Medias", medias);

        jsonObject.put("VisualRange", limitType);
        jsonObject.put("LocationBD", locationBD);
        jsonObject.put("LocationDetail", location);
        jsonObject.put("Quotes", new JSONArray());


        // Each mention gets a fresh random 32-character key, and its "@Name" text is swapped for a
        // tag. For example, "hi @Tom" with key k becomes "hi [at]k[/at]". Because content is read
        // fresh on every call, each call builds new keys from the raw text.
        JSONArray at_list = new JSONArray();
        List<AtPeopleBean> atPeopleBeans = aitManager.getAitTeamMember();


        for (int i = 0; i < atPeopleBeans.size(); i++) {
            JSONObject jsonObjectAt = new JSONObject();
            jsonObjectAt.put("key", RandomCountUtil.getRandomString(32));
            jsonObjectAt.put("gid", atPeopleBeans.get(i).getGid());
            jsonObjectAt.put("name", atPeopleBeans.get(i).getName());
            jsonObjectAt.put("upt", 1);
            at_list.add(jsonObjectAt);
            content = content.replace("@" + atPeopleBeans.get(i).getName(), "[at]" + jsonObjectAt.getString("key") + "[/at]");
        }
        jsonObject.put("tag_at_data", at_list);
        jsonObject.put("Content", content);
        // The result comes back through the publish, failure and complete observers registered in
        // onCreate.
        publishViewModel.NewlyTrendsInfo(jsonObject.toJSONString());


    }

    /**
     * Upload threads cannot touch views, so they post message codes here instead. The handler is
     * created with the activity on the main thread. Message 1 means the video upload is done, 2
     * means the thumbnail upload is done, and 3 means an upload failed.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:

                    // The thumbnail path is looked up again just before its upload. If none is
                    // found, no second credential request is made, message 2 never arrives and
                    // publish() does not run, so the loading dialog closes here.
                    thumbnailPathForLocalFile = getThumbnailPathForLocalFile(PublishSmallVideoActivity.this, getVideoID(video_path));

                    if (stsViewModel != null && !TextUtils.isEmpty(thumbnailPathForLocalFile))
                        stsViewModel.getBDStsInfo("WRITE", 27, new File(thumbnailPathForLocalFile).getName(), 3600);
                    else
                        disMissLoadingDialog();

                    break;
                // Reached only after the thumbnail upload, which itself follows the video upload,
                // so both credential objects are set.
                case 2:
                    publish();
                    break;
                case 3:
                    // An upload failed.
                    disMissLoadingDialog();
                    break;
            }
            // Returning false leaves the message to any further handling by the wrapped handler.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_publish_small_video);
        // Closes the clip and capture screens held in the application's activity queue.
        BaseApplication.getInstance().getActivitysQueue().finishOneActivity(ClipSmallVideoActivity.class);
        BaseApplication.getInstance().getActivitysQueue().finishOneActivity(CaptureSmallVideoActivity.class);
        // Receives PoiInfo and mentioned-user events until onDestroy unregisters it.
        EventBus.getDefault().register(PublishSmallVideoActivity.this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            video_path = bundle.getString("video_path");
            viewDataBinding.setCover(Uri.fromFile(new File(video_path)));
        }
        viewDataBinding.setIsDelete(false);
        // Both ViewModels are scoped to this activity, so their LiveData survive configuration
        // changes with it.
        publishViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PublishViewModel.class);
        stsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(StsViewModel.class);


        viewDataBinding.head.setBackText(getString(R.string.cancel));
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                pop();
            }
        });


        viewDataBinding.head.setTitle(getString(R.string.publish_video));
        viewDataBinding.head.setHasMenu(true);
        viewDataBinding.head.setMenuTitle(getString(R.string.publish));

        viewDataBinding.head.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(video_path)) {
                    //大于15s
                    if (duration > 15) {
                        showShortToast(getString(R.string.duration_exceeding_the_limit));
                    } else {
                        showLoadingDialog(PublishSmallVideoActivity.this, false);
                        // A new send is under way, so no retry is pending on resume.
                        isPublish = false;
                        // Starts the upload chain. The observer recognises the reply because its
                        // code equals this file name.
                        stsViewModel.getBDStsInfo("WRITE", 27, new File(video_path).getName(), 3600);
                    }
                } else {
                    showShortToast(getString(R.string.video_not_empty));
                }
            }
        });

        // Read once at creation; publishing later reuses this value.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(video_path);
        duration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;

        // Formats as minutes and zero-padded seconds; for example, 75 seconds shows as "1:15".
        viewDataBinding.setDuration(String.format("%d:%02d", duration / 60, duration % 60));

        // Looks up the thumbnail early so that the credential observer can compare file names;
        // message 1 looks it up again before the upload.
        thumbnailPathForLocalFile = getThumbnailPathForLocalFile(PublishSmallVideoActivity.this, getVideoID(video_path));

        // AitManager watches the text box for mentions and keeps the list that publish() turns
        // into tag_at_data.
        aitManager = new AitManager(this);
        viewDataBinding.etContent.addTextChangedListener(aitManager);
        aitManager.setTextChangeListener(this);

        viewDataBinding.setLocation(getString(R.string.your_location));
        viewDataBinding.setLimitTypeStr(getString(R.string.open));
        viewDataBinding.setLimitTypeImg(R.mipmap.icon_open);
        // Default visibility is open until the share range screen returns another value.
        limitType = 1;
        viewDataBinding.setSelectLocation(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle1 = new Bundle();
                // Passes the last chosen position so that the selection screen can reopen at it.
                bundle1.putInt("pos", locationPos);
                //location
                readyGoForResult(SelectLocationActivity.class, REQUEST_CODE_CHOOSE_LOCATION, bundle1);
            }
        });

        viewDataBinding.setSelectLimit(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", limitType);
                readyGoForResult(ShareRangeActivity.class, REQUEST_CODE_CHOOSE_SHARE_RANGE, bundle);
            }
        });
        viewDataBinding.setSelectAt(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGoForResult(AtPeopleActivity.class, REQUEST_CODE_CHOOSE_FRIEND);
            }
        });


        viewDataBinding.setSelectEmoji(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Clearing the path makes the publish menu show the video_not_empty toast instead of
        // uploading.
        viewDataBinding.setDelete(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.setIsDelete(true);
                video_path = "";

            }
        });

        viewDataBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns through the activity queue to the capture screen.
                BaseApplication.getInstance().getActivitysQueue().finishToActiovity(CaptureSmallVideoActivity.class);
            }
        });

        viewDataBinding.setPreview(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("video_path", video_path);
                readyGo(PlaySmallVideoActivity.class, bundle);
            }
        });


        // The dialog closes on every result, but the screen only jumps back to MainActivity on
        // code 200; other codes leave the user here without a message.
        publishViewModel.getPublishLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissLoadingDialog();
                if (stringResultBean.getCode() == 200) {
                    showShortToast(getString(R.string.publish_success));
                    BaseApplication.getInstance().getActivitysQueue().finishToActiovity(MainActivity.class);
                }
            }
        });

        // Both the video and the thumbnail requests answer here, and the code field says which
        // file a reply belongs to. If the two file names were equal, the video branch would always
        // win.
        stsViewModel.getBdStsInfoMutableLiveData().observe(this, new Observer<WrapData<BDStsInfo>>() {
            @Override
            public void onChanged(@Nullable WrapData<BDStsInfo> bdStsInfoWrapData) {
                //视频
                if (bdStsInfoWrapData.getCode().equals(new File(video_path).getName())) {
                    bdStsInfoVideo = bdStsInfoWrapData.getData();

                    // The upload runs off the main thread, and the outcome returns only via the
                    // handler.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            BLog.enableLog();
                            // 初始化一个BosClient

                            BosClientConfiguration config = new BosClientConfiguration();

                            // Session credentials are built from the app id, key and session token
                            // in the reply.
                            config.setCredentials(new DefaultBceSessionCredentials(bdStsInfoWrapData.getData().app_id.get(),
                                    bdStsInfoWrapData.getData().app_key.get(),
                                    bdStsInfoWrapData.getData().session_token.get()));
                            config.setEndpoint("https://bj.bcebos.com");
                            BosClient client = new BosClient(config);
                            try {
                                // In BosClient.putObject the first argument is the bucket and the
                                // second is the object key, so full_path is the key that publish()
                                // later sends.
                                Log.e("bdSts", client.putObject(bdStsInfoWrapData.getData().full_name.get(), bdStsInfoWrapData.getData().full_path.get(), new File(video_path)).getETag());
                            } catch (Exception e) {
                                Log.e(TAG, "upload failed", e);
                                // On failure, message 3 closes the dialog and the early return
                                // skips message 1; the finally block still shuts the client down.
                                handler.sendEmptyMessage(3);
                                return;
                            } finally {
                                client.shutdown();
                            }
                            // Message 1 makes the handler request credentials for the thumbnail.
                            handler.sendEmptyMessage(1);
                        }
                    }).start();


                } else if (bdStsInfoWrapData.getCode().equals(new File(thumbnailPathForLocalFile).getName())) {
                    // Same upload steps as the video branch, but for the thumbnail file, ending in
                    // message 2.
                    bdStsInfoThumnail = bdStsInfoWrapData.getData();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            BLog.enableLog();
                            // 初始化一个BosClient

                            BosClientConfiguration config = new BosClientConfiguration();

                            config.setCredentials(new DefaultBceSessionCredentials(bdStsInfoWrapData.getData().app_id.get(),
                                    bdStsInfoWrapData.getData().app_key.get(),
                                    bdStsInfoWrapData.getData().session_token.get()));
                            config.setEndpoint("https://bj.bcebos.com");
                            BosClient client = new BosClient(config);

                            try {
                                Log.e("bdSts", client.putObject(bdStsInfoWrapData.getData().full_name.get(), bdStsInfoWrapData.getData().full_path.get(), new File(thumbnailPathForLocalFile)).getETag());
                            } catch (Exception e) {
                                Log.e(TAG, "upload failed", e);
                                handler.sendEmptyMessage(3);
                                return;
                            } finally {
                                client.shutdown();
                            }
                            // Message 2 makes the handler call publish().
                            handler.sendEmptyMessage(2);
                        }
                    }).start();


                }
            }
        });


        publishViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                Log.e(TAG, message);
            }
        });
        publishViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean message) {
                disMissLoadingDialog();
                // Not published: the next resume sends the post again.
                isPublish = true;
                Toast.makeText(PublishSmallVideoActivity.this, message.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        publishViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                Log.e(TAG, message + "_complete");
                // A missing login gets no failure: the login screen returns here and the next resume
                // sends the post again.
                if (PreferencesUtils.getString(PublishSmallVideoActivity.this, "token") == null) isPublish = true;
            }
        });

        stsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                Log.e(TAG, message);
            }
        });
        // A credential failure closes the dialog and shows the message, but does not set
        // isPublish, so the user has to tap publish again.
        stsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean message) {
                disMissLoadingDialog();
                Toast.makeText(PublishSmallVideoActivity.this, message.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        stsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                Log.e(TAG, message + "_complete");
            }
        });
    }


    //文件路径  获取视频id
    public int getVideoID(String filePath) {
        Cursor cursor = null;
        int id = 0;
        try {
            String videoPath = "";
            // Scans every external video, ordered by title, because rows are matched by file name
            // rather than by full path.
            cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null, null, null, MediaStore.Video.Media.TITLE);
            while (cursor.moveToNext()) {
                videoPath = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                // Scanning continues after a match, so the last row with the same file name sets
                // the id; with no match the id stays 0.
                if (new File(videoPath).getName().equals(new File(filePath).getName())) {
                    id = cursor
                            .getInt(cursor
                                    .getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                }
            }
        } catch (Exception e) {
            // Any error, including a null cursor, makes the lookup return 0.
            e.printStackTrace();
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * 获取视频缩略图
     */
    public static String getThumbnailPathForLocalFile(Context context, long videoId) {
        // The getThumbnail call asks the media store to create a micro thumbnail if none exists,
        // so that the query below can find a row for it.
        ContentResolver contentResolver = context.getContentResolver();
        // 获取影音资料的图示，如果是空的，则自动产生一个
        MediaStore.Video.Thumbnails.getThumbnail(contentResolver, videoId, MediaStore.Video.Thumbnails.MICRO_KIND, null);
        Cursor cursor = null;
        try {
            // Only the first thumbnail row for the video id is used; no row gives null, which
            // makes message 1 close the dialog.
            cursor = context.getContentResolver().query(
                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID + " = "
                            + videoId, null, null);
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor
                        .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
            } else {
                return null;
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK leave every earlier choice unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE_LOCATION) { //位置
            if (resultCode == Activity.RESULT_OK) {
                viewDataBinding.setLocation(data.getStringExtra("location"));
                location = data.getStringExtra("location");
                locationBD = data.getStringExtra("locationBD");
                locationDetail = data.getStringExtra("locationDetail");
                locationPos = data.getIntExtra("pos", 0);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_SHARE_RANGE) {//分享范围
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra falls back to 1.
                limitType = data.getIntExtra("type", 1);
                switch (limitType) {
                    case 1:
                        viewDataBinding.setLimitTypeImg(R.mipmap.icon_open);
                        viewDataBinding.setLimitTypeStr(getString(R.string.open));
                        break;
                    case 2:
                        viewDataBinding.setLimitTypeImg(R.mipmap.icon_only_self);
                        viewDataBinding.setLimitTypeStr(getString(R.string.only_self));
                        break;
                    case 3:
                        viewDataBinding.setLimitTypeImg(R.mipmap.icon_friends_circle);
                        viewDataBinding.setLimitTypeStr(getString(R.string.friends_circle));
                        break;
                    // An unknown type shows the open icon and label, but limitType keeps the
                    // returned number, and that number is what publish() sends.
                    default:  //1
                        viewDataBinding.setLimitTypeImg(R.mipmap.icon_open);
                        viewDataBinding.setLimitTypeStr(getString(R.string.open));
                        break;
                }


            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_FRIEND) { //at好友
            if (resultCode == Activity.RESULT_OK) {
                // Forwards the chosen friends so AitManager can insert the mentions.
                aitManager.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLocation(PoiInfo poiInfo) {
        // There are three cases. The "not show location" entry clears the coordinates and detail.
        // A place whose name equals its city sends the coordinates with the city as detail. Any
        // other place shows "city.name" and uses its address as detail.
        if (poiInfo.getName().equals(getString(R.string.not_show_location))) {
            viewDataBinding.setLocation(poiInfo.getName());
            locationBD = "";
            locationDetail = "";
        } else if (poiInfo.getName().equals(poiInfo.getCity())) {
            viewDataBinding.setLocation(poiInfo.getName());
            // For example, latitude 39.9 and longitude 116.4 give "39.9,116.4".
            locationBD = poiInfo.getLocation().latitude + "," + poiInfo.getLocation().longitude;
            locationDetail = poiInfo.getCity();
        } else {
            viewDataBinding.setLocation(poiInfo.getCity() + "." + poiInfo.getName());
            locationBD = poiInfo.getLocation().latitude + "," + poiInfo.getLocation().longitude;
            locationDetail = poiInfo.getAddress();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, and reset() clears AitManager's state for this
        // screen.
        EventBus.getDefault().unregister(PublishSmallVideoActivity.this);
        if (aitManager != null) {
            aitManager.reset();
        }
    }


    /**
     * 接口回调
     */
    @Override
    public void onTextAdd(String text, int start, int length) {
        // Inserts text supplied by AitManager at the given offset.
        viewDataBinding.etContent.getEditableText().insert(start, text);
    }

    @Override
    public void onTextDelete(int start, int end) {
        // Removes the characters from start up to, but not including, start+end-1; for example,
        // start 5 and end 3 clear positions 5 and 6.
        viewDataBinding.etContent.getEditableText().replace(start, end + start - 1, "");
    }

    private void pop() {
        // Skips opening a second confirmation while one is already showing. Sure closes the screen
        // and cancel only hides the popup.
        if (popupWindow == null || !popupWindow.isShowing()) {
            showBasePopwindow(viewDataBinding.getRoot(), "", getString(R.string.exit_or_not), "", getString(R.string.sure), getString(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();

                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    disMissPop();
                }
            }, false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for every key marks it as handled here, and back opens the exit
        // confirmation instead of closing directly.
        super.onKeyDown(keyCode, event);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                pop();
                break;
        }
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAtPeople(ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean userListBean) {
        // A user picked elsewhere arrives as an EventBus event and is added as a mention.
        aitManager.onActivityResult(userListBean);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the call, so each failure causes at most one automatic retry.
        if (isPublish) {
            isPublish = false;
            publish();
        }
    }
}
