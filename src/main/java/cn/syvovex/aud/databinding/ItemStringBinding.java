/*
 * Holds the single title string an item_string row binds to. ItemStringBindingImpl overrides
 * setTitle to store the text and redraw it, and getTitle returns the value last stored.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_string: one line of text.
 */
public abstract class ItemStringBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    protected ItemStringBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
