/*
 * Declares the typed binding for the item_related_talent layout, with two bindable values: a bean
 * of type Asslist1 and a string. A concrete subclass implements their setters and turns them into
 * view updates. The binding exposes no view fields, so callers reach the layout only through these
 * values or the root view. The inflate overloads inflate the layout through DataBindingUtil and
 * cast the result, and the bind overloads wrap an already inflated view; both use the default
 * component when none is given.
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
import cn.syvovex.aud.bean.databindingBean.Asslist1;

public abstract class ItemRelatedTalentBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setBean and read back by getBean; its observable fields drive
   * the bound views.
   */
  @Bindable
  protected Asslist1 mBean;

  @Bindable
  protected String mPro;

  protected ItemRelatedTalentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount is the number of observable slots in which the subclass registers listeners.
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBean(@Nullable Asslist1 bean);

  @Nullable
  public Asslist1 getBean() {
    return mBean;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the text changes on the next pass.
   */
  public abstract void setPro(@Nullable String pro);

  @Nullable
  public String getPro() {
    return mPro;
  }

  @NonNull
  public static ItemRelatedTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRelatedTalentBinding) DataBindingUtil.inflate(inflater, R.layout.item_related_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it.
    return (ItemRelatedTalentBinding) DataBindingUtil.inflate(inflater, R.layout.item_related_talent, null, false, component);
  }

  public static ItemRelatedTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRelatedTalentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an item_related_talent layout.
    return (ItemRelatedTalentBinding)bind(component, view, R.layout.item_related_talent);
  }
}
