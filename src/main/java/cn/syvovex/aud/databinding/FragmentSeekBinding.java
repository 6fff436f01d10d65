/*
 * Declares the binding for the fragment_seek layout. It holds one bindable flag, hasSearchData,
 * plus the included error layout's own binding, the refresh layout and the result list.
 * FragmentSeekBindingImpl supplies the setter and uses the flag to choose whether the error layout
 * or the list is shown. The static inflate and bind methods create or attach instances through
 * DataBindingUtil.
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

public abstract class FragmentSeekBinding extends ViewDataBinding {
  /**
   * False until setHasSearchData is called.
   */
  @Bindable
  protected boolean mHasSearchData;
  @NonNull
  public final LayoutDataExceptionBinding layoutError;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rvSearchResult;

  protected FragmentSeekBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutDataExceptionBinding layoutError, SmartRefreshLayout refreshLayout,
      RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    // Registers the included layoutError binding as contained in this one.
    setContainedBinding(this.layoutError);
    this.refreshLayout = refreshLayout;
    this.rvSearchResult = rvSearchResult;
  }

  public boolean getHasSearchData() {
    return mHasSearchData;
  }

  public abstract void setHasSearchData(boolean HasSearchData);

  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return (FragmentSeekBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_seek, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the root view detached.
    return (FragmentSeekBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_seek, null, false, bindingComponent);
  }

  public static FragmentSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSeekBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_seek.
    return (FragmentSeekBinding)bind(bindingComponent, view, R.layout.fragment_seek);
  }
}
