/*
 * Declares the typed binding for the activity_transport layout. It holds final references to the
 * card, the included header binding, the recycler view and the phone TextView, plus three nullable
 * bindable strings: company, no and phone. The setters are abstract and are supplied by
 * ActivityTransportBindingImpl, which marks each change dirty and rebinds; the getters just return
 * the last stored value. Every static inflate or bind overload ends in DataBindingUtil with the
 * activity_transport layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityTransportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHead;

  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected String mCompany;

  @Bindable
  protected String mNo;

  @Bindable
  protected String mPhone;

  protected ActivityTransportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHead, LayoutHeaderBinding headLayout, RecyclerView recyclerview,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHead = cardViewHead;
    this.headLayout = headLayout;
    // Registers the included header binding as a child of this one, so the header is tied to this
    // binding instead of standing alone; the Impl then drives it through invalidateAll,
    // hasPendingBindings and executeBindingsOn.
    setContainedBinding(this.headLayout);
    this.recyclerview = recyclerview;
    this.tvPhone = tvPhone;
  }

  /**
   * Each value stays null until its setter runs, and the getters below read those protected fields
   * directly.
   */
  public abstract void setCompany(@Nullable String Company);

  @Nullable
  public String getCompany() {
    return mCompany;
  }

  public abstract void setNo(@Nullable String No);

  @Nullable
  public String getNo() {
    return mNo;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityTransportBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_transport, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it somewhere.
    return DataBindingUtil.<ActivityTransportBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_transport, null, false, bindingComponent);
  }

  public static ActivityTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_transport layout; the result of the base bind is
    // cast to this type.
    return (ActivityTransportBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_transport);
  }
}
