/*
 * Declares the two filter labels of the group buying filter layout: a drama type TextView and a
 * region TextView. It also declares the values its binding expressions read, in matching pairs for
 * the drama side and the region side: a click listener, an int direction and a label string.
 * Instances come from inflate, which builds R.layout.layout_group_buying_filter, or from bind on a
 * view that already exists. Both paths go through DataBindingUtil, which returns the concrete
 * subclass. The setters are abstract so that subclass can mark a value changed and request a
 * rebind. The getters only return the last stored value.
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

public abstract class LayoutGroupBuyingFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDramaType;

  @NonNull
  public final TextView tvRegion;

  /**
   * May be null; read by the layout's expressions for the drama type filter.
   */
  @Bindable
  protected View.OnClickListener mDramaClick;

  @Bindable
  protected View.OnClickListener mRegionClick;

  /**
   * A plain int with no range check here; whatever the caller passes is handed to the layout's
   * expressions as it is.
   */
  @Bindable
  protected int mDramaDirection;

  /**
   * Same contract as mDramaDirection, for the region filter.
   */
  @Bindable
  protected int mRegionDirection;

  /**
   * May be null; one of the pair of label strings, next to mRegionType.
   */
  @Bindable
  protected String mDramaType;

  @Bindable
  protected String mRegionType;

  /**
   * Only the two labels have ids, so only they become fields; other views bound by expressions
   * stay in the subclass.
   */
  protected LayoutGroupBuyingFilterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvDramaType, TextView tvRegion) {
    super(bindingComponent, root, localFieldCount);
    this.tvDramaType = tvDramaType;
    this.tvRegion = tvRegion;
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

  public abstract void setDramaDirection(int DramaDirection);

  public int getDramaDirection() {
    return mDramaDirection;
  }

  public abstract void setRegionDirection(int RegionDirection);

  public int getRegionDirection() {
    return mRegionDirection;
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

  @NonNull
  public static LayoutGroupBuyingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupBuyingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root.
    return DataBindingUtil.<LayoutGroupBuyingFilterBinding>inflate(inflater, R.layout.layout_group_buying_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGroupBuyingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupBuyingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so the caller must add binding.getRoot() to a container.
    return DataBindingUtil.<LayoutGroupBuyingFilterBinding>inflate(inflater, R.layout.layout_group_buying_filter, null, false, bindingComponent);
  }

  public static LayoutGroupBuyingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGroupBuyingFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_group_buying_filter inflation; the lookup by layout id
    // and the cast rely on that.
    return (LayoutGroupBuyingFilterBinding)bind(bindingComponent, view, R.layout.layout_group_buying_filter);
  }
}
