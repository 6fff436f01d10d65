/*
 * Declares the binding for the layout_pop_choose_recyclerview popup. It exposes the RecyclerView
 * and holds a cancel click handler plus a flag for whether a cancel entry exists. The getters read
 * the stored fields and the setters are left to a subclass. The static inflate and bind methods
 * create or attach the binding, using DataBindingUtil's default component when none is given.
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

import cn.syvovex.aud.R;

public abstract class LayoutPopChooseRecyclerviewBinding extends ViewDataBinding {
  /**
   * Non-null handle that the subclass passes to the constructor.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected View.OnClickListener mCancelClick;

  /**
   * A primitive, so it is false until setHasCancel is called.
   */
  @Bindable
  protected boolean mHasCancel;

  /**
   * The subclass passes in the RecyclerView it found in the inflated layout.
   */
  protected LayoutPopChooseRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  /**
   * Takes a primitive, so there is no null state to handle.
   */
  public abstract void setHasCancel(boolean hasCancel);

  public boolean getHasCancel() {
    return mHasCancel;
  }

  @NonNull
  public static LayoutPopChooseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopChooseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return DataBindingUtil.<LayoutPopChooseRecyclerviewBinding>inflate(inflater, R.layout.layout_pop_choose_recyclerview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopChooseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopChooseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view tree.
    return DataBindingUtil.<LayoutPopChooseRecyclerviewBinding>inflate(inflater, R.layout.layout_pop_choose_recyclerview, null, false, bindingComponent);
  }

  public static LayoutPopChooseRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopChooseRecyclerviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from R.layout.layout_pop_choose_recyclerview, because the result is cast
    // to this type.
    return (LayoutPopChooseRecyclerviewBinding)bind(bindingComponent, view, R.layout.layout_pop_choose_recyclerview);
  }
}
