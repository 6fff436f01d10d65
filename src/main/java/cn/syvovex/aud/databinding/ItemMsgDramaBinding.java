/*
 * Abstract binding for the item_msg_drama layout that exposes a logo image, an included head
 * binding, a quote container and two title text views. It also declares four bindable strings: img
 * and content1 to content3. Each setter is abstract for a subclass to implement, and each getter
 * returns the field that setter last wrote, which is null until then. The static inflate and bind
 * overloads resolve through DataBindingUtil with this layout id, and the overloads without a
 * component argument use the default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ItemMsgDramaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LayoutMsgHeadBinding msgHead;

  @NonNull
  public final LinearLayout rlQuoteContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title3;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mContent1;

  @Bindable
  protected String mContent2;

  @Bindable
  protected String mContent3;

  protected ItemMsgDramaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LayoutMsgHeadBinding msgHead,
      LinearLayout rlQuoteContent, TextView title, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.msgHead = msgHead;
    // Makes msgHead a contained binding of this one, so the included head's rebinds go through
    // this outer binding.
    setContainedBinding(this.msgHead);
    this.rlQuoteContent = rlQuoteContent;
    this.title = title;
    this.title3 = title3;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  /**
   * The getter below just reads mContent1, so it reflects a value only after the subclass's setter
   * has stored it.
   */
  public abstract void setContent1(@Nullable String content1);

  @Nullable
  public String getContent1() {
    return mContent1;
  }

  public abstract void setContent2(@Nullable String content2);

  @Nullable
  public String getContent2() {
    return mContent2;
  }

  public abstract void setContent3(@Nullable String content3);

  @Nullable
  public String getContent3() {
    return mContent3;
  }

  @NonNull
  public static ItemMsgDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root, and with false root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemMsgDramaBinding>inflate(inflater, R.layout.item_msg_drama, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMsgDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false gives a detached view that the caller must attach.
    return DataBindingUtil.<ItemMsgDramaBinding>inflate(inflater, R.layout.item_msg_drama, null, false, bindingComponent);
  }

  public static ItemMsgDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgDramaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having come from item_msg_drama.
    return (ItemMsgDramaBinding)bind(bindingComponent, view, R.layout.item_msg_drama);
  }
}
