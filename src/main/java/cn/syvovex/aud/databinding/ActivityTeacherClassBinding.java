/*
 * Declares the typed binding surface for the activity_teacher_class layout. It holds final
 * references to the layout's app bar, toolbar, refresh layout, list, top bars and an included
 * error-layout binding. It also holds bindable values for error state, image, title flag, icons,
 * colours, name, a teacher list bean and two click listeners. The setters are abstract and left to
 * subclasses, and the getters return the protected fields as last stored. Static inflate and bind
 * methods create or attach an instance through DataBindingUtil for
 * R.layout.activity_teacher_class.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TeachersList;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
*数据绑定生成的模板 * 
*/
public abstract class ActivityTeacherClassBinding extends android.databinding.ViewDataBinding {

  /**
   * The views are captured once at construction and are final, so they stay the same for the
   * binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;
  /**
   * This is the binding for an included error layout rather than a plain view.
   */
  @NonNull
  public final LayoutDataExceptionBinding layoutError1;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final LinearLayout rlTopBg;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;
  @NonNull
  public final RelativeLayout topBar;
  /**
   * These fields back the bindable properties. This class reads them only in its getters and never
   * writes them.
   */
  @Bindable
  protected boolean mError;
  @Bindable
  protected String mImg;
  @Bindable
  protected boolean mHasTitle;
  @Bindable
  protected int mBackImg;
  @Bindable
  protected int mShareImg;
  @Bindable
  protected int mTitleColor;
  @Bindable
  protected int mTitleBgColor;
  @Bindable
  protected String mName;
  @Bindable
  protected TeachersList mBean;
  @Bindable
  protected View.OnClickListener mBackClick;
  @Bindable
  protected View.OnClickListener mShareClick;

  protected ActivityTeacherClassBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , AppBarLayout appBar
    , LayoutDataExceptionBinding layoutError1
    , RecyclerView recyclerview
    , SmartRefreshLayout refreshLayout
    , LinearLayout rlTopBg
    , Toolbar toolBar
    , CollapsingToolbarLayout toolbarLayout
    , RelativeLayout topBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.layoutError1 = layoutError1;
    // setContainedBinding registers this binding as the parent of the included error binding, so
    // the child's rebinding runs through this one.
    setContainedBinding(this.layoutError1);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlTopBg = rlTopBg;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
  }

  /**
   * Each getter returns its field, which holds Java's default value (false, null or 0) until a
   * subclass setter writes it.
   */
  public abstract void setError(boolean Error);
  public boolean getError() {
    return mError;
  }

  public abstract void setImg(@Nullable String Img);
  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setHasTitle(boolean HasTitle);
  public boolean getHasTitle() {
    return mHasTitle;
  }

  public abstract void setBackImg(int BackImg);
  public int getBackImg() {
    return mBackImg;
  }

  public abstract void setShareImg(int ShareImg);
  public int getShareImg() {
    return mShareImg;
  }

  public abstract void setTitleColor(int TitleColor);
  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setTitleBgColor(int TitleBgColor);
  public int getTitleBgColor() {
    return mTitleBgColor;
  }

  public abstract void setName(@Nullable String Name);
  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setBean(@Nullable TeachersList Bean);
  @Nullable
  public TeachersList getBean() {
    return mBean;
  }

  public abstract void setBackClick(@Nullable android.view.View.OnClickListener BackClick);
  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setShareClick(@Nullable android.view.View.OnClickListener ShareClick);
  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The result is cast from the generic ViewDataBinding that DataBindingUtil returns for this
    // layout id.
    return (ActivityTeacherClassBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teacher_class, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityTeacherClassBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teacher_class, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityTeacherClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTeacherClassBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityTeacherClassBinding)bind(bindingComponent, view, R.layout.activity_teacher_class);
  }
}
