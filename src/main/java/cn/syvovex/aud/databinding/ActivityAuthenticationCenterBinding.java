/*
 * Declares the binding for the authentication-center layout. It has no bindable values. It only
 * exposes the included header's binding and nine views that carry ids (two plain views, four
 * linear layouts, a RecyclerView and two text views) as public final fields that screen code uses
 * directly. The static inflate and bind methods pass R.layout.activity_authentication_center to
 * DataBindingUtil, which creates the concrete binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ActivityAuthenticationCenterBinding extends ViewDataBinding {
  /**
   * Included header binding. The constructor registers it as contained, so it is rebound and
   * receives the lifecycle owner along with this binding.
   */
  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * Only the view reference is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCertificationCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotice;

  /**
   * The subclass fills each argument from the slot that mapBindings resolved for that view's id.
   */
  protected ActivityAuthenticationCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding head, View line1, View line2, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, RecyclerView rvCertificationCategory,
      TextView tvDescription, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Links the header to this binding, so the header's rebind requests are routed through it.
    setContainedBinding(this.head);
    this.line1 = line1;
    this.line2 = line2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rvCertificationCategory = rvCertificationCategory;
    this.tvDescription = tvDescription;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAuthenticationCenterBinding>inflate(inflater, R.layout.activity_authentication_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the view is created detached and without parent layout parameters.
    return DataBindingUtil.<ActivityAuthenticationCenterBinding>inflate(inflater, R.layout.activity_authentication_center, null, false, bindingComponent);
  }

  public static ActivityAuthenticationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthenticationCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root inflated from this layout; the binding found for it is cast to
    // this type.
    return (ActivityAuthenticationCenterBinding)bind(bindingComponent, view, R.layout.activity_authentication_center);
  }
}
