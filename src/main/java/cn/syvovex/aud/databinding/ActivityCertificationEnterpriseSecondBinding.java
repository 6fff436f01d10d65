package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Binding for the activity_certification_enterprise_second layout: an included header, an included
 * certificate layout, a RecyclerView, and a bottom button whose look and click follow canCommit.
 */
public abstract class ActivityCertificationEnterpriseSecondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LayoutCertificationEnterpriseCertificateBinding enterpriseCertificate;

  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final RecyclerView rvSupplementaryInfo;

  @Bindable
  protected boolean mCanCommit;

  @Bindable
  protected View.OnClickListener mNext;

  protected ActivityCertificationEnterpriseSecondBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnBottom,
      LayoutCertificationEnterpriseCertificateBinding enterpriseCertificate,
      LayoutHeaderBinding head, ImageView ivFirst, ImageView ivSecond,
      RecyclerView rvSupplementaryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.enterpriseCertificate = enterpriseCertificate;
    // Both includes are registered as contained bindings, so their rebind requests go through this
    // binding.
    setContainedBinding(this.enterpriseCertificate);
    this.head = head;
    setContainedBinding(this.head);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.rvSupplementaryInfo = rvSupplementaryInfo;
  }

  /**
   * Null until setNext is called; the button then has no listener.
   */
  @Nullable
  public View.OnClickListener getNext() {
    return mNext;
  }

  public abstract void setNext(@Nullable View.OnClickListener next);

  /**
   * False until setCanCommit is called.
   */
  public boolean getCanCommit() {
    return mCanCommit;
  }

  public abstract void setCanCommit(boolean canCommit);

  @NonNull
  public static ActivityCertificationEnterpriseSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent nothing is attached; the caller adds the root view.
   */
  @NonNull
  public static ActivityCertificationEnterpriseSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCertificationEnterpriseSecondBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_certification_enterprise_second, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCertificationEnterpriseSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCertificationEnterpriseSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCertificationEnterpriseSecondBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_certification_enterprise_second, root, attachToRoot, bindingComponent);
  }

  public static ActivityCertificationEnterpriseSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_certification_enterprise_second layout, because the
   * result is cast to this type.
   */
  public static ActivityCertificationEnterpriseSecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCertificationEnterpriseSecondBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_certification_enterprise_second);
  }
}
