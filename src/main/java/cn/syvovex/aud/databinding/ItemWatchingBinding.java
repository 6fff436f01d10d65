/*
 * Declares the binding for the item_watching layout, which has two bindable variables: an image
 * string and a NewsInfo bean. Getters are defined here, and the setters are left to a subclass.
 * The static inflate and bind methods create or attach a binding for that layout through
 * DataBindingUtil, using the default component when none is passed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

@SuppressWarnings("unchecked")
public abstract class ItemWatchingBinding extends android.databinding.ViewDataBinding  {


    // variables
    @Bindable
    protected String mImg;
    @Bindable
    protected NewsInfo mBean;

    /**
     * localFieldCount sizes the table of observable fields that the subclass may watch.
     */
    protected ItemWatchingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns whatever was last stored in mBean; the value is null until a bean is set.
     */
    @Nullable
    public NewsInfo getBean() {
        return mBean;
    }@Nullable
    public String getImg() {
        return mImg;
    }


    public abstract void setImg(@Nullable String Img);
    public abstract void setBean(@Nullable NewsInfo Bean);


    @NonNull
    public static ItemWatchingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // to the root.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWatchingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWatchingBinding>inflate(inflater, R.layout.item_watching, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWatchingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWatchingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWatchingBinding>inflate(inflater, R.layout.item_watching, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from item_watching, found through its root tag.
     */
    public static ItemWatchingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWatchingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemWatchingBinding)bind(bindingComponent, view, R.layout.item_watching);
    }
}
