/*
 * Declares the artwork row binding, which has a single bindable Product bean and no view fields,
 * plus static inflate and bind methods for layout item_artwork. The overloads without a component
 * use the default DataBindingComponent, and the ones without a parent inflate the layout detached.
 * Subclasses implement setBean to store the bean and schedule a view update.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.bean.databindingBean.Product;

public abstract class ItemArtworkBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Product mBean;

    // getters
    @Nullable
    public Product getBean() {
        // Returns the bean last passed to setBean; it may be null before the first call.
        return mBean;
    }


    /**
     * No views are passed up, so nothing in this row is reachable through public view fields.
     */
    protected ItemArtworkBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable Product Bean);

    @NonNull
    public static ItemArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; a null root gives a row with no parent.
        return DataBindingUtil.<ItemArtworkBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_artwork, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArtworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the root view itself.
        return DataBindingUtil.<ItemArtworkBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_artwork, null, false, bindingComponent);
    }
    public static ItemArtworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArtworkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_artwork.
        return (ItemArtworkBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_artwork);
    }
}
