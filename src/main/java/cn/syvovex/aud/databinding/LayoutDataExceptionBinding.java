/*
 * Declares the typed handle for R.layout.layout_data_exception. It exposes the button, image view
 * and text view found in that layout, plus four bindable values: hint text, click listener, image
 * int and button text. Values reach the views only through the abstract setters, which a subclass
 * implements to store the value and schedule a rebind; the getters return the last stored field.
 * The inflate overloads build a new view tree, while bind wraps one already inflated, and each
 * overload without a component argument passes DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutDataExceptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnError;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvError;

  /**
   * Holds the last value given to setHint; it is protected so the implementing subclass can write
   * it before scheduling a rebind.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * An int handed unchanged to the image view on rebind; being primitive it has no null state and
   * reads 0 until setImg is called.
   */
  @Bindable
  protected int mImg;

  @Bindable
  protected String mBtnText;

  protected LayoutDataExceptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnError, ImageView ivError, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.ivError = ivError;
    this.tvError = tvError;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  public abstract void setImg(int Img);

  public int getImg() {
    return mImg;
  }

  public abstract void setBtnText(@Nullable String BtnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutDataExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDataExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is built from the layout resource and attached to root only when attachToRoot is
    // true; root may be null.
    return DataBindingUtil.<LayoutDataExceptionBinding>inflate(inflater, R.layout.layout_data_exception, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDataExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDataExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the returned root has no parent, so the caller must add it to a
    // hierarchy itself.
    return DataBindingUtil.<LayoutDataExceptionBinding>inflate(inflater, R.layout.layout_data_exception, null, false, bindingComponent);
  }

  public static LayoutDataExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDataExceptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from this same layout; the base bind result is
    // cast to this type.
    return (LayoutDataExceptionBinding)bind(bindingComponent, view, R.layout.layout_data_exception);
  }
}
