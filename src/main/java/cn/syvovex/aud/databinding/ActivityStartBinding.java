/*
 * Declares the binding for the start screen layout. It holds the six views the layout exposes and
 * a skip click listener, which subclasses store through setSkip and which getSkip reads back. The
 * static inflate overloads inflate R.layout.activity_start through DataBindingUtil, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * passes the default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.FullScreenVideoView;

import com.baidu.cloud.videoplayer.widget.BDCloudVideoView;

public abstract class ActivityStartBinding extends ViewDataBinding {
    /**
     * Written only by a subclass through the abstract setSkip; the base class only reads it, in
     * getSkip.
     */
    @Bindable
    protected View.OnClickListener mSkip;
    @NonNull
    public final BDCloudVideoView bdPlayer;
    @NonNull
    public final ImageView ivAd;
    @NonNull
    public final FullScreenVideoView player;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTip;

    protected ActivityStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BDCloudVideoView bdPlayer
        , ImageView ivAd
        , FullScreenVideoView player
        , RelativeLayout rlBottom
        , TextView tvSkip
        , TextView tvTip
    ) {
        // _localFieldCount is the number of observable slots the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.bdPlayer = bdPlayer;
        this.ivAd = ivAd;
        this.player = player;
        this.rlBottom = rlBottom;
        this.tvSkip = tvSkip;
        this.tvTip = tvTip;
    }
    public abstract void setSkip(@Nullable View.OnClickListener Skip);
    @Nullable
    public View.OnClickListener getSkip() {
        return mSkip;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityStartBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return (ActivityStartBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_start, null, false, bindingComponent);
    }
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStartBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view, passing this layout's id so that the binding created for
        // the view belongs to activity_start.
        return (ActivityStartBinding)bind(bindingComponent, view, R.layout.activity_start);
    }
}
