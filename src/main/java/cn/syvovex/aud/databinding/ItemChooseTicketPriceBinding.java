/*
 * Exposes the tvType TextView of the item_choose_ticket_price layout and declares a selected flag
 * and a price string as bindable state. Getters live here, while the setters are abstract and left
 * to the subclass. The inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads wrap an existing view. Overloads without a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ItemChooseTicketPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;
    /**
     * Starts as false until setIsSelected is called.
     */
    @Bindable
    protected boolean mIsSelected;
    /**
     * Stays null until setPrice is called; getPrice returns it unchanged.
     */
    @Bindable
    protected String mPrice;

    /**
     * tvType comes in already resolved by the subclass; _localFieldCount is the number of
     * observable fields the base class may watch.
     */
    protected ItemChooseTicketPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    /**
     * Implementations must store the flag and cause the views that depend on it to be refreshed.
     */
    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    @NonNull
    public static ItemChooseTicketPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new tree is added to root; root may be null.
     */
    @NonNull
    public static ItemChooseTicketPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChooseTicketPriceBinding>inflate(inflater, R.layout.item_choose_ticket_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChooseTicketPriceBinding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemChooseTicketPriceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChooseTicketPriceBinding>inflate(inflater, R.layout.item_choose_ticket_price, null, false, bindingComponent);
    }

    public static ItemChooseTicketPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view against the item_choose_ticket_price layout id and casts it to
     * this type.
     */
    public static ItemChooseTicketPriceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemChooseTicketPriceBinding)bind(bindingComponent, view, R.layout.item_choose_ticket_price);
    }
}
