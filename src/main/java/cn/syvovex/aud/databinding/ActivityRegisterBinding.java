/*
 * Declares the typed handle for the activity_register layout. It holds one final field per exposed
 * view, the nested header binding, and six bindable values (four click listeners and two booleans)
 * whose setters a subclass must supply. Callers get an instance through the static inflate or bind
 * methods, which all pass the activity_register layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type. Callers then push listeners and flags
 * through the setters, and the getters read back the protected fields the subclass writes.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.DelEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View cutLine;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final DelEditText edIntoPhone;

  @NonNull
  public final EditText edPwd;

  /**
   * A nested binding for the included header rather than a plain view; the constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final ImageView ivIntoCode;

  @NonNull
  public final ImageView ivIntoPhone;

  @NonNull
  public final ImageView ivIntoPwd;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvUserLisense;

  /**
   * Backing fields are protected so subclass setters can store into them and the getters below can
   * return them; until a setter runs they hold Java defaults, null or false.
   */
  @Bindable
  protected View.OnClickListener mGetCode;

  @Bindable
  protected boolean mPwdIsShow;

  @Bindable
  protected View.OnClickListener mUserLisense;

  @Bindable
  protected View.OnClickListener mRegister;

  @Bindable
  protected View.OnClickListener mChangeSeeType;

  @Bindable
  protected boolean mCanRegister;

  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, CheckBox checkbox, View cutLine, EditText edCode, DelEditText edIntoPhone,
      EditText edPwd, LayoutHeaderBinding headLayout, ImageView ivIntoCode, ImageView ivIntoPhone,
      ImageView ivIntoPwd, ImageView ivShow, TextView tvUserLisense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.checkbox = checkbox;
    this.cutLine = cutLine;
    this.edCode = edCode;
    this.edIntoPhone = edIntoPhone;
    this.edPwd = edPwd;
    this.headLayout = headLayout;
    // Links the header binding to this one as its container; it comes after the assignment so the
    // field passed is the one just stored.
    setContainedBinding(this.headLayout);
    this.ivIntoCode = ivIntoCode;
    this.ivIntoPhone = ivIntoPhone;
    this.ivIntoPwd = ivIntoPwd;
    this.ivShow = ivShow;
    this.tvUserLisense = tvUserLisense;
  }

  /**
   * Abstract, so the concrete subclass decides how the stored listener reaches the views; the
   * getter below only returns the field.
   */
  public abstract void setGetCode(@Nullable View.OnClickListener getCode);

  @Nullable
  public View.OnClickListener getGetCode() {
    return mGetCode;
  }

  public abstract void setPwdIsShow(boolean pwdIsShow);

  public boolean getPwdIsShow() {
    return mPwdIsShow;
  }

  public abstract void setUserLisense(@Nullable View.OnClickListener userLisense);

  @Nullable
  public View.OnClickListener getUserLisense() {
    return mUserLisense;
  }

  public abstract void setRegister(@Nullable View.OnClickListener register);

  @Nullable
  public View.OnClickListener getRegister() {
    return mRegister;
  }

  public abstract void setChangeSeeType(@Nullable View.OnClickListener changeSeeType);

  @Nullable
  public View.OnClickListener getChangeSeeType() {
    return mChangeSeeType;
  }

  public abstract void setCanRegister(boolean canRegister);

  public boolean getCanRegister() {
    return mCanRegister;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as for LayoutInflater.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root view is detached until
    // the caller adds it.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the cast throws
   * ClassCastException if the binding found for the view is of another type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
