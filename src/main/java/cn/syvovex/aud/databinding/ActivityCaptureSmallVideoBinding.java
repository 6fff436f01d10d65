/*
 * Declares the binding contract for the small-video capture layout: three view references, nine
 * observable variables with getters, abstract setters, and static factories that inflate or bind
 * that layout. An implementing subclass supplies the views through the constructor and defines the
 * setters. Every factory returns this abstract type, cast from whatever DataBindingUtil creates
 * for the layout id.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.util.customview.CaptureProgressView;

public abstract class ActivityCaptureSmallVideoBinding extends android.databinding.ViewDataBinding {

    /**
     * These views are assigned once in the constructor and cannot be reassigned afterwards, so
     * subclasses and callers reach them directly.
     */
    @NonNull
    public final CaptureProgressView capture;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.view.SurfaceView surface;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mLocalVideo;
    @Bindable
    protected android.view.View.OnClickListener mSwitchCamera;
    @Bindable
    protected android.net.Uri mCover;
    /**
     * Until a setter runs, mRes is 0 and mIsCapturing is false, while the listener and Uri fields
     * are null. The getters return these values unchanged.
     */
    @Bindable
    protected int mRes;
    @Bindable
    protected boolean mIsCapturing;
    @Bindable
    protected android.view.View.OnClickListener mCancel;
    @Bindable
    protected android.view.View.OnClickListener mFinish;
    @Bindable
    protected android.view.View.OnClickListener mClickCapture;
    @Bindable
    protected android.view.View.OnClickListener mClose;

    /**
     * localFieldCount tells the parent how many observed fields the subclass tracks. The three
     * views come from the subclass's mapped bindings array.
     */
    protected ActivityCaptureSmallVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CaptureProgressView capture
        , android.widget.ImageView ivCover
        , android.view.SurfaceView surface
        ) {
        super(bindingComponent, root, localFieldCount);
        this.capture = capture;
        this.ivCover = ivCover;
        this.surface = surface;
    }
    //getters
    @Nullable
    public android.view.View.OnClickListener getLocalVideo() {
        return mLocalVideo;
    }
    @Nullable
    public android.view.View.OnClickListener getSwitchCamera() {
        return mSwitchCamera;
    }
    @Nullable
    public android.net.Uri getCover() {
        return mCover;
    }
    /**
     * Primitive getters have no null state, so 0 and false come back before any setter call.
     */
    public int getRes() {
        return mRes;
    }
    public boolean getIsCapturing() {
        return mIsCapturing;
    }
    @Nullable
    public android.view.View.OnClickListener getCancel() {
        return mCancel;
    }
    @Nullable
    public android.view.View.OnClickListener getFinish() {
        return mFinish;
    }
    @Nullable
    public android.view.View.OnClickListener getClickCapture() {
        return mClickCapture;
    }
    @Nullable
    public android.view.View.OnClickListener getClose() {
        return mClose;
    }
    //setters
    public abstract void setLocalVideo(@Nullable android.view.View.OnClickListener LocalVideo);
    /**
     * The setters are abstract; the implementation stores the value, marks its dirty bit and
     * schedules a rebind.
     */
    public abstract void setSwitchCamera(@Nullable android.view.View.OnClickListener SwitchCamera);
    public abstract void setCover(@Nullable android.net.Uri Cover);
    public abstract void setRes(int Res);
    public abstract void setIsCapturing(boolean IsCapturing);
    public abstract void setCancel(@Nullable android.view.View.OnClickListener Cancel);
    public abstract void setFinish(@Nullable android.view.View.OnClickListener Finish);
    public abstract void setClickCapture(@Nullable android.view.View.OnClickListener ClickCapture);
    public abstract void setClose(@Nullable android.view.View.OnClickListener Close);
    //util methods
    @NonNull
    public static ActivityCaptureSmallVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This three-argument form uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaptureSmallVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the capture layout by its resource id. The cast holds only if DataBindingUtil's
        // binding for that layout is this type.
        return (ActivityCaptureSmallVideoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_capture_small_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCaptureSmallVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaptureSmallVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
        // caller must add getRoot() to a view tree itself.
        return (ActivityCaptureSmallVideoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_capture_small_video, null, false, bindingComponent);
    }
    public static ActivityCaptureSmallVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCaptureSmallVideoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view tree that is already inflated instead of inflating a new one. The view must
        // be the root of the capture layout for the cast to hold.
        return (ActivityCaptureSmallVideoBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_capture_small_video);
    }
}
