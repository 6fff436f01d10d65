/*
 * Exposes the views of activity_footprint, which are an included header that is a binding itself,
 * a TabLayout and a ViewPager, plus one @Bindable click listener. The listener field is readable
 * through getAddClick, while its setter is left abstract for the subclass. Every inflate and bind
 * overload goes to DataBindingUtil with R.layout.activity_footprint and returns this abstract
 * type. The protected constructor fills the final fields.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

public abstract class ActivityFootprintBinding extends ViewDataBinding {
  /**
   * Held as a plain field; getAddClick returns whatever the subclass last stored, which is null by
   * default.
   */
  @Bindable
  protected View.OnClickListener mAddClick;
  @NonNull
  public final LayoutHeaderBinding headLayout;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewpagerRes;

  /**
   * headLayout is registered as a contained binding so it is treated as a child of this binding;
   * the tab layout and the pager are stored as plain views.
   */
  protected ActivityFootprintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headLayout, TabLayout tabLayout,
      ViewPager viewpagerRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
    this.tabLayout = tabLayout;
    this.viewpagerRes = viewpagerRes;
  }

  public abstract void setAddClick(@Nullable View.OnClickListener addClick);

  @Nullable
  public View.OnClickListener getAddClick() {
    return mAddClick;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFootprintBinding>inflate(inflater, R.layout.activity_footprint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view tree without a parent, so attaching it is left to the caller.
   */
  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFootprintBinding>inflate(inflater, R.layout.activity_footprint, null, false, bindingComponent);
  }

  public static ActivityFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_footprint layout, because the result is cast to this
   * type.
   */
  public static ActivityFootprintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFootprintBinding)bind(bindingComponent, view, R.layout.activity_footprint);
  }
}
