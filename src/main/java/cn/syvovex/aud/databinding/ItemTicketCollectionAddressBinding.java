/*
 * Declares the typed binding for the item_ticket_collection_address layout. It holds ten TextView
 * references passed in by a subclass constructor and five bindable variables: an SMZQStation bean,
 * notice text, two flags and a click listener. Setting a variable goes through abstract setters,
 * so the concrete subclass decides how each value reaches the views. The getters only return the
 * stored fields. The static inflate and bind factories pass this layout id to DataBindingUtil,
 * using the default DataBindingComponent when none is given.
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
import cn.syvovex.aud.bean.databindingBean.SMZQStation;

public abstract class ItemTicketCollectionAddressBinding extends ViewDataBinding {
  /**
   * tv1 to tv5 are filled from binding slots 11 to 15, which are the views the layout gives the
   * ids tv_1 to tv_5. No bound expression in ItemTicketCollectionAddressBindingImpl writes to
   * them.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTime;

  /**
   * The bindable variables are protected so the subclass setters can store them before marking
   * them dirty. Each keeps its default (null or false) until its setter is called.
   */
  @Bindable
  protected SMZQStation mBean;

  @Bindable
  protected String mNotice;

  @Bindable
  protected boolean mHasNotice;

  @Bindable
  protected boolean mHasDate;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * localFieldCount is the number of observable slots the subclass may register with
   * updateRegistration. ItemTicketCollectionAddressBindingImpl passes 6, one for each watched
   * field of the bean.
   */
  protected ItemTicketCollectionAddressBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvAddress, TextView tvDate, TextView tvMobile, TextView tvNotice, TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvNotice = tvNotice;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable SMZQStation bean);

  @Nullable
  public SMZQStation getBean() {
    return mBean;
  }

  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  public abstract void setHasNotice(boolean hasNotice);

  public boolean getHasNotice() {
    return mHasNotice;
  }

  public abstract void setHasDate(boolean hasDate);

  public boolean getHasDate() {
    return mHasDate;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemTicketCollectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so any binding adapters
    // registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketCollectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTicketCollectionAddressBinding>inflate(inflater, R.layout.item_ticket_collection_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketCollectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketCollectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<ItemTicketCollectionAddressBinding>inflate(inflater, R.layout.item_ticket_collection_address, null, false, component);
  }

  public static ItemTicketCollectionAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketCollectionAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated item_ticket_collection_address layout.
    // The binding the base class returns is cast to this type.
    return (ItemTicketCollectionAddressBinding)bind(component, view, R.layout.item_ticket_collection_address);
  }
}
