/*
 * Abstract binding for a popup that shows a title, a divider view and a RecyclerView, with two
 * bindable properties: a title string and a cancel click listener. Their setters are abstract, so
 * a subclass decides how the values reach the views. Static inflate and bind methods resolve
 * R.layout.layout_pop_title_del_recycleview, and the shorter overloads fall back to
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutPopTitleDelRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final View line1;
  @NonNull
  public final RecyclerView rvRecycle;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected String mTitle;
  @Bindable
  protected OnClickListener mCancelClick;

  /**
   * Only keeps the three view references; no property values are applied here.
   */
  protected LayoutPopTitleDelRecycleviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View line1, RecyclerView rvRecycle, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.line1 = line1;
    this.rvRecycle = rvRecycle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public OnClickListener getCancelClick() {
    return mCancelClick;
  }

  /**
   * The subclass stores the value and schedules a rebind; the base class itself never writes
   * mTitle or mCancelClick.
   */
  public abstract void setTitle(@Nullable String Title);

  public abstract void setCancelClick(@Nullable OnClickListener CancelClick);

  @NonNull
  public static LayoutPopTitleDelRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopTitleDelRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutPopTitleDelRecycleviewBinding>inflate(inflater, R.layout.layout_pop_title_del_recycleview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopTitleDelRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopTitleDelRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutPopTitleDelRecycleviewBinding>inflate(inflater, R.layout.layout_pop_title_del_recycleview, null, false, bindingComponent);
  }

  public static LayoutPopTitleDelRecycleviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopTitleDelRecycleviewBinding bind(@NonNull View view,
                                                         @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found for this layout id, so the view must be a root inflated from
    // layout_pop_title_del_recycleview.
    return (LayoutPopTitleDelRecycleviewBinding) bind(bindingComponent, view, R.layout.layout_pop_title_del_recycleview);
  }
}
