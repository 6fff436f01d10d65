/*
 * Implements the single-image binding: the constructor maps the root RelativeLayout and its
 * ImageView, then invalidateAll flags a full refresh. setBgImg stores the string, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under the object's
 * lock and, when bit 0x1 or 0x2 is set, hands the ImageView and the string to
 * imageHelper.dramatistHeadImg. Because the read and the reset happen in one locked step, a setter
 * on another thread either lands in the current pass or leaves its bit for the next.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.helper.imageHelper;

public class LayoutTalentImgBindingImpl extends LayoutTalentImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public LayoutTalentImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 the ImageView; no ids or includes need
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTalentImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings loads the
        // image even if setBgImg is never called, with bgImg then null.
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
        // 88: bgImg
        if (cn.syvovex.aud.BR.bgImg == variableId) {
            // A value of another type throws ClassCastException here; unknown ids leave state
            // untouched and return false.
            setBgImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgImg(@Nullable String BgImg) {
        this.mBgImg = BgImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bgImg);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String bgImg = mBgImg;
        // Mask 0x3 covers setBgImg (0x1) and invalidateAll (0x2); for example, flags 0x1 give 0x1
        // & 0x3 = 1, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            imageHelper.dramatistHeadImg(this.mboundView1, bgImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgImg
        flag 1 (0x2L): null
    flag mapping end*/
}
