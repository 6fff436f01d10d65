/*
 * Declares the typed handle for the address management layout: final references to its add button,
 * list, refresh container and two nested layout bindings, plus two bindable values, an error flag
 * and an add-button listener, whose setters a concrete subclass implements. Every static inflate
 * and bind overload ends in DataBindingUtil or the base class bind with this layout's resource id.
 * When the caller passes no binding component, the default one is used, and the result is cast to
 * this type.
 */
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

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by the concrete subclass on each binding pass: true shows the nested error layout and
   * hides the list, false does the reverse; false until set.
   */
  @Bindable
  protected boolean mError;

  /**
   * Attached to btnAdd on the next binding pass; a null value is allowed and stored as given.
   */
  @Bindable
  protected View.OnClickListener mAddClick;

  protected ActivityAddressManagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, LayoutHeaderBinding headLayout,
      LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.headLayout = headLayout;
    // Registers the nested binding as contained by this one, so the parent is the binding that
    // drives its rebinds.
    setContainedBinding(this.headLayout);
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  public abstract void setAddClick(@Nullable View.OnClickListener addClick);

  @Nullable
  public View.OnClickListener getAddClick() {
    return mAddClick;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the inflater can still take layout parameters
    // from the root without adding the view to it.
    return DataBindingUtil.<ActivityAddressManagementBinding>inflate(inflater, R.layout.activity_address_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root view is inflated detached and without parent layout
    // parameters.
    return DataBindingUtil.<ActivityAddressManagementBinding>inflate(inflater, R.layout.activity_address_management, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base class finds or creates the binding for this view under this layout id; the view
    // must come from this layout for the cast to hold.
    return (ActivityAddressManagementBinding)bind(bindingComponent, view, R.layout.activity_address_management);
  }
}
