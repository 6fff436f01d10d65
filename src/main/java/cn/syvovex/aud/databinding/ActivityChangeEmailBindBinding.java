/*
 * Declares the change-email screen's bound views as final fields and keeps three bindable values
 * whose setters a concrete subclass supplies. The getters only return the stored fields, so they
 * reflect a value once the subclass's setter has assigned it. The included header is linked in by
 * the constructor before any binding runs.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for activity_change_email_bind: the header, the email and code fields with their
 * buttons, and the click listeners and canClick flag the layout reads.
 */
public abstract class ActivityChangeEmailBindBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChange;
    @NonNull
    public final Button btnCode;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edPwd1;
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvPhone;

    @Bindable
    protected View.OnClickListener mGetCode;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected boolean mCanClick;

    /**
     * Called by the concrete binding with views it has already resolved; _localFieldCount tells
     * the base class how many observed fields, such as included bindings, it tracks.
     */
    protected ActivityChangeEmailBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnChange, Button btnCode, EditText edCode, EditText edPwd1, LayoutHeaderBinding headLayout, TextView tvCode, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnCode = btnCode;
        this.edCode = edCode;
        this.edPwd1 = edPwd1;
        this.headLayout = headLayout;
        // Links the included header binding to this one as its containing binding.
        setContainedBinding(this.headLayout);
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
    }

    public abstract void setGetCode(@Nullable View.OnClickListener GetCode);
    public abstract void setClick(@Nullable View.OnClickListener Click);
    public abstract void setCanClick(boolean CanClick);

    @Nullable
    public View.OnClickListener getGetCode() {
        return mGetCode;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public boolean getCanClick() {
        return mCanClick;
    }
}
