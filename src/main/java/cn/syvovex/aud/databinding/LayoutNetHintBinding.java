/*
 * Declares the typed binding for the network hint layout, which exposes a single hint ImageView
 * and provides static inflate and bind entry points. The overloads without a DataBindingComponent
 * fall back to DataBindingUtil's default component. Each of them forwards to a fully specified
 * overload that inflates or binds R.layout.layout_net_hint through DataBindingUtil.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutNetHintBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView hint;

    /**
     * The implementing class calls this with the view it resolved for hint. localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    protected LayoutNetHintBinding(android.databinding.DataBindingComponent bindingComponent,
                                   View root_, int localFieldCount,
                                   android.widget.ImageView hint) {
        super(bindingComponent, root_, localFieldCount);

        this.hint = hint;
    }

    @NonNull
    public static LayoutNetHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNetHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view to a container itself.
        return android.databinding.DataBindingUtil.<LayoutNetHintBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_net_hint, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutNetHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNetHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return android.databinding.DataBindingUtil.<LayoutNetHintBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_net_hint, root, attachToRoot, bindingComponent);
    }

    public static LayoutNetHintBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNetHintBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // layout_net_hint.
        return (LayoutNetHintBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_net_hint);
    }

}
