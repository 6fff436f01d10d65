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
 * Binding for item_theatre_tag: one tag of a theatre row.
 */
public abstract class ItemTheatreTagBinding extends ViewDataBinding {

    @Bindable
    protected String mTag;

    protected ItemTheatreTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTag(@Nullable String Tag);

    @Nullable
    public String getTag() {
        return mTag;
    }

    @NonNull
    public static ItemTheatreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheatreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTheatreTagBinding>inflate(inflater, R.layout.item_theatre_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTheatreTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheatreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTheatreTagBinding>inflate(inflater, R.layout.item_theatre_tag, null, false, component);
    }
    public static ItemTheatreTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheatreTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemTheatreTagBinding)bind(component, view, R.layout.item_theatre_tag);
    }
}
