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

import cn.syvovex.aud.R;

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
        setContainedBinding(this.head);
    }

    public abstract void setTransfer(@Nullable View.OnClickListener Transfer);

    @Nullable
    public View.OnClickListener getTransfer() {
        return mTransfer;
    }

    @NonNull
    public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGroupManageBinding>inflate(inflater, R.layout.activity_group_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGroupManageBinding>inflate(inflater, R.layout.activity_group_manage, null, false, component);
    }
    public static ActivityGroupManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGroupManageBinding)bind(component, view, R.layout.activity_group_manage);
    }
}
