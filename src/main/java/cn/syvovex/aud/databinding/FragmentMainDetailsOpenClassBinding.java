/*
 * Gives typed access to the open class details layout: a list, a refresh container and an included
 * error layout, plus one bindable flag, mError, that FragmentMainDetailsOpenClassBindingImpl turns
 * into view visibility. Instances come from the static inflate and bind methods for
 * R.layout.fragment_main_details_open_class.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDetailsOpenClassBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Defaults to false, so until setError is called the first binding pass shows the list and hides
   * the error layout.
   */
  @Bindable
  protected boolean mError;

  /**
   * Stores the three located views; layoutError1 is registered as contained right after assignment
   * so its rebind requests go through this binding, whose executeBindings then runs the include's
   * bindings.
   */
  protected FragmentMainDetailsOpenClassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDataExceptionBinding layoutError1, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; FragmentMainDetailsOpenClassBindingImpl stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  @NonNull
  public static FragmentMainDetailsOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil maps this layout id to a subclass of this type, such
    // as FragmentMainDetailsOpenClassBindingImpl.
    return (FragmentMainDetailsOpenClassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_details_open_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDetailsOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDetailsOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMainDetailsOpenClassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_details_open_class, null, false, component);
  }

  public static FragmentMainDetailsOpenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainDetailsOpenClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind(component, view, layoutId), an overload with a different
    // parameter order, not this method.
    return (FragmentMainDetailsOpenClassBinding)bind(component, view, R.layout.fragment_main_details_open_class);
  }
}
