/*
 * Typed base binding for the open-class directory layout. It holds an included error-layout
 * binding, a RecyclerView and a SmartRefreshLayout, plus two bindable variables: a details click
 * listener and an error flag. Subclasses implement the setters that push these variables into
 * views, while the getters here only return the stored values. The static inflate and bind
 * overloads resolve R.layout.layout_open_class_directory through DataBindingUtil and use the
 * default DataBindingComponent when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutOpenClassDirectoryBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final cn.syvovex.aud.databinding.LayoutDataExceptionBinding layoutError1;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mDetailsClick;
    /**
     * The error flag; getError returns false until setError has been called.
     */
    @Bindable
    protected boolean mError;

    /**
     * The included layout arrives as a binding rather than as a view, and it is registered with
     * setContainedBinding so that it is treated as a child of this binding.
     */
    protected LayoutOpenClassDirectoryBinding(android.databinding.DataBindingComponent bindingComponent,
                                              View root_, int localFieldCount,
                                              cn.syvovex.aud.databinding.LayoutDataExceptionBinding layoutError, android.support.v7.widget.RecyclerView recyclerview, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
            super(bindingComponent, root_, localFieldCount);

        // The field is assigned before setContainedBinding so that the call receives the child
        // binding and not null.
        this.layoutError1 = layoutError;
        setContainedBinding(this.layoutError1);

        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Returns the stored listener, which is null until setDetailsClick has been called.
     */
    @Nullable
    public android.view.View.OnClickListener getDetailsClick() {
        return mDetailsClick;
    }
    public boolean getError() {
        return mError;
    }

    public abstract void setDetailsClick(@Nullable android.view.View.OnClickListener DetailsClick);
    public abstract void setError(boolean Error);
    @NonNull
    public static LayoutOpenClassDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOpenClassDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller attaches the
        // returned root itself.
        return android.databinding.DataBindingUtil.<LayoutOpenClassDirectoryBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_open_class_directory, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutOpenClassDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOpenClassDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root during inflation.
        return android.databinding.DataBindingUtil.<LayoutOpenClassDirectoryBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_open_class_directory, root, attachToRoot, bindingComponent);
    }

    public static LayoutOpenClassDirectoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOpenClassDirectoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_open_class_directory.
        return (LayoutOpenClassDirectoryBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_open_class_directory);
    }

}
