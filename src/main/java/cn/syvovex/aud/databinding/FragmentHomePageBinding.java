/*
 * Gives typed access to the views of the fragment_home_page layout and declares the variables that
 * layout binds. It is an abstract ViewDataBinding: the constructor takes each view a concrete
 * subclass has already found and stores it in a public final field. Each bound variable lives in a
 * protected @Bindable field with a concrete getter and an abstract setter, so storing a value and
 * updating the views is left to that subclass. Callers get an instance through the static inflate
 * overloads, which create the views from the layout, or through bind, which wraps views already
 * inflated from it. The overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomePageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner homePageBanner;
    @NonNull
    public final ImageView ivDailySignature;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final ImageView ivWeatherSmallImg;
    @NonNull
    public final LinearLayout llOptimumDerivatives;
    @NonNull
    public final LinearLayout llSelectionOfWorksOfArt;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Eleven RecyclerView fields follow; this class sets neither adapters nor layout managers on
     * them, so the code that holds the binding has to.
     */
    @NonNull
    public final RecyclerView rvFind;
    @NonNull
    public final RecyclerView rvHotTheatre;
    @NonNull
    public final RecyclerView rvInsight;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final RecyclerView rvOpenClass;
    @NonNull
    public final RecyclerView rvOptimumDerivatives;
    @NonNull
    public final RecyclerView rvRecommendedToday;
    @NonNull
    public final RecyclerView rvSelectionOfWorksOfArt;
    @NonNull
    public final RecyclerView rvVideoRecord;
    @NonNull
    public final RecyclerView rvWatching;
    @NonNull
    public final RecyclerView rvWonderfulRepertoire;
    @NonNull
    public final RelativeLayout searchBg;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvArtMall;
    @NonNull
    public final TextView tvArtViewMore;
    @NonNull
    public final TextView tvDerivativeViewMore;
    @NonNull
    public final TextView tvFind;
    @NonNull
    public final TextView tvHotTheatre;
    @NonNull
    public final TextView tvInsight;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvOpenClass;
    @NonNull
    public final TextView tvRecommendedToday;
    @NonNull
    public final TextView tvVideoRecord;
    @NonNull
    public final TextView tvViewingStrategy;
    @NonNull
    public final TextView tvWonderfulRepertoire;
    /**
     * vLine and view1 to view9 are typed only as View, so code using them gets just the base View
     * API unless it casts.
     */
    @NonNull
    public final View vLine;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    @NonNull
    public final ViewPager vpWonderfulRepertoire;
    @Bindable
    protected int mWeatherBigImg;
    @Bindable
    protected int mLocationColor;
    @Bindable
    protected int mTipImg;
    @Bindable
    protected int mSearchBarBg;
    @Bindable
    protected int mSearchImg;
    @Bindable
    protected View.OnClickListener mSearch;
    /**
     * Boolean getters in this class use the get prefix, so this one is read as getIsExpand rather
     * than isIsExpand.
     */
    @Bindable
    protected boolean mIsExpand;
    @Bindable
    protected int mDailySignature;
    @Bindable
    protected int mWeatherSmallImg;
    @Bindable
    protected String mWeather;
    @Bindable
    protected String mBgImg;
    @Bindable
    protected View.OnClickListener mRepertoireMore;
    @Bindable
    protected View.OnClickListener mTheatreMore;
    @Bindable
    protected View.OnClickListener mInsightAll;
    @Bindable
    protected View.OnClickListener mViewingStrategyAll;
    @Bindable
    protected View.OnClickListener mVideoRecordAll;
    @Bindable
    protected View.OnClickListener mOpenClassAll;
    @Bindable
    protected View.OnClickListener mArtViewMore;
    @Bindable
    protected View.OnClickListener mDerivativeViewMore;
    @Bindable
    protected View.OnClickListener mFindMore;
    /**
     * Eleven boolean has-data flags follow, each with its own getter and abstract setter and each
     * false until its setter runs.
     */
    @Bindable
    protected boolean mHasWonderfulRepertoireData;
    @Bindable
    protected boolean mHasHotTheatreData;
    @Bindable
    protected boolean mHasRecommendedTodayData;
    @Bindable
    protected boolean mHasInSightData;
    @Bindable
    protected boolean mHasViewingStrategyData;
    @Bindable
    protected boolean mHasVideoRecordData;
    @Bindable
    protected boolean mHasOpenClassData;
    @Bindable
    protected boolean mHasArtMallData;
    @Bindable
    protected boolean mHasArtworkData;
    @Bindable
    protected boolean mHasDerivativeData;
    @Bindable
    protected boolean mHasFindData;

    /**
     * Only a subclass can call this. Arguments must arrive in exactly this order, because many
     * share a type (eleven RecyclerViews, twelve TextViews, ten plain Views), and swapping two of
     * the same type would still compile but store the wrong view in a field.
     */
    protected FragmentHomePageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , AppBarLayout appBar
        , Banner homePageBanner
        , ImageView ivDailySignature
        , ImageView ivSearch
        , ImageView ivTip
        , ImageView ivWeatherSmallImg
        , LinearLayout llOptimumDerivatives
        , LinearLayout llSelectionOfWorksOfArt
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvFind
        , RecyclerView rvHotTheatre
        , RecyclerView rvInsight
        , RecyclerView rvItems
        , RecyclerView rvOpenClass
        , RecyclerView rvOptimumDerivatives
        , RecyclerView rvRecommendedToday
        , RecyclerView rvSelectionOfWorksOfArt
        , RecyclerView rvVideoRecord
        , RecyclerView rvWatching
        , RecyclerView rvWonderfulRepertoire
        , RelativeLayout searchBg
        , Toolbar toolBar
        , CollapsingToolbarLayout toolbarLayout
        , TextView tvArtMall
        , TextView tvArtViewMore
        , TextView tvDerivativeViewMore
        , TextView tvFind
        , TextView tvHotTheatre
        , TextView tvInsight
        , TextView tvLocation
        , TextView tvOpenClass
        , TextView tvRecommendedToday
        , TextView tvVideoRecord
        , TextView tvViewingStrategy
        , TextView tvWonderfulRepertoire
        , View vLine
        , View view1
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
        , View view7
        , View view8
        , View view9
        , ViewPager vpWonderfulRepertoire
    ) {
        // The first three arguments go straight to ViewDataBinding; localFieldCount tells the base
        // class how many observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        // Each parameter is stored unchanged, so the @NonNull promise on the fields holds only if
        // the caller passes real views.
        this.appBar = appBar;
        this.homePageBanner = homePageBanner;
        this.ivDailySignature = ivDailySignature;
        this.ivSearch = ivSearch;
        this.ivTip = ivTip;
        this.ivWeatherSmallImg = ivWeatherSmallImg;
        this.llOptimumDerivatives = llOptimumDerivatives;
        this.llSelectionOfWorksOfArt = llSelectionOfWorksOfArt;
        this.refreshLayout = refreshLayout;
        this.rvFind = rvFind;
        this.rvHotTheatre = rvHotTheatre;
        this.rvInsight = rvInsight;
        this.rvItems = rvItems;
        this.rvOpenClass = rvOpenClass;
        this.rvOptimumDerivatives = rvOptimumDerivatives;
        this.rvRecommendedToday = rvRecommendedToday;
        this.rvSelectionOfWorksOfArt = rvSelectionOfWorksOfArt;
        this.rvVideoRecord = rvVideoRecord;
        this.rvWatching = rvWatching;
        this.rvWonderfulRepertoire = rvWonderfulRepertoire;
        this.searchBg = searchBg;
        this.toolBar = toolBar;
        this.toolbarLayout = toolbarLayout;
        this.tvArtMall = tvArtMall;
        this.tvArtViewMore = tvArtViewMore;
        this.tvDerivativeViewMore = tvDerivativeViewMore;
        this.tvFind = tvFind;
        this.tvHotTheatre = tvHotTheatre;
        this.tvInsight = tvInsight;
        this.tvLocation = tvLocation;
        this.tvOpenClass = tvOpenClass;
        this.tvRecommendedToday = tvRecommendedToday;
        this.tvVideoRecord = tvVideoRecord;
        this.tvViewingStrategy = tvViewingStrategy;
        this.tvWonderfulRepertoire = tvWonderfulRepertoire;
        this.vLine = vLine;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.vpWonderfulRepertoire = vpWonderfulRepertoire;
    }

    /**
     * Getters only read the field and trigger no binding, so a value that has been set but not yet
     * pushed to the views is still returned.
     */
    public int getWeatherBigImg() {
        return mWeatherBigImg;
    }

    /**
     * Abstract, so the concrete subclass decides how the value is stored and when it reaches the
     * views; it must assign mWeatherBigImg for getWeatherBigImg to return the new value.
     */
    public abstract void setWeatherBigImg(int weatherBigImg);

    public int getLocationColor() {
        return mLocationColor;
    }

    public abstract void setLocationColor(int locationColor);

    public int getTipImg() {
        return mTipImg;
    }

    public abstract void setTipImg(int tipImg);

    public int getSearchBarBg() {
        return mSearchBarBg;
    }

    public abstract void setSearchBarBg(int searchBarBg);

    public int getSearchImg() {
        return mSearchImg;
    }

    public abstract void setSearchImg(int searchImg);

    @Nullable
    public View.OnClickListener getSearch() {
        return mSearch;
    }

    public abstract void setSearch(@Nullable View.OnClickListener search);

    public boolean getIsExpand() {
        return mIsExpand;
    }

    public abstract void setIsExpand(boolean isExpand);

    public int getDailySignature() {
        return mDailySignature;
    }

    public abstract void setDailySignature(int dailySignature);

    public int getWeatherSmallImg() {
        return mWeatherSmallImg;
    }

    public abstract void setWeatherSmallImg(int weatherSmallImg);

    @Nullable
    public String getWeather() {
        return mWeather;
    }

    public abstract void setWeather(@Nullable String weather);

    @Nullable
    public String getBgImg() {
        return mBgImg;
    }

    public abstract void setBgImg(@Nullable String bgImg);

    @Nullable
    public View.OnClickListener getRepertoireMore() {
        return mRepertoireMore;
    }

    public abstract void setRepertoireMore(@Nullable View.OnClickListener repertoireMore);

    @Nullable
    public View.OnClickListener getTheatreMore() {
        return mTheatreMore;
    }

    public abstract void setTheatreMore(@Nullable View.OnClickListener theatreMore);

    @Nullable
    public View.OnClickListener getInsightAll() {
        return mInsightAll;
    }

    public abstract void setInsightAll(@Nullable View.OnClickListener insightAll);

    @Nullable
    public View.OnClickListener getViewingStrategyAll() {
        return mViewingStrategyAll;
    }

    public abstract void setViewingStrategyAll(@Nullable View.OnClickListener viewingStrategyAll);

    @Nullable
    public View.OnClickListener getVideoRecordAll() {
        return mVideoRecordAll;
    }

    public abstract void setVideoRecordAll(@Nullable View.OnClickListener videoRecordAll);

    @Nullable
    public View.OnClickListener getOpenClassAll() {
        return mOpenClassAll;
    }

    public abstract void setOpenClassAll(@Nullable View.OnClickListener openClassAll);

    @Nullable
    public View.OnClickListener getArtViewMore() {
        return mArtViewMore;
    }

    public abstract void setArtViewMore(@Nullable View.OnClickListener artViewMore);

    @Nullable
    public View.OnClickListener getDerivativeViewMore() {
        return mDerivativeViewMore;
    }

    public abstract void setDerivativeViewMore(@Nullable View.OnClickListener derivativeViewMore);

    @Nullable
    public View.OnClickListener getFindMore() {
        return mFindMore;
    }

    public abstract void setFindMore(@Nullable View.OnClickListener findMore);

    public boolean getHasWonderfulRepertoireData() {
        return mHasWonderfulRepertoireData;
    }

    public abstract void setHasWonderfulRepertoireData(boolean hasWonderfulRepertoireData);

    public boolean getHasHotTheatreData() {
        return mHasHotTheatreData;
    }

    public abstract void setHasHotTheatreData(boolean hasHotTheatreData);

    public boolean getHasRecommendedTodayData() {
        return mHasRecommendedTodayData;
    }

    public abstract void setHasRecommendedTodayData(boolean hasRecommendedTodayData);

    /**
     * The name is spelled with a capital S (InSight), unlike rvInsight and tvInsight, and callers
     * must match that spelling.
     */
    public boolean getHasInSightData() {
        return mHasInSightData;
    }

    public abstract void setHasInSightData(boolean hasInSightData);

    public boolean getHasViewingStrategyData() {
        return mHasViewingStrategyData;
    }

    public abstract void setHasViewingStrategyData(boolean hasViewingStrategyData);

    public boolean getHasVideoRecordData() {
        return mHasVideoRecordData;
    }

    public abstract void setHasVideoRecordData(boolean hasVideoRecordData);

    public boolean getHasOpenClassData() {
        return mHasOpenClassData;
    }

    public abstract void setHasOpenClassData(boolean hasOpenClassData);

    public boolean getHasArtMallData() {
        return mHasArtMallData;
    }

    public abstract void setHasArtMallData(boolean hasArtMallData);

    public boolean getHasArtworkData() {
        return mHasArtworkData;
    }

    public abstract void setHasArtworkData(boolean hasArtworkData);

    public boolean getHasDerivativeData() {
        return mHasDerivativeData;
    }

    public abstract void setHasDerivativeData(boolean hasDerivativeData);

    public boolean getHasFindData() {
        return mHasFindData;
    }

    public abstract void setHasFindData(boolean hasFindData);

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters, following LayoutInflater's usual rule.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Both full inflate overloads name R.layout.fragment_home_page, so DataBindingUtil builds
        // the binding for that layout, which is then returned as this type.
        return android.databinding.DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, cn.syvovex.aud.R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and defers to the two-argument form below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the binding's root comes back
        // detached and the caller must add it to a hierarchy, for example by returning it from a
        // fragment's onCreateView.
        return android.databinding.DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, cn.syvovex.aud.R.layout.fragment_home_page, null, false, bindingComponent);
    }
    public static FragmentHomePageBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from fragment_home_page; it supplies the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding for the fragment_home_page layout id, and the
        // result is cast to this type.
        return (FragmentHomePageBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.fragment_home_page);
    }
}
