/*
 * Holds the included header of the personal certification screen and the RecyclerView that lists
 * its categories. With no variables, callers fill the list directly through
 * rvCertificationCategory.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Binding for activity_certification_personal: the header and the grid of personal certification
 * categories. No variables.
 */
public abstract class ActivityCertificationPersonalBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final RecyclerView rvCertificationCategory;

    /**
     * Registering head as contained lets this binding rebind and invalidate the header along with
     * itself.
     */
    protected ActivityCertificationPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head, RecyclerView rvCertificationCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        setContainedBinding(this.head);
        this.rvCertificationCategory = rvCertificationCategory;
    }
}
