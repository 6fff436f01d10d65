/*
 * Declares the binding for the item_group_round_avert layout: a public CircleImageView named
 * circleIamge and a bindable isGroupLeader flag. The setter is left to the concrete subclass. The
 * inflate overloads without a component fall back to DataBindingUtil's default component, and all
 * of them inflate item_group_round_avert. The bind overloads wrap a view that has already been
 * inflated.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroupRoundAvertBinding extends ViewDataBinding {
  /**
   * Being a primitive, the flag reads false until setIsGroupLeader is called.
   */
  @Bindable
  protected boolean mIsGroupLeader;

  @NonNull
  public final CircleImageView circleIamge;

  protected ItemGroupRoundAvertBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CircleImageView circleIamge) {
    super(bindingComponent, root, localFieldCount);
    this.circleIamge = circleIamge;
  }

  public abstract void setIsGroupLeader(boolean isGroupLeader);

  public boolean getIsGroupLeader() {
    return mIsGroupLeader;
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to root.
    return DataBindingUtil.<ItemGroupRoundAvertBinding>inflate(inflater, R.layout.item_group_round_avert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout parameters are not applied here.
    return DataBindingUtil.<ItemGroupRoundAvertBinding>inflate(inflater, R.layout.item_group_round_avert, null, false, bindingComponent);
  }

  public static ItemGroupRoundAvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupRoundAvertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class that DataBindingUtil creates for the view.
    return (ItemGroupRoundAvertBinding)bind(bindingComponent, view, R.layout.item_group_round_avert);
  }
}
