/*
 * Concrete binding for the video highlights layout. Its constructor walks the inflated tree once
 * through mapBindings, filling a five-slot array: slot 0 is the root LinearLayout, slot 1 the
 * TextView that receives the listener, and slots 2 to 4 the views listed in the id table, which it
 * hands to the parent. Setting the listener raises bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings later clears the flags under the lock and, when bit 0x1 or the initial 0x2 is
 * set, puts the listener on the slot-1 TextView.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutVideoHighlightsBindingImpl extends LayoutVideoHighlightsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are taken by views found
        // through their tags, so this table starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_insight, 2);
        sViewsWithIds.put(R.id.view4, 3);
        sViewsWithIds.put(R.id.rlv_video, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutVideoHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVideoHighlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; executeBindings tests 0x3, so the listener is applied
                // on the next pass even if it was never set.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false so callers can tell this layout has no such variable; a
        // non-listener value for the known id throws ClassCastException.
        if (cn.syvovex.aud.BR.videoHighlightsAll == variableId) {
            setVideoHighlightsAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoHighlightsAll(@Nullable android.view.View.OnClickListener VideoHighlightsAll) {
        this.mVideoHighlightsAll = VideoHighlightsAll;
        synchronized(this) {
            // Same lock that executeBindings uses to read and reset the flags, so a set that races
            // a rebind keeps its bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.videoHighlightsAll);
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
            // Snapshot and reset happen together; any setter after this point sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener videoHighlightsAll = mVideoHighlightsAll;
        // Example: after only setVideoHighlightsAll the snapshot is 0x1, and 0x1 & 0x3 is nonzero,
        // so the listener is applied; a null listener removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(videoHighlightsAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoHighlightsAll
        flag 1 (0x2L): null
    flag mapping end*/
}
