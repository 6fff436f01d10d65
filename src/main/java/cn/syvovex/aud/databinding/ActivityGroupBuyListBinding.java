/*
 * Exposes the views of activity_group_buy_list, which are an included header, an included error
 * layout, a RecyclerView and a SmartRefreshLayout, plus a @Bindable boolean error flag. The two
 * included layouts are bindings themselves. The flag is read through getError and written through
 * an abstract setter that the subclass supplies. All inflate and bind overloads end in
 * DataBindingUtil with R.layout.activity_group_buy_list and return this abstract type. The
 * protected constructor fills the final fields.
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
import android.view.ViewGroup;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupBuyListBinding extends ViewDataBinding {
  /**
   * A primitive boolean, so getError returns false until the subclass setter has stored a value.
   */
  @Bindable
  protected boolean mError;
  @NonNull
  public final LayoutHeaderBinding headLayout;
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both included layouts are registered with setContainedBinding so they act as children of this
   * binding; recyclerview and refreshLayout are kept as plain views.
   */
  protected ActivityGroupBuyListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headLayout, LayoutDataExceptionBinding layoutError1,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied.
   */
  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGroupBuyListBinding>inflate(inflater, R.layout.activity_group_buy_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the root view.
   */
  @NonNull
  public static ActivityGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGroupBuyListBinding>inflate(inflater, R.layout.activity_group_buy_list, null, false, bindingComponent);
  }

  public static ActivityGroupBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts to this type, so the view must be the root of an activity_group_buy_list layout.
   */
  public static ActivityGroupBuyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGroupBuyListBinding)bind(bindingComponent, view, R.layout.activity_group_buy_list);
  }
}
