/*
 * Shows or hides a TextView according to the isGroupLeader flag. The circle image has an id but no
 * binding expression. It is found through sViewsWithIds instead of a tag, and the binding never
 * writes to it. setIsGroupLeader sets bit 0x1 and invalidateAll sets bit 0x2, and either bit
 * causes executeBindings to recompute the visibility.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemGroupRoundAvertBindingImpl extends ItemGroupRoundAvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map places the view with R.id.circle_iamge in slot 2 of the bindings array, after
        // the two tagged views.
        sViewsWithIds.put(R.id.circle_iamge, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGroupRoundAvertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the TextView whose visibility is bound and
        // slot 2 the circle image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupRoundAvertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the tagged views are cleared. The image has no binding tag, so it is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (cn.syvovex.aud.BR.isGroupLeader == variableId) {
            // The cast unboxes a Boolean. A null value throws NullPointerException, and any other
            // type throws ClassCastException.
            setIsGroupLeader((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGroupLeader(boolean IsGroupLeader) {
        this.mIsGroupLeader = IsGroupLeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isGroupLeader);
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
            mDirtyFlags = 0;
        }
        boolean isGroupLeader = mIsGroupLeader;
        int ifIsGroupLeaderViewGONEVISIBLE = 0;

        // Example: true gives View.VISIBLE and false gives View.GONE. The first pass runs with the
        // default false, so the text starts hidden and takes up no space until the flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if(isGroupLeader) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            // read isGroupLeader? View.VISIBLE:View.GONE
            ifIsGroupLeaderViewGONEVISIBLE = ((isGroupLeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(ifIsGroupLeaderViewGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGroupLeader
        flag 1 (0x2L): null
        flag 2 (0x4L): isGroupLeader? View.VISIBLE:View.GONE
        flag 3 (0x8L): isGroupLeader? View.VISIBLE:View.GONE
    flag mapping end*/
}
