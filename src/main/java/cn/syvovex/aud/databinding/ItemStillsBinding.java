/*
 * Declares the bindings for a stills item: a String image value, an int type and a click listener
 * as bindable state, plus the ImageView ivImg as a public final field. The setters are abstract
 * and are supplied by a subclass that passes ivImg into the constructor. The static inflate and
 * bind factories route through DataBindingUtil with the item_stills layout, using the default
 * DataBindingComponent when none is supplied.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemStillsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mImg;
    @Bindable
    protected int mType;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    // views
    @NonNull
    public final android.widget.ImageView ivImg;

    protected ItemStillsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivImg) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getImg() {
        return mImg;
    }

    /**
     * mType is a primitive, so getType returns 0 until setType is called.
     */
    public abstract void setType(int Type);
    public int getType() {
        return mType;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemStillsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStillsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemStillsBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_stills, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStillsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStillsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached; the caller adds the root view.
        return android.databinding.DataBindingUtil.<ItemStillsBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_stills, null, false, bindingComponent);
    }
    public static ItemStillsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStillsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view; the cast expects that view to come from item_stills.
        return (ItemStillsBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_stills);
    }
}
