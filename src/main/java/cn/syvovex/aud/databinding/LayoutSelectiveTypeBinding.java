/*
 * Declares the views and bindable state for the layout_selective_type layout: three public
 * TextViews and nine protected values, namely a label string, a click listener and an expanded
 * flag for each of drama type, region and plan. Getters read these fields directly, while the
 * setters are abstract so the concrete binding can record a dirty bit and request a rebind. The
 * static inflate and bind methods go through DataBindingUtil, which returns the binding class it
 * resolves for that layout, and they cast the result to this type.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutSelectiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDramaType;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvRegion;

  /**
   * Expanded flags; the concrete binding turns each one into a fold or an expand icon.
   */
  @Bindable
  protected boolean mIsTypeExpand;

  @Bindable
  protected boolean mIsRegionExpand;

  @Bindable
  protected boolean mIsPlanExpand;

  @Bindable
  protected String mDramaType;

  @Bindable
  protected String mRegionType;

  @Bindable
  protected String mActOutPlan;

  @Bindable
  protected View.OnClickListener mDramaClick;

  @Bindable
  protected View.OnClickListener mRegionClick;

  @Bindable
  protected View.OnClickListener mPlanClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected LayoutSelectiveTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvDramaType, TextView tvPlan, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDramaType = tvDramaType;
    this.tvPlan = tvPlan;
    this.tvRegion = tvRegion;
  }

  /**
   * Implementations must store the value and mark it dirty. The view changes only after the next
   * executeBindings, though the getter returns the new value at once.
   */
  public abstract void setIsTypeExpand(boolean isTypeExpand);

  public boolean getIsTypeExpand() {
    return mIsTypeExpand;
  }

  public abstract void setIsRegionExpand(boolean isRegionExpand);

  public boolean getIsRegionExpand() {
    return mIsRegionExpand;
  }

  public abstract void setIsPlanExpand(boolean isPlanExpand);

  public boolean getIsPlanExpand() {
    return mIsPlanExpand;
  }

  public abstract void setDramaType(@Nullable String DramaType);

  @Nullable
  public String getDramaType() {
    return mDramaType;
  }

  public abstract void setRegionType(@Nullable String RegionType);

  @Nullable
  public String getRegionType() {
    return mRegionType;
  }

  public abstract void setActOutPlan(@Nullable String ActOutPlan);

  @Nullable
  public String getActOutPlan() {
    return mActOutPlan;
  }

  public abstract void setDramaClick(@Nullable View.OnClickListener DramaClick);

  @Nullable
  public View.OnClickListener getDramaClick() {
    return mDramaClick;
  }

  public abstract void setRegionClick(@Nullable View.OnClickListener RegionClick);

  @Nullable
  public View.OnClickListener getRegionClick() {
    return mRegionClick;
  }

  public abstract void setPlanClick(@Nullable View.OnClickListener PlanClick);

  @Nullable
  public View.OnClickListener getPlanClick() {
    return mPlanClick;
  }

  @NonNull
  public static LayoutSelectiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutSelectiveTypeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_selective_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return (LayoutSelectiveTypeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_selective_type, null, false, component);
  }

  public static LayoutSelectiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSelectiveTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from layout_selective_type; the cast relies on that layout
    // mapping to this type.
    return (LayoutSelectiveTypeBinding)bind(component, view, R.layout.layout_selective_type);
  }
}
