/*
 * Updates the views of the layout_certification_enterprise_certificate2 layout from eight
 * variables, tracking which ones changed in a bit mask called mDirtyFlags. Each setter stores its
 * value, ORs in its own bit under the object lock, notifies property listeners and requests a
 * rebind. executeBindings later takes and clears the mask, then touches only the views whose bits
 * are set. A separate bit, 0x100, is set by invalidateAll and forces every view to update. The
 * constructor sets that bit, so the first pass fills all views.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutCertificationEnterpriseCertificate2BindingImpl extends LayoutCertificationEnterpriseCertificate2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_enterprise_name, 11);
        sViewsWithIds.put(R.id.tv_certification_letter, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutCertificationEnterpriseCertificate2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array, indexes 0 to 12, which matches the highest slot,
        // 12, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCertificationEnterpriseCertificate2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each ImageView comes from a fixed slot: 8 is ivCertificationLetter, 4 is
        // ivEnterpriseCertificate, 5 is ivTakePhoto1 and 9 is ivTakePhoto2. The EditText and
        // TextView in slots 11 and 12 were found by id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view; the id-found
        // views in slots 11 and 12 are not cleared.
        this.ivCertificationLetter.setTag(null);
        this.ivEnterpriseCertificate.setTag(null);
        this.ivTakePhoto1.setTag(null);
        this.ivTakePhoto2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root to this binding so a later bind call finds it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the whole mask, including the all-ones value set by the
                // field initializer, with just the full-update bit. For example, 0x100 & 0x110 is
                // 0x100, which is nonzero, so the listener block still runs.
                mDirtyFlags = 0x100L;
        }
        // The rebind is only requested here; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since executeBindings last
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A boolean variable must
        // be passed as a Boolean: a null fails when it is unboxed, and any other type fails the
        // cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.enterpriseName == variableId) {
            setEnterpriseName((String) variable);
        }
        else if (cn.syvovex.aud.BR.hasCertificate == variableId) {
            setHasCertificate((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.certificateClick == variableId) {
            setCertificateClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasLetter == variableId) {
            setHasLetter((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.letterClick == variableId) {
            setLetterClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.certificationType == variableId) {
            setCertificationType((String) variable);
        }
        else if (cn.syvovex.aud.BR.needCertification == variableId) {
            setNeedCertification((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.exampleClick == variableId) {
            setExampleClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseName(@Nullable String EnterpriseName) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 also sees the
        // new value. Repeated calls before that pass just OR the same bit in again and lead to a
        // single view update.
        this.mEnterpriseName = EnterpriseName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.enterpriseName);
        super.requestRebind();
    }
    @Override
    public void setHasCertificate(boolean HasCertificate) {
        this.mHasCertificate = HasCertificate;
        synchronized(this) {
            // Bit 0x2 drives the visibility of ivTakePhoto1 and mboundView6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasCertificate);
        super.requestRebind();
    }
    @Override
    public void setCertificateClick(@Nullable android.view.View.OnClickListener CertificateClick) {
        this.mCertificateClick = CertificateClick;
        synchronized(this) {
            // Bit 0x4 drives the click listener on ivEnterpriseCertificate and ivTakePhoto1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.certificateClick);
        super.requestRebind();
    }
    @Override
    public void setHasLetter(boolean HasLetter) {
        this.mHasLetter = HasLetter;
        synchronized(this) {
            // Bit 0x8 drives the visibility of ivTakePhoto2 and mboundView10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasLetter);
        super.requestRebind();
    }
    @Override
    public void setLetterClick(@Nullable android.view.View.OnClickListener LetterClick) {
        this.mLetterClick = LetterClick;
        synchronized(this) {
            // Bit 0x10 drives the click listener on ivCertificationLetter and ivTakePhoto2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.letterClick);
        super.requestRebind();
    }
    @Override
    public void setCertificationType(@Nullable String CertificationType) {
        this.mCertificationType = CertificationType;
        synchronized(this) {
            // Bit 0x20 drives the text of mboundView3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.certificationType);
        super.requestRebind();
    }
    @Override
    public void setNeedCertification(boolean NeedCertification) {
        this.mNeedCertification = NeedCertification;
        synchronized(this) {
            // Bit 0x40 drives the visibility of mboundView2.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.needCertification);
        super.requestRebind();
    }
    @Override
    public void setExampleClick(@Nullable android.view.View.OnClickListener ExampleClick) {
        this.mExampleClick = ExampleClick;
        synchronized(this) {
            // Bit 0x80 drives the click listener on mboundView7.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.exampleClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, since the constructor passed 0 local fields, so
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in a single locked step. A setter that runs after the
        // clear sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees the same
        // values.
        java.lang.String enterpriseName = mEnterpriseName;
        boolean hasCertificate = mHasCertificate;
        android.view.View.OnClickListener certificateClick = mCertificateClick;
        boolean hasLetter = mHasLetter;
        android.view.View.OnClickListener letterClick = mLetterClick;
        java.lang.String certificationType = mCertificationType;
        boolean needCertification = mNeedCertification;
        android.view.View.OnClickListener exampleClick = mExampleClick;

        // Each check tests one variable's bit together with 0x100. For example, if only
        // letterClick changed, the mask is 0x10 and 0x10 & 0x110 is nonzero, while 0x10 & 0x104 is
        // zero, so the certificate listeners are left alone.
        if ((dirtyFlags & 0x110L) != 0) {
            this.ivCertificationLetter.setOnClickListener(letterClick);
            this.ivTakePhoto2.setOnClickListener(letterClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.ivEnterpriseCertificate.setOnClickListener(certificateClick);
            this.ivTakePhoto1.setOnClickListener(certificateClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // the take-photo hint is hidden once a certificate is present
            this.ivTakePhoto1.setVisibility(hasCertificate ? View.GONE : View.VISIBLE);
            this.mboundView6.setVisibility(hasCertificate ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // If hasLetter is true, ivTakePhoto2 and mboundView10 become GONE; if it is false,
            // both are VISIBLE.
            this.ivTakePhoto2.setVisibility(hasLetter ? View.GONE : View.VISIBLE);
            this.mboundView10.setVisibility(hasLetter ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The enterprise name text goes only to mboundView1; etEnterpriseName is not bound by
            // this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enterpriseName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The sense here is the opposite of the photo checks above: true makes mboundView2
            // VISIBLE and false makes it GONE.
            this.mboundView2.setVisibility(needCertification ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, certificationType);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null exampleClick replaces any earlier listener on mboundView7 with none.
            this.mboundView7.setOnClickListener(exampleClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
