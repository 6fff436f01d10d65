/*
 * Drives the list layout's visibility from error and hasDel, and runs the two included bindings as
 * part of its own pass. The setters set bits 0x4 and 0x8, change notices from the included
 * bindings set 0x1 and 0x2, and 0x10 requests a full refresh. executeBindings shows either the
 * error layout or the refresh container depending on error, and shows the bottom bar only when
 * hasDel is true. It then executes both included bindings. invalidateAll and hasPendingBindings
 * also reach into both included bindings, so the three behave as one unit.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for layout_recyclerview: a paged list; error shows the error layout instead, and hasDel
 * shows the delete bar.
 */
// layout: refresh_layout holds recyclerview; layout_bottom sits at the bottom
public class LayoutRecyclerviewBindingImpl extends LayoutRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root at slot 0 includes layout_data_exception at slot 2 and
        // layout_del_btn_bottom at slot 3, and mapBindings turns each into its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_exception", "layout_del_btn_bottom"},
            new int[] {2, 3},
            new int[] {R.layout.layout_data_exception, R.layout.layout_del_btn_bottom});
        sViewsWithIds = new SparseIntArray();
        // The list has an id and takes slot 4; slot 1, the refresh container, is found by its tag.
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutRecyclerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is layoutError1 and 1 is layoutBottom, matching onFieldChange. Slot
        // 3 goes in before slot 2 because the base constructor takes the bottom bar first.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutDelBtnBottomBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh container is bound (its visibility depends on error), so its tag is cleared
        // like the root's.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets full refresh 0x10, then invalidates both included bindings so they also
                // rewrite everything on the next pass.
                mDirtyFlags = 0x10L;
        }
        layoutError1.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.error == variableId) {
            // The (boolean) cast unboxes the value: null throws NullPointerException, and a
            // non-Boolean throws ClassCastException.
            setError((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasDel == variableId) {
            setHasDel((boolean) variable);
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
            // Bit 0x4 flags error.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    @Override
    public void setHasDel(boolean HasDel) {
        this.mHasDel = HasDel;
        synchronized(this) {
            // Bit 0x8 flags hasDel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the included bindings, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottom((cn.syvovex.aud.databinding.LayoutDelBtnBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only BR._all counts. It sets bit 0x1 and returns true, and any other property id returns
        // false. executeBindings does not test 0x1, but every pass calls executeBindingsOn for
        // both included bindings anyway.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(cn.syvovex.aud.databinding.LayoutDelBtnBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // The same rule as above, for the bottom bar with bit 0x2.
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
            // Snapshot and reset share one lock, so updates made later are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        boolean hasDel = mHasDel;
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The mask 0x14 is the error bit 0x4 plus full refresh 0x10. With error true the error
            // layout is VISIBLE and refreshLayout is GONE; with false it is the reverse, so
            // exactly one of the two shows.
            this.layoutError1.getRoot().setVisibility(((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.refreshLayout.setVisibility(((!error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The mask 0x18 is hasDel 0x8 plus full refresh. Example: setHasDel(true) alone leaves
            // flags 0x8. Then 0x8 & 0x18 = 0x8, so the bottom bar becomes VISIBLE, and 0x8 & 0x14
            // = 0 leaves the error/list pair untouched.
            this.layoutBottom.getRoot().setVisibility(((hasDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Both included bindings are executed on every pass after this binding's own views,
        // whatever bits were set.
        executeBindingsOn(layoutError1);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): layoutBottom
        flag 2 (0x4L): error
        flag 3 (0x8L): hasDel
        flag 4 (0x10L): null
    flag mapping end*/
}
