/*
 * Declares the data-binding contract for the activity_drama_details layout: it keeps final
 * references to the layout's views and to the bindings of its eight included layouts, and it holds
 * bindable values that a concrete subclass must store through the abstract setters. Callers get an
 * instance from the static inflate or bind methods, which resolve the layout id through
 * DataBindingUtil and cast the result. The caller then supplies strings, flags, image or colour
 * ints and click listeners through the setters. The getters only read the stored field back, so
 * before any setter runs they return the Java default: null, false, 0 or 0.0f.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;
import cn.syvovex.aud.util.customview.WrapContentHeightViewPager;

/**
 * Abstract because every setter is declared without a body, so instances only come from a concrete
 * subclass, and the factory methods below return one through DataBindingUtil.
 */
public abstract class ActivityDramaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CardView cardDramaLogo;

  @NonNull
  public final CardView cardScore;

  @NonNull
  public final ImageView ivDramaLogo;

  @NonNull
  public final ImageView ivGetWinning;

  @NonNull
  public final ImageButton ivSeeBtn;

  @NonNull
  public final ImageView ivWinning;

  /**
   * Included layouts are exposed as their own binding objects rather than as views. The
   * constructor links each one to this binding with setContainedBinding.
   */
  @NonNull
  public final LayoutCommentBinding layoutComment;

  @NonNull
  public final LayoutDerivativeBinding layoutDerivative;

  @NonNull
  public final LayoutInsightBinding layoutInsight;

  @NonNull
  public final LayoutMainActorBinding layoutMainActor;

  @NonNull
  public final LayoutMediaSoundBinding layoutMediaSound;

  @NonNull
  public final LayoutRelevantNewsBinding layoutRelevantNews;

  @NonNull
  public final LayoutSummaryOfCreationBinding layoutSummaryOfCreation;

  @NonNull
  public final LayoutVideoHighlightsBinding layoutVideoHighlights;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabScheduleDate;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvGetWinning;

  @NonNull
  public final TextView tvGetWinningRecord;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNameDrama;

  @NonNull
  public final TextView tvSchedulingDate;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final ViewPager viewPageBanner;

  @NonNull
  public final ViewPager viewPagerBg;

  @NonNull
  public final WrapContentHeightViewPager vpScheduleDate;

  @Bindable
  protected String mBuyText;

  @Bindable
  protected boolean mHasSeeMore;

  @Bindable
  protected boolean mHasTitle;

  @Bindable
  protected boolean mHasSchedulingData;

  @Bindable
  protected boolean mWithoutData;

  @Bindable
  protected int mBackImg;

  @Bindable
  protected int mShareImg;

  @Bindable
  protected int mTitleColor;

  @Bindable
  protected int mTitleBgColor;

  @Bindable
  protected String mName;

  @Bindable
  protected String mLogo;

  @Bindable
  protected String mDramaType;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mDramaContent;

  @Bindable
  protected boolean mNameCanClick;

  @Bindable
  protected boolean mComicHaveDate;

  /**
   * A float, so a caller that never sets it reads 0.0f rather than a missing value.
   */
  @Bindable
  protected float mStar;

  @Bindable
  protected String mProducer;

  @Bindable
  protected String mPro1;

  @Bindable
  protected String mPro2;

  @Bindable
  protected boolean mHasActor;

  @Bindable
  protected boolean mHasInsight;

  @Bindable
  protected boolean mHasVideo;

  @Bindable
  protected boolean mHasMedia;

  @Bindable
  protected boolean mHasDerivative;

  @Bindable
  protected boolean mHasNews;

  /**
   * Null until setBean runs, so any caller that reads through the bean needs a null check.
   */
  @Bindable
  protected DramaDetail mBean;

  /**
   * Click handlers are stored as bindable values like the data fields. They are supplied through
   * setters after inflation and read back as null until then.
   */
  @Bindable
  protected View.OnClickListener mDramaIntroClick;

  @Bindable
  protected View.OnClickListener mNameClick;

  @Bindable
  protected View.OnClickListener mBackClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected View.OnClickListener mProduction;

  @Bindable
  protected View.OnClickListener mWinningRecord;

  @Bindable
  protected View.OnClickListener mBuy;

  /**
   * Only a subclass can call this. localFieldCount goes straight to ViewDataBinding, which sizes
   * its tracking of observable fields from it. Every view argument is kept as given, and the
   * include bindings are also linked as contained bindings.
   */
  protected ActivityDramaDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBar, Button btnBuy, CardView cardDramaLogo,
      CardView cardScore, ImageView ivDramaLogo, ImageView ivGetWinning, ImageButton ivSeeBtn,
      ImageView ivWinning, LayoutCommentBinding layoutComment,
      LayoutDerivativeBinding layoutDerivative, LayoutInsightBinding layoutInsight,
      LayoutMainActorBinding layoutMainActor, LayoutMediaSoundBinding layoutMediaSound,
      LayoutRelevantNewsBinding layoutRelevantNews,
      LayoutSummaryOfCreationBinding layoutSummaryOfCreation,
      LayoutVideoHighlightsBinding layoutVideoHighlights, RelativeLayout rlHead,
      NestedScrollView scrollView, TabLayout tabScheduleDate, Toolbar toolBar,
      CollapsingToolbarLayout toolbarLayout, RelativeLayout topBar, TextView tvAllOrder,
      TextView tvGetWinning, TextView tvGetWinningRecord, TextView tvIntroduce,
      TextView tvNameDrama, TextView tvSchedulingDate, TextView tvWinning, ViewPager viewPageBanner,
      ViewPager viewPagerBg, WrapContentHeightViewPager vpScheduleDate) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.btnBuy = btnBuy;
    this.cardDramaLogo = cardDramaLogo;
    this.cardScore = cardScore;
    this.ivDramaLogo = ivDramaLogo;
    this.ivGetWinning = ivGetWinning;
    this.ivSeeBtn = ivSeeBtn;
    this.ivWinning = ivWinning;
    this.layoutComment = layoutComment;
    // Makes this binding the container of the include. Because of this, calling
    // executePendingBindings on the include runs this binding's pass instead of a separate pass
    // for the include alone.
    setContainedBinding(this.layoutComment);
    this.layoutDerivative = layoutDerivative;
    setContainedBinding(this.layoutDerivative);
    this.layoutInsight = layoutInsight;
    setContainedBinding(this.layoutInsight);
    this.layoutMainActor = layoutMainActor;
    setContainedBinding(this.layoutMainActor);
    this.layoutMediaSound = layoutMediaSound;
    setContainedBinding(this.layoutMediaSound);
    this.layoutRelevantNews = layoutRelevantNews;
    setContainedBinding(this.layoutRelevantNews);
    this.layoutSummaryOfCreation = layoutSummaryOfCreation;
    setContainedBinding(this.layoutSummaryOfCreation);
    this.layoutVideoHighlights = layoutVideoHighlights;
    // This is the last of eight include registrations. An include added to the layout without a
    // matching call would run its bindings apart from this binding's pass.
    setContainedBinding(this.layoutVideoHighlights);
    this.rlHead = rlHead;
    this.scrollView = scrollView;
    this.tabScheduleDate = tabScheduleDate;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.tvAllOrder = tvAllOrder;
    this.tvGetWinning = tvGetWinning;
    this.tvGetWinningRecord = tvGetWinningRecord;
    this.tvIntroduce = tvIntroduce;
    this.tvNameDrama = tvNameDrama;
    this.tvSchedulingDate = tvSchedulingDate;
    this.tvWinning = tvWinning;
    this.viewPageBanner = viewPageBanner;
    this.viewPagerBg = viewPagerBg;
    this.vpScheduleDate = vpScheduleDate;
  }

  /**
   * Returns only the stored field and does not touch the views, so it shows the last value stored
   * even if no binding pass has run since.
   */
  @Nullable
  public String getBuyText() {
    return mBuyText;
  }

  /**
   * Declared without a body, so the concrete subclass decides how the new value is stored and when
   * the views see it.
   */
  public abstract void setBuyText(@Nullable String buyText);

  /**
   * Boolean flags read false until their setter runs, so a caller that never sets one sees false.
   */
  public boolean getHasSeeMore() {
    return mHasSeeMore;
  }

  public abstract void setHasSeeMore(boolean hasSeeMore);

  public boolean getHasTitle() {
    return mHasTitle;
  }

  public abstract void setHasTitle(boolean hasTitle);

  public boolean getHasSchedulingData() {
    return mHasSchedulingData;
  }

  public abstract void setHasSchedulingData(boolean hasSchedulingData);

  public boolean getWithoutData() {
    return mWithoutData;
  }

  public abstract void setWithoutData(boolean withoutData);

  public int getBackImg() {
    return mBackImg;
  }

  public abstract void setBackImg(int backImg);

  public int getShareImg() {
    return mShareImg;
  }

  public abstract void setShareImg(int shareImg);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleBgColor() {
    return mTitleBgColor;
  }

  public abstract void setTitleBgColor(int titleBgColor);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getDramaType() {
    return mDramaType;
  }

  public abstract void setDramaType(@Nullable String dramaType);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getDramaContent() {
    return mDramaContent;
  }

  public abstract void setDramaContent(@Nullable String dramaContent);

  public boolean getNameCanClick() {
    return mNameCanClick;
  }

  public abstract void setNameCanClick(boolean nameCanClick);

  public boolean getComicHaveDate() {
    return mComicHaveDate;
  }

  public abstract void setComicHaveDate(boolean comicHaveDate);

  public float getStar() {
    return mStar;
  }

  public abstract void setStar(float star);

  @Nullable
  public String getProducer() {
    return mProducer;
  }

  public abstract void setProducer(@Nullable String producer);

  @Nullable
  public String getPro1() {
    return mPro1;
  }

  public abstract void setPro1(@Nullable String pro1);

  @Nullable
  public String getPro2() {
    return mPro2;
  }

  public abstract void setPro2(@Nullable String pro2);

  public boolean getHasActor() {
    return mHasActor;
  }

  public abstract void setHasActor(boolean hasActor);

  public boolean getHasInsight() {
    return mHasInsight;
  }

  public abstract void setHasInsight(boolean hasInsight);

  public boolean getHasVideo() {
    return mHasVideo;
  }

  public abstract void setHasVideo(boolean hasVideo);

  public boolean getHasMedia() {
    return mHasMedia;
  }

  public abstract void setHasMedia(boolean hasMedia);

  public boolean getHasDerivative() {
    return mHasDerivative;
  }

  public abstract void setHasDerivative(boolean hasDerivative);

  public boolean getHasNews() {
    return mHasNews;
  }

  public abstract void setHasNews(boolean hasNews);

  /**
   * Returns whatever setBean last stored, or null if it was never called.
   */
  @Nullable
  public DramaDetail getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable DramaDetail bean);

  @Nullable
  public View.OnClickListener getDramaIntroClick() {
    return mDramaIntroClick;
  }

  public abstract void setDramaIntroClick(@Nullable View.OnClickListener dramaIntroClick);

  @Nullable
  public View.OnClickListener getNameClick() {
    return mNameClick;
  }

  public abstract void setNameClick(@Nullable View.OnClickListener nameClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);

  @Nullable
  public View.OnClickListener getProduction() {
    return mProduction;
  }

  public abstract void setProduction(@Nullable View.OnClickListener production);

  @Nullable
  public View.OnClickListener getWinningRecord() {
    return mWinningRecord;
  }

  public abstract void setWinningRecord(@Nullable View.OnClickListener winningRecord);

  @Nullable
  public View.OnClickListener getBuy() {
    return mBuy;
  }

  public abstract void setBuy(@Nullable View.OnClickListener buy);

  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class generated for
    // activity_drama_details, which extends this one. With attachToRoot true, the inflated view is
    // added to root.
    return (ActivityDramaDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_drama_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root takes no layout params from a
    // parent and is not attached anywhere. The caller must add getRoot() to the screen itself, for
    // example through setContentView.
    return (ActivityDramaDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_drama_details, null, false, bindingComponent);
  }

  /**
   * Used for a view that was already inflated from activity_drama_details. The view passed must be
   * the root of that layout.
   */
  public static ActivityDramaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDramaDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected static bind with this layout's id, so the id, not the
    // view's class, chooses which binding is created.
    return (ActivityDramaDetailsBinding)bind(bindingComponent, view, R.layout.activity_drama_details);
  }
}
