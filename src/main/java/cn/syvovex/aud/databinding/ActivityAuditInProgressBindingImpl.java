/*
 * Holds the views of the audit-in-progress screen and keeps them in step with the bound values
 * through a dirty-flag bitmask. The constructor takes the twelve slots found by mapBindings (root,
 * ten bound views, and the header include in slot 11) and schedules a full bind. Each setter
 * stores its value, sets its own bit and requests a rebind. executeBindings then snapshots and
 * clears the mask under the lock, updates only the views whose bit or the full-refresh bit 0x800
 * is set, and finally runs the header's bindings.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAuditInProgressBindingImpl extends ActivityAuditInProgressBinding  {

    /**
     * Tells mapBindings that the root (slot 0) contains one layout_header include, stored in slot
     * 11 of the twelve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {11},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // No view is looked up by id; each bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAuditInProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns twelve slots, indexed the way the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuditInProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange treats as the header.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is the full-refresh bit, and each guarded block
                // in executeBindings tests a mask that contains it, so every view is refreshed on
                // the next pass.
                mDirtyFlags = 0x800L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the header is asked only when this mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only when the id matches none of the ten variables. A value of the wrong
        // type throws ClassCastException, and a null for isFailure, res or isSuccess fails when it
        // is unboxed.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.enterpriseName == variableId) {
            setEnterpriseName((String) variable);
        }
        else if (cn.syvovex.aud.BR.failureReason == variableId) {
            setFailureReason((String) variable);
        }
        else if (cn.syvovex.aud.BR.code == variableId) {
            setCode((String) variable);
        }
        else if (cn.syvovex.aud.BR.isFailure == variableId) {
            setIsFailure((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.res == variableId) {
            setRes((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.tip == variableId) {
            setTip((String) variable);
        }
        else if (cn.syvovex.aud.BR.leader == variableId) {
            setLeader((String) variable);
        }
        else if (cn.syvovex.aud.BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (cn.syvovex.aud.BR.reCertificate == variableId) {
            setReCertificate((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isSuccess == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same steps in every setter below: store the value, set this variable's bit (here 0x2, shown
     * in mboundView7) under the lock, notify property observers, then request a rebind. Several
     * calls made before the rebind runs therefore collapse into one pass.
     */
    public void setEnterpriseName(@Nullable String EnterpriseName) {
        this.mEnterpriseName = EnterpriseName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.enterpriseName);
        super.requestRebind();
    }
    /**
     * Bit 0x4; the text is shown in mboundView5.
     */
    public void setFailureReason(@Nullable String FailureReason) {
        this.mFailureReason = FailureReason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.failureReason);
        super.requestRebind();
    }
    /**
     * Bit 0x8; the text is shown in mboundView8.
     */
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.code);
        super.requestRebind();
    }
    /**
     * Bit 0x10; drives the visibility of mboundView3 and mboundView4.
     */
    public void setIsFailure(boolean IsFailure) {
        this.mIsFailure = IsFailure;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isFailure);
        super.requestRebind();
    }
    /**
     * Bit 0x20; the resource is loaded into mboundView1.
     */
    public void setRes(int Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.res);
        super.requestRebind();
    }
    /**
     * Bit 0x40; the text is shown in mboundView2.
     */
    public void setTip(@Nullable String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.tip);
        super.requestRebind();
    }
    public void setLeader(@Nullable String Leader) {
        this.mLeader = Leader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.leader);
        super.requestRebind();
    }
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.number);
        super.requestRebind();
    }
    /**
     * Bit 0x200; becomes the click listener of mboundView3.
     */
    public void setReCertificate(@Nullable android.view.View.OnClickListener ReCertificate) {
        this.mReCertificate = ReCertificate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.reCertificate);
        super.requestRebind();
    }
    /**
     * Bit 0x400; drives the visibility of mboundView6.
     */
    public void setIsSuccess(boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSuccess);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything it observes follows the same lifecycle.
        this.head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id reports no change.
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        switch (fieldId) {
            // any property of the included header changed
            case cn.syvovex.aud.BR._all: {
                // Bit 0x1 is tested by none of the view blocks in executeBindings, so a header
                // change only leads to executeBindingsOn(head) at the end of the pass.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Field ids of the header other than BR._all are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of values.
        java.lang.String enterpriseName = mEnterpriseName;
        java.lang.String failureReason = mFailureReason;
        java.lang.String code = mCode;
        boolean isFailure = mIsFailure;
        int res = mRes;
        java.lang.String tip = mTip;
        java.lang.String leader = mLeader;
        java.lang.String number = mNumber;
        android.view.View.OnClickListener reCertificate = mReCertificate;
        boolean isSuccess = mIsSuccess;
        int isFailureLinearLayoutAndroidVisibilityButtonAndroidVisibility = 0;
        int isSuccessViewAndroidVisibilityGone = 0;

        // Mask 0x810 is the isFailure bit 0x10 plus the full-refresh bit 0x800. For example, after
        // setIsFailure(true) the mask is 0x10, so the block runs and yields View.VISIBLE; with
        // false it yields View.GONE.
        if ((dirtyFlags & 0x810L) != 0) {
            if ((dirtyFlags & 0x810L) != 0) {
                if (isFailure) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            isFailureLinearLayoutAndroidVisibilityButtonAndroidVisibility = ((isFailure) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern for isSuccess: bit 0x400 together with 0x800 gives mask 0xc00.
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                if (isSuccess) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            isSuccessViewAndroidVisibilityGone = ((isSuccess) ? (View.VISIBLE) : (View.GONE));
        }
        // The button and mboundView4 share the failure visibility, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView3.setVisibility(isFailureLinearLayoutAndroidVisibilityButtonAndroidVisibility);
            this.mboundView4.setVisibility(isFailureLinearLayoutAndroidVisibilityButtonAndroidVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView6.setVisibility(isSuccessViewAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Mask 0x820: runs when res changed or on a full refresh; the id is passed as stored,
            // including its default 0.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView1, res);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a full refresh does not reset unchanged text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tip);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Mask 0xa00: the listener bit 0x200 or a full refresh; a null listener is passed
            // through as given.
            this.mboundView3.setOnClickListener(reCertificate);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, failureReason);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, enterpriseName);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, code);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, leader);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, number);
        }
        // The header's pending bindings run last, after this layout's own views are updated.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): enterpriseName
        flag 2 (0x4L): failureReason
        flag 3 (0x8L): code
        flag 4 (0x10L): isFailure
        flag 5 (0x20L): res
        flag 6 (0x40L): tip
        flag 7 (0x80L): leader
        flag 8 (0x100L): number
        flag 9 (0x200L): reCertificate
        flag 10 (0x400L): isSuccess
        flag 11 (0x800L): null
        flag 12 (0x1000L): isSuccess?View.VISIBLE:View.GONE, isSuccess false
        flag 13 (0x2000L): isSuccess?View.VISIBLE:View.GONE, isSuccess true
        flag 14 (0x4000L): isFailure?View.VISIBLE:View.GONE, isFailure false
        flag 15 (0x8000L): isFailure?View.VISIBLE:View.GONE, isFailure true
    flag mapping end*/
}
