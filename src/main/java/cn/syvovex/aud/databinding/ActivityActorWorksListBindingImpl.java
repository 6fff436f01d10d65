/*
 * Connects the works-list screen to a single boolean, error. When error is true the included
 * data-exception layout shows and the RecyclerView is GONE; when false it is the reverse. setError
 * sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under a
 * lock, applies the two visibilities when the error or full-refresh bit is set, and runs both
 * included bindings.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds activity_actor_works_list: error shows the included error layout and hides the works list.
 */
// layout: refresh_layout holds layout_error1 and rv_works_list
public class ActivityActorWorksListBindingImpl extends ActivityActorWorksListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped: 0 root LinearLayout, 1 refresh layout, 2 works list, 3 header
        // include and 4 exception include, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // The exception layout is included inside view 1, the refresh layout, while the header
        // sits in view 0, the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {R.layout.layout_data_exception});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActorWorksListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActorWorksListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the header binding as id 0 and the
        // exception binding as id 1, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvWorksList.setTag(null);
        setRootTag(root);
        // The first bind starts here, so the visibilities are applied even if setError is never
        // called; mError then reads false, which shows the list and hides the error layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 3, which lies inside the 0xc mask,
                // so the next pass reapplies the visibilities.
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
        // Only BR.error is accepted and other ids return false. The value is unboxed, so it must
        // be a non-null Boolean.
        if (cn.syvovex.aud.BR.error == variableId) {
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
            // Bit 2 marks error as changed. requestRebind only schedules executeBindings; it does
            // not run it now.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Bit 0 lies outside the 0xc mask, so a
        // header change never reapplies the visibilities.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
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
            // The flags are copied and zeroed inside the lock, so a setError that arrives during
            // this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility step runs when bit 2 or bit 3 is set (0xc = 0x4 | 0x8). For example,
        // setError(true) leaves the flags at 0x4, the mask matches, the error layout becomes
        // VISIBLE and the list GONE.
        boolean error = mError;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutError1.getRoot().setVisibility(((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.rvWorksList.setVisibility(((!error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Both included bindings are executed on every pass, whether or not their bits were set.
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): layoutError1
        flag 2 (0x4L): error
        flag 3 (0x8L): null
    flag mapping end*/
}
