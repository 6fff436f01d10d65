/*
 * Binds the activity_certification_info layout. It exposes the included header binding and five
 * text views as final fields, and holds seven bindable values: an organization flag, a background
 * value, an info name, a number, a certification type, a name and an organization name. A subclass
 * implements the seven setters; the getters here only return the stored fields. The inflate and
 * bind overloads create or wrap that layout through DataBindingUtil, using the default component
 * when none is passed.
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

public abstract class ActivityCertificationInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrganizationInfo;

  @NonNull
  public final TextView tvOrganizationInfoTip;

  /**
   * Starts false until setIsOrganization is called.
   */
  @Bindable
  protected boolean mIsOrganization;

  /**
   * Stays 0, the Java default, until setBg is called.
   */
  @Bindable
  protected int mBg;

  /**
   * The five string values below start as null until their setters run.
   */
  @Bindable
  protected String mInfoName;

  @Bindable
  protected String mNumber;

  @Bindable
  protected String mCertificationType;

  @Bindable
  protected String mName;

  @Bindable
  protected String mOrganizationName;

  protected ActivityCertificationInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding head, TextView tvInfoName, TextView tvName,
      TextView tvNumber, TextView tvOrganizationInfo, TextView tvOrganizationInfoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Links the included header binding to this binding as its parent, so the two are treated
    // together when bindings run.
    setContainedBinding(this.head);
    this.tvInfoName = tvInfoName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrganizationInfo = tvOrganizationInfo;
    this.tvOrganizationInfoTip = tvOrganizationInfoTip;
  }

  public abstract void setIsOrganization(boolean isOrganization);

  public boolean getIsOrganization() {
    return mIsOrganization;
  }

  public abstract void setBg(int bg);

  public int getBg() {
    return mBg;
  }

  public abstract void setInfoName(@Nullable String infoName);

  @Nullable
  public String getInfoName() {
    return mInfoName;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setCertificationType(@Nullable String certificationType);

  @Nullable
  public String getCertificationType() {
    return mCertificationType;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOrganizationName(@Nullable String organizationName);

  @Nullable
  public String getOrganizationName() {
    return mOrganizationName;
  }

  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityCertificationInfoBinding>inflate(inflater, R.layout.activity_certification_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned tree is detached.
    return DataBindingUtil.<ActivityCertificationInfoBinding>inflate(inflater, R.layout.activity_certification_info, null, false, component);
  }

  public static ActivityCertificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertificationInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_certification_info, because the result of the base
    // bind is cast to this type.
    return (ActivityCertificationInfoBinding)bind(component, view, R.layout.activity_certification_info);
  }
}
