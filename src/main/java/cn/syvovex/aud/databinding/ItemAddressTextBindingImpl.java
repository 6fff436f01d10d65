/*
 * Binds a region row to three variables: a Region, a click listener and a chosen flag. Each setter
 * stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock and writes only the views the set bits touch. The
 * Region's text is an observable field held in listener slot 0, so an edit to it sets bit 0x1
 * through onFieldChange and refreshes the text without a new setRegion call.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemAddressTextBindingImpl extends ItemAddressTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAddressTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root RelativeLayout, 1 the address TextView
        // and 2 the ImageView, the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, used for Region.text, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no variable was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x10 alone is enough, because each mask tested in
                // executeBindings (0x13, 0x14, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.region == variableId) {
            setRegion((cn.syvovex.aud.bean.databindingBean.Region) variable);
        }
        else if (cn.syvovex.aud.BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isChoose == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read Region.text and move slot 0 to the new Region's field,
     * so edits on the old Region no longer reach this row.
     */
    public void setRegion(@Nullable cn.syvovex.aud.bean.databindingBean.Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.region);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes the image visibility and the text color together, since both come from
     * the same flag.
     */
    public void setIsChoose(boolean isChoose) {
        this.mIsChoose = isChoose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isChoose);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, holding the Region.text field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRegionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegionText(android.databinding.ObservableField<java.lang.String> RegionText, int fieldId) {
        // Only a whole-field notice (BR._all) marks the text dirty; any other id returns false and
        // leaves the flags alone.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionTextRegionText = null;
        cn.syvovex.aud.bean.databindingBean.Region Region = mRegion;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean isChoose = mIsChoose;
        boolean androidDatabindingViewDataBindingSafeUnboxIsChoose = false;
        int ViewVISIBLEViewGONE = 0;

        // 0x13 covers a text edit, a new Region or invalidateAll; a null Region or null field
        // leaves the text null.
        if ((dirtyFlags & 0x13L) != 0) {
                android.databinding.ObservableField<java.lang.String> regionText = null;
                if (Region != null) {
                    // read Region.text
                    regionText = Region.text;
                }
                // Passing a null field clears whatever slot 0 listened to before.
                updateRegistration(0, regionText);
                if (regionText != null) {
                    regionTextRegionText = regionText.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(isChoose)
                androidDatabindingViewDataBindingSafeUnboxIsChoose = android.databinding.ViewDataBinding.safeUnbox(isChoose);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsChoose) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read android.databinding.ViewDataBinding.safeUnbox(isChoose) ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxIsChoose ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Bit 0x4 or invalidateAll: the listener goes on the whole row's root layout, and a
            // null listener leaves the row without one.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setVisibility(ViewVISIBLEViewGONE);
            // The helper is given a color resource id, not a resolved color value.
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.tvAddress, androidDatabindingViewDataBindingSafeUnboxIsChoose ? cn.syvovex.aud.R.color.selectRegionTextColor : cn.syvovex.aud.R.color.unSelectRegionTextColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, regionTextRegionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): region.text
        flag 1 (0x2L): region
        flag 2 (0x4L): onClick
        flag 3 (0x8L): isChoose
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): safeUnbox(isChoose) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(isChoose) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(isChoose) ? selectRegionTextColor : unSelectRegionTextColor
        flag 8 (0x100L): safeUnbox(isChoose) ? selectRegionTextColor : unSelectRegionTextColor
    flag mapping end*/
}
