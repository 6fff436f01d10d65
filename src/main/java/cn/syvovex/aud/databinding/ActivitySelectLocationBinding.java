/*
 * Declares the view fields of the select-location binding: the included header binding and the
 * RecyclerView, both handed in through the constructor by a subclass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Binding for activity_select_location: the header and the list of nearby places. No variables.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final RecyclerView rvLocation;

    /**
     * Registers head as a contained binding as soon as it is stored, so the header's rebind
     * requests are routed through this binding.
     */
    protected ActivitySelectLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head, RecyclerView rvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
        this.rvLocation = rvLocation;
    }
}
