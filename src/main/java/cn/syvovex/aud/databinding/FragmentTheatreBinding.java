/*
 * Gives typed access to the views of the fragment_theatre layout, including the binding of an
 * included error layout. It holds three bindable values: a search listener, a city-choice listener
 * and a location string. The abstract setters are implemented in FragmentTheatreBindingImpl, which
 * applies the values to the views, and the getters here return the stored fields. Instances are
 * made through the static inflate and bind methods, which go through DataBindingUtil with its
 * default component unless one is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTheatreBinding extends ViewDataBinding {

    /**
     * A binding of the included error layout rather than a plain view; it is refreshed as part of
     * this binding's own passes.
     */
    @NonNull
    public final LayoutDataExceptionBinding layoutError;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvTheatres;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTitle;

    /**
     * Set these through the setters, which also raise a dirty bit and request a rebind; assigning
     * them directly leaves the views stale.
     */
    @Bindable
    protected View.OnClickListener mSearchClick;

    @Bindable
    protected View.OnClickListener mChooseCity;

    @Bindable
    protected String mLocation;

    protected FragmentTheatreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutDataExceptionBinding layoutError, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
        RecyclerView rvTheatres, TextView tvLocation, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutError = layoutError;
        // Registers the included binding as a child so its changes are reported to this binding;
        // the subclass tracks it as local field 0.
        setContainedBinding(this.layoutError);
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rvTheatres = rvTheatres;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    public abstract void setSearchClick(@Nullable View.OnClickListener searchClick);

    @Nullable
    public View.OnClickListener getSearchClick() {
        return mSearchClick;
    }

    public abstract void setChooseCity(@Nullable View.OnClickListener chooseCity);

    @Nullable
    public View.OnClickListener getChooseCity() {
        return mChooseCity;
    }

    public abstract void setLocation(@Nullable String location);

    @Nullable
    public String getLocation() {
        return mLocation;
    }

    @NonNull
    public static FragmentTheatreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTheatreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTheatreBinding>inflate(inflater, R.layout.fragment_theatre, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentTheatreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTheatreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTheatreBinding>inflate(inflater, R.layout.fragment_theatre, null, false, bindingComponent);
    }

    public static FragmentTheatreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_theatre and casts the binding found for that
     * layout id to this type.
     */
    public static FragmentTheatreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTheatreBinding)bind(bindingComponent, view, R.layout.fragment_theatre);
    }
}
