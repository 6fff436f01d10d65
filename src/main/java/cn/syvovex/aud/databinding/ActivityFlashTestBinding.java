/*
 * Declares the contract for activity_flash_test, a layout that exposes no views and whose
 * behaviour comes entirely from three click listeners. Each listener is held in a @Bindable field
 * with a public getter. The setters are abstract, so the subclass decides how a new listener is
 * recorded and applied. Instances come from the inflate overloads or from bind, all of which
 * resolve R.layout.activity_flash_test through DataBindingUtil.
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

public abstract class ActivityFlashTestBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mBackClick;
  @Bindable
  protected View.OnClickListener mLoginClick;
  @Bindable
  protected View.OnClickListener mOtherClick;

  /**
   * No child views or included bindings are passed in, so the listeners are the only state.
   */
  protected ActivityFlashTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the concrete pass hands it to setOnClickListener, which removes the back
   * listener.
   */
  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setLoginClick(@Nullable View.OnClickListener loginClick);

  @Nullable
  public View.OnClickListener getLoginClick() {
    return mLoginClick;
  }

  public abstract void setOtherClick(@Nullable View.OnClickListener otherClick);

  @Nullable
  public View.OnClickListener getOtherClick() {
    return mOtherClick;
  }

  @NonNull
  public static ActivityFlashTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null bindingComponent is accepted and is only passed along to DataBindingUtil.
   */
  @NonNull
  public static ActivityFlashTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFlashTestBinding>inflate(inflater, R.layout.activity_flash_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFlashTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so attaching the root view is left to the caller.
   */
  @NonNull
  public static ActivityFlashTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFlashTestBinding>inflate(inflater, R.layout.activity_flash_test, null, false, bindingComponent);
  }

  public static ActivityFlashTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of activity_flash_test.
   */
  public static ActivityFlashTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFlashTestBinding)bind(bindingComponent, view, R.layout.activity_flash_test);
  }
}
