/*
 * Declares the typed binding for the activity_sound_theater_list layout. It exposes the layout's
 * header and error includes, three RecyclerViews and the SmartRefreshLayout as final fields, plus
 * one bindable flag, error. Instances come from the static inflate and bind methods, which pass
 * the layout id to DataBindingUtil and cast the result to this type. A subclass supplies setError.
 * The two included layouts are registered as contained bindings, so they are driven together with
 * this one.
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

public abstract class ActivitySoundTheaterListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final LayoutHeaderBinding layoutHead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewMan;

  @NonNull
  public final RecyclerView recyclerviewType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the value last passed to setError. Java initialises it to false, and getError only reads
   * it.
   */
  @Bindable
  protected boolean mError;

  protected ActivitySoundTheaterListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDataExceptionBinding layoutError1, LayoutHeaderBinding layoutHead,
      RecyclerView recyclerview, RecyclerView recyclerviewMan, RecyclerView recyclerviewType,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError1 = layoutError1;
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding. layoutHead gets the same treatment, but the plain views below do not.
    setContainedBinding(this.layoutError1);
    this.layoutHead = layoutHead;
    setContainedBinding(this.layoutHead);
    this.recyclerview = recyclerview;
    this.recyclerviewMan = recyclerviewMan;
    this.recyclerviewType = recyclerviewType;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  @NonNull
  public static ActivitySoundTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySoundTheaterListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sound_theater_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySoundTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view itself.
    return (ActivitySoundTheaterListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sound_theater_list, null, false, bindingComponent);
  }

  public static ActivitySoundTheaterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySoundTheaterListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_sound_theater_list layout, and the cast
    // assumes the result is this binding type.
    return (ActivitySoundTheaterListBinding)bind(bindingComponent, view, R.layout.activity_sound_theater_list);
  }
}
