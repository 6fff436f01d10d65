/*
 * Abstract binding for the item_actor layout, holding four bindable values: a DramaTalents bean, a
 * role string and two int values mMarLeft and mMarRight. It exposes no view fields, so callers
 * work with the layout through these values and the root view. The setters are abstract, the
 * getters return the stored fields, and instances come from the inflate and bind factories, which
 * pass the item_actor layout id to DataBindingUtil.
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
import cn.syvovex.aud.bean.databindingBean.DramaTalents;

public abstract class ItemActorBinding extends ViewDataBinding {
  @Bindable
  protected DramaTalents mBean;

  @Bindable
  protected String mRole;

  @Bindable
  protected int mMarLeft;

  @Bindable
  protected int mMarRight;

  /**
   * No views beyond the root are passed in, so nothing in the layout is reachable as a field here.
   */
  protected ItemActorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The four setters have no body here; the getters below read the protected fields directly,
   * returning null or 0 until a value is stored.
   */
  public abstract void setBean(@Nullable DramaTalents bean);

  public abstract void setRole(@Nullable String role);

  public abstract void setMarLeft(int marLeft);

  public abstract void setMarRight(int marRight);

  @Nullable
  public DramaTalents getBean() {
    return mBean;
  }

  @Nullable
  public String getRole() {
    return mRole;
  }

  public int getMarLeft() {
    return mMarLeft;
  }

  public int getMarRight() {
    return mMarRight;
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemActorBinding>inflate(inflater, R.layout.item_actor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return DataBindingUtil.<ItemActorBinding>inflate(inflater, R.layout.item_actor, null, false, bindingComponent);
  }

  public static ItemActorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root inflated from item_actor; the result is cast to this type.
    return (ItemActorBinding)bind(bindingComponent, view, R.layout.item_actor);
  }
}
