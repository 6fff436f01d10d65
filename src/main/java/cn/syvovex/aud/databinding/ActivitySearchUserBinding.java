/*
 * Declares the binding for the activity_search_user layout: a search field, a refresh layout
 * around the user list, and an included error layout. It also holds two bindable variables,
 * hasData and the cancel listener, whose setters a subclass implements. The static inflate and
 * bind methods all resolve to R.layout.activity_search_user through DataBindingUtil.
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
import cn.syvovex.aud.util.customview.DelEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected boolean mHasData;
  @Bindable
  protected View.OnClickListener mCancel;

  @NonNull
  public final DelEditText etSearch;
  @NonNull
  public final ImageView ivSearch;
  /**
   * A binding of an included layout rather than a plain view, so it carries its own variables and
   * pending state.
   */
  @NonNull
  public final LayoutDataExceptionBinding layoutError;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rvUsers;
  @NonNull
  public final RelativeLayout searchBg;
  @NonNull
  public final TextView tvCancel;

  protected ActivitySearchUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , DelEditText etSearch
    , ImageView ivSearch
    , LayoutDataExceptionBinding layoutError
    , SmartRefreshLayout refreshLayout
    , RecyclerView rvUsers
    , RelativeLayout searchBg
    , TextView tvCancel
  ) {
    super(bindingComponent, root, localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutError = layoutError;
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutError);
    this.refreshLayout = refreshLayout;
    this.rvUsers = rvUsers;
    this.searchBg = searchBg;
    this.tvCancel = tvCancel;
  }
  /**
   * The subclass stores the value, marks it dirty and rebinds; the getter returns false until a
   * value is set.
   */
  public abstract void setHasData(boolean HasData);
  public boolean getHasData() {
    return mHasData;
  }
  public abstract void setCancel(@Nullable View.OnClickListener Cancel);
  @Nullable
  public View.OnClickListener getCancel() {
    return mCancel;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the overload it calls accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchUserBinding>inflate(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add getRoot() to a view tree itself.
    return DataBindingUtil.<ActivitySearchUserBinding>inflate(inflater, R.layout.activity_search_user, null, false, component);
  }
  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_search_user.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
