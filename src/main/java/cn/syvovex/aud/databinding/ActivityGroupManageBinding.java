/*
 * Declares the view fields and the one bindable listener that the generated subclass fills in. The
 * constructor takes the header binding already inflated by mapBindings. setTransfer is abstract so
 * that the subclass can mark its dirty bit and schedule a rebind.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_group_manage: the header and the transfer-owner row.
 */
public abstract class ActivityGroupManageBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;

    @Bindable
    protected View.OnClickListener mTransfer;

    protected ActivityGroupManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        // Registers head as a child binding, so rebinds that the header requests are routed
        // through this binding.
        setContainedBinding(this.head);
    }

    public abstract void setTransfer(@Nullable View.OnClickListener Transfer);

    @Nullable
    public View.OnClickListener getTransfer() {
        return mTransfer;
    }
}
