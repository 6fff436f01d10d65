/*
 * Implements the enterprise-third binding. The static tables place the two included layouts in
 * binding slots 3 and 4 and the two image views in slots 5 and 6, and the constructor reads every
 * view out of the array that mapBindings fills. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, updates only the button properties whose bits are set, and then runs the two included
 * bindings. Change notices from the included bindings arrive through onFieldChange and mark bits
 * of their own.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityCertificationEnterpriseThirdBindingImpl extends ActivityCertificationEnterpriseThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven slots, 0 to 6, used by the constructor. The header is included under
        // view 0 and the ID card under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_certification_id_card"},
            new int[] {4},
            new int[] {R.layout.layout_certification_id_card});
        // The image views are found only by id, so mapBindings stores iv_first at slot 5 and
        // iv_second at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_first, 5);
        sViewsWithIds.put(R.id.iv_second, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCertificationEnterpriseThirdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationEnterpriseThirdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields, the header (field 0) and the ID card (field 1), which match
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutCertificationIdCardBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags of the bound views once they have been collected into fields.
        this.btnBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies both the background and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x10. Both masks in executeBindings
                // include this bit (0x10 & 0x18 and 0x10 & 0x14 are nonzero), so every branch runs
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        head.invalidateAll();
        idCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if either included binding still has
     * bindings to run.
     */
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
        if (idCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than next or canCommit, so the caller can tell that this
        // binding does not own that variable.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.next == variableId) {
            setNext((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canCommit == variableId) {
            setCanCommit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNext(@Nullable android.view.View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            // Bit 0x4 selects only the listener branch (mask 0x14) in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    public void setCanCommit(boolean CanCommit) {
        this.mCanCommit = CanCommit;
        synchronized(this) {
            // Bit 0x8 selects only the background branch (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canCommit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        idCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header and field 1 is the ID card; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIdCard((cn.syvovex.aud.databinding.LayoutCertificationIdCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notice marks the header dirty; notices for a specific property
            // return false and change nothing.
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdCard(cn.syvovex.aud.databinding.LayoutCertificationIdCardBinding IdCard, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed inside the same lock, so a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener next = mNext;
        boolean canCommit = mCanCommit;
        android.graphics.drawable.Drawable bgConfirmRewardCantCommitBg = null;

        // Mask 0x18 is the canCommit bit plus the invalidate bit. For example, after only
        // setCanCommit(true), 0x8 & 0x18 is nonzero and the background becomes bg_confirm_reward,
        // while 0x8 & 0x14 is zero and the listener is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            if (canCommit) {
                // Bits 0x40 and 0x20 record which branch was taken. They are set only in the local
                // copy and are not read again in this method.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

                // canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
                bgConfirmRewardCantCommitBg = getDrawableFromResource(btnBottom, canCommit ? R.drawable.bg_confirm_reward : R.drawable.cant_commit_bg);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Uses the same mask as the computation, so the background is only written when it was
            // computed; otherwise the null default would overwrite it.
            ViewBindingAdapter.setBackground(this.btnBottom, bgConfirmRewardCantCommitBg);
        }
        // Mask 0x14 is the next bit plus the invalidate bit, so a change to canCommit alone does
        // not reset the listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnBottom.setOnClickListener(next);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(head);
        executeBindingsOn(idCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): idCard
        flag 2 (0x4L): next
        flag 3 (0x8L): canCommit
        flag 4 (0x10L): null
        flag 5 (0x20L): canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg (false)
        flag 6 (0x40L): canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg (true)
    flag mapping end*/
}
