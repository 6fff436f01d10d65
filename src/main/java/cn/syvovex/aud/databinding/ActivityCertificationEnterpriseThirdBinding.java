/*
 * Binds the activity_certification_enterprise_third layout. It exposes the bottom button, the
 * included header and ID-card bindings, and the two image views as final fields. It also holds two
 * bindable values, a click listener and a commit flag, whose setters a subclass must implement;
 * the getters here only return the stored fields. The inflate overloads build the view tree from
 * that layout through DataBindingUtil, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import cn.syvovex.aud.R;

public abstract class ActivityCertificationEnterpriseThirdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final LayoutCertificationIdCardBinding idCard;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  /**
   * Holds the listener last passed to setNext, or null before any call; getNext returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mNext;

  /**
   * Starts false, as Java boolean fields do, until setCanCommit is called.
   */
  @Bindable
  protected boolean mCanCommit;

  protected ActivityCertificationEnterpriseThirdBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnBottom, LayoutHeaderBinding head,
      LayoutCertificationIdCardBinding idCard, ImageView ivFirst, ImageView ivSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.head = head;
    // Links the included header binding to this binding as its parent, so the two are treated
    // together when bindings run.
    setContainedBinding(this.head);
    this.idCard = idCard;
    setContainedBinding(this.idCard);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
  }

  public abstract void setNext(@Nullable View.OnClickListener next);

  @Nullable
  public View.OnClickListener getNext() {
    return mNext;
  }

  public abstract void setCanCommit(boolean canCommit);

  public boolean getCanCommit() {
    return mCanCommit;
  }

  @NonNull
  public static ActivityCertificationEnterpriseThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationEnterpriseThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityCertificationEnterpriseThirdBinding>inflate(inflater, R.layout.activity_certification_enterprise_third, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationEnterpriseThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationEnterpriseThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return DataBindingUtil.<ActivityCertificationEnterpriseThirdBinding>inflate(inflater, R.layout.activity_certification_enterprise_third, null, false, component);
  }

  public static ActivityCertificationEnterpriseThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertificationEnterpriseThirdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_certification_enterprise_third, because the result of
    // the base bind is cast to this type.
    return (ActivityCertificationEnterpriseThirdBinding)bind(component, view, R.layout.activity_certification_enterprise_third);
  }
}
