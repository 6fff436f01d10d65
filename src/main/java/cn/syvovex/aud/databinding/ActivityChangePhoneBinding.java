/*
 * Declares the typed views and bound values for the activity_change_phone layout, together with
 * the static factory methods. The constructor stores the views it is given and makes this binding
 * the header's container. Changing a value goes through abstract setters that a subclass
 * implements by marking the value dirty and rebinding. inflate creates a fresh view tree from the
 * layout, and bind wraps views that already exist. The overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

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
    /**
     * edPwd1 is typed TextView even though its name suggests an edit field. The subclass writes
     * the phone string into it.
     */
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvPhone;
    /**
     * These are the values behind the getters. They are protected so that subclass setters can
     * assign them before marking them dirty.
     */
    @Bindable
    protected boolean mCanClick;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected View.OnClickListener mGetCode;
    @Bindable
    protected String mPhone;

    /**
     * _localFieldCount is handed to the base class to size its observed-field table; the subclass
     * uses 1, for the header.
     */
    protected ActivityChangePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnChange, Button btnCode, EditText edCode, TextView edPwd1, LayoutHeaderBinding headLayout, TextView tvCode, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnCode = btnCode;
        this.edCode = edCode;
        this.edPwd1 = edPwd1;
        this.headLayout = headLayout;
        // Registers this binding as the header's container. tvCode and tvPhone are assigned after
        // it on the same line.
        setContainedBinding(this.headLayout);        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
    }

    public abstract void setCanClick(boolean CanClick);

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    public abstract void setGetCode(@Nullable android.view.View.OnClickListener GetCode);

    public abstract void setPhone(@Nullable String Phone);

    @Nullable
    public android.view.View.OnClickListener getGetCode() {
        return mGetCode;
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public boolean getCanClick() {
        return mCanClick;
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @NonNull
    public static cn.syvovex.aud.databinding.ActivityChangePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static cn.syvovex.aud.databinding.ActivityChangePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
        // parameters for the new root view.
        return DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static cn.syvovex.aud.databinding.ActivityChangePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static cn.syvovex.aud.databinding.ActivityChangePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view in a hierarchy.
        return DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_change_phone, null, false, bindingComponent);
    }

    public static cn.syvovex.aud.databinding.ActivityChangePhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static cn.syvovex.aud.databinding.ActivityChangePhoneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates or returns the binding for views that were already inflated from
        // activity_change_phone, looking the layout up by its id.
        return (cn.syvovex.aud.databinding.ActivityChangePhoneBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_change_phone);
    }
}
