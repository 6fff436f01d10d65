/*
 * Declares the typed binding for the activity_sound_theater_play layout. It exposes nineteen views
 * and one included comment binding as final fields, plus twenty bindable values: five ints, one
 * boolean, three strings, ten click listeners and a CircleList bean. Instances come from the
 * static inflate and bind methods, which pass the layout id to DataBindingUtil and cast the
 * result. Each value pairs an abstract setter with a getter that returns its protected field. The
 * comment include is registered as a contained binding, so it is driven together with this one.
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
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.util.customview.SoundTheaterCustomAudio;

public abstract class ActivitySoundTheaterPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnBackward;

  @NonNull
  public final Button btnFocus;

  @NonNull
  public final ImageButton btnForward;

  @NonNull
  public final ImageButton btnPlay;

  /**
   * Custom audio view type from the app's util package. It is stored like the other plain views
   * and is not registered as a contained binding.
   */
  @NonNull
  public final SoundTheaterCustomAudio caAudio;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewHead;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivPoster;

  /**
   * The only field that is itself a binding. The constructor registers it as contained, so rebind
   * requests from it are routed through this binding.
   */
  @NonNull
  public final LayoutCommentBottomBinding layoutComment;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor assigns none of the bindable fields, so they start at Java defaults: 0 for the
   * ints, false for mHasTitle, and null for the strings, listeners and bean.
   */
  @Bindable
  protected int mPlayResid;

  @Bindable
  protected boolean mHasTitle;

  /**
   * Nullable. getImg returns null until a non-null value is stored here.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mIndexText;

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

  /**
   * Each click listener is nullable, and its getter hands back the stored reference itself.
   */
  @Bindable
  protected View.OnClickListener mBackClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected View.OnClickListener mCommentClick;

  @Bindable
  protected View.OnClickListener mBuyClick;

  @Bindable
  protected View.OnClickListener mIndexClick;

  @Bindable
  protected View.OnClickListener mLastClick;

  @Bindable
  protected View.OnClickListener mPlayClick;

  @Bindable
  protected View.OnClickListener mNextClick;

  @Bindable
  protected View.OnClickListener mDownloadClick;

  @Bindable
  protected View.OnClickListener mFocusClick;

  /**
   * Bean value for the screen. setBean accepts null, and getBean then returns null.
   */
  @Bindable
  protected CircleList mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Every view argument is stored exactly as
   * given.
   */
  protected ActivitySoundTheaterPlayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton btnBackward, Button btnFocus,
      ImageButton btnForward, ImageButton btnPlay, SoundTheaterCustomAudio caAudio,
      CardView cardView, CardView cardViewHead, ImageView ivList, ImageView ivPoster,
      LayoutCommentBottomBinding layoutComment, RelativeLayout rlAudio, RelativeLayout rlBottom,
      RelativeLayout rlTopBg, NestedScrollView scrollView, Toolbar toolBar,
      CollapsingToolbarLayout toolbarLayout, RelativeLayout topBar, TextView tvComment,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBackward = btnBackward;
    this.btnFocus = btnFocus;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.caAudio = caAudio;
    this.cardView = cardView;
    this.cardViewHead = cardViewHead;
    this.ivList = ivList;
    this.ivPoster = ivPoster;
    this.layoutComment = layoutComment;
    setContainedBinding(this.layoutComment);
    this.rlAudio = rlAudio;
    this.rlBottom = rlBottom;
    this.rlTopBg = rlTopBg;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: this class only declares the setter, and getPlayResid just reads mPlayResid.
   */
  public abstract void setPlayResid(int playResid);

  public int getPlayResid() {
    return mPlayResid;
  }

  public abstract void setHasTitle(boolean hasTitle);

  public boolean getHasTitle() {
    return mHasTitle;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setIndexText(@Nullable String indexText);

  @Nullable
  public String getIndexText() {
    return mIndexText;
  }

  public abstract void setBackImg(int backImg);

  public int getBackImg() {
    return mBackImg;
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

  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  public abstract void setBuyClick(@Nullable View.OnClickListener buyClick);

  @Nullable
  public View.OnClickListener getBuyClick() {
    return mBuyClick;
  }

  public abstract void setIndexClick(@Nullable View.OnClickListener indexClick);

  @Nullable
  public View.OnClickListener getIndexClick() {
    return mIndexClick;
  }

  public abstract void setLastClick(@Nullable View.OnClickListener lastClick);

  @Nullable
  public View.OnClickListener getLastClick() {
    return mLastClick;
  }

  public abstract void setPlayClick(@Nullable View.OnClickListener playClick);

  @Nullable
  public View.OnClickListener getPlayClick() {
    return mPlayClick;
  }

  public abstract void setNextClick(@Nullable View.OnClickListener nextClick);

  @Nullable
  public View.OnClickListener getNextClick() {
    return mNextClick;
  }

  public abstract void setDownloadClick(@Nullable View.OnClickListener downloadClick);

  @Nullable
  public View.OnClickListener getDownloadClick() {
    return mDownloadClick;
  }

  public abstract void setFocusClick(@Nullable View.OnClickListener focusClick);

  @Nullable
  public View.OnClickListener getFocusClick() {
    return mFocusClick;
  }

  /**
   * Like every setter here, this one is abstract, so this class holds no logic for how a new bean
   * reaches the views.
   */
  public abstract void setBean(@Nullable CircleList bean);

  @Nullable
  public CircleList getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySoundTheaterPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form. If attachToRoot is
    // false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundTheaterPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns this binding type for the
    // activity_sound_theater_play layout id.
    return (ActivitySoundTheaterPlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sound_theater_play, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySoundTheaterPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundTheaterPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and the
    // caller must add it to a view tree.
    return (ActivitySoundTheaterPlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sound_theater_play, null, false, bindingComponent);
  }

  public static ActivitySoundTheaterPlayBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySoundTheaterPlayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated activity_sound_theater_play layout for the cast to this
    // type to hold.
    return (ActivitySoundTheaterPlayBinding)bind(bindingComponent, view, R.layout.activity_sound_theater_play);
  }
}
