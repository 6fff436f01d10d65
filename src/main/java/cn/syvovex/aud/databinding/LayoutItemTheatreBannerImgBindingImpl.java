/*
 * Pushes three values onto a theatre banner card: resid loads the image through
 * imageHelper.theatreMainImg, type becomes the text of the label, and hasTags shows or removes
 * rvTags. Each setter sets its own bit (0x1, 0x2, 0x4) and requests a rebind. executeBindings
 * clears the flags under the lock and runs only the branches whose mask hits. Every mask includes
 * 0x8, which invalidateAll sets from the constructor, so the first pass applies all three values:
 * null, null and false when nothing was set yet.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for layout_item_theatre_banner_img: a theatre banner page with its image, its name and
 * its tag list, shown when hasTags.
 */
// layout: mbound_view2 and rv_tags lie over the bottom of the image mbound_view1
public class LayoutItemTheatreBannerImgBindingImpl extends LayoutItemTheatreBannerImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemTheatreBannerImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, found without an id map: 0 the card, 1 the image, 2 the label, 3 the tag
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemTheatreBannerImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is handed to the base class, which keeps it as rvTags; no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rvTags is only assigned inside super, so this line must come after the super call.
        this.rvTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces all three branches of executeBindings.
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
        // Any id other than these three returns false.
        if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasTags == variableId) {
            // The value is cast to Boolean and unboxed, so a null here throws.
            setHasTags((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    @Override
    public void setHasTags(boolean HasTags) {
        this.mHasTags = HasTags;
        synchronized(this) {
            // Bit 0x4 marks only the tag list's visibility for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTags);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; bits set by a setter racing this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resid = mResid;
        java.lang.String type = mType;
        boolean hasTags = mHasTags;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is resid or the full-rebind bit; the helper gets null when resid was never
            // set.
            cn.syvovex.aud.helper.imageHelper.theatreMainImg(this.mboundView1, resid);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa. Example: setType alone leaves 0x2, and 0x2 & 0x9 and 0x2 & 0xc are both 0,
            // so only the label changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, type);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc. GONE rather than INVISIBLE means the list takes no space when hasTags is
            // false, which is the default.
            this.rvTags.setVisibility(((hasTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resid
        flag 1 (0x2L): type
        flag 2 (0x4L): hasTags
        flag 3 (0x8L): null
    flag mapping end*/
}
