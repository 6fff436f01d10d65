/*
 * Abstract binding for the item_works layout. Its static inflate and bind factories hand the
 * layout id to DataBindingUtil and cast the result. Subclasses supply the three setters and the
 * dirty-flag bookkeeping behind them, and the getters return the protected @Bindable fields those
 * setters write.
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

public abstract class ItemWorksBinding extends ViewDataBinding {
  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. Every entry point
    // ends in the four-argument inflate, the two-argument inflate or the bind helper.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemWorksBinding)DataBindingUtil.inflate(inflater, R.layout.item_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is inflated detached: null root and attachToRoot false.
    return (ItemWorksBinding)DataBindingUtil.inflate(inflater, R.layout.item_works, null, false, component);
  }

  public static ItemWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorksBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only for a view inflated from item_works.
    return (ItemWorksBinding)bind(component, view, R.layout.item_works);
  }

  @Nullable
  public cn.syvovex.aud.bean.databindingBean.TalentsDrama getBean() {
    return mBean;
  }

  public int getMarLeft() {
    return mMarLeft;
  }

  public int getMarRight() {
    return mMarRight;
  }

  public abstract void setMarLeft(int MarLeft);

  public abstract void setMarRight(int MarRight);

  public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TalentsDrama Bean);

  /**
   * localFieldCount is the number of observable fields the subclass registers;
   * ItemWorksBindingImpl passes 3.
   */
  protected ItemWorksBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }
  /**
   * The values live here as protected fields so the getters work in this class. They are written
   * by the subclass setters, which also schedule a rebind.
   */
  @Bindable
  protected int mMarLeft;
  @Bindable
  protected int mMarRight;
  @Bindable
  protected cn.syvovex.aud.bean.databindingBean.TalentsDrama mBean;
}
