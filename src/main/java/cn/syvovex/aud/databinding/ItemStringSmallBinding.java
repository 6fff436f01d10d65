/*
 * Declares the bindable title string for the small text row. The implementation class supplies
 * setTitle, which stores the value and schedules a redraw; getTitle only returns what was last
 * stored.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_string_small: one line of small text.
 */
public abstract class ItemStringSmallBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    protected ItemStringSmallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
