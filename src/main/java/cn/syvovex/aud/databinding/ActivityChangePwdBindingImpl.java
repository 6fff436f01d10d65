/*
 * Binds the change-password screen by keeping four values and writing them onto the eye icon and
 * the button: a next-step click listener, a show-password flag, an enable flag for the button and
 * a show/hide click listener. It also passes work on to an included header binding. Each setter
 * records its value, sets one bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then snapshots and clears those bits and touches only the views whose bits are
 * set. The views it writes to all come from the array that mapBindings returns in the public
 * constructor.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    /**
     * Slot 3 of the eight-entry view array holds the included header layout, placed under the root
     * at slot 0; mapBindings uses this table to create that nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // Views reached only by id fill slots 4 to 7, while slots 0 to 2 are the root, the eye
        // icon and the button, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_into_phone, 4);
        sViewsWithIds.put(R.id.ed_into_phone, 5);
        sViewsWithIds.put(R.id.iv_into_pwd, 6);
        sViewsWithIds.put(R.id.ed_pwd, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityChangePwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for headLayout, which onFieldChange relies
        // on; the casts must follow the parent constructor's parameter order, e.g. slot 1 becomes
        // ivShow.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.util.customview.DelEditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags left on these views now that they are captured in fields.
        this.ivShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A full rebind request here makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 means everything: every mask tested in executeBindings includes it, so all four
        // view updates run. Assigning instead of OR-ing drops single bits already queued, which
        // 0x20 covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Pending work in the header counts too, so this returns true until both levels have
        // bound.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. For pwdIsShow and canNext the value must be a non-null Boolean, because the cast
        // unboxes it.
        boolean variableSet = true;
            if (cn.syvovex.aud.BR.next == variableId) {
                setNext((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.pwdIsShow == variableId) {
                setPwdIsShow((boolean) variable);
            }
            else if (cn.syvovex.aud.BR.canNext == variableId) {
                setCanNext((boolean) variable);
            }
            else if (cn.syvovex.aud.BR.changeSeeType == variableId) {
                setChangeSeeType((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its own bit under the lock, notify
     * observers, then schedule a rebind. Bits are next 0x2, pwdIsShow 0x4, canNext 0x8,
     * changeSeeType 0x10.
     */
    public void setNext(@Nullable android.view.View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    public void setPwdIsShow(boolean PwdIsShow) {
        this.mPwdIsShow = PwdIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pwdIsShow);
        super.requestRebind();
    }
    public void setCanNext(boolean CanNext) {
        this.mCanNext = CanNext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canNext);
        super.requestRebind();
    }
    public void setChangeSeeType(@Nullable android.view.View.OnClickListener ChangeSeeType) {
        this.mChangeSeeType = ChangeSeeType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.changeSeeType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, as reserved in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the header sets bit 0x1, and no mask in
            // executeBindings tests that bit, so such a pass reaches only
            // executeBindingsOn(headLayout).
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while views are being updated
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener next = mNext;
        int intPwdIsShow = 0;
        boolean pwdIsShow = mPwdIsShow;
        android.view.View.OnClickListener changeSeeType = mChangeSeeType;
        boolean canNext = mCanNext;

        // Example: after setPwdIsShow(true) the flags are 0x4, which matches 0x24, so the icon
        // becomes icon_show. The masks 0x30, 0x22 and 0x28 miss, so both listeners and the enabled
        // state stay as they were. Bits 0x40 and 0x80 only record the chosen branch in this local
        // copy.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(pwdIsShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read pwdIsShow ? @mipmap/icon_show : @mipmap/icon_hide
            intPwdIsShow = pwdIsShow ? R.mipmap.icon_show : R.mipmap.icon_hide;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivShow.setOnClickListener(changeSeeType);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            imageHelper.loadMipmapResouce(this.ivShow, intPwdIsShow);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setOnClickListener(next);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setEnabled(canNext);
        }
        // The header's own pending bindings run after this layout's views, on every pass.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
