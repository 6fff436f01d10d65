/*
 * Declares the original-music screen's binding: an included header, an included error layout, a
 * RecyclerView, a SmartRefreshLayout and one bindable error flag. The static inflate and bind
 * methods resolve the activity_original_music layout through DataBindingUtil and cast the result
 * to this type. Subclasses implement setError and decide how the flag affects the views.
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

public abstract class ActivityOriginalMusicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected boolean mError;

  /**
   * Both included bindings are registered with setContainedBinding; the RecyclerView and refresh
   * layout are stored as plain views. _localFieldCount gives how many observable fields the
   * subclass tracks.
   */
  protected ActivityOriginalMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding headLayout, LayoutDataExceptionBinding layoutError1,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses store the flag, mark it dirty and schedule a rebind. getError returns the last
   * stored value.
   */
  public abstract void setError(boolean Error);

  public boolean getError() {
    return mError;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the view is returned without
   * being added to root.
   */
  @NonNull
  public static ActivityOriginalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOriginalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil maps activity_original_music to a subclass of this type.
    return (ActivityOriginalMusicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_original_music, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied.
   */
  @NonNull
  public static ActivityOriginalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOriginalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityOriginalMusicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_original_music, null, false, component);
  }

  public static ActivityOriginalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityOriginalMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityOriginalMusicBinding)bind(component, view, R.layout.activity_original_music);
  }
}
