/*
 * Binding for the item_ordinary_group layout. It holds the five views with ids that callers can
 * reach, plus five bindable variables: a click listener, a status string, an enable flag, a button
 * text and an OrdinaryGroup bean. The getters return the stored fields, which stay null, or false
 * for the flag, until a setter runs. The setters are abstract, so the subclass decides how a new
 * value reaches the views. The static inflate overloads build the view tree through
 * DataBindingUtil, using either a given component or the default one. The bind overloads wrap a
 * view that was already inflated from this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.OrdinaryGroup;

public abstract class ItemOrdinaryGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvIsPre;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected View.OnClickListener mBuy;

  @Bindable
  protected String mGoodsStatus;

  @Bindable
  protected boolean mEnable;

  @Bindable
  protected String mText;

  @Bindable
  protected OrdinaryGroup mBean;

  /**
   * The subclass passes in views it has already resolved from the layout. The local field count
   * tells ViewDataBinding how many observable slots to reserve for listener registrations.
   */
  protected ItemOrdinaryGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvEndTime, TextView tvGoodsStatus,
      TextView tvIsPre, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvEndTime = tvEndTime;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvIsPre = tvIsPre;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the button only receives it on
   * the next binding pass.
   */
  public abstract void setBuy(@Nullable View.OnClickListener buy);

  @Nullable
  public View.OnClickListener getBuy() {
    return mBuy;
  }

  public abstract void setGoodsStatus(@Nullable String goodsStatus);

  @Nullable
  public String getGoodsStatus() {
    return mGoodsStatus;
  }

  /**
   * This is a primitive, so the flag reads false until the first call.
   */
  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setBean(@Nullable OrdinaryGroup bean);

  @Nullable
  public OrdinaryGroup getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrdinaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses whatever component DataBindingUtil holds as
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdinaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate. The result is the
    // binding object for the inflated layout, not the view.
    return DataBindingUtil.<ItemOrdinaryGroupBinding>inflate(inflater, R.layout.item_ordinary_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrdinaryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdinaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This inflates with no parent and without attaching, so the caller must add the root view to
    // a container itself.
    return DataBindingUtil.<ItemOrdinaryGroupBinding>inflate(inflater, R.layout.item_ordinary_group, null, false, bindingComponent);
  }

  public static ItemOrdinaryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrdinaryGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_ordinary_group layout for the cast to the binding type
    // to hold.
    return (ItemOrdinaryGroupBinding)bind(bindingComponent, view, R.layout.item_ordinary_group);
  }
}
