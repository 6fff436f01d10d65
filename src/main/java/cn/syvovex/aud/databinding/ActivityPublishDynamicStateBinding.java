/*
 * Declares the typed binding for the publish dynamic state layout. Public final fields expose ten
 * views from that layout, among them an edit field, an image, a RecyclerView and two text views,
 * plus a nested header binding. Protected @Bindable fields hold the strings, ints, flags and click
 * listeners the layout reads. Getters return those fields directly, and the setters are abstract,
 * so a subclass decides how a new value reaches the views. The static inflate and bind overloads
 * create or attach an instance for R.layout.activity_publish_dynamic_state.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ActivityPublishDynamicStateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Nested binding for the included header rather than a view; the constructor registers it as a
   * child binding.
   */
  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a setter writes it; getLocation returns the stored value as is.
   */
  @Bindable
  protected String mLocation;

  /**
   * Defaults to 0 until a subclass setter writes it.
   */
  @Bindable
  protected int mLimitTypeImg;

  @Bindable
  protected String mLimitTypeStr;

  @Bindable
  protected View.OnClickListener mSelectLocation;

  @Bindable
  protected View.OnClickListener mSelectLimit;

  @Bindable
  protected View.OnClickListener mSelectEmoji;

  @Bindable
  protected View.OnClickListener mSelectAt;

  @Bindable
  protected View.OnClickListener mSelectImage;

  /**
   * Defaults to false until a subclass setter writes it.
   */
  @Bindable
  protected boolean mIsForward;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Receives views already resolved by a subclass, in parameter order. Swapping two arguments of
   * the same type, such as tvContent and tvTitle or llBottom and llLimit, would still compile but
   * wire the wrong view to the field.
   */
  protected ActivityPublishDynamicStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LayoutHeaderBinding head, ImageView ivImg, View line,
      LinearLayout llBottom, LinearLayout llLimit, RelativeLayout moreGroups,
      RelativeLayout rlBottom, RecyclerView rvImg, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.head = head;
    // Registration needs head already assigned, so it follows that assignment.
    setContainedBinding(this.head);
    this.ivImg = ivImg;
    this.line = line;
    this.llBottom = llBottom;
    this.llLimit = llLimit;
    this.moreGroups = moreGroups;
    this.rlBottom = rlBottom;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public int getLimitTypeImg() {
    return mLimitTypeImg;
  }

  @Nullable
  public String getLimitTypeStr() {
    return mLimitTypeStr;
  }

  @Nullable
  public View.OnClickListener getSelectLocation() {
    return mSelectLocation;
  }

  @Nullable
  public View.OnClickListener getSelectLimit() {
    return mSelectLimit;
  }

  @Nullable
  public View.OnClickListener getSelectEmoji() {
    return mSelectEmoji;
  }

  @Nullable
  public View.OnClickListener getSelectAt() {
    return mSelectAt;
  }

  @Nullable
  public View.OnClickListener getSelectImage() {
    return mSelectImage;
  }

  public boolean getIsForward() {
    return mIsForward;
  }

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Nothing is stored here, so getLocation reflects a new value only if the subclass
   * implementation writes mLocation.
   */
  public abstract void setLocation(@Nullable String location);

  public abstract void setLimitTypeImg(int limitTypeImg);

  public abstract void setLimitTypeStr(@Nullable String limitTypeStr);

  public abstract void setSelectLocation(@Nullable View.OnClickListener selectLocation);

  public abstract void setSelectLimit(@Nullable View.OnClickListener selectLimit);

  public abstract void setSelectEmoji(@Nullable View.OnClickListener selectEmoji);

  public abstract void setSelectAt(@Nullable View.OnClickListener selectAt);

  public abstract void setSelectImage(@Nullable View.OnClickListener selectImage);

  /**
   * Primitive parameter: a caller cannot pass null here, unlike the String and listener setters.
   */
  public abstract void setIsForward(boolean isForward);

  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setTitle(@Nullable String title);

  public abstract void setContent(@Nullable String content);

  @NonNull
  public static ActivityPublishDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the other short overloads follow
    // the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPublishDynamicStateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_dynamic_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPublishDynamicStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return (ActivityPublishDynamicStateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_dynamic_state, null, false, bindingComponent);
  }

  public static ActivityPublishDynamicStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishDynamicStateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from activity_publish_dynamic_state, because
    // this layout id tells the library which binding to build.
    return (ActivityPublishDynamicStateBinding)bind(bindingComponent, view, R.layout.activity_publish_dynamic_state);
  }
}
