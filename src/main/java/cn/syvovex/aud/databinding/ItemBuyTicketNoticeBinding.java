/*
 * Declares the binding type for the item_buy_ticket_notice layout: it holds the DeclarativeTexts
 * bean and offers static factories that inflate the layout or attach to an existing view. When no
 * component is given, they fall back to DataBindingUtil's default. The concrete subclass supplies
 * setBean and all view updates.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DeclarativeTexts;

public abstract class ItemBuyTicketNoticeBinding extends android.databinding.ViewDataBinding {

    /**
     * The current bean, written by the subclass's setBean and returned as is by getBean; it is
     * null until one is set.
     */
    @Nullable
    @Bindable
    protected DeclarativeTexts mBean;

    protected ItemBuyTicketNoticeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable DeclarativeTexts bean);

    @Nullable
    public DeclarativeTexts getBean() {
        return mBean;
    }

    @NonNull
    public static ItemBuyTicketNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the view takes root's layout params but is not added to root.
     */
    @NonNull
    public static ItemBuyTicketNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBuyTicketNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.item_buy_ticket_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuyTicketNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params are applied to the root view.
     */
    @NonNull
    public static ItemBuyTicketNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBuyTicketNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.item_buy_ticket_notice, null, false, bindingComponent);
    }
    public static ItemBuyTicketNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from item_buy_ticket_notice instead of inflating a
     * new one.
     */
    public static ItemBuyTicketNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBuyTicketNoticeBinding)bind(bindingComponent, view, R.layout.item_buy_ticket_notice);
    }
}
