/*
 * Plays a local video file full screen through a MyJzvdStd player, taking the file path from the
 * "video_path" intent extra. The same path feeds both the player and its thumbnail. Playback is
 * released whenever the activity pauses, and only the full-screen window flag is restored on
 * resume.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import cn.jzvd.Jzvd;
import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.databinding.ActivityPlaySmallVideoBinding;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.JZBDMediaPlayer;
import cn.syvovex.aud.util.customview.MyJzvdStd;

import java.io.File;

//播放本地小视频
public class PlaySmallVideoActivity extends BaseActivity {

    private ActivityPlaySmallVideoBinding viewDataBinding;
    private String video_path;
    private MyJzvdStd jcVideoPlayerStandard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen is requested before the content view is inflated, and onResume applies it
        // again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_small_video);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, video_path stays null and reaches both setUp and the File
            // constructor below.
            video_path = bundle.getString("video_path");
        }

        jcVideoPlayerStandard = viewDataBinding.video;
        jcVideoPlayerStandard.titleTextView.setVisibility(View.GONE);
        // These are set through the class name, so they are static and shared by every MyJzvdStd
        // instance, not only this player.
        MyJzvdStd.ACTION_BAR_EXIST = true;
        MyJzvdStd.TOOL_BAR_EXIST = true;
        // The title passed is blank spaces, and the title view was hidden just above.
        jcVideoPlayerStandard.setUp(video_path, "  ", 0);
        imageHelper.BaseImgUrlForUri(jcVideoPlayerStandard.thumbImageView, Uri.fromFile(new File(video_path)));
        //设置播放器方式
        Jzvd.setMediaInterface(new JZBDMediaPlayer());
        // The media interface is set first so that this start uses JZBDMediaPlayer.
        jcVideoPlayerStandard.startVideo();
    }

    @Override
    public void onBackPressed() {
        // A true result means the player consumed the back press, so the activity stays open.
        if (MyJzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here means resuming does not restart playback on its own.
        MyJzvdStd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
