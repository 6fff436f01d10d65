/*
 * Binds the repertoire layout. It maps six slots from the inflated view tree and tracks five dirty
 * bits. setSearchClick and setError each mark one bit and request a rebind. executeBindings
 * applies the listener to the search button and the error flag to the list and the error layout,
 * then runs both included bindings. invalidateAll and hasPendingBindings cover the two included
 * bindings as well as this one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for fragment_repertoire: the search button, the type filter and the show list; error
 * shows the error layout instead of the list.
 */
// layout: the search button mbound_view1, select_type, then refresh_layout holding layout_error1 and recyclerview
public class FragmentRepertoireBindingImpl extends FragmentRepertoireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the search ImageView, 2 the refresh layout, 3 the recycler
        // view, 4 the type filter binding, 5 the error binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The type filter is included directly under the root, slot 0, and is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_selective_type"},
            new int[] {4},
            new int[] {R.layout.layout_selective_type});
        // The error layout is included inside the refresh layout, slot 2, and is stored in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_data_exception"},
            new int[] {5},
            new int[] {R.layout.layout_data_exception});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentRepertoireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRepertoireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the type filter gets local id 0 and the error binding id 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutSelectiveTypeBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing tags after mapping leaves the views untagged.
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x14 and 0x18, so the first bind sets the listener and
                // both visibilities.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated, because their content is not covered by this
        // binding's bits.
        selectType.invalidateAll();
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
        // The type filter is checked first, then the error layout; either with pending work makes
        // the result true.
        if (selectType.hasPendingBindings()) {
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
        // Known ids are searchClick and error; for anything else the result is false.
        if (cn.syvovex.aud.BR.searchClick == variableId) {
            setSearchClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchClick(@Nullable android.view.View.OnClickListener SearchClick) {
        this.mSearchClick = SearchClick;
        synchronized(this) {
            // Bit 0x4 is caught only by the 0x14 mask, so just the click listener is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.searchClick);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x8 is caught only by the 0x18 mask, so just the visibilities are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order given to super: 0 is the type filter, 1 the error layout.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectType((cn.syvovex.aud.databinding.LayoutSelectiveTypeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectType(cn.syvovex.aud.databinding.LayoutSelectiveTypeBinding SelectType, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask; the child's own bind handles its content.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is likewise in neither mask.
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
            // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the
            // next batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so one pass uses a consistent pair.
        android.view.View.OnClickListener searchClick = mSearchClick;
        boolean error = mError;
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when searchClick or the full-refresh bit is set; for example, after only
            // setSearchClick the flags are 0x4, 0x4 & 0x14 is nonzero and 0x4 & 0x18 is zero.
            this.mboundView1.setOnClickListener(searchClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Error true shows the error layout and hides the list; false does the reverse.
            this.layoutError1.getRoot().setVisibility(((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.recyclerview.setVisibility(((!error) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs the included bindings in the same order as they were invalidated.
        executeBindingsOn(selectType);
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectType
        flag 1 (0x2L): layoutError1
        flag 2 (0x4L): searchClick
        flag 3 (0x8L): error
        flag 4 (0x10L): null
    flag mapping end*/
}
