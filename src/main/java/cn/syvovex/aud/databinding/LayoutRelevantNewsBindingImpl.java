/*
 * Connects one click listener to a layout rooted in a LinearLayout, and sets it on the TextView in
 * binding slot 1. The public constructor maps the inflated tree into a five-slot array, passes the
 * RecyclerView, the TextView and the plain View found by id to the superclass, and then marks
 * everything dirty. The setter and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies the
 * listener.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutRelevantNewsBindingImpl extends LayoutRelevantNewsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each listed view id to its slot in the array built by mapBindings; slots 0 and 1
        // have no id entry here.
        sViewsWithIds.put(R.id.tv_news, 2);
        sViewsWithIds.put(R.id.view4, 3);
        sViewsWithIds.put(R.id.rlv_news, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutRelevantNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the bound TextView at 1, and the three id-mapped views at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRelevantNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings applies the listener,
        // which is null until a caller sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (cn.syvovex.aud.BR.relevantNewsAll == variableId) {
            setRelevantNewsAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelevantNewsAll(@Nullable android.view.View.OnClickListener RelevantNewsAll) {
        this.mRelevantNewsAll = RelevantNewsAll;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.relevantNewsAll);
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
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener relevantNewsAll = mRelevantNewsAll;

        // 0x3 is listener bit 0x1 plus full-invalidation bit 0x2. After construction the flags
        // hold 0x2, so the listener is applied even before any setter call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(relevantNewsAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relevantNewsAll
        flag 1 (0x2L): null
    flag mapping end*/
}
