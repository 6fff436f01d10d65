/*
 * Declares the binding for layout_talents_head_img. It exposes the round head image, the head
 * container and the name text as public final views. It holds five bindable values: a click
 * listener, an image string, a name, a pro string and a hasExtra flag. The subclass implements the
 * setters, each storing its value and scheduling a rebind, and the getters read the stored fields
 * back. Static inflate and bind factories route through DataBindingUtil using either the default
 * component or a supplied one.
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

import cn.syvovex.aud.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutTalentsHeadImgBinding extends ViewDataBinding {
  /**
   * Round head view; rebinds load the img string into it.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Not written by any binding; held only so callers can reach the container.
   */
  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Receives the name string on rebind.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mExtraClick;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPro;

  /**
   * Drives the visibility of the extra view in the subclass: true shows it, false sets it GONE so
   * it takes no space.
   */
  @Bindable
  protected boolean mHasExtra;

  protected LayoutTalentsHeadImgBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CircleImageView ivHead, RelativeLayout rlHead, TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.tvName = tvName;
  }

  public abstract void setExtraClick(@Nullable View.OnClickListener extraClick);

  public abstract void setImg(@Nullable String img);

  public abstract void setName(@Nullable String name);

  public abstract void setPro(@Nullable String pro);

  public abstract void setHasExtra(boolean hasExtra);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getPro() {
    return mPro;
  }

  public boolean getHasExtra() {
    return mHasExtra;
  }

  @Nullable
  public View.OnClickListener getExtraClick() {
    return mExtraClick;
  }

  @NonNull
  public static LayoutTalentsHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalentsHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is also added to root.
    return DataBindingUtil.<LayoutTalentsHeadImgBinding>inflate(inflater, R.layout.layout_talents_head_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTalentsHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalentsHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutTalentsHeadImgBinding>inflate(inflater, R.layout.layout_talents_head_img, null, false, bindingComponent);
  }

  public static LayoutTalentsHeadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTalentsHeadImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from layout_talents_head_img.
    return (LayoutTalentsHeadImgBinding)bind(bindingComponent, view, R.layout.layout_talents_head_img);
  }
}
