/*
 * Audio player control that inflates the shared audio layout, drives the AudioPlayer singleton
 * from its play/pause button and seek bar, and mirrors player state back into the layout. A
 * BasePlayReceiver created and registered in init delivers player events. Its onPlayStatus
 * callback restarts a once-per-second ProgressTimerTask that polls the player off the UI thread
 * and posts updates back. The receiver stays registered until release, which also stops the
 * PlayerService, cancels the timer and releases the player, so release marks the end of this
 * view's use.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.Medlist;
import cn.syvovex.aud.databinding.LayoutAudioBinding;
import cn.syvovex.aud.receiver.BasePlayReceiver;
import cn.syvovex.aud.service.PlayerService;
import cn.syvovex.aud.util.AudioPlayer;
import cn.syvovex.aud.util.ManagedMediaPlayer;
import cn.syvovex.aud.util.TimeUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义音频播放控件
 */

public class CustomAudio extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private Context mContext;

    /**
     * Binding for layout_audio; holds the seek bar, both time labels, the bcView animation and the
     * bound start-button icon and click handler.
     */
    private LayoutAudioBinding layoutAudioBinding;

    //更新进度的计时器
    protected Timer UPDATE_PROGRESS_TIMER;
    /**
     * Timer and task are replaced together by startProgressTimer and stay non-null after the first
     * start; cancelling them twice is harmless for Timer and TimerTask.
     */
    protected ProgressTimerTask mProgressTimerTask;

    /**
     * Registered in init and unregistered only in release.
     */
    private BasePlayReceiver basePlayReceiver;

    /**
     * Both constructors run init, so the player is initialized and the receiver registered as soon
     * as the view is built.
     */
    public CustomAudio(Context context) {
        super(context);

        init(context);
    }

    public CustomAudio(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void init(Context context) {

        mContext = context;

        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child directly.
        layoutAudioBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_audio, this, true);

        layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);

        layoutAudioBinding.setPlayOrPause(this);

        layoutAudioBinding.seekProgress.setOnSeekBarChangeListener(this);

        // Every later call in this class reaches this same singleton through getInstance().
        AudioPlayer.getInstance().init();

        basePlayReceiver = new BasePlayReceiver() {
            // Runs once a source is ready: the elapsed label is zeroed and the end label shows the
            // duration read at this point.
            @Override
            protected void onPrepared() {
                // 重置当前时间
                updateProgressTextWithProgress(0);
                //设置总时间
                layoutAudioBinding.tvProgressEndTime.setText(TimeUtil.formatDuration(AudioPlayer.getInstance()
                    .getDuration()));
                // 更新播放/暂停按钮状态
                layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            }

            @Override
            protected void onCompletion() {
                // 播放/暂停按钮状态
                layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                AudioPlayer.getInstance().getMediaPlayer().reset();
            }

            // Buffering progress is ignored; the seek bar shows only playback position.
            @Override
            protected void onBufferingUpdate(int percent) {
            }

            // Nothing to do on a new source; onPrepared fills the labels once it is ready.
            @Override
            protected void onInitSource(Medlist medlist) {

            }

            @Override
            protected void onPlayStatus() {
                // The timer restarts on every status broadcast; its task only posts updates while
                // STARTED or PAUSED, so in other states the views stay as they are.
                startProgressTimer();
                //播放器当前状态
                if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
                    layoutAudioBinding.bcView.start();
                } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                    layoutAudioBinding.bcView.stop();
                } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STOPPED) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                    layoutAudioBinding.bcView.stop();
                } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.INITIALIZED) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                    layoutAudioBinding.bcView.stop();
                } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.IDLE) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                    layoutAudioBinding.bcView.stop();
                }

            }

            // Cancelling the timer freezes the bar and elapsed label at their last values.
            @Override
            protected void onError(int errorType, int errorCode) {
                // 取消计时器
                cancelProgressTimer();
                // 重置播放/暂停按钮
                layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
            }
        };
        BasePlayReceiver.registerReceiver(mContext, basePlayReceiver);

    }

    /**
     * 开启计时器
     */
    public void startProgressTimer() {
        // Cancelling first keeps one timer thread; a cancelled Timer can't schedule again, so both
        // objects are made anew.
        cancelProgressTimer();
        UPDATE_PROGRESS_TIMER = new Timer();
        mProgressTimerTask = new ProgressTimerTask();
        // First run at once, then every 1000 ms on the timer thread.
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, 1000);
    }

    public void cancelProgressTimer() {
        if (UPDATE_PROGRESS_TIMER != null) {
            UPDATE_PROGRESS_TIMER.cancel();
        }
        if (mProgressTimerTask != null) {
            mProgressTimerTask.cancel();
        }
    }

    /**
     * 播放/暂停
     */
    @Override
    public void onClick(View v) {
        // STARTED pauses, PAUSED resumes, STOPPED, INITIALIZED or IDLE start playback through
        // PlayerService; the icon and bcView change immediately, before any broadcast, and other
        // statuses do nothing.
        if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
            AudioPlayer.getInstance().pause();
            layoutAudioBinding.bcView.stop();
        } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            AudioPlayer.getInstance().resume();
            layoutAudioBinding.bcView.start();
        } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STOPPED) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            PlayerService.startPlayerService();
            layoutAudioBinding.bcView.start();
        } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.INITIALIZED) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            PlayerService.startPlayerService();
            layoutAudioBinding.bcView.start();
        } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.IDLE) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            PlayerService.startPlayerService();
            layoutAudioBinding.bcView.start();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Timer-driven setProgress calls have fromUser false, so only drags preview the time here.
        if (fromUser) {
            updateProgressTextWithProgress(getDuration(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 手动滑动
     *
     * @param seekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks once, when the drag ends; e.g. progress 50 of max 100 with duration 200000 seeks
        // to 100000.
        AudioPlayer.getInstance().seekTo(getDuration(seekBar.getProgress()));
    }

    private void updateProgressTextWithProgress(long progress) {
        layoutAudioBinding.tvProgressStartTime.setText(TimeUtil.stringForTime(progress));
    }

    /**
     * Seek-bar units to player time; the float cast keeps the fraction (50/100 gives 0.5, not 0)
     * before truncating to int.
     */
    private int getDuration(int progress) {
        return (int) (AudioPlayer.getInstance().getDuration()
            * ((float) progress / layoutAudioBinding.seekProgress.getMax()));
    }

    public void release() {
        // Stops the service, unregisters the receiver so no later broadcast reaches this view,
        // cancels the timer, then releases the player.
        PlayerService.stopPlayerService();
        BasePlayReceiver.unregisterReceiver(mContext, basePlayReceiver);
        cancelProgressTimer();
        AudioPlayer.getInstance().release();
    }

    /**
     * 设置媒体文件
     *
     * @param mMedlist
     */
    public void setMedlist(List<Medlist> mMedlist) {
        // Passes the whole list with index 0, so the first item is the current one.
        AudioPlayer.getInstance().setQueueAndIndex(mMedlist, 0);
    }

    /**
     * 计时器，每秒更新进度条
     */
    public class ProgressTimerTask extends TimerTask {

        @Override
        public void run() {
            // run() is on the Timer thread; it only checks the status there and leaves view
            // changes to post(), which runs them on the UI thread.
            if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED
                || AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
                // progress = max*position/duration, read when the UI thread runs this; e.g. max
                // 100, position 45000, duration 180000 gives 25, and a zero duration is divided as
                // 1.
                post(() -> {
                    // 当前播放的进度
                    long position = AudioPlayer.getInstance().getCurrentPosition();
                    // 总共的播放时间
                    long duration = AudioPlayer.getInstance().getDuration();
                    // 进度
                    int progress = (int) (layoutAudioBinding.seekProgress.getMax() * position / (duration == 0l ? 1
                        : duration));
                    // 更新当前时间
                    updateProgressTextWithProgress(position);
                    // 更新进度条
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The animated overload needs API 24 (N); older versions set the value
                        // without animation.
                        layoutAudioBinding.seekProgress.setProgress(progress, true);
                    } else {
                        layoutAudioBinding.seekProgress.setProgress(progress);
                    }
                });
            }
        }
    }

}
