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

/**
 * Typed binding for R.layout.item_hot_theatre_repertoire. It has four string variables and no
 * typed view fields, so views are reached only through the root.
 */
public abstract class ItemHotTheatreRepertoireBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mRepertoireName;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected String mGoodStatus;

  /**
   * No views are passed here, unlike the sibling bindings. The subclass decides the local field
   * count.
   */
  protected ItemHotTheatreRepertoireBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public @Nullable String getUrl() {
    return mUrl;
  }

  public @Nullable String getRepertoireName() {
    return mRepertoireName;
  }

  public @Nullable String getCategoryName() {
    return mCategoryName;
  }

  public @Nullable String getGoodStatus() {
    return mGoodStatus;
  }

  /**
   * Inflates the layout using the default DataBindingComponent.
   */
  @NonNull
  public static ItemHotTheatreRepertoireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance so that it can be passed
   * to BindingAdapters.
   * @param inflater The LayoutInflater used to inflate the View
   * @param parent The parent view to be used in generating LayoutParams if
   * attachToParent == true
   * @param attachToParent Whether the inflated View should be attached to the
   * parent View (second argument). If false, no LayoutParams will be
   * generated and the View will be inflated without attaching. If
   * true, LayoutParams will be generated and the inflated View will
   * be attached to parent View.
   * @param bindingComponent The DataBindingComponent used by BindingAdapters.
   * @return The ItemHotTheatreRepertoireBinding generated for the given arguments.
   */
  @NonNull
  public static ItemHotTheatreRepertoireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent true, the root is added to parent and takes its LayoutParams.
    return DataBindingUtil.<ItemHotTheatreRepertoireBinding>inflate(inflater, R.layout.item_hot_theatre_repertoire, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout without a parent using the default DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the View
   * @return The ItemHotTheatreRepertoireBinding generated for the given arguments.
   */
  @NonNull
  public static ItemHotTheatreRepertoireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the View
   * @return The ItemHotTheatreRepertoireBinding generated for the given arguments.
   */
  @NonNull
  public static ItemHotTheatreRepertoireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so no LayoutParams are generated.
    return DataBindingUtil.<ItemHotTheatreRepertoireBinding>inflate(inflater, R.layout.item_hot_theatre_repertoire, null, false, bindingComponent);
  }

  public static ItemHotTheatreRepertoireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method always checks the tag and throws an exception if the View does not
   * match the expected layout.
   * @param view The root view to bind
   *
   * @return The ItemHotTheatreRepertoireBinding bound to view.
   */
  public static ItemHotTheatreRepertoireBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Throws if the view's tag shows it was not inflated from item_hot_theatre_repertoire.
    return (ItemHotTheatreRepertoireBinding)bind(bindingComponent, view, R.layout.item_hot_theatre_repertoire);
  }

  /**
   * Each setter accepts null. The implementations live in the generated subclass.
   */
  public abstract void setUrl(@Nullable String Url);

  public abstract void setRepertoireName(@Nullable String RepertoireName);

  public abstract void setCategoryName(@Nullable String CategoryName);

  public abstract void setGoodStatus(@Nullable String GoodStatus);
}
