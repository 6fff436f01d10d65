package cn.syvovex.aud.databinding;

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
        setContainedBinding(this.head);
        this.layoutError = layoutError;
        setContainedBinding(this.layoutError);
        this.refreshLayout = refreshLayout;
        this.rvViewingStrategyList = rvViewingStrategyList;
    }

    @NonNull
    public static ActivityViewingStrategyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewingStrategyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityViewingStrategyListBinding>inflate(inflater, R.layout.activity_viewing_strategy_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewingStrategyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewingStrategyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityViewingStrategyListBinding>inflate(inflater, R.layout.activity_viewing_strategy_list, null, false, component);
    }
    public static ActivityViewingStrategyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityViewingStrategyListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityViewingStrategyListBinding)bind(component, view, R.layout.activity_viewing_strategy_list);
    }
}
