/*
 * Binds the open class layout: it locates four views, records what changed as bits in mDirtyFlags,
 * and in executeBindings shows either the list or the included error layout according to mError.
 * setError and changes reported by the include set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, sets visibility only when the error or full-rebind bit
 * is present, and always runs the include's bindings last.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMainDetailsOpenClassBindingImpl extends FragmentMainDetailsOpenClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include layout_data_exception sits inside slot 1, the refresh layout,
        // and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {3},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainDetailsOpenClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots: 0 the LinearLayout root, 1 the refresh layout, 2 the list,
        // 3 the include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainDetailsOpenClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is layoutError1, handled as id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the full-rebind bit, which the 0x6 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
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
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the error variable belongs here and other ids return false; a null value fails
        // unboxing with NullPointerException.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        // Any change in the include sets bit 0x1 and returns true to ask for a
                        // rebind; that bit alone skips the visibility step.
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
        // Reading and clearing in one locked step means a setError during binding sets fresh bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        int rvVISIBLEViewGONE = 0;
        int layoutErrorVISIBLEViewGONE = 0;

        // Mask 0x6 is error plus full rebind; for example setError(true) sets 0x2, so the error
        // layout becomes VISIBLE and recyclerview GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (error) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // the error layout is shown only on error, the list only without one
            layoutErrorVISIBLEViewGONE = error ? View.VISIBLE : View.GONE;
            rvVISIBLEViewGONE = error ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutError1.getRoot().setVisibility(layoutErrorVISIBLEViewGONE);
            this.recyclerview.setVisibility(rvVISIBLEViewGONE);
        }
        // Outside the mask check, so the include binds on every pass, even one caused only by bit
        // 0x1.
        executeBindingsOn(layoutError1);
    }
    // dirty bits: 0x1 layoutError1, 0x2 error, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
