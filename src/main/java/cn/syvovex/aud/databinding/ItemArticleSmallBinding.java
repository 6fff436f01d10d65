/*
 * Declares the typed binding API for the item_article_small layout. It exposes public references
 * to a card and four text views, and protected holders for four bindable variables: a CircleList
 * bean, an image URL, a time string and a click listener. Getters read those holders, and the
 * abstract setters are left to a concrete subclass that records the change and schedules a rebind.
 * The static inflate and bind overloads go through DataBindingUtil with
 * R.layout.item_article_small and use the default DataBindingComponent when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;

public abstract class ItemArticleSmallBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTname;

  @NonNull
  public final TextView tvTop;

  /**
   * The subclass setters write these holders; the getters below only return them and do no work of
   * their own.
   */
  @Bindable
  protected CircleList mBean;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTime;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the five views arrive already looked up.
   */
  protected ItemArticleSmallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView ivCover, TextView tvTime, TextView tvTitle, TextView tvTname,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTname = tvTname;
    this.tvTop = tvTop;
  }

  public abstract void setBean(@Nullable CircleList Bean);

  @Nullable
  public CircleList getBean() {
    return mBean;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemArticleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return DataBindingUtil.<ItemArticleSmallBinding>inflate(inflater, R.layout.item_article_small, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return DataBindingUtil.<ItemArticleSmallBinding>inflate(inflater, R.layout.item_article_small, null, false, bindingComponent);
  }

  public static ItemArticleSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleSmallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding for the given view, and the result is cast to this type.
    return (ItemArticleSmallBinding)bind(bindingComponent, view, R.layout.item_article_small);
  }
}
