/*
 * Declares the binding for the layout_talent_img layout. It holds one bindable string, mBgImg,
 * plus static factories that inflate that layout or attach to an already inflated view through
 * DataBindingUtil. Callers get a subclass instance back and push the image string in through
 * setBgImg, whose body lives in the subclass.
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

import cn.syvovex.aud.R;

public abstract class LayoutTalentImgBinding extends ViewDataBinding {
  /**
   * Last value handed to setBgImg; getBgImg reads it back, and null is allowed.
   */
  @Bindable
  protected String mBgImg;

  protected LayoutTalentImgBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The subclass stores the value, marks it changed and schedules a rebind rather than updating
   * the view at once.
   */
  public abstract void setBgImg(@Nullable String bgImg);

  @Nullable
  public String getBgImg() {
    return mBgImg;
  }

  @NonNull
  public static LayoutTalentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutTalentImgBinding>inflate(inflater, R.layout.layout_talent_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTalentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return DataBindingUtil.<LayoutTalentImgBinding>inflate(inflater, R.layout.layout_talent_img, null, false, bindingComponent);
  }

  public static LayoutTalentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTalentImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from layout_talent_img instead of inflating a new one.
    return (LayoutTalentImgBinding)bind(bindingComponent, view, R.layout.layout_talent_img);
  }
}
