/*
 * Binds one item of a dynamic list layout. Its nine views are final fields, and the layout's
 * variables are protected fields: texts, an image, numeric resources and colours, and nine click
 * listeners. The static inflate and bind methods create or attach a binding for that layout
 * through DataBindingUtil, which returns the concrete subclass. Callers push values through the
 * abstract setters, which a subclass implements to store each value and refresh the views. The
 * getters only read back what was last stored, so before any setter runs each reference field is
 * null, each int is zero and the boolean is false.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * It is abstract so that only layout-specific code decides how each variable reaches the views,
 * while every view reference is fixed once at construction.
 */
public abstract class ItemDynamicListDataBinding extends ViewDataBinding {
  /**
   * These are views of the inflated layout, marked non-null because the constructor receives them
   * already located inside the root view.
   */
  @NonNull
  public final CircleImageView ivHead;
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final RelativeLayout rlExtension;
  @NonNull
  public final RelativeLayout rlHead;
  @NonNull
  public final RelativeLayout rlImg;
  @NonNull
  public final LinearLayout rlQuoteContent;
  @NonNull
  public final TextView title3;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvQuoteContent;
  @Bindable
  protected boolean mIsDynamic;
  @Bindable
  protected CircleList mBean;
  @Bindable
  protected int mCerResid;
  @Bindable
  protected String mGroupText;
  @Bindable
  protected String mTime;
  @Bindable
  protected int mResid;
  @Bindable
  protected String mContent1;
  @Bindable
  protected String mContent2;
  @Bindable
  protected String mContent3;
  @Bindable
  protected String mImg;
  @Bindable
  protected int mType;
  @Bindable
  protected int mBgColor;
  @Bindable
  protected int mSubBgColor;
  @Bindable
  protected View.OnClickListener mExtensionClick;
  @Bindable
  protected View.OnClickListener mAddressClick;
  @Bindable
  protected View.OnClickListener mHeadClick;
  @Bindable
  protected View.OnClickListener mForwardingClick;
  @Bindable
  protected View.OnClickListener mCommentClick;
  @Bindable
  protected View.OnClickListener mPraiseClick;
  @Bindable
  protected View.OnClickListener mQuoteClick;
  @Bindable
  protected View.OnClickListener mQuoteContentClick;
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register
   * listeners for. The remaining arguments are stored as they are in the view fields.
   */
  protected ItemDynamicListDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, RecyclerView recyclerview, RelativeLayout rlExtension, RelativeLayout rlHead,
      RelativeLayout rlImg, LinearLayout rlQuoteContent, TextView title3, TextView tvContent,
      TextView tvQuoteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recyclerview = recyclerview;
    this.rlExtension = rlExtension;
    this.rlHead = rlHead;
    this.rlImg = rlImg;
    this.rlQuoteContent = rlQuoteContent;
    this.title3 = title3;
    this.tvContent = tvContent;
    this.tvQuoteContent = tvQuoteContent;
  }

  /**
   * This abstract setter is paired with getIsDynamic, which returns mIsDynamic, so the getter
   * reflects a call here only if the implementation writes that field.
   */
  public abstract void setIsDynamic(boolean isDynamic);

  public boolean getIsDynamic() {
    return mIsDynamic;
  }

  @Nullable
  public CircleList getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable CircleList bean);

  public int getCerResid() {
    return mCerResid;
  }

  public abstract void setCerResid(int cerResid);

  @Nullable
  public String getGroupText() {
    return mGroupText;
  }

  public abstract void setGroupText(@Nullable String groupText);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTime(@Nullable String time);

  public int getResid() {
    return mResid;
  }

  public abstract void setResid(int resid);

  @Nullable
  public String getContent1() {
    return mContent1;
  }

  public abstract void setContent1(@Nullable String content);

  @Nullable
  public String getContent2() {
    return mContent2;
  }

  public abstract void setContent2(@Nullable String content2);

  @Nullable
  public String getContent3() {
    return mContent3;
  }

  public abstract void setContent3(@Nullable String content3);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setImg(@Nullable String img);

  public int getType() {
    return mType;
  }

  public abstract void setType(int type);

  public int getBgColor() {
    return mBgColor;
  }

  public abstract void setBgColor(int bgColor);

  public int getSubBgColor() {
    return mSubBgColor;
  }

  public abstract void setSubBgColor(int subBgColor);

  @Nullable
  public View.OnClickListener getExtensionClick() {
    return mExtensionClick;
  }

  public abstract void setExtensionClick(@Nullable View.OnClickListener extensionClick);

  @Nullable
  public View.OnClickListener getAddressClick() {
    return mAddressClick;
  }

  public abstract void setAddressClick(@Nullable View.OnClickListener addressClick);

  @Nullable
  public View.OnClickListener getHeadClick() {
    return mHeadClick;
  }

  public abstract void setHeadClick(@Nullable View.OnClickListener headClick);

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

  @Nullable
  public View.OnClickListener getQuoteClick() {
    return mQuoteClick;
  }

  public abstract void setQuoteClick(@Nullable View.OnClickListener quoteClick);

  @Nullable
  public View.OnClickListener getQuoteContentClick() {
    return mQuoteContentClick;
  }

  public abstract void setQuoteContentClick(@Nullable View.OnClickListener quoteContentClick);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ItemDynamicListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters that need a
    // component get whatever was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ItemDynamicListDataBinding>inflate(inflater, R.layout.item_dynamic_list_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDynamicListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the new root view gets no layout parameters from a container and is
    // left detached.
    return DataBindingUtil.<ItemDynamicListDataBinding>inflate(inflater, R.layout.item_dynamic_list_data, null, false, bindingComponent);
  }

  public static ItemDynamicListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicListDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for the already inflated view, and
    // the result is cast to this type.
    return (ItemDynamicListDataBinding)bind(bindingComponent, view, R.layout.item_dynamic_list_data);
  }
}
