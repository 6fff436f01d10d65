/*
 * Declares the binding type for the item_search_drama layout. Seven of the layout's views are
 * public final fields, and two bindable values, a certificate flag and a DramaListBean, have
 * setters a subclass provides. The getters return whatever those setters last stored. Every
 * inflate or bind method routes through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_search_drama.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;

public abstract class ItemSearchDramaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlAttent;

  @NonNull
  public final TextView tvDuc;

  @NonNull
  public final TextView tvIsAttent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPro;

  /**
   * False until setIsCertificate runs, as a Java boolean field starts false.
   */
  @Bindable
  protected boolean mIsCertificate;

  /**
   * Null until setBean runs; the subclass reads its fields when it binds the views.
   */
  @Bindable
  protected ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean mBean;

  /**
   * Each view argument is stored as given; the subclass passes them from its mapped view array.
   */
  protected ItemSearchDramaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cvImg, ProgressBar progress, RelativeLayout rlAttent,
      TextView tvDuc, TextView tvIsAttent, TextView tvName, TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.progress = progress;
    this.rlAttent = rlAttent;
    this.tvDuc = tvDuc;
    this.tvIsAttent = tvIsAttent;
    this.tvName = tvName;
    this.tvPro = tvPro;
  }

  public abstract void setIsCertificate(boolean isCertificate);

  public boolean getIsCertificate() {
    return mIsCertificate;
  }

  public abstract void setBean(@Nullable ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean bean);

  @Nullable
  public ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's static default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root at once; otherwise root only
    // supplies layout parameters.
    return DataBindingUtil.<ItemSearchDramaBinding>inflate(inflater, R.layout.item_search_drama, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view's layout_ attributes have nothing to apply against, and the
    // caller attaches the view itself.
    return DataBindingUtil.<ItemSearchDramaBinding>inflate(inflater, R.layout.item_search_drama, null, false, bindingComponent);
  }

  public static ItemSearchDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchDramaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base bind result for a view already inflated from item_search_drama.
    return (ItemSearchDramaBinding)bind(bindingComponent, view, R.layout.item_search_drama);
  }
}
