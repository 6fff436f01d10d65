package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.syvovex.aud.R;

/**
 * Binding for layout_map_info: the name, address and navigation button of the map pop-up. No
 * variables.
 */
public abstract class LayoutMapInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNavigation;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvName;

    protected LayoutMapInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnNavigation, TextView tvAdd, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMapInfoBinding>inflate(inflater, R.layout.layout_map_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMapInfoBinding>inflate(inflater, R.layout.layout_map_info, null, false, component);
    }
    public static LayoutMapInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMapInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutMapInfoBinding)bind(component, view, R.layout.layout_map_info);
    }
}
