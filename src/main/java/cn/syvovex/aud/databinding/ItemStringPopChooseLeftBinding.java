/*
 * Holds the two values an item_string_pop_choose_left entry binds to: the choice text and its
 * click listener. ItemStringPopChooseLeftBindingImpl overrides both setters to store the value and
 * redraw the view, and the getters return what was last stored.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_string_pop_choose_left: one left-aligned choice of a pop-up list and its click.
 */
public abstract class ItemStringPopChooseLeftBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mClcik;

    protected ItemStringPopChooseLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);
    public abstract void setClcik(@Nullable View.OnClickListener Clcik);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public View.OnClickListener getClcik() {
        return mClcik;
    }
}
