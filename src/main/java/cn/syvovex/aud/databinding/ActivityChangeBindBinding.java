/*
 * Declares the typed holder for the phone rebinding screen. It exposes the code button, two text
 * fields and the header as fields, and a subclass stores three variables: a code-request listener,
 * a confirm listener and a boolean flag. The getters return the last stored values, and mCanClick
 * reads false until setCanClick is called.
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

/**
 * Binding for activity_change_bind: the new phone number and code fields, the code button and the
 * confirm button, which canClick enables.
 */
public abstract class ActivityChangeBindBinding extends ViewDataBinding {
    /**
     * The subclass sets the getCode listener on this button.
     */
    @NonNull
    public final Button btnCode;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edPwd1;
    @NonNull
    public final LayoutHeaderBinding headLayout;

    @Bindable
    protected View.OnClickListener mGetCode;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Being a primitive, it starts false, so the first full bind disables the confirm button until
     * setCanClick(true) is called.
     */
    @Bindable
    protected boolean mCanClick;

    /**
     * The header is registered as contained so that it is rebound with this binding.
     */
    protected ActivityChangeBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCode, EditText edCode, EditText edPwd1, LayoutHeaderBinding headLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.edCode = edCode;
        this.edPwd1 = edPwd1;
        this.headLayout = headLayout;
        setContainedBinding(this.headLayout);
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
