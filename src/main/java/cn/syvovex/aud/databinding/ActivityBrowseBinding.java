/*
 * Exposes the back button, image pager and top bar of the activity_browse layout and declares two
 * bindable values, an index string and a back click listener, whose setters a subclass must
 * supply. The static inflate and bind overloads resolve activity_browse through DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type. No included layout is registered by this
 * class.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ViewPager picViewPager;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  protected String mIndex;

  @Bindable
  protected View.OnClickListener mBack;

  /**
   * Only stores the located views; there is no contained binding to register here.
   */
  protected ActivityBrowseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ViewPager picViewPager, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.picViewPager = picViewPager;
    this.rlTop = rlTop;
  }

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  /**
   * The subclass setters decide how a new index or listener reaches the views.
   */
  public abstract void setIndex(@Nullable String index);

  public abstract void setBack(@Nullable View.OnClickListener back);

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast requires activity_browse to be mapped to a subclass of this binding class.
    return (ActivityBrowseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_browse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment; the caller adds the returned root view.
    return (ActivityBrowseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_browse, null, false, bindingComponent);
  }

  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_browse.
    return (ActivityBrowseBinding)bind(bindingComponent, view, R.layout.activity_browse);
  }
}
