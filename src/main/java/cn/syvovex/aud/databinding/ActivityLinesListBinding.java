/*
 * Public typed handle for the activity_lines_list layout, exposing its included header and
 * data-exception bindings, a RecyclerView, a SmartRefreshLayout and a bindable error flag. The
 * concrete subclass implements setError. The static inflate and bind overloads resolve the
 * implementation through DataBindingUtil, using the default component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLinesListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected boolean mError;

    /**
     * The included bindings are registered as contained bindings of this one. The RecyclerView and
     * refresh layout are plain views and are only stored.
     */
    protected ActivityLinesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headLayout, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
            super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
                setContainedBinding(this.headLayout);
        this.layoutError1 = layoutError1;
                setContainedBinding(this.layoutError1);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The implementation stores the flag and schedules a rebind that switches visibility between
     * the error layout and the list.
     */
    public abstract void setError(boolean Error);
    public boolean getError() {
        // Returns the last value set, which is false until setError is called.
        return mError;
    }

    @NonNull
    public static ActivityLinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that project-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLinesListBinding>inflate(inflater, R.layout.activity_lines_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLinesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLinesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the root's layout params are not derived
        // from a container.
        return DataBindingUtil.<ActivityLinesListBinding>inflate(inflater, R.layout.activity_lines_list, null, false, bindingComponent);
    }
    public static ActivityLinesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLinesListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_lines_list.
        return (ActivityLinesListBinding)bind(bindingComponent, view, R.layout.activity_lines_list);
    }
}
