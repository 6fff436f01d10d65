/*
 * Binds a comment layout's three variables onto its views: a send-comment listener on one button,
 * and a "see more" string with its click listener on a second button. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later swaps the flags for zero and updates only the views whose bits are set.
 * Bit 0x8 is set by invalidateAll and is part of every mask, so it forces every view to refresh.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutCommentBindingImpl extends LayoutCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_insight, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.rlv_comment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public LayoutCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with the single full-refresh bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits rather than ORing them in, since 0x8 alone already selects
        // every view update.
        synchronized(this) {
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
        if (cn.syvovex.aud.BR.seeMoreClick == variableId) {
            setSeeMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.sendComment == variableId) {
            setSendComment((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.seeMore == variableId) {
            setSeeMore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeMoreClick(@Nullable android.view.View.OnClickListener SeeMoreClick) {
        this.mSeeMoreClick = SeeMoreClick;
        synchronized(this) {
            // Bit 0x1 pairs with 0x8 in the 0x9 mask, so only the second button's listener is
            // reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.seeMoreClick);
        super.requestRebind();
    }
    @Override
    public void setSendComment(@Nullable android.view.View.OnClickListener SendComment) {
        this.mSendComment = SendComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.sendComment);
        super.requestRebind();
    }
    @Override
    public void setSeeMore(@Nullable java.lang.String SeeMore) {
        this.mSeeMore = SeeMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.seeMore);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter called during this pass
        // sets a new bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener seeMoreClick = mSeeMoreClick;
        android.view.View.OnClickListener sendComment = mSendComment;
        java.lang.String seeMore = mSeeMore;
        int age = 0;
        boolean seeMoreNotEmpty;

        // Mask 0xc is seeMore (0x4) plus the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                // a null seeMore counts as empty
                seeMoreNotEmpty = (seeMore != null ? seeMore.length() : 0) > 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(seeMoreNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the "see more" button is only visible when there is text to show
                age = ((seeMoreNotEmpty) ? (0) : (8));
        }
        // Mask 0xa is sendComment (0x2) plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(sendComment);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(age);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seeMore);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(seeMoreClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeMoreClick
        flag 1 (0x2L): sendComment
        flag 2 (0x4L): seeMore
        flag 3 (0x8L): null
        flag 4 (0x10L): seeMore.length() > 0 ? true : false
        flag 5 (0x20L): seeMore.length() > 0 ? true : false
    flag mapping end*/
}
