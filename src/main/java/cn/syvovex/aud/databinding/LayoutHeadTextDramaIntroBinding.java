/*
 * Declares the typed binding for layout_head_text_drama_intro. It exposes the included header
 * binding, a nested scroll view and two text views, plus seven bindable values: two colour ints, a
 * title flag, a name, an intro text, a back image int and a back click listener. The setters are
 * abstract and left to the subclass, while each getter returns whatever was last stored. Instances
 * come from inflating the layout or binding an existing view, with the default
 * DataBindingComponent used when none is passed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutHeadTextDramaIntroBinding extends ViewDataBinding {
  @NonNull public final LayoutHeaderBinding layoutHead;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final TextView tvIntro;
  @NonNull public final TextView tvRich;
  /**
   * Until their setters run, the int fields read 0, the boolean reads false, and the String and
   * listener fields read null. No range is enforced here.
   */
  @Bindable protected int mTitleBgColor;
  @Bindable protected int mTitleColor;
  @Bindable protected boolean mHasTitle;
  @Bindable protected String mName;
  @Bindable protected String mIntro;
  @Bindable protected int mBackImg;
  @Bindable protected View.OnClickListener mBack;

  protected LayoutHeadTextDramaIntroBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LayoutHeaderBinding layoutHead, NestedScrollView scrollView,
      TextView tvIntro, TextView tvRich) {
    super(bindingComponent, root, localFieldCount);
    this.layoutHead = layoutHead;
    // Registers the included header as a child, so that rebinding it is coordinated through this
    // binding.
    setContainedBinding(this.layoutHead);
    this.scrollView = scrollView;
    this.tvIntro = tvIntro;
    this.tvRich = tvRich;
  }

  public abstract void setTitleBgColor(int TitleBgColor);

  public int getTitleBgColor() {
    return mTitleBgColor;
  }

  public abstract void setTitleColor(int TitleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setHasTitle(boolean HasTitle);

  public boolean getHasTitle() {
    return mHasTitle;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIntro(@Nullable String Intro);

  @Nullable
  public String getIntro() {
    return mIntro;
  }

  public abstract void setBackImg(int BackImg);

  public int getBackImg() {
    return mBackImg;
  }

  public abstract void setBack(@Nullable View.OnClickListener Back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  @NonNull
  public static LayoutHeadTextDramaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutHeadTextDramaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated root is added to that
    // container.
    return DataBindingUtil.<LayoutHeadTextDramaIntroBinding>inflate(inflater, R.layout.layout_head_text_drama_intro, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutHeadTextDramaIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutHeadTextDramaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the result is detached and its root layout params are not
    // resolved against a container.
    return DataBindingUtil.<LayoutHeadTextDramaIntroBinding>inflate(inflater, R.layout.layout_head_text_drama_intro, null, false, bindingComponent);
  }
  public static LayoutHeadTextDramaIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutHeadTextDramaIntroBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from layout_head_text_drama_intro, because the base bind
    // selects the binding class by that layout id before this cast.
    return (LayoutHeadTextDramaIntroBinding)bind(bindingComponent, view, R.layout.layout_head_text_drama_intro);
  }
}
