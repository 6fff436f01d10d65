/*
 * Drives the pop-up list layout from four values. moreOne picks the first panel's background color
 * and shows or hides the second panel, error1 and error2 show or hide the two included error
 * views, and bgClick is attached to a plain view. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind; executeBindings later snapshots and
 * clears the bits and touches only the views whose bits are set. invalidateAll forces every view
 * to be rewritten, and the two included error bindings are invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this binding.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutPopRecyclerviewBindingImpl extends LayoutPopRecyclerviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the count given to mapBindings. View slot 2 holds the
        // layout_data_exception include stored in slot 5 (layoutError2), and view slot 1 holds the
        // one in slot 4 (layoutError1), so layoutError2 sits inside the container whose visibility
        // moreOne controls.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_data_exception"},
            new int[] {5},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        // The two recycler views are found by id into slots 6 and 7 and are never touched in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.recyclerview1, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.recyclerview2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public LayoutPopRecyclerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPopRecyclerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included error binding, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[5]
            , (cn.syvovex.aud.util.MaxHeightRecyclerView) bindings[6]
            , (cn.syvovex.aud.util.MaxHeightRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their binding tags; each tag is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views receive their values
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the invalidate-all bit stays set.
                // Every mask tested in executeBindings includes 0x40, so the next pass rewrites
                // every view. The field's all-ones start value is replaced here during
                // construction.
                mDirtyFlags = 0x40L;
        }
        layoutError1.invalidateAll();
        layoutError2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding has anything queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        if (layoutError2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.moreOne == variableId) {
            setMoreOne((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.error2 == variableId) {
            setError2((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bgClick == variableId) {
            setBgClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.error1 == variableId) {
            setError1((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreOne(boolean MoreOne) {
        // Stores the value first, then sets bit 0x4 under the lock, tells property observers and
        // asks for a rebind; the other three setters follow the same order with their own bits.
        this.mMoreOne = MoreOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.moreOne);
        super.requestRebind();
    }
    public void setError2(boolean Error2) {
        this.mError2 = Error2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error2);
        super.requestRebind();
    }
    public void setBgClick(@Nullable android.view.View.OnClickListener BgClick) {
        this.mBgClick = BgClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bgClick);
        super.requestRebind();
    }
    public void setError1(boolean Error1) {
        this.mError1 = Error1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to both included bindings so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
        layoutError2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the two included bindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutError2((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a whole-binding change (BR._all) of the included layout marks it dirty; returning
        // true makes the base class schedule a rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError2(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError2, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter called during this pass
            // lands in a fresh set and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so the views get the latest stored values.
        boolean moreOne = mMoreOne;
        boolean error2 = mError2;
        android.view.View.OnClickListener bgClick = mBgClick;
        boolean error1 = mError1;
        int viewRecyclerviewBgColorRecyclerviewWhite = 0;
        int error1ViewVISIBLEError1ViewGONE = 0;
        int moreOneViewVISIBLEViewGONE = 0;
        int error2ViewVISIBLEViewGONE = 0;

        // Mask 0x44 is moreOne or invalidate-all. After setMoreOne(true) only bit 0x4 is set, so
        // this branch picks R.color.recyclerViewBgColor and VISIBLE, while the 0x48 and 0x60
        // branches are skipped and the error views keep their current visibility. With false the
        // pair becomes R.color.white and GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                if ((dirtyFlags & 0x44L) != 0) {
                    if (moreOne) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if (moreOne) {
                        viewRecyclerviewBgColorRecyclerviewWhite = cn.syvovex.aud.R.color.recyclerViewBgColor;
                        moreOneViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewRecyclerviewBgColorRecyclerviewWhite = cn.syvovex.aud.R.color.white;
                        moreOneViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
        }
        // Mask 0x48 is error2 or invalidate-all; true maps to VISIBLE and false to GONE, never
        // INVISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
                if ((dirtyFlags & 0x48L) != 0) {
                    if (error2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if (error2) {
                        error2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        error2ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
        }
        // Mask 0x60 is error1 or invalidate-all, with the same VISIBLE/GONE mapping.
        if ((dirtyFlags & 0x60L) != 0) {
                if ((dirtyFlags & 0x60L) != 0) {
                    if (error1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if (error1) {
                        error1ViewVISIBLEError1ViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        error1ViewVISIBLEError1ViewGONE = android.view.View.GONE;
                    }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Visibility is set on the included layout's root view, not on this binding's own
            // containers.
            this.layoutError1.getRoot().setVisibility(error1ViewVISIBLEError1ViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutError2.getRoot().setVisibility(error2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Receives a color resource id from R.color rather than a resolved color value.
            cn.syvovex.aud.helper.imageHelper.setbgColor(this.mboundView1, viewRecyclerviewBgColorRecyclerviewWhite);
            this.mboundView2.setVisibility(moreOneViewVISIBLEViewGONE);
        }
        // Mask 0x50 is bgClick or invalidate-all; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView3.setOnClickListener(bgClick);
        }
        // The included error bindings get their turn on every pass, whichever bits were set here.
        executeBindingsOn(layoutError1);
        executeBindingsOn(layoutError2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): layoutError2
        flag 2 (0x4L): moreOne
        flag 3 (0x8L): error2
        flag 4 (0x10L): bgClick
        flag 5 (0x20L): error1
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
