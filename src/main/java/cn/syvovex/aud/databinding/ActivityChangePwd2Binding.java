/*
 * Holds the view references and bindable state for the layout activity_change_pwd2: ten views, an
 * included header binding, three click listeners, three flags and three strings. Callers get an
 * instance from one of the inflate or bind factories. These pass the fixed layout id to
 * DataBindingUtil or ViewDataBinding and cast the result. State then goes in through the abstract
 * setters, and the getters simply return the protected fields as last set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ActivityChangePwd2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final TextView edEmail;

  @NonNull
  public final TextView edPhone;

  @NonNull
  public final EditText edPwd1;

  /**
   * Binding of the included header layout rather than a plain view, so it carries its own
   * variables and its own pending state.
   */
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * The bindable state is protected so the concrete subclass can assign it in its setters. The
   * listeners and strings may be null, and the three booleans are false until set.
   */
  @Bindable
  protected View.OnClickListener mGetCode;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected View.OnClickListener mChangeType;

  @Bindable
  protected boolean mCanClick;

  @Bindable
  protected boolean mIsPhone;

  @Bindable
  protected boolean mCanChangeType;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mHintText;

  protected ActivityChangePwd2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, Button btnCode, EditText edCode, TextView edEmail, TextView edPhone,
      EditText edPwd1, LayoutHeaderBinding headLayout, LinearLayout llBottom, TextView tvEmail,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnCode = btnCode;
    this.edCode = edCode;
    this.edEmail = edEmail;
    this.edPhone = edPhone;
    this.edPwd1 = edPwd1;
    this.headLayout = headLayout;
    // Registers the header as a contained binding, which routes its rebind requests through this
    // binding instead of leaving it to refresh on its own.
    setContainedBinding(this.headLayout);
    this.llBottom = llBottom;
    this.tvEmail = tvEmail;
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

  @Nullable
  public View.OnClickListener getChangeType() {
    return mChangeType;
  }

  public boolean getCanClick() {
    return mCanClick;
  }

  public boolean getIsPhone() {
    return mIsPhone;
  }

  public boolean getCanChangeType() {
    return mCanChangeType;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  /**
   * Each setter is abstract; the implementation shown below stores the value in the matching field
   * above and schedules a view refresh.
   */
  public abstract void setGetCode(@Nullable View.OnClickListener GetCode);

  public abstract void setClick(@Nullable View.OnClickListener Click);

  public abstract void setChangeType(@Nullable View.OnClickListener ChangeType);

  public abstract void setCanClick(boolean CanClick);

  public abstract void setIsPhone(boolean IsPhone);

  public abstract void setCanChangeType(boolean CanChangeType);

  public abstract void setPhone(@Nullable String Phone);

  public abstract void setEmail(@Nullable String Email);

  public abstract void setHintText(@Nullable String HintText);

  /**
   * Uses the process-wide default DataBindingComponent; the four-argument overload lets a caller
   * supply its own.
   */
  @NonNull
  public static ActivityChangePwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so DataBindingUtil returns the binding registered for
    // activity_change_pwd2, which the cast narrows to this type.
    return (ActivityChangePwd2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_pwd2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached.
    return (ActivityChangePwd2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_pwd2, null, false, component);
  }

  public static ActivityChangePwd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePwd2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated, using the same fixed layout id, and narrows the
    // result to this type.
    return (ActivityChangePwd2Binding)bind(component, view, R.layout.activity_change_pwd2);
  }
}
