/*
 * Binds the drama comment screen. hasDel controls whether the bottom delete bar is shown, and
 * error switches between the error layout and the refreshable list, so exactly one of the two is
 * visible. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits under a lock, sets only the visibilities whose bits are set, then runs the three
 * child bindings. The constructor maps the inflated views into a seven-slot array and calls
 * invalidateAll for the first full pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityDramaCommentBindingImpl extends ActivityDramaCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 is the RelativeLayout holding two includes, 2 is the
        // refresh layout, 3 to 5 are the child bindings and 6 is the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // The RelativeLayout at index 1 includes both the error layout (slot 4) and the bottom bar
        // (slot 5).
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception", "layout_del_btn_bottom"},
            new int[] {4, 5},
            new int[] {R.layout.layout_data_exception, R.layout.layout_del_btn_bottom});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has only an id, so it is placed through this map.
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDramaCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDramaCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed child bindings. onFieldChange receives them as id 0 (error
        // layout), id 1 (header) and id 2 (bottom bar).
        super(bindingComponent, root, 3
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutDelBtnBottomBinding) bindings[5]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of both masks in executeBindings (0x48 and 0x50), so it forces
                // both visibility updates. The children are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        headLayout.invalidateAll();
        layoutError1.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each of the three children.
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
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (cn.syvovex.aud.BR.hasDel == variableId) {
                setHasDel((java.lang.Boolean) variable);
            }
            else if (cn.syvovex.aud.BR.error == variableId) {
                // A null value throws a NullPointerException when unboxed into the boolean
                // parameter.
                setError((java.lang.Boolean) variable);
            }
            else if (cn.syvovex.aud.BR.addClick == variableId) {
                setAddClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x8 rebinds only the bottom bar's visibility.
     */
    public void setHasDel(boolean HasDel) {
        this.mHasDel = HasDel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rebinds the visibility of both the error layout and the refresh layout.
     */
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    public void setAddClick(@Nullable android.view.View.OnClickListener AddClick) {
        this.mAddClick = AddClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a child's local id to its handler. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((cn.syvovex.aud.databinding.LayoutDelBtnBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Other field ids return false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(cn.syvovex.aud.databinding.LayoutDelBtnBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits set by concurrent setters for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDel = mHasDel;
        boolean error = mError;
        int layoutError1Visibility = 0;
        int layoutBottomRootVisibility = 0;
        int refreshLayoutVisibility = 0;

        // The mask 0x48 is the hasDel bit 0x8 or the full-invalidate bit 0x40. For example,
        // setHasDel(false) leaves 0x8 set, so the bar becomes GONE. Bits 0x80 and 0x100 only
        // record the branch taken.
        if ((dirtyFlags & 0x48L) != 0) {
            if (hasDel) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read hasDel ? View.VISIBLE : View.GONE
            layoutBottomRootVisibility = ((hasDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x50 is the error bit 0x10 or 0x40. With error true, the error layout is
        // VISIBLE and the refresh layout is GONE; with false, the reverse.
        if ((dirtyFlags & 0x50L) != 0) {
            if (error) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            // read error ? View.VISIBLE : View.GONE
            layoutError1Visibility = ((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read error ? View.GONE : View.VISIBLE
            refreshLayoutVisibility = ((error) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // Visibility is set on the included layout's root view, which hides the whole bottom
            // bar.
            this.layoutBottom.getRoot().setVisibility(layoutBottomRootVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutError1.getRoot().setVisibility(layoutError1Visibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        // The children run after this binding's own visibilities are applied.
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutError1);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): headLayout
        flag 2 (0x4L): layoutBottom
        flag 3 (0x8L): hasDel
        flag 4 (0x10L): error
        flag 5 (0x20L): addClick
        flag 6 (0x40L): null
        flag 7 (0x80L): hasDel ? View.VISIBLE : View.GONE
        flag 8 (0x100L): hasDel ? View.VISIBLE : View.GONE
        flag 9 (0x200L): error ? View.VISIBLE : View.GONE
        flag 10 (0x400L): error ? View.VISIBLE : View.GONE
        flag 11 (0x800L): error ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): error ? View.GONE : View.VISIBLE
    flag mapping end*/
}
