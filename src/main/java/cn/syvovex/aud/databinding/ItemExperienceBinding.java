/*
 * Binds an experience item layout to one TalentsExtendData bean and exposes a text view and a
 * plain view as fields. The static inflate and bind methods obtain the concrete binding for
 * item_experience through DataBindingUtil. setBean, implemented by ItemExperienceBindingImpl,
 * pushes the bean's key and value into the views.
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
import cn.syvovex.aud.bean.databindingBean.TalentsExtendData;

public abstract class ItemExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExperiences;
  @NonNull
  public final View view1;
  /**
   * This is the layout's only variable. getBean returns it, and it is null until setBean runs.
   */
  @Bindable
  protected TalentsExtendData mBean;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each observable field of the bean it
   * listens to.
   */
  protected ItemExperienceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvExperiences, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExperiences = tvExperiences;
    this.view1 = view1;
  }

  @Nullable
  public TalentsExtendData getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable TalentsExtendData bean);

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates under root. The view is attached only if attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return DataBindingUtil.<ItemExperienceBinding>inflate(inflater, R.layout.item_experience, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemExperienceBinding>inflate(inflater, R.layout.item_experience, null, false, bindingComponent);
  }

  public static ItemExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExperienceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of item_experience using the given component.
    return (ItemExperienceBinding)bind(bindingComponent, view, R.layout.item_experience);
  }
}
