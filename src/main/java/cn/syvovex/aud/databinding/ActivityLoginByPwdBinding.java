/*
 * Declares the password login screen's binding: nine view references fixed at construction, ten
 * bindable variables with plain getters, abstract setters for a subclass to fill in, and static
 * factories. The inflate overloads pass the activity_login_by_pwd layout to DataBindingUtil, and
 * bind attaches to an existing view of that layout. The three-argument inflate, the one-argument
 * inflate and the one-argument bind fill in the default DataBindingComponent.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.DelEditText;

public abstract class ActivityLoginByPwdBinding extends ViewDataBinding {

    /**
     * Views arrive already resolved from the caller; this constructor only stores them and hands
     * localFieldCount to ViewDataBinding unchanged.
     */
    protected ActivityLoginByPwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnForget
        , CheckBox checkbox
        , DelEditText edIntoPhone
        , EditText edPwd
        , ImageView ivIntoPhone
        , ImageView ivIntoPwd
        , ImageView ivShow
        , RelativeLayout rlForget
        , TextView tvUserLisense
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnForget = btnForget;
        this.checkbox = checkbox;
        this.edIntoPhone = edIntoPhone;
        this.edPwd = edPwd;
        this.ivIntoPhone = ivIntoPhone;
        this.ivIntoPwd = ivIntoPwd;
        this.ivShow = ivShow;
        this.rlForget = rlForget;
        this.tvUserLisense = tvUserLisense;
    }
    @Bindable
    protected boolean mIsLoginShow;
    @Bindable
    protected boolean mPwdIsShow;

    /**
     * Abstract setters leave the storing, dirty marking and rebind request to a subclass.
     */
    public abstract void setChangeSeeType(@Nullable View.OnClickListener ChangeSeeType);
    public abstract void setForgetPwd(@Nullable View.OnClickListener ForgetPwd);
    /**
     * Getters read the field directly and do not wait for a pending rebind, so they return the
     * last value set even before the views are updated.
     */
    @Nullable
    public View.OnClickListener getChangeSeeType() {
        return this.mChangeSeeType;
    }
    @Nullable
    public View.OnClickListener getForgetPwd() {
        return this.mForgetPwd;
    }
    public abstract void setLoginByCode(@Nullable View.OnClickListener LoginByCode);
    public abstract void setBack(@Nullable View.OnClickListener Back);
    public abstract void setUserLisense(@Nullable View.OnClickListener UserLisense);
    public abstract void setLogin(@Nullable View.OnClickListener Login);
    public abstract void setRegister(@Nullable View.OnClickListener Register);
    public abstract void setCanLogin(boolean canLogin);
    @Nullable
    public View.OnClickListener getLoginByCode() {
        return this.mLoginByCode;
    }
    @Nullable
    public View.OnClickListener getBack() {
        return this.mBack;
    }
    @Nullable
    public View.OnClickListener getUserLisense() {
        return this.mUserLisense;
    }
    @Nullable
    public View.OnClickListener getLogin() {
        return this.mLogin;
    }
    @Nullable
    public View.OnClickListener getRegister() {
        return this.mRegister;
    }
    /**
     * Booleans default to false, so getCanLogin returns false on a binding where canLogin was
     * never set.
     */
    public boolean getCanLogin() {
        return this.mCanLogin;
    }
    public boolean getIsLoginShow() {
        return this.mIsLoginShow;
    }
    public abstract void setIsLoginShow(boolean isLoginShow);
    public boolean getPwdIsShow() {
        return this.mPwdIsShow;
    }
    public abstract void setPwdIsShow(boolean pwdIsShow);
    @Bindable
    protected View.OnClickListener mChangeSeeType;
    @Bindable
    protected View.OnClickListener mForgetPwd;
    @Bindable
    protected View.OnClickListener mLoginByCode;
    @Bindable
    protected View.OnClickListener mBack;
    @Bindable
    protected View.OnClickListener mUserLisense;
    @Bindable
    protected View.OnClickListener mLogin;
    @Bindable
    protected View.OnClickListener mRegister;
    @Bindable
    protected boolean mCanLogin;
    @NonNull
    public final Button btnForget;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final DelEditText edIntoPhone;
    @NonNull
    public final EditText edPwd;
    @NonNull
    public final ImageView ivIntoPhone;
    @NonNull
    public final ImageView ivIntoPwd;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final RelativeLayout rlForget;
    @NonNull
    public final TextView tvUserLisense;
    @NonNull
    public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginByPwdBinding>inflate(inflater, R.layout.activity_login_by_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the four-argument form with no parent and no attaching.
     */
    @NonNull
    public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginByPwdBinding>inflate(inflater, R.layout.activity_login_by_pwd, null, false, bindingComponent);
    }
    public static ActivityLoginByPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding.bind returns for this layout id to this type.
     */
    public static ActivityLoginByPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginByPwdBinding)bind(bindingComponent, view, R.layout.activity_login_by_pwd);
    }
}
