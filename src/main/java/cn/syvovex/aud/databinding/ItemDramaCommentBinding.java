/*
 * Declares the bound views and bindable variables of the drama comment item layout. Every setter
 * is left abstract, so a concrete binding class decides how a change reaches the views, while each
 * getter here just returns the stored field. The static inflate and bind methods go through
 * DataBindingUtil with the item_drama_comment layout and cast the result to this type. Overloads
 * without a component pass the default component.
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
import android.widget.CheckBox;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.util.customview.RatingBar;

public abstract class ItemDramaCommentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvCommentComment;

  @NonNull
  public final TextView tvCommentLike;

  @NonNull
  public final TextView tvCommentTime;

  /**
   * The bindable fields are protected so that subclass setters can write them directly; the
   * getters below return whatever value was last stored.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected boolean mCanSelect;

  @Bindable
  protected String mAdd;

  @Bindable
  protected float mStar;

  @Bindable
  protected String mLikeText;

  @Bindable
  protected String mCommentText;

  @Bindable
  protected CommonCommentList mBean;

  @Bindable
  protected View.OnLongClickListener mLongClick;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected View.OnClickListener mExtraClick;

  @Bindable
  protected View.OnClickListener mLikeClick;

  @Bindable
  protected View.OnClickListener mCommentClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, where it sets how many observable
   * slots the subclass can register. The five views are assigned once and stay final.
   */
  protected ItemDramaCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RatingBar ratingBar, TextView tvCommentComment, TextView tvCommentLike,
      TextView tvCommentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ratingBar = ratingBar;
    this.tvCommentComment = tvCommentComment;
    this.tvCommentLike = tvCommentLike;
    this.tvCommentTime = tvCommentTime;
  }

  /**
   * Abstract, like every setter here, so the subclass chooses which dirty bit to set and which
   * views to refresh.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setCanSelect(boolean canSelect);

  public boolean getCanSelect() {
    return mCanSelect;
  }

  public abstract void setAdd(@Nullable String add);

  @Nullable
  public String getAdd() {
    return mAdd;
  }

  public abstract void setStar(float star);

  public float getStar() {
    return mStar;
  }

  public abstract void setLikeText(@Nullable String likeText);

  @Nullable
  public String getLikeText() {
    return mLikeText;
  }

  public abstract void setCommentText(@Nullable String commentText);

  @Nullable
  public String getCommentText() {
    return mCommentText;
  }

  public abstract void setBean(@Nullable CommonCommentList bean);

  @Nullable
  public CommonCommentList getBean() {
    return mBean;
  }

  public abstract void setLongClick(@Nullable View.OnLongClickListener longClick);

  @Nullable
  public View.OnLongClickListener getLongClick() {
    return mLongClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setExtraClick(@Nullable View.OnClickListener extraClick);

  @Nullable
  public View.OnClickListener getExtraClick() {
    return mExtraClick;
  }

  public abstract void setLikeClick(@Nullable View.OnClickListener likeClick);

  @Nullable
  public View.OnClickListener getLikeClick() {
    return mLikeClick;
  }

  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  @NonNull
  public static ItemDramaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding produced for this layout is not an
    // ItemDramaCommentBinding.
    return (ItemDramaCommentBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.item_drama_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against any container.
    return (ItemDramaCommentBinding) DataBindingUtil.inflate(inflater, cn.syvovex.aud.R.layout.item_drama_comment, null, false, component);
  }

  public static ItemDramaCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDramaCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_drama_comment layout for the library to produce a
    // binding of this type.
    return (ItemDramaCommentBinding)bind(component, view, cn.syvovex.aud.R.layout.item_drama_comment);
  }
}
