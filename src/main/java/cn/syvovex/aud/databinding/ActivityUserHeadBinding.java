/*
 * Declares the header bar's view references and its seven bindable inputs: an image string, a
 * title, an integer image, an owner flag, a type selector and two click listeners. Each input has
 * a getter that returns the stored field and an abstract setter that ActivityUserHeadBindingImpl
 * implements to mark views for redraw. Each inflate or bind overload without a component uses
 * DataBindingUtil.getDefaultComponent(), then targets R.layout.activity_user_head and casts the
 * result.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ActivityUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView JCYDImgBack;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same string is loaded into two image views by the implementation.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mTitle;

  /**
   * Passed by the implementation to imageHelper.loadMipmapResouce for the third image view.
   */
  @Bindable
  protected int mLoadImg;

  /**
   * True shows the menu container and false sets it to GONE.
   */
  @Bindable
  protected boolean mIsMine;

  /**
   * Values 0, 1 and 2 each make exactly one of the three image views visible; any other value
   * hides all three.
   */
  @Bindable
  protected int mType;

  /**
   * Attached as the click listener of the back container.
   */
  @Bindable
  protected View.OnClickListener mBack;

  /**
   * Attached to the menu container, whose visibility isMine controls separately.
   */
  @Bindable
  protected View.OnClickListener mMenuIconClick;

  /**
   * The three views are fixed here and are not reassigned afterward.
   */
  protected ActivityUserHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView JCYDImgBack, ImageView iv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JCYDImgBack = JCYDImgBack;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  public abstract void setImg(@Nullable String Img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLoadImg(int LoadImg);

  public int getLoadImg() {
    return mLoadImg;
  }

  public abstract void setIsMine(boolean IsMine);

  public boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  public abstract void setBack(@Nullable View.OnClickListener Back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public abstract void setMenuIconClick(@Nullable View.OnClickListener MenuIconClick);

  @Nullable
  public View.OnClickListener getMenuIconClick() {
    return mMenuIconClick;
  }

  @NonNull
  public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaching to root right away is controlled by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityUserHeadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller must add the returned root view to a container.
    return (ActivityUserHeadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_head, null, false, component);
  }

  public static ActivityUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout instead of creating a new one.
    return (ActivityUserHeadBinding)bind(component, view, R.layout.activity_user_head);
  }
}
