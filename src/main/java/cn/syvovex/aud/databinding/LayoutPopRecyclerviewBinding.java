/*
 * Declares typed view handles and bindable state for the layout_pop_recyclerview layout, and
 * leaves the setters abstract so the concrete binding can mark what changed and schedule a rebind.
 * Callers get an instance through inflate or bind, which go through DataBindingUtil with this
 * layout id. They then push moreOne, error1, error2 and bgClick values, and the getters read back
 * the last stored value. The two error handles are included bindings registered as children of
 * this one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.util.MaxHeightRecyclerView;

public abstract class LayoutPopRecyclerviewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;
  @NonNull
  public final LayoutDataExceptionBinding layoutError2;
  @NonNull
  public final MaxHeightRecyclerView recyclerview1;
  @NonNull
  public final MaxHeightRecyclerView recyclerview2;
  /**
   * Backing values for the bindable properties; the concrete setters store into them and flag the
   * change, and the getters below only read them back.
   */
  @Bindable
  protected boolean mMoreOne;
  @Bindable
  protected boolean mError1;
  @Bindable
  protected boolean mError2;
  @Bindable
  protected View.OnClickListener mBgClick;

  /**
   * _localFieldCount is passed through so the base class can size its observed-field slots;
   * setContainedBinding makes each included error binding a child of this one, while the two
   * RecyclerView handles are plain view references.
   */
  protected LayoutPopRecyclerviewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutDataExceptionBinding layoutError1, LayoutDataExceptionBinding layoutError2, MaxHeightRecyclerView recyclerview1, MaxHeightRecyclerView recyclerview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.layoutError2 = layoutError2;
    setContainedBinding(this.layoutError2);
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
  }

  public abstract void setMoreOne(boolean moreOne);

  @Nullable
  public View.OnClickListener getBgClick() {
    return mBgClick;
  }

  public abstract void setError1(boolean error1);

  public boolean getMoreOne() {
    return mMoreOne;
  }

  public boolean getError1() {
    return mError1;
  }

  public abstract void setError2(boolean error2);

  public boolean getError2() {
    return mError2;
  }

  public abstract void setBgClick(@Nullable View.OnClickListener bgClick);

  /**
   * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutPopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes this layout id resolves to a binding of this type.
    return (LayoutPopRecyclerviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_recyclerview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutPopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null root and attachToRoot false inflate the view detached, so the caller must place the
   * returned root view itself.
   */
  @NonNull
  public static LayoutPopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutPopRecyclerviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_pop_recyclerview, null, false, bindingComponent);
  }
  /**
   * Binds to a view already inflated from layout_pop_recyclerview instead of inflating a new one;
   * the cast assumes the view came from that layout.
   */
  public static LayoutPopRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutPopRecyclerviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutPopRecyclerviewBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_pop_recyclerview);
  }
}
