/*
 * Each overridden state callback lets JzvdStd do its own work first and only then tells the
 * listener, so the listener sees the player already in the new state. Both listeners are optional
 * fields that can be set at any time; while one is null, its events are dropped.
 */
package cn.syvovex.aud.util.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * The app's video player: JzvdStd that reports its state changes to an OnVideoStatusChangeListener
 * and a tap on the picture to a ContainSurfaceClickListener.
 */
public class MyJzvdStd extends JzvdStd {

    /**
     * Gets one call for each state change below; null means nothing is reported.
     */
    private OnVideoStatusChangeListener onVideoStatusChangeListener;
    private ContainSurfaceClickListener containSurfaceClickListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoStatusChangeListener(OnVideoStatusChangeListener onVideoStatusChangeListener) {
        this.onVideoStatusChangeListener = onVideoStatusChangeListener;
    }

    public void setContainSurfaceClickListener(ContainSurfaceClickListener containSurfaceClickListener) {
        this.containSurfaceClickListener = containSurfaceClickListener;
    }

    /**
     * onStart reports the request to start, while onPlay below reports when the player reaches its
     * playing state.
     */
    @Override
    public void startVideo() {
        super.startVideo();
        if (onVideoStatusChangeListener != null) {
            onVideoStatusChangeListener.onStart();
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        if (onVideoStatusChangeListener != null) {
            onVideoStatusChangeListener.normal();
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (onVideoStatusChangeListener != null) {
            onVideoStatusChangeListener.prepare();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (onVideoStatusChangeListener != null) {
            onVideoStatusChangeListener.onPlay();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (onVideoStatusChangeListener != null) {
            onVideoStatusChangeListener.onPause();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (onVideoStatusChangeListener != null) {
            onVideoStatusChangeListener.onError();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onVideoStatusChangeListener != null) {
            onVideoStatusChangeListener.onComplete();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A finger lifted on the picture that neither seeked nor changed the volume is a tap, the
        // same test the player uses to toggle its controls.
        boolean tap = v.getId() == cn.jzvd.R.id.surface_container && event.getAction() == MotionEvent.ACTION_UP
                && !mChangePosition && !mChangeVolume;
        // The tap test above is taken before super.onTouch runs, so it reads the seek and volume
        // flags as the gesture left them, whatever the player then does with them.
        boolean handled = super.onTouch(v, event);
        // The surface listener runs after the player's own handling, and the player's return value
        // is passed on unchanged.
        if (tap && containSurfaceClickListener != null) {
            containSurfaceClickListener.OnClickListener();
        }
        return handled;
    }

    public interface ContainSurfaceClickListener {
        void OnClickListener();
    }

    /**
     * normal and prepare match onStateNormal and onStatePreparing; onPause, onError and onComplete
     * match the pause, error and auto-complete states.
     */
    public interface OnVideoStatusChangeListener {
        void onStart();

        void onPlay();

        void onPause();

        void onError();

        void onComplete();

        void prepare();

        void normal();
    }
}
