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
 * Binding for item_string_pop_choose_left: one left-aligned choice of a pop-up list and its click.
 */
public abstract class ItemStringPopChooseLeftBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mClcik;

    protected ItemStringPopChooseLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);
    public abstract void setClcik(@Nullable View.OnClickListener Clcik);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public View.OnClickListener getClcik() {
        return mClcik;
    }

    @NonNull
    public static ItemStringPopChooseLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStringPopChooseLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStringPopChooseLeftBinding>inflate(inflater, R.layout.item_string_pop_choose_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStringPopChooseLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStringPopChooseLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStringPopChooseLeftBinding>inflate(inflater, R.layout.item_string_pop_choose_left, null, false, component);
    }
    public static ItemStringPopChooseLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStringPopChooseLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemStringPopChooseLeftBinding)bind(component, view, R.layout.item_string_pop_choose_left);
    }
}
