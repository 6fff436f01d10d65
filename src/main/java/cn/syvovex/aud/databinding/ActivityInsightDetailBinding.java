/*
 * Gives typed access to the fifteen named views of the activity_insight_detail layout, from the
 * app bar and collapsing toolbar to the audio and video views, four RecyclerViews and three text
 * views. It also declares the bindable values a screen supplies: a NewsDetail bean, four strings
 * for the image, name and two profession labels, flags that choose the title, video, audio and
 * three has-data sections, a share resource id, and three click listeners. Each value has a getter
 * here and an abstract setter, so storing a value and scheduling its rebind belongs to the
 * concrete subclass. The static inflate and bind overloads resolve the layout through
 * DataBindingUtil.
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.util.customview.CustomAudio;
import cn.syvovex.aud.util.customview.MyJzvdStd;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityInsightDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomAudio caAudio;

  @NonNull
  public final CircleImageView ivDramatistIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvProfessions;

  @NonNull
  public final RecyclerView rvRelatedRepertoire;

  @NonNull
  public final RecyclerView rvRelatedTalent;

  @NonNull
  public final RecyclerView rvRelatedTheatre;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDramatistName;

  @NonNull
  public final TextView tvHeSays;

  @NonNull
  public final MyJzvdStd videoView;

  /**
   * The bindable fields are protected so that subclass setters can write them directly. Their
   * getters only read them, so before any setter runs a reference reads null, a boolean false and
   * an int 0.
   */
  @Bindable
  protected NewsDetail mBean;

  @Bindable
  protected String mHeadImg;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPro1;

  @Bindable
  protected String mPro2;

  @Bindable
  protected View.OnClickListener mBack;

  /**
   * Like the other boolean flags below, this stays false until its setter is called.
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

  /**
   * Holds a resource id; it reads 0 until setShareRes stores one.
   */
  @Bindable
  protected int mShareRes;

  @Bindable
  protected View.OnClickListener mShare;

  @Bindable
  protected View.OnClickListener mAsslistClick;

  protected ActivityInsightDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CustomAudio caAudio, CircleImageView ivDramatistIcon,
      LinearLayout ll, RecyclerView rvProfessions, RecyclerView rvRelatedRepertoire,
      RecyclerView rvRelatedTalent, RecyclerView rvRelatedTheatre, NestedScrollView scrollView,
      Toolbar toolBar, CollapsingToolbarLayout toolbarLayout, TextView tvContent,
      TextView tvDramatistName, TextView tvHeSays, MyJzvdStd videoView) {
    // This layout has no includes, so there is no setContainedBinding call; each view argument is
    // stored as it is.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.caAudio = caAudio;
    this.ivDramatistIcon = ivDramatistIcon;
    this.ll = ll;
    this.rvProfessions = rvProfessions;
    this.rvRelatedRepertoire = rvRelatedRepertoire;
    this.rvRelatedTalent = rvRelatedTalent;
    this.rvRelatedTheatre = rvRelatedTheatre;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvContent = tvContent;
    this.tvDramatistName = tvDramatistName;
    this.tvHeSays = tvHeSays;
    this.videoView = videoView;
  }

  /**
   * Every setter in this class is abstract. A getter therefore reflects a new value only after the
   * subclass setter has written the matching protected field.
   */
  public abstract void setBean(@Nullable NewsDetail bean);

  @Nullable
  public NewsDetail getBean() {
    return mBean;
  }

  public abstract void setHeadImg(@Nullable String headImg);

  @Nullable
  public String getHeadImg() {
    return mHeadImg;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPro1(@Nullable String pro1);

  @Nullable
  public String getPro1() {
    return mPro1;
  }

  public abstract void setPro2(@Nullable String pro2);

  @Nullable
  public String getPro2() {
    return mPro2;
  }

  public abstract void setBack(@Nullable View.OnClickListener back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public abstract void setShowTitle(boolean showTitle);

  /**
   * Boolean getters use the get prefix, not is, and return the raw field.
   */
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

  /**
   * Returns the stored id exactly as set, with no check that it names a real resource.
   */
  public int getShareRes() {
    return mShareRes;
  }

  public abstract void setShare(@Nullable View.OnClickListener share);

  @Nullable
  public View.OnClickListener getShare() {
    return mShare;
  }

  public abstract void setAsslistClick(@Nullable View.OnClickListener asslistClick);

  @Nullable
  public View.OnClickListener getAsslistClick() {
    return mAsslistClick;
  }

  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInsightDetailBinding>inflate(inflater, R.layout.activity_insight_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the tree comes back detached for the caller to
    // attach.
    return DataBindingUtil.<ActivityInsightDetailBinding>inflate(inflater, R.layout.activity_insight_detail, null, false, bindingComponent);
  }

  public static ActivityInsightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInsightDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_insight_detail.
    return (ActivityInsightDetailBinding)bind(bindingComponent, view, R.layout.activity_insight_detail);
  }
}
