/*
 * Declares the typed handle for the activity_open_class_list layout: two nested bindings for an
 * included header and an included error panel, a RecyclerView, a SmartRefreshLayout and one
 * bindable boolean error whose setter a subclass supplies. The constructor stores the views and
 * registers both nested bindings with this one, and static factories inflate or bind the layout
 * through DataBindingUtil.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOpenClassListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included header; its views are reached through its own fields and
   * getRoot().
   */
  @NonNull
  public final LayoutHeaderBinding headLayout;

  /**
   * Nested binding for the included error panel, whose root the subclass shows or hides.
   */
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * True means the list could not be shown; the subclass then shows the error panel and hides the
   * list.
   */
  @Bindable
  protected boolean mError;

  protected ActivityOpenClassListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headLayout,
      LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Registering the nested binding as contained routes its rebind requests through this binding,
    // so both update in the same pass.
    setContainedBinding(this.headLayout);
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setError(boolean Error);

  public boolean getError() {
    return mError;
  }

  @NonNull
  public static ActivityOpenClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOpenClassListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_open_class_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOpenClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root has no layout params until the caller adds it
    // somewhere.
    return (ActivityOpenClassListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_open_class_list, null, false, bindingComponent);
  }

  public static ActivityOpenClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpenClassListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view of this layout rather than inflating a new one; the cast expects
    // activity_open_class_list.
    return (ActivityOpenClassListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_open_class_list);
  }
}
