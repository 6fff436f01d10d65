/*
 * Holds the rlCover reference and six bindable variables for the item_open_class_grid layout, with
 * static ways to inflate the layout or bind an existing view through DataBindingUtil. The
 * overloads that take no component use the default DataBindingComponent and delegate to the full
 * ones. Data goes in through the abstract setters, which a concrete subclass implements. The
 * getters return the field values last stored.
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

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;

public abstract class ItemOpenClassGridBinding extends ViewDataBinding {
  /**
   * rlCover is the only view reference exposed; it is final and set once in the constructor.
   */
  @NonNull
  public final CardView rlCover;

  @Bindable
  protected CircleList mBean;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mSubCount;

  /**
   * mIsShowIntro is a primitive, so it reads false until setIsShowIntro is called, while the
   * object variables start as null.
   */
  @Bindable
  protected boolean mIsShowIntro;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mOrganization;

  /**
   * localFieldCount goes to the base class, which uses it to track observable registrations; its
   * value comes from the concrete subclass.
   */
  protected ItemOpenClassGridBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView rlCover) {
    super(bindingComponent, root, localFieldCount);
    this.rlCover = rlCover;
  }

  @Nullable
  public CircleList getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable CircleList bean);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getSubCount() {
    return mSubCount;
  }

  public abstract void setSubCount(@Nullable String subCount);

  /**
   * Being a boolean getter, it cannot return null, unlike the other getters, so it has no
   * nullability annotation.
   */
  public boolean getIsShowIntro() {
    return mIsShowIntro;
  }

  public abstract void setIsShowIntro(boolean isShowIntro);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getOrganization() {
    return mOrganization;
  }

  public abstract void setOrganization(@Nullable String organization);

  @NonNull
  public static ItemOpenClassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached, following LayoutInflater rules.
   */
  @NonNull
  public static ItemOpenClassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOpenClassGridBinding>inflate(inflater, R.layout.item_open_class_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOpenClassGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no container layout parameters
   * until it is added to one.
   */
  @NonNull
  public static ItemOpenClassGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOpenClassGridBinding>inflate(inflater, R.layout.item_open_class_grid, null, false, bindingComponent);
  }

  public static ItemOpenClassGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_open_class_grid; a view from another layout
   * gives no binding of this type.
   */
  public static ItemOpenClassGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOpenClassGridBinding)bind(bindingComponent, view, R.layout.item_open_class_grid);
  }
}
