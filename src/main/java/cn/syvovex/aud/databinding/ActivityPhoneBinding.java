/*
 * Declares the binding type for the activity_phone layout: an included header binding plus three
 * bindable variables, a phone string and two click listeners. A concrete subclass implements the
 * abstract setters, and each getter returns the value last stored in its protected field. The
 * static inflate and bind helpers resolve through DataBindingUtil with the activity_phone resource
 * id, and use the default component when none is given.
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

public abstract class ActivityPhoneBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;

    @Bindable
    protected String mPhone;
    @Bindable
    protected View.OnClickListener mPwdClick;
    @Bindable
    protected View.OnClickListener mPhoneClick;

    protected ActivityPhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LayoutHeaderBinding headLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headLayout = headLayout;
        // Registers the header as nested inside this binding, so a rebind the header requests is
        // routed through this one.
        setContainedBinding(this.headLayout);
    }
    /**
     * Implemented by the concrete binding class; getPhone reads back mPhone.
     */
    public abstract void setPhone(@Nullable String Phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }
    public abstract void setPwdClick(@Nullable View.OnClickListener PwdClick);
    @Nullable
    public View.OnClickListener getPwdClick() {
        return mPwdClick;
    }
    public abstract void setPhoneClick(@Nullable View.OnClickListener PhoneClick);
    @Nullable
    public View.OnClickListener getPhoneClick() {
        return mPhoneClick;
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPhoneBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller must place the root view.
     */
    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPhoneBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_phone, null, false, bindingComponent);
    }
    public static ActivityPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_phone, the layout id passed to the base
     * bind call.
     */
    public static ActivityPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPhoneBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_phone);
    }
}
