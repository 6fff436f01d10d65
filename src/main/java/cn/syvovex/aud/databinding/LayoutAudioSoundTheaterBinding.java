/*
 * Exposes the seek bar and the played and total time texts. It also holds two bindable strings
 * that LayoutAudioSoundTheaterBindingImpl writes into those texts: start time into tvPlayTime, end
 * time into tvTotalTime.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Binding for layout_audio_sound_theater: the seek bar between the played and total times.
 */
public abstract class LayoutAudioSoundTheaterBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekProgress;
    @NonNull
    public final TextView tvPlayTime;
    @NonNull
    public final TextView tvTotalTime;

    /**
     * Both strings may be null, and the getters return whatever the setters last stored.
     */
    @Bindable
    protected String mStartTime;
    @Bindable
    protected String mEndTime;

    /**
     * The three views arrive from the subclass in the order seek bar, played time, total time.
     */
    protected LayoutAudioSoundTheaterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SeekBar seekProgress, TextView tvPlayTime, TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekProgress = seekProgress;
        this.tvPlayTime = tvPlayTime;
        this.tvTotalTime = tvTotalTime;
    }

    public abstract void setStartTime(@Nullable String StartTime);
    public abstract void setEndTime(@Nullable String EndTime);

    @Nullable
    public String getStartTime() {
        return mStartTime;
    }
    @Nullable
    public String getEndTime() {
        return mEndTime;
    }
}
