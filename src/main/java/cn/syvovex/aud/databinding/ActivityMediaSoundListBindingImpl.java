/*
 * Binds activity_media_sound_list, where a single boolean error picks between the included error
 * layout and the list: one is shown and the other is gone. setError stores the value, sets bit 0x4
 * and requests a rebind. executeBindings takes and clears the flags, and applies visibility only
 * when bit 0x4 or the full-invalidate bit 0x8 is set. The header and error bindings are both
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityMediaSoundListBindingImpl extends ActivityMediaSoundListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root LinearLayout 0, refresh layout 1, list 2, header 3 and error layout 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The error layout is included inside the view at index 1, and the header inside the root
        // at index 0; no views are found by id, so sViewsWithIds is null.
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {R.layout.layout_data_exception});
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMediaSoundListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMediaSoundListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the error layout and 1 is the header, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlvMediaSound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; the 0xc mask in executeBindings includes it, so
                // visibility is applied on the first pass.
                mDirtyFlags = 0x8L;
        }
        headLayout.invalidateAll();
        layoutError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, or if either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes the value, so null throws a NullPointerException; any other id leaves
        // variableSet false.
        if (cn.syvovex.aud.BR.error == variableId) {
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 are set when an included binding changes as a whole; neither is in the 0xc
     * mask, so they alone do not change visibility.
     */
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by a concurrent setError
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;

        if ((dirtyFlags & 0xcL) != 0) {
            if (error) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
        }
        int errorViewVISIBLEViewGONE = 0;
        int errorViewGONEViewVISIBLE = 0;

        // With error true, the first value is VISIBLE and the second is GONE, so the error layout
        // shows and the list hides; with false, the two are swapped.
        if ((dirtyFlags & 0xcL) != 0) {
            errorViewVISIBLEViewGONE = (error) ? View.VISIBLE : View.GONE;
            errorViewGONEViewVISIBLE = (error) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the error layout's root and the list are toggled; the refresh layout keeps its
            // own visibility.
            this.layoutError1.getRoot().setVisibility(errorViewVISIBLEViewGONE);
            this.rlvMediaSound.setVisibility(errorViewGONEViewVISIBLE);
        }
        // The included bindings run after this layout's own views are written.
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): headLayout
        flag 2 (0x4L): error
        flag 3 (0x8L): null
        flag 4 (0x10L): error ? View.VISIBLE : View.GONE
        flag 5 (0x20L): error ? View.VISIBLE : View.GONE
        flag 6 (0x40L): error ? View.GONE : View.VISIBLE
        flag 7 (0x80L): error ? View.GONE : View.VISIBLE
    flag mapping end*/
}
