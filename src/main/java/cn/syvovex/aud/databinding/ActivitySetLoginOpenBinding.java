/*
 * Declares the typed binding for the activity_set_login_open layout. Its public fields expose the
 * layout's views, including the included header's own binding. Four bindable properties are stored
 * here: a code-request listener, a phone string, a submit listener and an enabled flag. They are
 * written through abstract setters that a concrete subclass implements. The static inflate and
 * bind methods all pass this layout's resource id to DataBindingUtil and cast the result, so
 * callers get the subclass instance through this type.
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
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivitySetLoginOpenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChange;
    @NonNull
    public final Button btnCode;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final TextView edPwd1;
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvPhone;
    /**
     * These are the backing fields for the bindable properties; the getters read them directly, so
     * a new value is visible here as soon as its setter runs, before any view is updated.
     */
    @Bindable
    protected View.OnClickListener mGetCode;
    @Bindable
    protected String mPhone;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected boolean mCanClick;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the header binding
     * is registered with setContainedBinding so it is treated as a child of this binding.
     */
    protected ActivitySetLoginOpenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnChange, Button btnCode, EditText edCode, TextView edPwd1, LayoutHeaderBinding headLayout
        , TextView tvCode, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnCode = btnCode;
        this.edCode = edCode;
        this.edPwd1 = edPwd1;
        this.headLayout = headLayout;
        setContainedBinding(this.headLayout);
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
    }

    /**
     * The subclass implements this setter and also marks the property as changed and schedules a
     * rebind.
     */
    public abstract void setGetCode(@Nullable View.OnClickListener getCode);

    @Nullable
    public View.OnClickListener getGetCode() {
        return mGetCode;
    }

    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setCanClick(boolean canClick);

    public boolean getCanClick() {
        return mCanClick;
    }

    /**
     * This overload uses the default binding component; with attachToRoot false, the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySetLoginOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetLoginOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetLoginOpenBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.activity_set_login_open, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetLoginOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false are passed, so the returned root view is not attached to anything.
     */
    @NonNull
    public static ActivitySetLoginOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetLoginOpenBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.activity_set_login_open, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_set_login_open layout for the cast to
     * hold.
     */
    public static ActivitySetLoginOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetLoginOpenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetLoginOpenBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_set_login_open);
    }
}
