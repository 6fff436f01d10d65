/*
 * Implements the article fragment binding: the boolean error chooses between the included error
 * layout and the refresh layout, showing exactly one of them. Dirty bits track three inputs: 0x1
 * for a change reported by the included binding, 0x2 for setError and 0x4 for invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forward to the
 * included binding, so parent and child stay in step.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;

public class FragmentArticleBindingImpl extends FragmentArticleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes layout_data_exception, and that layout's binding
        // goes into slot 2; the size 4 matches the mapBindings call.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_exception"},
            new int[] {2},
            new int[] {R.layout.layout_data_exception});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id; the refresh layout in slot 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit set of variables whose bindings still have to be executed
    private long mDirtyFlags = -1L;

    public FragmentArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for the included binding, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the child as well makes its own views rebind on the next pass, not
                // only the visibility set here.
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
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware bindings it has follow
        // that owner too.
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
        // Only a whole-binding change of the included layout sets bit 0x1; any other field id
        // returns false and marks nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        int errorViewVISIBLEViewGONE = 0;
        int errorViewGONEViewVISIBLE = 0;

        // Mask 0x6 covers setError and invalidateAll but not bit 0x1, so a change inside the
        // included layout alone leaves both visibilities as they are.
        if ((dirtyFlags & 0x6) != 0) {
            if((dirtyFlags & 0x6) != 0) {
                if(error) {
                        dirtyFlags |= 0x10;
                        dirtyFlags |= 0x40;
                }
                else {
                        dirtyFlags |= 0x8;
                        dirtyFlags |= 0x20;
                }
            }
            // read error ? View.VISIBLE : View.GONE
            errorViewVISIBLEViewGONE = ((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read error ? View.GONE : View.VISIBLE
            errorViewGONEViewVISIBLE = ((error) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For error true the error layout becomes VISIBLE and the refresh layout GONE; for false
        // it is the reverse. GONE also removes the hidden view from layout.
        if ((dirtyFlags & 0x6) != 0) {
            this.layoutError1.getRoot().setVisibility(errorViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(errorViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work after the visibility update, so it binds even
        // when nothing changed here.
        executeBindingsOn(layoutError1);
    }
}
