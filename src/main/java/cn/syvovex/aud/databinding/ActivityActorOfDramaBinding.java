/*
 * Declares the binding type for the actor-of-drama layout. It exposes the included header binding
 * and the RecyclerView as public final fields and offers static inflate and bind factories. Each
 * factory goes through DataBindingUtil.inflate or the base bind with
 * R.layout.activity_actor_of_drama and casts the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.syvovex.aud.databinding;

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

public abstract class ActivityActorOfDramaBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final RecyclerView rlvActor;

  protected ActivityActorOfDramaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headLayout, RecyclerView rlvActor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Registering the header as a contained binding ties its rebinding to this binding.
    setContainedBinding(this.headLayout);
    this.rlvActor = rlvActor;
  }

  @NonNull
  public static ActivityActorOfDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActorOfDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot straight through, so the view is added to root only when
    // attachToRoot is true.
    return (ActivityActorOfDramaBinding)DataBindingUtil.inflate(inflater, R.layout.activity_actor_of_drama, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityActorOfDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActorOfDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the view tree with no parent and does not attach it; the caller must add getRoot()
    // where it belongs.
    return (ActivityActorOfDramaBinding)DataBindingUtil.inflate(inflater, R.layout.activity_actor_of_drama, null, false, bindingComponent);
  }

  public static ActivityActorOfDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityActorOfDramaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityActorOfDramaBinding)bind(bindingComponent, view, R.layout.activity_actor_of_drama);
  }
}
