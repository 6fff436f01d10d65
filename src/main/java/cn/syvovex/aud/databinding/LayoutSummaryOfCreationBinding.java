package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

/**
 * Binding for layout_summary_of_creation: the creation summary text and its "all" link.
 */
public abstract class LayoutSummaryOfCreationBinding extends ViewDataBinding {

    @Bindable
    protected String mSummaryText;
    @Bindable
    protected View.OnClickListener mSummaryAll;

    protected LayoutSummaryOfCreationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSummaryText(@Nullable String SummaryText);
    public abstract void setSummaryAll(@Nullable View.OnClickListener SummaryAll);

    @Nullable
    public String getSummaryText() {
        return mSummaryText;
    }
    @Nullable
    public View.OnClickListener getSummaryAll() {
        return mSummaryAll;
    }

    @NonNull
    public static LayoutSummaryOfCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSummaryOfCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutSummaryOfCreationBinding>inflate(inflater, R.layout.layout_summary_of_creation, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSummaryOfCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSummaryOfCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutSummaryOfCreationBinding>inflate(inflater, R.layout.layout_summary_of_creation, null, false, component);
    }
    public static LayoutSummaryOfCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSummaryOfCreationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutSummaryOfCreationBinding)bind(component, view, R.layout.layout_summary_of_creation);
    }
}
