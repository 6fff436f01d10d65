/*
 * A full-screen activity that records a short MP4 clip of at most 15 seconds with a
 * LiveCaptureSession preview, or lets the user pick an existing video instead. One capture button
 * cycles through start, pause, resume and finish, and a 10 ms RxJava interval drives both the
 * progress ring and the time limit. The shared counter tick and the disposable captureTask
 * together tell which state recording is in: both empty means idle, tick above zero with a live
 * task means recording, and tick above zero with no task means paused. Finishing hands the saved
 * file to PublishSmallVideoActivity, while a picked video goes to ClipSmallVideoActivity.
 */
package cn.syvovex.aud.view;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableFloat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityCaptureSmallVideoBinding;
import cn.syvovex.aud.util.FileUtil;

import com.baidu.cloud.mediaprocess.AuthManager;
import com.baidu.cloud.mediastream.config.LiveConfig;
import com.baidu.cloud.mediastream.session.LiveCaptureSession;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class CaptureSmallVideoActivity extends BaseActivity {

    private ActivityCaptureSmallVideoBinding viewDataBinding;
    /**
     * The interval subscription that advances tick; it is live only while recording and is set to
     * null on pause or stop, which is how tryPauseCapture tells recording from paused.
     */
    private Disposable captureTask;
    public final static String EXTRA_VIDEO_PATH="video_path";
    /**
     * Placeholder size, overwritten in onCreate by the display's pixel size before the session
     * config is built.
     */
    public int videoHeight = 1280;
    public int videoWidth = 720;

    public LiveCaptureSession mLiveCaptureSession;
    public int mCurrentCamera;

    // 本次录制的时长
    private AtomicLong tick = new AtomicLong(0L);

    /**
     * Bindable flags: isCapturing is true from the first start until stop, isPausing while paused,
     * and isWaitingNextStep once the time limit has been reached.
     */
    public ObservableBoolean isCapturing = new ObservableBoolean(false);
    public ObservableBoolean isPausing = new ObservableBoolean(false);
    public ObservableBoolean isWaitingNextStep = new ObservableBoolean(false);
    /**
     * Maximum clip length; the button maximum is this over 1000 (15) and the tick limit is this
     * over 10 (1500 ticks of 10 ms).
     */
    public int captureTimeInMs = 15000;
    /**
     * Recorded time in seconds, computed as tick / 100, so tick 750 gives 7.5.
     */
    public ObservableFloat capturedTime = new ObservableFloat();

    private static final int REQUEST_TAKE_GALLERY_VIDEO = 35;
    private static final int REQUEST_TAKE_GALLERY_VIDEO_KITKAT = 36;
    /**
     * Output file for the current take; a new timestamped name is chosen each time recording
     * starts from tick 0.
     */
    private String mp4SavedPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        viewDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_capture_small_video);
        viewDataBinding.setIsCapturing(false);
        AuthManager.setAK("YOUR_BAIDU_AK");//此处换成自己的ak

        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        videoWidth = dm.widthPixels;
        videoHeight = dm.heightPixels;

        mCurrentCamera=0;

        LiveConfig.Builder builder = new  LiveConfig.Builder();
        builder.setCameraOrientation(90).setOutputOrientation(0).setCameraId(0).setVideoFPS(24).setInitVideoBitrate(3000000)
                .setAudioBitrate(160000).setVideoWidth(videoWidth).setVideoHeight(videoHeight);
        // The session must have its surface holder and error listener set before setupDevice is
        // called below.
        mLiveCaptureSession= new LiveCaptureSession(this,builder.build());
        mLiveCaptureSession.setSurfaceHolder(viewDataBinding.surface.getHolder());

        mLiveCaptureSession.setCaptureErrorListener(new LiveCaptureSession.CaptureErrorListener() {
            @Override
            public void onError(int errorId, String errorInfo) {
                Toast.makeText(CaptureSmallVideoActivity.this, "Error! id=" + errorId + ";info=" + errorInfo, Toast.LENGTH_SHORT).show();
                Log.e("Error! id="+errorId,";info="+errorInfo);
            }
        });
        mLiveCaptureSession.setupDevice();

        // The first video's thumbnail becomes the cover of the local-video button, and the logo is
        // shown when the library has no videos.
        List<String> strings = getList(this);
        if (strings==null||strings.size()==0)
            viewDataBinding.setRes(R.mipmap.logo);
        else
            viewDataBinding.setCover(Uri.fromFile(new File(strings.get(0))));

        viewDataBinding.setClose(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewDataBinding.setLocalVideo(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below API 19 the gallery pick intent is used; newer devices use the document
                // picker filtered to video types. Each route has its own request code, which
                // onActivityResult checks.
                if (Build.VERSION.SDK_INT < 19) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_PICK);
                    intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    CaptureSmallVideoActivity.this.startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_video)), REQUEST_TAKE_GALLERY_VIDEO);
                } else {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("video/*");
                    CaptureSmallVideoActivity.this.startActivityForResult(intent, REQUEST_TAKE_GALLERY_VIDEO_KITKAT);
                }
            }
        });

        viewDataBinding.capture.setMax(captureTimeInMs / 1000);

        // Focus is requested where the finger lifts; returning false leaves the touch unconsumed.
        viewDataBinding.surface.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction()==MotionEvent.ACTION_UP){
                    if (mLiveCaptureSession!=null)
                    mLiveCaptureSession.focusToPoint((int)motionEvent.getX(),(int)motionEvent.getY());
                }
                return false;
            }
        });

        // The camera id toggles between 0 and 1 on a worker thread, and the flash is switched off
        // when moving to camera 1.
        viewDataBinding.setSwitchCamera(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("activity","onClickSwitch: ");
                if (mLiveCaptureSession.canSwitchCamera()){
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if(mCurrentCamera==0){
                                Log.d("CaptureViewModel","onClickSwitch: ");
                                mCurrentCamera =1;
                                mLiveCaptureSession.switchCamera(mCurrentCamera);
                                mLiveCaptureSession.toggleFlash(false);
                            } else {
                                mCurrentCamera =0;
                                mLiveCaptureSession.switchCamera(mCurrentCamera);
                            }
                        }
                    }).start();
                }else{
                    Toast.makeText(CaptureSmallVideoActivity.this,getString(R.string.switch_camera_tip),Toast.LENGTH_SHORT).show();
                }
                Log.d("activity","onClickSwitch: ");
            }
        });

        // A tap finishes the clip if the limit was reached, pauses it if it is recording, and
        // otherwise starts or resumes it and restarts the ticker.
        viewDataBinding.setClickCapture(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isWaitingNextStep.get()) {
                    onClickFinish(view);
                } else {
                    if (tryPauseCapture())
                        return;
                    else {
                        // tick 0 means nothing has been recorded yet, so a new file and muxer are
                        // set up before start; otherwise the session is resumed and the clip keeps
                        // growing.
                        if (tick.get() == 0) {
                            viewDataBinding.capture.post(new Runnable() {
                                @Override
                                public void run() {
                                    isCapturing.set(true);
                                    viewDataBinding.setIsCapturing(true);
                                }
                            });

                            mp4SavedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sdk-capture-" + System.currentTimeMillis() + ".mp4";
                            mLiveCaptureSession.configMp4Muxer(mp4SavedPath);

                            viewDataBinding.capture.setShowInnerBackground(false);
                            mLiveCaptureSession.start();
                        } else {
                            mLiveCaptureSession.resume();
                            isPausing.set(false);
                        }
                        viewDataBinding.capture.setAttributeResourceId(R.drawable.ic_pause_white_24dp);
                    }

                    // Each emission is the old tick value, so after a pause counting carries on
                    // where it stopped. takeWhile lets values up to 1500 through (15.00 s) and
                    // completes when 1501 arrives.
                    captureTask = Flowable.interval(10, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new Function<Long, Long>() {
                                @Override
                                public Long apply(@NonNull Long aLong) throws Exception {
                                    return tick.getAndIncrement();
                                }
                            })
                            .takeWhile(new Predicate<Long>() {
                        @Override
                        public boolean test(@NonNull Long aLong) throws Exception {
                            return aLong <=(captureTimeInMs / 10);
                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            tryPauseCapture();
                            isWaitingNextStep.set(true);
                        }
                    })
                            .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@NonNull Long aLong) throws Exception {
                            viewDataBinding.capture.setProgress(((float)aLong )/ 100);
                            capturedTime.set(((float)aLong )/ 100);
                        }
                    });
                }
            }
        });

        viewDataBinding.setFinish(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFinish(view);
            }
        });
        // Cancel stops any recording and deletes the current take's file.
        viewDataBinding.setCancel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tryStopCapture();
                File file=new File(mp4SavedPath);
                boolean result=file.delete();
                Log.d("activity","onClickCancel: "+result);
            }
        });

    }

    /**
     * Asks the media scanner to index the new MP4 so it shows up in the device's media library.
     */
    private static void scanFile(Context context, String filePath) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(filePath)));
        context.sendBroadcast(scanIntent);
    }

    /**
     * Stopping first destroys the muxer so the file is closed before it is scanned and its path is
     * passed on under EXTRA_VIDEO_PATH.
     */
    public void onClickFinish(View view) {
        tryStopCapture();
        scanFile(this,mp4SavedPath);
        Bundle bundle=new Bundle();
        bundle.putString(EXTRA_VIDEO_PATH,mp4SavedPath);
        readyGo(PublishSmallVideoActivity.class,bundle);
    }

    /**
     * 得到本地视频图片
     */
    public List<String> getList(Context context) {
        List<String> localImageList = new ArrayList<>();
        String projection[] = {MediaStore.Video.Thumbnails.DATA,// 需要用sd卡读写权限
                MediaStore.Video.Thumbnails.VIDEO_ID};
        String projections[] = {MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DURATION};
        // The video query only needs _ID; the thumbnail query's projection supplies the DATA path.
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projections, null, null, null);
        if (cursor == null) {
            return localImageList;
        }
        if (cursor.moveToFirst()) {
            try {
                String videoId = "";
                do {
                    int videoIdIdx = cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID);
                    videoId = cursor.getInt(videoIdIdx) + "";

                    String path = "";
                    Cursor imagecursor = context.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Thumbnails.VIDEO_ID + "=" + videoId, null, null);
                    if (imagecursor.moveToFirst()) {
                        int pathIndex = imagecursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA);
                        path = imagecursor.getString(pathIndex);
                    }
                    imagecursor.close();
                    localImageList.add(path);
                } while (cursor.moveToNext());
            } catch (Exception e) {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        cursor.close();
        return localImageList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Below API 19 the data URI is taken for any request code; on newer devices it is taken
        // only for the document-picker request.
        if (resultCode == RESULT_OK) {
            if (intent == null) {
                return;
            }
            Uri fullPhotoUri=null;
            if (Build.VERSION.SDK_INT < 19) {
                fullPhotoUri = intent.getData();
            } else if (requestCode == REQUEST_TAKE_GALLERY_VIDEO_KITKAT) {
                fullPhotoUri = intent.getData();
            }
            // The content URI is resolved to a file path before the clip screen is opened.
            String videoPath = FileUtil.getPath(this, fullPhotoUri);
            Bundle bundle=new Bundle();
            bundle.putString(EXTRA_VIDEO_PATH,videoPath);
            readyGo(ClipSmallVideoActivity.class,bundle);
        }
    }

    /**
     * Leaving the screen mid-take throws the take away: the partial file is deleted, then the
     * preview is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (tryStopCapture()){
            File file=new File(mp4SavedPath);
            if (file.exists())
                file.delete();
        }
        if (mLiveCaptureSession!=null)
            mLiveCaptureSession.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLiveCaptureSession!=null)
            mLiveCaptureSession.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The muxer is destroyed before the session is released, and the field is nulled so the
        // null checks in the lifecycle methods skip it afterwards.
        mLiveCaptureSession.destroyMp4Muxer();
        mLiveCaptureSession.release();
        mLiveCaptureSession=null;
    }

    /**
     * 尝试停止拍摄
     *
     * @return 如果正在拍摄，则返回true；否则返回false
     */
    private synchronized boolean tryStopCapture() {
        // With no ticks recorded there is nothing to stop; the return value tells onPause whether
        // to delete a partial file.
        if (tick.get() == 0)
            return false;
        if (null != captureTask && !captureTask.isDisposed()) {
            captureTask.dispose();
            captureTask = null;
        }
        mLiveCaptureSession.stop();
        mLiveCaptureSession.destroyMp4Muxer();

        // Resetting tick to 0 makes the next capture tap start a fresh file instead of resuming.
        tick.set(0);
        isCapturing.set(false);
        viewDataBinding.setIsCapturing(false);
        isPausing.set(false);
        isWaitingNextStep.set(false);
        viewDataBinding.capture.setShowInnerBackground(true);
        viewDataBinding.capture.setAttributeResourceId(0);
        viewDataBinding.capture.setProgress(0);
        return true;
    }

    /**
     * 尝试暂停拍摄
     *
     * @return 如果正在拍摄，且成功暂停，则返回true；否则返回false
     */
    private synchronized boolean tryPauseCapture() {
        // Pausing needs ticks recorded and a live ticker; if the ticker is already gone (paused or
        // limit reached) it returns false, and the click handler then resumes.
        if (tick.get() <= 0)
            return false;
        if (null != captureTask && !captureTask.isDisposed()) {
            mLiveCaptureSession.pause();
            isPausing.set(true);
            viewDataBinding.capture.setAttributeResourceId(R.drawable.ic_play_arrow_white_24dp);

            // Disposing stops the ticker with tick left unchanged, so resume continues the same
            // count and the same file.
            captureTask.dispose();
            captureTask = null;
            return true;
        } else
            return false;
    }
}
