/*
 * Gives typed access to the views of the activity_initiate_chat layout: a search field, a header
 * include, a friends list and a side bar view. It also holds one bindable click listener,
 * groupClick, whose setter is abstract so that the concrete binding can store it and schedule a
 * rebind. The static inflate and bind overloads pass the layout id to DataBindingUtil. The shorter
 * overloads use the default binding component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.DelEditText;
import cn.syvovex.aud.util.customview.WaveSideBarView;

public abstract class ActivityInitiateChatBinding extends ViewDataBinding {
  @NonNull
  public final DelEditText etSearch;

  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final WaveSideBarView sideView;

  /**
   * This field is read by getGroupClick and written only by the subclass setter, so it stays null
   * until setGroupClick or setVariable runs.
   */
  @Bindable
  protected View.OnClickListener mGroupClick;

  protected ActivityInitiateChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DelEditText etSearch, LayoutHeaderBinding head,
      RecyclerView rvFriends, WaveSideBarView sideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.head = head;
    // Only head is a contained binding; etSearch, rvFriends and sideView are plain views.
    setContainedBinding(this.head);
    this.rvFriends = rvFriends;
    this.sideView = sideView;
  }

  /**
   * An implementation must mark the value dirty and request a rebind. Without that, the listener
   * would be stored but never reach its view.
   */
  public abstract void setGroupClick(@Nullable View.OnClickListener groupClick);

  @Nullable
  public View.OnClickListener getGroupClick() {
    // Returns the last value stored, not whatever listener is attached to the view at the moment.
    return mGroupClick;
  }

  @NonNull
  public static ActivityInitiateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so this is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitiateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInitiateChatBinding>inflate(inflater, R.layout.activity_initiate_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInitiateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitiateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the tree comes back detached and the caller must
    // attach it.
    return DataBindingUtil.<ActivityInitiateChatBinding>inflate(inflater, R.layout.activity_initiate_chat, null, false, bindingComponent);
  }

  public static ActivityInitiateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInitiateChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_initiate_chat.
    return (ActivityInitiateChatBinding)bind(bindingComponent, view, R.layout.activity_initiate_chat);
  }
}
