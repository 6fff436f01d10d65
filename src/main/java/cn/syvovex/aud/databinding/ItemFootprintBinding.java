/*
 * Base binding for the item_footprint layout: it exposes the layout's RecyclerView and holds two
 * bindable variables, an isShow flag and a Browse bean. Subclasses implement the setters and the
 * rebinding they trigger, while the getters here just return the stored fields. The static inflate
 * overloads inflate item_footprint through DataBindingUtil, and the bind overloads attach a
 * binding to a view that is already inflated. Overloads without a DataBindingComponent fall back
 * to DataBindingUtil's default component.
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
import cn.syvovex.aud.bean.databindingBean.Browse;

public abstract class ItemFootprintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected boolean mIsShow;

  @Bindable
  protected Browse mBean;

  /**
   * localFieldCount is passed to ViewDataBinding unchanged and sets how many observable fields the
   * subclass can register.
   */
  protected ItemFootprintBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recyclerview) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setBean(@Nullable Browse Bean);

  @Nullable
  public Browse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when item_footprint maps to a subclass of this type; otherwise it
    // throws ClassCastException.
    return (ItemFootprintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_footprint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return (ItemFootprintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_footprint, null, false, bindingComponent);
  }

  public static ItemFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFootprintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree already inflated from item_footprint rather than inflating a new one.
    return (ItemFootprintBinding)bind(bindingComponent, view, R.layout.item_footprint);
  }
}
