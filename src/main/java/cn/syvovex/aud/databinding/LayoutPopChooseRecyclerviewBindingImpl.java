/*
 * Binds a popup layout made of a LinearLayout root, a Button and a RecyclerView, and attaches a
 * cancel click listener to the button. The constructor maps the inflated views into an indexed
 * array and hands the RecyclerView to the superclass. It then calls invalidateAll so that the
 * first binding pass applies state. Setters record each change as a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and touches the button only
 * when a relevant bit is set.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutPopChooseRecyclerviewBindingImpl extends LayoutPopChooseRecyclerviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recyclerview id maps to index 2 of the bindings array. Indexes 0 and 1 hold the root
        // and the button, which fills the 3 slots requested from mapBindings.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public LayoutPopChooseRecyclerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPopChooseRecyclerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything being stale. executeBindings tests the mask 0x6,
                // so this bit forces the button listener to be applied again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that this layout does not declare leave variableSet false, which lets the caller see
        // that the variable was not handled.
        if (cn.syvovex.aud.BR.hasCancel == variableId) {
            setHasCancel((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.cancelClick == variableId) {
            setCancelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasCancel(boolean HasCancel) {
        // The value is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it, so no view changes.
        this.mHasCancel = HasCancel;
    }
    @Override
    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            // Bit 0x2 marks cancelClick. Together with the invalidate bit 0x4 it forms the 0x6
            // mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cancelClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClick = mCancelClick;
        // Example: after setCancelClick the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is set. A null listener is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(cancelClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a field change never
        // marks anything dirty.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
