/*
 * Turns three flags into visibility for the history screen. error swaps the error layout with the
 * content column, hasNear shows or hides the recent heading and list together, and hasEarly does
 * the same for the earlier pair. The setters set bits 0x2, 0x4 and 0x8, a change notice from the
 * included error binding sets 0x1, and 0x10 forces every view to update. executeBindings reads and
 * clears the bits under the lock, updates only the groups whose bits are set, and then lets the
 * included error binding run.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for layout_sound_theater_history_record: the recent and the earlier history lists, each
 * shown with its heading only when it has items; error shows the error layout instead.
 */
// layout: refresh_layout holds layout_error1 and mbound_view2, which holds the heading mbound_view3, recyclerview_near, the heading mbound_view5 and recyclerview_early
public class LayoutSoundTheaterHistoryRecordBindingImpl extends LayoutSoundTheaterHistoryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Eight slots. The refresh container at slot 1 includes layout_data_exception as slot 7.
        // No view needs an id, so sViewsWithIds stays null and every slot is found by its binding
        // tag.
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {7},
            new int[] {R.layout.layout_data_exception});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutSoundTheaterHistoryRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 refresh container, 2 content column, 3 recent heading, 4 recent list, 5
        // earlier heading, 6 earlier list, 7 error layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSoundTheaterHistoryRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the included error binding. The base constructor takes the
        // error layout, the earlier list, the recent list and the refresh container in that order.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerviewEarly.setTag(null);
        this.recyclerviewNear.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10 and schedules the first bind, so every
        // visibility is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh 0x10, together with invalidating the included binding, makes the
                // next pass rewrite all views here and in it.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included error binding counts as pending here.
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.error == variableId) {
            // The cast unboxes the value, so null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setError((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasNear == variableId) {
            setHasNear((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasEarly == variableId) {
            setHasEarly((boolean) variable);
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
            // Bit 0x2 flags error.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    @Override
    public void setHasNear(boolean HasNear) {
        this.mHasNear = HasNear;
        synchronized(this) {
            // Bit 0x4 flags hasNear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasNear);
        super.requestRebind();
    }
    @Override
    public void setHasEarly(boolean HasEarly) {
        this.mHasEarly = HasEarly;
        synchronized(this) {
            // Bit 0x8 flags hasEarly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasEarly);
        super.requestRebind();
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
        // Only BR._all sets bit 0x1 and returns true. That bit is not tested below, but
        // executeBindingsOn still runs the included binding on each pass.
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
            // Snapshot and reset share one lock, so a setter running meanwhile keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        boolean hasNear = mHasNear;
        boolean hasEarly = mHasEarly;
        // Both start at 0, which equals View.VISIBLE. Each is read only under the same mask that
        // computes it, so that default is never applied.
        int hasNearVisibility = 0;
        int hasEarlyVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {

            // The mask 0x14 is hasNear 0x4 plus full refresh 0x10.
            hasNearVisibility = ((hasNear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The mask 0x18 is hasEarly 0x8 plus full refresh 0x10.
            hasEarlyVisibility = ((hasEarly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The mask 0x12 is the error bit 0x2 plus full refresh. With error true the error
            // layout is VISIBLE and the content column GONE; with false it is the reverse. The
            // refresh container stays as it is, since both sit inside it.
            this.layoutError1.getRoot().setVisibility(((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView2.setVisibility(((!error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Heading and list share one value, so they appear or vanish together. Example:
            // setHasNear(false) after the first pass leaves flags 0x4. Then 0x4 & 0x14 = 0x4 and
            // both become GONE, while 0x4 & 0x12 and 0x4 & 0x18 are 0, so the other views are left
            // alone.
            this.mboundView3.setVisibility(hasNearVisibility);
            this.recyclerviewNear.setVisibility(hasNearVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The earlier heading and list work the same way under mask 0x18.
            this.mboundView5.setVisibility(hasEarlyVisibility);
            this.recyclerviewEarly.setVisibility(hasEarlyVisibility);
        }
        // The included error binding is executed on every pass, after this binding's visibility
        // changes.
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): error
        flag 2 (0x4L): hasNear
        flag 3 (0x8L): hasEarly
        flag 4 (0x10L): null
    flag mapping end*/
}
