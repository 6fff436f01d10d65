/*
 * Holds typed references to the views of the drama details header layout, plus the two values its
 * binding expressions read: a float star rating and a DramaDetail bean. Callers get an instance
 * from an inflate overload, which builds R.layout.layout_drama_details_head, or from bind on a
 * view that already exists. Both paths go through DataBindingUtil, which returns the concrete
 * subclass. The setters are abstract so that subclass can record what changed and schedule a
 * rebind. The getters only return the last stored value. The view fields are final and are
 * assigned once in the constructor.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;

public abstract class LayoutDramaDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardScore;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeadContent;

  @NonNull
  public final ViewPager viewPageBanner;

  @NonNull
  public final ViewPager viewPagerBg;

  /**
   * Last value given to setStar; the concrete binding copies it onto the rating view during its
   * next binding pass.
   */
  @Bindable
  protected float mStar;

  /**
   * May be null; its d_score drives the score text and the visibility of the score card.
   */
  @Bindable
  protected DramaDetail mBean;

  /**
   * localFieldCount tells ViewDataBinding how many observable objects this binding may register
   * listeners on.
   */
  protected LayoutDramaDetailsHeadBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView cardScore, RelativeLayout rlHead,
      RelativeLayout rlHeadContent, ViewPager viewPageBanner, ViewPager viewPagerBg) {
    super(bindingComponent, root, localFieldCount);
    this.cardScore = cardScore;
    this.rlHead = rlHead;
    this.rlHeadContent = rlHeadContent;
    this.viewPageBanner = viewPageBanner;
    this.viewPagerBg = viewPagerBg;
  }

  public abstract void setStar(float star);

  public float getStar() {
    return mStar;
  }

  public abstract void setBean(@Nullable DramaDetail bean);

  @Nullable
  public DramaDetail getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutDramaDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDramaDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return DataBindingUtil.<LayoutDramaDetailsHeadBinding>inflate(inflater, R.layout.layout_drama_details_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDramaDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDramaDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is built with no parent and not attached, so the caller must add binding.getRoot()
    // to a container.
    return DataBindingUtil.<LayoutDramaDetailsHeadBinding>inflate(inflater, R.layout.layout_drama_details_head, null, false, bindingComponent);
  }

  public static LayoutDramaDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDramaDetailsHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_drama_details_head inflation; the base bind looks the
    // binding up by that layout id, and the cast assumes it yields this type.
    return (LayoutDramaDetailsHeadBinding)bind(bindingComponent, view, R.layout.layout_drama_details_head);
  }
}
