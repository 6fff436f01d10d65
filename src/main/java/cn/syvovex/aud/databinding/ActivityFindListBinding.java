/*
 * Gives typed access to the views of the activity_find_list layout: a header and an error section
 * that are bindings themselves, a SmartRefreshLayout and a RecyclerView. Callers get an instance
 * from one of the static inflate overloads, or from bind on a view that is already inflated. Every
 * overload ends in DataBindingUtil with R.layout.activity_find_list. The concrete subclass fills
 * the final fields through the protected constructor.
 */
package cn.syvovex.aud.databinding;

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

public abstract class ActivityFindListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding head;
  @NonNull
  public final LayoutDataExceptionBinding layoutError;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rvFindList;

  /**
   * Only head and layoutError are registered with setContainedBinding, which makes them child
   * bindings of this one; refreshLayout and rvFindList are stored as plain views without
   * registration.
   */
  protected ActivityFindListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding head, LayoutDataExceptionBinding layoutError,
      SmartRefreshLayout refreshLayout, RecyclerView rvFindList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    setContainedBinding(this.head);
    this.layoutError = layoutError;
    setContainedBinding(this.layoutError);
    this.refreshLayout = refreshLayout;
    this.rvFindList = rvFindList;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFindListBinding>inflate(inflater, R.layout.activity_find_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFindListBinding>inflate(inflater, R.layout.activity_find_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_find_list layout, because the result is cast
   * to this type.
   */
  public static ActivityFindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFindListBinding)bind(bindingComponent, view, R.layout.activity_find_list);
  }
}
