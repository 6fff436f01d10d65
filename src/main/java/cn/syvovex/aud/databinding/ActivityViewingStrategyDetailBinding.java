/*
 * Declares the typed binding for the activity_viewing_strategy_detail layout. It holds public
 * final references to the views that code reaches by id, plus @Bindable state fields that the
 * layout's expressions read. Each state value has a concrete getter here and an abstract setter; a
 * subclass implements the setter so that a change is recorded and pushed to the views. The static
 * inflate and bind methods build an instance through DataBindingUtil and cast it to this type, so
 * callers get the view references and setters without knowing the concrete class.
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
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.util.customview.CustomAudio;
import cn.syvovex.aud.util.customview.MyJzvdStd;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityViewingStrategyDetailBinding extends ViewDataBinding {
  /**
   * Views exposed to callers. The constructor receives each one from the subclass, which pulls
   * them out of the inflated hierarchy. Being final, none of them is reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomAudio caAudio;

  @NonNull
  public final CircleImageView ivDramatistIcon;

  @NonNull
  public final RecyclerView rvRelatedRepertoire;

  @NonNull
  public final RecyclerView rvRelatedTalent;

  @NonNull
  public final RecyclerView rvRelatedTheatre;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPosterName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyJzvdStd videoView;

  /**
   * State fields are written only through the abstract setters below and read back by the getters.
   * Being protected, they let the implementing class both store values and read them when it
   * refreshes views.
   */
  @Bindable
  protected boolean mHasAsslist;

  @Bindable
  protected View.OnClickListener mBack;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mIsAudio;

  @Bindable
  protected String mTime;

  @Bindable
  protected boolean mIsVideo;

  @Bindable
  protected String mHeadImg;

  @Bindable
  protected boolean mShowTitle;

  @Bindable
  protected boolean mHasTheatreData;

  @Bindable
  protected boolean mHasTalentData;

  @Bindable
  protected String mName;

  @Bindable
  protected int mShareRes;

  @Bindable
  protected View.OnClickListener mShare;

  @Bindable
  protected boolean mHasRepertoireData;

  @Bindable
  protected NewsDetail mBean;

  /**
   * Stores the supplied view references after the base class has been set up with the root view
   * and _localFieldCount, the number of observable fields the subclass will watch.
   */
  protected ActivityViewingStrategyDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBar, CustomAudio caAudio,
      CircleImageView ivDramatistIcon, RecyclerView rvRelatedRepertoire, RecyclerView rvRelatedTalent,
      RecyclerView rvRelatedTheatre, Toolbar toolBar, CollapsingToolbarLayout toolbarLayout,
      TextView tvContent, TextView tvPosterName, TextView tvTime, MyJzvdStd videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.caAudio = caAudio;
    this.ivDramatistIcon = ivDramatistIcon;
    this.rvRelatedRepertoire = rvRelatedRepertoire;
    this.rvRelatedTalent = rvRelatedTalent;
    this.rvRelatedTheatre = rvRelatedTheatre;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvContent = tvContent;
    this.tvPosterName = tvPosterName;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  /**
   * Setters are abstract so the implementing class decides which changes mark views for refresh.
   * Each getter returns whatever the last setter stored, or the field default (false, 0 or null)
   * before any call.
   */
  public abstract void setHasAsslist(boolean hasAsslist);

  public boolean getHasAsslist() {
    return mHasAsslist;
  }

  public abstract void setBack(@Nullable View.OnClickListener back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsAudio(boolean isAudio);

  public boolean getIsAudio() {
    return mIsAudio;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setIsVideo(boolean isVideo);

  public boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setHeadImg(@Nullable String headImg);

  @Nullable
  public String getHeadImg() {
    return mHeadImg;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setHasTheatreData(boolean hasTheatreData);

  public boolean getHasTheatreData() {
    return mHasTheatreData;
  }

  public abstract void setHasTalentData(boolean hasTalentData);

  public boolean getHasTalentData() {
    return mHasTalentData;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShareRes(int shareRes);

  public int getShareRes() {
    return mShareRes;
  }

  public abstract void setShare(@Nullable View.OnClickListener share);

  @Nullable
  public View.OnClickListener getShare() {
    return mShare;
  }

  public abstract void setHasRepertoireData(boolean hasRepertoireData);

  public boolean getHasRepertoireData() {
    return mHasRepertoireData;
  }

  public abstract void setBean(@Nullable NewsDetail bean);

  @Nullable
  public NewsDetail getBean() {
    return mBean;
  }

  /**
   * Inflates with the default binding component that DataBindingUtil holds. attachToRoot has its
   * usual LayoutInflater meaning: when true, the new view is added to root.
   */
  @NonNull
  public static ActivityViewingStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewingStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (ActivityViewingStrategyDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_viewing_strategy_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Variant with no parent. Through the overload below it inflates detached, passing null and
   * false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityViewingStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewingStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityViewingStrategyDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_viewing_strategy_detail, null, false, bindingComponent);
  }

  /**
   * Creates the binding for a view that was already inflated from
   * activity_viewing_strategy_detail, using the default component.
   */
  public static ActivityViewingStrategyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViewingStrategyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id so the base class builds the binding for this particular layout; the
    // result is then cast to this type.
    return (ActivityViewingStrategyDetailBinding)bind(bindingComponent, view, R.layout.activity_viewing_strategy_detail);
  }
}
