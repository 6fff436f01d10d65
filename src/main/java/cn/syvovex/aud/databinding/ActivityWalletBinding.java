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
 * Binding for activity_wallet: the balance and the top-up and withdrawal buttons.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;

    @Bindable
    protected String mMoney;
    @Bindable
    protected View.OnClickListener mTopUpClick;
    @Bindable
    protected View.OnClickListener mRechangeClick;

    protected ActivityWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        setContainedBinding(this.headLayout);
    }

    public abstract void setMoney(@Nullable String Money);
    public abstract void setTopUpClick(@Nullable View.OnClickListener TopUpClick);
    public abstract void setRechangeClick(@Nullable View.OnClickListener RechangeClick);

    @Nullable
    public String getMoney() {
        return mMoney;
    }
    @Nullable
    public View.OnClickListener getTopUpClick() {
        return mTopUpClick;
    }
    @Nullable
    public View.OnClickListener getRechangeClick() {
        return mRechangeClick;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, null, false, component);
    }
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
