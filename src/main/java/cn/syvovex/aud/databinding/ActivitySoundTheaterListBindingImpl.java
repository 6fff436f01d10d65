/*
 * Implements the list-screen binding. It maps the inflated view tree into a seven-slot array,
 * keeps a bit set of dirty flags, and on each pass shows either the error include or the main
 * RecyclerView, depending on error. Setters and change callbacks from the two includes only set
 * bits and request a rebind. executeBindings later takes and clears those bits under the object
 * lock and applies only the work they call for. The header and error bindings are invalidated,
 * queried and executed together with this one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivitySoundTheaterListBindingImpl extends ActivitySoundTheaterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: 0 is the root LinearLayout, 1 is the main RecyclerView, 2
        // and 3 are the header and error includes found inside view 0, and 4 to 6 are views looked
        // up only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_data_exception"},
            new int[] {2, 3},
            new int[] {R.layout.layout_header,
                R.layout.layout_data_exception});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_type, 4);
        sViewsWithIds.put(R.id.recyclerview_man, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySoundTheaterListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySoundTheaterListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the error include is field 0 and the header include is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, then tags the root with this
        // binding. It then marks everything dirty, so the first pass sets both visibilities.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all earlier bits collapse into the single
                // invalidate-all bit, which the 0xc mask in executeBindings still catches.
                mDirtyFlags = 0x8L;
        }
        layoutHead.invalidateAll();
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
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than error leaves every field untouched and returns false.
        boolean variableSet = true;
        // 604 is the generated id of the "error" variable
        if (cn.syvovex.aud.BR.error == variableId) {
            setError((Boolean) variable);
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
        layoutHead.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only an all-properties change of the include marks it dirty. A change to a single field
        // returns false and sets no bit.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHead(cn.syvovex.aud.databinding.LayoutHeaderBinding LayoutHead, int fieldId) {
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
            // Takes a snapshot of the flags and resets them under the lock. A setter that runs
            // during this pass sets its bit again and triggers a later pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        int errorViewGONEViewVISIBLE = 0;
        int errorViewVISIBLEViewGONE = 0;

        // 0xc is error (0x4) plus invalidate-all (0x8). Example: setError(true) leaves 0x4, so the
        // error include becomes VISIBLE and the RecyclerView GONE. A header-only change (0x2)
        // skips this block and keeps the current visibilities.
        if ((dirtyFlags & 0xcL) != 0) {

            if (error) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            errorViewGONEViewVISIBLE = ((error) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            errorViewVISIBLEViewGONE = ((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutError1.getRoot().setVisibility(errorViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(errorViewGONEViewVISIBLE);
        }
        // Both includes run their own pass every time, whatever bits were set here.
        executeBindingsOn(layoutHead);
        executeBindingsOn(layoutError1);
    }
    // dirty flags: 0x1 layoutError1, 0x2 layoutHead, 0x4 error, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
