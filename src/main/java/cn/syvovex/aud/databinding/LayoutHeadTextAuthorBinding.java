/*
 * Declares the typed binding for the layout_head_text_author layout. It holds the included header
 * binding, the tv_rich text view and an author name value, and it leaves to a subclass how that
 * name reaches the views, through the abstract setter. Callers get an instance by inflating the
 * layout through DataBindingUtil or by binding a view that is already inflated. Each factory takes
 * an optional DataBindingComponent and falls back to the process-wide default when none is passed.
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

public abstract class LayoutHeadTextAuthorBinding extends ViewDataBinding {
  @NonNull public final LayoutHeaderBinding headLayout;
  @NonNull public final TextView tvRich;
  /**
   * Holds the last value passed to setAuthorName. It is null until the first call, and both
   * getAuthorName and the subclass read it when binding.
   */
  @Bindable protected String mAuthorName;

  protected LayoutHeadTextAuthorBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LayoutHeaderBinding headLayout, TextView tvRich) {
    super(bindingComponent, root, localFieldCount);
    this.headLayout = headLayout;
    // Registers the included header as a child of this binding, so that its rebinds are driven
    // through this one.
    setContainedBinding(this.headLayout);
    this.tvRich = tvRich;
  }

  public abstract void setAuthorName(@Nullable String AuthorName);

  @Nullable
  public String getAuthorName() {
    return mAuthorName;
  }

  @NonNull
  public static LayoutHeadTextAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutHeadTextAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. The
    // layout id ties the result to this class.
    return DataBindingUtil.<LayoutHeadTextAuthorBinding>inflate(inflater, R.layout.layout_head_text_author, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutHeadTextAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutHeadTextAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated view is left unattached, and its root layout params are not
    // resolved against any container.
    return DataBindingUtil.<LayoutHeadTextAuthorBinding>inflate(inflater, R.layout.layout_head_text_author, null, false, bindingComponent);
  }
  public static LayoutHeadTextAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutHeadTextAuthorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from layout_head_text_author, because the base bind chooses the binding
    // class by that layout id.
    return (LayoutHeadTextAuthorBinding)bind(bindingComponent, view, R.layout.layout_head_text_author);
  }
}
