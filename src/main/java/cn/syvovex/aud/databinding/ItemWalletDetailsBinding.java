/*
 * Declares the typed binding for the item_wallet_details layout. It exposes an icon ImageView and
 * a count TextView as fields and holds three variables: a money string, a WalletHistory bean and a
 * click listener. The setters are abstract, so storing a value and updating the views happens in a
 * subclass, and the getters return whatever was last stored. Every inflate and bind factory
 * resolves R.layout.item_wallet_details through DataBindingUtil and casts the result to this type.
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
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.WalletHistory;

public abstract class ItemWalletDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvCount;
    @Bindable
    protected String mMoney;
    @Bindable
    protected WalletHistory mBean;
    /**
     * The listener is only held here; this class attaches it to no view, so applying it is up to
     * the subclass setter.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The two views arrive already located by the subclass; the other views in the layout are
     * reachable only through the root view.
     */
    protected ItemWalletDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivIcon, TextView tvCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
    }

    public abstract void setMoney(@Nullable String Money);

    @Nullable
    public String getMoney() {
        return mMoney;
    }

    public abstract void setBean(@Nullable WalletHistory Bean);

    @Nullable
    public WalletHistory getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ItemWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so this overload behaves like the four-argument one
        // when that default is passed explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding class registered for
        // item_wallet_details.
        return (ItemWalletDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_wallet_details, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ItemWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a container.
        return (ItemWalletDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_wallet_details, null, false, bindingComponent);
    }

    @SuppressWarnings("unused")
    public static ItemWalletDetailsBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWalletDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_wallet_details instead of inflating a
        // new one.
        return (ItemWalletDetailsBinding) bind(bindingComponent, view, R.layout.item_wallet_details);
    }
}
