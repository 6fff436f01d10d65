/*
 * Binding for the theatre details fragment layout. It holds typed references to the layout's views
 * that have ids, and declares the bindable variables the layout reads: the detail bean, click
 * listeners, visibility flags, the buy-button text and three int values. Each getter returns the
 * field a subclass setter last stored. The static `inflate` and `bind` methods go through
 * `DataBindingUtil` with `R.layout.fragment_main_details_theater`, so a caller receives an
 * instance of the concrete subclass, already tied to its root view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TheatreDetail;
import cn.syvovex.aud.util.customview.WrapContentHeightViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDetailsTheaterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final ImageView ivAddressInto;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView recyclerviewNotice;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRelatedDerivatives;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TabLayout tabScheduleDate;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvDerivative;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvSchedulingDate;
    @NonNull
    public final WrapContentHeightViewPager vpScheduleDate;
    /**
     * Bindable variables are protected so the concrete subclass's setters can write them. The
     * getters below only read them back, so a getter reports whatever the last setter call stored,
     * including null.
     */
    @Bindable
    protected TheatreDetail mBean;
    /**
     * The three int variables are plain ints with no observable wrapper. Their default is 0 until
     * a setter runs.
     */
    @Bindable
    protected int mBackImg;
    @Bindable
    protected int mTitleColor;
    @Bindable
    protected int mShareImg;
    @Bindable
    protected View.OnClickListener mMore;
    @Bindable
    protected View.OnClickListener mAddressClick;
    @Bindable
    protected View.OnClickListener mBack;
    @Bindable
    protected View.OnClickListener mNavigation;
    @Bindable
    protected View.OnClickListener mBuy;
    /**
     * The boolean flags default to false until their setters are called.
     */
    @Bindable
    protected boolean mHasDervativeData;
    @Bindable
    protected boolean mHasNewsData;
    @Bindable
    protected boolean mHasSchedulingData;
    @Bindable
    protected String mBuyText;
    @Bindable
    protected boolean mHasNotice;

    /**
     * The concrete subclass calls this after mapping the layout, passing each view it located.
     * `_localFieldCount` tells the base class how many observable fields it must track
     * registrations for.
     */
    protected FragmentMainDetailsTheaterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , ImageView ivAddressInto
        , RecyclerView recyclerview
        , RecyclerView recyclerviewNotice
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvRelatedDerivatives
        , NestedScrollView scroll
        , TabLayout tabScheduleDate
        , TextView tv
        , TextView tvDerivative
        , TextView tvIntroduce
        , TextView tvSchedulingDate
        , WrapContentHeightViewPager vpScheduleDate
    ) {
        // The base constructor must run before the view fields are assigned, as Java requires for
        // super calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.ivAddressInto = ivAddressInto;
        this.recyclerview = recyclerview;
        this.recyclerviewNotice = recyclerviewNotice;
        this.refreshLayout = refreshLayout;
        this.rvRelatedDerivatives = rvRelatedDerivatives;
        this.scroll = scroll;
        this.tabScheduleDate = tabScheduleDate;
        this.tv = tv;
        this.tvDerivative = tvDerivative;
        this.tvIntroduce = tvIntroduce;
        this.tvSchedulingDate = tvSchedulingDate;
        this.vpScheduleDate = vpScheduleDate;
    }

    public abstract void setBean(@Nullable TheatreDetail Bean);

    @Nullable
    public TheatreDetail getBean() {
        return mBean;
    }

    public abstract void setBackImg(int BackImg);

    public int getBackImg() {
        return mBackImg;
    }

    public abstract void setTitleColor(int TitleColor);

    public int getTitleColor() {
        return mTitleColor;
    }

    public abstract void setShareImg(int ShareImg);

    public int getShareImg() {
        return mShareImg;
    }

    public abstract void setMore(@Nullable View.OnClickListener More);

    @Nullable
    public View.OnClickListener getMore() {
        return mMore;
    }

    public abstract void setAddressClick(@Nullable View.OnClickListener AddressClick);

    @Nullable
    public View.OnClickListener getAddressClick() {
        return mAddressClick;
    }

    public abstract void setBack(@Nullable View.OnClickListener Back);

    @Nullable
    public View.OnClickListener getBack() {
        return mBack;
    }

    public abstract void setNavigation(@Nullable View.OnClickListener Navigation);

    @Nullable
    public View.OnClickListener getNavigation() {
        return mNavigation;
    }

    public abstract void setBuy(@Nullable View.OnClickListener Buy);

    @Nullable
    public View.OnClickListener getBuy() {
        return mBuy;
    }

    public abstract void setHasDervativeData(boolean HasDervativeData);

    public boolean getHasDervativeData() {
        return mHasDervativeData;
    }

    public abstract void setHasNewsData(boolean HasNewsData);

    public boolean getHasNewsData() {
        return mHasNewsData;
    }

    public abstract void setHasSchedulingData(boolean HasSchedulingData);

    public boolean getHasSchedulingData() {
        return mHasSchedulingData;
    }

    public abstract void setBuyText(@Nullable String BuyText);

    @Nullable
    public String getBuyText() {
        return mBuyText;
    }

    public abstract void setHasNotice(boolean HasNotice);

    public boolean getHasNotice() {
        return mHasNotice;
    }

    /**
     * Same as the four-argument form, using the default binding component from `DataBindingUtil`.
     */
    @NonNull
    public static FragmentMainDetailsTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout id. When `attachToRoot` is true the inflated view is added to
     * `root`; otherwise `root` only supplies layout parameters.
     */
    @NonNull
    public static FragmentMainDetailsTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMainDetailsTheaterBinding>inflate(inflater, R.layout.fragment_main_details_theater, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root view is detached until the caller adds it to a
     * hierarchy.
     */
    @NonNull
    public static FragmentMainDetailsTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainDetailsTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with `attachToRoot` false means no layout parameters come from a parent.
        return DataBindingUtil.<FragmentMainDetailsTheaterBinding>inflate(inflater, R.layout.fragment_main_details_theater, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component. The view must be the root of this
     * layout for the cast in the two-argument form to hold.
     */
    public static FragmentMainDetailsTheaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainDetailsTheaterBinding bind(@NonNull View view,
                                                         @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMainDetailsTheaterBinding) bind(bindingComponent, view, R.layout.fragment_main_details_theater);
    }
}
