/*
 * Declares the typed handle for R.layout.layout_del_btn_bottom, exposing its checkbox and two
 * bindable values: the selected state and the listener for the delete action. New values reach the
 * views only through the abstract setters, which a subclass implements to store the value and
 * request a rebind; the getters return the stored field. inflate creates a view tree from the
 * layout and bind wraps an existing one, and overloads without a component use DataBindingUtil's
 * default.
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
import android.widget.CheckBox;

import cn.syvovex.aud.R;

public abstract class LayoutDelBtnBottomBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Being a primitive boolean, it reads false until setIsSelect is first called.
   */
  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mDel;

  protected LayoutDelBtnBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setIsSelect(boolean IsSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setDel(@Nullable View.OnClickListener Del);

  @Nullable
  public View.OnClickListener getDel() {
    return mDel;
  }

  @NonNull
  public static LayoutDelBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDelBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutDelBtnBottomBinding>inflate(inflater, R.layout.layout_del_btn_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDelBtnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDelBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root has no parent until the caller adds it.
    return DataBindingUtil.<LayoutDelBtnBottomBinding>inflate(inflater, R.layout.layout_del_btn_bottom, null, false, bindingComponent);
  }

  public static LayoutDelBtnBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDelBtnBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from this layout; the base result is cast to
    // this type.
    return (LayoutDelBtnBottomBinding)bind(bindingComponent, view, R.layout.layout_del_btn_bottom);
  }
}
