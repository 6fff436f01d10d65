/*
 * Declares the typed handle for the at-me layout: final references to a nested error layout
 * binding, a list, a refresh container, a header row with left and right areas, and a title text.
 * It also holds five bindable values: a back listener, a top click listener, an int, a title
 * string and an error flag, whose setters a concrete subclass implements. The static inflate and
 * bind overloads all pass this layout's resource id to DataBindingUtil or the base bind, using the
 * default component when the caller gives none.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAtMeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout topLeft;

  @NonNull
  public final RelativeLayout topRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both listener fields may be null; each getter returns exactly what was last set.
   */
  @Bindable
  protected View.OnClickListener mBack;

  @Bindable
  protected View.OnClickListener mTopClick;

  /**
   * A plain int with no range checked here; 0 until set.
   */
  @Bindable
  protected int mResid;

  @Bindable
  protected String mTitle;

  /**
   * Only stored here; how it changes the views is left to the concrete subclass.
   */
  @Bindable
  protected boolean mError;

  protected ActivityAtMeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, RelativeLayout rlHead, RelativeLayout topLeft,
      RelativeLayout topRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError1 = layoutError1;
    // Makes this binding the container of the nested error layout binding, so that binding's
    // rebinds are driven from here.
    setContainedBinding(this.layoutError1);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setBack(@Nullable View.OnClickListener back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public abstract void setTopClick(@Nullable View.OnClickListener topClick);

  @Nullable
  public View.OnClickListener getTopClick() {
    return mTopClick;
  }

  public abstract void setResid(int resid);

  public int getResid() {
    return mResid;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  @NonNull
  public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false lends its layout parameters without adding the view.
    return DataBindingUtil.<ActivityAtMeBinding>inflate(inflater, R.layout.activity_at_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the view is inflated detached.
    return DataBindingUtil.<ActivityAtMeBinding>inflate(inflater, R.layout.activity_at_me, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAtMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAtMeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding the base class finds or creates for this view; the view must come from
    // this layout.
    return (ActivityAtMeBinding)bind(bindingComponent, view, R.layout.activity_at_me);
  }
}
