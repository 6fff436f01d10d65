/*
 * Holds typed references to the views of the activity_clip_small_video layout together with a
 * bindable PreviewViewModel, and offers static factories that either inflate that layout or bind
 * an already inflated view. Every inflate overload ends in DataBindingUtil.inflate with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind, so the object returned is
 * whatever DataBindingUtil maps this layout to. Callers get the binding from a factory and then
 * call setModel. The abstract setModel leaves marking dirty state and scheduling a rebind to the
 * subclass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.syvovex.aud.R;
import cn.syvovex.aud.viewmodel.PreviewViewModel;

public abstract class ActivityClipSmallVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activityClipSmallVideo;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final ProgressBar viewProcessProgress;
    /**
     * Current view model. It stays null until setModel runs, and getModel returns it as stored, so
     * callers must handle null.
     */
    @Bindable
    protected PreviewViewModel mModel;

    /**
     * Only stores the view references that the subclass pulls out of its mapped view array.
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observable listeners from
     * it.
     */
    protected ActivityClipSmallVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout activityClipSmallVideo, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout4, Guideline guideLine, ImageView imageView, RecyclerView recyclerView, SurfaceView surfaceView, View view, View view1, ProgressBar viewProcessProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityClipSmallVideo = activityClipSmallVideo;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.frameLayout4 = frameLayout4;
        this.guideLine = guideLine;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.surfaceView = surfaceView;
        this.view = view;
        this.view1 = view1;
        this.viewProcessProgress = viewProcessProgress;
    }

    @Nullable
    public PreviewViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable PreviewViewModel model);

    @NonNull
    public static ActivityClipSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless the app has installed one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClipSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityClipSmallVideoBinding>inflate(inflater, R.layout.activity_clip_small_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClipSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClipSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is attached nowhere and no parent
        // layout params are applied.
        return DataBindingUtil.<ActivityClipSmallVideoBinding>inflate(inflater, R.layout.activity_clip_small_video, null, false, component);
    }

    public static ActivityClipSmallVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClipSmallVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited static bind returns ViewDataBinding, hence the cast. The view must already
        // have been inflated from activity_clip_small_video.
        return (ActivityClipSmallVideoBinding)bind(component, view, R.layout.activity_clip_small_video);
    }
}
