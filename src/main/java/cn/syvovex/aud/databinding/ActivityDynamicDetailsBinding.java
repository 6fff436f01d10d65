/*
 * Declares the typed handle for the activity_dynamic_details layout: final references to its views
 * and to five included layouts' bindings, plus ten bindable values the layout reads (an item bean,
 * two flags, an index and six click listeners). Getters return the stored fields directly, but
 * every setter is abstract, so a concrete subclass decides how a change is recorded and pushed to
 * the views. The static inflate and bind factories create or look up instances through
 * DataBindingUtil or ViewDataBinding.bind, always with R.layout.activity_dynamic_details.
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
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.util.customview.CusScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @Bindable
  protected CircleList mBean;

  @Bindable
  protected boolean mIsQuote;

  @Bindable
  protected boolean mIsShow;

  @Bindable
  protected View.OnClickListener mForwardingClick;

  @Bindable
  protected View.OnClickListener mCommentClick;

  @Bindable
  protected View.OnClickListener mPraiseClick;

  /**
   * This class puts no bounds on mIndex; any range rule rests with the setIndex implementation.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected View.OnClickListener mForwardingTabClick;

  @Bindable
  protected View.OnClickListener mCommentTabClick;

  @Bindable
  protected View.OnClickListener mPraiseTabClick;

  /**
   * Stores every view reference first. Each of the five included bindings is also passed to
   * setContainedBinding, which nests it under this binding. Plain views such as scroll and
   * refreshLayout are only stored.
   */
  protected ActivityDynamicDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, LayoutHeaderBinding headLayout,
      LayoutCommentDynamicBinding layoutComment, LayoutHeadDynamicListDataBinding layoutData,
      LayoutDataExceptionBinding layoutError1, LayoutHeadDynamicListBinding layoutList,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBottom, RelativeLayout rvPraiseCount,
      CusScrollView scroll, View showLine) {
    // _localFieldCount sizes the superclass's table of observed fields, so it has to agree with
    // the local field ids a subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.headLayout = headLayout;
    setContainedBinding(this.headLayout);
    this.layoutComment = layoutComment;
    setContainedBinding(this.layoutComment);
    this.layoutData = layoutData;
    setContainedBinding(this.layoutData);
    this.layoutError1 = layoutError1;
    setContainedBinding(this.layoutError1);
    this.layoutList = layoutList;
    setContainedBinding(this.layoutList);
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvPraiseCount = rvPraiseCount;
    this.scroll = scroll;
    this.showLine = showLine;
  }

  /**
   * Public handles assigned once here and annotated non-null, so callers can use them without null
   * checks.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LayoutHeaderBinding headLayout;

  @NonNull
  public final LayoutCommentDynamicBinding layoutComment;

  @NonNull
  public final LayoutHeadDynamicListDataBinding layoutData;

  @NonNull
  public final LayoutDataExceptionBinding layoutError1;

  @NonNull
  public final LayoutHeadDynamicListBinding layoutList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rvPraiseCount;

  @NonNull
  public final CusScrollView scroll;

  @NonNull
  public final View showLine;

  /**
   * Returns whatever the last setter stored, or null before any setter has run; reading it never
   * triggers a rebind.
   */
  @Nullable
  public CircleList getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable CircleList bean);

  public boolean getIsQuote() {
    return mIsQuote;
  }

  public abstract void setIsQuote(boolean isQuote);

  public boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsShow(boolean isShow);

  @Nullable
  public View.OnClickListener getForwardingClick() {
    return mForwardingClick;
  }

  public abstract void setForwardingClick(@Nullable View.OnClickListener forwardingClick);

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  @Nullable
  public View.OnClickListener getPraiseClick() {
    return mPraiseClick;
  }

  public abstract void setPraiseClick(@Nullable View.OnClickListener praiseClick);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int index);

  @Nullable
  public View.OnClickListener getForwardingTabClick() {
    return mForwardingTabClick;
  }

  public abstract void setForwardingTabClick(@Nullable View.OnClickListener forwardingTabClick);

  @Nullable
  public View.OnClickListener getCommentTabClick() {
    return mCommentTabClick;
  }

  public abstract void setCommentTabClick(@Nullable View.OnClickListener commentTabClick);

  @Nullable
  public View.OnClickListener getPraiseTabClick() {
    return mPraiseTabClick;
  }

  public abstract void setPraiseTabClick(@Nullable View.OnClickListener praiseTabClick);

  /**
   * The three-argument form fills in the default DataBindingComponent. The two-argument forms
   * below pass a null parent and attachToRoot false, so the root is created detached and no parent
   * layout params are applied.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDynamicDetailsBinding>inflate(inflater, R.layout.activity_dynamic_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDynamicDetailsBinding>inflate(inflater, R.layout.activity_dynamic_details, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view: bind finds or creates the binding for this layout id, and the
   * result is cast to this type.
   */
  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDynamicDetailsBinding)bind(bindingComponent, view, R.layout.activity_dynamic_details);
  }
}
