/*
 * Pushes name, address and isSelected into the item_location views. Each setter stores its value,
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under a lock, then updates only the views tied to the changed values. No observable fields are
 * watched, so new values reach the views only through the setters or invalidateAll.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemLocationBindingImpl extends ItemLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 for address, 0x2 for isSelected, 0x4 for name and 0x8 for a full rebind. The
     * initial -1 marks everything dirty until the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    public ItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views of the layout. Index 1 becomes tvName in the base
        // class, and indexes 0, 2 and 3 are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing in this layout is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);

        this.setRootTag(root);

        // Forces one initial pass so all three values, even their defaults, reach the views.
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
        
            public boolean setVariable(int localFieldId, @Nullable Object variable)  {
                boolean variableSet = true;
                // 53: address, 385: isSelected, 437: name
                if (53 == localFieldId) {
                    setAddress((java.lang.String) variable);
                }
                else if (385 == localFieldId) {
                    // The cast to boolean unboxes the argument, so passing null throws a
                    // NullPointerException.
                    setIsSelected((boolean) variable);
                }
                else if (437 == localFieldId) {
                    setName((java.lang.String) variable);
                }
                else {
                    // An unknown id leaves variableSet false, telling the caller this layout has
                    // no such variable.
                    variableSet = false;
                }
                    return variableSet;
            }

        public void setAddress(@Nullable String Address) {
            this.mAddress = Address;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.address);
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
        public void setName(@Nullable String Name) {
            this.mName = Name;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.name);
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
            // The snapshot is taken and cleared under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;
        boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        int isSelectedViewGONEViewVISIBLE = 0;

        // Mask 0xa means isSelected changed or a full rebind is due; only then is the icon
        // visibility recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: isSelected true gives VISIBLE and false gives GONE, so the image appears
            // only when the item is selected.
            isSelectedViewGONEViewVISIBLE = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 updates the address text on an address change or a full rebind; a name change
        // alone (0x4) skips it.
        if ((0x9L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, address);
        }
        if ((0xaL & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(isSelectedViewGONEViewVISIBLE);
        }
        // Mask 0xc covers a name change or a full rebind, and a null name is passed to the adapter
        // unchanged.
        if ((0xcL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
}
