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
import cn.syvovex.aud.util.customview.DelEditText;

/**
 * Binding for activity_poi_search: the search field with its cancel text, and the place list.
 */
public abstract class ActivityPoiSearchBinding extends ViewDataBinding {
    @NonNull
    public final DelEditText etSearch;
    @NonNull
    public final RecyclerView rvLocation;

    @Bindable
    protected View.OnClickListener mCancel;

    protected ActivityPoiSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, DelEditText etSearch, RecyclerView rvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvLocation = rvLocation;
    }

    public abstract void setCancel(@Nullable View.OnClickListener Cancel);

    @Nullable
    public View.OnClickListener getCancel() {
        return mCancel;
    }

    @NonNull
    public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPoiSearchBinding>inflate(inflater, R.layout.activity_poi_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPoiSearchBinding>inflate(inflater, R.layout.activity_poi_search, null, false, component);
    }
    public static ActivityPoiSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPoiSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPoiSearchBinding)bind(component, view, R.layout.activity_poi_search);
    }
}
