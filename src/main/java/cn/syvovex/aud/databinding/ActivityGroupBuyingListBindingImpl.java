/*
 * Binds a screen with no variables of its own. The constructor resolves three includes plus the
 * banner, list and refresh layout through the static tables, then requests the first bind. The
 * header, filter and error includes report changes through onFieldChange, setting bits 0x1, 0x2
 * and 0x4. executeBindings clears the flags and runs the three includes in that order.
 * hasPendingBindings is true while any bit here is set or any include has work pending.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds activity_group_buying_list: header and filter includes, the banner and the group-buying
 * list, with the error layout inside the refresh layout. No variables.
 */
// layout: head, group_banner, select_type, then refresh_layout holding layout_error and rv_group_buying
public class ActivityGroupBuyingListBindingImpl extends ActivityGroupBuyingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the refresh layout, 2 the header, 3 the filter, 4 the
        // error include, 5 the banner and 6 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Two includes sit inside the root at slot 0: layout_header at slot 2 and
        // layout_group_buying_filter at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_group_buying_filter"},
            new int[] {2, 3},
            new int[] {R.layout.layout_header, R.layout.layout_group_buying_filter});
        // The error layout is included inside the view at slot 1, the refresh layout, and stored
        // at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {R.layout.layout_data_exception});
        // The banner and list are found by id and placed at slots 5 and 6, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_banner, 5);
        sViewsWithIds.put(R.id.rv_group_buying, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupBuyingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, head as 0, selectType as 1 and layoutError as 2, in the
        // order onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[5]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (cn.syvovex.aud.databinding.LayoutGroupBuyingFilterBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the refresh layout have their tags cleared; the banner and list, found
        // by id, are left as they are.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is set here; the three includes are invalidated one
                // by one below.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        selectType.invalidateAll();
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
        // Includes are checked in the order head, selectType, layoutError, and the first one with
        // pending work ends the check.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (selectType.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An index outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSelectType((cn.syvovex.aud.databinding.LayoutGroupBuyingFilterBinding) object, fieldId);
            case 2 :
                return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectType(cn.syvovex.aud.databinding.LayoutGroupBuyingFilterBinding SelectType, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // batch finished
        executeBindingsOn(head);
        // Each include runs its own pending bindings; this binding has no views of its own to
        // update.
        executeBindingsOn(selectType);
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): selectType
        flag 2 (0x4L): layoutError
        flag 3 (0x8L): null
    flag mapping end*/
}
