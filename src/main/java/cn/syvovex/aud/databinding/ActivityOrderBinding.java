/*
 * Declares the typed handle for the activity_order layout: an included header held as a nested
 * binding, a TabLayout and a ViewPager, with no bindable values. The constructor stores the views
 * and registers the header with this binding, and static factories either inflate the layout or
 * bind an existing view of it through DataBindingUtil.
 */
package cn.syvovex.aud.databinding;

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

public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Included header, reached through the fields of its own binding.
   */
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpagerRes;

  /**
   * Views arrive already resolved from the inflated root; the constructor only stores them and
   * links the header.
   */
  protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headLayout, TabLayout tabLayout,
      ViewPager viewpagerRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Marks the header as contained so its rebind requests are routed through this binding.
    setContainedBinding(this.headLayout);
    this.tabLayout = tabLayout;
    this.viewpagerRes = viewpagerRes;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new view
    // is also added to it.
    return (ActivityOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller is responsible for placing the returned root view.
    return (ActivityOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_order, null, false, bindingComponent);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating; the cast expects a view from activity_order.
    return (ActivityOrderBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_order);
  }
}
