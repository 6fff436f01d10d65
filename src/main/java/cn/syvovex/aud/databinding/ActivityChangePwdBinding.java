/*
 * Holds the view references and bindable state for the layout activity_change_pwd: a phone field,
 * a password field, three images, an included header binding, two click listeners and two flags.
 * Instances come from the inflate and bind factories, which pass the fixed layout id to
 * DataBindingUtil or ViewDataBinding and cast the result. State then goes in through the abstract
 * setters, and the getters return the protected fields as last set.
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
import android.widget.EditText;
import android.widget.ImageView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.DelEditText;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final DelEditText edIntoPhone;

  @NonNull
  public final EditText edPwd;

  /**
   * Binding of the included header layout; the constructor registers it as contained, so its
   * rebind requests go through this binding.
   */
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final ImageView ivIntoPhone;

  @NonNull
  public final ImageView ivIntoPwd;

  @NonNull
  public final ImageView ivShow;

  /**
   * The listeners may be null, and the two flags stay false until their setters run.
   */
  @Bindable
  protected View.OnClickListener mNext;

  @Bindable
  protected View.OnClickListener mChangeSeeType;

  @Bindable
  protected boolean mPwdIsShow;

  @Bindable
  protected boolean mCanNext;

  protected ActivityChangePwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DelEditText edIntoPhone, EditText edPwd, LayoutHeaderBinding headLayout, ImageView ivIntoPhone,
      ImageView ivIntoPwd, ImageView ivShow) {
    // The view arguments arrive already located in the inflated layout, so here they are only
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edIntoPhone = edIntoPhone;
    this.edPwd = edPwd;
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
    this.ivIntoPhone = ivIntoPhone;
    this.ivIntoPwd = ivIntoPwd;
    this.ivShow = ivShow;
  }

  @Nullable
  public View.OnClickListener getNext() {
    return mNext;
  }

  @Nullable
  public View.OnClickListener getChangeSeeType() {
    return mChangeSeeType;
  }

  public boolean getPwdIsShow() {
    return mPwdIsShow;
  }

  public boolean getCanNext() {
    return mCanNext;
  }

  /**
   * The setters are abstract; a concrete subclass decides how each value reaches the views.
   */
  public abstract void setNext(@Nullable View.OnClickListener Next);

  public abstract void setChangeSeeType(@Nullable View.OnClickListener ChangeSeeType);

  public abstract void setPwdIsShow(boolean PwdIsShow);

  public abstract void setCanNext(boolean CanNext);

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityChangePwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns the inflated root detached.
    return (ActivityChangePwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view using the fixed layout id activity_change_pwd and narrows the result
    // to this type.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
