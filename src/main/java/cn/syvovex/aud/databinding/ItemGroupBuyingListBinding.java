/*
 * Declares the abstract binding for the item_group_buying_list layout. It holds seven bound views
 * and four @Bindable values: a DramaGroupListGetOrdinaryGroup bean, scene and min-price strings,
 * and a click listener. The concrete subclass's setters fill these values, and the getters return
 * them as last stored. Static inflate and bind overloads go through DataBindingUtil with that
 * layout id and use the default binding component when none is given.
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
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup;

public abstract class ItemGroupBuyingListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGroupBuying;
  @NonNull
  public final CardView ivMainImg;
  @NonNull
  public final TextView tvMinPrice;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvRegionTheatre;
  @NonNull
  public final TextView tvScene;
  @NonNull
  public final TextView tvYcf;
  /**
   * Protected so the subclass's setter implementations can store them; the getters only read them
   * back.
   */
  @Bindable
  protected DramaGroupListGetOrdinaryGroup mBean;
  @Bindable
  protected String mScene;
  @Bindable
  protected View.OnClickListener mGroupBuying;
  @Bindable
  protected String mMinPrice;

  /**
   * The subclass passes the views it found in the layout along with its count of observable local
   * fields; the final view fields never change after this.
   */
  protected ItemGroupBuyingListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnGroupBuying, CardView ivMainImg, TextView tvMinPrice,
      TextView tvName, TextView tvRegionTheatre, TextView tvScene, TextView tvYcf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroupBuying = btnGroupBuying;
    this.ivMainImg = ivMainImg;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvRegionTheatre = tvRegionTheatre;
    this.tvScene = tvScene;
    this.tvYcf = tvYcf;
  }

  public abstract void setBean(@Nullable DramaGroupListGetOrdinaryGroup bean);

  @Nullable
  public DramaGroupListGetOrdinaryGroup getBean() {
    return mBean;
  }

  public abstract void setScene(@Nullable String scene);

  @Nullable
  public String getScene() {
    return mScene;
  }

  public abstract void setGroupBuying(@Nullable View.OnClickListener groupBuying);

  @Nullable
  public View.OnClickListener getGroupBuying() {
    return mGroupBuying;
  }

  public abstract void setMinPrice(@Nullable String minPrice);

  @Nullable
  public String getMinPrice() {
    return mMinPrice;
  }

  @NonNull
  public static ItemGroupBuyingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last set, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBuyingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_group_buying_list and returns its generated binding;
    // attachToRoot decides whether the new view is added to root.
    return DataBindingUtil.<ItemGroupBuyingListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_group_buying_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupBuyingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBuyingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // parent itself.
    return DataBindingUtil.<ItemGroupBuyingListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_group_buying_list, null, false, bindingComponent);
  }

  public static ItemGroupBuyingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupBuyingListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build; the cast holds only when the view
    // was inflated from item_group_buying_list.
    return (ItemGroupBuyingListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_group_buying_list);
  }
}
