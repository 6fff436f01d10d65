/*
 * Declares the binding type for the item_search_comprehensive layout. It exposes the layout's
 * RecyclerView and holds three bindable values: a string, a click listener and a more-data flag,
 * each with a setter a subclass must supply. Static inflate and bind methods tie it to
 * R.layout.item_search_comprehensive, so callers get whichever concrete binding the library maps
 * to that layout.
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

public abstract class ItemSearchComprehensiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchResult;

  @Bindable
  protected String mType;

  @Bindable
  protected View.OnClickListener mViewMore;

  @Bindable
  protected boolean mHasMoreData;

  /**
   * Receives the RecyclerView the subclass has already located; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemSearchComprehensiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResult = rvSearchResult;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    // Returns whatever the subclass setter last stored, or null before any call.
    return mType;
  }

  public abstract void setViewMore(@Nullable View.OnClickListener viewMore);

  @Nullable
  public View.OnClickListener getViewMore() {
    return mViewMore;
  }

  public abstract void setHasMoreData(boolean hasMoreData);

  public boolean getHasMoreData() {
    // False until setHasMoreData is called, since a Java boolean field starts false.
    return mHasMoreData;
  }

  @NonNull
  public static ItemSearchComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the static default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Forwards root and attachToRoot to the inflater, so with attachToRoot true the new root view
    // is added to root at once.
    return DataBindingUtil.<ItemSearchComprehensiveBinding>inflate(inflater, R.layout.item_search_comprehensive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<ItemSearchComprehensiveBinding>inflate(inflater, R.layout.item_search_comprehensive, null, false, bindingComponent);
  }

  public static ItemSearchComprehensiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchComprehensiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from item_search_comprehensive; the cast
    // narrows the base-class result.
    return (ItemSearchComprehensiveBinding)bind(bindingComponent, view, R.layout.item_search_comprehensive);
  }
}
