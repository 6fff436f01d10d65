/*
 * Declares the binding type for the group-buying screen layout: it holds final references to its
 * banner, included header binding, bottom bar, people list, scroll view and four text views, and a
 * set of bindable values (price and count strings, names, time, click listeners and three flags).
 * Each value has an abstract setter left to a subclass and a getter that returns the stored field
 * unchanged. The static inflate and bind methods obtain an instance for the activity_group_buying
 * layout through DataBindingUtil, using the default binding component when none is given.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.youth.banner.Banner;

public abstract class ActivityGroupBuyingBinding extends ViewDataBinding {
  @NonNull
  public final Banner groupBuybanner;

  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvGroupBuyingPeople;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGroupBuyCount;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * Bindable values are written by the subclass setters; each getter below returns its field as
   * stored, so a string or listener reads null until it is set.
   */
  @Bindable
  protected String mMinPrice;

  @Bindable
  protected String mGroupBuyCount;

  @Bindable
  protected String mGroupBuyLimit;

  @Bindable
  protected String mMaxPrice;

  @Bindable
  protected String mDramaName;

  @Bindable
  protected String mTheatreNameAdd;

  @Bindable
  protected String mTime;

  @Bindable
  protected OnClickListener mViewMore;

  @Bindable
  protected String mGroupBuyMethod;

  @Bindable
  protected String mGroupBuyNotice;

  @Bindable
  protected OnClickListener mOrdinaryBuy;

  @Bindable
  protected OnClickListener mGroupBuy;

  @Bindable
  protected String mOrdinaryBuyPrice;

  @Bindable
  protected String mGroupBuyPrice;

  /**
   * The three boolean flags read false until their setters run.
   */
  @Bindable
  protected boolean mOBuy;

  @Bindable
  protected boolean mHasPeople;

  @Bindable
  protected OnClickListener mToDrama;

  @Bindable
  protected OnClickListener mToTheatre;

  @Bindable
  protected boolean mIsMoreThanTwo;

  protected ActivityGroupBuyingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner groupBuybanner, LayoutHeaderBinding head,
      LinearLayout llBottom, RecyclerView rvGroupBuyingPeople, NestedScrollView scroll,
      TextView tvCountDown, TextView tvGroupBuyCount, TextView tvMaxPrice, TextView tvMinPrice) {
    // The local field count is passed through to the base binding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBuybanner = groupBuybanner;
    this.head = head;
    // Registers the header's binding as contained in this one, so the header is linked to this
    // outer binding.
    setContainedBinding(this.head);
    this.llBottom = llBottom;
    this.rvGroupBuyingPeople = rvGroupBuyingPeople;
    this.scroll = scroll;
    this.tvCountDown = tvCountDown;
    this.tvGroupBuyCount = tvGroupBuyCount;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  /**
   * Subclasses define how each value reaches the views; the matching getter only reports the
   * field.
   */
  public abstract void setMinPrice(@Nullable String minPrice);

  @Nullable
  public String getMinPrice() {
    return mMinPrice;
  }

  public abstract void setGroupBuyCount(@Nullable String groupBuyCount);

  @Nullable
  public String getGroupBuyCount() {
    return mGroupBuyCount;
  }

  public abstract void setGroupBuyLimit(@Nullable String groupBuyLimit);

  @Nullable
  public String getGroupBuyLimit() {
    return mGroupBuyLimit;
  }

  public abstract void setMaxPrice(@Nullable String maxPrice);

  @Nullable
  public String getMaxPrice() {
    return mMaxPrice;
  }

  public abstract void setDramaName(@Nullable String dramaName);

  @Nullable
  public String getDramaName() {
    return mDramaName;
  }

  public abstract void setTheatreNameAdd(@Nullable String theatreNameAdd);

  @Nullable
  public String getTheatreNameAdd() {
    return mTheatreNameAdd;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setViewMore(@Nullable OnClickListener viewMore);

  @Nullable
  public OnClickListener getViewMore() {
    return mViewMore;
  }

  public abstract void setGroupBuyMethod(@Nullable String groupBuyMethod);

  @Nullable
  public String getGroupBuyMethod() {
    return mGroupBuyMethod;
  }

  public abstract void setGroupBuyNotice(@Nullable String groupBuyNotice);

  @Nullable
  public String getGroupBuyNotice() {
    return mGroupBuyNotice;
  }

  public abstract void setOrdinaryBuy(@Nullable OnClickListener ordinaryBuy);

  @Nullable
  public OnClickListener getOrdinaryBuy() {
    return mOrdinaryBuy;
  }

  public abstract void setGroupBuy(@Nullable OnClickListener groupBuy);

  @Nullable
  public OnClickListener getGroupBuy() {
    return mGroupBuy;
  }

  public abstract void setOrdinaryBuyPrice(@Nullable String ordinaryBuyPrice);

  @Nullable
  public String getOrdinaryBuyPrice() {
    return mOrdinaryBuyPrice;
  }

  public abstract void setGroupBuyPrice(@Nullable String groupBuyPrice);

  @Nullable
  public String getGroupBuyPrice() {
    return mGroupBuyPrice;
  }

  public abstract void setOBuy(boolean oBuy);

  public boolean getOBuy() {
    return mOBuy;
  }

  public abstract void setHasPeople(boolean hasPeople);

  public boolean getHasPeople() {
    return mHasPeople;
  }

  public abstract void setToDrama(@Nullable OnClickListener toDrama);

  @Nullable
  public OnClickListener getToDrama() {
    return mToDrama;
  }

  public abstract void setToTheatre(@Nullable OnClickListener toTheatre);

  @Nullable
  public OnClickListener getToTheatre() {
    return mToTheatre;
  }

  public abstract void setIsMoreThanTwo(boolean isMoreThanTwo);

  public boolean getIsMoreThanTwo() {
    return mIsMoreThanTwo;
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityGroupBuyingBinding>inflate(inflater, R.layout.activity_group_buying, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return DataBindingUtil.<ActivityGroupBuyingBinding>inflate(inflater, R.layout.activity_group_buying, null, false, bindingComponent);
  }

  public static ActivityGroupBuyingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupBuyingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for the view against the activity_group_buying layout and casts it to
    // this type.
    return (ActivityGroupBuyingBinding)bind(bindingComponent, view, R.layout.activity_group_buying);
  }
}
