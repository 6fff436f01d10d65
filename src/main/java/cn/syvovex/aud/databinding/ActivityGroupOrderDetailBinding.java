/*
 * Declares the typed handle for the activity_group_order_detail layout. It exposes fourteen final
 * view references taken from the inflated tree and holds seventeen bindable values (strings,
 * resource ids, flags and click listeners) with plain getters. Each setter is left abstract, so a
 * subclass decides how a changed value reaches the views. The static inflate and bind methods all
 * go through DataBindingUtil with R.layout.activity_group_order_detail and cast the result to this
 * type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.PileAvertView;

public abstract class ActivityGroupOrderDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass picks out of the inflated tree; the
   * field is final, so a rebind never swaps the view.
   */
  @NonNull
  public final ImageView JCYDImgBack;

  @NonNull
  public final CardView ivMainImg;

  @NonNull
  public final LinearLayout llResetTime;

  @NonNull
  public final PileAvertView pileAvert;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceDelete;

  @NonNull
  public final TextView tvRegionTheatre;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYcf;

  @Bindable
  protected String mMenuTitle;

  /**
   * Resource ids stay 0 until their setter runs, because int fields default to zero.
   */
  @Bindable
  protected int mMenuIconResid;

  @Bindable
  protected int mBackIconResid;

  /**
   * Booleans start false, so the menu reads as off until setHasMenu is called.
   */
  @Bindable
  protected boolean mHasMenu;

  @Bindable
  protected boolean mIsRed;

  @Bindable
  protected boolean mHasMenuIcon;

  /**
   * Listeners may be null, and the matching getter then returns null.
   */
  @Bindable
  protected View.OnClickListener mMenuClick;

  @Bindable
  protected View.OnClickListener mMenuIconClick;

  @Bindable
  protected View.OnClickListener mBack;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDramaName;

  @Bindable
  protected String mYcf;

  @Bindable
  protected String mTheatreName;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mLimit;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mMainImg;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects to track; the view
   * arguments arrive in the same order as the fields above.
   */
  protected ActivityGroupOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView JCYDImgBack, CardView ivMainImg, LinearLayout llResetTime,
      PileAvertView pileAvert, RelativeLayout rlTitle, RecyclerView rvGroupMember, TextView tvDate,
      TextView tvName, TextView tvPriceDelete, TextView tvRegionTheatre, TextView tvRestTime,
      TextView tvTip, TextView tvTitle, TextView tvYcf) {
    // The base constructor must run first, since it stores the root view and binding component
    // that the rest of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.JCYDImgBack = JCYDImgBack;
    this.ivMainImg = ivMainImg;
    this.llResetTime = llResetTime;
    this.pileAvert = pileAvert;
    this.rlTitle = rlTitle;
    this.rvGroupMember = rvGroupMember;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPriceDelete = tvPriceDelete;
    this.tvRegionTheatre = tvRegionTheatre;
    this.tvRestTime = tvRestTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvYcf = tvYcf;
  }

  /**
   * Getters return the stored value, which can be newer than what the views show until the pending
   * rebind has run.
   */
  @Nullable
  public String getMenuTitle() {
    return mMenuTitle;
  }

  public int getMenuIconResid() {
    return mMenuIconResid;
  }

  public int getBackIconResid() {
    return mBackIconResid;
  }

  public boolean getHasMenu() {
    return mHasMenu;
  }

  public boolean getIsRed() {
    return mIsRed;
  }

  public boolean getHasMenuIcon() {
    return mHasMenuIcon;
  }

  @Nullable
  public View.OnClickListener getMenuClick() {
    return mMenuClick;
  }

  @Nullable
  public View.OnClickListener getMenuIconClick() {
    return mMenuIconClick;
  }

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getDramaName() {
    return mDramaName;
  }

  @Nullable
  public String getYcf() {
    return mYcf;
  }

  @Nullable
  public String getTheatreName() {
    return mTheatreName;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  @Nullable
  public String getLimit() {
    return mLimit;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public String getMainImg() {
    return mMainImg;
  }

  /**
   * Setters are abstract so the implementation can store the value, mark it dirty and schedule a
   * rebind in one step; writing a protected field directly would skip the dirty marking, so the
   * views would not update.
   */
  public abstract void setMenuTitle(@Nullable String menuTitle);

  public abstract void setMenuIconResid(int menuIconResid);

  public abstract void setBackIconResid(int backIconResid);

  public abstract void setHasMenu(boolean hasMenu);

  public abstract void setIsRed(boolean isRed);

  public abstract void setHasMenuIcon(boolean hasMenuIcon);

  public abstract void setMenuClick(@Nullable View.OnClickListener menuClick);

  public abstract void setMenuIconClick(@Nullable View.OnClickListener menuIconClick);

  public abstract void setBack(@Nullable View.OnClickListener back);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDramaName(@Nullable String dramaName);

  public abstract void setYcf(@Nullable String ycf);

  public abstract void setTheatreName(@Nullable String theatreName);

  public abstract void setDate(@Nullable String date);

  public abstract void setLimit(@Nullable String limit);

  public abstract void setPrice(@Nullable String price);

  public abstract void setMainImg(@Nullable String mainImg);

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil returns the binding registered for this layout id;
    // any other binding type would throw ClassCastException here.
    return (ActivityGroupOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGroupOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGroupOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result, as
    // inflate does.
    return (ActivityGroupOrderDetailBinding)bind(component, view, R.layout.activity_group_order_detail);
  }
}
