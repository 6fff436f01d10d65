/*
 * Declares the typed binding API for the item_article_big layout. It exposes public references to
 * a card and four text views, protected holders for eight bindable variables, getters over those
 * holders, and abstract setters that a concrete subclass fills in to record changes and trigger a
 * rebind. The static inflate overloads build R.layout.item_article_big through DataBindingUtil,
 * and the bind overloads attach to a view that already exists. The overloads that take no
 * DataBindingComponent pass the default one from DataBindingUtil.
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

public abstract class ItemArticleBigBinding extends ViewDataBinding {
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

  @Bindable
  protected CircleList mBean;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTime;

  /**
   * The primitive boolean holders read false until their setters run.
   */
  @Bindable
  protected boolean mHasImg;

  @Bindable
  protected boolean mIsSpecial;

  @Bindable
  protected View.OnClickListener mPlayVideo;

  @Bindable
  protected boolean mIsVideo;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is how many observable fields the subclass may track; the views arrive
   * already resolved from the subclass's mapped array.
   */
  protected ItemArticleBigBinding(DataBindingComponent _bindingComponent, View _root,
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

  public abstract void setHasImg(boolean hasImg);

  public boolean getHasImg() {
    return mHasImg;
  }

  public abstract void setIsSpecial(boolean isSpecial);

  public boolean getIsSpecial() {
    return mIsSpecial;
  }

  public abstract void setPlayVideo(@Nullable View.OnClickListener playVideo);

  @Nullable
  public View.OnClickListener getPlayVideo() {
    return mPlayVideo;
  }

  public abstract void setIsVideo(boolean isVideo);

  public boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemArticleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, the same as passing that
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater: with false, root only supplies layout params and the
    // view is not added to it.
    return DataBindingUtil.<ItemArticleBigBinding>inflate(inflater, R.layout.item_article_big, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return DataBindingUtil.<ItemArticleBigBinding>inflate(inflater, R.layout.item_article_big, null, false, bindingComponent);
  }

  public static ItemArticleBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleBigBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding for the view, and the result is cast to this type.
    return (ItemArticleBigBinding)bind(bindingComponent, view, R.layout.item_article_big);
  }
}
