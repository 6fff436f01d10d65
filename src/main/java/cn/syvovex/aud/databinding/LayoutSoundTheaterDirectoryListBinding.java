/*
 * Exposes the single RecyclerView of the layout_sound_theater_directory_list layout and provides
 * the static ways to obtain a binding for it. Each inflate overload without a component delegates
 * with DataBindingUtil's default component. Every path ends in DataBindingUtil, and its result is
 * cast to this type.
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

public abstract class LayoutSoundTheaterDirectoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected LayoutSoundTheaterDirectoryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass constructor; being final, the reference never changes for
    // this binding.
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static LayoutSoundTheaterDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSoundTheaterDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutSoundTheaterDirectoryListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_sound_theater_directory_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSoundTheaterDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSoundTheaterDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the caller attaches the returned root view.
    return (LayoutSoundTheaterDirectoryListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_sound_theater_directory_list, null, false, component);
  }

  public static LayoutSoundTheaterDirectoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSoundTheaterDirectoryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout; the cast fails if the layout maps to a
    // different binding type.
    return (LayoutSoundTheaterDirectoryListBinding)bind(component, view, R.layout.layout_sound_theater_directory_list);
  }
}
