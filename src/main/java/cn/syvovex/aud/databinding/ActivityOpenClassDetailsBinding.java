/*
 * Declares the typed handle for the activity_open_class_details layout: four final view references
 * filled once in the constructor, six bindable values (a back listener, an int index and four
 * click listeners) whose setters a subclass supplies, and static factories that inflate or bind
 * that layout through DataBindingUtil. The getters only return the protected fields, so a new
 * value reaches the views only after the subclass setter stores it, marks it dirty and schedules a
 * rebind.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.util.customview.MyJzvdStd;

public abstract class ActivityOpenClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView JCYDImgBack;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final MyJzvdStd videoView;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The subclass setters store each value here before marking it dirty; a direct assignment would
   * not be marked, so the views would keep the old state until some other change triggers a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mBack;

  /**
   * Chooses which of two tab markers is shown; the subclass compares it with 0 and 1, so any other
   * value marks neither.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected View.OnClickListener mCollectClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected View.OnClickListener mDirectoryClick;

  @Bindable
  protected View.OnClickListener mIntroClick;

  /**
   * Called by the subclass with views already resolved from the inflated root; _localFieldCount is
   * passed straight to ViewDataBinding, which sizes its tracking of observed fields with it.
   */
  protected ActivityOpenClassDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView JCYDImgBack, RelativeLayout headLayout,
      MyJzvdStd videoView, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JCYDImgBack = JCYDImgBack;
    this.headLayout = headLayout;
    this.videoView = videoView;
    this.viewPage = viewPage;
  }

  public abstract void setBack(@Nullable View.OnClickListener Back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCollectClick(@Nullable View.OnClickListener CollectClick);

  @Nullable
  public View.OnClickListener getCollectClick() {
    return mCollectClick;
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

  @NonNull
  public static ActivityOpenClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given it supplies layout params for the new view, and attachToRoot decides
    // whether the view is also added to it.
    return (ActivityOpenClassDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_open_class_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOpenClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return (ActivityOpenClassDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_open_class_details, null, false, bindingComponent);
  }

  public static ActivityOpenClassDetailsBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpenClassDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the view to come from activity_open_class_details.
    return (ActivityOpenClassDetailsBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_open_class_details);
  }
}
