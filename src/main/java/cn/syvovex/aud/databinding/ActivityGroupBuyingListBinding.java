/*
 * Base binding for the activity_group_buying_list layout. It holds final references to a banner, a
 * refresh layout and a list view, plus three included layout bindings. Static factories inflate
 * the layout or bind an existing view and cast the result to this type. A concrete subclass
 * receives these references through the protected constructor and supplies the expression
 * handling.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityGroupBuyingListBinding extends ViewDataBinding {
  @NonNull
  public final Banner groupBanner;

  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final LayoutDataExceptionBinding layoutError;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupBuying;

  @NonNull
  public final LayoutGroupBuyingFilterBinding selectType;

  protected ActivityGroupBuyingListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner groupBanner, LayoutHeaderBinding head,
      LayoutDataExceptionBinding layoutError, SmartRefreshLayout refreshLayout,
      RecyclerView rvGroupBuying, LayoutGroupBuyingFilterBinding selectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBanner = groupBanner;
    this.head = head;
    // Registering each included binding as contained links it to this one, so that its rebind
    // requests go through this binding.
    setContainedBinding(this.head);
    this.layoutError = layoutError;
    setContainedBinding(this.layoutError);
    this.refreshLayout = refreshLayout;
    this.rvGroupBuying = rvGroupBuying;
    this.selectType = selectType;
    setContainedBinding(this.selectType);
  }

  @NonNull
  public static ActivityGroupBuyingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupBuyingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout producing a binding of this type; anything else throws
    // ClassCastException.
    return (ActivityGroupBuyingListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_buying_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupBuyingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is inflated unattached, so the caller must add it to a hierarchy.
    return (ActivityGroupBuyingListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_buying_list, null, false, component);
  }

  public static ActivityGroupBuyingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupBuyingListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout; the layout id tells the framework which
    // binding class to build.
    return (ActivityGroupBuyingListBinding)bind(component, view, R.layout.activity_group_buying_list);
  }
}
