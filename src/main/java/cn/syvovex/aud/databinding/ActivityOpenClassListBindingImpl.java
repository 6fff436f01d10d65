/*
 * Drives the open-class list screen from one boolean and two nested layouts. In mDirtyFlags, bit
 * 0x1 records a change reported by the error panel's binding, 0x2 one by the header's, 0x4 a new
 * error value and 0x8 a full refresh. executeBindings applies the error value to the error panel's
 * root and the RecyclerView when 0x4 or 0x8 is set, then runs both nested bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both nested bindings so the three
 * behave as one unit.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityOpenClassListBindingImpl extends ActivityOpenClassListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: setIncludes(1, ...) puts the error layout in slot 4 inside the view
        // at slot 1, and setIncludes(0, ...) puts the header in slot 3 inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // No views are looked up by id; every slot is filled from the bound views and the two
        // includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpenClassListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpenClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per nested binding; ids 0 and 1 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to force the visibility update, because mask 0xc includes
                // it.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated too, so a full refresh also redraws the header and error
        // panel.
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
        // Pending work in either nested binding counts as pending here, since executeBindings runs
        // them as part of this pass.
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
        if (cn.syvovex.aud.BR.error == variableId) {
            // Casting an Object to boolean unboxes a Boolean: null throws NullPointerException and
            // any other type throws ClassCastException.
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
            // 0x4 is the error bit, picked up through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both nested bindings follow the same lifecycle owner as this one.
        headLayout.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error panel and 1 the header; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning all properties of the nested binding changed, is recorded;
            // returning true lets the base class schedule a rebind, while other field ids return
            // false.
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock so a setter call arriving after this point sets a new bit
        // rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        int androidxDatabindingViewDataBindingSafeUnboxError = 0;
        int androidxDatabindingViewDataBindingSafeUnboxError1 = 0;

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


                // error view shown only on error, list hidden on error
                androidxDatabindingViewDataBindingSafeUnboxError = (error)? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: error true gives the panel VISIBLE and the list GONE, and false gives
                // GONE and VISIBLE, so exactly one of the two shows.
                androidxDatabindingViewDataBindingSafeUnboxError1 = (error)? android.view.View.GONE : android.view.View.VISIBLE;
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is set on the included layout's root, so the whole error panel appears or
            // disappears together.
            this.layoutError1.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxError);
            this.recyclerview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxError1);
        }
        // The nested bindings run after this layout's own updates, within the same pass.
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutError1);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
