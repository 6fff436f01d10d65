/*
 * Implements the original-music binding. A single error flag switches visibility between the
 * included error layout and the RecyclerView, so exactly one of them is shown. setError sets a
 * dirty bit and schedules a rebind. executeBindings takes and clears the bits under a lock and
 * updates both visibilities whenever the error bit or the full-refresh bit 0x8 is set, then runs
 * the bindings of the error layout and the header.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityOriginalMusicBindingImpl extends ActivityOriginalMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the header is included at slot 3 and the error layout at slot 4, both under
        // the root LinearLayout at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {R.layout.layout_data_exception});
        // No extra id'd views need slots here, so mapBindings receives null for this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOriginalMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 covers the two included bindings: layoutError1 is local field 0 and
     * headLayout is local field 1. Slot 1 is the refresh layout and slot 2 the RecyclerView.
     */
    private ActivityOriginalMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass set both visibilities even if setError is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Mask 0xc in executeBindings is 0x4 (error) plus 0x8,
                // so this alone triggers the visibility update.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated so their own views refresh on the next pass.
        layoutError1.invalidateAll();
        headLayout.invalidateAll();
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
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.error == variableId) {
            setError((java.lang.Boolean) variable);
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
            // Setting the bit before requestRebind lets the scheduled pass see the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change to any property (BR._all) of either included binding sets bit 0x1 or 0x2 and
     * returns true to request a rebind. Neither bit is tested in executeBindings, so the included
     * bindings refresh through executeBindingsOn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a concurrent setError sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        int errorViewVISIBLERecyclerviewGONE = 0;
        int errorViewGONERecyclerviewVISIBLE = 0;

        // Records which branch of the two visibility expressions was taken: 0x20 and 0x80 for
        // true, 0x10 and 0x40 for false.
        if ((dirtyFlags & 0xcL) != 0) {
                if (error) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // For example, error true makes the error layout VISIBLE and the list GONE; error
                // false reverses both. The two values are always opposite.
                errorViewVISIBLERecyclerviewGONE = (error) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                errorViewGONERecyclerviewVISIBLE = (error) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is set on the included layout's root view, because the binding object
            // itself is not a view.
            this.layoutError1.getRoot().setVisibility(errorViewVISIBLERecyclerviewGONE);
            this.recyclerview.setVisibility(errorViewGONERecyclerviewVISIBLE);
        }
        // Included bindings run after this layout's visibilities are applied, error layout first
        // and then the header.
        executeBindingsOn(layoutError1);
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): headLayout
        flag 2 (0x4L): error
        flag 3 (0x8L): null
        flag 4 (0x10L): error ? View.VISIBLE : View.GONE
        flag 5 (0x20L): error ? View.VISIBLE : View.GONE
        flag 6 (0x40L): error ? View.GONE : View.VISIBLE
        flag 7 (0x80L): error ? View.GONE : View.VISIBLE
    flag mapping end*/
}
