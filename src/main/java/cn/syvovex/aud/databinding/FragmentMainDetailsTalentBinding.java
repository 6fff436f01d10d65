/*
 * Declares the binding type for the talent details layout. It exposes the layout's image and text
 * views, its refresh and scroll containers, and two included bindings for insight and main works.
 * It also holds bindable properties of several kinds: ints, strings, boolean flags, a TalentsInfo
 * bean and click listeners. Each property has a protected field, a getter that returns it, and an
 * abstract setter left to a subclass. Every static inflate and bind overload goes through
 * DataBindingUtil with R.layout.fragment_main_details_talent and casts the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TalentsInfo;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDetailsTalentBinding extends ViewDataBinding {
  /**
   * These non-null view references are filled once by the constructor from the mapped layout. They
   * are final, so the same view objects serve for the binding's whole life.
   */
  @NonNull
  public final ImageView ivGetWinning;

  @NonNull
  public final ImageView ivWinning;

  /**
   * This field holds the binding of an included layout rather than a plain view; that layout's
   * root and views are reached through it.
   */
  @NonNull
  public final LayoutInsightBinding layoutInsight;

  @NonNull
  public final LayoutMainWorksBinding layoutMainWorks;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGetWinning;

  @NonNull
  public final TextView tvGetWinningRecord;

  @NonNull
  public final TextView tvMainActor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvWinning;

  @Bindable
  protected int mBackImg;

  @Bindable
  protected String mGetWinning;

  @Bindable
  protected String mNominate;

  @Bindable
  protected int mShareImg;

  @Bindable
  protected int mTitleColor;

  @Bindable
  protected int mTitleBgColor;

  @Bindable
  protected String mName;

  @Bindable
  protected String mIntro;

  @Bindable
  protected String mBirdthday;

  @Bindable
  protected String mSex;

  @Bindable
  protected String mNationality;

  @Bindable
  protected String mNational;

  @Bindable
  protected boolean mHaveImg;

  @Bindable
  protected boolean mHasWinning;

  @Bindable
  protected boolean mHasWorks;

  @Bindable
  protected boolean mHasInsight;

  @Bindable
  protected boolean mHasMedia;

  @Bindable
  protected boolean mHasDerivative;

  @Bindable
  protected boolean mHasNews;

  /**
   * Holds the whole TalentsInfo object, separate from the individual string fields. getBean
   * returns null until setBean is called.
   */
  @Bindable
  protected TalentsInfo mBean;

  /**
   * Click listeners are kept exactly as given. The setter signatures allow a null listener.
   */
  @Bindable
  protected View.OnClickListener mBackClick;

  @Bindable
  protected View.OnClickListener mSeeMoreClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected View.OnClickListener mProduction;

  @Bindable
  protected View.OnClickListener mWinningRecord;

  /**
   * The caller passes the local-field count and every view and included binding already mapped
   * from the inflated tree. Each parameter maps one-to-one onto a final field.
   */
  protected FragmentMainDetailsTalentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGetWinning, ImageView ivWinning,
      LayoutInsightBinding layoutInsight, LayoutMainWorksBinding layoutMainWorks,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TextView tvGetWinning,
      TextView tvGetWinningRecord, TextView tvMainActor, TextView tvName, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGetWinning = ivGetWinning;
    this.ivWinning = ivWinning;
    this.layoutInsight = layoutInsight;
    // Both included bindings are linked to this one as their container, so they are treated as
    // part of this binding.
    setContainedBinding(this.layoutInsight);
    this.layoutMainWorks = layoutMainWorks;
    setContainedBinding(this.layoutMainWorks);
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvGetWinning = tvGetWinning;
    this.tvGetWinningRecord = tvGetWinningRecord;
    this.tvMainActor = tvMainActor;
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvWinning = tvWinning;
  }

  /**
   * Setters are abstract, so the subclass decides how a change reaches the views. Writing a
   * protected field directly stores the value without going through that step.
   */
  public abstract void setBackImg(int backImg);

  /**
   * Getters only return the stored field; they compute nothing and give the last value set. For
   * example, getBackImg() returns 0 before setBackImg is called.
   */
  public int getBackImg() {
    return mBackImg;
  }

  /**
   * String properties are nullable both ways: the setter accepts null and the getter may return
   * it.
   */
  public abstract void setGetWinning(@Nullable String getWinning);

  @Nullable
  public String getGetWinning() {
    return mGetWinning;
  }

  public abstract void setNominate(@Nullable String nominate);

  @Nullable
  public String getNominate() {
    return mNominate;
  }

  public abstract void setShareImg(int shareImg);

  public int getShareImg() {
    return mShareImg;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setTitleBgColor(int titleBgColor);

  public int getTitleBgColor() {
    return mTitleBgColor;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIntro(@Nullable String intro);

  @Nullable
  public String getIntro() {
    return mIntro;
  }

  public abstract void setBirdthday(@Nullable String birdthday);

  @Nullable
  public String getBirdthday() {
    return mBirdthday;
  }

  public abstract void setSex(@Nullable String sex);

  @Nullable
  public String getSex() {
    return mSex;
  }

  public abstract void setNationality(@Nullable String nationality);

  @Nullable
  public String getNationality() {
    return mNationality;
  }

  public abstract void setNational(@Nullable String national);

  @Nullable
  public String getNational() {
    return mNational;
  }

  /**
   * Flag setters like this one take a primitive boolean, so each flag reads false until its setter
   * is called.
   */
  public abstract void setHaveImg(boolean HaveImg);

  public boolean getHaveImg() {
    return mHaveImg;
  }

  public abstract void setHasWinning(boolean HasWinning);

  public boolean getHasWinning() {
    return mHasWinning;
  }

  public abstract void setHasWorks(boolean HasWorks);

  public boolean getHasWorks() {
    return mHasWorks;
  }

  public abstract void setHasInsight(boolean HasInsight);

  public boolean getHasInsight() {
    return mHasInsight;
  }

  public abstract void setHasMedia(boolean HasMedia);

  public boolean getHasMedia() {
    return mHasMedia;
  }

  public abstract void setHasDerivative(boolean HasDerivative);

  public boolean getHasDerivative() {
    return mHasDerivative;
  }

  public abstract void setHasNews(boolean HasNews);

  public boolean getHasNews() {
    return mHasNews;
  }

  /**
   * The setter accepts null, in which case getBean also returns null.
   */
  public abstract void setBean(@Nullable TalentsInfo Bean);

  @Nullable
  public TalentsInfo getBean() {
    return mBean;
  }

  public abstract void setBackClick(@Nullable View.OnClickListener BackClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setSeeMoreClick(@Nullable View.OnClickListener SeeMoreClick);

  @Nullable
  public View.OnClickListener getSeeMoreClick() {
    return mSeeMoreClick;
  }

  public abstract void setShareClick(@Nullable View.OnClickListener ShareClick);

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setProduction(@Nullable View.OnClickListener Production);

  @Nullable
  public View.OnClickListener getProduction() {
    return mProduction;
  }

  public abstract void setWinningRecord(@Nullable View.OnClickListener WinningRecord);

  @Nullable
  public View.OnClickListener getWinningRecord() {
    return mWinningRecord;
  }

  @NonNull
  public static FragmentMainDetailsTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, so both inflate
    // paths end in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMainDetailsTalentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDetailsTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and is not attached, so the caller adds the root view to
    // a hierarchy itself.
    return (FragmentMainDetailsTalentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_talent, null, false, component);
  }

  public static FragmentMainDetailsTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainDetailsTalentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The cast holds only if that layout's binding
    // class is this type.
    return (FragmentMainDetailsTalentBinding)bind(component, view, R.layout.fragment_main_details_talent);
  }
}
