/*
 * Declares the typed binding for the item_theater_notice layout, holding one TextData variable
 * named bean whose setter a subclass must supply to schedule view updates. The static inflate and
 * bind overloads resolve the layout through DataBindingUtil and cast the result to this type.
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

import cn.syvovex.aud.bean.databindingBean.TextData;

public abstract class ItemTheaterNoticeBinding extends ViewDataBinding {

    @Bindable
    protected TextData mBean;

    /**
     * No views are passed in, so none of the layout's views are public fields.
     */
    protected ItemTheaterNoticeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable TextData Bean);
    @Nullable
    public TextData getBean() {
        return mBean;
    }
    @NonNull
    public static ItemTheaterNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Omitting the component uses DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheaterNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTheaterNoticeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_theater_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTheaterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheaterNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, so the caller adds the returned root view.
        return DataBindingUtil.<ItemTheaterNoticeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_theater_notice, null, false, bindingComponent);
    }
    public static ItemTheaterNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheaterNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_theater_notice.
        return (ItemTheaterNoticeBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_theater_notice);
    }
}
