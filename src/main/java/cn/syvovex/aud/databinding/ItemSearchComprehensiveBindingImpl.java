/*
 * Binds the item_search_comprehensive layout. The constructor looks up the root LinearLayout, two
 * TextViews and the RecyclerView, and each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the lock and
 * pushes only changed values into the views: the string into the first TextView, and the click
 * listener and a VISIBLE/GONE state into the second. Bit 0x8 from invalidateAll is part of every
 * mask, so a full invalidation rewrites all three.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemSearchComprehensiveBindingImpl extends ItemSearchComprehensiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3; slots 0 to 2 hold the views the layout
        // expressions target, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.rv_search_result, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchComprehensiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchComprehensiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the view once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on it returns this same
        // object instead of mapping again.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text, listener and visibility even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already selects every binding in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (cn.syvovex.aud.BR.viewMore == variableId) {
            setViewMore((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasMoreData == variableId) {
            // Unboxes the value, so a null or non-Boolean object here throws instead of returning
            // false.
            setHasMoreData((boolean) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMore(@Nullable android.view.View.OnClickListener ViewMore) {
        this.mViewMore = ViewMore;
        // Each setter ORs in its own bit, so several changes made before the next frame are bound
        // together in one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.viewMore);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    public void setHasMoreData(boolean HasMoreData) {
        this.mHasMoreData = HasMoreData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMoreData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter running during this pass
        // keeps its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewMore = mViewMore;
        java.lang.String type = mType;
        boolean hasMoreData = mHasMoreData;
        int hasMoreDataViewVISIBLEViewGONE = 0;

        // 0xc is hasMoreData (0x4) or a full invalidation (0x8); for example,
        // setHasMoreData(false) alone gives flags 0x4, so this yields GONE and only the visibility
        // step below runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // read hasMoreData ? View.VISIBLE : View.GONE
            hasMoreDataViewVISIBLEViewGONE = ((hasMoreData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa: type changed (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, type);
        }
        // 0x9: viewMore changed (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(viewMore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(hasMoreDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMore
        flag 1 (0x2L): type
        flag 2 (0x4L): hasMoreData
        flag 3 (0x8L): null
    flag mapping end*/
}
