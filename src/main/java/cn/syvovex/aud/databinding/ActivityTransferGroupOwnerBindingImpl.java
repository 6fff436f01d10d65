/*
 * Binds the group-owner transfer layout to its abstract binding. A static table tells mapBindings
 * which of five slots each view takes, and the constructor casts those slots into the fields. One
 * dirty-flag word records whether a rebind is pending. With no variables to bind, the remaining
 * work is passing invalidation, pending checks and execution on to the included header. A change
 * reported by the header sets 0x1, and invalidateAll sets 0x2.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for activity_transfer_group_owner: the header, the search field, the member list and its
 * letter bar. No variables.
 */
// layout: side_view overlays the right edge of rv_friends
public class ActivityTransferGroupOwnerBindingImpl extends ActivityTransferGroupOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the slot count passed to mapBindings: the root, the header and
        // three views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header include sits under the root at index 0 and fills slot 1, which the
        // constructor casts to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // These ids give slots 2 to 4 to the search field, the list and the side bar, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_friends, 3);
        sViewsWithIds.put(R.id.side_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferGroupOwnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransferGroupOwnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the header field 0, and onFieldChange routes field 0 to
        // onChangeHeadLayout.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.util.customview.DelEditText) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (cn.syvovex.aud.util.customview.WaveSideBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag stops a later tag lookup from treating this view as still
        // unbound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs from the constructor so the first frame gets a full bind, including the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x2, the flag for a full refresh, and then invalidates
                // the header separately, since its flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The header is checked after this binding's own flags because its pending work is
            // tracked separately.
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
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only tracked field, so any other id falls through and returns
                // false.
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        // Only a whole-object change (_all) marks the header dirty; changes to single properties
        // return false and do not trigger a rebind here.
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
        // The flags are read and cleared together under the lock, so a setter running on another
        // thread either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
