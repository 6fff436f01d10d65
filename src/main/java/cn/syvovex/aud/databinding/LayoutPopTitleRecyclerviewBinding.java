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

/**
 * Binding for layout_pop_title_recyclerview: a pop-up with a title, a close button and a list.
 */
public abstract class LayoutPopTitleRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvSession;

    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mCancelClick;

    protected LayoutPopTitleRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvSession) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvSession = rlvSession;
    }

    public abstract void setTitle(@Nullable String Title);
    public abstract void setCancelClick(@Nullable View.OnClickListener CancelClick);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public View.OnClickListener getCancelClick() {
        return mCancelClick;
    }

    @NonNull
    public static LayoutPopTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutPopTitleRecyclerviewBinding>inflate(inflater, R.layout.layout_pop_title_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPopTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutPopTitleRecyclerviewBinding>inflate(inflater, R.layout.layout_pop_title_recyclerview, null, false, component);
    }
    public static LayoutPopTitleRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPopTitleRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutPopTitleRecyclerviewBinding)bind(component, view, R.layout.layout_pop_title_recyclerview);
    }
}
