/*
 * Abstract binding for the item_msg_article layout that exposes its logo image, an included head
 * binding, a container and a content text view, along with three bindable variables: img, isVideo
 * and click. The setters are abstract, and the getters return whatever the subclass's setter last
 * stored. The static inflate and bind overloads all go through DataBindingUtil with this layout
 * id, and the overloads without a component argument use the default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ItemMsgArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LayoutMsgHeadBinding msgHead;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mImg;

  @Bindable
  protected boolean mIsVideo;

  @Bindable
  protected View.OnClickListener mClick;

  protected ItemMsgArticleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LayoutMsgHeadBinding msgHead, RelativeLayout rlLogo,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.msgHead = msgHead;
    // Registers msgHead as contained in this binding, so rebinds of the included head are driven
    // through this outer binding.
    setContainedBinding(this.msgHead);
    this.rlLogo = rlLogo;
    this.tvContent = tvContent;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  /**
   * isVideo is a primitive, so until a value is set it reads false.
   */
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
  public static ItemMsgArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMsgArticleBinding>inflate(inflater, R.layout.item_msg_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMsgArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the view comes back detached, and the caller has
    // to add it to a parent.
    return DataBindingUtil.<ItemMsgArticleBinding>inflate(inflater, R.layout.item_msg_article, null, false, bindingComponent);
  }

  public static ItemMsgArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from item_msg_article.
    return (ItemMsgArticleBinding)bind(bindingComponent, view, R.layout.item_msg_article);
  }
}
