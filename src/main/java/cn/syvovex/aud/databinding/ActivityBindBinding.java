/*
 * Exposes the views of the activity_bind layout as final fields and declares six bindable values
 * (two click listeners, two booleans and two strings), whose setters a concrete subclass must
 * supply. Every static inflate and bind overload resolves the activity_bind layout through
 * DataBindingUtil or ViewDataBinding.bind and casts the result to this type, so that layout must
 * be mapped to a subclass of this class. The included header binding is registered in the
 * constructor as a binding contained in this one.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * The bindable fields are only read in this class; the abstract setters below are where a
   * subclass stores new values and schedules view updates.
   */
  @Bindable
  protected View.OnClickListener mGetCode;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected boolean mCanClick;

  @Bindable
  protected boolean mIsPhone;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mEmail;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the other arguments are views already
   * located in the inflated layout.
   */
  protected ActivityBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, Button btnCode, EditText edCode, EditText edEmail, EditText edPhone,
      LayoutHeaderBinding headLayout, TextView tvCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnCode = btnCode;
    this.edCode = edCode;
    this.edEmail = edEmail;
    this.edPhone = edPhone;
    this.headLayout = headLayout;
    // Registers headLayout as a binding contained in this one right after the field is assigned,
    // so the two are linked before any binding work runs.
    setContainedBinding(this.headLayout);
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Nullable
  public View.OnClickListener getGetCode() {
    return mGetCode;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public boolean getCanClick() {
    return mCanClick;
  }

  public boolean getIsPhone() {
    return mIsPhone;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * Each setter is abstract, so the subclass decides how a change is recorded and when the views
   * are refreshed.
   */
  public abstract void setGetCode(@Nullable View.OnClickListener getCode);

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setCanClick(boolean canClick);

  public abstract void setIsPhone(boolean isPhone);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setEmail(@Nullable String email);

  /**
   * Uses the shared default DataBindingComponent, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding created for R.layout.activity_bind is of this type; any other
    // mapping would throw ClassCastException here.
    return (ActivityBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind, null, false, bindingComponent);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_bind instead of inflating a new one.
    return (ActivityBindBinding)bind(bindingComponent, view, R.layout.activity_bind);
  }
}
