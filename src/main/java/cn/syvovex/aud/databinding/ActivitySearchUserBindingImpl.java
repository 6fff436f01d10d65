/*
 * Shows or hides the user list from hasData, attaches the cancel listener and keeps the included
 * data-exception layout bound. The setters set bits 0x2 and 0x4 and request a rebind, and
 * invalidateAll sets 0x8 and also invalidates the included binding. executeBindings takes and
 * clears the bits under a lock, applies each change whose bit or 0x8 is set, and then runs the
 * included binding.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds activity_search_user: cancel closes the search, and hasData shows the user list.
 */
// layout: search_bg holds iv_search and et_search, beside tv_cancel; refresh_layout holds rv_users
public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 the root, 1 tv_cancel, 2 the layout hosting
        // layout_data_exception, 3 rv_users, 4 that included binding, and 5 to 8 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {R.layout.layout_data_exception});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bg, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivitySearchUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, id 0, which is the included layout_data_exception
        // binding. The arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.util.customview.DelEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The bound views rvUsers and tvCancel have their mapBindings tags cleared, like the two
        // layouts above.
        this.rvUsers.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks of executeBindings, so a full pass sets both the list
                // visibility and the listener.
                mDirtyFlags = 0x8L;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasData == variableId) {
            // The cast unboxes a Boolean: null throws NullPointerException and any other type
            // throws ClassCastException.
            setHasData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.cancel == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            // Bit 0x2 marks the list visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasData);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x4 marks the cancel listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cancel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError, int fieldId) {
        // Only BR._all, a change of the whole included binding, sets bit 0x1 and returns true.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared inside the lock, so a concurrent setter's bit waits
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean hasData = mHasData;
        android.view.View.OnClickListener cancel = mCancel;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is hasData (0x2) plus 0x8. After setHasData(false) alone, 0x2 & 0xa is
            // nonzero, so the list becomes GONE and takes no space, while 0x2 & 0xc = 0 leaves the
            // cancel listener untouched.
            this.rvUsers.setVisibility(((hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is cancel (0x4) plus the full rebind (0x8).
            this.tvCancel.setOnClickListener(cancel);
        }
        // The included data-exception binding runs its own pending bindings last.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): hasData
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
    flag mapping end*/
}
