/*
 * Gives typed access to the item_search_talent layout. It exposes the layout's views as final
 * fields, holds a certificate flag and a talent list entry as bindable state, and offers static
 * factories that inflate or bind the layout through DataBindingUtil. The setters are abstract, so
 * a concrete subclass turns changes to that state into view updates, while the getters only return
 * the last stored value.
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
import cn.syvovex.aud.bean.ComprehensiveSearchBean;

public abstract class ItemSearchTalentBinding extends android.databinding.ViewDataBinding {

  /**
   * Stored by the subclass setter and read during its binding pass to choose whether an image view
   * in the row is visible or gone.
   */
  @Bindable
  protected boolean mIsCertificate;
  /**
   * Talent entry whose name, dramas, professions and image url fill the row; it may be null, in
   * which case the text views receive null on the next pass.
   */
  @Bindable
  protected ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean mBean;

  /**
   * The subclass passes these views after picking them out of the array built from the layout, so
   * each argument must match the slot the subclass reads for it.
   */
  protected ItemSearchTalentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
, CardView cvImg
, ProgressBar progress
, RelativeLayout rlAttent
, TextView tvDuc
, TextView tvIsAttent
, TextView tvName
, TextView tvPro
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.progress = progress;
    this.rlAttent = rlAttent;
    this.tvDuc = tvDuc;
    this.tvIsAttent = tvIsAttent;
    this.tvName = tvName;
    this.tvPro = tvPro;
  }
  /**
   * Views with ids that the binding pass never writes to; they are public so callers can work with
   * them directly.
   */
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

  public abstract void setIsCertificate(boolean IsCertificate);

  public boolean getIsCertificate() {
    return mIsCertificate;
  }

  public abstract void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean Bean);

  @Nullable
  public cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean getBean() {
    return mBean;
  }

  /**
   * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent(); those
   * without a parent inflate detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemSearchTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchTalentBinding>inflate(inflater, R.layout.item_search_talent, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSearchTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchTalentBinding>inflate(inflater, R.layout.item_search_talent, null, false, bindingComponent);
  }
  public static ItemSearchTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view that is already inflated; the cast assumes the view came from item_search_talent.
   */
  public static ItemSearchTalentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchTalentBinding)bind(bindingComponent, view, R.layout.item_search_talent);
  }
}
