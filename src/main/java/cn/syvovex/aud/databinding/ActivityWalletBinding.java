/*
 * Declares the wallet screen's binding: the included header as a child binding and three bindable
 * values, a balance string and two click listeners, each allowed to be null. A subclass implements
 * the setters, which store each value and refresh the views; the getters hand back the last value
 * stored.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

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
}
