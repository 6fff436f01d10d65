/*
 * Declares the binding for the fragment_repertoire_scheduling_one layout. It offers four view
 * references that callers reach directly, and six bindable variables with getters and abstract
 * setters. FragmentRepertoireSchedulingOneBindingImpl fills in the setters: each one records a
 * dirty bit and schedules a rebind. The static inflate and bind methods create or attach an
 * instance through DataBindingUtil, and use its default DataBindingComponent when none is passed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.ScheduleInfo;

import co.lujun.androidtagview.TagContainerLayout;

public abstract class FragmentRepertoireSchedulingOneBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvImg;
    @NonNull
    public final ImageView ivExpandAndZoom;
    @NonNull
    public final RecyclerView rvOrdinaryGroup;
    @NonNull
    public final TagContainerLayout tagLayout;
    /**
     * Each bindable variable holds the last value given to its setter, and the getter returns it
     * as is. Before any setter runs, the getters return null, or 0 for mRes and mColor.
     */
    @Bindable
    protected ScheduleInfo mBean;
    @Bindable
    protected View.OnClickListener mExpandAndZoom;
    @Bindable
    protected int mRes;
    @Bindable
    protected View.OnClickListener mGoToDrama;
    @Bindable
    protected String mUrl;
    @Bindable
    protected int mColor;

    /**
     * The subclass resolves the view arguments from the inflated hierarchy. _localFieldCount tells
     * the base class how many observable fields it may register listeners for.
     */
    protected FragmentRepertoireSchedulingOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cvImg, ImageView ivExpandAndZoom, RecyclerView rvOrdinaryGroup, TagContainerLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImg = cvImg;
        this.ivExpandAndZoom = ivExpandAndZoom;
        this.rvOrdinaryGroup = rvOrdinaryGroup;
        this.tagLayout = tagLayout;
    }

    @Nullable
    public ScheduleInfo getBean() {
        return mBean;
    }

    /**
     * Implemented in the Impl subclass, where the setter stores the value, sets its dirty bit and
     * requests a rebind. The views change only when that pending rebind runs.
     */
    public abstract void setBean(@Nullable ScheduleInfo bean);

    @Nullable
    public View.OnClickListener getExpandAndZoom() {
        return mExpandAndZoom;
    }

    public abstract void setExpandAndZoom(@Nullable View.OnClickListener expandAndZoom);

    public int getRes() {
        return mRes;
    }

    public abstract void setRes(int res);

    @Nullable
    public View.OnClickListener getGoToDrama() {
        return mGoToDrama;
    }

    public abstract void setGoToDrama(@Nullable View.OnClickListener goToDrama);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setUrl(@Nullable String url);

    public int getColor() {
        return mColor;
    }

    public abstract void setColor(int color);

    @NonNull
    public static FragmentRepertoireSchedulingOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepertoireSchedulingOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRepertoireSchedulingOneBinding>inflate(inflater, R.layout.fragment_repertoire_scheduling_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRepertoireSchedulingOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and
     * stays detached.
     */
    @NonNull
    public static FragmentRepertoireSchedulingOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRepertoireSchedulingOneBinding>inflate(inflater, R.layout.fragment_repertoire_scheduling_one, null, false, bindingComponent);
    }

    public static FragmentRepertoireSchedulingOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from fragment_repertoire_scheduling_one; the
     * cast assumes the view came from that layout.
     */
    public static FragmentRepertoireSchedulingOneBinding bind(@NonNull View view,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRepertoireSchedulingOneBinding) bind(bindingComponent, view, R.layout.fragment_repertoire_scheduling_one);
    }
}
