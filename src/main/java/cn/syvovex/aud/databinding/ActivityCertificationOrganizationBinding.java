/*
 * Binds the activity_certification_organization layout. It exposes only the included header
 * binding and a RecyclerView, and declares no bindable variables, so it holds view references and
 * nothing more. The inflate overloads build the layout through DataBindingUtil, with or without a
 * parent and attach flag. The bind overloads wrap a view that is already inflated, using the
 * default component when none is passed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

public abstract class ActivityCertificationOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final RecyclerView rvCertificationCategory;

  protected ActivityCertificationOrganizationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LayoutHeaderBinding head,
      RecyclerView rvCertificationCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Links the included header binding to this binding as its parent, so the two are treated
    // together when bindings run.
    setContainedBinding(this.head);
    this.rvCertificationCategory = rvCertificationCategory;
  }

  @NonNull
  public static ActivityCertificationOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityCertificationOrganizationBinding>inflate(inflater, R.layout.activity_certification_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the returned tree is detached from any parent.
    return DataBindingUtil.<ActivityCertificationOrganizationBinding>inflate(inflater, R.layout.activity_certification_organization, null, false, component);
  }

  public static ActivityCertificationOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertificationOrganizationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_certification_organization, because the result of the
    // base bind is cast to this type.
    return (ActivityCertificationOrganizationBinding)bind(component, view, R.layout.activity_certification_organization);
  }
}
