/*
 * Declares the bindable state for the item_open_class_type layout, a click listener and an
 * ArticleCategory bean, and exposes its ImageView iv1 to callers. The setters are abstract, so the
 * implementing class decides how a change reaches the views, while the getters return the
 * protected fields. Each static inflate and bind overload resolves the layout through
 * DataBindingUtil, and those without a component argument pass the default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemOpenClassTypeBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.ArticleCategory mBean;


  // views
  @NonNull
  public final android.widget.ImageView iv1;

  /**
   * localFieldCount is passed on to the base class unchanged; iv1 is kept as the public reference
   * to that view.
   */
  protected ItemOpenClassTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
      , android.widget.ImageView iv1
      ) {
    super(bindingComponent, root_, localFieldCount);
    this.iv1 = iv1;
  }
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }
  public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.ArticleCategory Bean);
  @Nullable
  public cn.syvovex.aud.bean.databindingBean.ArticleCategory getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOpenClassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * attachToRoot controls whether the inflated row is added to root; root can also supply layout
   * parameters.
   */
  @NonNull
  public static ItemOpenClassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOpenClassTypeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_open_class_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemOpenClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemOpenClassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOpenClassTypeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_open_class_type, null, false, bindingComponent);
  }
  public static ItemOpenClassTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that is already inflated; the base bind result is cast to this type.
   */
  public static ItemOpenClassTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemOpenClassTypeBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_open_class_type);
  }
}
