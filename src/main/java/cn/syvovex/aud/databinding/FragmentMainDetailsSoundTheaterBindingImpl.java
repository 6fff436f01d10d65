/*
 * Switches the sound-theater details screen between an error view and the list. setError stores
 * the flag, sets dirty bit 0x2 and requests a rebind. The next executeBindings pass snapshots the
 * bits; if the error bit or the invalidate-all bit 0x4 is set, it shows one of the two views and
 * hides the other. The included error binding is observed as local field 0. It is invalidated and
 * rebound together with this binding and receives the same lifecycle owner.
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

public class FragmentMainDetailsSoundTheaterBindingImpl extends FragmentMainDetailsSoundTheaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots. The view in slot 1 includes layout_data_exception, and
        // that layout's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"layout_data_exception"},
                new int[]{3},
                new int[]{R.layout.layout_data_exception});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMainDetailsSoundTheaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMainDetailsSoundTheaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed local field: the included binding. Slot 3 holds that
        // binding, slot 2 the RecyclerView and slot 1 the refresh layout.
        super(bindingComponent, root, 1
                , (LayoutDataExceptionBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views are rebound in the same pass.
        layoutError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true until both
        // bindings are bound.
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.error is accepted, and its value is cast to Boolean and unboxed. Any other id
        // leaves the binding unchanged and returns false.
        if (cn.syvovex.aud.BR.error == variableId) {
            setError((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is already updated here, so listeners notified for BR.error read the new
        // value.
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
            case 0:
                return onChangeLayoutError1((LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a change to the whole child binding marks bit 0x1. Any other field id returns false
        // and marks nothing.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter called while this pass runs
        // therefore marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        int errorViewVisibility = 0;
        int recyclerviewVisibility = 0;

        // The mask 0x6 covers the error bit 0x2 and the invalidate-all bit 0x4. A change to the
        // child alone (0x1) skips the visibility work.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(error) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the error layout is shown only on error, the list only otherwise
                    errorViewVisibility = ((error) ? (View.VISIBLE) : (View.GONE));
                    recyclerviewVisibility = ((error) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: setError(true) leaves the flags at 0x2, so the error root becomes VISIBLE and
        // the RecyclerView GONE. setError(false) gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutError1.getRoot().setVisibility(errorViewVisibility);
            this.recyclerview.setVisibility(recyclerviewVisibility);
        }
        // Runs the included binding's pending work on every pass, even when this binding's own
        // bits skipped the visibility step.
        executeBindingsOn(layoutError1);
    }
    // dirty flags: 0x1L layoutError1, 0x2L error, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
