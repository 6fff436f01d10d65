/*
 * Concrete binding for the search layout. It maps a nine-slot view array into the base class
 * fields and drives two values: a has-data flag that shows or hides the user list, and a listener
 * on the cancel text. Setters record a dirty bit under the lock and request a rebind.
 * executeBindings snapshots and clears the bits, applies only the affected updates, then runs the
 * included exception layout's own bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed on to that included binding.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAtPeopleSearchBindingImpl extends ActivityAtPeopleSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 8 hold, in order: 0 the root, 1 the cancel text, 2 the layout holding the
        // include, 3 the user list, 4 the exception binding, and 5 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.search_bg, 5);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_search, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.et_search, 7);
        sViewsWithIds.put(cn.syvovex.aud.R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityAtPeopleSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAtPeopleSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above and the base constructor's parameter order; a
        // mismatch in either could fail a cast at runtime.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.util.customview.DelEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags used to locate bound views during mapping are cleared.
        this.rvUsers.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x8 is part of both masks in executeBindings (0xa and 0xc), so it
                // alone refreshes the list visibility and the cancel listener.
                mDirtyFlags = 0x8L;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts even when this binding's own flags are zero.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasData == variableId) {
            // The value is unboxed into setHasData(boolean), so it must be a non-null Boolean.
            setHasData((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.cancel == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            // hasData uses bit 0x2 and cancel uses 0x4; the bits accumulate until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasData);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cancel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the exception layout uses the same lifecycle owner.
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError, int fieldId) {
        // Only a whole-object change (BR._all) of the included layout sets bit 0x1; other field
        // ids are reported as not handled.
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
            // The snapshot and reset happen under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasData = mHasData;
        android.view.View.OnClickListener cancel = mCancel;
        int hasDataVISIBLERecyclerViewGONE = 0;

        // 0xa is the hasData bit or the all bit. For example, setHasData(false) leaves 0x2, so the
        // list becomes GONE, and true makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (hasData) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            hasDataVISIBLERecyclerViewGONE = ((hasData) ? (android.view.View.VISIBLE):(android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvUsers.setVisibility(hasDataVISIBLERecyclerViewGONE);
        }
        // 0xc is the cancel bit or the all bit; passing a null listener clears the cancel text's
        // click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCancel.setOnClickListener(cancel);
        }
        // The included exception layout's bindings run after this layout's views are updated.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): hasData
        flag 2 (0x4L): cancel
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): hasData is false
        flag 5 (0x20L): hasData is true
    flag mapping end*/
}
