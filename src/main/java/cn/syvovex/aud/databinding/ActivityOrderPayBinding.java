/*
 * Declares the binding type for the activity_order_pay layout: its views, a nested header binding,
 * and @Bindable variables and click listeners. Each variable has a getter here and an abstract
 * setter that a subclass implements. The static inflate and bind overloads route through
 * DataBindingUtil or ViewDataBinding with R.layout.activity_order_pay, and they use the default
 * component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.syvovex.aud.R;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
    /**
     * The subclass supplies the views it found after inflation, and _localFieldCount sets how many
     * observable local fields the base class tracks.
     */
    protected ActivityOrderPayBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RadioButton alipay, android.widget.Button btnWithdrawal, android.widget.TextView countTime, cn.syvovex.aud.databinding.LayoutHeaderBinding headLayout, android.widget.ImageView ivIcon, android.widget.ImageView ivIcon1, android.widget.ImageView ivIcon2, android.widget.TextView timeRemaining, android.widget.RelativeLayout timeRl, android.widget.TextView tvPrize, android.widget.RadioButton wallet, android.widget.RadioButton wechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.btnWithdrawal = btnWithdrawal;
        this.countTime = countTime;
        this.headLayout = headLayout;
        // Registering as the header binding's container routes the header's rebind requests
        // through this binding.
        setContainedBinding(this.headLayout);
        this.ivIcon = ivIcon;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.timeRemaining = timeRemaining;
        this.timeRl = timeRl;
        this.tvPrize = tvPrize;
        this.wallet = wallet;
        this.wechat = wechat;
    }
    @NonNull
    public final android.widget.RadioButton alipay;
    @NonNull
    public final android.widget.Button btnWithdrawal;
    @NonNull
    public final android.widget.TextView countTime;
    /**
     * The header is held as its own binding, so its views are reached through that object.
     */
    @NonNull
    public final cn.syvovex.aud.databinding.LayoutHeaderBinding headLayout;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivIcon1;
    @NonNull
    public final android.widget.ImageView ivIcon2;
    @NonNull
    public final android.widget.TextView timeRemaining;
    @NonNull
    public final android.widget.RelativeLayout timeRl;
    @NonNull
    public final android.widget.TextView tvPrize;
    @NonNull
    public final android.widget.RadioButton wallet;
    @NonNull
    public final android.widget.RadioButton wechat;
    // variables
    @Bindable
    protected int mPayType;
    @Bindable
    protected java.lang.String mWalletMoney;
    @Bindable
    protected java.lang.String mOrderNo;
    @Bindable
    protected boolean mCanPay;
    // listeners
    @Bindable
    protected android.view.View.OnClickListener mWalletClick;
    @Bindable
    protected android.view.View.OnClickListener mAlipayClick;
    @Bindable
    protected android.view.View.OnClickListener mWechatClick;
    @Bindable
    protected android.view.View.OnClickListener mNext;

    /**
     * Each setter is abstract and each getter only reads the field. A value shows up in the getter
     * only if the subclass setter stores it.
     */
    public abstract void setPayType(int PayType);
    public int getPayType() {
        return mPayType;
    }
    public abstract void setWalletMoney(@Nullable java.lang.String WalletMoney);
    @Nullable
    public java.lang.String getWalletMoney() {
        return mWalletMoney;
    }
    public abstract void setOrderNo(@Nullable java.lang.String OrderNo);
    @Nullable
    public java.lang.String getOrderNo() {
        return mOrderNo;
    }
    public abstract void setCanPay(boolean CanPay);
    public boolean getCanPay() {
        return mCanPay;
    }
    public abstract void setWalletClick(@Nullable android.view.View.OnClickListener WalletClick);
    @Nullable
    public android.view.View.OnClickListener getWalletClick() {
        return mWalletClick;
    }
    public abstract void setAlipayClick(@Nullable android.view.View.OnClickListener AlipayClick);
    @Nullable
    public android.view.View.OnClickListener getAlipayClick() {
        return mAlipayClick;
    }
    public abstract void setWechatClick(@Nullable android.view.View.OnClickListener WechatClick);
    @Nullable
    public android.view.View.OnClickListener getWechatClick() {
        return mWechatClick;
    }
    /**
     * setNext follows the same rule as the other listener setters: it accepts null, and getNext
     * returns whatever was last stored.
     */
    public abstract void setNext(@Nullable android.view.View.OnClickListener Next);
    @Nullable
    public android.view.View.OnClickListener getNext() {
        return mNext;
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is not given the view as a child, and the caller must
        // add the view itself.
        return android.databinding.DataBindingUtil.<ActivityOrderPayBinding>inflate(inflater, R.layout.activity_order_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload passes a null parent and false, so the returned root view is not attached
        // anywhere.
        return android.databinding.DataBindingUtil.<ActivityOrderPayBinding>inflate(inflater, R.layout.activity_order_pay, null, false, bindingComponent);
    }
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns the binding for a view already inflated from
        // activity_order_pay, cast to this type.
        return (ActivityOrderPayBinding)bind(bindingComponent, view, R.layout.activity_order_pay);
    }
}
