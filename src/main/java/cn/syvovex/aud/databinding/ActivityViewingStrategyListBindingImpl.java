/*
 * Maps the strategy list screen's inflated view tree into the binding's fields and keeps the two
 * included layouts in step with it. The constructor fills a five-slot array from the tree, hands
 * slots 1 to 4 to the base class, then forces a first full bind. With no bound variables,
 * mDirtyFlags only records that an include changed or that everything was invalidated, and each
 * pass just runs the included bindings. invalidateAll, the change callbacks and executeBindings
 * share mDirtyFlags, guarded by locking on this binding.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for activity_viewing_strategy_list: the header, the error layout and the paged list; the
 * screen switches the error layout itself. No variables.
 */
// layout: head, layout_error, then refresh_layout holding rv_viewing_strategy_list
public class ActivityViewingStrategyListBindingImpl extends ActivityViewingStrategyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 and 2 the two includes, 3 and 4 the views
        // found by id; mapBindings is given the same 5, so both numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes are declared on slot 0, so they sit directly in the root view; layout
        // names, target slots and layout resources pair up by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_data_exception"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header, R.layout.layout_data_exception});
        // Views with an id but no binding expression are matched by id and put in the mapped slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_viewing_strategy_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewingStrategyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewingStrategyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for head and id 1 for layoutError, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[1]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, once every field is assigned, because it calls into head and layoutError.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set, marking a full refresh; the include bits stay clear
                // because each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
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
        // Pending work in either include makes this binding report pending work too.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        // Only a whole-binding change of the header (BR._all) sets bit 0 and returns true, which
        // has the base class request a rebind; a single-property id returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError, int fieldId) {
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
            // Copying and clearing under one lock means a change arriving during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(head);
        // No view of this layout depends on a flag, so the pass only runs the two included
        // bindings.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): null
    flag mapping end*/
}
