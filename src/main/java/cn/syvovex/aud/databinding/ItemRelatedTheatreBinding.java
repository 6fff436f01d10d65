/*
 * Declares the typed binding for the item_related_theatre layout, whose only bindable value is an
 * Asslist1 bean. The concrete subclass implements setBean and maps the bean's fields onto the
 * layout's views. The inflate overloads create the layout through DataBindingUtil and cast the
 * result. The bind overloads wrap a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRelatedTheatreBinding extends ViewDataBinding {

  /**
   * Written only through the subclass's setBean, which also schedules the rebind, and read back by
   * getBean.
   */
  @Bindable
  protected Asslist1 mBean;

  protected ItemRelatedTheatreBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount is the number of observable slots the subclass registers listeners in.
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBean(@Nullable Asslist1 bean);

  @Nullable
  public Asslist1 getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRelatedTheatreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedTheatreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return (ItemRelatedTheatreBinding) DataBindingUtil.inflate(inflater, R.layout.item_related_theatre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedTheatreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedTheatreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRelatedTheatreBinding) DataBindingUtil.inflate(inflater, R.layout.item_related_theatre, null, false, component);
  }

  public static ItemRelatedTheatreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRelatedTheatreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an item_related_theatre layout.
    return (ItemRelatedTheatreBinding)bind(component, view, R.layout.item_related_theatre);
  }
}
