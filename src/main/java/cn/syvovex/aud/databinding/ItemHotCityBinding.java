/*
 * Declares the binding for the item_hot_city layout: a public tvCityName view and three bindable
 * values, a city name string and two ints named cityColor and bg. Only the setters are abstract,
 * so the concrete subclass decides how the values reach the view. The inflate overloads without a
 * component use DataBindingUtil's default component, and all of them inflate item_hot_city. The
 * bind overloads wrap a view that has already been inflated.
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

public abstract class ItemHotCityBinding extends ViewDataBinding {
  @Bindable
  protected String mCityName;

  /**
   * Both ints default to 0 until their setters run.
   */
  @Bindable
  protected int mCityColor;

  @Bindable
  protected int mBg;

  @NonNull
  public final TextView tvCityName;

  protected ItemHotCityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvCityName) {
    super(bindingComponent, root, localFieldCount);
    this.tvCityName = tvCityName;
  }

  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  public abstract void setCityColor(int cityColor);

  public int getCityColor() {
    return mCityColor;
  }

  public abstract void setBg(int bg);

  public int getBg() {
    return mBg;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to root.
    return DataBindingUtil.<ItemHotCityBinding>inflate(inflater, R.layout.item_hot_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the root element's layout parameters are not applied.
    return DataBindingUtil.<ItemHotCityBinding>inflate(inflater, R.layout.item_hot_city, null, false, bindingComponent);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class that DataBindingUtil creates for the view.
    return (ItemHotCityBinding)bind(bindingComponent, view, R.layout.item_hot_city);
  }
}
