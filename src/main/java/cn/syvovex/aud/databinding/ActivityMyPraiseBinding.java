/*
 * Typed binding for activity_my_praise: public fields for the included header, a tab layout and a
 * view pager, plus a bindable int index whose setter a subclass supplies. The inflate and bind
 * overloads all resolve to the same layout resource; those without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityMyPraiseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * mIndex is returned by getIndex and written only through setIndex.
   */
  @Bindable
  protected int mIndex;

  protected ActivityMyPraiseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headLayout, TabLayout tabLayout,
      ViewPager viewpager) {
    // The header is registered as a contained binding; the tab layout and pager are stored as
    // plain views.
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityMyPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMyPraiseBinding>inflate(inflater, R.layout.activity_my_praise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return DataBindingUtil.<ActivityMyPraiseBinding>inflate(inflater, R.layout.activity_my_praise, null, false, bindingComponent);
  }

  public static ActivityMyPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyPraiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects a view inflated from activity_my_praise.
    return (ActivityMyPraiseBinding)bind(bindingComponent, view, R.layout.activity_my_praise);
  }
}
