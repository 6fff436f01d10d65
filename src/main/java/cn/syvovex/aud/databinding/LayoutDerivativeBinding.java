/*
 * Declares the typed handle for R.layout.layout_derivative, exposing a RecyclerView, a text view
 * and a plain view from that layout, plus one bindable listener. The listener reaches the layout
 * only through the abstract setter that a subclass implements, and getDerivativeAll returns the
 * stored value. inflate builds a view tree from the layout, with or without a parent, and bind
 * wraps a tree already inflated from it; overloads without a component use DataBindingUtil's
 * default.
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
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutDerivativeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvDerivative;

  @NonNull
  public final TextView tvDerivative;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Holds the last listener passed to the setter; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mDerivativeAll;

  protected LayoutDerivativeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvDerivative, TextView tvDerivative, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvDerivative = rlvDerivative;
    this.tvDerivative = tvDerivative;
    this.view4 = view4;
  }

  public abstract void setDerivativeAll(@Nullable View.OnClickListener DerivativeAll);

  @Nullable
  public View.OnClickListener getDerivativeAll() {
    return mDerivativeAll;
  }

  @NonNull
  public static LayoutDerivativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDerivativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutDerivativeBinding>inflate(inflater, R.layout.layout_derivative, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDerivativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDerivativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the root is returned unattached.
    return DataBindingUtil.<LayoutDerivativeBinding>inflate(inflater, R.layout.layout_derivative, null, false, bindingComponent);
  }

  public static LayoutDerivativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDerivativeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree from this layout; the base result is cast to this type.
    return (LayoutDerivativeBinding)bind(bindingComponent, view, R.layout.layout_derivative);
  }
}
