/*
 * Declares the bindable background image string for the image layout, plus static factories that
 * inflate R.layout.layout_img or attach to a view already inflated from it. The setter is left
 * abstract, so the concrete binding decides how the value reaches the views.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutImgBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mBgImg;

    /**
     * localFieldCount goes straight to ViewDataBinding; the concrete image binding passes 0.
     */
    protected LayoutImgBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBgImg(@Nullable String BgImg);
    @Nullable
    public String getBgImg() {
        return mBgImg;
    }

    /**
     * The overloads without a DataBindingComponent use DataBindingUtil's default component. The
     * two-argument forms inflate with no parent and do not attach.
     */
    @NonNull
    public  static LayoutImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public  static LayoutImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public  static LayoutImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public  static LayoutImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_img, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from R.layout.layout_img instead of inflating a new one.
     */
    public static LayoutImgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutImgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutImgBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_img);
    }
}
