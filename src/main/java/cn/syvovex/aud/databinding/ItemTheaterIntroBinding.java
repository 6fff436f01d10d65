/*
 * Declares the typed binding for the item_theater_intro layout, holding one string variable named
 * bean and leaving its setter to a subclass that schedules the text update. The static inflate and
 * bind overloads pass the layout id to DataBindingUtil and cast the result to this type.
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

public abstract class ItemTheaterIntroBinding extends ViewDataBinding {

    @Bindable
    protected String mBean;

    /**
     * Takes no view arguments, so none of the layout's views are public fields, and its text
     * changes only through setBean.
     */
    protected ItemTheaterIntroBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable String Bean);
    @Nullable
    public String getBean() {
        return mBean;
    }
    @NonNull
    public static ItemTheaterIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that omit a component fall back to DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheaterIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTheaterIntroBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_theater_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTheaterIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTheaterIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the returned root.
        return DataBindingUtil.<ItemTheaterIntroBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_theater_intro, null, false, bindingComponent);
    }
    public static ItemTheaterIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheaterIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_theater_intro.
        return (ItemTheaterIntroBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_theater_intro);
    }
}
