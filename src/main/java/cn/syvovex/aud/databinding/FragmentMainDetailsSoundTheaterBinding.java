/*
 * Declares the binding type for the sound-theater details layout. It holds the layout's included
 * error-view binding, its RecyclerView and its SmartRefreshLayout, plus one bindable error flag.
 * Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_main_details_sound_theater and casts the result to this type. A subclass
 * supplies setError and the binding logic.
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

public abstract class FragmentMainDetailsSoundTheaterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value passed to setError. It is false until a setter runs, and getError returns
   * it unchanged.
   */
  @Bindable
  protected boolean mError;

  protected FragmentMainDetailsSoundTheaterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError1 = layoutError1;
    // Links the included error binding to this one as its container, so the child is treated as
    // part of this binding rather than as a stand-alone one.
    setContainedBinding(this.layoutError1);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implements this: it stores the flag and schedules a rebind. Assigning mError
   * directly would skip that step.
   */
  public abstract void setError(boolean Error);

  public boolean getError() {
    return mError;
  }

  @NonNull
  public static FragmentMainDetailsSoundTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsSoundTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMainDetailsSoundTheaterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_sound_theater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDetailsSoundTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsSoundTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy itself.
    return (FragmentMainDetailsSoundTheaterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_sound_theater, null, false, component);
  }

  public static FragmentMainDetailsSoundTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainDetailsSoundTheaterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout. The cast holds only if that
    // layout's binding class is this type.
    return (FragmentMainDetailsSoundTheaterBinding)bind(component, view, R.layout.fragment_main_details_sound_theater);
  }
}
