/*
 * Gives typed access to five views and eight bindable variables of the
 * layout_certification_enterprise_certificate layout. The views are fixed when a subclass calls
 * the constructor. The variables are three click listeners, two flags and three strings, held in
 * protected fields. Subclasses must supply the abstract setters, while the getters here just
 * return the stored fields. The static inflate and bind calls all go through DataBindingUtil with
 * this one layout id.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.R;

/**
 * Unlike the "2" variant, this binding has no EditText field or needCertification flag, and it has
 * name, time and number strings instead of enterpriseName and certificationType.
 */
public abstract class LayoutCertificationEnterpriseCertificateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCertificationLetter;
    @NonNull
    public final ImageView ivEnterpriseCertificate;
    @NonNull
    public final ImageView ivTakePhoto1;
    @NonNull
    public final ImageView ivTakePhoto2;
    @NonNull
    public final TextView tvCertificationLetter;
    /**
     * These fields are protected so that the subclass setters can write them directly; the getters
     * below only read them.
     */
    @Bindable
    protected View.OnClickListener mCertificateClick;
    @Bindable
    protected boolean mHasCertificate;
    @Bindable
    protected View.OnClickListener mLetterClick;
    @Bindable
    protected boolean mHasLetter;
    @Bindable
    protected View.OnClickListener mExampleClick;
    @Bindable
    protected String mName;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mNumber;

    protected LayoutCertificationEnterpriseCertificateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivCertificationLetter, ImageView ivEnterpriseCertificate, ImageView ivTakePhoto1, ImageView ivTakePhoto2, TextView tvCertificationLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCertificationLetter = ivCertificationLetter;
        this.ivEnterpriseCertificate = ivEnterpriseCertificate;
        this.ivTakePhoto1 = ivTakePhoto1;
        this.ivTakePhoto2 = ivTakePhoto2;
        this.tvCertificationLetter = tvCertificationLetter;
    }

    /**
     * Each abstract setter below is paired with a getter that returns the protected field as it
     * is, without touching the views.
     */
    public abstract void setCertificateClick(@Nullable View.OnClickListener certificateClick);

    @Nullable
    public View.OnClickListener getCertificateClick() {
        return mCertificateClick;
    }

    public abstract void setHasCertificate(boolean hasCertificate);

    /**
     * The getter returns false until a setter stores a value, since the field is a primitive
     * boolean.
     */
    public boolean getHasCertificate() {
        return mHasCertificate;
    }

    public abstract void setLetterClick(@Nullable View.OnClickListener letterClick);

    @Nullable
    public View.OnClickListener getLetterClick() {
        return mLetterClick;
    }

    public abstract void setHasLetter(boolean hasLetter);

    public boolean getHasLetter() {
        return mHasLetter;
    }

    public abstract void setExampleClick(@Nullable View.OnClickListener exampleClick);

    @Nullable
    public View.OnClickListener getExampleClick() {
        return mExampleClick;
    }

    /**
     * name, time and number are nullable strings, so their getters return null until they are set.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setNumber(@Nullable String number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    /**
     * This overload uses the default DataBindingComponent and then takes the same path as the
     * four-argument overload.
     */
    @NonNull
    public static LayoutCertificationEnterpriseCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCertificationEnterpriseCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed, so this method can only inflate
        // layout_certification_enterprise_certificate.
        return DataBindingUtil.<LayoutCertificationEnterpriseCertificateBinding>inflate(inflater, R.layout.layout_certification_enterprise_certificate, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller must attach
     * the returned root view.
     */
    @NonNull
    public static LayoutCertificationEnterpriseCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCertificationEnterpriseCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutCertificationEnterpriseCertificateBinding>inflate(inflater, R.layout.layout_certification_enterprise_certificate, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component,
     * instead of inflating a new one.
     */
    public static LayoutCertificationEnterpriseCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCertificationEnterpriseCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view belongs to
        // layout_certification_enterprise_certificate.
        return (LayoutCertificationEnterpriseCertificateBinding)bind(bindingComponent, view, R.layout.layout_certification_enterprise_certificate);
    }
}
