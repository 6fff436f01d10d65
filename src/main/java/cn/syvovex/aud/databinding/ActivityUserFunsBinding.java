/*
 * Holds the view references and the inflate and bind entry points for the user-fans layout, and
 * leaves the setter for the bound index to a subclass. Each overload that takes no component falls
 * back to DataBindingUtil.getDefaultComponent(). It then delegates to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_user_funs and casts the result. The views are set
 * once in the constructor and are final afterward.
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

public abstract class ActivityUserFunsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The bound tab index. getIndex returns whatever the subclass's setIndex last stored.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches;
   * ActivityUserFunsBindingImpl passes 1, for the header.
   */
  protected ActivityUserFunsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding headLayout, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Registers the header as a child binding of this one, so the nested binding is tied to this
    // binding.
    setContainedBinding(this.headLayout);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityUserFunsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFunsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityUserFunsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_funs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFunsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFunsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent the view is inflated detached, so no parent layout params are applied and the
    // caller must attach the root itself.
    return (ActivityUserFunsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_funs, null, false, component);
  }

  public static ActivityUserFunsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserFunsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ActivityUserFunsBinding)bind(component, view, R.layout.activity_user_funs);
  }
}
