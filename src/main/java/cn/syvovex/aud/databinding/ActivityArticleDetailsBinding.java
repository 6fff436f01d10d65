/*
 * Declares the typed handle for the article details layout: final references to its app bar,
 * collapsing toolbar, scroll view, refresh container, several lists, audio and video views and
 * text views, plus many bindable values. These values are click listeners, boolean flags, int
 * values, two strings and a CircleList bean. Each value has a getter here and an abstract setter
 * left to a concrete subclass. The static inflate and bind overloads go through DataBindingUtil or
 * the base bind with this layout's resource id, using the default binding component when none is
 * given.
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.util.customview.CircleCustomAudio;
import cn.syvovex.aud.util.customview.CusScrollView;
import cn.syvovex.aud.util.customview.MyJzvdStd;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bottomLine;

  /**
   * Typed as the custom audio view, so callers get its own methods without casting; it sits in the
   * same layout as the custom videoView.
   */
  @NonNull
  public final CircleCustomAudio caAudio;

  @NonNull
  public final LinearLayout ll;

  /**
   * Four plain lists come first, followed by three more held as rvRelatedRepertoire,
   * rvRelatedTalent and rvRelatedTheatre. Each is a separate final reference fixed at
   * construction.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rvPraiseCount;

  @NonNull
  public final RelativeLayout rvPraiseCount1;

  @NonNull
  public final RecyclerView rvRelatedRepertoire;

  @NonNull
  public final RecyclerView rvRelatedTalent;

  @NonNull
  public final RecyclerView rvRelatedTheatre;

  /**
   * Held with its custom scroll view type rather than a plain ScrollView, so its extra methods are
   * reachable directly.
   */
  @NonNull
  public final CusScrollView scrollView;

  @NonNull
  public final View showLine;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRich;

  /**
   * Held with its custom player type, so player methods need no cast.
   */
  @NonNull
  public final MyJzvdStd videoView;

  /**
   * Like every bindable field in this class, it starts at Java's default (0, false or null) until
   * its setter runs, and its getter just returns the last stored value.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected String mText;

  @Bindable
  protected boolean mShowText;

  @Bindable
  protected boolean mIsShow;

  @Bindable
  protected View.OnClickListener mForwardingClick;

  @Bindable
  protected View.OnClickListener mCommentClick;

  @Bindable
  protected View.OnClickListener mPraiseClick;

  /**
   * The tab listeners are separate fields from the forwarding, comment and praise listeners above,
   * so each can be set on its own.
   */
  @Bindable
  protected View.OnClickListener mForwardingTabClick;

  @Bindable
  protected View.OnClickListener mCommentTabClick;

  @Bindable
  protected View.OnClickListener mPraiseTabClick;

  /**
   * The only model object among the bindable values; getBean returns the same reference that was
   * stored, or null.
   */
  @Bindable
  protected CircleList mBean;

  /**
   * Kept as a String rather than a number, so any formatting happens before it is set.
   */
  @Bindable
  protected String mRewardCount;

  /**
   * This field and mResid and mShareRes are plain ints with no range enforced here; each reads 0
   * until its setter runs.
   */
  @Bindable
  protected int mBackImg;

  @Bindable
  protected int mResid;

  @Bindable
  protected boolean mHasReword;

  @Bindable
  protected View.OnClickListener mBackClick;

  @Bindable
  protected View.OnClickListener mHeadClick;

  /**
   * Each of these boolean flags is independent; nothing in this class keeps them consistent with
   * one another.
   */
  @Bindable
  protected boolean mShowTitle;

  @Bindable
  protected boolean mIsVideo;

  @Bindable
  protected boolean mIsAudio;

  @Bindable
  protected boolean mHasRepertoireData;

  @Bindable
  protected boolean mHasTalentData;

  @Bindable
  protected boolean mHasTheatreData;

  @Bindable
  protected int mShareRes;

  @Bindable
  protected View.OnClickListener mRewardClick;

  /**
   * Unlike the other listeners, this one has no Click suffix; setShare and getShare follow that
   * name as it stands.
   */
  @Bindable
  protected View.OnClickListener mShare;

  protected ActivityArticleDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View bottomLine, CircleCustomAudio caAudio,
      LinearLayout ll, RecyclerView recyclerview, RecyclerView recyclerview1,
      RecyclerView recyclerview2, RecyclerView recyclerview3, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBottom, RelativeLayout rvPraiseCount, RelativeLayout rvPraiseCount1,
      RecyclerView rvRelatedRepertoire, RecyclerView rvRelatedTalent,
      RecyclerView rvRelatedTheatre, CusScrollView scrollView, View showLine, Toolbar toolBar,
      CollapsingToolbarLayout toolbarLayout, TextView tvRewardCount, TextView tvRich,
      MyJzvdStd videoView) {
    // Registers no contained bindings, unlike the address management and at-me bindings, so every
    // field here is a plain view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLine = bottomLine;
    this.caAudio = caAudio;
    this.ll = ll;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.recyclerview3 = recyclerview3;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvPraiseCount = rvPraiseCount;
    this.rvPraiseCount1 = rvPraiseCount1;
    this.rvRelatedRepertoire = rvRelatedRepertoire;
    this.rvRelatedTalent = rvRelatedTalent;
    this.rvRelatedTheatre = rvRelatedTheatre;
    this.scrollView = scrollView;
    this.showLine = showLine;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvRewardCount = tvRewardCount;
    this.tvRich = tvRich;
    this.videoView = videoView;
  }

  /**
   * Storing the value and scheduling the view update are left to the concrete subclass.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setShowText(boolean showText);

  public boolean getShowText() {
    return mShowText;
  }

  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setForwardingClick(@Nullable View.OnClickListener forwardingClick);

  @Nullable
  public View.OnClickListener getForwardingClick() {
    return mForwardingClick;
  }

  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  public abstract void setPraiseClick(@Nullable View.OnClickListener praiseClick);

  @Nullable
  public View.OnClickListener getPraiseClick() {
    return mPraiseClick;
  }

  public abstract void setForwardingTabClick(@Nullable View.OnClickListener forwardingTabClick);

  @Nullable
  public View.OnClickListener getForwardingTabClick() {
    return mForwardingTabClick;
  }

  public abstract void setCommentTabClick(@Nullable View.OnClickListener commentTabClick);

  @Nullable
  public View.OnClickListener getCommentTabClick() {
    return mCommentTabClick;
  }

  public abstract void setPraiseTabClick(@Nullable View.OnClickListener praiseTabClick);

  @Nullable
  public View.OnClickListener getPraiseTabClick() {
    return mPraiseTabClick;
  }

  /**
   * Takes the bean reference as given, null included.
   */
  public abstract void setBean(@Nullable CircleList bean);

  @Nullable
  public CircleList getBean() {
    return mBean;
  }

  public abstract void setRewardCount(@Nullable String rewardCount);

  @Nullable
  public String getRewardCount() {
    return mRewardCount;
  }

  public abstract void setBackImg(int backImg);

  public int getBackImg() {
    return mBackImg;
  }

  public abstract void setResid(int resid);

  public int getResid() {
    return mResid;
  }

  public abstract void setHasReword(boolean hasReword);

  public boolean getHasReword() {
    return mHasReword;
  }

  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setHeadClick(@Nullable View.OnClickListener headClick);

  @Nullable
  public View.OnClickListener getHeadClick() {
    return mHeadClick;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setIsVideo(boolean isVideo);

  public boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setIsAudio(boolean isAudio);

  public boolean getIsAudio() {
    return mIsAudio;
  }

  public abstract void setHasRepertoireData(boolean hasRepertoireData);

  public boolean getHasRepertoireData() {
    return mHasRepertoireData;
  }

  public abstract void setHasTalentData(boolean hasTalentData);

  public boolean getHasTalentData() {
    return mHasTalentData;
  }

  public abstract void setHasTheatreData(boolean hasTheatreData);

  public boolean getHasTheatreData() {
    return mHasTheatreData;
  }

  public abstract void setShareRes(int shareRes);

  public int getShareRes() {
    return mShareRes;
  }

  public abstract void setRewardClick(@Nullable View.OnClickListener rewardClick);

  @Nullable
  public View.OnClickListener getRewardClick() {
    return mRewardClick;
  }

  public abstract void setShare(@Nullable View.OnClickListener share);

  @Nullable
  public View.OnClickListener getShare() {
    return mShare;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root can still supply layout parameters without the view
    // being added to it.
    return DataBindingUtil.<ActivityArticleDetailsBinding>inflate(inflater, R.layout.activity_article_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return DataBindingUtil.<ActivityArticleDetailsBinding>inflate(inflater, R.layout.activity_article_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind finds or creates the binding for this view under this layout id; the view must
    // come from this layout for the cast to hold.
    return (ActivityArticleDetailsBinding)bind(bindingComponent, view, R.layout.activity_article_details);
  }
}
