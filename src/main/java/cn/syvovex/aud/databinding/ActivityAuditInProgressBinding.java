/*
 * Declares the data-binding contract for the audit-in-progress screen layout: the included
 * header's binding plus ten bindable values (texts, two flags, an image resource id and a click
 * listener). Every setter is abstract, so the subclass can store the value, mark it dirty and
 * schedule a view refresh; the getters only return the last stored value. The static inflate and
 * bind methods pass R.layout.activity_audit_in_progress to DataBindingUtil, which builds the
 * concrete binding.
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

import cn.syvovex.aud.R;

public abstract class ActivityAuditInProgressBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. The constructor registers it as a contained binding, so
   * it is invalidated, executed and given the lifecycle owner along with this one.
   */
  @NonNull
  public final LayoutHeaderBinding head;

  @Bindable
  protected String mEnterpriseName;

  @Bindable
  protected String mFailureReason;

  @Bindable
  protected String mCode;

  /**
   * When true, the subclass shows the failure button and its layout; when false, both become GONE.
   */
  @Bindable
  protected boolean mIsFailure;

  /**
   * Integer resource id that the subclass passes to the image helper; it stays 0 until set.
   */
  @Bindable
  protected int mRes;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mLeader;

  @Bindable
  protected String mNumber;

  /**
   * Listener that the subclass attaches to the button shown on failure.
   */
  @Bindable
  protected android.view.View.OnClickListener mReCertificate;

  @Bindable
  protected boolean mIsSuccess;

  protected ActivityAuditInProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Links the header to this binding, so the header's rebind requests are routed through it.
    setContainedBinding(this.head);
  }

  public abstract void setEnterpriseName(@Nullable String enterpriseName);

  public abstract void setFailureReason(@Nullable String failureReason);

  public abstract void setCode(@Nullable String code);

  public abstract void setIsFailure(boolean isFailure);

  public abstract void setRes(int res);

  public abstract void setTip(@Nullable String tip);

  public abstract void setLeader(@Nullable String leader);

  public abstract void setNumber(@Nullable String number);

  public abstract void setReCertificate(@Nullable android.view.View.OnClickListener reCertificate);

  public abstract void setIsSuccess(boolean isSuccess);

  public int getRes() {
    return mRes;
  }

  public boolean getIsFailure() {
    return mIsFailure;
  }

  public boolean getIsSuccess() {
    return mIsSuccess;
  }

  @Nullable
  public String getTip() {
    return mTip;
  }

  @Nullable
  public String getFailureReason() {
    return mFailureReason;
  }

  @Nullable
  public String getEnterpriseName() {
    return mEnterpriseName;
  }

  @Nullable
  public String getCode() {
    return mCode;
  }

  @Nullable
  public String getLeader() {
    return mLeader;
  }

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @Nullable
  public android.view.View.OnClickListener getReCertificate() {
    return mReCertificate;
  }

  @NonNull
  public static ActivityAuditInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the root argument and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAuditInProgressBinding>inflate(inflater, R.layout.activity_audit_in_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAuditInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the inflated view stays detached for the caller to
    // add.
    return DataBindingUtil.<ActivityAuditInProgressBinding>inflate(inflater, R.layout.activity_audit_in_progress, null, false, bindingComponent);
  }

  public static ActivityAuditInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuditInProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root inflated from this layout; the binding found for it is cast to
    // this type.
    return (ActivityAuditInProgressBinding)bind(bindingComponent, view, R.layout.activity_audit_in_progress);
  }
}
