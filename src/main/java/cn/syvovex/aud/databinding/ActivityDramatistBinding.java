/*
 * Declares the data-binding contract for the activity_dramatist layout: final references to its
 * views and to the bindings of seven included layouts, plus bindable values that a concrete
 * subclass stores through the abstract setters. The static inflate and bind methods produce an
 * instance for that layout id through DataBindingUtil. A caller then supplies strings, flags,
 * image or colour ints and click listeners through the setters. Each getter only reads back its
 * stored field, so it returns null, false or 0 until its setter has run.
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
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;

/**
 * Has the same shape as ActivityDramaDetailsBinding and reuses four of its include binding types
 * and DramaDetail as the bean type. It is still a separate class, so a value set on one instance
 * is not seen by the other.
 */
public abstract class ActivityDramatistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivGetWinning;

  @NonNull
  public final ImageView ivWinning;

  @NonNull
  public final LayoutDerivativeBinding layoutDerivative;

  /**
   * This include and layoutViewpager are the two include types with no counterpart in the
   * drama-details binding. They get the same contained-binding registration as the rest.
   */
  @NonNull
  public final LayoutTalentsHeadImgBinding layoutImg;

  @NonNull
  public final LayoutInsightBinding layoutInsight;

  @NonNull
  public final LayoutMainWorksBinding layoutMainWorks;

  @NonNull
  public final LayoutMediaSoundBinding layoutMediaSound;

  @NonNull
  public final LayoutRelevantNewsBinding layoutRelevantNews;

  @NonNull
  public final LayoutTalentsHeadViewpagerBinding layoutViewpager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvGetWinning;

  @NonNull
  public final TextView tvGetWinningRecord;

  @NonNull
  public final TextView tvMainActor;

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

  /**
   * Starts at 0 until setBackImg runs, and nothing in this class checks the int it receives.
   */
  @Bindable
  protected int mBackImg;

  /**
   * Bindable string fields start as null, so a caller that skips a setter reads null from the
   * matching getter.
   */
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

  /**
   * Stored as a plain string, not a date type, so no parsing or format check happens here.
   */
  @Bindable
  protected String mBirdthday;

  @Bindable
  protected String mSex;

  @Bindable
  protected String mNationality;

  @Bindable
  protected String mNational;

  /**
   * Flags start false, so after inflation the caller must set each flag it needs true.
   */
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
   * Null until setBean runs, so reads through it need a null check.
   */
  @Bindable
  protected DramaDetail mBean;

  /**
   * Listeners are held like any other bindable value and stay null until their setter is called.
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
   * localFieldCount goes unchanged to ViewDataBinding. Each include binding is registered right
   * after it is assigned, so all seven are linked before the constructor returns.
   */
  protected ActivityDramatistBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBar, ImageView ivGetWinning, ImageView ivWinning,
      LayoutDerivativeBinding layoutDerivative, LayoutTalentsHeadImgBinding layoutImg,
      LayoutInsightBinding layoutInsight, LayoutMainWorksBinding layoutMainWorks,
      LayoutMediaSoundBinding layoutMediaSound, LayoutRelevantNewsBinding layoutRelevantNews,
      LayoutTalentsHeadViewpagerBinding layoutViewpager, NestedScrollView scrollView, Toolbar toolBar,
      CollapsingToolbarLayout toolbarLayout, RelativeLayout topBar, TextView tvGetWinning,
      TextView tvGetWinningRecord, TextView tvMainActor, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvWinning) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.ivGetWinning = ivGetWinning;
    this.ivWinning = ivWinning;
    this.layoutDerivative = layoutDerivative;
    // Makes this binding the include's container, so calling executePendingBindings on the include
    // runs this binding's pass instead of the include's own.
    setContainedBinding(this.layoutDerivative);
    this.layoutImg = layoutImg;
    setContainedBinding(this.layoutImg);
    this.layoutInsight = layoutInsight;
    setContainedBinding(this.layoutInsight);
    this.layoutMainWorks = layoutMainWorks;
    setContainedBinding(this.layoutMainWorks);
    this.layoutMediaSound = layoutMediaSound;
    setContainedBinding(this.layoutMediaSound);
    this.layoutRelevantNews = layoutRelevantNews;
    setContainedBinding(this.layoutRelevantNews);
    this.layoutViewpager = layoutViewpager;
    // This is the last of seven include registrations. An include left unregistered would run its
    // bindings apart from this binding's pass.
    setContainedBinding(this.layoutViewpager);
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.tvGetWinning = tvGetWinning;
    this.tvGetWinningRecord = tvGetWinningRecord;
    this.tvMainActor = tvMainActor;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvWinning = tvWinning;
  }

  /**
   * Returns the stored int only and does not read it back from any view.
   */
  public int getBackImg() {
    return mBackImg;
  }

  public abstract void setBackImg(int backImg);

  @Nullable
  public String getGetWinning() {
    return mGetWinning;
  }

  /**
   * Declared without a body, so storing the value and refreshing the views are up to the concrete
   * subclass.
   */
  public abstract void setGetWinning(@Nullable String getWinning);

  @Nullable
  public String getNominate() {
    return mNominate;
  }

  public abstract void setNominate(@Nullable String nominate);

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
  public String getIntro() {
    return mIntro;
  }

  public abstract void setIntro(@Nullable String intro);

  @Nullable
  public String getBirdthday() {
    return mBirdthday;
  }

  public abstract void setBirdthday(@Nullable String birdthday);

  @Nullable
  public String getSex() {
    return mSex;
  }

  public abstract void setSex(@Nullable String sex);

  @Nullable
  public String getNationality() {
    return mNationality;
  }

  public abstract void setNationality(@Nullable String nationality);

  @Nullable
  public String getNational() {
    return mNational;
  }

  public abstract void setNational(@Nullable String national);

  public boolean getHaveImg() {
    return mHaveImg;
  }

  public abstract void setHaveImg(boolean haveImg);

  public boolean getHasWinning() {
    return mHasWinning;
  }

  public abstract void setHasWinning(boolean hasWinning);

  public boolean getHasWorks() {
    return mHasWorks;
  }

  public abstract void setHasWorks(boolean hasWorks);

  public boolean getHasInsight() {
    return mHasInsight;
  }

  public abstract void setHasInsight(boolean hasInsight);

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
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getSeeMoreClick() {
    return mSeeMoreClick;
  }

  public abstract void setSeeMoreClick(@Nullable View.OnClickListener seeMoreClick);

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

  /**
   * Substitutes DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static ActivityDramatistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramatistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding DataBindingUtil creates for activity_dramatist extends
    // this class. With attachToRoot true, the new view is added to root.
    return (ActivityDramatistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_dramatist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDramatistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramatistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and stays
    // detached until the caller adds getRoot() itself.
    return (ActivityDramatistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_dramatist, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of an already inflated activity_dramatist layout.
   */
  public static ActivityDramatistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDramatistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here chooses the binding class to build, independent of the view's own
    // type.
    return (ActivityDramatistBinding)bind(bindingComponent, view, R.layout.activity_dramatist);
  }
}
