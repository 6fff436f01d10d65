/*
 * Declares the view references and bindable variables of the fragment_open_class layout: three
 * boolean switches controlling whether the free, hot and paid sections are visible, and a click
 * listener for each section's button. The setters are abstract, so that the implementing subclass
 * can record a dirty bit and schedule a rebind for each change, while the getters read the
 * protected fields back. Static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given, and they always use R.layout.fragment_open_class.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentOpenClassBinding extends ViewDataBinding {

    /**
     * The three divider views, the banner, the four lists and the refresh layout are each assigned
     * once in the constructor and never replaced.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final Banner pageBanner;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerviewFree;

    @NonNull
    public final RecyclerView recyclerviewHot;

    @NonNull
    public final RecyclerView recyclerviewPay;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * These flags default to false. Until a setter runs, though, the subclass's first rebind
     * applies the false value, which hides every section.
     */
    @Bindable
    protected boolean mHasFree;
    @Bindable
    protected boolean mHasHot;
    @Bindable
    protected boolean mHasPay;
    /**
     * Each listener goes to the button inside its section, and null clears it on the next pass.
     */
    @Bindable
    protected OnClickListener mFreeClick;
    @Bindable
    protected OnClickListener mHotClick;
    @Bindable
    protected OnClickListener mPayClick;

    /**
     * The views arrive already located by the subclass. _localFieldCount, the number of observable
     * fields watched, is passed as 0.
     */
    protected FragmentOpenClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       View line1, View line2, View line3, Banner pageBanner,
                                       RecyclerView recyclerview, RecyclerView recyclerviewFree,
                                       RecyclerView recyclerviewHot, RecyclerView recyclerviewPay,
                                       SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.pageBanner = pageBanner;
        this.recyclerview = recyclerview;
        this.recyclerviewFree = recyclerviewFree;
        this.recyclerviewHot = recyclerviewHot;
        this.recyclerviewPay = recyclerviewPay;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so that the implementation can record which value changed and request a rebind;
     * writing the protected field directly would not update the views.
     */
    public abstract void setHasFree(boolean hasFree);

    public abstract void setHasHot(boolean hasHot);

    public abstract void setHasPay(boolean hasPay);

    public abstract void setFreeClick(@Nullable OnClickListener freeClick);

    /**
     * These read the stored flag, which can differ from what the views currently show until the
     * pending rebind has run.
     */
    public boolean getHasFree() {
        return mHasFree;
    }

    public boolean getHasHot() {
        return mHasHot;
    }

    public boolean getHasPay() {
        return mHasPay;
    }

    @Nullable
    public OnClickListener getFreeClick() {
        return mFreeClick;
    }

    @Nullable
    public OnClickListener getHotClick() {
        return mHotClick;
    }

    public abstract void setHotClick(@Nullable OnClickListener hotClick);

    @Nullable
    public OnClickListener getPayClick() {
        return mPayClick;
    }

    public abstract void setPayClick(@Nullable OnClickListener payClick);

    /**
     * When attachToRoot is false, root only provides layout parameters for the inflated view.
     */
    @NonNull
    public static FragmentOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOpenClassBinding>inflate(inflater, R.layout.fragment_open_class,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static FragmentOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOpenClassBinding>inflate(inflater, R.layout.fragment_open_class,
                null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_open_class.
     */
    public static FragmentOpenClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOpenClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (FragmentOpenClassBinding) bind(bindingComponent, view, R.layout.fragment_open_class);
    }
}
