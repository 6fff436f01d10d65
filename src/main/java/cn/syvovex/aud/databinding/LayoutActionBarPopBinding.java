/*
 * Abstract binding for the layout_action_bar_pop layout. It holds five @Bindable values: the
 * isFirst flag, two titles and two click listeners. Its static inflate and bind factories pass the
 * layout id to DataBindingUtil and cast the result. A subclass implements the setters and applies
 * the values to the views.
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

import cn.syvovex.aud.R;

public abstract class LayoutActionBarPopBinding extends ViewDataBinding {
  @NonNull
  public static LayoutActionBarPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component and delegate to the full
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionBarPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutActionBarPopBinding)DataBindingUtil.inflate(inflater, R.layout.layout_action_bar_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionBarPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionBarPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated detached, using the given or default component.
    return (LayoutActionBarPopBinding)DataBindingUtil.inflate(inflater, R.layout.layout_action_bar_pop, null, false, component);
  }

  public static LayoutActionBarPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutActionBarPopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from layout_action_bar_pop.
    return (LayoutActionBarPopBinding)bind(component, view, R.layout.layout_action_bar_pop);
  }

  /**
   * The getters read the stored fields directly. Until a setter runs they hold the Java defaults:
   * false for isFirst and null for the others.
   */
  public boolean getIsFirst() {
    return mIsFirst;
  }

  @Nullable
  public String getTitle1() {
    return mTitle1;
  }

  @Nullable
  public String getTitle2() {
    return mTitle2;
  }

  @Nullable
  public View.OnClickListener getClick1() {
    return mClick1;
  }

  @Nullable
  public View.OnClickListener getClick2() {
    return mClick2;
  }

  /**
   * The titles and listeners accept null, while isFirst is a primitive and always has a value.
   */
  public abstract void setIsFirst(boolean IsFirst);

  public abstract void setTitle1(@Nullable String Title1);

  public abstract void setTitle2(@Nullable String Title2);

  public abstract void setClick1(@Nullable View.OnClickListener Click1);

  public abstract void setClick2(@Nullable View.OnClickListener Click2);

  /**
   * localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected LayoutActionBarPopBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @Bindable
  protected boolean mIsFirst;
  @Bindable
  protected String mTitle1;
  @Bindable
  protected String mTitle2;
  @Bindable
  protected View.OnClickListener mClick1;
  @Bindable
  protected View.OnClickListener mClick2;
}
