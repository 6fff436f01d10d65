/*
 * Implements a generated data binding that maps an inflated view tree into typed fields and pushes
 * five bindable values onto those views: two click listeners, an error flag, a title and an image
 * resource id. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. An included exception layout is handled as a child binding: invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to it.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ActivityAtMeBindingImpl extends ActivityAtMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots, indexes 0 to 8, which the private constructor unpacks
        // by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view at index 5 contains the include of layout_data_exception, and that include's
        // child binding is stored at index 7 rather than as a plain view.
        sIncludes.setIncludes(5, 
            new String[] {"layout_data_exception"},
            new int[] {7},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        // Views found by id rather than by binding tag also get fixed slots: top_right lands at
        // index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.top_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityAtMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAtMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which is why
        // onFieldChange handles only case 0. The cast order must match the indexes set up in the
        // static block.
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
        // Tags that located bound views during mapping are cleared so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlHead.setTag(null);
        this.topLeft.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every current value to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The single 0x40 all bit is part of every mask
                // tested in executeBindings (0x48, 0x60, 0x44, 0x42, 0x50), so it alone forces a
                // full refresh: for example, 0x40 & 0x48 is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. Ids not listed leave variableSet false, so
        // the caller can tell that the value was not accepted.
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.topClick == variableId) {
            setTopClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            // The value is unboxed into setError(boolean), so it must be a non-null Boolean; the
            // same holds for the Integer passed to setResid below.
            setError((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            // Each setter ORs in its own bit (back 0x2, topClick 0x4, error 0x8, title 0x10, resid
            // 0x20). Bits accumulate until executeBindings runs, so several setter calls can be
            // handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    @Override
    public void setTopClick(@Nullable android.view.View.OnClickListener TopClick) {
        this.mTopClick = TopClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.topClick);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    @Override
    public void setResid(int Resid) {
        this.mResid = Resid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle as this one.
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1. Any other
        // field id is ignored and reported as not handled.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener back = mBack;
        android.view.View.OnClickListener topClick = mTopClick;
        boolean error = mError;
        java.lang.String title = mTitle;
        int resid = mResid;
        int layoutErrorVISIBLERecyclerViewGONE = 0;
        int layoutErrorGONERecyclerViewVISIBLE = 0;

        // 0x48 is the error bit or the all bit. For example, setError(true) leaves 0x8, so the
        // exception layout becomes VISIBLE and the list GONE; false gives the reverse.
        if ((dirtyFlags & 0x48L) != 0) {


                if (error) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

            layoutErrorVISIBLERecyclerViewGONE = ((error) ? (android.view.View.VISIBLE):(android.view.View.GONE));
            layoutErrorGONERecyclerViewVISIBLE = ((error) ? (android.view.View.GONE):(android.view.View.VISIBLE));
        }
        // The two visibilities are computed as opposites, so exactly one of the exception layout
        // and the list is shown.
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutError1.getRoot().setVisibility(layoutErrorVISIBLERecyclerViewGONE);
            this.recyclerview.setVisibility(layoutErrorGONERecyclerViewVISIBLE);
        }
        // 0x60 is the resid bit or the all bit, so the image at index 4 is reloaded through
        // imageHelper only when the resource id changed or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            imageHelper.loadMipmapResouce(this.mboundView4, resid);
        }
        // Listeners are rebound only when their own bit or the all bit is set. A null listener is
        // passed straight through and clears the click handler.
        if ((dirtyFlags & 0x44L) != 0) {

            this.rlHead.setOnClickListener(topClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.topLeft.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The included binding runs last, after this layout's own views have been updated.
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
        flag 6 (0x40L): all (invalidateAll)
        flag 7 (0x80L): error is false
        flag 8 (0x100L): error is true
        flag 9 (0x200L): error is false
        flag 10 (0x400L): error is true
    flag mapping end*/
}
