/*
 * Binds one banner item, a card whose image view is filled from the string resid through
 * imageHelper.repertoireMainImg. setResid stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and hands the image view and resid to the helper
 * when bit 0x1 or the full-rebind bit 0x2 is set. The constructor sets 0x2 through invalidateAll,
 * so the helper is called once even if resid was never set, and then it gets null.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds layout_item_banner_img: one drama banner image loaded from resid.
 */
public class LayoutItemBannerImgBindingImpl extends LayoutItemBannerImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; mapBindings still fills two slots, the card at 0 and the
        // image at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutItemBannerImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the slot array for the card and its image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemBannerImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The view is already in its slot, so the tag it was found by is cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and the mask 0x3 in executeBindings includes it, so the next
                // pass reloads the image.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResid(@Nullable java.lang.String Resid) {
        this.mResid = Resid;
        synchronized(this) {
            // Bit 0x1 is set even when the same resid is stored again, so the helper runs again on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setResid during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resid = mResid;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setResid with any string sets 0x1, 0x1 & 0x3 is nonzero, and the helper
            // runs with that string.
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView1, resid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resid
        flag 1 (0x2L): null
    flag mapping end*/
}
