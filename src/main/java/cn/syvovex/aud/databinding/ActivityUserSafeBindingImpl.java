/*
 * Binds the user security layout. A header include and seven views fill eight slots, and six
 * variables drive three rows, each with one click listener and one text. Each setter stores its
 * value, ORs in its own bit, notifies observers and requests a rebind. executeBindings then takes
 * the flags, clears them and updates only the views whose mask contains a set bit. Bit 0x80
 * appears in every mask, so after invalidateAll all six views are refreshed. The header is always
 * executed last, whatever the flags.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for activity_user_safe: the phone, email and password rows, each with its text and
 * listener.
 */
// layout: rows mbound_view1, 3 and 5 hold the texts mbound_view2, 4 and 6
public class ActivityUserSafeBindingImpl extends ActivityUserSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, three rows, three texts and the header include in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {7},
            new int[] {R.layout.layout_header});
        // No id table is given, so mapBindings places the bound views using the indexes shown in
        // the constructor casts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityUserSafeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserSafeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is the single tracked local field (field 0), which onFieldChange routes to
        // onChangeHeadLayout.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[7]
            );
        // Each view's tag is cleared after the cast so it does not look like an unbound view to a
        // later tag lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the shared bit in all six masks in executeBindings, so this one flag
                // forces every row and text to rebind.
                mDirtyFlags = 0x80L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are compared one by one, and an unknown id sets the result to false without
        // changing any state. A value of the wrong type makes the cast throw ClassCastException.
        if (cn.syvovex.aud.BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.phoneClick == variableId) {
            setPhoneClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.emailClick == variableId) {
            setEmailClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.pwd == variableId) {
            setPwd((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.pwdClick == variableId) {
            setPwdClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x2 only appears in mask 0x82, so changing the phone updates mboundView2's text
            // and leaves the row's listener alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind request, and they see the new value because the
        // field has already been stored.
        notifyPropertyChanged(cn.syvovex.aud.BR.phone);
        super.requestRebind();
    }
    @Override
    public void setPhoneClick(@Nullable android.view.View.OnClickListener PhoneClick) {
        this.mPhoneClick = PhoneClick;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x84 only, which sets the listener on the phone row
            // mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.phoneClick);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x88 only, which updates the email text in mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.email);
        super.requestRebind();
    }
    @Override
    public void setEmailClick(@Nullable android.view.View.OnClickListener EmailClick) {
        this.mEmailClick = EmailClick;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x90 only, which sets the listener on the email row
            // mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.emailClick);
        super.requestRebind();
    }
    @Override
    public void setPwd(@Nullable java.lang.String Pwd) {
        this.mPwd = Pwd;
        synchronized(this) {
            // Bit 0x20 is part of mask 0xa0 only, which updates the password text in mboundView6.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pwd);
        super.requestRebind();
    }
    @Override
    public void setPwdClick(@Nullable android.view.View.OnClickListener PwdClick) {
        this.mPwdClick = PwdClick;
        synchronized(this) {
            // Bit 0x40 is part of mask 0xc0 only, which sets the listener on the password row
            // mboundView5.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pwdClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only a whole-object change (_all) on the header sets 0x1. No view mask tests that bit,
        // because the header rebinds itself through executeBindingsOn.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after setPhone and setPwdClick the snapshot is 0x42. Mask 0x82 matches, so
            // the phone text is set; mask 0xc0 matches, so the password listener is set; the other
            // four masks miss.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every update in this pass uses the same set
        // of values.
        java.lang.String phone = mPhone;
        android.view.View.OnClickListener phoneClick = mPhoneClick;
        java.lang.String email = mEmail;
        android.view.View.OnClickListener emailClick = mEmailClick;
        java.lang.String pwd = mPwd;
        android.view.View.OnClickListener pwdClick = mPwdClick;
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // A null listener is passed straight through to setOnClickListener.
            this.mboundView1.setOnClickListener(phoneClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The text is set through TextViewBindingAdapter rather than calling setText directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView3.setOnClickListener(emailClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, email);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView5.setOnClickListener(pwdClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pwd);
        }
        // The header is executed on every pass, whatever this binding's flags are.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): phone
        flag 2 (0x4L): phoneClick
        flag 3 (0x8L): email
        flag 4 (0x10L): emailClick
        flag 5 (0x20L): pwd
        flag 6 (0x40L): pwdClick
        flag 7 (0x80L): null
    flag mapping end*/
}
