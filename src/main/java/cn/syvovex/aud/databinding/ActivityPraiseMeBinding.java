/*
 * Declares the binding for the activity_praise_me layout. Public final fields hold the header
 * pieces, the refresh layout, the list and an included error-layout binding. Five bindable values
 * are kept in protected fields that the getters read back: two click listeners, an image resource
 * id, a title and an error flag. The setters are abstract, so a subclass must store each value and
 * schedule the view update. The static inflate and bind methods pass creation to DataBindingUtil
 * with this layout's id.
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

public abstract class ActivityPraiseMeBinding extends ViewDataBinding {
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
   * getBack returns whatever listener was last stored here, whether or not a binding pass has
   * applied it to a view yet.
   */
  @Bindable
  protected View.OnClickListener mBack;

  @Bindable
  protected View.OnClickListener mTopClick;

  /**
   * Stays 0 until setResid is called, since int fields start at zero.
   */
  @Bindable
  protected int mResid;

  @Bindable
  protected String mTitle;

  /**
   * Starts false, so getError reports no error until setError changes it.
   */
  @Bindable
  protected boolean mError;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields by it.
   */
  protected ActivityPraiseMeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, RelativeLayout rlHead, RelativeLayout topLeft,
      RelativeLayout topRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError1 = layoutError1;
    // Makes this binding the container of the included one, so rebinds the included binding asks
    // for are routed through this outer binding. It reads the field, so it must come after the
    // assignment above.
    setContainedBinding(this.layoutError1);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The abstract setters leave storing the value and scheduling the view update to the subclass;
   * the getters here only read the stored fields.
   */
  public abstract void setBack(@Nullable View.OnClickListener Back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public abstract void setTopClick(@Nullable View.OnClickListener TopClick);

  @Nullable
  public View.OnClickListener getTopClick() {
    return mTopClick;
  }

  public abstract void setResid(int Resid);

  public int getResid() {
    return mResid;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setError(boolean Error);

  public boolean getError() {
    return mError;
  }

  /**
   * With no component argument, DataBindingUtil's default component is used. When attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityPraiseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPraiseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPraiseMeBinding>inflate(inflater, R.layout.activity_praise_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPraiseMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPraiseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPraiseMeBinding>inflate(inflater, R.layout.activity_praise_me, null, false, bindingComponent);
  }

  public static ActivityPraiseMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_praise_me.
   */
  public static ActivityPraiseMeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPraiseMeBinding)bind(bindingComponent, view, R.layout.activity_praise_me);
  }
}
