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

/**
 * Binding for item_theatre_banner_tag: one tag on a theatre banner.
 */
public abstract class ItemTheatreBannerTagBinding extends ViewDataBinding {

    @Bindable
    protected String mTag;

    protected ItemTheatreBannerTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTag(@Nullable String Tag);

    @Nullable
    public String getTag() {
        return mTag;
    }

    @NonNull
    public static ItemTheatreBannerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheatreBannerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTheatreBannerTagBinding>inflate(inflater, R.layout.item_theatre_banner_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTheatreBannerTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheatreBannerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTheatreBannerTagBinding>inflate(inflater, R.layout.item_theatre_banner_tag, null, false, component);
    }
    public static ItemTheatreBannerTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheatreBannerTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemTheatreBannerTagBinding)bind(component, view, R.layout.item_theatre_banner_tag);
    }
}
