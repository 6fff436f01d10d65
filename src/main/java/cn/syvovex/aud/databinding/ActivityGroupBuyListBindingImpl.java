/*
 * Binds a list screen whose root holds an included header, a refresh layout containing a recycler
 * list and an included error view, and switches between list and error view from one boolean error
 * flag. Changes are tracked as bits in mDirtyFlags: one each for the two included bindings, the
 * error variable and a full invalidate. setError and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, sets the two visibilities only
 * when the error or invalidate bit is set, and finally runs the included bindings.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityGroupBuyListBindingImpl extends ActivityGroupBuyListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots: 0 root layout, 1 refresh layout, 2 recycler list, 3 header include, 4
        // error include; the first argument of each setIncludes is the parent slot, so the error
        // view sits inside the refresh layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        // Every bound view is found through tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupBuyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields; ids 0 and 1 are the error and header
        // includes handled in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings relied on keeps them from being mapped again.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass applies visibility even if setError is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set; mError starts false, so the first pass shows the
                // list and hides the error view.
                mDirtyFlags = 0x8L;
        }
        headLayout.invalidateAll();
        layoutError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the error variable is accepted; any other id returns false.
        if (cn.syvovex.aud.BR.error == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException.
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        // Any local field id other than 0 or 1 is not tracked and reports no change.
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a whole-object change marks this binding dirty; single property changes of the
        // include return false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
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
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Error = mError;
        int errorViewRecyclerview = 0;
        int errorViewLayoutError = 0;

        // 0xc is the error bit 0x4 plus the invalidate bit 0x8; for example after setError(true)
        // the flags are 0x4, 0x4 & 0xc is nonzero, so the error view becomes VISIBLE and the list
        // GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (Error) {
                    // These higher bits only record which branch was taken and are not read again
                    // in this method.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // the error view is shown instead of the list while in the error state
            errorViewLayoutError = (Error) ? (View.VISIBLE) : (View.GONE);
            errorViewRecyclerview = (Error) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutError1.getRoot().setVisibility(errorViewLayoutError);
            this.recyclerview.setVisibility(errorViewRecyclerview);
        }
        // Included layouts bind after this layout's own views are updated.
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): headLayout
        flag 2 (0x4L): error
        flag 3 (0x8L): null
    flag mapping end*/
}
