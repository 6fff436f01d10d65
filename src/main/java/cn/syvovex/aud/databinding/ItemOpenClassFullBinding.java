/*
 * Holds the view references and bindable variables for the item_open_class_full layout, and offers
 * static ways to inflate that layout or attach to an existing view through DataBindingUtil. The
 * overloads that take no component pass the default DataBindingComponent to the full overloads.
 * Callers supply data through the abstract setters. A concrete subclass stores each value, marks
 * it dirty and later copies it into the views. The getters only return the value last set.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;

public abstract class ItemOpenClassFullBinding extends ViewDataBinding {
  /**
   * The four view references are assigned once in the constructor and are final, so they point at
   * the same views for the life of the binding.
   */
  @NonNull
  public final CardView rlCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvTitle;

  /**
   * These variable fields are written only by the subclass setters and stay null until a caller
   * sets them.
   */
  @Bindable
  protected CircleList mBean;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mSubCount;

  @Bindable
  protected String mOrganization;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * localFieldCount goes to the base class and tells it how many observable fields this binding
   * may register listeners on; the subclass shown here passes 3.
   */
  protected ItemOpenClassFullBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView rlCover, TextView tvName, TextView tvOrganization,
      TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.rlCover = rlCover;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the bean last passed to setBean, not a copy, so changes made through it are seen by
   * the binding.
   */
  @Nullable
  public CircleList getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable CircleList bean);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getSubCount() {
    return mSubCount;
  }

  public abstract void setSubCount(@Nullable String subCount);

  @Nullable
  public String getOrganization() {
    return mOrganization;
  }

  public abstract void setOrganization(@Nullable String organization);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot false, the
   * parent only supplies layout parameters and the new view is returned unattached.
   */
  @NonNull
  public static ItemOpenClassFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenClassFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOpenClassFullBinding>inflate(inflater, R.layout.item_open_class_full, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOpenClassFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemOpenClassFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOpenClassFullBinding>inflate(inflater, R.layout.item_open_class_full, null, false, bindingComponent);
  }

  public static ItemOpenClassFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view was built from
   * item_open_class_full.
   */
  public static ItemOpenClassFullBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOpenClassFullBinding)bind(bindingComponent, view, R.layout.item_open_class_full);
  }
}
