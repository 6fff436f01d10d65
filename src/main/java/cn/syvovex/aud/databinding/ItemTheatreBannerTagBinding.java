/*
 * Declares one bindable tag string for a theatre banner tag item. The implementation class writes
 * it into the view, and getTag only returns the last value stored in mTag.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_theatre_banner_tag: one tag on a theatre banner.
 */
public abstract class ItemTheatreBannerTagBinding extends ViewDataBinding {

    @Bindable
    protected String mTag;

    protected ItemTheatreBannerTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTag(@Nullable String Tag);

    @Nullable
    public String getTag() {
        return mTag;
    }
}
