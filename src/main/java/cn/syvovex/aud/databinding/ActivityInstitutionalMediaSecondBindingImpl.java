/*
 * Binds the institutional-media second-step screen: a root RelativeLayout that includes a header
 * layout, a LinearLayout that includes a certificate layout, three ID-only views and a bottom
 * button. The button's background and click handling follow the two variables, next and canCommit.
 * Each setter stores its value, ORs a bit into mDirtyFlags, notifies and requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the lock, reapplies only the
 * button properties whose bits are set, then runs the pending bindings of both included layouts.
 * The included bindings report their own changes through onFieldChange, which sets bits here.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;

public class ActivityInstitutionalMediaSecondBindingImpl extends ActivityInstitutionalMediaSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight slots mapBindings fills. Slot 1 (the LinearLayout) hosts
        // the certificate layout in slot 4, and slot 0 (the root) hosts the header in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_certification_enterprise_certificate2"},
            new int[] {4},
            new int[] {R.layout.layout_certification_enterprise_certificate2});
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // Views that have an ID but no binding expression get fixed slots 5 to 7, so the
        // constructor can pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_first, 5);
        sViewsWithIds.put(R.id.iv_second, 6);
        sViewsWithIds.put(R.id.rv_supplementary_info, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityInstitutionalMediaSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array whose indices are the
        // slots declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInstitutionalMediaSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the header binding and id 1 is the
        // certificate binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (LayoutCertificationEnterpriseCertificate2Binding) bindings[4]
            , (LayoutHeaderBinding) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each expression-bound view.
        this.btnBottom.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the button gets its background and listener even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, leaves only the 0x10 bit set. That bit lies inside
                // both masks used in executeBindings (0x10 & 0x18 and 0x10 & 0x1c are nonzero), so
                // the next pass reapplies every expression.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        head.invalidateAll();
        enterpriseCertificate2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, so a caller sees the whole tree as
        // dirty.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (enterpriseCertificate2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, which tells the caller this layout has no
        // such variable.
        if (cn.syvovex.aud.BR.next == variableId) {
            setNext((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canCommit == variableId) {
            // The Boolean is unboxed into the primitive setter, so a null here throws
            // NullPointerException.
            setCanCommit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNext(@Nullable View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            // 0x4 is inside mask 0x1c but not inside 0x18. A new listener therefore rebinds the
            // click handler only and does not reload the background drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    @Override
    public void setCanCommit(boolean CanCommit) {
        this.mCanCommit = CanCommit;
        synchronized(this) {
            // 0x8 is inside both masks, so a canCommit change refreshes the background and also
            // the clickable state passed to setOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canCommit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        enterpriseCertificate2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEnterpriseCertificate2((LayoutCertificationEnterpriseCertificate2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(LayoutHeaderBinding Head, int fieldId) {
        // Only a whole-binding change (BR._all) from the included header marks it dirty. Other
        // field ids return false and are ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterpriseCertificate2(LayoutCertificationEnterpriseCertificate2Binding EnterpriseCertificate2, int fieldId) {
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
        // The snapshot and the reset happen under one lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener next = mNext;
        boolean canCommit = mCanCommit;
        Drawable canCommitBackground = null;

        // 0x1c covers next (0x4), canCommit (0x8) and the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {
                    if(canCommit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // read canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
                        canCommitBackground = ((canCommit) ? (getDrawableFromResource(btnBottom, R.drawable.bg_confirm_reward)) : (getDrawableFromResource(btnBottom, R.drawable.cant_commit_bg)));
                }
        }
        // Example: setCanCommit(false) leaves bits 0x8, and 0x8 & 0x18 is nonzero, so the button
        // gets cant_commit_bg.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.btnBottom, canCommitBackground);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The listener is attached, and canCommit is passed as the clickable state, so a false
            // value leaves the button unclickable even with a listener set.
            ViewBindingAdapter.setOnClick(this.btnBottom, next, canCommit);
        }
        // The parent's own bindings are applied first, then each included layout runs its pending
        // bindings.
        executeBindingsOn(head);
        executeBindingsOn(enterpriseCertificate2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): enterpriseCertificate2
        flag 2 (0x4L): next
        flag 3 (0x8L): canCommit
        flag 4 (0x10L): null
        flag 5 (0x20L): canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
        flag 6 (0x40L): canCommit ? @drawable/bg_confirm_reward : @drawable/cant_commit_bg
    flag mapping end*/
}
