/*
 * Declares the binding for the activity_institutional_media_second layout: fields for a bottom
 * button, two images, a list and two nested layout bindings, plus two bindable variables, a click
 * listener and a commit flag, whose setters a subclass must implement. The static inflate and bind
 * methods create or attach it through DataBindingUtil, using the default binding component when
 * none is given.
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
import android.widget.Button;
import android.widget.ImageView;

import cn.syvovex.aud.R;

public abstract class ActivityInstitutionalMediaSecondBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected View.OnClickListener mNext;

  @Bindable
  protected boolean mCanCommit;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LayoutCertificationEnterpriseCertificate2Binding enterpriseCertificate2;

  @NonNull
  public final LayoutHeaderBinding head;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final RecyclerView rvSupplementaryInfo;

  protected ActivityInstitutionalMediaSecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBottom,
      LayoutCertificationEnterpriseCertificate2Binding enterpriseCertificate2,
      LayoutHeaderBinding head, ImageView ivFirst, ImageView ivSecond,
      RecyclerView rvSupplementaryInfo) {
    // The two nested bindings are registered with setContainedBinding so the base class handles
    // them along with this one; the other views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.enterpriseCertificate2 = enterpriseCertificate2;
    setContainedBinding(this.enterpriseCertificate2);
    this.head = head;
    setContainedBinding(this.head);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.rvSupplementaryInfo = rvSupplementaryInfo;
  }

  /**
   * Abstract: the subclass stores the listener and schedules the view update, while getNext only
   * returns the stored field.
   */
  public abstract void setNext(@Nullable View.OnClickListener Next);

  @Nullable
  public View.OnClickListener getNext() {
    return mNext;
  }

  /**
   * Also abstract; getCanCommit returns the last stored value, false until a subclass sets it.
   */
  public abstract void setCanCommit(boolean CanCommit);

  public boolean getCanCommit() {
    return mCanCommit;
  }

  @NonNull
  public static ActivityInstitutionalMediaSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; with attachToRoot true the new views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstitutionalMediaSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInstitutionalMediaSecondBinding>inflate(inflater, R.layout.activity_institutional_media_second, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInstitutionalMediaSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstitutionalMediaSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInstitutionalMediaSecondBinding>inflate(inflater, R.layout.activity_institutional_media_second, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_institutional_media_second instead of inflating a
   * new one.
   */
  public static ActivityInstitutionalMediaSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInstitutionalMediaSecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInstitutionalMediaSecondBinding)bind(bindingComponent, view, R.layout.activity_institutional_media_second);
  }
}
