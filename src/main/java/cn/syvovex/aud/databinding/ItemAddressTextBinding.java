/*
 * Declares the binding for the item_address_text layout. It has one TextView, tvAddress, and three
 * variables (a Region, a click listener and an isChoose flag), whose setters a subclass must
 * provide. The getters read back the stored fields. Static inflate and bind factories create or
 * attach a binding, using DataBindingUtil's default component when none is passed.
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

import cn.syvovex.aud.bean.databindingBean.Region;

public abstract class ItemAddressTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    /**
     * Set only through the abstract setters, so the subclass can mark them dirty and rebind.
     * mIsChoose starts false and the other two start null.
     */
    @Bindable
    protected Region mRegion;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected boolean mIsChoose;

    /**
     * localFieldCount is forwarded to ViewDataBinding to size its observable-field registrations.
     */
    protected ItemAddressTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvAddress) {
        super(bindingComponent, root, localFieldCount);
        this.tvAddress = tvAddress;
    }
    public abstract void setRegion(@Nullable Region Region);
    @Nullable
    public Region getRegion() {
        return mRegion;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setIsChoose(boolean IsChoose);
    public boolean getIsChoose() {
        return mIsChoose;
    }

    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Following LayoutInflater rules, root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddressTextBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_address_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the caller adds the inflated view itself.
     */
    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddressTextBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_address_text, null, false, bindingComponent);
    }
    public static ItemAddressTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an already inflated view by the item_address_text layout id and
     * casts it to this type.
     */
    public static ItemAddressTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddressTextBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_address_text);
    }
}
