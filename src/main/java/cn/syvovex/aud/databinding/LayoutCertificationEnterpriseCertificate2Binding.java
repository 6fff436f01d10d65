/*
 * Gives typed access to the views and the eight bindable variables of the
 * layout_certification_enterprise_certificate2 layout. The subclass
 * LayoutCertificationEnterpriseCertificate2BindingImpl passes the six views to the constructor
 * here. It also overrides each abstract setter to store the value in the matching protected field,
 * mark it dirty and schedule a rebind. The getters here read those fields back. The static inflate
 * and bind calls all go through DataBindingUtil with this one layout id.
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

public abstract class LayoutCertificationEnterpriseCertificate2Binding extends ViewDataBinding {
    @NonNull
    public final EditText etEnterpriseName;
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
     * The eight protected fields below are written by the subclass setters and read by its
     * executeBindings pass, so a getter returns a new value at once, even before the views have
     * been updated.
     */
    @Bindable
    protected View.OnClickListener mCertificateClick;
    @Bindable
    protected boolean mNeedCertification;
    @Bindable
    protected boolean mHasCertificate;
    @Bindable
    protected View.OnClickListener mLetterClick;
    @Bindable
    protected boolean mHasLetter;
    @Bindable
    protected View.OnClickListener mExampleClick;
    @Bindable
    protected String mEnterpriseName;
    @Bindable
    protected String mCertificationType;

    /**
     * The subclass passes 0 for _localFieldCount because none of its variables are observable
     * objects that need field listeners.
     */
    protected LayoutCertificationEnterpriseCertificate2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etEnterpriseName, ImageView ivCertificationLetter, ImageView ivEnterpriseCertificate, ImageView ivTakePhoto1, ImageView ivTakePhoto2, TextView tvCertificationLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEnterpriseName = etEnterpriseName;
        this.ivCertificationLetter = ivCertificationLetter;
        this.ivEnterpriseCertificate = ivEnterpriseCertificate;
        this.ivTakePhoto1 = ivTakePhoto1;
        this.ivTakePhoto2 = ivTakePhoto2;
        this.tvCertificationLetter = tvCertificationLetter;
    }

    /**
     * The subclass implementation also wires this listener to both ivEnterpriseCertificate and
     * ivTakePhoto1.
     */
    public abstract void setCertificateClick(@Nullable View.OnClickListener certificateClick);

    @Nullable
    public View.OnClickListener getCertificateClick() {
        return mCertificateClick;
    }

    /**
     * In the subclass, true hides the take-photo icon and its text, and false shows them.
     */
    public abstract void setHasCertificate(boolean hasCertificate);

    /**
     * In the subclass, this flag shows a LinearLayout when true and hides it when false, the
     * opposite sense to hasCertificate and hasLetter.
     */
    public abstract void setNeedCertification(boolean needCertification);

    public boolean getNeedCertification() {
        return mNeedCertification;
    }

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

    public abstract void setEnterpriseName(@Nullable String enterpriseName);

    @Nullable
    public String getEnterpriseName() {
        return mEnterpriseName;
    }

    public abstract void setCertificationType(@Nullable String certificationType);

    @Nullable
    public String getCertificationType() {
        return mCertificationType;
    }

    /**
     * With the default component, this overload delegates to the four-argument inflate, so every
     * inflate path ends in DataBindingUtil with the same layout id.
     */
    @NonNull
    public static LayoutCertificationEnterpriseCertificate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCertificationEnterpriseCertificate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutCertificationEnterpriseCertificate2Binding>inflate(inflater, R.layout.layout_certification_enterprise_certificate2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static LayoutCertificationEnterpriseCertificate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCertificationEnterpriseCertificate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutCertificationEnterpriseCertificate2Binding>inflate(inflater, R.layout.layout_certification_enterprise_certificate2, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component, rather
     * than inflating a new one.
     */
    public static LayoutCertificationEnterpriseCertificate2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCertificationEnterpriseCertificate2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view's root belongs to
        // layout_certification_enterprise_certificate2.
        return (LayoutCertificationEnterpriseCertificate2Binding)bind(bindingComponent, view, R.layout.layout_certification_enterprise_certificate2);
    }
}
