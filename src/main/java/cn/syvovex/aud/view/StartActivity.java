/*
 * Runs the splash screen. It first waits for the first-run permission step, then asks for the
 * splash banner and starts a countdown that moves on to MainActivity. The countdown's finish and
 * the skip button both end in toMain, which is guarded so that MainActivity is started only once.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.databindingBean.Banner;
import cn.syvovex.aud.databinding.ActivityStartBinding;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 启动页：首次权限申请，然后显示开屏广告并倒计时，可跳过，结束后进入首页。
 * The ad is the first banner of type 3; media 1 shows media_url, other media their poster. The
 * countdown runs whether or not an ad comes, so a failed request only leaves the page blank.
 */
public class StartActivity extends BaseActivity {

    //开屏时长，秒
    private static final int SPLASH_SECONDS = 3;

    ActivityStartBinding binding;
    UserViewModel viewModel;
    CountDownTimer timer;
    /**
     * Set by the first toMain call. It stops a skip tap and the timer's finish from both starting
     * MainActivity.
     */
    boolean isToMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.onFullScreen(this, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(getApplication())).get(UserViewModel.class);
        viewModel.getBannerMutableLiveData().observe(this, new Observer<List<Banner>>() {
            @Override
            public void onChanged(@Nullable List<Banner> banners) {
                if (banners == null || banners.size() == 0) {
                    return;
                }
                Banner banner = banners.get(0);
                String url = banner.media.get() == 1 ? banner.media_url.get() : banner.media_poster.get();
                Glide.with(StartActivity.this).load(url).into(binding.ivAd);
            }
        });
        binding.setSkip(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
            }
        });
        // The splash goes on once the first-run permissions are granted or the request answered.
        if (checkFirstPermission()) {
            // If checkFirstPermission returns false, the splash is started instead from
            // onRequestPermissionsResult below.
            showSplash();
        }
    }

    /**
     * Any answer to the permission request starts the splash, whether the permissions were granted
     * or not.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            showSplash();
        }
    }

    private void showSplash() {
        // The banner request and the countdown start together, so the countdown does not wait for
        // the ad.
        viewModel.getBanner("3", 1, 1);
        timer = new CountDownTimer(SPLASH_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 rounds the seconds up. For example, 2995 ms shows 3 and 1990 ms shows
                // 2, so the label never reads 0 while time remains.
                binding.tvSkip.setText(getString(R.string.skip) + " " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                toMain();
            }
        };
        timer.start();
    }

    private void toMain() {
        if (isToMain) {
            return;
        }
        isToMain = true;
        if (timer != null) {
            // Cancelling the timer on a skip stops onFinish from calling toMain again.
            timer.cancel();
        }
        readyGoThenKill(MainActivity.class);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so onFinish cannot fire after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
