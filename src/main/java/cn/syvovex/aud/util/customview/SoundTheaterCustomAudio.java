/*
 * A FrameLayout that shows a seek bar with elapsed and total time for the shared CircleAudioPlayer
 * singleton, and passes play, pause, queue and seek requests on to it. init inflates the layout,
 * makes this view the seek bar listener, and registers a CirclePlayReceiver. That receiver sets
 * the total time once the player is prepared, restarts a one-second progress timer on each status
 * callback and stops the timer on error. The timer task reads the player and posts seek bar and
 * time text updates while the status is STARTED or PAUSED. release is the only method that
 * unregisters the receiver.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.databinding.LayoutAudioSoundTheaterBinding;
import cn.syvovex.aud.receiver.CirclePlayReceiver;
import cn.syvovex.aud.service.PlayerService;
import cn.syvovex.aud.util.CircleAudioPlayer;
import cn.syvovex.aud.util.ManagedMediaPlayer;
import cn.syvovex.aud.util.TimeUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SoundTheaterCustomAudio extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    /**
     * Data binding for the inflated layout; every view update in this class goes through it.
     */
    private LayoutAudioSoundTheaterBinding layoutAudioBinding;
    /**
     * UPDATE_PROGRESS_TIMER and mProgressTimerTask are replaced together by startProgressTimer and
     * stay null until the first start.
     */
    protected Timer UPDATE_PROGRESS_TIMER;
    protected ProgressTimerTask mProgressTimerTask;
    private Context mContext;
    private CirclePlayReceiver basePlayReceiver;

    public SoundTheaterCustomAudio(Context context) {
        super(context);
        init(context);
    }

    public SoundTheaterCustomAudio(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        mContext = context;
        // attachToRoot is true, so the layout's views become children of this FrameLayout itself.
        layoutAudioBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_audio_sound_theater, this, true);
        layoutAudioBinding.seekProgress.setOnSeekBarChangeListener(this);
        layoutAudioBinding.setStartTime("00:00");
        layoutAudioBinding.setEndTime("00:00");
        // Runs on every construction of this view, against the same singleton the rest of the
        // class uses.
        CircleAudioPlayer.getInstance().init();
        basePlayReceiver = new CirclePlayReceiver() {
            @Override
            protected void onPrepared() {
                updateProgressTextWithProgress(0);
                layoutAudioBinding.tvTotalTime.setText(TimeUtil.formatDuration(CircleAudioPlayer.getInstance().getDuration()));
            }

            @Override
            protected void onCompletion() {
                CircleAudioPlayer.getInstance().getMediaPlayer().reset();
            }

            @Override
            protected void onBufferingUpdate(int percent) {
            }

            @Override
            protected void onPlayStatus() {
                // Each status callback restarts polling; startProgressTimer cancels any earlier
                // timer first, so only one keeps running.
                startProgressTimer();
                if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) ;
                else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) ;
                else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STOPPED) ;
                else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.INITIALIZED) ;
                else if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.IDLE) ;
            }

            @Override
            protected void onError(int errorCode, int errorCodeExtra) {
                // Errors stop progress polling until the next status callback starts it again.
                cancelProgressTimer();
            }

            @Override
            protected void onInitSource(Medias mediaBean) {
            }
        };
        // Registered with the construction context, which release later uses to unregister.
        CirclePlayReceiver.registerReceiver(context, basePlayReceiver);
    }



    /**
     * run() executes on the Timer's background thread, so it only reads the player there and makes
     * every view change inside post(), which runs on the UI thread.
     */
    public class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED || CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
                post(() -> {
                    //更新进度
                    long position = CircleAudioPlayer.getInstance().getCurrentPosition();
                    long duration = CircleAudioPlayer.getInstance().getDuration();
                    // Maps milliseconds onto the seek bar scale, multiplying in long before
                    // dividing to keep precision; max 100, position 30000 and duration 120000 give
                    // 25. A duration of 0 is replaced by 1 to avoid dividing by zero.
                    int progress = (int) (layoutAudioBinding.seekProgress.getMax() * position / (duration == 0 ? 1 : duration));
                    updateProgressTextWithProgress(position);
                    // The animated setProgress overload exists only from API 24 (N) onward.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        layoutAudioBinding.seekProgress.setProgress(progress, true);
                    } else {
                        layoutAudioBinding.seekProgress.setProgress(progress);
                    }
                });
            }
        }
    }

    /**
     * 开始计时
     */
    public void startProgressTimer() {
        // A cancelled Timer cannot be rescheduled, so a new Timer and task are created after
        // cancelling the old pair.
        cancelProgressTimer();
        UPDATE_PROGRESS_TIMER = new Timer();
        mProgressTimerTask = new ProgressTimerTask();
        // The first update runs at once and later ones every 1000 ms.
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, 1000);
    }

    /**
     * 取消计时
     */
    public void cancelProgressTimer() {
        // The references are kept after cancelling, and cancelling again has no further effect, so
        // repeated calls do no harm.
        if (UPDATE_PROGRESS_TIMER != null) {
            UPDATE_PROGRESS_TIMER.cancel();
        }
        if (mProgressTimerTask != null) {
            mProgressTimerTask.cancel();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by the timer arrives with fromUser false, so only user drags change the
        // time text here.
        if (fromUser) {
            updateProgressTextWithProgress(getDuration(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek happens only when the drag ends, with progress converted back to milliseconds.
        CircleAudioPlayer.getInstance().seekTo(getDuration(seekBar.getProgress()));
    }


    /**
     * 更新当前进度
     */
    private void updateProgressTextWithProgress(long progress) {
        layoutAudioBinding.tvPlayTime.setText(TimeUtil.stringForTime(progress));
    }


    /**
     * Inverse of the timer's mapping, using float division and truncating the result: progress 25
     * of max 100 with duration 120000 gives 30000 ms.
     */
    private int getDuration(int progress) {
        return (int) (CircleAudioPlayer.getInstance().getDuration() * ((float) progress / layoutAudioBinding.seekProgress.getMax()));
    }


    /**
     * 释放资源
     */
    public void release() {
        // Stops the service and polling before unregistering and releasing the player.
        PlayerService.stopPlayerService();
        cancelProgressTimer();
        CirclePlayReceiver.unregisterReceiver(mContext, basePlayReceiver);
        CircleAudioPlayer.getInstance().release();
    }

    /**
     * 设置列表及开始播放位置
     */
    public void setMedlist(List<Medias> medias) {
        // A new queue always starts at index 0.
        CircleAudioPlayer.getInstance().setQueueAndIndex(medias, 0);
    }


    /**
     * 设置当前播放位置
     */
    public void setPlayIndex(int index) {
        CircleAudioPlayer.getInstance().setPlayIndex(index);
    }


    /**
     * 进行播放操作
     */
    public boolean play(int position) {
        // The index is set first; a PAUSED player is resumed rather than started with play().
        CircleAudioPlayer.getInstance().setPlayIndex(position);
        if (CircleAudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED)
            return CircleAudioPlayer.getInstance().resume();
        else
            return CircleAudioPlayer.getInstance().play();
    }

    /**
     * 暂停操作
     */
    public boolean pause() {
        return CircleAudioPlayer.getInstance().pause();
    }

    /**
     * 播放上一首
     */
    public boolean previous() {
        return CircleAudioPlayer.getInstance().previous();
    }


    /**
     * 播放下一首
     */
    public boolean next() {
        return CircleAudioPlayer.getInstance().next();
    }


    /**
     * 当前位置
     */
    public int getIndex() {
        return CircleAudioPlayer.getInstance().getQueueIndex();
    }


    /**
     * 当前状态
     */
    public ManagedMediaPlayer.Status getStatus() {
        return CircleAudioPlayer.getInstance().getStatus();
    }
}
