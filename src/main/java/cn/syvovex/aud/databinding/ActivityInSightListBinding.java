/*
 * Gives typed access to the views of the activity_in_sight_list layout: a header include, an
 * error-state include, a SmartRefreshLayout and a RecyclerView. It also offers static inflate and
 * bind entry points that pass that layout id to DataBindingUtil, which builds the concrete
 * subclass. The two include bindings are registered as contained bindings so that invalidation,
 * pending-binding checks and lifecycle owners can be forwarded to them. Callers get an instance
 * from inflate, for new views, or from bind, for a view tree that already exists. The protected
 * constructor is only reached through those paths.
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

public abstract class ActivityInSightListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final LayoutDataExceptionBinding layoutError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInsightList;

  protected ActivityInSightListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding head, LayoutDataExceptionBinding layoutError,
      SmartRefreshLayout refreshLayout, RecyclerView rvInsightList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // setContainedBinding links each include's own binding to this one; refreshLayout and
    // rvInsightList are plain views and need no such link.
    setContainedBinding(this.head);
    this.layoutError = layoutError;
    setContainedBinding(this.layoutError);
    this.refreshLayout = refreshLayout;
    this.rvInsightList = rvInsightList;
  }

  @NonNull
  public static ActivityInSightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil.getDefaultComponent(), so
    // every path ends in the four-argument form or the bind pair.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInSightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInSightListBinding>inflate(inflater, R.layout.activity_in_sight_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInSightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInSightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must attach
    // itself, for example through setContentView.
    return DataBindingUtil.<ActivityInSightListBinding>inflate(inflater, R.layout.activity_in_sight_list, null, false, bindingComponent);
  }

  public static ActivityInSightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInSightListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from activity_in_sight_list; bind does not
    // inflate anything, it only wraps an existing tree.
    return (ActivityInSightListBinding)bind(bindingComponent, view, R.layout.activity_in_sight_list);
  }
}
