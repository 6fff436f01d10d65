/*
 * Typed handle for the activity_reward layout, exposing the prize input, the count text, the
 * recycler view and the nested header binding. It also holds one bindable click listener whose
 * setter a subclass must supply. The static inflate and bind methods all pass the activity_reward
 * layout id to DataBindingUtil or ViewDataBinding.bind and cast the result back to this type.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ActivityRewardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPrize;

  @NonNull
  public final LayoutHeaderBinding layoutHead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCount;

  /**
   * Stays null until setPayClick runs; getPayClick returns whatever the subclass last stored.
   */
  @Bindable
  protected View.OnClickListener mPayClick;

  protected ActivityRewardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edPrize, LayoutHeaderBinding layoutHead,
      RecyclerView recyclerview, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPrize = edPrize;
    this.layoutHead = layoutHead;
    // Links the header binding to this one as its container right after the field is set.
    setContainedBinding(this.layoutHead);
    this.recyclerview = recyclerview;
    this.tvCount = tvCount;
  }

  public abstract void setPayClick(@Nullable View.OnClickListener payClick);

  @Nullable
  public View.OnClickListener getPayClick() {
    return mPayClick;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRewardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_reward, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller must place the returned root view
    // itself.
    return (ActivityRewardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_reward, null, false, bindingComponent);
  }

  public static ActivityRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_reward; the cast throws ClassCastException if the
   * view's binding is of another type.
   */
  public static ActivityRewardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRewardBinding)bind(bindingComponent, view, R.layout.activity_reward);
  }
}
