/*
 * Declares the search field and place list plus one bindable cancel listener. The generated
 * subclass supplies setCancel, which records the listener and schedules a rebind. getCancel
 * returns the current listener, which is null until one is set.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

    /**
     * The generated subclass implements this by setting its cancel dirty bit, notifying observers
     * and requesting a rebind.
     */
    public abstract void setCancel(@Nullable View.OnClickListener Cancel);

    @Nullable
    public View.OnClickListener getCancel() {
        return mCancel;
    }
}
