/*
 * Implements the praise-me binding by recording which inputs changed in a bit mask and updating
 * only the affected views on the next binding pass. Each setter stores its value, sets its own bit
 * under the object lock, notifies property observers and requests a rebind. executeBindings then
 * takes and clears the mask and updates each matching view: error swaps the list and error-layout
 * visibility, resid goes to the image view, the listeners go to the head and left containers, and
 * title goes to the title text. The included error-layout binding is invalidated, checked, given
 * the lifecycle owner and executed along with this one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ActivityPraiseMeBindingImpl extends ActivityPraiseMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array. The included layout_data_exception sits inside the
        // view at slot 5, the refresh layout, and its binding object is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"layout_data_exception"},
            new int[] {7},
            new int[] {R.layout.layout_data_exception});
        // top_right has no binding expression, so it is found by its id and placed in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view in slot 4; it only receives the resid value.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityPraiseMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-entry array by the slot indexes
        // above, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPraiseMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included error-layout binding, the only field
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate these views are cleared once the views are found.
        // topRight is not cleared here because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlHead.setTag(null);
        this.topLeft.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so looking up the binding of that view returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate-all bit, so the first pass sets
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough, because every update test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        layoutError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; the included binding is asked
            // only when this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.topClick == variableId) {
            setTopClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            setError((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            // 0x2 makes the next pass reapply back to topLeft.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    @Override
    public void setTopClick(@Nullable View.OnClickListener TopClick) {
        this.mTopClick = TopClick;
        synchronized(this) {
            // 0x4 makes the next pass reapply topClick to rlHead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.topClick);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // 0x8 makes the next pass redo the swap between list and error-layout visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x10 makes the next pass reapply the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    @Override
    public void setResid(int Resid) {
        this.mResid = Resid;
        synchronized(this) {
            // 0x20 makes the next pass reload the image from resid.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a whole-object change of the included binding marks bit 0x1. Returning true tells
        // the base class to request a rebind; other field ids are ignored.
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
        synchronized(this) {
            // The mask is copied and cleared atomically, so a setter running during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        android.view.View.OnClickListener back = mBack;
        android.view.View.OnClickListener topClick = mTopClick;
        boolean error = mError;
        java.lang.String title = mTitle;
        int resid = mResid;
        int errorViewGONERecyclerviewVISIBLERecyclerviewGONE = 0;
        int errorViewVISIBLERecyclerviewGONE = 0;

        // Example: setError(true) alone leaves mask 0x8, and 0x8 & 0x48 is non-zero, so the error
        // layout gets VISIBLE and the recycler view GONE. With error false the two values swap.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(error) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // recycler view is hidden while the error layout shows
                errorViewGONERecyclerviewVISIBLERecyclerviewGONE = ((error) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // error layout is shown only on error
                errorViewVISIBLERecyclerviewGONE = ((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities come from the same flag, so after this step exactly one of the list
        // and the error layout is visible.
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutError1.getRoot().setVisibility(errorViewVISIBLERecyclerviewGONE);
            this.recyclerview.setVisibility(errorViewGONERecyclerviewVISIBLERecyclerviewGONE);
        }
        // Runs only when resid or invalidate-all changed. If setResid was never called, it passes
        // 0.
        if ((dirtyFlags & 0x60L) != 0) {
            imageHelper.loadMipmapResouce(this.mboundView4, resid);
        }
        // topClick goes to the rlHead container; topRight receives nothing here.
        if ((dirtyFlags & 0x44L) != 0) {
            this.rlHead.setOnClickListener(topClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.topLeft.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the included error layout's pending bindings after this binding's own views are
        // set.
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): back
        flag 2 (0x4L): topClick
        flag 3 (0x8L): error
        flag 4 (0x10L): title
        flag 5 (0x20L): resid
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): error false
        flag 8 (0x100L): error true
        flag 9 (0x200L): error false
        flag 10 (0x400L): error true
    flag mapping end*/
}
