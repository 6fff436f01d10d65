/*
 * Holds the typed fields and static entry points for the item_drama layout binding. Three views
 * are exposed directly, and seven bindable values are kept in protected fields. Their setters are
 * abstract, so a concrete subclass writes the values and updates the views, while the getters here
 * only return the stored fields. The inflate and bind overloads create or attach the binding
 * through DataBindingUtil, using the default component unless one is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.Drama;

import co.lujun.androidtagview.TagContainerLayout;

public abstract class ItemDramaBinding extends ViewDataBinding {
  @NonNull
  public final TagContainerLayout tagLayout;

  @NonNull
  public final TextView tvYcf;

  /**
   * Marked nullable, unlike the other two views, so callers must check rlLeft before using it.
   */
  @Nullable
  public final RelativeLayout rlLeft;

  @Bindable
  protected Drama mBean;

  @Bindable
  protected String mUrl;

  @Bindable
  protected int mColor;

  @Bindable
  protected int mBtnColor;

  @Bindable
  protected String mCnname;

  @Bindable
  protected String mTextBG;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. It sets how many observable fields the
   * subclass can register listeners on.
   */
  protected ItemDramaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLeft, TagContainerLayout tagLayout, TextView tvYcf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLeft = rlLeft;
    this.tagLayout = tagLayout;
    this.tvYcf = tvYcf;
  }

  public abstract void setBean(@Nullable Drama Bean);

  @Nullable
  public Drama getBean() {
    return mBean;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setColor(int Color);

  public int getColor() {
    return mColor;
  }

  public abstract void setBtnColor(int BtnColor);

  public int getBtnColor() {
    return mBtnColor;
  }

  public abstract void setCnname(@Nullable String Cnname);

  @Nullable
  public String getCnname() {
    return mCnname;
  }

  public abstract void setTextBG(@Nullable String TextBG);

  @Nullable
  public String getTextBG() {
    return mTextBG;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The one-argument forms fill in DataBindingUtil's default component and hand off to the
    // overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return ((ItemDramaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_drama, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ((ItemDramaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_drama, null, false, bindingComponent));
  }

  public static ItemDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDramaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_drama layout; the result is cast to this type.
    return (ItemDramaBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_drama);
  }
}
