/*
 * Binding for the item_person_of_drama layout. It holds an image view and a name text view, plus
 * two bindable variables: a click listener and a DramaTalents bean. The getters return the stored
 * fields, which stay null until a setter runs. The setters are abstract, leaving it to a subclass
 * how values reach the views. The inflate overloads build the view tree through DataBindingUtil
 * with the default or a given component. The bind overloads wrap a view already inflated from this
 * layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaTalents;

/**
 * 人物列表，binding
 */
public abstract class ItemPersonOfDramaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCname;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected DramaTalents mBean;

  /**
   * The subclass supplies the two views it resolved from the layout. The local field count sets
   * how many observable slots ViewDataBinding reserves.
   */
  protected ItemPersonOfDramaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvCname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCname = tvCname;
  }

  /**
   * Implementations store the listener. It is applied to the views only during a later binding
   * pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setBean(@Nullable DramaTalents bean);

  @Nullable
  public DramaTalents getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPersonOfDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonOfDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate. The return value is
    // the binding for the inflated item_person_of_drama layout.
    return DataBindingUtil.<ItemPersonOfDramaBinding>inflate(inflater, R.layout.item_person_of_drama, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPersonOfDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonOfDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to its container.
    return DataBindingUtil.<ItemPersonOfDramaBinding>inflate(inflater, R.layout.item_person_of_drama, null, false, bindingComponent);
  }

  public static ItemPersonOfDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonOfDramaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_person_of_drama layout for the cast to this binding
    // type to hold.
    return (ItemPersonOfDramaBinding)bind(bindingComponent, view, R.layout.item_person_of_drama);
  }
}
