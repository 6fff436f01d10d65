/*
 * Gives typed access to the drama details screen layout: final fields hold its views and the
 * bindings of its nested include layouts, and protected @Bindable fields hold the screen's data,
 * click listeners, image and colour ints and show-or-hide flags. Callers get an instance from the
 * static inflate or bind methods, which ask DataBindingUtil for the class tied to
 * R.layout.fragment_main_details_drama. Values then go in through the abstract setters, whose
 * bodies a concrete subclass supplies. The getters only read the protected fields back, and the
 * constructor wires the views and registers each nested binding before anything is bound.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;
import cn.syvovex.aud.util.customview.RatingBar;
import cn.syvovex.aud.util.customview.WrapContentHeightViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so DataBindingUtil can hand back the layout-specific subclass while callers keep
 * working against this type and its public view fields.
 */
public abstract class FragmentMainDetailsDramaBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views found in the
   * inflated layout, so a reference taken from it stays the same for the life of this binding.
   */
  @NonNull
  public final RelativeLayout bottomComment;

  @NonNull
  public final RelativeLayout bottomCommentTop;

  @NonNull
  public final CardView cardDramaLogo;

  @NonNull
  public final ImageView ivDramaLogo;

  @NonNull
  public final ImageView ivGetWinning;

  /**
   * CircleImageView comes from the de.hdodenhof library and is an ImageView subclass that draws
   * its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivOriginal;

  @NonNull
  public final ImageView ivWinning;

  /**
   * Fields typed as ...Binding belong to included layouts; each has its own views and variables,
   * reached as layoutDerivative.getRoot() and the like.
   */
  @NonNull
  public final LayoutDerivativeBinding layoutDerivative;

  /**
   * layoutDrama, layoutDramaTop and layoutDramaTop1 share LayoutDramaCommentTopBinding: one
   * include layout used in three places, each with a separate binding instance, so data set on one
   * does not reach the other two.
   */
  @NonNull
  public final LayoutDramaCommentTopBinding layoutDrama;

  @NonNull
  public final LayoutDramaCommentTopBinding layoutDramaTop;

  @NonNull
  public final LayoutDramaCommentTopBinding layoutDramaTop1;

  /**
   * Same LayoutDataExceptionBinding type as layoutError1 in the open class screen binding.
   */
  @NonNull
  public final LayoutDataExceptionBinding layoutError;

  @NonNull
  public final LayoutInsightBinding layoutInsight;

  @NonNull
  public final LayoutMainActorBinding layoutMainActor;

  @NonNull
  public final LayoutRelevantNewsBinding layoutRelevantNews;

  @NonNull
  public final LayoutSummaryOfCreationBinding layoutSummaryOfCreation;

  @NonNull
  public final View line1;

  @NonNull
  public final View line1Top;

  /**
   * RatingBar here is the app's customview class, not android.widget.RatingBar, so its methods
   * come from that class.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * SmartRefreshLayout is the third-party pull-to-refresh container from com.scwang.smartrefresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlOriginalHead;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View showLine;

  @NonNull
  public final TabLayout tabScheduleDate;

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
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSchedulingDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTheLines;

  @NonNull
  public final TextView tvWinning;

  /**
   * WrapContentHeightViewPager is also from the app's customview package.
   */
  @NonNull
  public final WrapContentHeightViewPager vpScheduleDate;

  @Bindable
  protected android.view.View.OnClickListener mAddLinesClick;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected android.view.View.OnClickListener mBackClick;

  @Bindable
  protected int mBackImg;

  /**
   * Held as a DramaDetail reference; getBean returns that same object, so changes made to it
   * elsewhere are visible through the getter.
   */
  @Bindable
  protected DramaDetail mBean;

  @Bindable
  protected boolean mComicHaveDate;

  @Bindable
  protected android.view.View.OnClickListener mCommentClick;

  @Bindable
  protected String mDramaContent;

  @Bindable
  protected android.view.View.OnClickListener mDramaIntroClick;

  @Bindable
  protected String mDramaType;

  @Bindable
  protected boolean mHasActor;

  @Bindable
  protected boolean mHasDerivative;

  @Bindable
  protected boolean mHasDramaComment;

  @Bindable
  protected boolean mHasInsight;

  @Bindable
  protected boolean mHasMedia;

  @Bindable
  protected boolean mHasNews;

  @Bindable
  protected boolean mHasOriginalAuthor;

  @Bindable
  protected boolean mHasSchedulingData;

  @Bindable
  protected boolean mHasSeeMore;

  @Bindable
  protected boolean mHasTitle;

  @Bindable
  protected boolean mHasVideo;

  @Bindable
  protected String mLines;

  @Bindable
  protected android.view.View.OnClickListener mLinesAll;

  @Bindable
  protected String mLogo;

  @Bindable
  protected android.view.View.OnClickListener mLookScheduling;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mNameCanClick;

  @Bindable
  protected android.view.View.OnClickListener mNameClick;

  @Bindable
  protected android.view.View.OnClickListener mOriginalAuthorClick;

  @Bindable
  protected String mPro1;

  @Bindable
  protected String mPro2;

  @Bindable
  protected String mProducer;

  @Bindable
  protected android.view.View.OnClickListener mProduction;

  @Bindable
  protected android.view.View.OnClickListener mShareClick;

  @Bindable
  protected int mShareImg;

  @Bindable
  protected float mStar;

  @Bindable
  protected int mTitleBgColor;

  @Bindable
  protected int mTitleColor;

  @Bindable
  protected int mViewType;

  @Bindable
  protected android.view.View.OnClickListener mWinningRecord;

  /**
   * Takes the views the subclass has already located in the inflated layout; _localFieldCount
   * tells the base class how many observable fields the subclass tracks. The long parameter list
   * must stay in step with the order in which the subclass passes its views.
   */
  protected FragmentMainDetailsDramaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomComment, RelativeLayout bottomCommentTop,
      CardView cardDramaLogo, ImageView ivDramaLogo, ImageView ivGetWinning,
      CircleImageView ivOriginal, ImageView ivWinning, LayoutDerivativeBinding layoutDerivative,
      LayoutDramaCommentTopBinding layoutDrama, LayoutDramaCommentTopBinding layoutDramaTop,
      LayoutDramaCommentTopBinding layoutDramaTop1, LayoutDataExceptionBinding layoutError,
      LayoutInsightBinding layoutInsight, LayoutMainActorBinding layoutMainActor,
      LayoutRelevantNewsBinding layoutRelevantNews,
      LayoutSummaryOfCreationBinding layoutSummaryOfCreation, View line1, View line1Top,
      RatingBar ratingBar, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      RelativeLayout rlComment, RelativeLayout rlOriginalHead, NestedScrollView scrollView,
      View showLine, TabLayout tabScheduleDate, TextView tvAllOrder, TextView tvGetWinning,
      TextView tvGetWinningRecord, TextView tvIntroduce, TextView tvNameDrama, TextView tvOriginal,
      TextView tvSchedulingDate, TextView tvScore, TextView tvTheLines, TextView tvWinning,
      WrapContentHeightViewPager vpScheduleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomComment = bottomComment;
    this.bottomCommentTop = bottomCommentTop;
    this.cardDramaLogo = cardDramaLogo;
    this.ivDramaLogo = ivDramaLogo;
    this.ivGetWinning = ivGetWinning;
    this.ivOriginal = ivOriginal;
    this.ivWinning = ivWinning;
    this.layoutDerivative = layoutDerivative;
    // Each include is registered with setContainedBinding right after it is stored, so its rebind
    // requests are forwarded to this binding; leaving a call out would let that include rebind on
    // its own.
    setContainedBinding(this.layoutDerivative);
    this.layoutDrama = layoutDrama;
    setContainedBinding(this.layoutDrama);
    this.layoutDramaTop = layoutDramaTop;
    setContainedBinding(this.layoutDramaTop);
    this.layoutDramaTop1 = layoutDramaTop1;
    setContainedBinding(this.layoutDramaTop1);
    this.layoutError = layoutError;
    setContainedBinding(this.layoutError);
    this.layoutInsight = layoutInsight;
    setContainedBinding(this.layoutInsight);
    this.layoutMainActor = layoutMainActor;
    setContainedBinding(this.layoutMainActor);
    this.layoutRelevantNews = layoutRelevantNews;
    setContainedBinding(this.layoutRelevantNews);
    this.layoutSummaryOfCreation = layoutSummaryOfCreation;
    setContainedBinding(this.layoutSummaryOfCreation);
    this.line1 = line1;
    this.line1Top = line1Top;
    this.ratingBar = ratingBar;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlOriginalHead = rlOriginalHead;
    this.scrollView = scrollView;
    this.showLine = showLine;
    this.tabScheduleDate = tabScheduleDate;
    this.tvAllOrder = tvAllOrder;
    this.tvGetWinning = tvGetWinning;
    this.tvGetWinningRecord = tvGetWinningRecord;
    this.tvIntroduce = tvIntroduce;
    this.tvNameDrama = tvNameDrama;
    this.tvOriginal = tvOriginal;
    this.tvSchedulingDate = tvSchedulingDate;
    this.tvScore = tvScore;
    this.tvTheLines = tvTheLines;
    this.tvWinning = tvWinning;
    this.vpScheduleDate = vpScheduleDate;
  }

  public abstract void setAddLinesClick(@Nullable android.view.View.OnClickListener addLinesClick);

  /**
   * Like every getter here it returns the protected field directly, with no lock, so it gives the
   * field's current value or its default before any set.
   */
  @Nullable
  public android.view.View.OnClickListener getLookScheduling() {
    return mLookScheduling;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public android.view.View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  public abstract void setBackClick(@Nullable android.view.View.OnClickListener backClick);

  /**
   * setBackImg, setShareImg, setTitleColor and setTitleBgColor take plain ints; nothing in this
   * class checks their range.
   */
  public abstract void setBackImg(int backImg);

  public abstract void setBean(@Nullable DramaDetail bean);

  public abstract void setComicHaveDate(boolean comicHaveDate);

  public abstract void setCommentClick(@Nullable android.view.View.OnClickListener commentClick);

  public abstract void setDramaContent(@Nullable String dramaContent);

  public abstract void setDramaIntroClick(
      @Nullable android.view.View.OnClickListener dramaIntroClick);

  public abstract void setDramaType(@Nullable String dramaType);

  public abstract void setHasActor(boolean hasActor);

  public abstract void setHasDerivative(boolean hasDerivative);

  public abstract void setHasDramaComment(boolean hasDramaComment);

  public abstract void setHasInsight(boolean hasInsight);

  public abstract void setHasMedia(boolean hasMedia);

  public abstract void setHasNews(boolean hasNews);

  public abstract void setHasOriginalAuthor(boolean hasOriginalAuthor);

  public abstract void setHasSchedulingData(boolean hasSchedulingData);

  public abstract void setHasSeeMore(boolean hasSeeMore);

  public abstract void setHasTitle(boolean hasTitle);

  public abstract void setHasVideo(boolean hasVideo);

  public abstract void setLines(@Nullable String lines);

  public abstract void setLinesAll(@Nullable android.view.View.OnClickListener linesAll);

  public abstract void setLogo(@Nullable String logo);

  public abstract void setLookScheduling(@Nullable android.view.View.OnClickListener lookScheduling);

  public abstract void setName(@Nullable String name);

  public abstract void setNameCanClick(boolean nameCanClick);

  public abstract void setNameClick(@Nullable android.view.View.OnClickListener nameClick);

  public abstract void setOriginalAuthorClick(
      @Nullable android.view.View.OnClickListener originalAuthorClick);

  public abstract void setPro1(@Nullable String pro1);

  public abstract void setPro2(@Nullable String pro2);

  public abstract void setProducer(@Nullable String producer);

  public abstract void setProduction(@Nullable android.view.View.OnClickListener production);

  public boolean getHasDramaComment() {
    return mHasDramaComment;
  }

  public abstract void setShareClick(@Nullable android.view.View.OnClickListener shareClick);

  public abstract void setShareImg(int shareImg);

  /**
   * setStar takes a float, so fractional values such as 3.5f are not rounded by this class.
   */
  public abstract void setStar(float star);

  public abstract void setTitleBgColor(int titleBgColor);

  public abstract void setTitleColor(int titleColor);

  public abstract void setViewType(int viewType);

  public abstract void setWinningRecord(@Nullable android.view.View.OnClickListener winningRecord);

  /**
   * Returns mViewType as stored; no mapping to a fixed set of values happens in this class.
   */
  public int getViewType() {
    return mViewType;
  }

  public boolean getHasOriginalAuthor() {
    return mHasOriginalAuthor;
  }

  public boolean getHasSeeMore() {
    return mHasSeeMore;
  }

  public boolean getHasTitle() {
    return mHasTitle;
  }

  public boolean getHasSchedulingData() {
    return mHasSchedulingData;
  }

  public int getBackImg() {
    return mBackImg;
  }

  public int getShareImg() {
    return mShareImg;
  }

  public int getTitleColor() {
    return mTitleColor;
  }

  public int getTitleBgColor() {
    return mTitleBgColor;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  @Nullable
  public String getLines() {
    return mLines;
  }

  @Nullable
  public String getDramaType() {
    return mDramaType;
  }

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  @Nullable
  public String getDramaContent() {
    return mDramaContent;
  }

  public boolean getNameCanClick() {
    return mNameCanClick;
  }

  public boolean getComicHaveDate() {
    return mComicHaveDate;
  }

  public float getStar() {
    return mStar;
  }

  @Nullable
  public String getProducer() {
    return mProducer;
  }

  @Nullable
  public String getPro1() {
    return mPro1;
  }

  @Nullable
  public String getPro2() {
    return mPro2;
  }

  public boolean getHasActor() {
    return mHasActor;
  }

  public boolean getHasInsight() {
    return mHasInsight;
  }

  public boolean getHasVideo() {
    return mHasVideo;
  }

  public boolean getHasMedia() {
    return mHasMedia;
  }

  public boolean getHasDerivative() {
    return mHasDerivative;
  }

  public boolean getHasNews() {
    return mHasNews;
  }

  @Nullable
  public DramaDetail getBean() {
    return mBean;
  }

  @Nullable
  public android.view.View.OnClickListener getDramaIntroClick() {
    return mDramaIntroClick;
  }

  @Nullable
  public android.view.View.OnClickListener getNameClick() {
    return mNameClick;
  }

  @Nullable
  public android.view.View.OnClickListener getBackClick() {
    return mBackClick;
  }

  @Nullable
  public android.view.View.OnClickListener getAddLinesClick() {
    return mAddLinesClick;
  }

  @Nullable
  public android.view.View.OnClickListener getShareClick() {
    return mShareClick;
  }

  @Nullable
  public android.view.View.OnClickListener getProduction() {
    return mProduction;
  }

  @Nullable
  public android.view.View.OnClickListener getLinesAll() {
    return mLinesAll;
  }

  @Nullable
  public android.view.View.OnClickListener getWinningRecord() {
    return mWinningRecord;
  }

  @Nullable
  public android.view.View.OnClickListener getOriginalAuthorClick() {
    return mOriginalAuthorClick;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been set. With
   * attachToRoot true the new root view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMainDetailsDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the four-argument overload as the single place that
    // names the layout id for the parented case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id and returns ViewDataBinding, so
    // this cast relies on that layout id mapping to a subclass of this type.
    return (FragmentMainDetailsDramaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_details_drama, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the root view gets no layout params from a container, and the caller
   * must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentMainDetailsDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so only the two-argument overload names the layout id for the unparented case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMainDetailsDramaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_details_drama, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.fragment_main_details_drama; view must be that
   * layout's root, not a child inside it.
   */
  public static FragmentMainDetailsDramaBinding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainDetailsDramaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This bind is ViewDataBinding's static helper, which takes the component first and the layout
    // id last, not a recursive call to this method.
    return (FragmentMainDetailsDramaBinding)bind(component, view, R.layout.fragment_main_details_drama);
  }
}
