/*
 * Implements the address management binding by mapping the inflated views into an array, wiring
 * them into the parent's fields and tracking changes in a bit mask of dirty flags. The setters and
 * the change callbacks of the two nested bindings set bits under a lock and then ask for a rebind.
 * executeBindings later snapshots and clears the mask, applies only the view updates whose bits
 * are set and then runs the nested bindings. Bit 0x1 marks the error layout, 0x2 the header, 0x4
 * the error flag, 0x8 the click listener and 0x10 a full invalidation.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAddressManagementBindingImpl extends ActivityAddressManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root layout, refresh container, list, button and two included layouts. The
        // header is included under slot 0 and stored at slot 4; the error layout is included under
        // slot 1 and stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {5},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        // Null means mapBindings looks up no extra views by plain id; every view here is found
        // through the include table and its tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the six-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[4]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings matched on for these views.
        this.btnAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag ties this binding to the root view so a later lookup by view finds it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10 instead of ORing it in; every update test in
                // executeBindings includes 0x10, so all views refresh. It also overwrites the
                // all-ones value the field starts with.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated as well, so they redo their own views when
        // executeBindingsOn reaches them.
        headLayout.invalidateAll();
        layoutError1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if either nested binding has pending changes
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a value by its BR id to the matching setter and returns false for any id this layout
     * does not declare. The error value is unboxed, so it must be a non-null Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.error == variableId) {
            setError((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.addClick == variableId) {
            setAddClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // Sets only the error bit, so the next pass updates visibility without rebinding the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    @Override
    public void setAddClick(@Nullable android.view.View.OnClickListener AddClick) {
        this.mAddClick = AddClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the error layout and 1 the header. Only a BR._all notification sets that
     * binding's bit and returns true; any other field id is ignored.
     */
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
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        android.view.View.OnClickListener addClick = mAddClick;
        int errorViewVisibility = 0;
        int recyclerviewVisibility = 0;

        // 0x14 is the error bit 0x4 or the full bit 0x10. For example, after setError(true) the
        // mask is 0x4, so the error layout becomes VISIBLE and the list GONE; setError(false)
        // gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if (error) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read error ? View.VISIBLE : View.GONE
                errorViewVisibility = ((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read error ? View.GONE : View.VISIBLE
                recyclerviewVisibility = ((error) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 is the listener bit 0x8 or 0x10, so setting a null listener also clears any
        // listener attached earlier.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnAdd.setOnClickListener(addClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutError1.getRoot().setVisibility(errorViewVisibility);
            this.recyclerview.setVisibility(recyclerviewVisibility);
        }
        // The nested bindings run after the parent's own updates, so their changes land in the
        // same pass.
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
