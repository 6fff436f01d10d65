/*
 * Exposes the views of the activity_campaign layout, among them an included header binding and a
 * RecyclerView, and declares seven bindable values, six strings and a see-more click listener,
 * whose setters are abstract so a subclass decides how values reach the views. The static inflate
 * and bind overloads resolve activity_campaign through DataBindingUtil or ViewDataBinding.bind and
 * cast the result to this type. The constructor registers the header as a binding contained in
 * this one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ActivityCampaignBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rlvWinning;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * These values are returned by the getters below and change through the subclass setters.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mHeadImg;

  @Bindable
  protected String mName;

  @Bindable
  protected String mIntro;

  @Bindable
  protected String mSession;

  @Bindable
  protected String mTime;

  @Bindable
  protected View.OnClickListener mSeeMore;

  /**
   * Receives the views already located in the inflated layout and passes the local field count on
   * to ViewDataBinding.
   */
  protected ActivityCampaignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding headLayout, ImageView ivLogo, RelativeLayout rlBg,
      RecyclerView rlvWinning, TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Links the header as a child binding of this one right after the field is assigned.
    setContainedBinding(this.headLayout);
    this.ivLogo = ivLogo;
    this.rlBg = rlBg;
    this.rlvWinning = rlvWinning;
    this.tvSeeMore = tvSeeMore;
  }

  @Nullable
  public String getImg() {
    return mImg;
  }

  @Nullable
  public String getHeadImg() {
    return mHeadImg;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getIntro() {
    return mIntro;
  }

  @Nullable
  public String getSession() {
    return mSession;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @Nullable
  public View.OnClickListener getSeeMore() {
    return mSeeMore;
  }

  /**
   * Abstract setters; each getter above returns whatever value was last stored in its field.
   */
  public abstract void setImg(@Nullable String img);

  public abstract void setHeadImg(@Nullable String headImg);

  public abstract void setName(@Nullable String name);

  public abstract void setIntro(@Nullable String intro);

  public abstract void setSession(@Nullable String session);

  public abstract void setTime(@Nullable String time);

  public abstract void setSeeMore(@Nullable View.OnClickListener seeMore);

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the shared default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes activity_campaign is mapped to a subclass of this binding class, otherwise
    // ClassCastException.
    return (ActivityCampaignBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_campaign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching; the caller adds the root view.
    return (ActivityCampaignBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_campaign, null, false, bindingComponent);
  }

  public static ActivityCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCampaignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from activity_campaign.
    return (ActivityCampaignBinding)bind(bindingComponent, view, R.layout.activity_campaign);
  }
}
