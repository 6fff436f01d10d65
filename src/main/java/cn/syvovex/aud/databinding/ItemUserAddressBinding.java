/*
 * Declares the binding for the user-address row. Four bindable variables are kept in protected
 * fields with getters: the address text, click and long-click listeners, and a UserAddress bean. A
 * subclass implements the abstract setters to store them and schedule a rebind. The one view
 * exposed by id is rlEdit. The static inflate and bind methods inflate or attach
 * R.layout.item_user_address through DataBindingUtil, using its default component when none is
 * passed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.UserAddress;

@SuppressWarnings("unchecked")
public abstract class ItemUserAddressBinding extends android.databinding.ViewDataBinding {

    /**
     * These fields stay null until their setters run; the subclass setters write them and its
     * executeBindings reads them.
     */
    @Bindable
    protected String mAddress;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected View.OnLongClickListener mLongClick;
    @Bindable
    protected UserAddress mBean;

    /**
     * localFieldCount goes to the base class for the observables the subclass will register;
     * rlEdit arrives already found in the inflated tree.
     */
    protected ItemUserAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rlEdit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rlEdit = rlEdit;
    }
    //getters
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @Nullable
    public View.OnLongClickListener getLongClick() {
        return mLongClick;
    }
    @Nullable
    public UserAddress getBean() {
        return mBean;
    }
    //setters
    public abstract void setAddress(@Nullable String Address);
    public abstract void setClick(@Nullable View.OnClickListener Click);
    public abstract void setLongClick(@Nullable View.OnLongClickListener LongClick);
    public abstract void setBean(@Nullable UserAddress Bean);
    //Views
    @NonNull
    public final android.widget.RelativeLayout rlEdit;

    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the row is added to parent; with false parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUserAddressBinding>inflate(inflater, R.layout.item_user_address, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is inflated detached, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil
            .<ItemUserAddressBinding>inflate(inflater, R.layout.item_user_address, null, false, bindingComponent);
    }

    public static ItemUserAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserAddressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // item_user_address.
        return (ItemUserAddressBinding)bind(bindingComponent, view, R.layout.item_user_address);
    }

}
