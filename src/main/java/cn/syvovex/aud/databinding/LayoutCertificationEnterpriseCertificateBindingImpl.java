/*
 * Binds eight layout variables (two booleans, three strings and three click listeners) to the
 * enterprise-certificate views, deferring every view update until executeBindings runs. Each
 * setter stores its value in an inherited field, sets one bit in mDirtyFlags under the object
 * lock, and asks for a rebind. executeBindings then takes and clears those bits and touches only
 * the views whose bit, or the invalidate-all bit 0x100, is set. hasCertificate and hasLetter each
 * drive the visibility of a take-photo image and its caption, each listener is shared by an image
 * and its prompt, and the three strings fill three text views.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutCertificationEnterpriseCertificateBindingImpl extends LayoutCertificationEnterpriseCertificateBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by a binding index: the certification-letter text
        // view lands in slot 11 of the bindings array, and the private constructor passes that
        // slot to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_certification_letter, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutCertificationEnterpriseCertificateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 12-slot array, indices 0 to 11, with
        // the bound views; the private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCertificationEnterpriseCertificateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is an observable object that needs a
        // listener, which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings has already used these tags to find the views, so each tag is reset to null
        // once the view is held in a field.
        this.ivCertificationLetter.setTag(null);
        this.ivEnterpriseCertificate.setTag(null);
        this.ivTakePhoto1.setTag(null);
        this.ivTakePhoto2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the invalidate-all bit, so
        // the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 belongs to no variable; every block in executeBindings tests it
                // alongside its own bit, so setting it alone forces a full rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch compares variableId with one known id and calls the typed setter; an unknown
        // id changes nothing and returns false. Passing null for hasCertificate or hasLetter
        // throws NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasCertificate == variableId) {
            setHasCertificate((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.certificateClick == variableId) {
            setCertificateClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasLetter == variableId) {
            setHasLetter((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((String) variable);
        }
        else if (cn.syvovex.aud.BR.letterClick == variableId) {
            setLetterClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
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
    public void setHasCertificate(boolean HasCertificate) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 also sees the
        // new value. Every setter below follows the same store, mark, notify and rebind order,
        // each with its own bit from the flag mapping.
        this.mHasCertificate = HasCertificate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasCertificate);
        super.requestRebind();
    }
    @Override
    public void setCertificateClick(@Nullable android.view.View.OnClickListener CertificateClick) {
        this.mCertificateClick = CertificateClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.certificateClick);
        super.requestRebind();
    }
    @Override
    public void setHasLetter(boolean HasLetter) {
        this.mHasLetter = HasLetter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasLetter);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setLetterClick(@Nullable android.view.View.OnClickListener LetterClick) {
        this.mLetterClick = LetterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.letterClick);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.number);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setExampleClick(@Nullable android.view.View.OnClickListener ExampleClick) {
        this.mExampleClick = ExampleClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.exampleClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets its bit in the cleared field, so its change is picked up by the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasCertificate = mHasCertificate;
        android.view.View.OnClickListener certificateClick = mCertificateClick;
        boolean hasLetter = mHasLetter;
        java.lang.String time = mTime;
        android.view.View.OnClickListener letterClick = mLetterClick;
        java.lang.String number = mNumber;
        java.lang.String name = mName;
        android.view.View.OnClickListener exampleClick = mExampleClick;
        // Both start at 0, but each is written to a view only under the same mask that computed
        // it, so this default never reaches a view on its own.
        int ivTakePhoto1Visibility = 0;
        int ivTakePhoto2Visibility = 0;

        // Mask 0x101 is hasCertificate's bit plus the invalidate-all bit. For example, after
        // setHasCertificate(true) alone dirtyFlags is 0x1, so the visibility becomes GONE, while
        // the listener and text blocks are skipped because 0x1 shares no bit with their masks.
        if ((dirtyFlags & 0x101L) != 0) {
                if (hasCertificate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // the take-photo prompt is hidden once a certificate image exists
                ivTakePhoto1Visibility = hasCertificate ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x104L) != 0) {
                if (hasLetter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // the take-photo prompt is hidden once a letter image exists
                ivTakePhoto2Visibility = hasLetter ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // letterClick goes on both the letter image and the second take-photo prompt, so a tap on
        // either reaches the same listener; a null listener replaces any earlier one on both
        // views.
        if ((dirtyFlags & 0x110L) != 0) {

            this.ivCertificationLetter.setOnClickListener(letterClick);
            this.ivTakePhoto2.setOnClickListener(letterClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.ivEnterpriseCertificate.setOnClickListener(certificateClick);
            this.ivTakePhoto1.setOnClickListener(certificateClick);
        }
        // The prompt image and its caption get the same value, so they are shown and hidden
        // together.
        if ((dirtyFlags & 0x101L) != 0) {

            this.ivTakePhoto1.setVisibility(ivTakePhoto1Visibility);
            this.mboundView3.setVisibility(ivTakePhoto1Visibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.ivTakePhoto2.setVisibility(ivTakePhoto2Visibility);
            this.mboundView10.setVisibility(ivTakePhoto2Visibility);
        }
        // For example, setName alone leaves 0x40, which matches only this mask (0x140), so
        // mboundView4 is rewritten and the number and time views keep their text.
        if ((dirtyFlags & 0x140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, number);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, time);
        }
        // exampleClick has no visibility flag tied to it and is attached to a single view.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView7.setOnClickListener(exampleClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasCertificate
        flag 1 (0x2L): certificateClick
        flag 2 (0x4L): hasLetter
        flag 3 (0x8L): time
        flag 4 (0x10L): letterClick
        flag 5 (0x20L): number
        flag 6 (0x40L): name
        flag 7 (0x80L): exampleClick
        flag 8 (0x100L): null
    flag mapping end*/
}
