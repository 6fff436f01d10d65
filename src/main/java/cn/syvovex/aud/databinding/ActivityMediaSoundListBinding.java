/*
 * Declares the typed binding for activity_media_sound_list: public fields for the included header
 * and error layouts, a refresh container and a list, plus a bindable error flag whose setter a
 * subclass supplies. All the static inflate and bind overloads resolve to the same layout
 * resource; the ones without a component use DataBindingUtil's default component.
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

public abstract class ActivityMediaSoundListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvMediaSound;

  /**
   * mError is written only through the abstract setError, and getError returns it.
   */
  @Bindable
  protected boolean mError;

  protected ActivityMediaSoundListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headLayout, LayoutDataExceptionBinding layoutError1,
      SmartRefreshLayout refreshLayout, RecyclerView rlvMediaSound) {
    // Both included bindings are registered with setContainedBinding, so they are attached to this
    // binding as children; the refresh layout and the list are stored as plain views.
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.refreshLayout = refreshLayout;
    this.rlvMediaSound = rlvMediaSound;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  @NonNull
  public static ActivityMediaSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMediaSoundListBinding>inflate(inflater, R.layout.activity_media_sound_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMediaSoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMediaSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMediaSoundListBinding>inflate(inflater, R.layout.activity_media_sound_list, null, false, bindingComponent);
  }

  public static ActivityMediaSoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMediaSoundListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the view to have been inflated from activity_media_sound_list.
    return (ActivityMediaSoundListBinding)bind(bindingComponent, view, R.layout.activity_media_sound_list);
  }
}
