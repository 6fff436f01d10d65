/*
 * Declares the typed view holder for the fragment_main_details_small_video layout. It exposes the
 * included error layout binding, a RecyclerView and a SmartRefreshLayout, plus a single bindable
 * error flag. A subclass supplies the resolved views to the constructor and implements setError.
 * The static inflate and bind methods create or attach the binding through DataBindingUtil with
 * this layout.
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

public abstract class FragmentMainDetailsSmallVideoBinding extends ViewDataBinding {

    /**
     * Included error layout binding, registered in the constructor as a contained binding of this
     * one.
     */
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read by getError and by the subclass when it decides whether the error layout or the list is
     * visible; it starts as false.
     */
    @Bindable
    protected boolean mError;

    /**
     * Stores views resolved by the subclass. _localFieldCount is the number of observed child
     * fields the subclass tracks.
     */
    protected FragmentMainDetailsSmallVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                   LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public boolean getError() {
        return mError;
    }

    public abstract void setError(boolean Error);

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether root becomes the parent
     * or only supplies layout parameters.
     */
    @NonNull
    public static FragmentMainDetailsSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainDetailsSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMainDetailsSmallVideoBinding>inflate(inflater, R.layout.fragment_main_details_small_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainDetailsSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the hierarchy stays detached until a caller adds it to a
     * container.
     */
    @NonNull
    public static FragmentMainDetailsSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMainDetailsSmallVideoBinding>inflate(inflater, R.layout.fragment_main_details_small_video, null, false, component);
    }

    public static FragmentMainDetailsSmallVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for an existing root view of this layout, cast to this type.
     */
    public static FragmentMainDetailsSmallVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMainDetailsSmallVideoBinding)bind(component, view, R.layout.fragment_main_details_small_video);
    }
}
