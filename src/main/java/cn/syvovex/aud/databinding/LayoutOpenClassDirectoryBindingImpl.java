/*
 * Concrete binding for the open-class directory layout. It switches between the RecyclerView and
 * the included error layout according to the error flag, and it attaches one details listener to
 * two views. Setters raise dirty bits and request a rebind, and executeBindings copies and clears
 * those bits under the lock, then writes only the views whose mask matches. Each pass also runs
 * the included binding's own pass at the end. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass their work on to the included binding as well.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutOpenClassDirectoryBindingImpl extends LayoutOpenClassDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are used. The include attached under slot 0 (the root) is
        // layout_data_exception, and its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        // refreshLayout is located by id into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public LayoutOpenClassDirectoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOpenClassDirectoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the included binding. Indices 4, 3 and 5 become
        // layoutError1, recyclerview and refreshLayout in the superclass.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared once the views have been captured.
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all bit and appears in both masks tested by
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated too, so a full rebind also refreshes the error layout.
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
        // Pending work in the included binding also counts as pending here.
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two variables return false. A null value for error fails when it is
        // unboxed to boolean.
        if (cn.syvovex.aud.BR.detailsClick == variableId) {
            setDetailsClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsClick(@Nullable android.view.View.OnClickListener DetailsClick) {
        // Sets bit 0x2, which is part of mask 0xa, the mask that reattaches the listener.
        this.mDetailsClick = DetailsClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.detailsClick);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        // Sets bit 0x4, which is part of mask 0xc, the mask that recomputes both visibilities.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner, so both bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included layoutError1 binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a whole-object change sets bit 0x1. No mask in executeBindings includes 0x1, so the
        // bit only leaves a change pending; the child's own views are updated through
        // executeBindingsOn.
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
        android.view.View.OnClickListener detailsClick = null;
        int recyclerviewVISIBLERecyclerviewVISIBLERecyclerviewGONErecyclerviewVISIBLE = 0;
        boolean error = false;
        boolean errorRecyclerviewVISIBLELayoutError1RootGONELayoutError1RootVISIBLE = false;
        int layoutError1RootVISIBLELayoutError1RootGONE = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        detailsClick = mDetailsClick;
        error = mError;

        // For example, when error is true, !error is false, so the recyclerview becomes GONE and
        // the error root becomes VISIBLE; when error is false, the reverse happens. Both values
        // come from one boolean, so the two visibilities are always opposite.
        if ((dirtyFlags & 0xcL) != 0) {


                // read !error
                errorRecyclerviewVISIBLELayoutError1RootGONELayoutError1RootVISIBLE = !error;
            // Records the branch that was taken: 0x10 and 0x40 when not in error, and 0x20 and
            // 0x80 when in error.
            if((dirtyFlags & 0xcL) != 0) {
                if(errorRecyclerviewVISIBLELayoutError1RootGONELayoutError1RootVISIBLE) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read !error ? View.VISIBLE : View.GONE
                recyclerviewVISIBLERecyclerviewVISIBLERecyclerviewGONErecyclerviewVISIBLE = ((errorRecyclerviewVISIBLELayoutError1RootGONELayoutError1RootVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !error ? View.GONE : View.VISIBLE
                layoutError1RootVISIBLELayoutError1RootGONE = ((errorRecyclerviewVISIBLELayoutError1RootGONELayoutError1RootVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0xa covers detailsClick or the catch-all bit. The RelativeLayout and the
        // ImageButton get the same listener, and a null value removes it from both.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(detailsClick);
            this.mboundView2.setOnClickListener(detailsClick);
        }
        // Uses the same mask, 0xc, as the computation above, so the visibilities written here were
        // set during this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutError1.getRoot().setVisibility(layoutError1RootVISIBLELayoutError1RootGONE);
            this.recyclerview.setVisibility(recyclerviewVISIBLERecyclerviewVISIBLERecyclerviewGONErecyclerviewVISIBLE);
        }
        // Runs the included binding's own pass after this one, whatever bits were set here.
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
