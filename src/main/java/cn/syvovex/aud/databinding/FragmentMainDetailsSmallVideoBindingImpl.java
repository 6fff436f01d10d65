/*
 * Fills in the small video binding. It maps a four-slot bindings array, then uses the error flag
 * to show either the included error layout or the RecyclerView. setError stores the value, sets
 * bit 0x2 under the object lock and requests a rebind. executeBindings takes and clears the bits
 * and sets both visibilities together. The included error binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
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

public class FragmentMainDetailsSmallVideoBindingImpl extends FragmentMainDetailsSmallVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the view in slot 1, and its binding goes to slot 3. No view is
        // looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {3},
            new int[] {R.layout.layout_data_exception});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMainDetailsSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root container, slot 1 the refresh layout and slot 2 the list. One local
     * field, the included binding, is observed.
     */
    private FragmentMainDetailsSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutDataExceptionBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Tags are cleared once each view is captured. setRootTag lets a later bind call on the
        // root find this binding, and invalidateAll schedules the first pass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the error id is accepted; unknown ids return false. A null value throws
     * NullPointerException on unboxing, and a value of any other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (_all) sets bit 0x1; other field ids return false and set
     * nothing.
     */
    private boolean onChangeLayoutError1(LayoutDataExceptionBinding LayoutError1, int fieldId) {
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

        if ((dirtyFlags & 0x6L) != 0) {
            if (error) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            errorViewVISIBLEViewGONE = error ? View.VISIBLE : View.GONE;
            errorViewGONEViewVISIBLE = error ? View.GONE : View.VISIBLE;
        }

        // Only the error root and the list change visibility here; refreshLayout keeps whatever
        // visibility it already has.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutError1.getRoot().setVisibility(errorViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(errorViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work in the same pass, whichever bits were set.
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
