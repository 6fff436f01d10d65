/*
 * Abstract binding for the fragment_viewing_drama layout: it exposes seven views as final fields
 * and holds four bindable values, namely two click listeners, a boolean mode flag and a location
 * string. The setters are abstract and implemented by FragmentViewingDramaBindingImpl, which
 * stores each value, marks it dirty and schedules a rebind, while the getters here only read the
 * protected fields. Instances come from the inflate and bind factories, which hand the fixed
 * layout id to DataBindingUtil.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class FragmentViewingDramaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitleCircle;

  @NonNull
  public final TextView tvTitleMsg;

  @NonNull
  public final View viewHead;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Click listener the subclass attaches to tvLocation.
   */
  @Bindable
  protected OnClickListener mChooseCity;

  /**
   * Click listener the subclass attaches to ivSearch.
   */
  @Bindable
  protected OnClickListener mSearchClick;

  /**
   * Selects which of the two titles is emphasized and which header views are visible; false until
   * setIsDrama is called.
   */
  @Bindable
  protected boolean mIsDrama;

  /**
   * Text the subclass puts into tvLocation.
   */
  @Bindable
  protected String mLocation;

  protected FragmentViewingDramaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, RelativeLayout rlCircle, TextView tvLocation,
      TextView tvTitleCircle, TextView tvTitleMsg, View viewHead, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rlCircle = rlCircle;
    this.tvLocation = tvLocation;
    this.tvTitleCircle = tvTitleCircle;
    this.tvTitleMsg = tvTitleMsg;
    this.viewHead = viewHead;
    this.viewPage = viewPage;
  }

  /**
   * Views update only through these setters, because they mark the value dirty and request a
   * rebind; writing the protected fields directly would leave the screen stale.
   */
  public abstract void setChooseCity(@Nullable OnClickListener chooseCity);

  public abstract void setSearchClick(@Nullable OnClickListener searchClick);

  public abstract void setIsDrama(boolean isDrama);

  public abstract void setLocation(@Nullable String location);

  /**
   * Returns the stored value, which can run ahead of what is on screen until the scheduled rebind
   * executes.
   */
  public boolean getIsDrama() {
    return mIsDrama;
  }

  @Nullable
  public OnClickListener getSearchClick() {
    return mSearchClick;
  }

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @Nullable
  public OnClickListener getChooseCity() {
    return mChooseCity;
  }

  @NonNull
  public static FragmentViewingDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewingDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentViewingDramaBinding>inflate(inflater, R.layout.fragment_viewing_drama, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentViewingDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewingDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentViewingDramaBinding>inflate(inflater, R.layout.fragment_viewing_drama, null, false, bindingComponent);
  }

  public static FragmentViewingDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentViewingDramaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root inflated from fragment_viewing_drama; the result is cast to this
    // type.
    return (FragmentViewingDramaBinding)bind(bindingComponent, view, R.layout.fragment_viewing_drama);
  }
}
