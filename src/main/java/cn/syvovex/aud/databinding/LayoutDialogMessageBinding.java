/*
 * Declares the bindable msg string, which the subclass writes into its text view; getMsg returns
 * the last value set, possibly null.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_dialog_message: the message text of a dialog.
 */
public abstract class LayoutDialogMessageBinding extends ViewDataBinding {

    @Bindable
    protected String mMsg;

    /**
     * Takes no views of its own; LayoutDialogMessageBindingImpl holds them privately.
     */
    protected LayoutDialogMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMsg(@Nullable String Msg);

    @Nullable
    public String getMsg() {
        return mMsg;
    }
}
