/*
 * Gives typed access to the views of the fragment_mine layout. It also holds the state the
 * layout's expressions read: error and banner flags, an int and flag used for the item the cer-
 * fields refer to, two image strings, a User, and several click listeners. The static inflate and
 * bind factories pass the fragment_mine layout id to DataBindingUtil and cast the result. The
 * concrete subclass implements the abstract setters, which decide how the views are refreshed. The
 * getters only return the stored fields. The included error layout's binding is registered as
 * contained, so it is handled together with this one.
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
import cn.syvovex.aud.bean.databindingBean.User;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivHead;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RecyclerView orderRlv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView titleDynamic;

  @NonNull
  public final TextView titleFollow;

  @NonNull
  public final TextView titleFuns;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView utilRlv;

  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Protected so the subclass setters can write it. Outside code reads it through getError.
   */
  @Bindable
  protected boolean mError;

  @Bindable
  protected boolean mHasBanner;

  /**
   * A plain int with no default besides 0. The layout's expressions decide how it is used.
   */
  @Bindable
  protected int mCerResid;

  /**
   * Both image strings are nullable. Null is a valid value for the layout to handle.
   */
  @Bindable
  protected String mImg1;

  @Bindable
  protected String mImg2;

  @Bindable
  protected boolean mHasCer;

  /**
   * The click listeners are all nullable. Setting one to null clears the handler on the views that
   * use it.
   */
  @Bindable
  protected View.OnClickListener mBannerClick1;

  @Bindable
  protected View.OnClickListener mBannerClick2;

  @Bindable
  protected View.OnClickListener mUserClick;

  @Bindable
  protected View.OnClickListener mLogin;

  @Bindable
  protected View.OnClickListener mOrderClick;

  @Bindable
  protected View.OnClickListener mCerClick;

  @Bindable
  protected View.OnClickListener mDynamicClick;

  @Bindable
  protected View.OnClickListener mFollowClick;

  @Bindable
  protected View.OnClickListener mHeadClick;

  @Bindable
  protected View.OnClickListener mFunsClick;

  /**
   * The User bean supplies values shown in the header views. It may be null before a user is set.
   */
  @Bindable
  protected User mUser;

  /**
   * Binding of the included error layout. It is built with the parent rather than inflated on its
   * own.
   */
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivHead, ImageView ivInto, ImageView ivMsg,
      LayoutDataExceptionBinding layoutError1, RecyclerView orderRlv,
      SmartRefreshLayout refreshLayout, RelativeLayout rlHead, TextView titleDynamic,
      TextView titleFollow, TextView titleFuns, TextView tvAllOrder, TextView tvName,
      RecyclerView utilRlv, RelativeLayout viewHead) {
    // The subclass passes the number of observed local fields, which is how many observable values
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivInto = ivInto;
    this.ivMsg = ivMsg;
    this.layoutError1 = layoutError1;
    // Links the included binding, so it takes part in the parent's rebind and lifecycle handling.
    setContainedBinding(this.layoutError1);
    this.orderRlv = orderRlv;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.titleDynamic = titleDynamic;
    this.titleFollow = titleFollow;
    this.titleFuns = titleFuns;
    this.tvAllOrder = tvAllOrder;
    this.tvName = tvName;
    this.utilRlv = utilRlv;
    this.viewHead = viewHead;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. Writing the protected
   * fields directly would bypass that.
   */
  public abstract void setError(boolean error);

  public abstract void setHasBanner(boolean hasBanner);

  public abstract void setCerResid(int cerResid);

  public abstract void setImg1(@Nullable String img1);

  public abstract void setImg2(@Nullable String img2);

  public abstract void setHasCer(boolean hasCer);

  public abstract void setBannerClick1(@Nullable View.OnClickListener bannerClick1);

  public abstract void setBannerClick2(@Nullable View.OnClickListener bannerClick2);

  public abstract void setUserClick(@Nullable View.OnClickListener userClick);

  public abstract void setLogin(@Nullable View.OnClickListener login);

  public abstract void setOrderClick(@Nullable View.OnClickListener orderClick);

  public abstract void setCerClick(@Nullable View.OnClickListener cerClick);

  public abstract void setDynamicClick(@Nullable View.OnClickListener dynamicClick);

  public abstract void setFollowClick(@Nullable View.OnClickListener followClick);

  public abstract void setHeadClick(@Nullable View.OnClickListener headClick);

  public abstract void setFunsClick(@Nullable View.OnClickListener funsClick);

  public abstract void setUser(@Nullable User user);

  /**
   * Getters return the last value set and never trigger a rebind.
   */
  public boolean getError() {
    return mError;
  }

  public boolean getHasBanner() {
    return mHasBanner;
  }

  public int getCerResid() {
    return mCerResid;
  }

  @Nullable
  public String getImg1() {
    return mImg1;
  }

  @Nullable
  public String getImg2() {
    return mImg2;
  }

  public boolean getHasCer() {
    return mHasCer;
  }

  @Nullable
  public View.OnClickListener getBannerClick1() {
    return mBannerClick1;
  }

  @Nullable
  public View.OnClickListener getBannerClick2() {
    return mBannerClick2;
  }

  @Nullable
  public View.OnClickListener getUserClick() {
    return mUserClick;
  }

  @Nullable
  public View.OnClickListener getLogin() {
    return mLogin;
  }

  @Nullable
  public View.OnClickListener getOrderClick() {
    return mOrderClick;
  }

  @Nullable
  public View.OnClickListener getCerClick() {
    return mCerClick;
  }

  @Nullable
  public View.OnClickListener getDynamicClick() {
    return mDynamicClick;
  }

  @Nullable
  public View.OnClickListener getFollowClick() {
    return mFollowClick;
  }

  @Nullable
  public View.OnClickListener getHeadClick() {
    return mHeadClick;
  }

  @Nullable
  public View.OnClickListener getFunsClick() {
    return mFunsClick;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params. The cast holds for the
    // fragment_mine layout.
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent. The caller must place the root view in a hierarchy.
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_mine. Views from another layout do not yield
    // this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
