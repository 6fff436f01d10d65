/*
 * Data-binding base class for the activity_theatre_detail layout. It keeps final references to
 * that layout's views, which a subclass hands to the constructor. It also keeps protected bindable
 * variables: a TheatreDetail bean, three ints, four click listeners, three flags and a buy label.
 * The setters are abstract, so a concrete subclass decides how each value reaches the views, while
 * the getters here only return the last value set. Callers obtain an instance through the static
 * inflate or bind helpers, then call setters; before any setter runs, each getter returns null,
 * zero or false.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TheatreDetail;
import cn.syvovex.aud.util.customview.WrapContentHeightViewPager;

/**
 * Being abstract, this type is never constructed directly; inflate and bind return the concrete
 * subclass that DataBindingUtil picks for the layout id.
 */
public abstract class ActivityTheatreDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a view reference cannot
     * be swapped after binding.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final RecyclerView rvRelatedDerivatives;
    @NonNull
    public final RecyclerView rvRelatedNews;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TabLayout tabScheduleDate;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvDerivative;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvRelatedNews;
    @NonNull
    public final TextView tvSchedulingDate;
    @NonNull
    public final View view4;
    @NonNull
    public final ViewPager viewPageBanner;
    @NonNull
    public final ViewPager viewPagerBg;
    @NonNull
    public final WrapContentHeightViewPager vpScheduleDate;
    /**
     * The bean is nullable and stays null until setBean is called, so code reading getBean must
     * handle null.
     */
    @Bindable
    protected TheatreDetail mBean;
    /**
     * These three int variables hold zero until their setters run, because Java initialises int
     * fields to zero.
     */
    @Bindable
    protected int mBackImg;
    @Bindable
    protected int mTitleColor;
    @Bindable
    protected int mShareImg;
    /**
     * Each listener field is null until set; getMore, getBack, getNavigation and getBuy return
     * null in that state.
     */
    @Bindable
    protected View.OnClickListener mMore;
    @Bindable
    protected View.OnClickListener mBack;
    @Bindable
    protected View.OnClickListener mNavigation;
    @Bindable
    protected View.OnClickListener mBuy;
    /**
     * The spelling mHasDervativeData is kept as is and matches getHasDervativeData and
     * setHasDervativeData, so renaming one without the others would break the pairing.
     */
    @Bindable
    protected boolean mHasDervativeData;
    @Bindable
    protected boolean mHasNewsData;
    @Bindable
    protected boolean mHasSchedulingData;
    @Bindable
    protected String mBuyText;

    /**
     * The view arguments arrive in the same order as the fields and are stored one for one;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityTheatreDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Button btnBuy, ImageView ivMap, RecyclerView rvRelatedDerivatives,
        RecyclerView rvRelatedNews, NestedScrollView scroll, TabLayout tabScheduleDate,
        CollapsingToolbarLayout toolbarLayout, RelativeLayout topBar, TextView tv, TextView tvDerivative,
        TextView tvDetail, TextView tvIntroduce, TextView tvName, TextView tvNotice, TextView tvRelatedNews,
        TextView tvSchedulingDate, View view4, ViewPager viewPageBanner, ViewPager viewPagerBg,
        WrapContentHeightViewPager vpScheduleDate) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBuy = btnBuy;
        this.ivMap = ivMap;
        this.rvRelatedDerivatives = rvRelatedDerivatives;
        this.rvRelatedNews = rvRelatedNews;
        this.scroll = scroll;
        this.tabScheduleDate = tabScheduleDate;
        this.toolbarLayout = toolbarLayout;
        this.topBar = topBar;
        this.tv = tv;
        this.tvDerivative = tvDerivative;
        this.tvDetail = tvDetail;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvRelatedNews = tvRelatedNews;
        this.tvSchedulingDate = tvSchedulingDate;
        this.view4 = view4;
        this.viewPageBanner = viewPageBanner;
        this.viewPagerBg = viewPagerBg;
        this.vpScheduleDate = vpScheduleDate;
    }

    @Nullable
    public TheatreDetail getBean() {
        return mBean;
    }

    /**
     * The subclass implementation decides whether and when the new bean reaches the views; this
     * class only declares the setter.
     */
    public abstract void setBean(@Nullable TheatreDetail bean);

    public int getBackImg() {
        return mBackImg;
    }

    public abstract void setBackImg(int backImg);

    public int getTitleColor() {
        return mTitleColor;
    }

    public abstract void setTitleColor(int titleColor);

    public int getShareImg() {
        return mShareImg;
    }

    public abstract void setShareImg(int shareImg);

    @Nullable
    public View.OnClickListener getMore() {
        return mMore;
    }

    public abstract void setMore(@Nullable View.OnClickListener More);

    @Nullable
    public View.OnClickListener getBack() {
        return mBack;
    }

    public abstract void setBack(@Nullable View.OnClickListener Back);

    @Nullable
    public View.OnClickListener getNavigation() {
        return mNavigation;
    }

    public abstract void setNavigation(@Nullable View.OnClickListener Navigation);

    @Nullable
    public View.OnClickListener getBuy() {
        return mBuy;
    }

    public abstract void setBuy(@Nullable View.OnClickListener Buy);

    public boolean getHasDervativeData() {
        return mHasDervativeData;
    }

    public abstract void setHasDervativeData(boolean hasDervativeData);

    public boolean getHasNewsData() {
        return mHasNewsData;
    }

    public abstract void setHasNewsData(boolean hasNewsData);

    public boolean getHasSchedulingData() {
        return mHasSchedulingData;
    }

    public abstract void setHasSchedulingData(boolean hasSchedulingData);

    @Nullable
    public String getBuyText() {
        return mBuyText;
    }

    public abstract void setBuyText(@Nullable String buyText);

    /**
     * This overload supplies DataBindingUtil's default component, then uses the four-argument
     * version.
     */
    @NonNull
    public static ActivityTheatreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTheatreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root;
        // otherwise root only supplies layout parameters, as LayoutInflater does.
        return DataBindingUtil.<ActivityTheatreDetailBinding>inflate(inflater, R.layout.activity_theatre_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * This overload uses the default component, so the layout is inflated with no parent.
     */
    @NonNull
    public static ActivityTheatreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTheatreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the layout is neither attached nor given parent
        // layout parameters.
        return DataBindingUtil.<ActivityTheatreDetailBinding>inflate(inflater, R.layout.activity_theatre_detail, null, false, bindingComponent);
    }

    /**
     * The view passed in should already be the root of activity_theatre_detail; this overload adds
     * the default component.
     */
    public static ActivityTheatreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTheatreDetailBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns a general binding, so the cast narrows it to this type for
        // the given layout id.
        return (ActivityTheatreDetailBinding)bind(bindingComponent, view, R.layout.activity_theatre_detail);
    }
}
