/*
 * Implements the drama comment popup binding. It maps nine slots, two of which are included
 * layouts that it tracks as observed fields 0 and 1. Dirty bits are 0x1 and 0x2 for the includes,
 * 0x4 for error, 0x10 for commentClick and 0x20 for invalidate-all. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the two child bindings as well.
 * executeBindings clears this binding's flags, swaps the error and refresh visibilities, sets the
 * comment row listener, and then runs each child's own pending bindings.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutPopDramaCommentBindingImpl extends LayoutPopDramaCommentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are reserved. setIncludes with index 0 says the two includes sit under the
        // root and fill slots 3 and 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drama_comment_top", "layout_data_exception"},
            new int[] {3, 4},
            new int[] {cn.syvovex.aud.R.layout.layout_drama_comment_top, cn.syvovex.aud.R.layout.layout_data_exception});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 5 to 8. The refresh layout and the comment row, at 1 and
        // 2, have no entry but are still bound by index.
        sViewsWithIds.put(cn.syvovex.aud.R.id.line1, 5);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ll_type, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.recyclerview, 7);
        sViewsWithIds.put(cn.syvovex.aud.R.id.line2, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPopDramaCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPopDramaCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is layoutError1 and slot 1 is
        // layoutDramaTop, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in both the 0x24 and 0x30 masks. The children are
                // invalidated separately because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        layoutDramaTop.invalidateAll();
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
        // The binding counts as pending when this binding has flags set or when either child still
        // has bindings to apply.
        if (layoutDramaTop.hasPendingBindings()) {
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
        if (cn.syvovex.aud.BR.error == variableId) {
            setError((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.seeMoreText == variableId) {
            setSeeMoreText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    @Override
    public void setSeeMoreText(@Nullable String SeeMoreText) {
        // The text is only stored. No dirty bit is set and no rebind is requested.
        this.mSeeMoreText = SeeMoreText;
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            // Bit 0x10 feeds the 0x30 mask that reapplies the comment row listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that both included bindings use the same lifecycle as the
        // parent.
        layoutDramaTop.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include by its registration order: 0 is the error layout and 1
        // is the top layout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDramaTop((cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a change of every property (BR._all) of the child marks this binding dirty. Changes
        // to single properties return false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDramaTop(cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding LayoutDramaTop, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        int errorViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener commentClick = mCommentClick;
        int errorViewGONEViewVISIBLE = 0;

        // Records the branch of the error condition in the spare bits: 0x80 and 0x200 for true,
        // 0x40 and 0x100 for false.
        if ((dirtyFlags & 0x24L) != 0) {
            if (error) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


        // read error ? View.VISIBLE : View.GONE
        errorViewVISIBLEViewGONE = ((error) ? (View.VISIBLE) : (View.GONE));
        // read error ? View.GONE : View.VISIBLE
        errorViewGONEViewVISIBLE = ((error) ? (View.GONE) : (View.VISIBLE));
        // Example: setError(true) leaves the flags at 0x4, so 0x24 matches, the error root becomes
        // VISIBLE and the refresh layout becomes GONE. The two views always end up in opposite
        // states.
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutError1.getRoot().setVisibility(errorViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(errorViewGONEViewVISIBLE);
        }
        // Mask 0x30 matches either the commentClick bit or the invalidate bit. A null listener is
        // passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rlComment.setOnClickListener(commentClick);
        }
        // Each child's bindings are run on every pass, whatever this binding's own flags hold.
        executeBindingsOn(layoutDramaTop);
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
