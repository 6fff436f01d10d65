/*
 * Plays one video full screen from the "video_path" and "poster" extras, with the poster as
 * thumbnail. Relative paths get the media host prepended. A touch on the player, a tap on its
 * surface or a playback error closes the screen, and completion restarts playback, so the video
 * loops. All videos are released on pause, and the full-screen flag is applied again on resume.
 */
package cn.syvovex.aud.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import cn.jzvd.Jzvd;
import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityPlayCircleSmallVideoBinding;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.JZBDMediaPlayer;
import cn.syvovex.aud.util.customview.MyJzvdStd;

public class PlayCircleSmallVideoActivity extends BaseActivity {

    private ActivityPlayCircleSmallVideoBinding binding;
    private MyJzvdStd jcVideoPlayerStandard;


    private String video_path;
    private String poster;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode is requested before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_circle_small_video);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            video_path = bundle.getString("video_path");
            poster = bundle.getString("poster");
            // Relative paths are prefixed with the media host
            if (video_path != null && !TextUtils.equals(video_path, "") && video_path.length() >= 4) {
                // Only paths of four or more characters are checked: one beginning "http" is kept,
                // others such as "/v/1.mp4" get the host prefix; null, empty or shorter values
                // pass through unchanged.
                if (!TextUtils.equals(video_path.substring(0, 4), "http")) {
                    video_path = "https://media.example" + video_path;
                }
            }
            if (poster != null && !TextUtils.equals(poster, "") && poster.length() >= 4) {
                if (!TextUtils.equals(poster.substring(0, 4), "http")) {
                    poster = "https://media.example" + poster;
                }
            }
        }
        jcVideoPlayerStandard = binding.video;
        jcVideoPlayerStandard.titleTextView.setVisibility(View.GONE);

        // The player is told an action bar and tool bar exist and not to fit system windows.
        jcVideoPlayerStandard.ACTION_BAR_EXIST = true;
        jcVideoPlayerStandard.setFitsSystemWindows(false);
        jcVideoPlayerStandard.TOOL_BAR_EXIST = true;
        jcVideoPlayerStandard.setUp(video_path, "", 0);

        // The thumbnail loads the poster URL with "@!w001" appended.
        imageHelper.BaseLoadImage(jcVideoPlayerStandard.thumbImageView, poster + "@!w001");
        // The media interface is set before startVideo, so this playback uses JZBDMediaPlayer.
        Jzvd.setMediaInterface(new JZBDMediaPlayer());

        jcVideoPlayerStandard.startVideo();

        // Returning true consumes the touch, so any touch on the player closes the activity
        // instead of reaching its controls.
        jcVideoPlayerStandard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return true;
            }
        });
        jcVideoPlayerStandard.setContainSurfaceClickListener(new MyJzvdStd.ContainSurfaceClickListener() {

            @Override
            public void OnClickListener() {
                finish();
            }
        });
        jcVideoPlayerStandard.setOnVideoStatusChangeListener(new MyJzvdStd.OnVideoStatusChangeListener() {
            @Override
            public void normal() {

            }

            @Override
            public void onError() {
                // A playback error shows a short toast and closes the screen.
                showShortToast("视频播放错误");
                finish();
            }

            @Override
            public void onPlay() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onComplete() {
                // On completion full screen is applied again and the video restarts, so it plays
                // in a loop.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                jcVideoPlayerStandard.setFitsSystemWindows(false);
                jcVideoPlayerStandard.startVideo();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void prepare() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The player's static back handling runs first; its result is ignored, so back always
        // closes the activity.
        MyJzvdStd.backPress();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all videos on pause stops playback; onResume does not start it again.
        MyJzvdStd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
