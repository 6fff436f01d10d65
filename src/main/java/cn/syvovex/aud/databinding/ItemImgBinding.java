/*
 * Abstract binding for the item_img layout, exposing one bindable url string through a getter and
 * an abstract setter. The inflate and bind factories hand the item_img layout id to
 * DataBindingUtil, which returns the binding instance for that layout. Overloads that take no
 * DataBindingComponent pass the default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemImgBinding extends ViewDataBinding {

    /**
     * Readable through getUrl; only setUrl in a subclass changes it.
     */
    @Bindable
    protected String mUrl;


    protected ItemImgBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so bindings made this way and with the explicit overload act
        // the same unless a custom component is supplied.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater cannot resolve the root element's layout params against a
        // container, and the view is returned detached.
        return android.databinding.DataBindingUtil.<ItemImgBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_img, null, false, bindingComponent);
    }
    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemImgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_img; the layout id is passed so the
        // matching binding is found.
        return (ItemImgBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_img);
    }
}
