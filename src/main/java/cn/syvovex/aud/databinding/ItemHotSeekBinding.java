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
import cn.syvovex.aud.bean.databindingBean.HotSeek;

/**
 * Typed binding for R.layout.item_hot_seek. It exposes tvNumber and two bindable variables, number
 * and bean. The setters live in the generated subclass.
 */
public abstract class ItemHotSeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected String mNumber;

  @Bindable
  protected HotSeek mBean;

  /**
   * _localFieldCount is how many observable fields this binding can watch. The subclass passes 1,
   * for bean.title.
   */
  protected ItemHotSeekBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  public @Nullable String getNumber() {
    return mNumber;
  }

  public @Nullable HotSeek getBean() {
    return mBean;
  }

  /**
   * Inflates the layout using the default DataBindingComponent.
   */
  @NonNull
  public static ItemHotSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
   * @return The ItemHotSeekBinding generated for the given arguments.
   */
  @NonNull
  public static ItemHotSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToParent is true, the inflated root is added to parent and gets LayoutParams from
    // it.
    return DataBindingUtil.<ItemHotSeekBinding>inflate(inflater, R.layout.item_hot_seek, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout without a parent using the default DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the View
   * @return The ItemHotSeekBinding generated for the given arguments.
   */
  @NonNull
  public static ItemHotSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the View
   * @return The ItemHotSeekBinding generated for the given arguments.
   */
  @NonNull
  public static ItemHotSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, no LayoutParams are generated.
    return DataBindingUtil.<ItemHotSeekBinding>inflate(inflater, R.layout.item_hot_seek, null, false, bindingComponent);
  }

  /**
   * Uses the default component, so any binding adapters that need a DataBindingComponent get the
   * default one.
   */
  public static ItemHotSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This method always checks the tag and throws an exception if the View does not
   * match the expected layout.
   * @param view The root view to bind
   *
   * @return The ItemHotSeekBinding bound to view.
   */
  public static ItemHotSeekBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Throws if the view's tag shows it was not inflated from item_hot_seek.
    return (ItemHotSeekBinding)bind(bindingComponent, view, R.layout.item_hot_seek);
  }

  /**
   * Passing null is allowed and clears the number text on the next rebind.
   */
  public abstract void setNumber(@Nullable String Number);

  /**
   * Replacing the bean also moves the title observer to the new bean's title.
   */
  public abstract void setBean(@Nullable HotSeek Bean);
}
