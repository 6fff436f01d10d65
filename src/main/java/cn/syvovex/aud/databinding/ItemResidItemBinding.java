/*
 * Abstract binding for the item_resid_item layout. It exposes the ImageView ivWaitPay and two
 * bindable variables, a click listener and a ResId bean, along with static inflate and bind entry
 * points. Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_resid_item,
 * and both bind overloads go through the base bind with the same layout id, so callers get the
 * implementation the library maps to that layout. The setters are abstract: the subclass stores
 * each value, marks it dirty and schedules a rebind, while the getters here only return the stored
 * fields.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syvovex.aud.bean.databindingBean.ResId;

public abstract class ItemResidItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivWaitPay;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected ResId mBean;
    protected ItemResidItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivWaitPay) {
        super(bindingComponent, root, localFieldCount);
        // The subclass takes ivWaitPay from its mapped view array; this is the image whose content
        // follows bean.resid.
        this.ivWaitPay = ivWaitPay;
    }
    /**
     * Implementations must store the listener and request a rebind. Assigning mClick alone would
     * not reach any view.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setBean(@Nullable ResId Bean);
    @Nullable
    public ResId getBean() {
        return mBean;
    }
    @NonNull
    public static ItemResidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemResidItemBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_resid_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResidItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemResidItemBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_resid_item, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from item_resid_item.
     */
    public static ItemResidItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemResidItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemResidItemBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_resid_item);
    }
}
