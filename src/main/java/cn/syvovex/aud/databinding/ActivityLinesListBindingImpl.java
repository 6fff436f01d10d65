/*
 * Binds the lines-list screen. Its single variable, error, switches between the included
 * data-exception layout and the RecyclerView: when error is true the exception layout is VISIBLE
 * and the list is GONE, and when it is false the reverse holds. The included header and exception
 * bindings are invalidated, checked for pending work and executed along with this binding. Bits in
 * mDirtyFlags record what changed, and executeBindings consumes them under the lock.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityLinesListBindingImpl extends ActivityLinesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both included layouts hang off the root (slot 0) in slots 2 and 3. The RecyclerView in
        // slot 1 has no ID entry because it is found as an expression-bound view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_data_exception"},
            new int[] {2, 3},
            new int[] {R.layout.layout_header, R.layout.layout_data_exception});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no binding expression, so it is located by its ID in slot 4.
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLinesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLinesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor passes its views in a different order from the local field ids:
        // onFieldChange uses id 0 for layoutError1 and id 1 for headLayout.
        super(bindingComponent, root, 2
            , (LayoutHeaderBinding) bindings[2]
            , (LayoutDataExceptionBinding) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is bound by the error expression, so its lookup tag is cleared here.
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is inside mask 0xc used in
                // executeBindings, so every visibility is recomputed.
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
        if (cn.syvovex.aud.BR.error == variableId) {
            // Unboxing means a null variable throws NullPointerException.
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
            // 0x4 together with 0x8 makes up mask 0xc, so any change to error recomputes both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeHeadLayout((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // A change reported by an included binding counts only when it covers the whole binding
        // (BR._all).
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadLayout(LayoutHeaderBinding HeadLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        int bindingErrorViewGONEViewVISIBLEViewGONE = 0;
        int bindingErrorViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;

        // 0xc is error (0x4) or full invalidate (0x8). Changes that come only from the included
        // layouts (0x1, 0x2) skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    // Example: with error true, the exception root gets View.VISIBLE and the list
                    // gets View.GONE. With error false, the exception root is GONE and the list is
                    // VISIBLE, so exactly one of the two is shown.
                    if(error) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }


                // read error ? View.VISIBLE : View.GONE
                bindingErrorViewGONEViewVISIBLEViewGONE = ((error) ? (View.VISIBLE) : (View.GONE));
                // read error ? View.GONE : View.VISIBLE
                bindingErrorViewVISIBLEViewGONEViewGONEViewVISIBLE = ((error) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included binding's root view is hidden or shown as a whole.
            this.layoutError1.getRoot().setVisibility(bindingErrorViewGONEViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(bindingErrorViewVISIBLEViewGONEViewGONEViewVISIBLE);
        }
        // The included layouts apply their own pending bindings after this one.
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): headLayout
        flag 2 (0x4L): error
        flag 3 (0x8L): null
        flag 4 (0x10L): error ? View.VISIBLE : View.GONE
        flag 5 (0x20L): error ? View.GONE : View.VISIBLE
        flag 6 (0x40L): error ? View.GONE : View.VISIBLE
        flag 7 (0x80L): error ? View.VISIBLE : View.GONE
    flag mapping end*/
}
