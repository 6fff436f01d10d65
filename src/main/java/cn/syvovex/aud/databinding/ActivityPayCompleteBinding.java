/*
 * Declares the pay-complete screen's binding: an included header, a RecyclerView and seven
 * bindable values. These are a prize, a pay type, a success text, two click listeners and two
 * flags, isGroup and isPraise. Each value has an abstract setter that subclasses implement and a
 * getter that returns the protected field. The static inflate and bind methods resolve the
 * activity_pay_complete layout through DataBindingUtil and cast the result to this type.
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

import cn.syvovex.aud.R;

public abstract class ActivityPayCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected String mPrize;

  @Bindable
  protected String mPayType;

  @Bindable
  protected String mSuccessText;

  @Bindable
  protected View.OnClickListener mSeeOrderClick;

  @Bindable
  protected View.OnClickListener mBackMainClick;

  @Bindable
  protected boolean mIsGroup;

  @Bindable
  protected boolean mIsPraise;

  /**
   * Only the header is registered with setContainedBinding; the RecyclerView is kept as a plain
   * view. _localFieldCount gives how many observable fields the subclass tracks.
   */
  protected ActivityPayCompleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding headLayout, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
    this.recyclerview = recyclerview;
  }

  /**
   * Each abstract setter is paired with a getter returning the protected field. A getter reflects
   * a new value only once the subclass's setter has stored it.
   */
  public abstract void setPrize(@Nullable String Prize);

  @Nullable
  public String getPrize() {
    return mPrize;
  }

  public abstract void setPayType(@Nullable String PayType);

  @Nullable
  public String getPayType() {
    return mPayType;
  }

  public abstract void setSuccessText(@Nullable String successText);

  @Nullable
  public String getSuccessText() {
    return mSuccessText;
  }

  public abstract void setSeeOrderClick(@Nullable View.OnClickListener SeeOrderClick);

  @Nullable
  public View.OnClickListener getSeeOrderClick() {
    return mSeeOrderClick;
  }

  public abstract void setBackMainClick(@Nullable View.OnClickListener backMainClick);

  @Nullable
  public View.OnClickListener getBackMainClick() {
    return mBackMainClick;
  }

  /**
   * The two flags are primitive booleans and default to false until set.
   */
  public abstract void setIsGroup(boolean isGroup);

  public boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setIsPraise(boolean isPraise);

  public boolean getIsPraise() {
    return mIsPraise;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the view is returned without
   * being added to root.
   */
  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil maps activity_pay_complete to a subclass of this type.
    return (ActivityPayCompleteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied.
   */
  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPayCompleteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_complete, null, false, component);
  }

  public static ActivityPayCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPayCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPayCompleteBinding)bind(component, view, R.layout.activity_pay_complete);
  }
}
