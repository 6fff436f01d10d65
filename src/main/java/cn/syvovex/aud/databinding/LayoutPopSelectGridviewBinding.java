/*
 * Declares typed handles for the views of layout_pop_select_gridview and eight bindable values:
 * four click listeners (next, add, minus, cancelClick) and four strings (title, tip, count,
 * totalPrice). The setters are abstract, so the concrete binding decides which views each value
 * reaches and when. The getters return whatever the last setter stored, or null before any call.
 * Instances come from inflate or bind, which route through DataBindingUtil with this layout id and
 * cast the result.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class LayoutPopSelectGridviewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;
  @NonNull
  public final ImageView ivMinus;
  @NonNull
  public final View line1;
  @NonNull
  public final LinearLayout llBottom;
  @NonNull
  public final RelativeLayout rlCount;
  @NonNull
  public final RecyclerView rvScene;
  @NonNull
  public final RecyclerView rvTicketPrice;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvTitle;
  /**
   * Backing fields for the bindable values; all are nullable and hold null until the matching
   * setter runs.
   */
  @Bindable
  protected View.OnClickListener mNext;
  @Bindable
  protected String mTotalPrice;
  @Bindable
  protected View.OnClickListener mAdd;
  @Bindable
  protected View.OnClickListener mCancelClick;
  @Bindable
  protected String mTitle;
  @Bindable
  protected View.OnClickListener mMinus;
  @Bindable
  protected String mTip;
  @Bindable
  protected String mCount;

  /**
   * Each view handle is a plain reference set once here. There are no included bindings, so
   * nothing is registered as a contained binding, and _localFieldCount is passed on for the base
   * class to size its observer slots.
   */
  protected LayoutPopSelectGridviewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivMinus, View line1, LinearLayout llBottom, RelativeLayout rlCount, RecyclerView rvScene, RecyclerView rvTicketPrice, TextView tv1, TextView tv2, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.line1 = line1;
    this.llBottom = llBottom;
    this.rlCount = rlCount;
    this.rvScene = rvScene;
    this.rvTicketPrice = rvTicketPrice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete setter stores the value, flags it dirty and requests a rebind, so a new value
   * reaches the views on the next binding pass rather than immediately.
   */
  public abstract void setNext(@Nullable View.OnClickListener next);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  @Nullable
  public View.OnClickListener getNext() {
    return mNext;
  }

  public abstract void setAdd(@Nullable View.OnClickListener add);

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getAdd() {
    return mAdd;
  }

  public abstract void setMinus(@Nullable View.OnClickListener minus);

  @Nullable
  public View.OnClickListener getMinus() {
    return mMinus;
  }

  public abstract void setTip(@Nullable String tip);

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @Nullable
  public String getTip() {
    return mTip;
  }

  /**
   * Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
   */
  @NonNull
  public static LayoutPopSelectGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopSelectGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast requires this layout id to resolve to a binding of this type.
    return (LayoutPopSelectGridviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_select_gridview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutPopSelectGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopSelectGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return (LayoutPopSelectGridviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_select_gridview, null, false, bindingComponent);
  }
  /**
   * Attaches to a view already inflated from layout_pop_select_gridview instead of inflating a new
   * one.
   */
  public static LayoutPopSelectGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutPopSelectGridviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutPopSelectGridviewBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_pop_select_gridview);
  }
}
