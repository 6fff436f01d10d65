/*
 * Keeps the activity_change_pwd2 views in step with the bindable values by means of a bit mask of
 * pending changes. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings then takes and clears the mask and writes only the views whose bits are set. The
 * constructor calls invalidateAll, so the first pass fills every view. The included header binding
 * is invalidated, checked and executed together with this one, and it gets the same lifecycle
 * owner.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityChangePwd2BindingImpl extends ActivityChangePwd2Binding {

    /**
     * sIncludes reserves 14 binding slots and records that the root view in slot 0 includes
     * layout_header, whose binding goes into slot 8. sViewsWithIds maps views that have an id but
     * no expression to slots 9 to 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {8},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
        sViewsWithIds.put(R.id.ed_code, 11);
        sViewsWithIds.put(R.id.ed_pwd1, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field and the two around it hold views bound by expressions but given no id. Slots 1
     * and 3 are the two rows switched by isPhone, and slot 6 is the type-switch button.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;

    /**
     * One bit per pending change: 0x1 header, 0x2 getCode, 0x4 changeType, 0x8 isPhone, 0x10
     * phone, 0x20 hintText, 0x40 email, 0x80 canChangeType, 0x100 click, 0x200 canClick and 0x400
     * invalidate-all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 14-slot array using the view tags and the two
     * static tables. The private constructor then takes each view out by its slot.
     */
    public ActivityChangePwd2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwd2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the header binding is the only observed field; it has local
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnChange.setTag(null);
        this.btnCode.setTag(null);
        this.edEmail.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is part of every mask tested in
                // executeBindings, so this bit alone forces every view to be written.
                mDirtyFlags = 0x400L;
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
        // Pending work in the header counts as pending here, because executeBindings also runs the
        // header.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. The boolean values are unboxed, so null for isPhone, canChangeType or
        // canClick throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.getCode == variableId) {
            setGetCode((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.changeType == variableId) {
            setChangeType((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isPhone == variableId) {
            setIsPhone((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (cn.syvovex.aud.BR.hintText == variableId) {
            setHintText((String) variable);
        }
        else if (cn.syvovex.aud.BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (cn.syvovex.aud.BR.canChangeType == variableId) {
            setCanChangeType((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canClick == variableId) {
            setCanClick((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetCode(@Nullable android.view.View.OnClickListener GetCode) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind. For example, setGetCode sets 0x2, and the
        // 0x402 test in executeBindings then reattaches the listener on btnCode.
        this.mGetCode = GetCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.getCode);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable android.view.View.OnClickListener ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.changeType);
        super.requestRebind();
    }
    @Override
    public void setIsPhone(boolean IsPhone) {
        this.mIsPhone = IsPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isPhone);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.phone);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.email);
        super.requestRebind();
    }
    @Override
    public void setCanChangeType(boolean CanChangeType) {
        this.mCanChangeType = CanChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canChangeType);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setCanClick(boolean CanClick) {
        this.mCanClick = CanClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header follows the same lifecycle.
        headLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true; a change to a single header
        // property returns false. No mask in executeBindings tests 0x1, so the header bit leads
        // only to the header being executed at the end of the pass.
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
        // The mask is copied and cleared inside the lock, so a setter that runs during the pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener getCode = mGetCode;
        android.view.View.OnClickListener changeType = mChangeType;
        boolean isPhone = mIsPhone;
        java.lang.String phone = mPhone;
        java.lang.String hintText = mHintText;
        java.lang.String email = mEmail;
        boolean canChangeType = mCanChangeType;
        android.view.View.OnClickListener click = mClick;
        boolean canClick = mCanClick;
        int isPhoneViewVISIBLEViewGONE = 0;
        int isPhoneViewGONEViewVISIBLE = 0;
        int canChangeTypeViewVISIBLEViewGONE = 0;

        // 0x408 means isPhone changed or a full refresh is due. When isPhone is true, mboundView1
        // becomes VISIBLE and mboundView3 becomes GONE; when it is false the two swap, so exactly
        // one of the two rows shows.
        if ((dirtyFlags & 0x408L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                if (isPhone) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isPhone ? View.VISIBLE : View.GONE
                isPhoneViewVISIBLEViewGONE = ((isPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isPhone ? View.GONE : View.VISIBLE
                isPhoneViewGONEViewVISIBLE = ((isPhone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When canChangeType is false, the type-switch button gets GONE, which takes it out of the
        // layout instead of only hiding it.
        if ((dirtyFlags & 0x480L) != 0) {
            if ((dirtyFlags & 0x480L) != 0) {
                if (canChangeType) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read canChangeType ? View.VISIBLE : View.GONE
                canChangeTypeViewVISIBLEViewGONE = ((canChangeType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each block below tests its own bit plus 0x400. For example, after only setCanClick the
        // mask is 0x200, so only the 0x600 test matches and only the enabled state of btnChange is
        // rewritten.
        if ((dirtyFlags & 0x500L) != 0) {

            this.btnChange.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnChange.setEnabled(canClick);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.btnCode.setOnClickListener(getCode);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, email);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, phone);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView1.setVisibility(isPhoneViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isPhoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // mboundView6 takes three values: changeType as its listener, hintText as its label
            // and canChangeType as its visibility.
            this.mboundView6.setOnClickListener(changeType);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hintText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView6.setVisibility(canChangeTypeViewVISIBLEViewGONE);
        }
        // The header binding is executed last, after this layout's own views have been written.
        executeBindingsOn(headLayout);
    }
}
