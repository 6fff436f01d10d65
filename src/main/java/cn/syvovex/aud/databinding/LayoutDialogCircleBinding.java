/*
 * Declares the typed handle for R.layout.layout_dialog_circle, which exposes no view fields and
 * carries four bindable click listeners: publish rich text, ask, publish small video and publish
 * article. Each listener is applied only through its abstract setter, which a subclass implements,
 * and each getter returns the stored field, which is null until set. inflate builds a view tree
 * from the layout and bind wraps an existing tree from it; overloads without a component use
 * DataBindingUtil's default.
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

public abstract class LayoutDialogCircleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mPublishRichText;

  @Bindable
  protected View.OnClickListener mAsk;

  @Bindable
  protected View.OnClickListener mPublishSmallVideo;

  @Bindable
  protected View.OnClickListener mPublishArticle;

  /**
   * Passes on only the component, root and field count, since the class holds no view references.
   */
  protected LayoutDialogCircleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPublishRichText(@Nullable View.OnClickListener PublishRichText);

  @Nullable
  public View.OnClickListener getPublishRichText() {
    return mPublishRichText;
  }

  public abstract void setAsk(@Nullable View.OnClickListener Ask);

  @Nullable
  public View.OnClickListener getAsk() {
    return mAsk;
  }

  public abstract void setPublishSmallVideo(@Nullable View.OnClickListener PublishSmallVideo);

  @Nullable
  public View.OnClickListener getPublishSmallVideo() {
    return mPublishSmallVideo;
  }

  public abstract void setPublishArticle(@Nullable View.OnClickListener PublishArticle);

  @Nullable
  public View.OnClickListener getPublishArticle() {
    return mPublishArticle;
  }

  @NonNull
  public static LayoutDialogCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root may be null; the tree is attached to it only when attachToRoot is true.
    return DataBindingUtil.<LayoutDialogCircleBinding>inflate(inflater, R.layout.layout_dialog_circle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDialogCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return an unattached root that the caller must add itself.
    return DataBindingUtil.<LayoutDialogCircleBinding>inflate(inflater, R.layout.layout_dialog_circle, null, false, bindingComponent);
  }

  public static LayoutDialogCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogCircleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree from this layout; the base result is cast to this type.
    return (LayoutDialogCircleBinding)bind(bindingComponent, view, R.layout.layout_dialog_circle);
  }
}
