/*
 * Declares the binding for the user security screen: an included header plus three text values and
 * three click listeners, one pair each for phone, email and password. The @Bindable fields are
 * protected so the subclass setters can store into them before marking them dirty. The getters
 * here only read those fields back.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_user_safe: the phone, email and password rows, each with its text and
 * listener.
 */
public abstract class ActivityUserSafeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;

    @Bindable
    protected String mPhone;
    @Bindable
    protected View.OnClickListener mPhoneClick;
    @Bindable
    protected String mEmail;
    @Bindable
    protected View.OnClickListener mEmailClick;
    @Bindable
    protected String mPwd;
    @Bindable
    protected View.OnClickListener mPwdClick;

    /**
     * Registering the header as a contained binding sends the header's rebind requests through
     * this binding.
     */
    protected ActivityUserSafeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        setContainedBinding(this.headLayout);
    }

    /**
     * The subclass implements the setters and gives each one its own dirty bit. Each getter below
     * returns the last value passed to the matching setter, or null before any call.
     */
    public abstract void setPhone(@Nullable String Phone);
    public abstract void setPhoneClick(@Nullable View.OnClickListener PhoneClick);
    public abstract void setEmail(@Nullable String Email);
    public abstract void setEmailClick(@Nullable View.OnClickListener EmailClick);
    public abstract void setPwd(@Nullable String Pwd);
    public abstract void setPwdClick(@Nullable View.OnClickListener PwdClick);

    @Nullable
    public String getPhone() {
        return mPhone;
    }
    @Nullable
    public View.OnClickListener getPhoneClick() {
        return mPhoneClick;
    }
    @Nullable
    public String getEmail() {
        return mEmail;
    }
    @Nullable
    public View.OnClickListener getEmailClick() {
        return mEmailClick;
    }
    @Nullable
    public String getPwd() {
        return mPwd;
    }
    @Nullable
    public View.OnClickListener getPwdClick() {
        return mPwdClick;
    }
}
