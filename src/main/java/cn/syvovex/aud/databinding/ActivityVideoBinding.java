/*
 * Declares the binding for the video screen: a player view reached through a typed field and one
 * bindable back-button listener. The listener may be null. The getter returns whatever the
 * subclass's setBack last stored.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.util.customview.MyJzvdStd;

/**
 * Binding for activity_video: the full-screen player and a back button over it.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final MyJzvdStd videoView;

    @Bindable
    protected View.OnClickListener mBack;

    /**
     * No contained binding is registered here, because the layout has no include.
     */
    protected ActivityVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MyJzvdStd videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    public abstract void setBack(@Nullable View.OnClickListener Back);

    @Nullable
    public View.OnClickListener getBack() {
        return mBack;
    }
}
