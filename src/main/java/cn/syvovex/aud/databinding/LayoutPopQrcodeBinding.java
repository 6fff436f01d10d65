/*
 * Declares the one named view of the layout_pop_qrcode layout, ivQrcode, and a single bindable
 * click listener, with static helpers to inflate or bind the layout. The listener is stored in
 * mClick and read by getClick. setClick is abstract so the subclass can flag and schedule the
 * rebind that applies it. Every inflate and bind path ends in DataBindingUtil with this layout's
 * resource id, which returns the concrete subclass.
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

import cn.syvovex.aud.R;

public abstract class LayoutPopQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrcode;
    /**
     * Written only through setClick. Which view receives the listener is decided in the subclass's
     * executeBindings.
     */
    @Bindable
    protected View.OnClickListener mClick;
    protected LayoutPopQrcodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivQrcode
    ) {
        // localFieldCount sizes ViewDataBinding's observer table; the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivQrcode = ivQrcode;
    }
    /**
     * Takes effect on the next rebind, not at the call.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static LayoutPopQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates using DataBindingUtil's current default component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent false, viewGroup only supplies layout parameters to the root.
        return DataBindingUtil.<LayoutPopQrcodeBinding>inflate(inflater, R.layout.layout_pop_qrcode, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutPopQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container, so the root has no layout parameters from a parent
        // yet.
        return DataBindingUtil.<LayoutPopQrcodeBinding>inflate(inflater, R.layout.layout_pop_qrcode, null, false, bindingComponent);
    }
    public static LayoutPopQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPopQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from this layout id.
        return (LayoutPopQrcodeBinding)bind(bindingComponent, view, R.layout.layout_pop_qrcode);
    }
}
