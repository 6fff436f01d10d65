/*
 * Declares the binding for the trading-record layout, which exposes the included header binding
 * and the icon view and holds a WalletHistory bean that subclasses set through setBean. It also
 * offers static inflate and bind factories. Each overload without a component forwards to the one
 * that takes it, passing DataBindingUtil's default component, and casts the result of inflating or
 * binding activity_trading_record.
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
import android.widget.ImageView;

import cn.syvovex.aud.bean.databindingBean.WalletHistory;

public abstract class ActivityTradingRecordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final ImageView ivIcon;
    @Bindable
    protected WalletHistory mBean;

    protected ActivityTradingRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           LayoutHeaderBinding headLayout, ImageView ivIcon) {
        super(bindingComponent, root, localFieldCount);
        this.headLayout = headLayout;
        // Registering the header as contained makes it part of this binding rather than a separate
        // root binding.
        setContainedBinding(this.headLayout);
        this.ivIcon = ivIcon;
    }

    @Nullable
    public WalletHistory getBean() {
        return mBean;
    }


    /**
     * Storing the bean and updating the views is left to the concrete subclass.
     */
    public abstract void setBean(@Nullable WalletHistory Bean);

    @NonNull
    public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTradingRecordBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.activity_trading_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the layout is inflated detached, so attachToRoot is always false
        // here.
        return (ActivityTradingRecordBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.activity_trading_record, null, false, bindingComponent);
    }

    public static ActivityTradingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTradingRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast holds only if that view was inflated
        // from activity_trading_record.
        return (ActivityTradingRecordBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_trading_record);
    }
}
