/*
 * Declares the typed view handles and bindable values for the layout_pop dialog: five views, five
 * strings and two click listeners. The getters here only read the stored fields. A subclass
 * supplies the abstract setters, which store the value and schedule a view update. The static
 * inflate methods create the layout through DataBindingUtil, and bind attaches to a view that is
 * already inflated; the overloads without a component pass DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hint;

  /**
   * LayoutPopBindingImpl fills rl and rl2 from id lookups only, and no binding pass writes to
   * them.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView title;

  /**
   * Last value given to setContent; executeBindings reads it to set both the text and the
   * visibility of the content view.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mHint;

  /**
   * Listener for the container of the "no" button; a null value clears that container's listener
   * on the next pass.
   */
  @Bindable
  protected View.OnClickListener mNClick;

  @Bindable
  protected String mNo;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mYClick;

  @Bindable
  protected String mYes;

  /**
   * The subclass passes in the views it looked up; LayoutPopBindingImpl passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected LayoutPopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView hint, RelativeLayout rl,
      RelativeLayout rl2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.hint = hint;
    this.rl = rl;
    this.rl2 = rl2;
    this.title = title;
  }

  /**
   * In LayoutPopBindingImpl this stores the value, marks it dirty and requests a rebind, so the
   * view changes on the next pass rather than during this call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setNClick(@Nullable View.OnClickListener NClick);

  @Nullable
  public View.OnClickListener getNClick() {
    return mNClick;
  }

  public abstract void setNo(@Nullable String no);

  @Nullable
  public String getNo() {
    return mNo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setYClick(@Nullable View.OnClickListener YClick);

  @Nullable
  public View.OnClickListener getYClick() {
    return mYClick;
  }

  public abstract void setYes(@Nullable String yes);

  @Nullable
  public String getYes() {
    return mYes;
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return DataBindingUtil.<LayoutPopBinding>inflate(inflater, R.layout.layout_pop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view tree itself.
    return DataBindingUtil.<LayoutPopBinding>inflate(inflater, R.layout.layout_pop, null, false, bindingComponent);
  }

  public static LayoutPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from R.layout.layout_pop, because the result is cast to
    // this type.
    return (LayoutPopBinding)bind(bindingComponent, view, R.layout.layout_pop);
  }
}
