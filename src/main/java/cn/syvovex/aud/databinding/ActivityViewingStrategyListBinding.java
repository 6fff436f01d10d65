/*
 * Declares the typed handles for the strategy list screen: the header and error layouts as child
 * bindings, and the refresh container and its RecyclerView as plain views. A subclass maps the
 * inflated view tree and passes all four to the constructor.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_viewing_strategy_list: the header, the error layout and the paged list; the
 * screen switches the error layout itself. No variables.
 */
public abstract class ActivityViewingStrategyListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final LayoutDataExceptionBinding layoutError;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvViewingStrategyList;

    protected ActivityViewingStrategyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding head, LayoutDataExceptionBinding layoutError, SmartRefreshLayout refreshLayout, RecyclerView rvViewingStrategyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        // Registering each include as a contained binding ties it to this parent; the refresh
        // layout and the list are plain views and need no such step.
        setContainedBinding(this.head);
        this.layoutError = layoutError;
        setContainedBinding(this.layoutError);
        this.refreshLayout = refreshLayout;
        this.rvViewingStrategyList = rvViewingStrategyList;
    }
}
