/*
 * Concrete binding for the more-window layout. It locates the seven views in one pass, but has no
 * variables or observed fields to bind, so each rebind only clears its dirty flag. Construction
 * runs mapBindings, hands the views to the superclass and ends with invalidateAll, which schedules
 * one rebind that does nothing visible.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutPopMoreWindowBindingImpl extends LayoutPopMoreWindowBinding  {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 1);
        sViewsWithIds.put(R.id.tv_publish_richtext, 2);
        sViewsWithIds.put(R.id.tv_small_video, 3);
        sViewsWithIds.put(R.id.tv_write_article, 4);
        sViewsWithIds.put(R.id.rel_close, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    private long mDirtyFlags = -1L;

    public LayoutPopMoreWindowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 7 slots: the root at 0 and the ids at
        // the indexes set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPopMoreWindowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is reset once mapBindings has used it to place the root in slot 0.
        this.rel.setTag(null);
        // Records this binding on the root view, so a later bind() or getBinding on that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, reporting any variable as accepted even though nothing is
        // stored.
        return true;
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
            // Copying and clearing under the lock makes hasPendingBindings report false
            // afterwards; there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
