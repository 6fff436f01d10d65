/*
 * Abstract binding for a date-picking popup with separate year, month and day PickerView wheels, a
 * header, and close and confirm images, all exposed as final fields. Two bindable click listeners,
 * yes and no, are declared here, and their setters are left to a subclass. Every static factory
 * resolves R.layout.layout_pop_time through DataBindingUtil or ViewDataBinding, using the default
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.PickerView;

public abstract class LayoutPopTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressClose;
  @NonNull
  public final ImageView addressSure;
  @NonNull
  public final RelativeLayout head;
  @NonNull
  public final PickerView pickDay;
  @NonNull
  public final PickerView pickMonth;
  @NonNull
  public final PickerView pickYear;
  @Bindable
  protected OnClickListener mYes;
  @Bindable
  protected OnClickListener mNo;

  /**
   * The three PickerView parameters arrive in day, month, year order, which a subclass must match
   * when it casts its slots.
   */
  protected LayoutPopTimeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView addressClose, ImageView addressSure, RelativeLayout head, PickerView pickDay, PickerView pickMonth, PickerView pickYear) {
    super(bindingComponent, root, localFieldCount);
    this.addressClose = addressClose;
    this.addressSure = addressSure;
    this.head = head;
    this.pickDay = pickDay;
    this.pickMonth = pickMonth;
    this.pickYear = pickYear;
  }

  @Nullable
  public OnClickListener getYes() {
    return mYes;
  }

  @Nullable
  public OnClickListener getNo() {
    return mNo;
  }

  public abstract void setYes(@Nullable OnClickListener Yes);

  public abstract void setNo(@Nullable OnClickListener No);

  @NonNull
  public static LayoutPopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutPopTimeBinding>inflate(inflater, R.layout.layout_pop_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LayoutPopTimeBinding>inflate(inflater, R.layout.layout_pop_time, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from layout_pop_time; the cast fails for a view from any other
   * layout.
   */
  public static LayoutPopTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopTimeBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPopTimeBinding) bind(bindingComponent, view, R.layout.layout_pop_time);
  }
}
