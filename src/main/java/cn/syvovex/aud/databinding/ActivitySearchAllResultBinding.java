/*
 * Typed handle for the activity_search_all_result layout, exposing three recycler views and the
 * nested header binding. It also holds three bindable booleans whose setters a subclass must
 * supply. Inflation and binding go through the static methods, which pass the
 * activity_search_all_result layout id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type.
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

public abstract class ActivitySearchAllResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final RecyclerView rvFamous;

  @NonNull
  public final RecyclerView rvRepertoire;

  @NonNull
  public final RecyclerView rvTheatre;

  /**
   * The three flags start false until a subclass setter writes them; the getters return them
   * unchanged.
   */
  @Bindable
  protected boolean mIsFamous;

  @Bindable
  protected boolean mIsRepertoire;

  @Bindable
  protected boolean mIsTheatre;

  protected ActivitySearchAllResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding head, RecyclerView rvFamous,
      RecyclerView rvRepertoire, RecyclerView rvTheatre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // The header binding is linked as contained right after its assignment, before the recycler
    // views are stored.
    setContainedBinding(this.head);
    this.rvFamous = rvFamous;
    this.rvRepertoire = rvRepertoire;
    this.rvTheatre = rvTheatre;
  }

  /**
   * Abstract, so the subclass decides how the flag reaches the views; getIsFamous only reads the
   * stored field.
   */
  public abstract void setIsFamous(boolean isFamous);

  public boolean getIsFamous() {
    return mIsFamous;
  }

  public abstract void setIsRepertoire(boolean isRepertoire);

  public boolean getIsRepertoire() {
    return mIsRepertoire;
  }

  public abstract void setIsTheatre(boolean isTheatre);

  public boolean getIsTheatre() {
    return mIsTheatre;
  }

  @NonNull
  public static ActivitySearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchAllResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_all_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false, so the returned root view stays detached until the
    // caller adds it.
    return (ActivitySearchAllResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_all_result, null, false, bindingComponent);
  }

  public static ActivitySearchAllResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout; the cast throws ClassCastException if the binding
   * found is of another type.
   */
  public static ActivitySearchAllResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchAllResultBinding)bind(bindingComponent, view, R.layout.activity_search_all_result);
  }
}
