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
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.GradientColorTextView;

/**
 * Typed binding for R.layout.item_hot_theatre. It has four view fields and five bindable
 * variables. Theatre and navigation are click listeners, not text.
 */
public abstract class ItemHotTheatreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRepertoires;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final GradientColorTextView tvDistance;

  @NonNull
  public final TextView tvTheatreName;

  @Bindable
  protected String mDistance;

  @Bindable
  protected View.OnClickListener mTheatre;

  @Bindable
  protected View.OnClickListener mNavigation;

  @Bindable
  protected String mBusinessHours;

  @Bindable
  protected String mTheatreName;

  /**
   * The parameter order must match the casts of the bindings array in the generated subclass. A
   * mismatch fails with ClassCastException at construction.
   */
  protected ItemHotTheatreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRepertoires, TextView tvBusinessHours,
      GradientColorTextView tvDistance, TextView tvTheatreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRepertoires = rvRepertoires;
    this.tvBusinessHours = tvBusinessHours;
    this.tvDistance = tvDistance;
    this.tvTheatreName = tvTheatreName;
  }

  public @Nullable String getDistance() {
    return mDistance;
  }

  public @Nullable View.OnClickListener getTheatre() {
    return mTheatre;
  }

  public @Nullable View.OnClickListener getNavigation() {
    return mNavigation;
  }

  public @Nullable String getBusinessHours() {
    return mBusinessHours;
  }

  public @Nullable String getTheatreName() {
    return mTheatreName;
  }

  /**
   * Inflates the layout using the default DataBindingComponent.
   */
  @NonNull
  public static ItemHotTheatreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance so that it can be passed
   * to BindingAdapters.
   * @param inflater The LayoutInflater used to inflate the View
   * @param parent The parent view to be used in generating LayoutParams if
   * attachToParent == true
   * @param attachToParent Whether the inflated View should be attached to the
   * parent View (second argument). If false, no LayoutParams will be
   * generated and the View will be inflated without attaching. If
   * true, LayoutParams will be generated and the inflated View will
   * be attached to parent View.
   * @param bindingComponent The DataBindingComponent used by BindingAdapters.
   * @return The ItemHotTheatreBinding generated for the given arguments.
   */
  @NonNull
  public static ItemHotTheatreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToParent is true, parent must be supplied so LayoutParams can be generated.
    return DataBindingUtil.<ItemHotTheatreBinding>inflate(inflater, R.layout.item_hot_theatre, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout without a parent using the default DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the View
   * @return The ItemHotTheatreBinding generated for the given arguments.
   */
  @NonNull
  public static ItemHotTheatreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the View
   * @return The ItemHotTheatreBinding generated for the given arguments.
   */
  @NonNull
  public static ItemHotTheatreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root has no LayoutParams until something adds it to a parent.
    return DataBindingUtil.<ItemHotTheatreBinding>inflate(inflater, R.layout.item_hot_theatre, null, false, bindingComponent);
  }

  public static ItemHotTheatreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method always checks the tag and throws an exception if the View does not
   * match the expected layout.
   * @param view The root view to bind
   *
   * @return The ItemHotTheatreBinding bound to view.
   */
  public static ItemHotTheatreBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Throws if the view's tag shows it was not inflated from item_hot_theatre.
    return (ItemHotTheatreBinding)bind(bindingComponent, view, R.layout.item_hot_theatre);
  }

  public abstract void setDistance(@Nullable String Distance);

  /**
   * Null removes the listener from both views it is set on.
   */
  public abstract void setTheatre(@Nullable View.OnClickListener Theatre);

  /**
   * Null removes the listener from the navigation area.
   */
  public abstract void setNavigation(@Nullable View.OnClickListener Navigation);

  public abstract void setBusinessHours(@Nullable String BusinessHours);

  public abstract void setTheatreName(@Nullable String TheatreName);
}
