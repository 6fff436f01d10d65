/*
 * Binds two variables onto a creation summary layout. setSummaryText and setSummaryAll each store
 * their value, set their own bit in mDirtyFlags and request a rebind. executeBindings then touches
 * only the views whose bits are set. Neither variable is observable, so the views change only when
 * a setter is called again.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for layout_summary_of_creation: the creation summary text and its "all" link.
 */
// layout: the heading row ends with the "all" link mbound_view1; the summary mbound_view2 below
public class LayoutSummaryOfCreationBindingImpl extends LayoutSummaryOfCreationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three views carry binding tags, so mapBindings fills
        // bindings[0] to bindings[2] from those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutSummaryOfCreationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryOfCreationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for every view, so the first executeBindings after construction
                // writes both the listener and the text, even while both are null.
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
        if (cn.syvovex.aud.BR.summaryText == variableId) {
            setSummaryText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.summaryAll == variableId) {
            setSummaryAll((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so generic callers can tell that this layout lacks the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryText(@Nullable java.lang.String SummaryText) {
        this.mSummaryText = SummaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.summaryText);
        super.requestRebind();
    }
    @Override
    public void setSummaryAll(@Nullable android.view.View.OnClickListener SummaryAll) {
        this.mSummaryAll = SummaryAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.summaryAll);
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
            // Read and clear under the lock so that a setter running during the update leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryText = mSummaryText;
        android.view.View.OnClickListener summaryAll = mSummaryAll;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(summaryAll);
        }
        // 0x5 is the text bit plus the all bit; a null text shows nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, summaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryText
        flag 1 (0x2L): summaryAll
        flag 2 (0x4L): null
    flag mapping end*/
}
