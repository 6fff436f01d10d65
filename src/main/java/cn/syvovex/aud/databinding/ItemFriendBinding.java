/*
 * Base binding for the item_friend layout: it exposes the tvName TextView and holds one bindable
 * UserFriendList bean. A subclass implements setBean and the rebinding it triggers, and getBean
 * returns the stored field. The static inflate overloads inflate item_friend through
 * DataBindingUtil, the bind overloads attach a binding to a view that is already inflated, and
 * overloads without a DataBindingComponent use the default component.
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
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.UserFriendList;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected UserFriendList mBean;

  /**
   * localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * register.
   */
  protected ItemFriendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable UserFriendList Bean);

  @Nullable
  public UserFriendList getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when item_friend maps to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (ItemFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return (ItemFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_friend, null, false, bindingComponent);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree already inflated from item_friend.
    return (ItemFriendBinding)bind(bindingComponent, view, R.layout.item_friend);
  }
}
