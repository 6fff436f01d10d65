/*
 * Declares the binding for the activity_search layout: the views a search screen reaches by field,
 * and five bindable variables. Three of those variables are click listeners; the other two are the
 * hasSearch and hasRecord flags. A subclass implements each setter so that it marks the variable
 * dirty and schedules a rebind, while the getters just return the stored fields. Every static
 * inflate and bind method goes through DataBindingUtil with R.layout.activity_search, whichever
 * overload the caller uses.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.DelEditText;

import co.lujun.androidtagview.TagContainerLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mCancel;
  @Bindable
  protected View.OnClickListener mSpeechRecognition;
  @Bindable
  protected View.OnClickListener mDelete;
  /**
   * Visibility flags; each boolean reads false until its setter runs.
   */
  @Bindable
  protected boolean mHasSearch;
  @Bindable
  protected boolean mHasRecord;

  /**
   * View references are final and filled once by the constructor from the views the subclass maps
   * out of the inflated layout.
   */
  @NonNull
  public final DelEditText etSearch;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final LinearLayout ivSpeech;
  @NonNull
  public final RelativeLayout searchBg;
  @NonNull
  public final TagContainerLayout tagLayout;
  @NonNull
  public final TabLayout tbHotSearch;
  @NonNull
  public final TabLayout tbSearch;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvSearchHistory;
  @NonNull
  public final ViewPager vpHotSearch;
  @NonNull
  public final ViewPager vpSearch;

  protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , DelEditText etSearch
    , ImageView ivDelete
    , ImageView ivSearch
    , LinearLayout ivSpeech
    , RelativeLayout searchBg
    , TagContainerLayout tagLayout
    , TabLayout tbHotSearch
    , TabLayout tbSearch
    , TextView tvCancel
    , TextView tvSearchHistory
    , ViewPager vpHotSearch
    , ViewPager vpSearch
  ) {
    // localFieldCount tells the base class how many observable fields this binding may register;
    // the subclass passes the count for this layout.
    super(bindingComponent, root, localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.ivSpeech = ivSpeech;
    this.searchBg = searchBg;
    this.tagLayout = tagLayout;
    this.tbHotSearch = tbHotSearch;
    this.tbSearch = tbSearch;
    this.tvCancel = tvCancel;
    this.tvSearchHistory = tvSearchHistory;
    this.vpHotSearch = vpHotSearch;
    this.vpSearch = vpSearch;
  }
  /**
   * Abstract so the implementing subclass can store the listener and mark its dirty bit before a
   * rebind; the getter below reads the stored field without taking any lock.
   */
  public abstract void setCancel(@Nullable View.OnClickListener Cancel);
  @Nullable
  public View.OnClickListener getCancel() {
    return mCancel;
  }
  public abstract void setSpeechRecognition(@Nullable View.OnClickListener SpeechRecognition);
  @Nullable
  public View.OnClickListener getSpeechRecognition() {
    return mSpeechRecognition;
  }
  public abstract void setDelete(@Nullable View.OnClickListener Delete);
  @Nullable
  public View.OnClickListener getDelete() {
    return mDelete;
  }
  public abstract void setHasSearch(boolean HasSearch);
  public boolean getHasSearch() {
    return mHasSearch;
  }
  public abstract void setHasRecord(boolean HasRecord);
  public boolean getHasRecord() {
    return mHasRecord;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; the component parameter of
    // the overload it calls is @Nullable, so none needs to be set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, nothing is attached and the root's layout params are
    // not applied; the caller must add getRoot() to a view tree itself.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, component);
  }
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes that view came from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
