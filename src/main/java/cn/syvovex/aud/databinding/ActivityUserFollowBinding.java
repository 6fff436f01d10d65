/*
 * Declares the typed binding for activity_user_follow, exposing the included header binding, a
 * TabLayout and a ViewPager, plus one bindable int index. The index setter is abstract, and
 * getIndex returns the stored value, which is 0 until set because it is a primitive int. All
 * static inflate and bind overloads route to DataBindingUtil with the activity_user_follow layout
 * id, using DataBindingUtil.getDefaultComponent() when none is given.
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

public abstract class ActivityUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected int mIndex;

  protected ActivityUserFollowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding headLayout, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Registers the header as a contained binding before tabLayout and viewpager are stored.
    setContainedBinding(this.headLayout);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The concrete subclass decides how a new index is stored and whether it triggers a rebind.
   */
  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUserFollowBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_user_follow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return DataBindingUtil.<ActivityUserFollowBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_user_follow, null, false, bindingComponent);
  }

  public static ActivityUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of the base bind; the view should be the root of an activity_user_follow
    // layout.
    return (ActivityUserFollowBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_user_follow);
  }
}
