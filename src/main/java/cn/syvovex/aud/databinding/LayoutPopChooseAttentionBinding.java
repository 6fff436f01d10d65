/*
 * Declares the bindable state for the layout_pop_choose_attention popup: two titles and two click
 * listeners, with no view handles made public. The getters return the stored fields. A subclass
 * supplies the setters, which store the value and schedule the view update. The static inflate and
 * bind methods create the layout or attach to an inflated view, using DataBindingUtil's default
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

public abstract class LayoutPopChooseAttentionBinding extends ViewDataBinding {
  /**
   * LayoutPopChooseAttentionBindingImpl sets this on the container in slot 1, while mTitle1 fills
   * the text view in slot 2.
   */
  @Bindable
  protected View.OnClickListener mClick1;

  /**
   * Set on the container in slot 3, while mTitle2 fills the text view in slot 4.
   */
  @Bindable
  protected View.OnClickListener mClick2;

  @Bindable
  protected String mTitle1;

  @Bindable
  protected String mTitle2;

  /**
   * No views are passed up, because the layout has no ids; the bound views stay private in the
   * subclass.
   */
  protected LayoutPopChooseAttentionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view is updated on the next rebind pass, not during this call.
   */
  public abstract void setClick1(@Nullable View.OnClickListener click1);

  @Nullable
  public View.OnClickListener getClick1() {
    return mClick1;
  }

  public abstract void setClick2(@Nullable View.OnClickListener click2);

  @Nullable
  public View.OnClickListener getClick2() {
    return mClick2;
  }

  public abstract void setTitle1(@Nullable String title1);

  @Nullable
  public String getTitle1() {
    return mTitle1;
  }

  public abstract void setTitle2(@Nullable String title2);

  @Nullable
  public String getTitle2() {
    return mTitle2;
  }

  @NonNull
  public static LayoutPopChooseAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopChooseAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return DataBindingUtil.<LayoutPopChooseAttentionBinding>inflate(inflater, R.layout.layout_pop_choose_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopChooseAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopChooseAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view tree.
    return DataBindingUtil.<LayoutPopChooseAttentionBinding>inflate(inflater, R.layout.layout_pop_choose_attention, null, false, bindingComponent);
  }

  public static LayoutPopChooseAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopChooseAttentionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from R.layout.layout_pop_choose_attention, because the result is cast to
    // this type.
    return (LayoutPopChooseAttentionBinding)bind(bindingComponent, view, R.layout.layout_pop_choose_attention);
  }
}
