/*
 * Declares the typed view references and bindable values for the item_drama_ordinary_group layout,
 * plus static entry points that inflate or bind it through DataBindingUtil. The five setters are
 * abstract, so an implementing binding decides how the DsSessions bean, goods status text, text,
 * enable flag and buy listener reach the views. The getters only return the last stored value.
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
import cn.syvovex.aud.bean.databindingBean.DsSessions;

public abstract class ItemDramaOrdinaryGroupBinding extends ViewDataBinding {
  /**
   * The LinearLayout and four TextViews are passed in by the subclass constructor and are final,
   * so callers can keep these references for the life of the binding.
   */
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

  /**
   * Subclass setters write these fields. The matching getters only read them and never touch the
   * views.
   */
  @Bindable
  protected DsSessions mBean;

  @Bindable
  protected String mGoodsStatus;

  @Bindable
  protected String mText;

  @Bindable
  protected boolean mEnable;

  @Bindable
  protected View.OnClickListener mBuy;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the view references are stored
   * without null checks.
   */
  protected ItemDramaOrdinaryGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvEndTime, TextView tvGoodsStatus,
      TextView tvIsPre, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvEndTime = tvEndTime;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvIsPre = tvIsPre;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setBean(@Nullable DsSessions bean);

  @Nullable
  public DsSessions getBean() {
    return mBean;
  }

  public abstract void setGoodsStatus(@Nullable String goodsStatus);

  @Nullable
  public String getGoodsStatus() {
    return mGoodsStatus;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  public abstract void setBuy(@Nullable View.OnClickListener buy);

  @Nullable
  public View.OnClickListener getBuy() {
    return mBuy;
  }

  /**
   * The short overloads pass DataBindingUtil's default component, so they behave like the
   * four-argument form. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ItemDramaOrdinaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaOrdinaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDramaOrdinaryGroupBinding>inflate(inflater, R.layout.item_drama_ordinary_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDramaOrdinaryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemDramaOrdinaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDramaOrdinaryGroupBinding>inflate(inflater, R.layout.item_drama_ordinary_group, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument form assumes the view came from
   * item_drama_ordinary_group.
   */
  public static ItemDramaOrdinaryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDramaOrdinaryGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDramaOrdinaryGroupBinding)bind(bindingComponent, view, R.layout.item_drama_ordinary_group);
  }
}
