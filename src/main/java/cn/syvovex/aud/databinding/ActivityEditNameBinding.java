/*
 * Declares the typed handle for the activity_edit_name layout, holding the name EditText and the
 * included header's binding, with no bindable variables of its own. The constructor stores both
 * references and nests the header binding under this one. The static inflate and bind overloads
 * create or look up instances for R.layout.activity_edit_name, using the default
 * DataBindingComponent when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.syvovex.aud.R;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  /**
   * The header binding is nested with setContainedBinding; edName is only stored.
   */
  protected ActivityEditNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edName, LayoutHeaderBinding headLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
  }

  @NonNull
  public final EditText edName;

  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEditNameBinding>inflate(inflater, R.layout.activity_edit_name, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root stays detached until the
   * caller adds it to a parent.
   */
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEditNameBinding>inflate(inflater, R.layout.activity_edit_name, null, false, bindingComponent);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditNameBinding)bind(bindingComponent, view, R.layout.activity_edit_name);
  }
}
