/*
 * Gives typed access to the item_search_theatre layout. It exposes the layout's views as final
 * fields, keeps a certificate flag and a theatre list entry as bindable state, and offers static
 * factories that inflate or bind the layout through DataBindingUtil. A concrete subclass
 * implements the abstract setters and turns their values into view updates, while the getters
 * return whatever was last stored.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ItemSearchTheatreBinding extends android.databinding.ViewDataBinding {

  /**
   * Set by the subclass setter and read in its binding pass to show or hide an image view in the
   * row.
   */
  @Bindable
  protected boolean mIsCertificate;
  /**
   * Theatre entry whose name, address and image url fill the row; null is allowed and leaves the
   * text views with null text on the next pass.
   */
  @Bindable
  protected cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean mBean;

  /**
   * The subclass supplies these views from its array of layout views, so each argument must come
   * from the slot the subclass reads for it.
   */
  protected ItemSearchTheatreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
, CardView cvImg
, ProgressBar progress
, RelativeLayout rlAttent
, TextView tvIsAttent
, TextView tvName
, TextView tvPro
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.progress = progress;
    this.rlAttent = rlAttent;
    this.tvIsAttent = tvIsAttent;
    this.tvName = tvName;
    this.tvPro = tvPro;
  }
  /**
   * Views with ids that the binding pass leaves untouched; they are public so callers can use them
   * directly.
   */
  @NonNull
  public final CardView cvImg;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RelativeLayout rlAttent;
  @NonNull
  public final TextView tvIsAttent;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPro;

  public abstract void setIsCertificate(boolean IsCertificate);

  public boolean getIsCertificate() {
    return mIsCertificate;
  }

  public abstract void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean Bean);

  @Nullable
  public cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean getBean() {
    return mBean;
  }

  /**
   * Overloads lacking a component use DataBindingUtil.getDefaultComponent(); those without a
   * parent inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemSearchTheatreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchTheatreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchTheatreBinding>inflate(inflater, R.layout.item_search_theatre, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSearchTheatreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchTheatreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchTheatreBinding>inflate(inflater, R.layout.item_search_theatre, null, false, bindingComponent);
  }
  public static ItemSearchTheatreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * item_search_theatre.
   */
  public static ItemSearchTheatreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchTheatreBinding)bind(bindingComponent, view, R.layout.item_search_theatre);
  }
}
