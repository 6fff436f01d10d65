/*
 * Base binding for the banner image item layout. It holds the bindable String mResid and leaves
 * its setter to a concrete subclass. Static factories inflate R.layout.layout_item_banner_img or
 * attach to a view already inflated from it, using DataBindingUtil's default component when none
 * is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutItemBannerImgBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mResid;

    /**
     * The layout exposes no views as fields, so only the root, the component and the local field
     * count reach ViewDataBinding.
     */
    protected LayoutItemBannerImgBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setResid(@Nullable String Resid);
    @Nullable
    public String getResid() {
        return mResid;
    }

    /**
     * With attachToRoot false the inflated view is returned without being added to root.
     */
    @NonNull
    public  static LayoutItemBannerImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public  static LayoutItemBannerImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemBannerImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_item_banner_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public  static LayoutItemBannerImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public  static LayoutItemBannerImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemBannerImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_item_banner_img, null, false, bindingComponent);
    }
    public static LayoutItemBannerImgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component, which may be null, to bind an existing view from the banner item
     * layout.
     */
    public static LayoutItemBannerImgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemBannerImgBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_item_banner_img);
    }
}
