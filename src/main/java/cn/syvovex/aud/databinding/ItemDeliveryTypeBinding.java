/*
 * Declares the bindable fields and the one view of the delivery-type item layout, and leaves
 * setType and setIsSelected for the implementing class. Every static inflate and bind overload
 * targets R.layout.item_delivery_type. The overloads without a DataBindingComponent forward to
 * DataBindingUtil.getDefaultComponent(), and inflate without a parent passes null and false so the
 * view is not attached.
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
import android.widget.TextView;

public abstract class ItemDeliveryTypeBinding extends android.databinding.ViewDataBinding {


    @Bindable
    protected String mType;
    @Bindable
    protected boolean mIsSelected;


    @NonNull
    public final TextView tvType;

    /**
     * localFieldCount is passed to the base class, which sizes its observable-field tracking from
     * it; the implementation passes 0.
     */
    protected ItemDeliveryTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.tvType = tvType;
    }
    public abstract void setType(@Nullable String Type);
    /**
     * Returns the last stored value, which is false until a setter runs; getType likewise returns
     * null until then.
     */
    public boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setIsSelected(boolean IsSelected);
    @Nullable
    public String getType() {
        return mType;
    }


    @NonNull
    public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDeliveryTypeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_delivery_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDeliveryTypeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_delivery_type, null, false, bindingComponent);
    }
    public static ItemDeliveryTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliveryTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_delivery_type.
        return (ItemDeliveryTypeBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_delivery_type);
    }
}
