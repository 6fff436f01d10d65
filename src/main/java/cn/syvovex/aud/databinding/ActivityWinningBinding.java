/*
 * Declares the typed view handles for the winning screen layout, an included header binding and a
 * RecyclerView, and the static factories that inflate or bind that layout. The subclass
 * constructor passes in the views it mapped, and the header is registered as a contained binding.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_winning, and the
 * bind overloads attach to a view already inflated from it.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityWinningBinding extends ViewDataBinding {

    @NonNull
    public final cn.syvovex.aud.databinding.LayoutHeaderBinding headLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlvWinning;

    protected ActivityWinningBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount,
         cn.syvovex.aud.databinding.LayoutHeaderBinding headLayout, android.support.v7.widget.RecyclerView rlvWinning) {
        super(bindingComponent, root, localFieldCount);
        this.headLayout = headLayout;
        // Makes the header a child binding, so its rebind requests are routed through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.headLayout);
        this.rlvWinning = rlvWinning;
    }

    @NonNull
    public static ActivityWinningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWinningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWinningBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_winning, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWinningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWinningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached view tree, which the caller
        // must add to a parent itself.
        return android.databinding.DataBindingUtil.<ActivityWinningBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_winning, null, false, bindingComponent);
    }

    public static ActivityWinningBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWinningBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWinningBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_winning);
    }
}
