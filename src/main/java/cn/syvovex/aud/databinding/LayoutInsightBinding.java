/*
 * Base binding for the insight layout. It exposes the list, its heading text and view4 as public
 * fields, holds the bindable insightAll click listener, and provides static factories that inflate
 * or attach R.layout.layout_insight. The concrete subclass locates the three views and passes them
 * in; they are final and never reassigned.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutInsightBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rlvInsight;
    @NonNull
    public final android.widget.TextView tvInsight;
    @NonNull
    public final android.view.View view4;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mInsightAll;

    /**
     * Stores the already located views only after ViewDataBinding has been initialised with the
     * root and component.
     */
    protected LayoutInsightBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rlvInsight
        , android.widget.TextView tvInsight
        , android.view.View view4
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rlvInsight = rlvInsight;
        this.tvInsight = tvInsight;
        this.view4 = view4;
    }
    /**
     * Abstract, so the concrete binding both stores the listener and schedules the rebind that
     * attaches it to a view.
     */
    public abstract void setInsightAll(@Nullable android.view.View.OnClickListener InsightAll);
    @Nullable
    public android.view.View.OnClickListener getInsightAll() {
        return mInsightAll;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public  static LayoutInsightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public  static LayoutInsightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutInsightBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_insight, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public  static LayoutInsightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public  static LayoutInsightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutInsightBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_insight, null, false, bindingComponent);
    }
    public static LayoutInsightBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from R.layout.layout_insight instead of inflating a new one.
     */
    public static LayoutInsightBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutInsightBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_insight);
    }
}
