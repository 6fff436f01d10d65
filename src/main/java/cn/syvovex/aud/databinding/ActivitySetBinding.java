/*
 * Exposes the views of the activity_set layout and its included header binding as final fields,
 * and holds seventeen bindable values: one boolean, seven strings and nine click listeners.
 * Callers get an instance through one of the inflate or bind overloads, all of which resolve to
 * the activity_set layout with a DataBindingComponent. Values go in through the abstract setters
 * and come back out through getters that return the protected fields unchanged. The constructor
 * only stores references. Pushing values into views happens in the concrete subclass.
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
import android.widget.Button;
import android.widget.ImageView;

/**
 * Type that callers hold. The view fields are fixed at construction, while the bindable fields
 * change through the setters a subclass supplies.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;
  @NonNull
  public final LayoutHeaderBinding headLayout;
  @NonNull
  public final ImageView iv1;
  @NonNull
  public final ImageView iv11;
  @NonNull
  public final ImageView iv2;
  @NonNull
  public final ImageView iv4;
  @NonNull
  public final ImageView iv5;
  @NonNull
  public final ImageView iv6;
  @NonNull
  public final ImageView iv7;
  /**
   * Backing fields for the setter and getter pairs below. They are protected so that the
   * subclass's setters can write them and its binding pass can read them.
   */
  @Bindable
  protected boolean mIsLogin;
  @Bindable
  protected String mAboutContent;
  @Bindable
  protected String mPushContent;
  @Bindable
  protected View.OnClickListener mPushClick;
  @Bindable
  protected String mCacheContent;
  @Bindable
  protected View.OnClickListener mUpdataClick;
  @Bindable
  protected String mLetterContent;
  @Bindable
  protected View.OnClickListener mPrivateClick;
  @Bindable
  protected String mPrivteContent;
  @Bindable
  protected String mUpdataContent;
  @Bindable
  protected View.OnClickListener mCacheClick;
  @Bindable
  protected View.OnClickListener mLetterClick;
  @Bindable
  protected String mSafeContent;
  @Bindable
  protected View.OnClickListener mCallClick;
  @Bindable
  protected View.OnClickListener mAboutClick;
  @Bindable
  protected View.OnClickListener mSafeClick;
  @Bindable
  protected View.OnClickListener mExitClick;

  /**
   * Receives view references that the subclass has already resolved from the inflated tree.
   * _localFieldCount is the number of observed fields the subclass reserves, and it goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, LayoutHeaderBinding headLayout, ImageView iv1, ImageView iv11, ImageView iv2,
      ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.headLayout = headLayout;
    // Records this binding as the container of the header binding, so rebind requests raised by
    // the header are routed through this one.
    setContainedBinding(this.headLayout);
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
  }

  /**
   * Setters are abstract, so whether a new value also marks views for update depends on the
   * subclass. The getters only read the field back.
   */
  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setAboutContent(@Nullable String aboutContent);

  @Nullable
  public String getAboutContent() {
    return mAboutContent;
  }

  public abstract void setPushContent(@Nullable String pushContent);

  @Nullable
  public String getPushContent() {
    return mPushContent;
  }

  public abstract void setPushClick(@Nullable View.OnClickListener pushClick);

  @Nullable
  public View.OnClickListener getPushClick() {
    return mPushClick;
  }

  public abstract void setCacheContent(@Nullable String cacheContent);

  @Nullable
  public String getCacheContent() {
    return mCacheContent;
  }

  public abstract void setUpdataClick(@Nullable View.OnClickListener updataClick);

  @Nullable
  public View.OnClickListener getUpdataClick() {
    return mUpdataClick;
  }

  public abstract void setLetterContent(@Nullable String letterContent);

  @Nullable
  public String getLetterContent() {
    return mLetterContent;
  }

  public abstract void setPrivateClick(@Nullable View.OnClickListener privateClick);

  @Nullable
  public View.OnClickListener getPrivateClick() {
    return mPrivateClick;
  }

  public abstract void setPrivteContent(@Nullable String privteContent);

  @Nullable
  public String getPrivteContent() {
    return mPrivteContent;
  }

  public abstract void setUpdataContent(@Nullable String updataContent);

  @Nullable
  public String getUpdataContent() {
    return mUpdataContent;
  }

  public abstract void setCacheClick(@Nullable View.OnClickListener cacheClick);

  @Nullable
  public View.OnClickListener getCacheClick() {
    return mCacheClick;
  }

  public abstract void setLetterClick(@Nullable View.OnClickListener letterClick);

  @Nullable
  public View.OnClickListener getLetterClick() {
    return mLetterClick;
  }

  public abstract void setSafeContent(@Nullable String safeContent);

  @Nullable
  public String getSafeContent() {
    return mSafeContent;
  }

  public abstract void setCallClick(@Nullable View.OnClickListener callClick);

  @Nullable
  public View.OnClickListener getCallClick() {
    return mCallClick;
  }

  public abstract void setAboutClick(@Nullable View.OnClickListener aboutClick);

  @Nullable
  public View.OnClickListener getAboutClick() {
    return mAboutClick;
  }

  public abstract void setSafeClick(@Nullable View.OnClickListener safeClick);

  @Nullable
  public View.OnClickListener getSafeClick() {
    return mSafeClick;
  }

  public abstract void setExitClick(@Nullable View.OnClickListener exitClick);

  @Nullable
  public View.OnClickListener getExitClick() {
    return mExitClick;
  }

  /**
   * Falls back to the default DataBindingComponent when the caller does not pass one.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return DataBindingUtil.<ActivitySetBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySetBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_set, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, again with the
   * default component.
   */
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that the view was inflated from activity_set.
    return (ActivitySetBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_set);
  }
}
