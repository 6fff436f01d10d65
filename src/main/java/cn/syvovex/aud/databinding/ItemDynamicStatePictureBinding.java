/*
 * Binds a picture item layout that has a delete icon and a picture view. Its variables are an
 * image URL string, an image Uri and a delete click listener. Static inflate and bind methods
 * build the concrete binding through DataBindingUtil. ItemDynamicStatePictureBindingImpl
 * implements the abstract setters and turns each change into a view update on the next rebind.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syvovex.aud.R;

public abstract class ItemDynamicStatePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final ImageView ivHotel;
  /**
   * mUrl and mUri both feed the same picture view. The getters return whatever the setters last
   * stored, and null before any set.
   */
  @Bindable
  protected String mUrl;
  @Bindable
  protected Uri mUri;
  @Bindable
  protected View.OnClickListener mDelete;

  /**
   * Receives the two image views already looked up by the subclass, which passes 0 as the
   * observable field count.
   */
  protected ItemDynamicStatePictureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivHotel = ivHotel;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  public abstract void setUri(@Nullable Uri uri);

  @Nullable
  public View.OnClickListener getDelete() {
    return mDelete;
  }

  public abstract void setDelete(@Nullable View.OnClickListener delete);

  @NonNull
  public static ItemDynamicStatePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This default-component overload delegates to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicStatePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDynamicStatePictureBinding>inflate(inflater, R.layout.item_dynamic_state_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDynamicStatePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicStatePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the new root is unattached and gets no container layout
    // parameters.
    return DataBindingUtil.<ItemDynamicStatePictureBinding>inflate(inflater, R.layout.item_dynamic_state_picture, null, false, bindingComponent);
  }

  public static ItemDynamicStatePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicStatePictureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding registered for item_dynamic_state_picture around a view that is already
    // inflated.
    return (ItemDynamicStatePictureBinding)bind(bindingComponent, view, R.layout.item_dynamic_state_picture);
  }
}
