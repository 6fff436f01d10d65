/*
 * Binds one TextView, the row root, to title and clcik: the view shows the title text and also
 * takes the click. Setters store a value, set bit 0x1 or 0x2 and request a rebind. executeBindings
 * clears the bits under the lock and repeats only the steps whose bits are set; bit 0x4 forces
 * both steps. Nothing is observed, so changes arrive only through the setters.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for item_string_pop_choose_left: one left-aligned choice of a pop-up list and its click.
 */
public class ItemStringPopChooseLeftBindingImpl extends ItemStringPopChooseLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemStringPopChooseLeftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStringPopChooseLeftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field slots are reserved.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is present in both masks, 0x5 and 0x6.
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
        if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.clcik == variableId) {
            setClcik((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    @Override
    public void setClcik(@Nullable android.view.View.OnClickListener Clcik) {
        this.mClcik = Clcik;
        synchronized(this) {
            // Bit 0x2 meets only the 0x6 mask, so a new listener is attached without rewriting the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.clcik);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter that runs during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clcik = mClcik;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setTitle alone gives 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so
            // only the text is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null clcik is passed through, which leaves the view with no click listener.
            this.mboundView0.setOnClickListener(clcik);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clcik
        flag 2 (0x4L): null
    flag mapping end*/
}
