/*
 * Declares the typed binding for the video record list screen. It holds eight view references,
 * supplied by a subclass constructor, and one bindable variable, a back click listener, which is
 * set through the abstract setBack and read through getBack. An instance comes either from
 * inflating the activity_video_record_list layout or from attaching to a view already inflated
 * from it. The shorter factory overloads supply the default component of DataBindingUtil.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;

public abstract class ActivityVideoRecordListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final TabLayout tabVideoRecord;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ViewPager vpTitle;

  @NonNull
  public final ViewPager vpVideoRecord;

  /**
   * Bindable, so setBack can announce the change by its BR id; the field stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mBack;

  /**
   * _localFieldCount goes to ViewDataBinding; the list binding passes 0 because it observes no
   * fields.
   */
  protected ActivityVideoRecordListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RelativeLayout llBack, TabLayout tabVideoRecord,
      Toolbar toolBar, CollapsingToolbarLayout toolbarLayout, RelativeLayout topBar,
      ViewPager vpTitle, ViewPager vpVideoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llBack = llBack;
    this.tabVideoRecord = tabVideoRecord;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.vpTitle = vpTitle;
    this.vpVideoRecord = vpVideoRecord;
  }

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  /**
   * The concrete binding attaches this listener to llBack on its next pass; null is accepted.
   */
  public abstract void setBack(@Nullable View.OnClickListener back);

  @NonNull
  public static ActivityVideoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; the cast relies on
    // DataBindingUtil returning the binding paired with activity_video_record_list.
    return (ActivityVideoRecordListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root has no parent layout parameters and is not
    // attached.
    return (ActivityVideoRecordListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video_record_list, null, false, bindingComponent);
  }

  public static ActivityVideoRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoRecordListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from activity_video_record_list instead of inflating a
    // new one.
    return (ActivityVideoRecordListBinding)bind(bindingComponent, view, R.layout.activity_video_record_list);
  }
}
