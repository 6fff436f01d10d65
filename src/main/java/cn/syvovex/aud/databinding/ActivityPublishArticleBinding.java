/*
 * Declares the typed binding for the publish-article layout. Public final fields hold views from
 * that layout, including a nested header binding. Protected @Bindable fields hold three click
 * listeners and two state values that the layout reads. The getters return the stored field
 * directly, while the setters are abstract, so a concrete subclass decides how a new value reaches
 * the views. The static inflate and bind methods are the entry points, and each passes
 * R.layout.activity_publish_article to the data binding library and casts the result to this type.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;

import com.sendtion.xrichtext.RichTextEditor;

public abstract class ActivityPublishArticleBinding extends ViewDataBinding {
  @NonNull
  public final RichTextEditor etContent;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final LinearLayout llBottom;

  @Bindable
  protected View.OnClickListener mSelectImage;

  @Bindable
  protected View.OnClickListener mSelectAt;

  @Bindable
  protected View.OnClickListener mSelectAppreciate;

  @Bindable
  protected boolean mIsComment;

  /**
   * Kept as an int, not a flag; the implementing subclass passes it unchanged to an image helper,
   * so its valid range is set there.
   */
  @Bindable
  protected int mIsAppreciate;

  protected ActivityPublishArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RichTextEditor etContent, EditText etIntro, EditText etTitle, LayoutHeaderBinding head,
      LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etIntro = etIntro;
    this.etTitle = etTitle;
    this.head = head;
    // Must run after head is assigned; it registers the included binding with the base class as a
    // child of this one.
    setContainedBinding(this.head);
    this.llBottom = llBottom;
  }

  @Nullable
  public View.OnClickListener getSelectImage() {
    return mSelectImage;
  }

  @Nullable
  public View.OnClickListener getSelectAt() {
    return mSelectAt;
  }

  @Nullable
  public View.OnClickListener getSelectAppreciate() {
    return mSelectAppreciate;
  }

  public boolean getIsComment() {
    return mIsComment;
  }

  public int getIsAppreciate() {
    return mIsAppreciate;
  }

  public abstract void setSelectImage(@Nullable View.OnClickListener selectImage);

  public abstract void setSelectAt(@Nullable View.OnClickListener selectAt);

  public abstract void setSelectAppreciate(@Nullable View.OnClickListener selectAppreciate);

  public abstract void setIsComment(boolean isComment);

  public abstract void setIsAppreciate(int isAppreciate);

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the other short overloads below
    // follow the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPublishArticleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return (ActivityPublishArticleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_article, null, false, bindingComponent);
  }

  public static ActivityPublishArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from activity_publish_article, because this
    // layout id tells the library which binding to build for it.
    return (ActivityPublishArticleBinding)bind(bindingComponent, view, R.layout.activity_publish_article);
  }
}
