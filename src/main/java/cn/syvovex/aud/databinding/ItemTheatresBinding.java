package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
}
