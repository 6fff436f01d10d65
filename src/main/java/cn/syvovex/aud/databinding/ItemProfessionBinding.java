/*
 * Declares the typed binding for the item_profession layout. It holds the one text view the layout
 * exposes and two bindable values, a string and an even flag. A concrete subclass implements the
 * setters and turns these values into view updates. The inflate overloads inflate the layout
 * through DataBindingUtil and cast the result. The bind overloads wrap an already inflated view.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ItemProfessionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated layout, so it is
   * never reassigned afterwards.
   */
  @NonNull
  public final TextView tvProfession1;

  /**
   * Written only by the subclass setter and read back by getPro.
   */
  @Bindable
  protected String mPro;

  @Bindable
  protected boolean mIsEven;

  protected ItemProfessionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView tvProfession1) {
    super(bindingComponent, root, localFieldCount);
    this.tvProfession1 = tvProfession1;
  }

  /**
   * The subclass stores the value in mPro and schedules a rebind, so the view changes on the next
   * binding pass, not at once.
   */
  public abstract void setPro(@Nullable String pro);

  @Nullable
  public String getPro() {
    return mPro;
  }

  public abstract void setIsEven(boolean isEven);

  public boolean getIsEven() {
    return mIsEven;
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return (ItemProfessionBinding) DataBindingUtil.inflate(inflater, R.layout.item_profession, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemProfessionBinding) DataBindingUtil.inflate(inflater, R.layout.item_profession, null, false, component);
  }

  public static ItemProfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfessionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an item_profession layout.
    return (ItemProfessionBinding)bind(component, view, R.layout.item_profession);
  }
}
