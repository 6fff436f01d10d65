/*
 * Declares the typed binding for the activity_sound_theater_details layout: five public view
 * references fixed at construction, and ten @Bindable values that a subclass sets through the
 * abstract setters and that the getters return. The static inflate and bind overloads are the ways
 * to get an instance. Overloads without a component use DataBindingUtil's default component, and
 * all of them cast the binding they get back to this type.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySoundTheaterDetailsBinding extends ViewDataBinding {
  /**
   * View references are final and set once by the constructor, so they stay the same for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView JCYDImgBack;
  @NonNull
  public final Button btnBuy;
  @NonNull
  public final CircleImageView ivHead;
  @NonNull
  public final RelativeLayout layoutHead;
  @NonNull
  public final ViewPager viewPage;
  /**
   * Backing fields for the layout variables; they are protected so the concrete subclass can write
   * them in its setters, while outside code reads them through the getters.
   */
  @Bindable
  protected CircleList mBean;
  @Bindable
  protected String mImg;
  @Bindable
  protected boolean mHasDirectory;
  @Bindable
  protected int mIndex;
  @Bindable
  protected View.OnClickListener mFocusClick;
  @Bindable
  protected View.OnClickListener mBack;
  @Bindable
  protected View.OnClickListener mShareClick;
  @Bindable
  protected View.OnClickListener mDirectoryClick;
  @Bindable
  protected View.OnClickListener mIntroClick;
  @Bindable
  protected View.OnClickListener mHeadClick;
  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields, and the view
   * arguments are stored as given.
   */
  protected ActivitySoundTheaterDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView JCYDImgBack, Button btnBuy, CircleImageView ivHead,
      RelativeLayout layoutHead, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JCYDImgBack = JCYDImgBack;
    this.btnBuy = btnBuy;
    this.ivHead = ivHead;
    this.layoutHead = layoutHead;
    this.viewPage = viewPage;
  }

  /**
   * Storing a value and deciding what to rebind is left to the concrete subclass; the getter below
   * only reads the stored field.
   */
  public abstract void setBean(@Nullable CircleList Bean);

  @Nullable
  public CircleList getBean() {
    return mBean;
  }

  public abstract void setImg(@Nullable String Img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setHasDirectory(boolean HasDirectory);

  /**
   * Returns false until a value is set, the default for a boolean field; getIndex likewise starts
   * at 0.
   */
  public boolean getHasDirectory() {
    return mHasDirectory;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setFocusClick(@Nullable View.OnClickListener FocusClick);

  @Nullable
  public View.OnClickListener getFocusClick() {
    return mFocusClick;
  }

  public abstract void setBack(@Nullable View.OnClickListener Back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public abstract void setShareClick(@Nullable View.OnClickListener ShareClick);

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setDirectoryClick(@Nullable View.OnClickListener DirectoryClick);

  @Nullable
  public View.OnClickListener getDirectoryClick() {
    return mDirectoryClick;
  }

  public abstract void setIntroClick(@Nullable View.OnClickListener IntroClick);

  @Nullable
  public View.OnClickListener getIntroClick() {
    return mIntroClick;
  }

  public abstract void setHeadClick(@Nullable View.OnClickListener HeadClick);

  @Nullable
  public View.OnClickListener getHeadClick() {
    return mHeadClick;
  }

  @NonNull
  public static ActivitySoundTheaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundTheaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return DataBindingUtil.<ActivitySoundTheaterDetailsBinding>inflate(inflater, R.layout.activity_sound_theater_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySoundTheaterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundTheaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return DataBindingUtil.<ActivitySoundTheaterDetailsBinding>inflate(inflater, R.layout.activity_sound_theater_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from activity_sound_theater_details, using the
   * default component.
   */
  public static ActivitySoundTheaterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySoundTheaterDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for view with this layout id, then casts it to this type.
    return (ActivitySoundTheaterDetailsBinding)bind(bindingComponent, view, R.layout.activity_sound_theater_details);
  }
}
