/*
 * Binds one ticket-price list item. The price string becomes the text of tvType, and the selected
 * flag picks both the text colour and the background of the root LinearLayout. Each setter records
 * which input changed as a bit in mDirtyFlags and then requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views whose inputs
 * changed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemChooseTicketPriceBindingImpl extends ItemChooseTicketPriceBinding {

    /**
     * Both tables stay null, so mapBindings finds the views only through their binding tags, with
     * no included layouts or id-only views.
     */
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

    public ItemChooseTicketPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped from the inflated tree: index 0 is the root LinearLayout and index
        // 1 is the TextView passed up as tvType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseTicketPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then links this binding to its root view.
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces any earlier bits; 0x4 alone passes both
                // the 0x6 and 0x5 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A null isSelected fails when it is unboxed into the boolean
        // setter, and a non-String price fails the cast.
        if (cn.syvovex.aud.BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (cn.syvovex.aud.BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The value is stored and its bit set before observers are notified, so the scheduled
        // rebind reads the new mPrice.
        notifyPropertyChanged(cn.syvovex.aud.BR.price);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero local fields, so no observable is registered and nothing
        // calls back here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter running during this pass
        // leaves its bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        int tvTypeAndroidColors = 0;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBgChooseSceneNormal = null;
        boolean isSelected = mIsSelected;

        // 0x6 covers isSelected (0x2) and a full invalidate (0x4). For example,
        // setIsSelected(true) gives flags 0x2, so actOutColor and bg_choose_scene_selected are
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read isSelected ? @color/actOutColor : @color/minorTextColor
                        tvTypeAndroidColors = isSelected ? getColorFromResource(tvType, R.color.actOutColor) : getColorFromResource(tvType, R.color.minorTextColor);


                        // read isSelected ? @drawable/bg_choose_scene_selected : @drawable/bg_choose_scene_normal
                        mboundView0AndroidDrawableBgChooseSceneNormal = isSelected ? getDrawableFromResource(mboundView0, R.drawable.bg_choose_scene_selected) : getDrawableFromResource(mboundView0, R.drawable.bg_choose_scene_normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgChooseSceneNormal);
            this.tvType.setTextColor(tvTypeAndroidColors);
        }
        // 0x5 covers price (0x1) or a full invalidate. A call to setPrice alone gives 0x1, which
        // skips the colour and background block and changes only the text.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
