/*
 * Declares the typed handle for the activity_edit_user_address layout. It holds final references
 * to three EditTexts, a CheckBox, an ImageView, three TextViews and the included header's binding,
 * plus seven bindable values: name, phone, city and details strings, a selection flag and two
 * click listeners. Getters hand back the stored fields, while the setters are abstract;
 * ActivityEditUserAddressBindingImpl implements them by recording dirty bits and requesting a
 * rebind. The static inflate and bind overloads create or look up instances for
 * R.layout.activity_edit_user_address.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ActivityEditUserAddressBinding extends ViewDataBinding {
  /**
   * Bindable values start as null, and mIsSelect starts as false. Getters return them exactly as
   * stored, with no default substituted.
   */
  @Bindable
  protected View.OnClickListener mCityClick;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mCity;

  @Bindable
  protected String mDetails;

  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mSelect;

  /**
   * The parameter order fixes which view lands in which field, and the subclass passes its array
   * slots in this same order. headLayout is nested through setContainedBinding; the other views
   * are only stored.
   */
  protected ActivityEditUserAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, EditText edAddress, EditText edName,
      EditText edPhone, LayoutHeaderBinding headLayout, ImageView iv3, TextView tv1, TextView tv2,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edAddress = edAddress;
    this.edName = edName;
    this.edPhone = edPhone;
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
    this.iv3 = iv3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
  }

  /**
   * Non-null view handles, set once in the constructor.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @Nullable
  public View.OnClickListener getCityClick() {
    return mCityClick;
  }

  public abstract void setCityClick(@Nullable View.OnClickListener cityClick);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  public abstract void setDetails(@Nullable String details);

  /**
   * A primitive flag, so unlike the string getters it never returns null; it is false until
   * setIsSelect runs.
   */
  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setIsSelect(boolean isSelect);

  @Nullable
  public View.OnClickListener getSelect() {
    return mSelect;
  }

  public abstract void setSelect(@Nullable View.OnClickListener select);

  /**
   * The three-argument form fills in the default DataBindingComponent. The two-argument forms
   * below pass a null parent and attachToRoot false instead.
   */
  @NonNull
  public static ActivityEditUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEditUserAddressBinding>inflate(inflater, R.layout.activity_edit_user_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEditUserAddressBinding>inflate(inflater, R.layout.activity_edit_user_address, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result of ViewDataBinding.bind to
   * this type.
   */
  public static ActivityEditUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditUserAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditUserAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_user_address);
  }
}
