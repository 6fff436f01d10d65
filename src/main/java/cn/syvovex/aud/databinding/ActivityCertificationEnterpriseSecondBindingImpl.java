/*
 * Implements the second enterprise-certification binding, which drives only the bottom button from
 * two values and otherwise coordinates two included layouts. Setters store next or canCommit, set
 * a bit in a shared mask under the lock and request a rebind. executeBindings takes and clears the
 * mask, updates the button's background and click handling when the relevant bits are set, and
 * then runs the header and certificate bindings in that order. Invalidation, the pending-work
 * check and the lifecycle owner are each forwarded to both included bindings.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCertificationEnterpriseSecondBindingImpl extends ActivityCertificationEnterpriseSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 2 are tagged views, 3 and 4 hold the included header and certificate
        // bindings, and 5 to 7 are views found by id. The certificate layout is included inside
        // the LinearLayout in slot 1, and the header inside the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_certification_enterprise_certificate"},
            new int[] {4},
            new int[] {cn.syvovex.aud.R.layout.layout_certification_enterprise_certificate});
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_first, 5);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_second, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rv_supplementary_info, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCertificationEnterpriseSecondBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationEnterpriseSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: observed field 0 is the header and field 1 is the certificate
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutCertificationEnterpriseCertificateBinding) bindings[4]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.btnBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged and invalidateAll runs only after every field is assigned, so the
        // first rebind sees a fully built object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Both masks in executeBindings (0x1c and 0x18) include it, so
                // a full invalidation reapplies the background and the click handling. This
                // replaces the field's all-ones initial value before any pass runs.
                mDirtyFlags = 0x10L;
        }
        head.invalidateAll();
        // Each included binding keeps its own flags and must be invalidated separately.
        enterpriseCertificate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (enterpriseCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only next and canCommit are accepted; any other id returns false. canCommit needs a
        // non-null Boolean, because the cast unboxes it.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.next == variableId) {
            setNext((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canCommit == variableId) {
            setCanCommit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * next uses bit 0x4 and canCommit uses 0x8. The field is stored before the bit is set, so the
     * pass that sees the bit reads the new value.
     */
    public void setNext(@Nullable android.view.View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    public void setCanCommit(boolean CanCommit) {
        this.mCanCommit = CanCommit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canCommit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        enterpriseCertificate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was invalidated. false if nothing was done.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEnterpriseCertificate((cn.syvovex.aud.databinding.LayoutCertificationEnterpriseCertificateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id sets a bit: 0x1 here and 0x2 for the certificate below. No mask in
     * executeBindings tests these bits, so they only keep the flags nonzero until the next pass
     * clears them.
     */
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        switch (fieldId) {
            // any property of the included header changed
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnterpriseCertificate(cn.syvovex.aud.databinding.LayoutCertificationEnterpriseCertificateBinding EnterpriseCertificate, int fieldId) {
        switch (fieldId) {
            // any property of the included certificate layout changed
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a setter running during this pass schedules the next
        // one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener next = mNext;
        boolean canCommit = mCanCommit;
        android.graphics.drawable.Drawable btnBottomCanCommitBtnBottomCantCommitDrawableBgConfirmRewardBtnBottomCantCommitDrawableCantCommitBg = null;
    
        // 0x1c covers next, canCommit or full invalidation; the drawable needs only canCommit,
        // hence the 0x18 check inside. Example: setNext alone gives 0x4, and 0x4 & 0x18 = 0, so
        // the background is left as it is and only the click binding reruns.
        if ((dirtyFlags & 0x1cL) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    if(canCommit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // canCommit true picks bg_confirm_reward and false picks cant_commit_bg, each resolved
            // against btnBottom's resources.
            if ((dirtyFlags & 0x18L) != 0) {
                        // read canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
                    btnBottomCanCommitBtnBottomCantCommitDrawableBgConfirmRewardBtnBottomCantCommitDrawableCantCommitBg = canCommit ? getDrawableFromResource(btnBottom, cn.syvovex.aud.R.drawable.bg_confirm_reward) : getDrawableFromResource(btnBottom, cn.syvovex.aud.R.drawable.cant_commit_bg);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBottom, btnBottomCanCommitBtnBottomCantCommitDrawableBgConfirmRewardBtnBottomCantCommitDrawableCantCommitBg);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Installs next and sets clickable to canCommit, so the button ignores taps while
                // canCommit is false.
                android.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBottom, next, canCommit);
        }
        // The header binds before the certificate layout, and each runs only its own pending work.
        executeBindingsOn(head);
        executeBindingsOn(enterpriseCertificate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): enterpriseCertificate
        flag 2 (0x4L): next
        flag 3 (0x8L): canCommit
        flag 4 (0x10L): null
        flag 5 (0x20L): canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
        flag 6 (0x40L): canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
    flag mapping end*/
}
