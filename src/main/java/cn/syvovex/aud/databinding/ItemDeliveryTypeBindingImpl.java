/*
 * Binds a delivery type's label and selection state to one row. setType and setIsSelected store
 * the value, set a dirty bit and request a rebind, and executeBindings applies the dirty parts.
 * The selection state picks both the row background and the label color, so those two are set in
 * the same block, while the text is set under its own mask. No observable fields are tracked, so
 * onFieldChange has nothing to handle.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemDeliveryTypeBindingImpl extends ItemDeliveryTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeliveryTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: the root LinearLayout at index 0 and tvType at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and is included in both the 0x6 and 0x5 masks, so the next pass
                // sets the background, color and text.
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
        if (cn.syvovex.aud.BR.type == variableId) {
            setType((String) variable);
        }
        else if (cn.syvovex.aud.BR.isSelected == variableId) {
            // A null isSelected fails when it is unboxed to boolean; ids other than type and
            // isSelected return false.
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSelectedTvTypeTextColor = 0;
        java.lang.String type = mType;
        boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable isSelectedMboundView0Background = null;

        // 0x6 is isSelected (0x2) plus invalidateAll (0x4); a setType call alone (0x1) skips this
        // block and leaves background and color as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            if (isSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }


                // read isSelected ? @color/actOutColor : @color/minorTextColor
                isSelectedTvTypeTextColor = ((isSelected) ? (getColorFromResource(tvType, R.color.actOutColor)) : (getColorFromResource(tvType, R.color.minorTextColor)));
                // read isSelected ? @drawable/bg_choose_scene_selected : @drawable/bg_choose_scene_normal
                isSelectedMboundView0Background = ((isSelected) ? (getDrawableFromResource(mboundView0, R.drawable.bg_choose_scene_selected)) : (getDrawableFromResource(mboundView0, R.drawable.bg_choose_scene_normal)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isSelectedMboundView0Background);
            this.tvType.setTextColor(isSelectedTvTypeTextColor);
        }
        // 0x5 is type plus invalidateAll, so setIsSelected alone does not rewrite the text; a null
        // type is passed to setText as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor declared 0 local fields and nothing is registered
        // for change callbacks.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): !isSelected
        flag 4 (0x10L), flag 6 (0x40L): isSelected
    flag mapping end*/
}
