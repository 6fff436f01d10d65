/*
 * Binds canCommit and submit to the confirm button of the real-name certification screen and
 * forwards binding work to two includes, a header and an ID-card layout. The setters raise bits
 * 0x4 and 0x8 in mDirtyFlags, onFieldChange raises 0x1 or 0x2 when an include reports a
 * whole-object change, and 0x10 requests a full rebind. executeBindings takes and clears the mask
 * under lock, sets the button's background from canCommit and its listener and clickability from
 * submit and canCommit, then executes both includes.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;

public class ActivityRealNameCertificationBindingImpl extends ActivityRealNameCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the ID-card include sits inside slot 1, the LinearLayout, and is
        // stored at slot 4; the header sits inside the root and is stored at slot 3. No views are
        // found by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_certification_id_card"},
            new int[] {4},
            new int[] {R.layout.layout_certification_id_card});
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView2;
    // status: one bit per variable, 0x10L requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealNameCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 gives field 0 to head and field 1 to idCard, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutCertificationIdCardBinding) bindings[4]
            );
        // Root, inner LinearLayout and Button come from slots 0 to 2, and each tag is cleared
        // after it is read.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a first full bind, so the button gets its background and clickability even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed; both includes are invalidated next, so all
                // three refresh in one pass.
                mDirtyFlags = 0x10L;
        }
        head.invalidateAll();
        idCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or either include has pending bindings; the header
            // is checked first.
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
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.canCommit == variableId) {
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

    public void setCanCommit(boolean CanCommit) {
        this.mCanCommit = CanCommit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canCommit);
        super.requestRebind();
    }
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
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadObj, int fieldId) {
        // Only a whole-object notification from an include marks it dirty; a single-property
        // change returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdCard(cn.syvovex.aud.databinding.LayoutCertificationIdCardBinding IdCardObj, int fieldId) {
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
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter that runs during the pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canCommit = mCanCommit;
        android.view.View.OnClickListener submit = mSubmit;
        android.graphics.drawable.Drawable mboundView2MboundView2AndroidDrawableBgConfirmRewardMboundView2AndroidDrawableCantCommitBg = null;

        // 0x1c covers canCommit (0x4), submit (0x8) and the full rebind (0x10). The nested 0x14
        // leaves out submit, because the drawable depends only on canCommit. Example: setSubmit
        // alone gives 0x8, which passes 0x1c but not 0x14, so the drawable stays null and the
        // background is not touched below.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (canCommit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // true picks bg_confirm_reward and false cant_commit_bg, both loaded through
                // mboundView2.
                mboundView2MboundView2AndroidDrawableBgConfirmRewardMboundView2AndroidDrawableCantCommitBg = ((canCommit) ? (getDrawableFromResource(mboundView2, R.drawable.bg_confirm_reward)) : (getDrawableFromResource(mboundView2, R.drawable.cant_commit_bg)));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2MboundView2AndroidDrawableBgConfirmRewardMboundView2AndroidDrawableCantCommitBg);
        }
        // ViewBindingAdapter.setOnClick sets the listener and then makes clickable equal
        // canCommit, so it runs when either value changes. Example: setCanCommit(false) gives 0x4,
        // the button gets cant_commit_bg and keeps submit attached but cannot be clicked.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView2, submit, canCommit);
        }
        // The includes run after the button, the header first.
        executeBindingsOn(head);
        executeBindingsOn(idCard);
    }
}
