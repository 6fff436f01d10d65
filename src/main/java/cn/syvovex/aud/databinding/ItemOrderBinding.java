/*
 * Declares the bindable state of the item_order layout: five flags (BuyAgain, IsGroup,
 * GroupFailure, Commented, HasCount), an int Type, seven display strings from Img to Prize, and
 * seven click listeners. The five views countTime, llLeft, timeRemaining, timeRl and tvPrize are
 * public final fields set once in the constructor. Each setter is abstract and each getter only
 * returns its protected field, so how a value reaches the views is left to the implementing
 * subclass. The static inflate and bind overloads resolve layout item_order through
 * DataBindingUtil, and those without a component argument pass the default one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected boolean mBuyAgain;
    @Bindable
    protected boolean mIsGroup;
    @Bindable
    protected boolean mGroupFailure;
    @Bindable
    protected boolean mCommented;
    /**
     * mType is an int kept apart from the display text in mTypeStr; nothing here limits its range.
     */
    @Bindable
    protected int mType;
    @Bindable
    protected String mImg;
    @Bindable
    protected String mName;
    @Bindable
    protected String mTypeStr;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mTheatre;
    @Bindable
    protected String mCount;
    @Bindable
    protected String mPrize;
    /**
     * mHasCount is a flag held apart from the mCount string; nothing here derives one from the
     * other.
     */
    @Bindable
    protected boolean mHasCount;
    @Bindable
    protected android.view.View.OnClickListener mSendCommentClick;
    @Bindable
    protected android.view.View.OnClickListener mCancelOrderClick;
    @Bindable
    protected android.view.View.OnClickListener mDelOrderClick;
    @Bindable
    protected android.view.View.OnClickListener mGoPayClick;
    /**
     * mBuyAgainClcik and mSeeGroupBuyClcik are listeners, held apart from the boolean mBuyAgain.
     */
    @Bindable
    protected android.view.View.OnClickListener mBuyAgainClcik;
    @Bindable
    protected android.view.View.OnClickListener mSeeGroupBuyClcik;
    @Bindable
    protected android.view.View.OnClickListener mClick;


  // views
  @NonNull
  public final TextView countTime;
  @NonNull
  public final LinearLayout llLeft;
  @NonNull
  public final TextView timeRemaining;
  @NonNull
  public final RelativeLayout timeRl;
  @NonNull
  public final TextView tvPrize;

  /**
   * Views arrive in the same order as the parameters and are stored unchanged; localFieldCount
   * goes to the base class.
   */
  protected ItemOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
      , TextView countTime
      , LinearLayout llLeft
      , TextView timeRemaining
      , RelativeLayout timeRl
      , TextView tvPrize
      ) {
    super(bindingComponent, root_, localFieldCount);
    this.countTime = countTime;
    this.llLeft = llLeft;
    this.timeRemaining = timeRemaining;
    this.timeRl = timeRl;
    this.tvPrize = tvPrize;
  }
  public abstract void setBuyAgain(boolean BuyAgain);
  public boolean getBuyAgain() {
    return mBuyAgain;
  }
  public abstract void setIsGroup(boolean IsGroup);
  public boolean getIsGroup() {
    return mIsGroup;
  }
  public abstract void setGroupFailure(boolean GroupFailure);
  public boolean getGroupFailure() {
    return mGroupFailure;
  }
  public abstract void setCommented(boolean Commented);
  public boolean getCommented() {
    return mCommented;
  }
  /**
   * Abstract, like every setter here, so getType returns whatever the subclass stores in mType.
   */
  public abstract void setType(int Type);
  public int getType() {
    return mType;
  }
  public abstract void setImg(@Nullable String Img);
  @Nullable
  public String getImg() {
    return mImg;
  }
  public abstract void setName(@Nullable String Name);
  @Nullable
  public String getName() {
    return mName;
  }
  public abstract void setTypeStr(@Nullable String TypeStr);
  @Nullable
  public String getTypeStr() {
    return mTypeStr;
  }
  public abstract void setTime(@Nullable String Time);
  @Nullable
  public String getTime() {
    return mTime;
  }
  public abstract void setTheatre(@Nullable String Theatre);
  @Nullable
  public String getTheatre() {
    return mTheatre;
  }
  public abstract void setCount(@Nullable String Count);
  @Nullable
  public String getCount() {
    return mCount;
  }
  public abstract void setPrize(@Nullable String Prize);
  @Nullable
  public String getPrize() {
    return mPrize;
  }
  public abstract void setHasCount(boolean HasCount);
  public boolean getHasCount() {
    return mHasCount;
  }
  public abstract void setSendCommentClick(@Nullable android.view.View.OnClickListener SendCommentClick);
  @Nullable
  public android.view.View.OnClickListener getSendCommentClick() {
    return mSendCommentClick;
  }
  public abstract void setCancelOrderClick(@Nullable android.view.View.OnClickListener CancelOrderClick);
  @Nullable
  public android.view.View.OnClickListener getCancelOrderClick() {
    return mCancelOrderClick;
  }
  public abstract void setDelOrderClick(@Nullable android.view.View.OnClickListener DelOrderClick);
  @Nullable
  public android.view.View.OnClickListener getDelOrderClick() {
    return mDelOrderClick;
  }
  public abstract void setGoPayClick(@Nullable android.view.View.OnClickListener GoPayClick);
  @Nullable
  public android.view.View.OnClickListener getGoPayClick() {
    return mGoPayClick;
  }
  public abstract void setBuyAgainClcik(@Nullable android.view.View.OnClickListener BuyAgainClcik);
  @Nullable
  public android.view.View.OnClickListener getBuyAgainClcik() {
    return mBuyAgainClcik;
  }
  public abstract void setSeeGroupBuyClcik(@Nullable android.view.View.OnClickListener SeeGroupBuyClcik);
  @Nullable
  public android.view.View.OnClickListener getSeeGroupBuyClcik() {
    return mSeeGroupBuyClcik;
  }
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a layout found here behaves as in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached, with a null parent and attachToRoot false; the caller must add the root to
   * a parent.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_order, null, false, bindingComponent);
  }
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an already inflated item_order view and casts the base bind result to this type.
   */
  public static ItemOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemOrderBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_order);
  }
}
