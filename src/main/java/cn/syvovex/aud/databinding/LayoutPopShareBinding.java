/*
 * Abstract binding for the share popup layout. It holds four icon image views, each looked up by
 * id, and five bindable click-listener slots. The subclass implements the setters that store a
 * listener and schedule a rebind. The static inflate overloads create the layout_pop_share
 * resource through DataBindingUtil, and bind wraps an already inflated view of that layout.
 * Overloads without a component pass DataBindingUtil's default component, and the getters return
 * null until the matching setter has run.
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

public abstract class LayoutPopShareBinding extends ViewDataBinding {
  /**
   * The icon views are final and assigned once by the constructor; the shown subclass takes them
   * from slots 6 to 9 of its mapped view array.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mQqClick;

  @Bindable
  protected View.OnClickListener mWeChatClick;

  @Bindable
  protected View.OnClickListener mCircleOfFriendClick;

  @Bindable
  protected View.OnClickListener mTwitterClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because none of
   * the variables here is an observable object.
   */
  protected LayoutPopShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
  }

  /**
   * The setter is abstract so the subclass can set its own dirty bit and request a rebind along
   * with storing the listener.
   */
  public abstract void setCloseClick(@Nullable View.OnClickListener CloseClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setWeChatClick(@Nullable View.OnClickListener WeChatClick);

  @Nullable
  public View.OnClickListener getWeChatClick() {
    return mWeChatClick;
  }

  public abstract void setQqClick(@Nullable View.OnClickListener QqClick);

  @Nullable
  public View.OnClickListener getQqClick() {
    return mQqClick;
  }

  public abstract void setTwitterClick(@Nullable View.OnClickListener TwitterClick);

  @Nullable
  public View.OnClickListener getTwitterClick() {
    return mTwitterClick;
  }

  public abstract void setCircleOfFriendClick(@Nullable View.OnClickListener CircleOfFriendClick);

  @Nullable
  public View.OnClickListener getCircleOfFriendClick() {
    return mCircleOfFriendClick;
  }

  /**
   * This form keeps the caller's parent and attach choice; with attachToRoot false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutPopShareBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned binding's root is detached, so the caller must
    // add it somewhere, such as a popup's content view.
    return DataBindingUtil.<LayoutPopShareBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_share, null, false, bindingComponent);
  }

  public static LayoutPopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class is created, so the view must be the root of
   * layout_pop_share for the cast to hold.
   */
  public static LayoutPopShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPopShareBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_pop_share);
  }
}
