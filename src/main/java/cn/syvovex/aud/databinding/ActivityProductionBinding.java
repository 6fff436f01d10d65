/*
 * Declares the binding for the activity_production layout: an included header binding, four
 * RecyclerView fields, and four boolean bindable values (hasCpf, hasYcf, hasYyf and hasZzf). Each
 * value is kept in a protected field that its getter reads back. The setters are abstract, so the
 * subclass decides how a change reaches the views. The static inflate and bind methods call
 * DataBindingUtil with this layout's id and use the default component when none is given.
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

public abstract class ActivityProductionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final RecyclerView rlvCpf;

  @NonNull
  public final RecyclerView rlvYcf;

  @NonNull
  public final RecyclerView rlvYyf;

  @NonNull
  public final RecyclerView rlvZzf;

  /**
   * All four flags start false, so the getters report false until a setter runs.
   */
  @Bindable
  protected boolean mHasCpf;

  @Bindable
  protected boolean mHasYcf;

  @Bindable
  protected boolean mHasYyf;

  @Bindable
  protected boolean mHasZzf;

  /**
   * _localFieldCount is handed to the base class to size its table of observed fields.
   */
  protected ActivityProductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headLayout, RecyclerView rlvCpf,
      RecyclerView rlvYcf, RecyclerView rlvYyf, RecyclerView rlvZzf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Makes this binding the container of the header binding, so the header's rebind requests go
    // through this one. It needs the field assigned first.
    setContainedBinding(this.headLayout);
    this.rlvCpf = rlvCpf;
    this.rlvYcf = rlvYcf;
    this.rlvYyf = rlvYyf;
    this.rlvZzf = rlvZzf;
  }

  public abstract void setHasCpf(boolean HasCpf);

  public boolean getHasCpf() {
    return mHasCpf;
  }

  public abstract void setHasYcf(boolean HasYcf);

  public boolean getHasYcf() {
    return mHasYcf;
  }

  public abstract void setHasYyf(boolean HasYyf);

  public boolean getHasYyf() {
    return mHasYyf;
  }

  public abstract void setHasZzf(boolean HasZzf);

  public boolean getHasZzf() {
    return mHasZzf;
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityProductionBinding>inflate(inflater, R.layout.activity_production, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached; the caller must add the returned root view.
   */
  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityProductionBinding>inflate(inflater, R.layout.activity_production, null, false, bindingComponent);
  }

  public static ActivityProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_production.
   */
  public static ActivityProductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityProductionBinding)bind(bindingComponent, view, R.layout.activity_production);
  }
}
