/*
 * Declares the binding type for the actor works list layout. It exposes two included bindings (a
 * header and a data-exception layout), a SmartRefreshLayout and a RecyclerView as public fields,
 * plus the bindable boolean mError and its accessors. Static inflate and bind factories go through
 * DataBindingUtil.inflate or the base bind with R.layout.activity_actor_works_list, and use the
 * default component when none is given.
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

public abstract class ActivityActorWorksListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWorksList;

  @Bindable
  protected boolean mError;

  protected ActivityActorWorksListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headLayout,
      LayoutDataExceptionBinding layoutError1, SmartRefreshLayout refreshLayout,
      RecyclerView rvWorksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Both includes are registered as contained bindings, so their rebinding follows this one.
    setContainedBinding(this.headLayout);
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.refreshLayout = refreshLayout;
    this.rvWorksList = rvWorksList;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and which views rebind.
   */
  public abstract void setError(boolean Error);

  /**
   * Returns the last stored value, which is false before any setError call.
   */
  public boolean getError() {
    return mError;
  }

  @NonNull
  public static ActivityActorWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActorWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityActorWorksListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_actor_works_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityActorWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActorWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching; the caller has to place getRoot() itself.
    return (ActivityActorWorksListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_actor_works_list, null, false, bindingComponent);
  }

  public static ActivityActorWorksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActorWorksListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of building a new tree.
    return (ActivityActorWorksListBinding)bind(bindingComponent, view, R.layout.activity_actor_works_list);
  }
}
