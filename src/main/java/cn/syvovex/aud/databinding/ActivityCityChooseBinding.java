/*
 * Declares the city-picking screen's view references and its four bound values: a back click
 * listener, the selected city text, the location city text and a flag for whether hot cities are
 * shown. Getters read the protected fields directly. The setters are abstract, so the implementing
 * class can also mark what changed and request a rebind. Writing a field without its setter would
 * leave the views stale. The static inflate and bind methods build or attach a binding for
 * activity_city_choose, using DataBindingUtil's default component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.DelEditText;
import cn.syvovex.aud.util.customview.WaveSideBarView;

public abstract class ActivityCityChooseBinding extends ViewDataBinding {
    @NonNull
    public final DelEditText etSearch;
    @NonNull
    public final LinearLayout llCurrentCity;
    @NonNull
    public final LinearLayout llLocationCity;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvHotCity;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final WaveSideBarView sideView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvHotCity;
    @Bindable
    protected View.OnClickListener mBack;
    @Bindable
    protected String mSelectedCity;
    @Bindable
    protected boolean mHasHotCity;
    @Bindable
    protected String mLocationCity;
    /**
     * Only stores the view references in the order given; nothing here attaches listeners or data
     * to them.
     */
    protected ActivityCityChooseBinding(DataBindingComponent _bindingComponent,
                                        View _root, int _localFieldCount, DelEditText etSearch,
                                        LinearLayout llCurrentCity, LinearLayout llLocationCity,
                                        LinearLayout llTop, RecyclerView rvCity, RecyclerView rvHotCity,
                                        NestedScrollView scrollView, WaveSideBarView sideView, TextView tvCity,
                                        TextView tvHotCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llCurrentCity = llCurrentCity;
        this.llLocationCity = llLocationCity;
        this.llTop = llTop;
        this.rvCity = rvCity;
        this.rvHotCity = rvHotCity;
        this.scrollView = scrollView;
        this.sideView = sideView;
        this.tvCity = tvCity;
        this.tvHotCity = tvHotCity;
    }

    public static ActivityCityChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCityChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_city_choose, root, attachToRoot, bindingComponent);
    }

    public static ActivityCityChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and must be added to a view
     * tree by the caller.
     */
    public static ActivityCityChooseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_city_choose, null, false, bindingComponent);
    }

    public static ActivityCityChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only for a view inflated from activity_city_choose.
     */
    public static ActivityCityChooseBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityCityChooseBinding) bind(bindingComponent, view, R.layout.activity_city_choose);
    }

    @Nullable
    public View.OnClickListener getBack() {
        return this.mBack;
    }

    public abstract void setBack(@Nullable View.OnClickListener back);

    @Nullable
    public String getSelectedCity() {
        return this.mSelectedCity;
    }

    public abstract void setSelectedCity(@Nullable String SelectedCity);

    /**
     * Defaults to false until set, which in the implementing class hides the hot-city list and its
     * title on the first pass.
     */
    public boolean getHasHotCity() {
        return this.mHasHotCity;
    }

    public abstract void setHasHotCity(boolean HasHotCity);

    @Nullable
    public String getLocationCity() {
        return this.mLocationCity;
    }

    public abstract void setLocationCity(@Nullable String LocationCity);
}
