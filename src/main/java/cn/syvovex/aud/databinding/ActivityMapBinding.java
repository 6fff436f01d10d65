/*
 * Exposes the included header binding and the Baidu MapView of activity_map as final fields. The
 * constructor stores both and registers the header as a child binding, so its rebind requests are
 * routed through this one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.baidu.mapapi.map.MapView;

/**
 * Binding for activity_map: the included header and the map view, with no variables.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final MapView mapView;

    protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
        this.mapView = mapView;
    }
}
