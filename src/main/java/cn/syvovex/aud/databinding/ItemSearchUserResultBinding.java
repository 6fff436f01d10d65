/*
 * Gives typed access to the item_search_user_result layout: it exposes five of the layout's views
 * as final fields and holds four bindable values, an image string, a certificate flag, a
 * certificate message and an int. The setters are abstract, so a concrete subclass decides how
 * each value reaches the views, while the getters just return the last stored value. Static
 * factories inflate the layout or bind an existing view through DataBindingUtil.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ItemSearchUserResultBinding extends android.databinding.ViewDataBinding {

  /**
   * Image string read back by getImg; null is allowed.
   */
  @Bindable
  protected String mImg;
  @Bindable
  protected boolean mIsCertificate;
  /**
   * Certificate message text; null is allowed and returned unchanged by getCertificateMsg.
   */
  @Bindable
  protected String mCertificateMsg;
  /**
   * Int value read back by getRes; it stays 0 until setRes runs.
   */
  @Bindable
  protected int mRes;

  /**
   * The subclass passes these views from its array of layout views, so their order must match the
   * slots it reads.
   */
  protected ItemSearchUserResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
, ProgressBar progress
, RelativeLayout rlAttent
, RelativeLayout rlHead
, TextView tvIsAttent
, TextView tvName
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rlAttent = rlAttent;
    this.rlHead = rlHead;
    this.tvIsAttent = tvIsAttent;
    this.tvName = tvName;
  }
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RelativeLayout rlAttent;
  @NonNull
  public final RelativeLayout rlHead;
  @NonNull
  public final TextView tvIsAttent;
  @NonNull
  public final TextView tvName;

  /**
   * Abstract so the subclass can record which value changed and schedule a rebind; the getters
   * below only read the stored fields.
   */
  public abstract void setImg(@Nullable String Img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setIsCertificate(boolean IsCertificate);

  public boolean getIsCertificate() {
    return mIsCertificate;
  }

  public abstract void setCertificateMsg(@Nullable String CertificateMsg);

  @Nullable
  public String getCertificateMsg() {
    return mCertificateMsg;
  }

  public abstract void setRes(int Res);

  public int getRes() {
    return mRes;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); those
   * without a parent inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchUserResultBinding>inflate(inflater, R.layout.item_search_user_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSearchUserResultBinding>inflate(inflater, R.layout.item_search_user_result, null, false, bindingComponent);
  }
  public static ItemSearchUserResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated view; the cast assumes it came from item_search_user_result.
   */
  public static ItemSearchUserResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchUserResultBinding)bind(bindingComponent, view, R.layout.item_search_user_result);
  }
}
