package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TheatreList;

/**
 * Binding for item_theatres: the image, name, certified mark and address of a theatre; the adapter
 * fills the tag list.
 */
public abstract class ItemTheatresBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTags;

    @Bindable
    protected TheatreList mBean;

    protected ItemTheatresBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTags = rvTags;
    }

    public abstract void setBean(@Nullable TheatreList Bean);

    @Nullable
    public TheatreList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTheatresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheatresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTheatresBinding>inflate(inflater, R.layout.item_theatres, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTheatresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheatresBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTheatresBinding>inflate(inflater, R.layout.item_theatres, null, false, component);
    }
    public static ItemTheatresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheatresBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemTheatresBinding)bind(component, view, R.layout.item_theatres);
    }
}
