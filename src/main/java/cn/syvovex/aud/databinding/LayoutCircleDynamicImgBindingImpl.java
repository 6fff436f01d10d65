/*
 * Implements the layout_circle_dynamic_img binding: it shows tvContent only for non-empty text,
 * shows recyclerview only when hasImg is true, and paints the root with subBgColor. Setters mark
 * bits 0x1 (text), 0x2 (subBgColor) and 0x4 (hasImg), and invalidateAll sets 0x8. executeBindings
 * snapshots and clears these bits, then updates only the views whose bit or the refresh bit is
 * set.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class LayoutCircleDynamicImgBindingImpl extends LayoutCircleDynamicImgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, so no id-only lookup is
     * needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Three slots: 0 is the root LinearLayout, 1 is tvContent and 2 is recyclerview.
     */
    public LayoutCircleDynamicImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDynamicImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, leaving the tags free.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Must follow the view assignments so the first binding pass can reach every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each mask tested later (0x9, 0xa, 0xc), so it alone forces
                // every view to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids outside text, subBgColor and hasImg. A null for subBgColor or hasImg
     * throws NullPointerException when unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.text == variableId) {
            setText((String) variable);
        }
        else if (cn.syvovex.aud.BR.subBgColor == variableId) {
            setSubBgColor((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.hasImg == variableId) {
            setHasImg((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter order: store the value, set the bit under the lock, notify, then request a rebind;
     * the other two setters use 0x2 and 0x4.
     */
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.text);
        super.requestRebind();
    }
    public void setSubBgColor(int subBgColor) {
        this.mSubBgColor = subBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }
    public void setHasImg(boolean HasImg) {
        this.mHasImg = HasImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImg);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a setter that runs during this pass
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        int subBgColor = mSubBgColor;
        boolean hasImg = mHasImg;
        boolean contentAvailable = false;
        int contentAvailableVISIBLEGONE = 0;
        int hasImgVISIBLEGONE = 0;

        // Mask 0x9 is text's bit plus refresh. Null or "" gives GONE, and "a" gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (text != null) {
                    // read text.length()
                    contentAvailable = text.length() > 0;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(contentAvailable) {
                        // These branch bits go only into the local copy and are not tested again.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read text.length() > 0 ? View.VISIBLE : View.GONE
                contentAvailableVISIBLEGONE = ((contentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasImg is a primitive boolean, so it needs no null check; false hides the list.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(hasImg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read hasImg ? View.VISIBLE : View.GONE
                hasImgVISIBLEGONE = ((hasImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerview.setVisibility(hasImgVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvContent.setVisibility(contentAvailableVISIBLEGONE);
        }
        // Mask 0xa is subBgColor's 0x2 plus refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            imageHelper.setViewBgColor(this.mboundView0, subBgColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text is written even when tvContent is GONE, so it is ready if the view becomes
            // visible again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
