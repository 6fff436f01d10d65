/*
 * Implements the theatre binding: it keeps a dirty bitmask for the three values and passes
 * lifecycle, invalidation and pending-binding queries on to the included error layout binding.
 * Each setter stores its value, ORs its bit under the object's lock and requests a rebind.
 * executeBindings then clears the mask and sets the search view's listener and the location view's
 * listener and text, each guarded by its own bit joined with the invalidate-all bit 0x10. Every
 * pass ends by running the included binding's pending work.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class FragmentTheatreBindingImpl extends FragmentTheatreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the included layout sits inside slot 3, the title container, and its
        // binding lands in slot 4; slots 5 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_data_exception"},
            new int[] {4},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_theatres, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView searchView;
    @NonNull
    private final android.widget.RelativeLayout titleLayout;

    public FragmentTheatreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9 slots, creating the included binding along the way, and the
        // private constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTheatreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, which onFieldChange relies
        // on.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView = (android.widget.ImageView) bindings[2];
        this.searchView.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[3];
        this.titleLayout.setTag(null);
        // tvLocation was assigned by the base constructor from slot 1, so its tag is cleared here
        // along with the other tagged views.
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so a full refresh also redraws the error
        // layout.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own mask is zero.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.searchClick == variableId) {
            setSearchClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.chooseCity == variableId) {
            setChooseCity((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.location == variableId) {
            setLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchClick(@Nullable android.view.View.OnClickListener SearchClick) {
        this.mSearchClick = SearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.searchClick);
        super.requestRebind();
    }
    public void setChooseCity(@Nullable android.view.View.OnClickListener ChooseCity) {
        this.mChooseCity = ChooseCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.chooseCity);
        super.requestRebind();
    }
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.location);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for the whole included binding (BR._all) raises bit 0x1 and returns true
     * so a rebind is requested; changes to single fields are ignored.
     */
    private boolean onChangeLayoutError(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener searchClick = mSearchClick;
        android.view.View.OnClickListener chooseCity = mChooseCity;
        java.lang.String location = mLocation;
        // Example: after setLocation("x") alone the mask is 0x8, so only the 0x18 test passes and
        // just the location text is rewritten, while both listeners stay as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            this.searchView.setOnClickListener(searchClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The location view carries both the city listener and the location text, so these two
            // writes are tested against separate bits.
            this.tvLocation.setOnClickListener(chooseCity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, location);
        }
        // Runs on every pass whatever the mask holds, so changes inside the included binding are
        // applied together with this binding's own.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): searchClick
        flag 2 (0x4L): chooseCity
        flag 3 (0x8L): location
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
