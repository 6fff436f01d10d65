/*
 * Exposes three views of the map pop-up, the navigation button and the address and name text
 * views, as public final fields. There are no bindable values, so nothing here sets their content.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding for layout_map_info: the name, address and navigation button of the map pop-up. No
 * variables.
 */
public abstract class LayoutMapInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNavigation;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvName;

    /**
     * Parameter order is button, address, name; the subclass passes slots 3, 2 and 1 in that
     * order.
     */
    protected LayoutMapInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnNavigation, TextView tvAdd, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
    }
}
