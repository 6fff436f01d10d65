/*
 * Declares the binding contract for the item_main_details_photo_grid layout. It carries the same
 * two bindable values as the single-photo item, a UserMediaResource bean and a click listener,
 * held in protected fields that subclasses set through abstract setters. Static factories inflate
 * the grid layout or attach to an existing view, defaulting to DataBindingUtil's default
 * component.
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

public abstract class ItemMainDetailsPhotoGridBinding extends ViewDataBinding {
    /**
     * mBean and mClick are only read in this class, so each getter returns null until the subclass
     * setter has stored a value.
     */
    @Bindable
    protected UserMediaResource mBean;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected ItemMainDetailsPhotoGridBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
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
    public static ItemMainDetailsPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainDetailsPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed to the grid layout; only the parent, the attach flag and the
        // component vary across the overloads.
        return DataBindingUtil.<ItemMainDetailsPhotoGridBinding>inflate(inflater, R.layout.item_main_details_photo_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainDetailsPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainDetailsPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root for the caller to place.
        return DataBindingUtil.<ItemMainDetailsPhotoGridBinding>inflate(inflater, R.layout.item_main_details_photo_grid, null, false, bindingComponent);
    }
    public static ItemMainDetailsPhotoGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainDetailsPhotoGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from the grid layout rather than inflating a new
        // one, and casts the result to this type.
        return (ItemMainDetailsPhotoGridBinding)bind(bindingComponent, view, R.layout.item_main_details_photo_grid);
    }
}
