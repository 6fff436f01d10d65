/*
 * Declares the views and values of the drama scheduling layout. An ImageView, a RecyclerView and
 * the name TextView are public fields. A name string, an address string and a click listener are
 * what its binding expressions read. Instances come from inflate, which builds
 * R.layout.layout_drama_scheduling, or from bind on a view that already exists. Both paths go
 * through DataBindingUtil and return the concrete subclass. The abstract setters let that subclass
 * mark values dirty and request a rebind, and the getters return the last stored value.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutDramaSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvName;

  /**
   * May be null; the concrete binding writes it to tvName.
   */
  @Bindable
  protected String mName;

  /**
   * May be null; it is shown in a text view that has no id and so no public field.
   */
  @Bindable
  protected String mAddress;

  /**
   * May be null; the concrete binding attaches it to the row container rather than to any view
   * exposed here.
   */
  @Bindable
  protected View.OnClickListener mAddClick;

  /**
   * Only the views that have ids become fields; views bound only by expressions stay private to
   * the subclass.
   */
  protected LayoutDramaSchedulingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivMap, RecyclerView recyclerview, TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.ivMap = ivMap;
    this.recyclerview = recyclerview;
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setAddClick(@Nullable View.OnClickListener addClick);

  @Nullable
  public View.OnClickListener getAddClick() {
    return mAddClick;
  }

  @NonNull
  public static LayoutDramaSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDramaSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root.
    return DataBindingUtil.<LayoutDramaSchedulingBinding>inflate(inflater, R.layout.layout_drama_scheduling, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDramaSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDramaSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so the caller must place binding.getRoot() in a container.
    return DataBindingUtil.<LayoutDramaSchedulingBinding>inflate(inflater, R.layout.layout_drama_scheduling, null, false, bindingComponent);
  }

  public static LayoutDramaSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDramaSchedulingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_drama_scheduling inflation, or the lookup by layout id
    // will not yield this type.
    return (LayoutDramaSchedulingBinding)bind(bindingComponent, view, R.layout.layout_drama_scheduling);
  }
}
