/*
 * Base binding type for the item_navigations layout, with three bindable strings (bg, img and
 * name) and no public view references. Callers obtain an instance through inflate or bind and then
 * set the strings through the abstract setters. ItemNavigationsBindingImpl implements those
 * setters and pushes the values into the views.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

public abstract class ItemNavigationsBinding extends ViewDataBinding {
  @Bindable
  protected String mBg;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mName;

  /**
   * localFieldCount is the number of observable slots the subclass tracks.
   * ItemNavigationsBindingImpl passes 0 because it observes no fields.
   */
  protected ItemNavigationsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The getters return the last values passed to the setters, or null before any setter call.
   */
  @Nullable
  public String getBg() {
    return mBg;
  }

  @Nullable
  public String getImg() {
    return mImg;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setBg(@Nullable String bg);

  public abstract void setImg(@Nullable String img);

  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemNavigationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument lets DataBindingUtil's generic result be returned without a cast.
    // With attachToRoot false, adding the view to root is left to the caller.
    return DataBindingUtil.<ItemNavigationsBinding>inflate(inflater, R.layout.item_navigations, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNavigationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false. The view is detached and gets no
    // container layout parameters.
    return DataBindingUtil.<ItemNavigationsBinding>inflate(inflater, R.layout.item_navigations, null, false, bindingComponent);
  }

  public static ItemNavigationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNavigationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating one. The cast assumes the view was inflated from
    // item_navigations.
    return (ItemNavigationsBinding)bind(bindingComponent, view, R.layout.item_navigations);
  }
}
