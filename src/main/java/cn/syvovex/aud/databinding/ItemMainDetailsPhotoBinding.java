/*
 * Declares the binding contract for the item_main_details_photo layout. A UserMediaResource bean
 * and a click listener are held in protected fields that subclasses assign through abstract
 * setters, and the getters return what was last stored. Static factories inflate the layout or
 * attach to an existing view, using DataBindingUtil's default component unless one is given.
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

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.UserMediaResource;

public abstract class ItemMainDetailsPhotoBinding extends ViewDataBinding {
    @Bindable
    protected UserMediaResource mBean;
    /**
     * mClick stays null until setClick runs, and the getter supplies no default.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ItemMainDetailsPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable UserMediaResource Bean);
    @Nullable
    public UserMediaResource getBean() {
        return mBean;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemMainDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form lets the caller choose the parent and whether to attach, while the layout id
        // stays fixed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMainDetailsPhotoBinding>inflate(inflater, R.layout.item_main_details_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the root detached, so the caller can attach
        // it later.
        return DataBindingUtil.<ItemMainDetailsPhotoBinding>inflate(inflater, R.layout.item_main_details_photo, null, false, bindingComponent);
    }
    public static ItemMainDetailsPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainDetailsPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from item_main_details_photo instead of inflating a new
        // one.
        return (ItemMainDetailsPhotoBinding)bind(bindingComponent, view, R.layout.item_main_details_photo);
    }
}
