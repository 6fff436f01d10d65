/*
 * Declares four bindable values for the item_derivative2 layout: an image string, a RelateProduct
 * bean, and left and right margins. It provides getters here and leaves the setters abstract for
 * the implementing class. No view fields are exposed, and the constructor only forwards the local
 * field count. Every static inflate and bind overload loads or binds R.layout.item_derivative2,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.bean.databindingBean.RelateProduct;

public abstract class ItemDerivative2Binding extends android.databinding.ViewDataBinding {


    @Bindable
    protected String mImg;
    @Bindable
    protected RelateProduct mBean;
    @Bindable
    protected int mMarLeft;
    @Bindable
    protected int mMarRight;


    protected ItemDerivative2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.RelateProduct getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.RelateProduct Bean);
    /**
     * The margins start at 0, and the bean and image start as null, until the implementing class's
     * setters store values.
     */
    public int getMarLeft() {
        return mMarLeft;
    }
    public abstract void setMarLeft(int MarLeft);
    public int getMarRight() {
        return mMarRight;
    }
    public abstract void setMarRight(int MarRight);
    @Nullable
    public String getImg() {
        return mImg;
    }


    @NonNull
    public static ItemDerivative2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDerivative2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDerivative2Binding>inflate(inflater, cn.syvovex.aud.R.layout.item_derivative2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDerivative2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDerivative2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated with null and false, so the caller must attach
        // the returned root itself.
        return android.databinding.DataBindingUtil.<ItemDerivative2Binding>inflate(inflater, cn.syvovex.aud.R.layout.item_derivative2, null, false, bindingComponent);
    }
    public static ItemDerivative2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDerivative2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_derivative2.
        return (ItemDerivative2Binding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_derivative2);
    }
}
