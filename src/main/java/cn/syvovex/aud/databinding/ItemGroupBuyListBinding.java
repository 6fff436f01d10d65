/*
 * Base binding for the item_group_buy_list layout: it exposes nine views as public final fields,
 * namely two buttons, two RelativeLayouts, a CardView and four TextViews. It holds five bindable
 * variables: a DramaScheduleList bean, the flags hasPrice, isGroup and isOriginal, and a buying
 * click listener. A subclass implements each setter and the rebinding it triggers, while the
 * getters return the protected fields. The static inflate and bind overloads work through
 * DataBindingUtil as in the other bindings and fall back to the default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaScheduleList;

public abstract class ItemGroupBuyListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuying;

  @NonNull
  public final Button btnGroupBuying;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final CardView ivMainImg;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegionTheatre;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvYcf;

  /**
   * Read through getBean and written by the subclass's setBean; null is allowed.
   */
  @Bindable
  protected DramaScheduleList mBean;

  /**
   * The three boolean variables default to false until their setters are called.
   */
  @Bindable
  protected boolean mHasPrice;

  @Bindable
  protected boolean mIsGroup;

  @Bindable
  protected boolean mIsOriginal;

  /**
   * A click listener passed to the layout as a bindable variable; it may be null.
   */
  @Bindable
  protected View.OnClickListener mBuying;

  /**
   * Each view argument is stored as is, in the order the subclass passes them.
   */
  protected ItemGroupBuyListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnBuying, Button btnGroupBuying, RelativeLayout btnRl,
      CardView ivMainImg, RelativeLayout rlName, TextView tvName, TextView tvRegionTheatre,
      TextView tvScene, TextView tvYcf) {
    super(bindingComponent, root, localFieldCount);
    this.btnBuying = btnBuying;
    this.btnGroupBuying = btnGroupBuying;
    this.btnRl = btnRl;
    this.ivMainImg = ivMainImg;
    this.rlName = rlName;
    this.tvName = tvName;
    this.tvRegionTheatre = tvRegionTheatre;
    this.tvScene = tvScene;
    this.tvYcf = tvYcf;
  }

  /**
   * Each abstract setter must store its value and schedule a rebind, because the getters only
   * return the stored fields.
   */
  public abstract void setBean(@Nullable DramaScheduleList Bean);

  @Nullable
  public DramaScheduleList getBean() {
    return mBean;
  }

  public abstract void setHasPrice(boolean HasPrice);

  public boolean getHasPrice() {
    return mHasPrice;
  }

  public abstract void setIsGroup(boolean IsGroup);

  public boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setIsOriginal(boolean IsOriginal);

  public boolean getIsOriginal() {
    return mIsOriginal;
  }

  public abstract void setBuying(@Nullable View.OnClickListener Buying);

  @Nullable
  public View.OnClickListener getBuying() {
    return mBuying;
  }

  @NonNull
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when item_group_buy_list maps to a subclass of this type; otherwise it
    // throws ClassCastException.
    return (ItemGroupBuyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_group_buy_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return (ItemGroupBuyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_group_buy_list, null, false, bindingComponent);
  }

  public static ItemGroupBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupBuyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree already inflated from item_group_buy_list.
    return (ItemGroupBuyListBinding)bind(bindingComponent, view, R.layout.item_group_buy_list);
  }
}
