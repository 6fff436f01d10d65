/*
 * Implements ItemAddPhotoBinding for a row with one bound view, its root rlAddPic, whose click
 * listener and visibility follow the click and isFinish variables. The setters set bits 0 and 1
 * and request a rebind, and bit 2 stands for a full refresh. executeBindings applies only what
 * those bits select. With no observable fields to watch, onFieldChange never reports a change.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemAddPhotoBindingImpl extends ItemAddPhotoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings yields a single slot, the root, which becomes rlAddPic.
     */
    public ItemAddPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable-field slots, since neither variable is observable.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlAddPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 (0x4) is in both masks used by executeBindings (0x5 and 0x6), so setting it alone
     * refreshes both the listener and the visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for an id this layout does not use. A null isFinish value fails the (boolean)
     * unboxing cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isFinish == variableId) {
            setIsFinish((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsFinish(boolean IsFinish) {
        this.mIsFinish = IsFinish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isFinish);
        super.requestRebind();
    }

    /**
     * Always false, because no field registration slots exist.
     */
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
        android.view.View.OnClickListener click = mClick;
        boolean isFinish = mIsFinish;
        int isFinishViewGone = 0;

        // 0x6 means isFinish changed or a full refresh. A true isFinish gives 8 (View.GONE) and
        // hides rlAddPic; false gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x6L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                    if (isFinish) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
            // read isFinish?8:0
            isFinishViewGone = ((isFinish) ? (8) : (0));
        }
        // 0x5 means click changed or a full refresh; a null listener is passed straight through to
        // setOnClickListener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlAddPic.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlAddPic.setVisibility(isFinishViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isFinish
        flag 2 (0x4L): null
        flag 3 (0x8L): null
        flag 4 (0x10L): null
    flag mapping end*/
}
