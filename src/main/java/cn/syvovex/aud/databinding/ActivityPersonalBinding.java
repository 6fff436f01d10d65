/*
 * Declares the binding for the personal-profile layout: the views that have ids, the included
 * header binding, and sixteen bindable values (user, labels, colors and click listeners). Getters
 * return the stored fields, while the setters are abstract and left to a subclass that writes the
 * views. The static inflate and bind methods all resolve through DataBindingUtil with the
 * activity_personal layout, and use the default component when the caller passes none.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.User;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final EditText edIntro;
  @NonNull
  public final LayoutHeaderBinding headLayout;
  @NonNull
  public final ImageView iv1;
  @NonNull
  public final ImageView iv2;
  @NonNull
  public final ImageView iv3;
  @NonNull
  public final ImageView iv4;
  @NonNull
  public final ImageView iv5;
  @NonNull
  public final ImageView iv6;
  @NonNull
  public final TextView tvCount;
  /**
   * The getters below return these values as they were last stored; a subclass's setter is what
   * stores them and triggers a rebind.
   */
  @Bindable
  protected User mUser;
  @Bindable
  protected String mCertificateType;
  @Bindable
  protected View.OnClickListener mHeadClick;
  @Bindable
  protected View.OnClickListener mNameClick;
  @Bindable
  protected View.OnClickListener mSexClick;
  @Bindable
  protected View.OnClickListener mBirthClick;
  @Bindable
  protected View.OnClickListener mCityClick;
  @Bindable
  protected View.OnClickListener mCertificate;
  /**
   * The color values are plain ints, so they read 0 until a setter stores a value.
   */
  @Bindable
  protected int mNameColor;
  @Bindable
  protected String mGenderString;
  @Bindable
  protected String mBirthdayString;
  @Bindable
  protected String mCityString;
  @Bindable
  protected String mIntro;
  @Bindable
  protected int mSexColor;
  @Bindable
  protected int mBirthColor;
  @Bindable
  protected int mCityColor;

  protected ActivityPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText edIntro, LayoutHeaderBinding headLayout, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView iv5, ImageView iv6, TextView tvCount) {
    // The local-field count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edIntro = edIntro;
    this.headLayout = headLayout;
    // Registers the header as a binding contained in this one, so it is tied to this binding
    // rather than standing alone.
    setContainedBinding(this.headLayout);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.tvCount = tvCount;
  }

  /**
   * Only the setter can refresh the views; a getter just returns the field and starts no binding.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setCertificateType(@Nullable String CertificateType);

  @Nullable
  public String getCertificateType() {
    return mCertificateType;
  }

  public abstract void setHeadClick(@Nullable View.OnClickListener HeadClick);

  @Nullable
  public View.OnClickListener getHeadClick() {
    return mHeadClick;
  }

  public abstract void setNameClick(@Nullable View.OnClickListener NameClick);

  @Nullable
  public View.OnClickListener getNameClick() {
    return mNameClick;
  }

  public abstract void setSexClick(@Nullable View.OnClickListener SexClick);

  @Nullable
  public View.OnClickListener getSexClick() {
    return mSexClick;
  }

  public abstract void setBirthClick(@Nullable View.OnClickListener BirthClick);

  @Nullable
  public View.OnClickListener getBirthClick() {
    return mBirthClick;
  }

  public abstract void setCityClick(@Nullable View.OnClickListener CityClick);

  @Nullable
  public View.OnClickListener getCityClick() {
    return mCityClick;
  }

  public abstract void setCertificate(@Nullable View.OnClickListener Certificate);

  @Nullable
  public View.OnClickListener getCertificate() {
    return mCertificate;
  }

  public abstract void setNameColor(int NameColor);

  public int getNameColor() {
    return mNameColor;
  }

  public abstract void setGenderString(@Nullable String GenderString);

  @Nullable
  public String getGenderString() {
    return mGenderString;
  }

  public abstract void setBirthdayString(@Nullable String BirthdayString);

  @Nullable
  public String getBirthdayString() {
    return mBirthdayString;
  }

  public abstract void setCityString(@Nullable String CityString);

  @Nullable
  public String getCityString() {
    return mCityString;
  }

  public abstract void setIntro(@Nullable String Intro);

  @Nullable
  public String getIntro() {
    return mIntro;
  }

  public abstract void setSexColor(int SexColor);

  public int getSexColor() {
    return mSexColor;
  }

  public abstract void setBirthColor(int BirthColor);

  public int getBirthColor() {
    return mBirthColor;
  }

  public abstract void setCityColor(int CityColor);

  public int getCityColor() {
    return mCityColor;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, matching the null/false arguments passed
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_personal instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the binding found for this view and layout is an ActivityPersonalBinding.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
