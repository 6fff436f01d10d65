/*
 * Finds the views of the second identity-authentication layout by slot index, stores the canCommit
 * and submit values and applies them to the bottom button in executeBindings. Each setter ORs its
 * own bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings takes
 * and clears those bits together and, based on them, sets the button background, its listener and
 * its clickable state. The header and ID-card bindings are invalidated, checked for pending work,
 * given the lifecycle owner and rebound together with this one.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityIdentityAuthenticationSecondBindingImpl extends ActivityIdentityAuthenticationSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 binding slots in total: tagged views 0 to 2, the header include at 3, the ID-card
        // include at 4, and views found by id at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root at slot 0 contains the header include, whose binding is stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // The tagged LinearLayout at slot 1 contains the ID-card include, whose binding is stored
        // at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_certification_id_card"},
            new int[] {4},
            new int[] {R.layout.layout_certification_id_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_first, 5);
        sViewsWithIds.put(R.id.iv_second, 6);
        sViewsWithIds.put(R.id.rv_supplementary_info, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityIdentityAuthenticationSecondBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 2 reserves local field 0 for head and 1 for idCard, matching the cases in
     * onFieldChange.
     */
    private ActivityIdentityAuthenticationSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutCertificationIdCardBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.btnBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first rebind finds them set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which both masks in executeBindings include, so the next pass reapplies
     * everything; both included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        head.invalidateAll();
        idCard.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local dirty bit is set or either included binding still has bindings to run.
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

    /**
     * Routes the two BR ids this layout declares and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.canCommit == variableId) {
            // Unboxing means a null value throws NullPointerException here.
            setCanCommit((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.submit == variableId) {
            setSubmit((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 overlaps both 0x14 and 0x1c, so a canCommit change updates the button background and
     * its clickable state.
     */
    @Override
    public void setCanCommit(boolean CanCommit) {
        this.mCanCommit = CanCommit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canCommit);
        super.requestRebind();
    }
    /**
     * Bit 0x8 overlaps only mask 0x1c, so a new listener re-runs the click binding without
     * reloading the background.
     */
    @Override
    public void setSubmit(@Nullable android.view.View.OnClickListener Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.submit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        idCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header and 1 is the ID card; any other id is reported as unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIdCard((cn.syvovex.aud.databinding.LayoutCertificationIdCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x2 and returns true.
     */
    private boolean onChangeIdCard(cn.syvovex.aud.databinding.LayoutCertificationIdCardBinding IdCard, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so bits set after this point wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canCommit = false;
        android.view.View.OnClickListener submitJavaLangObjectNull = null;
        Drawable btnBottomBackground = null;

        canCommit = mCanCommit;
        submitJavaLangObjectNull = mSubmit;

        // 0x1c is 0x10 | 0x8 | 0x4, meaning the first pass, a submit change or a canCommit change.
        if ((dirtyFlags & 0x1cL) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if(canCommit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // canCommit true selects bg_confirm_reward and false selects cant_commit_bg; outside
            // mask 0x14 the local stays null and is not applied.
            if ((dirtyFlags & 0x14L) != 0) {
                // read !canCommit ? @drawable/cant_commit_bg : @drawable/bg_confirm_reward
                btnBottomBackground = ((canCommit) ? (getDrawableFromResource(btnBottom, R.drawable.bg_confirm_reward)) : (getDrawableFromResource(btnBottom, R.drawable.cant_commit_bg)));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBottom, btnBottomBackground);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Installs the submit listener and leaves the button clickable only while canCommit is
            // true.
            ViewBindingAdapter.setOnClick(this.btnBottom, submitJavaLangObjectNull, canCommit);
        }
        // The header's pending bindings run first, then the ID card's, after this layout's button
        // is updated.
        executeBindingsOn(head);
        executeBindingsOn(idCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): idCard
        flag 2 (0x4L): canCommit
        flag 3 (0x8L): submit
        flag 4 (0x10L): null
        flag 5 (0x20L): !canCommit ? @drawable/cant_commit_bg : @drawable/bg_confirm_reward
        flag 6 (0x40L): !canCommit ? @drawable/cant_commit_bg : @drawable/bg_confirm_reward
    flag mapping end*/
}
