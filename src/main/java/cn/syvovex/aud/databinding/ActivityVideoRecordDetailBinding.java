/*
 * Declares the typed binding for the video record detail screen. It holds eight view references,
 * passed in by a subclass constructor, and three bindable variables: a NewsDetail bean, a back
 * click listener and a showTitle flag. Subclasses change the variables through the abstract
 * setters, and callers read them back through the getters. An instance comes either from inflating
 * the activity_video_record_detail layout or from attaching to a view already inflated from it.
 * Every static factory ends in DataBindingUtil, and the shorter overloads supply its default
 * component.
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
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.util.customview.MyJzvdStd;

public abstract class ActivityVideoRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MyJzvdStd videoView;

  /**
   * Bindable, so the notifyPropertyChanged call in setBean reaches observers of this property; the
   * concrete binding reads bean.title and bean.pubtime from it.
   */
  @Bindable
  protected NewsDetail mBean;

  @Bindable
  protected View.OnClickListener mBack;

  @Bindable
  protected boolean mShowTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed-field slots; the
   * views are stored as given, so the caller must pass the views of this layout.
   */
  protected ActivityVideoRecordDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout ll,
      RelativeLayout rlVideo, RecyclerView rvRecommend, Toolbar toolBar,
      CollapsingToolbarLayout toolbarLayout, TextView tvContent, MyJzvdStd videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ll = ll;
    this.rlVideo = rlVideo;
    this.rvRecommend = rvRecommend;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvContent = tvContent;
    this.videoView = videoView;
  }

  @Nullable
  public NewsDetail getBean() {
    return mBean;
  }

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public boolean getShowTitle() {
    return mShowTitle;
  }

  /**
   * Null is accepted; the concrete binding then treats title and pubtime as empty.
   */
  public abstract void setBean(@Nullable NewsDetail bean);

  public abstract void setBack(@Nullable View.OnClickListener back);

  public abstract void setShowTitle(boolean showTitle);

  @NonNull
  public static ActivityVideoRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; the cast relies on
    // DataBindingUtil returning the binding paired with activity_video_record_detail.
    return (ActivityVideoRecordDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video_record_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return (ActivityVideoRecordDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video_record_detail, null, false, bindingComponent);
  }

  public static ActivityVideoRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoRecordDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from activity_video_record_detail instead of inflating a
    // new one.
    return (ActivityVideoRecordDetailBinding)bind(bindingComponent, view, R.layout.activity_video_record_detail);
  }
}
