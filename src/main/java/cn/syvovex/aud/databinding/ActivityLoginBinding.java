/*
 * Public typed handle for the activity_login layout. It exposes a checkbox, a phone input field of
 * type DelEditText, a title image and a license text view. It also holds the bindable state the
 * layout reads: the isLoginShow and canLogin flags and five click listeners. A concrete subclass
 * implements the abstract setters, and each getter returns the stored field. Static inflate and
 * bind overloads create or attach the binding through DataBindingUtil with
 * R.layout.activity_login.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.DelEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final DelEditText edIntoPhone;
    @NonNull
    public final ImageView tvTitlePhone;
    @NonNull
    public final TextView tvUserLisense;

    /**
     * Primitive flags default to false and listeners default to null until the matching setter
     * runs, so the getters return those defaults on a fresh binding.
     */
    @Bindable
    protected boolean mIsLoginShow;
    @Bindable
    protected View.OnClickListener mBack;
    @Bindable
    protected View.OnClickListener mUserLisense;
    @Bindable
    protected View.OnClickListener mLogin;
    @Bindable
    protected View.OnClickListener mRegister;
    @Bindable
    protected View.OnClickListener mChangeType;
    @Bindable
    protected boolean mCanLogin;

    /**
     * There are no included layouts here, so unlike the lines-list binding no setContainedBinding
     * calls are made.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, DelEditText edIntoPhone, ImageView tvTitlePhone, TextView tvUserLisense) {
            super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.edIntoPhone = edIntoPhone;
        this.tvTitlePhone = tvTitlePhone;
        this.tvUserLisense = tvUserLisense;
    }
    /**
     * Each setter is implemented in the concrete subclass, where it records the value for the next
     * binding pass.
     */
    public abstract void setIsLoginShow(boolean IsLoginShow);
    public abstract void setBack(@Nullable View.OnClickListener Back);
    public abstract void setUserLisense(@Nullable View.OnClickListener UserLisense);
    public abstract void setLogin(@Nullable View.OnClickListener Login);
    public abstract void setRegister(@Nullable View.OnClickListener Register);
    public abstract void setChangeType(@Nullable View.OnClickListener ChangeType);
    /**
     * The getter below returns the stored canLogin value, which is false until this setter is
     * called.
     */
    public abstract void setCanLogin(boolean CanLogin);
    public boolean getIsLoginShow() {
        return mIsLoginShow;
    }
    @Nullable
    public View.OnClickListener getBack() {
        return mBack;
    }
    @Nullable
    public View.OnClickListener getUserLisense() {
        return mUserLisense;
    }
    @Nullable
    public View.OnClickListener getLogin() {
        return mLogin;
    }
    @Nullable
    public View.OnClickListener getRegister() {
        return mRegister;
    }
    @Nullable
    public View.OnClickListener getChangeType() {
        return mChangeType;
    }
    public boolean getCanLogin() {
        return mCanLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so only adapters registered globally take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_login, and bind reuses the binding already
        // attached to that root when there is one.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
