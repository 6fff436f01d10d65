/*
 * Declares the typed handle for the activity_certification_enterprise_first layout. It holds final
 * references to the layout's views and to the included header binding, plus seven @Bindable
 * values: four click listeners, two strings and one boolean. Getters read the protected fields
 * directly. Every setter is abstract, so storing a value and scheduling the view update is left to
 * ActivityCertificationEnterpriseFirstBindingImpl. Callers get an instance through the static
 * inflate or bind factories, which go through DataBindingUtil and cast the result to this type.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCertificationEnterpriseFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivSecond;

  /**
   * The m-prefixed fields are protected so the concrete subclass's setters can write them; reading
   * them through a getter never triggers a rebind.
   */
  @Bindable
  protected boolean mCanCommit;

  @Bindable
  protected View.OnClickListener mChooseType;

  @Bindable
  protected View.OnClickListener mCityClick;

  @Bindable
  protected String mCityString;

  @Bindable
  protected String mEnterpriseType;

  @Bindable
  protected View.OnClickListener mHeadClick;

  @Bindable
  protected View.OnClickListener mNext;

  /**
   * _localFieldCount is the number of child objects the base class observes; the subclass passes
   * the count it registers (one, for the header). The views arrive already resolved from the
   * inflated layout.
   */
  protected ActivityCertificationEnterpriseFirstBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnBottom, EditText etInfo, EditText etName,
      LayoutHeaderBinding head, ImageView iv1, ImageView iv5, ImageView ivFirst,
      CircleImageView ivHeadImg, ImageView ivSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.etInfo = etInfo;
    this.etName = etName;
    this.head = head;
    // setContainedBinding links the header binding to this one, so the header's rebind requests
    // are routed through this parent instead of being scheduled on their own.
    setContainedBinding(this.head);
    this.iv1 = iv1;
    this.iv5 = iv5;
    this.ivFirst = ivFirst;
    this.ivHeadImg = ivHeadImg;
    this.ivSecond = ivSecond;
  }

  @Nullable
  public View.OnClickListener getHeadClick() {
    return mHeadClick;
  }

  public abstract void setHeadClick(@Nullable View.OnClickListener headClick);

  @Nullable
  public View.OnClickListener getNext() {
    return mNext;
  }

  public abstract void setNext(@Nullable View.OnClickListener next);

  @Nullable
  public View.OnClickListener getCityClick() {
    return mCityClick;
  }

  public abstract void setCityClick(@Nullable View.OnClickListener cityClick);

  @Nullable
  public String getCityString() {
    return mCityString;
  }

  public abstract void setCityString(@Nullable String cityString);

  @Nullable
  public View.OnClickListener getChooseType() {
    return mChooseType;
  }

  public abstract void setChooseType(@Nullable View.OnClickListener chooseType);

  @Nullable
  public String getEnterpriseType() {
    return mEnterpriseType;
  }

  public abstract void setEnterpriseType(@Nullable String enterpriseType);

  /**
   * Primitive boolean, so it reads false until setCanCommit has been called.
   */
  public boolean getCanCommit() {
    return mCanCommit;
  }

  public abstract void setCanCommit(boolean canCommit);

  /**
   * Uses DataBindingUtil's default DataBindingComponent, which is null when none has been
   * registered.
   */
  @NonNull
  public static ActivityCertificationEnterpriseFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationEnterpriseFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent; the caller must add it to a hierarchy or set it as content.
    return (ActivityCertificationEnterpriseFirstBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_certification_enterprise_first, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCertificationEnterpriseFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationEnterpriseFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout resource is fixed here and DataBindingUtil returns the
    // binding class registered for that layout.
    return (ActivityCertificationEnterpriseFirstBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_certification_enterprise_first, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityCertificationEnterpriseFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertificationEnterpriseFirstBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id; the view must be the root of
    // activity_certification_enterprise_first for the cast to succeed.
    return (ActivityCertificationEnterpriseFirstBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_certification_enterprise_first);
  }
}
