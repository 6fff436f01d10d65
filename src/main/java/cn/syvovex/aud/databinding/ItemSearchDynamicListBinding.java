/*
 * Declares the binding type for the item_search_dynamic_list layout. Six of the layout's views are
 * public final fields, and fifteen bindable values sit in protected fields behind abstract
 * setters: seven click listeners, two strings, three ints, two booleans and a TrendsListBean. The
 * getters only return those fields, so a value read back is whatever the subclass setter last
 * stored, or Java's default of null, 0 or false before any call. Static inflate methods load
 * R.layout.item_search_dynamic_list through DataBindingUtil, and the bind methods attach to an
 * already inflated view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchDynamicListBinding extends ViewDataBinding {
  /**
   * Typed as the de.hdodenhof CircleImageView, so the view the subclass passes in must be of that
   * class.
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuoteContent;

  /**
   * Each of the seven listener fields starts null and changes only through its own setter.
   */
  @Bindable
  protected View.OnClickListener mAddressClick;

  @Bindable
  protected String mText;

  /**
   * The three int fields start at 0 until setSubBgColor, setCerResid or setResid runs.
   */
  @Bindable
  protected int mSubBgColor;

  @Bindable
  protected int mCerResid;

  /**
   * Both boolean fields start false until their setters run.
   */
  @Bindable
  protected boolean mHasImg;

  /**
   * Null until setBean runs.
   */
  @Bindable
  protected ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean mBean;

  @Bindable
  protected String mTime;

  @Bindable
  protected int mResid;

  @Bindable
  protected boolean mIsImg;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected View.OnClickListener mExtensionClick;

  @Bindable
  protected View.OnClickListener mHeadClick;

  @Bindable
  protected View.OnClickListener mForwardingClick;

  @Bindable
  protected View.OnClickListener mCommentClick;

  @Bindable
  protected View.OnClickListener mPraiseClick;

  /**
   * Stores the views the subclass passes in; none is looked up here.
   */
  protected ItemSearchDynamicListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHead, RecyclerView recyclerview,
      RelativeLayout rlExtension, RelativeLayout rlHead, TextView tvContent, TextView tvQuoteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recyclerview = recyclerview;
    this.rlExtension = rlExtension;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
    this.tvQuoteContent = tvQuoteContent;
  }

  public abstract void setAddressClick(@Nullable View.OnClickListener addressClick);

  @Nullable
  public View.OnClickListener getAddressClick() {
    return mAddressClick;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setSubBgColor(int subBgColor);

  /**
   * The getters read the field only and have no side effect; any rebind comes from the subclass
   * setter.
   */
  public int getSubBgColor() {
    return mSubBgColor;
  }

  public abstract void setCerResid(int cerResid);

  public int getCerResid() {
    return mCerResid;
  }

  public abstract void setHasImg(boolean hasImg);

  public boolean getHasImg() {
    return mHasImg;
  }

  public abstract void setBean(@Nullable ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean);

  @Nullable
  public ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean getBean() {
    return mBean;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setResid(int resid);

  public int getResid() {
    return mResid;
  }

  public abstract void setIsImg(boolean isImg);

  public boolean getIsImg() {
    return mIsImg;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setExtensionClick(@Nullable View.OnClickListener extensionClick);

  @Nullable
  public View.OnClickListener getExtensionClick() {
    return mExtensionClick;
  }

  public abstract void setHeadClick(@Nullable View.OnClickListener headClick);

  @Nullable
  public View.OnClickListener getHeadClick() {
    return mHeadClick;
  }

  public abstract void setForwardingClick(@Nullable View.OnClickListener forwardingClick);

  @Nullable
  public View.OnClickListener getForwardingClick() {
    return mForwardingClick;
  }

  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  public abstract void setPraiseClick(@Nullable View.OnClickListener praiseClick);

  @Nullable
  public View.OnClickListener getPraiseClick() {
    return mPraiseClick;
  }

  @NonNull
  public static ItemSearchDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's static default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root at once; otherwise root only
    // supplies layout parameters.
    return DataBindingUtil.<ItemSearchDynamicListBinding>inflate(inflater, R.layout.item_search_dynamic_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return DataBindingUtil.<ItemSearchDynamicListBinding>inflate(inflater, R.layout.item_search_dynamic_list, null, false, bindingComponent);
  }

  public static ItemSearchDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchDynamicListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base bind result for a view already inflated from item_search_dynamic_list.
    return (ItemSearchDynamicListBinding)bind(bindingComponent, view, R.layout.item_search_dynamic_list);
  }
}
