/*
 * Plays one video from intent extras. videoUrl is the stream, title goes to the player and url is
 * the poster, loaded into the thumbnail with a suffix appended. The player is set up only when
 * extras are present; otherwise the layout shows with only the back button wired. Back presses go
 * to the player first, and every player is released when the activity pauses.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.syvovex.aud.R;
import cn.syvovex.aud.databinding.ActivityVideoBinding;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.JZBDMediaPlayer;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.MyJzvdStd;

public class VideoActivity extends AppCompatActivity {
    ActivityVideoBinding binding;
    String url, title,videoUrl;
    MyJzvdStd jcVideoPlayerStandard;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        StatusBarUtil.onFullScreen(this, false);
        if (getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
            title = getIntent().getExtras().getString("title");
            videoUrl = getIntent().getExtras().getString("videoUrl");
            jcVideoPlayerStandard = binding.videoView;
            jcVideoPlayerStandard.titleTextView.setVisibility(View.GONE);
            // These flags are read through the class, so they are shared by every MyJzvdStd and
            // also affect players created later.
            MyJzvdStd.ACTION_BAR_EXIST = false; //去掉全屏时的actionbar
            MyJzvdStd.TOOL_BAR_EXIST = false; // 去掉全屏时的statusbar

            jcVideoPlayerStandard.setUp(videoUrl, title, 0);
            imageHelper.imgUrl(jcVideoPlayerStandard.thumbImageView, url + "@!w001");

            // Jzvd.setMediaInterface is static, so this media engine also applies to any player
            // set up afterwards.
            Jzvd.setMediaInterface(new JZBDMediaPlayer());
        }
        binding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // When the player handles the press itself, for example by leaving full screen, the
        // activity stays open.
        if (MyJzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the activity leaves the foreground, not only when
        // it finishes.
        MyJzvdStd.releaseAllVideos();
    }

}
