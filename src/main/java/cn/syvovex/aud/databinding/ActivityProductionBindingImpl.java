/*
 * Implements the production binding, where each of four boolean flags shows or hides one pair of
 * views: a RelativeLayout and the RecyclerView that follows it. Each setter stores the flag, sets
 * its bit in a dirty mask under the object lock, notifies property observers and requests a
 * rebind. executeBindings takes and clears the mask. For each pair whose bit or the invalidate-all
 * bit is set, it applies VISIBLE for true and GONE for false to both views. The header binding is
 * invalidated, checked, given the lifecycle owner and executed at the end of each pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityProductionBindingImpl extends ActivityProductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: nine views of this layout plus the header binding. The header is included in
        // the root LinearLayout at slot 0 and its binding is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {9},
            new int[] {R.layout.layout_header});
        // No view is looked up by id alone; every slot comes from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 pair a container with a list: 1 with rlvYcf (2), 3 with rlvZzf (4), 5 with
     * rlvCpf (6), 7 with rlvYyf (8). Each container always gets its list's visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ActivityProductionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-entry array from the root's view tree before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the header binding, the only field onFieldChange handles.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlvCpf.setTag(null);
        this.rlvYcf.setTag(null);
        this.rlvYyf.setTag(null);
        this.rlvZzf.setTag(null);
        // Stores this binding on the root, so looking up the binding of that view returns this
        // object.
        setRootTag(root);
        // The four flags default to false, so the first pass hides all eight container and list
        // views unless setters ran before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every update mask below, so this one bit forces all four pairs
                // to refresh.
                mDirtyFlags = 0x20L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has bits set; otherwise the answer comes from the header
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each value is cast to boolean, so it needs a non-null Boolean. Unknown ids return false
        // and change nothing.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasYcf == variableId) {
            setHasYcf((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasYyf == variableId) {
            setHasYyf((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasCpf == variableId) {
            setHasCpf((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasZzf == variableId) {
            setHasZzf((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasYcf(boolean HasYcf) {
        this.mHasYcf = HasYcf;
        synchronized(this) {
            // Setter bits: hasYcf 0x2, hasYyf 0x4, hasCpf 0x8, hasZzf 0x10. In executeBindings
            // each is tested together with 0x20.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasYcf);
        super.requestRebind();
    }
    @Override
    public void setHasYyf(boolean HasYyf) {
        this.mHasYyf = HasYyf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasYyf);
        super.requestRebind();
    }
    @Override
    public void setHasCpf(boolean HasCpf) {
        this.mHasCpf = HasCpf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasCpf);
        super.requestRebind();
    }
    @Override
    public void setHasZzf(boolean HasZzf) {
        this.mHasZzf = HasZzf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasZzf);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets this binding's lifecycle owner too.
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only a whole-object change of the header marks 0x1 and returns true, which makes the
        // base class request a rebind; other field ids are ignored.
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
            // Copying and clearing under the lock means a setter called during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are read once into locals, so every view in the pass uses one consistent set.
        boolean hasYcf = mHasYcf;
        boolean hasYyf = mHasYyf;
        boolean hasCpf = mHasCpf;
        boolean hasZzf = mHasZzf;
        int hasYcfRecyclerviewVISIBLERecyclerviewGONE = 0;
        int hasYyfRecyclerviewVISIBLERecyclerviewGONE = 0;
        int hasCpfRecyclerviewVISIBLERecyclerviewGONE = 0;
        int hasZzfRecyclerviewVISIBLERecyclerviewGONE = 0;

        // Each of the four blocks handles one flag. It runs only when that flag's bit or 0x20 is
        // set, and it yields VISIBLE for true and GONE for false.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(hasYcf) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hasYcf ? View.VISIBLE : View.GONE
                hasYcfRecyclerviewVISIBLERecyclerviewGONE = ((hasYcf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(hasYyf) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read hasYyf ? View.VISIBLE : View.GONE
                hasYyfRecyclerviewVISIBLERecyclerviewGONE = ((hasYyf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(hasCpf) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read hasCpf ? View.VISIBLE : View.GONE
                hasCpfRecyclerviewVISIBLERecyclerviewGONE = ((hasCpf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(hasZzf) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read hasZzf ? View.VISIBLE : View.GONE
                hasZzfRecyclerviewVISIBLERecyclerviewGONE = ((hasZzf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Container and list share one test and one computed value, so within a pair they always
        // end with the same visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setVisibility(hasYcfRecyclerviewVISIBLERecyclerviewGONE);
            this.rlvYcf.setVisibility(hasYcfRecyclerviewVISIBLERecyclerviewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setVisibility(hasZzfRecyclerviewVISIBLERecyclerviewGONE);
            this.rlvZzf.setVisibility(hasZzfRecyclerviewVISIBLERecyclerviewGONE);
        }
        // Example: setHasCpf(true) alone leaves mask 0x8. Only 0x8 & 0x28 is non-zero, so
        // mboundView5 and rlvCpf become VISIBLE and the other three pairs keep their current
        // visibility.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setVisibility(hasCpfRecyclerviewVISIBLERecyclerviewGONE);
            this.rlvCpf.setVisibility(hasCpfRecyclerviewVISIBLERecyclerviewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView7.setVisibility(hasYyfRecyclerviewVISIBLERecyclerviewGONE);
            this.rlvYyf.setVisibility(hasYyfRecyclerviewVISIBLERecyclerviewGONE);
        }
        // The header's pending bindings run after this layout's visibility updates.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): hasYcf
        flag 2 (0x4L): hasYyf
        flag 3 (0x8L): hasCpf
        flag 4 (0x10L): hasZzf
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): hasYcf false
        flag 7 (0x80L): hasYcf true
        flag 8 (0x100L): hasYyf false
        flag 9 (0x200L): hasYyf true
        flag 10 (0x400L): hasZzf false
        flag 11 (0x800L): hasZzf true
        flag 12 (0x1000L): hasCpf false
        flag 13 (0x2000L): hasCpf true
    flag mapping end*/
}
