/*
 * Declares the binding for layout_talents_head_viewpager. It exposes the head container, the name
 * text and a ViewPager as public final views. It holds four bindable values: a click listener, a
 * name, a pro string and a hasExtra flag. The subclass implements the setters, each storing its
 * value and scheduling a rebind, while the getters return the stored fields. Static inflate and
 * bind factories go through DataBindingUtil with the default component or a supplied one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutTalentsHeadViewpagerBinding extends ViewDataBinding {
  /**
   * Held for callers only; no bound value is written to it.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvName;

  /**
   * No binding writes to this ViewPager; anything shown in it is set by callers through this
   * field.
   */
  @NonNull
  public final ViewPager viewPageBanner;

  /**
   * Set on the extra view as its click listener; may be null.
   */
  @Bindable
  protected View.OnClickListener mExtraClick;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPro;

  /**
   * In the subclass, true makes the extra view VISIBLE and false makes it GONE.
   */
  @Bindable
  protected boolean mHasExtra;

  protected LayoutTalentsHeadViewpagerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout rlHead, TextView tvName, ViewPager viewPageBanner) {
    super(bindingComponent, root, localFieldCount);
    this.rlHead = rlHead;
    this.tvName = tvName;
    this.viewPageBanner = viewPageBanner;
  }

  public abstract void setExtraClick(@Nullable View.OnClickListener extraClick);

  public abstract void setName(@Nullable String name);

  public abstract void setPro(@Nullable String pro);

  public abstract void setHasExtra(boolean hasExtra);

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
  public static LayoutTalentsHeadViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalentsHeadViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutTalentsHeadViewpagerBinding>inflate(inflater, R.layout.layout_talents_head_viewpager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTalentsHeadViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalentsHeadViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return DataBindingUtil.<LayoutTalentsHeadViewpagerBinding>inflate(inflater, R.layout.layout_talents_head_viewpager, null, false, bindingComponent);
  }

  public static LayoutTalentsHeadViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTalentsHeadViewpagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from layout_talents_head_viewpager.
    return (LayoutTalentsHeadViewpagerBinding)bind(bindingComponent, view, R.layout.layout_talents_head_viewpager);
  }
}
