/*
 * Drives the item_choose_scene row from three variables. The date goes to the first TextView and
 * the time to the second, while isSelected picks the root background drawable and the color of
 * both texts. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then updates only the groups
 * whose bit is set. The bits are 0x1 for date, 0x2 for time, 0x4 for isSelected and 0x8 for full
 * invalidation.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemChooseSceneBindingImpl extends ItemChooseSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChooseSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by binding tags: 0 is the root LinearLayout, 1 the date TextView and 2
        // the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: all three variables are plain values, so no listeners exist and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass set both texts, both colors and the background; with
        // nothing set, the texts are null and the unselected look applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Matched by BR id; an id that is none of the three returns false.
        if (cn.syvovex.aud.BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.isSelected == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException.
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.date);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelected);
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
        java.lang.String date = mDate;
        java.lang.String time = mTime;
        android.graphics.drawable.Drawable boundViewMboundView0AndroidBackgroundDrawableSelectedMboundView0AndroidBackgroundDrawableDefault = null;
        int boundViewMboundView1AndroidColorAndroidColorActOutColorMboundView1AndroidColorAndroidColorDefault = 0;
        boolean isSelected = mIsSelected;
        int boundViewMboundView2AndroidColorAndroidColorActOutColorMboundView2AndroidColorAndroidColorDefault = 0;

        // Mask 0xc is isSelected (0x4) | all (0x8). Example: setIsSelected(true) sets 0x4; 0x4 &
        // 0xc is nonzero, so the background and colors are recomputed, while 0x4 & 0x9 and 0x4 &
        // 0xa are 0, so neither text is reset.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Selected uses bg_choose_scene_selected and actOutColor for both texts; unselected
            // uses bg_choose_scene_normal and ADColor.
            if(isSelected) {
                    boundViewMboundView0AndroidBackgroundDrawableSelectedMboundView0AndroidBackgroundDrawableDefault = getDrawableFromResource(mboundView0, R.drawable.bg_choose_scene_selected);
            }
            else {
                    boundViewMboundView0AndroidBackgroundDrawableSelectedMboundView0AndroidBackgroundDrawableDefault = getDrawableFromResource(mboundView0, R.drawable.bg_choose_scene_normal);
            }
            if(isSelected) {
                    boundViewMboundView1AndroidColorAndroidColorActOutColorMboundView1AndroidColorAndroidColorDefault = getColorFromResource(mboundView1, R.color.actOutColor);
            }
            else {
                    boundViewMboundView1AndroidColorAndroidColorActOutColorMboundView1AndroidColorAndroidColorDefault = getColorFromResource(mboundView1, R.color.ADColor);
            }
            if(isSelected) {
                    boundViewMboundView2AndroidColorAndroidColorActOutColorMboundView2AndroidColorAndroidColorDefault = getColorFromResource(mboundView2, R.color.actOutColor);
            }
            else {
                    boundViewMboundView2AndroidColorAndroidColorActOutColorMboundView2AndroidColorAndroidColorDefault = getColorFromResource(mboundView2, R.color.ADColor);
            }
        }
        // Same mask as the block above, so the drawable and colors applied here are always the
        // ones just resolved, never the initial null and 0.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundView0AndroidBackgroundDrawableSelectedMboundView0AndroidBackgroundDrawableDefault);
            this.mboundView1.setTextColor(boundViewMboundView1AndroidColorAndroidColorActOutColorMboundView1AndroidColorAndroidColorDefault);
            this.mboundView2.setTextColor(boundViewMboundView2AndroidColorAndroidColorActOutColorMboundView2AndroidColorAndroidColorDefault);
        }
        // Mask 0x9 is date | all, so only setDate or a full invalidation rewrites the first text.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
        }
        // Mask 0xa is time | all; for example, setTime alone sets 0x2, which reaches only the
        // second TextView.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
