/*
 * Abstract binding for the take-address popup layout. It exposes the layout's id-bearing views (a
 * close and a confirm image, a tab row, a list, a header and a title) as final fields, plus two
 * bindable click listeners, yes and no, whose setters a subclass implements. The static inflate
 * and bind methods all go through DataBindingUtil or ViewDataBinding with
 * R.layout.layout_pop_take_address. The overloads without a component pass the default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutPopTakeAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressClose;
  @NonNull
  public final RecyclerView addressRlv;
  @NonNull
  public final ImageView addressSure;
  @NonNull
  public final TabLayout addressTablayout;
  @NonNull
  public final RelativeLayout head;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected OnClickListener mYes;
  @Bindable
  protected OnClickListener mNo;

  /**
   * Only stores the view references; localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutPopTakeAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView addressClose, RecyclerView addressRlv, ImageView addressSure, TabLayout addressTablayout, RelativeLayout head, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.addressClose = addressClose;
    this.addressRlv = addressRlv;
    this.addressSure = addressSure;
    this.addressTablayout = addressTablayout;
    this.head = head;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public OnClickListener getYes() {
    return mYes;
  }

  @Nullable
  public OnClickListener getNo() {
    return mNo;
  }

  public abstract void setYes(@Nullable OnClickListener Yes);

  public abstract void setNo(@Nullable OnClickListener No);

  @NonNull
  public static LayoutPopTakeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopTakeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutPopTakeAddressBinding>inflate(inflater, R.layout.layout_pop_take_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopTakeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopTakeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutPopTakeAddressBinding>inflate(inflater, R.layout.layout_pop_take_address, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_pop_take_address; the result is cast, so the view
   * must come from this layout.
   */
  public static LayoutPopTakeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopTakeAddressBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPopTakeAddressBinding) bind(bindingComponent, view, R.layout.layout_pop_take_address);
  }
}
