/*
 * Defines the binding type for the item_wonderful_repertoire layout: inflate and bind factories
 * through DataBindingUtil, three bindable variables with getters, and a tagLayout view from the
 * androidtagview library reached by id. Setters are abstract and left to an implementing subclass,
 * which decides how bean, color and url reach the views.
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
import cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire;

import co.lujun.androidtagview.TagContainerLayout;

public abstract class ItemWonderfulRepertoireBinding extends ViewDataBinding {
    @NonNull
    public static ItemWonderfulRepertoireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWonderfulRepertoireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root with attachToRoot false lets the parent supply layout params without
        // adding the view to it.
        return (ItemWonderfulRepertoireBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wonderful_repertoire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWonderfulRepertoireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWonderfulRepertoireBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a root, the row is inflated detached and its layout params are not resolved
        // against a parent.
        return (ItemWonderfulRepertoireBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wonderful_repertoire, null, false, bindingComponent);
    }
    public static ItemWonderfulRepertoireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWonderfulRepertoireBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return (ItemWonderfulRepertoireBinding)bind(bindingComponent, view, R.layout.item_wonderful_repertoire);
    }
    protected ItemWonderfulRepertoireBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagContainerLayout tagLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
    }
    @Nullable
    public WonderfulRepertoire getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable WonderfulRepertoire Bean);
    /**
     * mColor is a primitive, so before setColor is called this returns 0, not null.
     */
    public int getColor() {
        return mColor;
    }
    public abstract void setColor(int Color);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setUrl(@Nullable String Url);
    // variables
    @Bindable
    protected WonderfulRepertoire mBean;
    @Bindable
    protected int mColor;
    @Bindable
    protected String mUrl;

    // views
    @NonNull
    public final TagContainerLayout tagLayout;
}
