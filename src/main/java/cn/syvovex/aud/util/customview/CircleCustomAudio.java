/*
 * Audio player control that inflates the shared audio layout, drives the CircleAudioPlayer
 * singleton from its play/pause button and seek bar, and mirrors player state back into the
 * layout. Player events arrive through a CirclePlayReceiver created in init. Its onPlayStatus
 * callback restarts a once-per-second ProgressTimerTask that reads the player on the timer thread
 * and posts position updates to the UI thread. The seek bar and the timer convert between seek-bar
 * units and player time in opposite directions, through getDuration and the task's progress
 * formula. Callers fill the queue with setMedlist and end playback with release, which also stops
 * the PlayerService.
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
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.databinding.LayoutAudioBinding;
import cn.syvovex.aud.receiver.CirclePlayReceiver;
import cn.syvovex.aud.service.PlayerService;
import cn.syvovex.aud.util.CircleAudioPlayer;
import cn.syvovex.aud.util.ManagedMediaPlayer;
import cn.syvovex.aud.util.TimeUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义音频播放控件
 */

public class CircleCustomAudio extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Kept so that registering and unregistering the receiver use the same context.
     */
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
     * start, so cancelProgressTimer may cancel already-cancelled objects, which Timer and
     * TimerTask both accept.
     */
    protected ProgressTimerTask mProgressTimerTask;

    /**
     * A new instance is created on every init call; onDetachedFromWindow unregisters whichever
     * instance is current.
     */
    private CirclePlayReceiver basePlayReceiver;

    /**
     * Both constructors run init, so inflation, player init and receiver registration all happen
     * at construction, before the view is attached.
     */
    public CircleCustomAudio(Context context) {
        super(context);

        init(context);
    }

    public CircleCustomAudio(Context context, AttributeSet attrs) {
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

        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child without a
        // separate addView.
        layoutAudioBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_audio, this, true);

        // Starts with the play icon; onPrepared and onPlayStatus switch it later from the player's
        // state.
        layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);

        layoutAudioBinding.setPlayOrPause(this);

        layoutAudioBinding.seekProgress.setOnSeekBarChangeListener(this);

        // Every later call in this class reaches this same singleton through getInstance().
        CircleAudioPlayer.getInstance().init();


        // These callbacks react to player broadcasts and only update this view's UI. They are
        // registered once per init call and unregistered when the view leaves its window.
        basePlayReceiver = new CirclePlayReceiver() {
            // Runs when a source is ready: the elapsed label goes to zero and the end label shows
            // the duration read at this point.
            @Override
            protected void onPrepared() {
                // 重置当前时间
                updateProgressTextWithProgress(0);
                //设置总时间
                layoutAudioBinding.tvProgressEndTime.setText(TimeUtil.formatDuration(CircleAudioPlayer.getInstance()
                    .getDuration()));
                // 更新播放/暂停按钮状态
                layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            }

            @Override
            protected void onCompletion() {
                // 播放/暂停按钮状态
                layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                CircleAudioPlayer.getInstance().getMediaPlayer().reset();
            }

            // Buffering progress is ignored; the seek bar shows only playback position.
            @Override
            protected void onBufferingUpdate(int percent) {
            }

            // Source changes need nothing here; onPrepared fills the labels once the new source is
            // ready.
            @Override
            protected void onInitSource(Medias medias) {

            }

            @Override
            protected void onPlayStatus() {
                // Every status broadcast restarts the timer, whatever the status; the task itself
                // only posts updates while STARTED or PAUSED, so in other states it runs without
                // touching the views.
                startProgressTimer();
                //播放器当前状态
                if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
                    layoutAudioBinding.bcView.start();
                } else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                    layoutAudioBinding.bcView.stop();
                } else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STOPPED) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                    layoutAudioBinding.bcView.stop();
                } else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.INITIALIZED) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                    layoutAudioBinding.bcView.stop();
                } else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.IDLE) {
                    layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
                    layoutAudioBinding.bcView.stop();
                }

            }

            // Cancelling the timer freezes the seek bar and elapsed label at their last values;
            // the end-time label is left unchanged.
            @Override
            protected void onError(int errorType, int errorCode) {
                // 取消计时器
                cancelProgressTimer();
                // 重置播放/暂停按钮
                layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
            }
        };
        CirclePlayReceiver.registerReceiver(mContext, basePlayReceiver);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is gone: its receiver no longer updates this view.
        CirclePlayReceiver.unregisterReceiver(mContext, basePlayReceiver);
    }

    /**
     * 开启计时器
     */
    public void startProgressTimer() {
        // Cancelling first keeps a single timer thread; a cancelled java.util.Timer accepts no new
        // tasks, so a fresh Timer and task are created each time.
        cancelProgressTimer();
        UPDATE_PROGRESS_TIMER = new Timer();
        mProgressTimerTask = new ProgressTimerTask();
        // Delay 0 updates the bar at once, then every 1000 ms on the timer's background thread.
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, 1000);
    }

    public void cancelProgressTimer() {
        // The null checks cover calls before the first start, such as from onError or release.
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
        // STARTED pauses, PAUSED resumes, and STOPPED, INITIALIZED or IDLE start playback through
        // PlayerService; the icon and bcView are switched at once, before any player broadcast
        // arrives, and other statuses do nothing.
        if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_play);
            CircleAudioPlayer.getInstance().pause();
            layoutAudioBinding.bcView.stop();
        } else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            CircleAudioPlayer.getInstance().resume();
            layoutAudioBinding.bcView.start();
        } else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STOPPED) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            PlayerService.startPlayerService();
            layoutAudioBinding.bcView.start();
        } else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.INITIALIZED) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            PlayerService.startPlayerService();
            layoutAudioBinding.bcView.start();
        } else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.IDLE) {
            layoutAudioBinding.setStartButton(R.mipmap.icon_audio_pause);
            PlayerService.startPlayerService();
            layoutAudioBinding.bcView.start();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the label here; the timer's setProgress calls arrive with
        // fromUser false, so they don't loop back through this path.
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
        // Seeking once when the drag ends avoids a seek per intermediate position; e.g. progress
        // 25 of max 100 with duration 120000 seeks to 30000.
        CircleAudioPlayer.getInstance().seekTo(getDuration(seekBar.getProgress()));
    }

    private void updateProgressTextWithProgress(long progress) {
        layoutAudioBinding.tvProgressStartTime.setText(TimeUtil.stringForTime(progress));
    }

    /**
     * Maps seek-bar units to player time; the float cast keeps the fraction (25/100 gives 0.25,
     * not integer 0) and the product is truncated back to int.
     */
    private int getDuration(int progress) {
        return (int) (CircleAudioPlayer.getInstance().getDuration()
            * ((float) progress / layoutAudioBinding.seekProgress.getMax()));
    }

    public void release() {
        // The timer is cancelled before the player is released, so no task goes on polling a
        // released player.
        cancelProgressTimer();
        PlayerService.stopPlayerService();
        CircleAudioPlayer.getInstance().release();
    }

    /**
     * 设置媒体文件
     *
     * @param mMedlist
     */
    public void setMedlist(List<Medias> mMedlist) {
        // Passes the whole list with index 0, so the first item is the current one.
        CircleAudioPlayer.getInstance().setQueueAndIndex(mMedlist, 0);
    }

    /**
     * 计时器，每秒更新进度条
     */
    public class ProgressTimerTask extends TimerTask {

        @Override
        public void run() {
            // run() executes on the Timer thread, so it only reads the status there and hands all
            // view work to post(), which runs it on the UI thread.
            if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED
                || CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
                // Position and duration are read again when the UI thread runs this block;
                // progress = max*position/duration, e.g. max 100, position 30000, duration 120000
                // gives 25, and a zero duration is divided as 1 to avoid dividing by zero.
                post(() -> {
                    // 当前播放的进度
                    long position = CircleAudioPlayer.getInstance().getCurrentPosition();
                    // 总共的播放时间
                    long duration = CircleAudioPlayer.getInstance().getDuration();
                    // 进度
                    int progress = (int) (layoutAudioBinding.seekProgress.getMax() * position / (duration == 0l ? 1
                        : duration));
                    // 更新当前时间
                    updateProgressTextWithProgress(position);
                    // 更新进度条
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The animated setProgress overload exists only from API 24 (N); older
                        // versions jump straight to the value.
                        layoutAudioBinding.seekProgress.setProgress(progress, true);
                    } else {
                        layoutAudioBinding.seekProgress.setProgress(progress);
                    }
                });
            }
        }
    }

}
