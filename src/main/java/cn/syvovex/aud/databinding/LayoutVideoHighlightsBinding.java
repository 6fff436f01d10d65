/*
 * Abstract data-binding class for the video highlights layout. It keeps final references to a
 * RecyclerView, a TextView and a plain View, and one bindable click listener whose setter the
 * concrete subclass implements. The static inflate and bind overloads all load or attach the
 * layout_video_highlights resource, and those without a DataBindingComponent pass
 * DataBindingUtil's default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutVideoHighlightsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rlvVideo;
    @NonNull
    public final TextView tvInsight;
    @NonNull
    public final View view4;
    /**
     * Backing field for the bindable listener; only the subclass setter writes it, so the getter
     * returns null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mVideoHighlightsAll;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views are
     * already resolved by the subclass, so this constructor only stores them.
     */
    protected LayoutVideoHighlightsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rlvVideo, TextView tvInsight, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvVideo = rlvVideo;
        this.tvInsight = tvInsight;
        this.view4 = view4;
    }

    /**
     * Abstract so the concrete binding can mark the listener dirty and schedule a rebind; writing
     * mVideoHighlightsAll directly would skip both and the view would never receive it.
     */
    public abstract void setVideoHighlightsAll(@Nullable View.OnClickListener videoHighlightsAll);

    @Nullable
    public View.OnClickListener getVideoHighlightsAll() {
        return mVideoHighlightsAll;
    }

    @NonNull
    public static LayoutVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil
            .<LayoutVideoHighlightsBinding>inflate(inflater, R.layout.layout_video_highlights,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVideoHighlightsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return DataBindingUtil
            .<LayoutVideoHighlightsBinding>inflate(inflater, R.layout.layout_video_highlights,
                null, false, bindingComponent);
    }
    public static LayoutVideoHighlightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVideoHighlightsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast only holds if the view came from
        // layout_video_highlights.
        return (LayoutVideoHighlightsBinding)bind(bindingComponent, view, R.layout.layout_video_highlights);
    }
}
