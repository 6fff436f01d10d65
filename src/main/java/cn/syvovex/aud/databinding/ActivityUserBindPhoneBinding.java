/*
 * Declares the typed binding for activity_user_bind_phone. It holds final handles to the TextView
 * named edPwd1, the included header binding and tvPhone, plus four bindable values: a phone
 * string, two click listeners and a User bean. The setters are abstract and are supplied by
 * ActivityUserBindPhoneBindingImpl, and the getters return the stored fields, which are null until
 * set. The static inflate and bind overloads all go through DataBindingUtil with the
 * activity_user_bind_phone layout id, filling in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

import cn.syvovex.aud.bean.databindingBean.User;

public abstract class ActivityUserBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView edPwd1;

  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected String mPhone;

  @Bindable
  protected View.OnClickListener mChagneClick;

  @Bindable
  protected View.OnClickListener mCloseClick;

  /**
   * The Impl observes bean.is_login_identify and bean.bind_mobile on this object, not only the
   * bean reference itself.
   */
  @Bindable
  protected User mBean;

  protected ActivityUserBindPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView edPwd1, LayoutHeaderBinding headLayout, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPwd1 = edPwd1;
    this.headLayout = headLayout;
    // Makes the header a contained binding of this one before the remaining field is assigned; the
    // Impl forwards invalidation, pending checks and rebinding to it.
    setContainedBinding(this.headLayout);
    this.tvPhone = tvPhone;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setChagneClick(@Nullable View.OnClickListener ChagneClick);

  @Nullable
  public View.OnClickListener getChagneClick() {
    return mChagneClick;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener CloseClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setBean(@Nullable User Bean);

  @Nullable
  public User getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUserBindPhoneBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_user_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return DataBindingUtil.<ActivityUserBindPhoneBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_user_bind_phone, null, false, bindingComponent);
  }

  public static ActivityUserBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserBindPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of the base bind; the view should be the root of an
    // activity_user_bind_phone layout.
    return (ActivityUserBindPhoneBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_user_bind_phone);
  }
}
