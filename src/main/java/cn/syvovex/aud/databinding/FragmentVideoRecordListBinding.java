/*
 * Abstract data binding for the fragment_video_record_list layout, exposing the included
 * error-layout binding, the SmartRefreshLayout and the RecyclerView as final fields. Every factory
 * funnels into DataBindingUtil.inflate or ViewDataBinding.bind with that single layout id, and
 * DataBindingUtil resolves the concrete binding class for it.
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

public abstract class FragmentVideoRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDataExceptionBinding layoutError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideoRecordList;

  /**
   * Called by the concrete subclass with views already pulled from the inflated tree;
   * _localFieldCount sizes the table of observed fields.
   */
  protected FragmentVideoRecordListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDataExceptionBinding layoutError,
      SmartRefreshLayout refreshLayout, RecyclerView rvVideoRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    // Registers this binding as the container of the included error-layout binding, so that
    // binding's rebind requests go through this one.
    setContainedBinding(this.layoutError);
    this.refreshLayout = refreshLayout;
    this.rvVideoRecordList = rvVideoRecordList;
  }

  @NonNull
  public static FragmentVideoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVideoRecordListBinding>inflate(inflater, R.layout.fragment_video_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVideoRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<FragmentVideoRecordListBinding>inflate(inflater, R.layout.fragment_video_record_list, null, false, bindingComponent);
  }

  public static FragmentVideoRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoRecordListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root inflated from fragment_video_record_list; the result is cast to
    // this type.
    return (FragmentVideoRecordListBinding)bind(bindingComponent, view, R.layout.fragment_video_record_list);
  }
}
