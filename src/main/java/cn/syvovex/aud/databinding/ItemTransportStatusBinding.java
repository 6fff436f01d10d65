/*
 * Declares the typed binding for the item_transport_status layout. It holds nine view references
 * passed in through the constructor: two TextViews, an ImageView, two plain Views, two
 * RelativeLayouts, a LinearLayout and a CardView. It also holds seven bindable variables: a
 * resource id, five booleans and a TransportInfo bean. All setters are abstract, so a subclass
 * decides how each value reaches the views, while the getters only return the stored fields. The
 * static inflate and bind methods pass the item_transport_status layout id to DataBindingUtil,
 * supplying the default DataBindingComponent when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TransportInfo;

public abstract class ItemTransportStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View imgTopLine;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final CardView pointCard;

  @NonNull
  public final View pointTopLine;

  @NonNull
  public final LinearLayout rightRl;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView time;

  /**
   * mResId stays 0 until setResId runs. The five booleans default to false and mBean defaults to
   * null.
   */
  @Bindable
  protected int mResId;

  @Bindable
  protected boolean mHasPointTopLine;

  @Bindable
  protected boolean mHasImgTopLine;

  @Bindable
  protected boolean mHasPointDownLine;

  @Bindable
  protected boolean mHasImgDownLine;

  @Bindable
  protected boolean mHasImg;

  @Bindable
  protected TransportInfo mBean;

  /**
   * localFieldCount tells the base class how many observable slots to reserve for the subclass's
   * field registrations.
   */
  protected ItemTransportStatusBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView content, ImageView img, View imgTopLine,
      RelativeLayout leftRl, CardView pointCard, View pointTopLine, LinearLayout rightRl,
      RelativeLayout rlPoint, TextView time) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.img = img;
    this.imgTopLine = imgTopLine;
    this.leftRl = leftRl;
    this.pointCard = pointCard;
    this.pointTopLine = pointTopLine;
    this.rightRl = rightRl;
    this.rlPoint = rlPoint;
    this.time = time;
  }

  public abstract void setResId(int resId);

  public int getResId() {
    return mResId;
  }

  public abstract void setHasPointTopLine(boolean hasPointTopLine);

  public boolean getHasPointTopLine() {
    return mHasPointTopLine;
  }

  public abstract void setHasImgTopLine(boolean hasImgTopLine);

  public boolean getHasImgTopLine() {
    return mHasImgTopLine;
  }

  public abstract void setHasPointDownLine(boolean hasPointDownLine);

  public boolean getHasPointDownLine() {
    return mHasPointDownLine;
  }

  public abstract void setHasImgDownLine(boolean hasImgDownLine);

  public boolean getHasImgDownLine() {
    return mHasImgDownLine;
  }

  public abstract void setHasImg(boolean hasImg);

  public boolean getHasImg() {
    return mHasImg;
  }

  public abstract void setBean(@Nullable TransportInfo bean);

  @Nullable
  public TransportInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTransportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it provides apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTransportStatusBinding>inflate(inflater, R.layout.item_transport_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach getRoot() itself.
    return DataBindingUtil.<ItemTransportStatusBinding>inflate(inflater, R.layout.item_transport_status, null, false, component);
  }

  public static ItemTransportStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransportStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated item_transport_status layout. The binding the base
    // class returns is cast to this type.
    return (ItemTransportStatusBinding)bind(component, view, R.layout.item_transport_status);
  }
}
