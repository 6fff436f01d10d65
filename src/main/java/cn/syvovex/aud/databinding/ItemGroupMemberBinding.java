/*
 * Declares the binding for the item_group_member layout: a public tvName view and a bindable
 * GroupMemberInfo, with the setter left to the concrete subclass. Every inflate overload ends in
 * DataBindingUtil.inflate with item_group_member. Overloads that take no component use
 * DataBindingUtil's default component. The bind overloads attach a binding to a view that has
 * already been inflated.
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

import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @Bindable
  protected GroupMemberInfo mBean;

  @NonNull
  public final TextView tvName;

  protected ItemGroupMemberBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvName) {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable GroupMemberInfo bean);

  @Nullable
  public GroupMemberInfo getBean() {
    // Returns whatever setBean last stored, and null before the first call.
    return mBean;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout parameters, and attachToRoot decides
    // whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGroupMemberBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_group_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout parameters on the layout's root element are not applied until the
    // caller adds the view to a parent.
    return DataBindingUtil.<ItemGroupMemberBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_group_member, null, false, bindingComponent);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to create for the view, so the view
    // should be the root of an item_group_member layout.
    return (ItemGroupMemberBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_group_member);
  }
}
