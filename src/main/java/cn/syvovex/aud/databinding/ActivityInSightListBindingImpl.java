/*
 * Binds the in-sight list layout. The static tables tell mapBindings which of six slots each view
 * fills, and the private constructor casts those slots into the base-class fields. A long bitmask
 * of dirty flags records what needs rebinding. The layout declares no variables, so
 * executeBindings only clears the mask and then runs the two include bindings. Change notices from
 * those includes set bits in the mask through onFieldChange. Construction ends with invalidateAll,
 * which schedules the first binding pass.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityInSightListBindingImpl extends ActivityInSightListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 and 3 the two included
        // layouts, 4 and 5 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The first argument is the slot of the parent view holding the include: the header sits
        // under the root (slot 0), and the error layout under slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {3},
            new int[] {R.layout.layout_data_exception});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 4 and 5, the same indexes the private constructor casts to
        // SmartRefreshLayout and RecyclerView.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_insight_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityInSightListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of six. The public constructor hands
        // that array to the private one so that all fields can still be assigned as finals.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInSightListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed includes. Their ids match
        // onFieldChange: 0 is layoutError and 1 is head.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' binding tags are cleared once they are captured, and setRootTag marks
        // the root so that bind() can find this binding again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 2 (0x4), the catch-all flag. The
                // include bits are not needed because the includes are invalidated directly on the
                // next lines.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask is nonzero or either include has pending work,
            // checked in that order; the first true returns at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any lifecycle-aware data they observe follows this
        // screen's lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notice sets bit 0 (0x1). Any specific field id from the error include
     * returns false and leaves the mask unchanged.
     */
    private boolean onChangeLayoutError(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Head changes set bit 1 (0x2); onChangeLayoutError follows the same rule with
                    // its own bit.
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
            // The mask is read and reset under the lock, so a change that arrives after this point
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are executed on every pass, whatever the mask held.
        executeBindingsOn(head);
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
}
