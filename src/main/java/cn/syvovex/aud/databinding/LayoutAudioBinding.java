/*
 * Holds the four views of an audio player row that other code drives directly. It also holds two
 * bindable values, the start button number and the play/pause listener, which
 * LayoutAudioBindingImpl applies to its image view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Chronometer;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Binding for layout_audio: the play/pause button with its icon, the playing indicator, the seek
 * bar and the two time texts.
 */
public abstract class LayoutAudioBinding extends ViewDataBinding {
    @NonNull
    public final Chronometer bcView;
    @NonNull
    public final SeekBar seekProgress;
    @NonNull
    public final TextView tvProgressEndTime;
    @NonNull
    public final TextView tvProgressStartTime;

    /**
     * Passed unchanged as the resource argument to imageHelper.loadMipmapResouce for the button
     * image in LayoutAudioBindingImpl.
     */
    @Bindable
    protected int mStartButton;
    @Bindable
    protected View.OnClickListener mPlayOrPause;

    /**
     * LayoutAudioBindingImpl passes 0 for _localFieldCount and hands in the views it found by id.
     */
    protected LayoutAudioBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Chronometer bcView, SeekBar seekProgress, TextView tvProgressEndTime, TextView tvProgressStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcView = bcView;
        this.seekProgress = seekProgress;
        this.tvProgressEndTime = tvProgressEndTime;
        this.tvProgressStartTime = tvProgressStartTime;
    }

    public abstract void setStartButton(int StartButton);
    public abstract void setPlayOrPause(@Nullable View.OnClickListener PlayOrPause);

    /**
     * Getters return the last value a setter stored, without reading the views.
     */
    public int getStartButton() {
        return mStartButton;
    }
    @Nullable
    public View.OnClickListener getPlayOrPause() {
        return mPlayOrPause;
    }
}
