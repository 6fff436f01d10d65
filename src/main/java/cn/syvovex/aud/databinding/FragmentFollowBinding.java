/*
 * Declares the view handles and three bindable values (isLogin, the login listener and error) for
 * the fragment_follow layout, plus inflate and bind factories that pass that layout id to
 * DataBindingUtil. The setters are abstract. The concrete subclass stores each value, marks it
 * dirty and schedules a rebind, while the getters here just return the protected fields. The
 * included error layout is a nested binding, registered with setContainedBinding in the
 * constructor.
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
import android.widget.Button;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHint;

  /**
   * Written through setIsLogin. Assigning the field directly sets no dirty bit, so the views would
   * keep their old state.
   */
  @Bindable
  protected boolean mIsLogin;

  /**
   * May be null; getLogin returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mLogin;

  @Bindable
  protected boolean mError;

  protected FragmentFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, LayoutDataExceptionBinding layoutError1,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvHint = tvHint;
  }

  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setLogin(@Nullable View.OnClickListener login);

  @Nullable
  public View.OnClickListener getLogin() {
    return mLogin;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFollowBinding>inflate(inflater, R.layout.fragment_follow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout parameters declared on the layout's root are not applied by the
    // inflater.
    return DataBindingUtil.<FragmentFollowBinding>inflate(inflater, R.layout.fragment_follow, null, false, bindingComponent);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from fragment_follow instead of inflating a new one.
    return (FragmentFollowBinding)bind(bindingComponent, view, R.layout.fragment_follow);
  }
}
