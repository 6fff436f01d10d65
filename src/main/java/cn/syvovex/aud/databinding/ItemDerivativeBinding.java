/*
 * Abstract binding for the item_derivative layout that holds two margin ints and a Product bean
 * for the generated subclass. Setters are left abstract so each implementation can flag what to
 * rebind. Static inflate and bind factories all end in a DataBindingUtil call for that layout, and
 * overloads without a component fill in the default one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemDerivativeBinding extends android.databinding.ViewDataBinding {
    /**
     * These fields are exposed as bindable properties; subclasses write them in their setters
     * before scheduling a rebind.
     */
    @Bindable
    protected int mMarLeft;
    @Bindable
    protected int mMarRight;
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.Product mBean;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation shown
     * passes 4.
     */
    protected ItemDerivativeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMarLeft(int MarLeft);
    public int getMarLeft() {
        return mMarLeft;
    }
    public abstract void setMarRight(int MarRight);
    public int getMarRight() {
        return mMarRight;
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.Product Bean);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.Product getBean() {
        return mBean;
    }
    @NonNull
    public static ItemDerivativeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDerivativeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDerivativeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_derivative, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDerivativeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDerivativeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return android.databinding.DataBindingUtil.<ItemDerivativeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_derivative, null, false, bindingComponent);
    }
    public static ItemDerivativeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDerivativeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library create the binding class that matches
        // item_derivative.
        return (ItemDerivativeBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_derivative);
    }
}
