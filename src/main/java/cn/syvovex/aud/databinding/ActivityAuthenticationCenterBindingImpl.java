/*
 * Wires the authentication-center views to their binding fields; with no variables, the only thing
 * to bind is the included header. mapBindings fills eleven slots: the root in 0, the header
 * include in 1, and the nine id-bearing views in 2 to 10 through sViewsWithIds. The constructor
 * passes them to the superclass. The dirty mask uses bit 0x1 for header changes and 0x2 for a full
 * refresh; executeBindings clears the mask and runs the header's bindings.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAuthenticationCenterBindingImpl extends ActivityAuthenticationCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) contains one layout_header include, stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot. For example, rv_certification_category goes to slot 2,
        // which the constructor passes as the RecyclerView argument.
        sViewsWithIds.put(cn.syvovex.aud.R.id.rv_certification_category, 2);
        sViewsWithIds.put(cn.syvovex.aud.R.id.line1, 3);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_description, 4);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ll1, 5);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ll2, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ll3, 7);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ll4, 8);
        sViewsWithIds.put(cn.syvovex.aud.R.id.line2, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_notice, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the header and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange treats as the header.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only bound view kept by this class; its binding tag is cleared once it
        // is found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests no bit, so a full refresh
                // only reaches the header.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is accepted and true is returned with no
        // effect.
        boolean variableSet = true;
            return variableSet;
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
                synchronized(this) {
                        // Records a header change; returning true requests a rebind, which in turn
                        // runs the header's bindings.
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
        synchronized(this) {
            // Clearing the mask under the lock lets hasPendingBindings return false once the
            // header has nothing pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's own dirty flags decide what it updates.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
