/*
 * Binds the search-all-results screen: three RecyclerViews whose visibility follows three boolean
 * variables, plus an included header layout whose binding is kept in step with this one. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under the lock and touches only the lists whose bits are set.
 * Header changes arrive in onFieldChange as local field 0. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the header binding.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;

public class ActivitySearchAllResultBindingImpl extends ActivitySearchAllResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots; slot 0, the root LinearLayout, includes layout_header, and that
        // header's binding lands in slot 4. No extra view ids are mapped, so slots 1 to 3 hold the
        // three lists.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {R.layout.layout_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchAllResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAllResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the header binding with local id 0; slot 4 is that header
        // and slots 1 to 3 are the three lists, in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (LayoutHeaderBinding) bindings[4]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; the root gets its own tag from
        // setRootTag next.
        this.mboundView0.setTag(null);
        this.rvFamous.setTag(null);
        this.rvRepertoire.setTag(null);
        this.rvTheatre.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit and every mask in executeBindings includes it, so all three
                // lists are refreshed; assigning rather than OR-ing drops single-variable bits
                // that the all bit already covers.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings ends by
        // running the header's bindings.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; each recognised value is cast to Boolean and unboxed by its
        // setter, so it must be a non-null Boolean.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isTheatre == variableId) {
            setIsTheatre((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.isRepertoire == variableId) {
            setIsRepertoire((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.isFamous == variableId) {
            setIsFamous((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTheatre(boolean IsTheatre) {
        this.mIsTheatre = IsTheatre;
        synchronized(this) {
            // Bit 0x2 marks isTheatre; executeBindings tests it with mask 0x12 so that the all bit
            // also triggers the update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isTheatre);
        super.requestRebind();
    }
    @Override
    public void setIsRepertoire(boolean IsRepertoire) {
        this.mIsRepertoire = IsRepertoire;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isRepertoire);
        super.requestRebind();
    }
    @Override
    public void setIsFamous(boolean IsFamous) {
        this.mIsFamous = IsFamous;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isFamous);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(LayoutHeaderBinding Head, int fieldId) {
        // Only a change of the whole header (BR._all) sets bit 0x1, and returning true makes the
        // base class request a rebind.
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTheatre = mIsTheatre;
        boolean isRepertoire = mIsRepertoire;
        boolean isFamous = mIsFamous;
        int rvTheatreVGONE = 0;
        int rvTheatreVISIBLE = 0;
        int isTheatreRvTheatreVISIBLERvTheatreVGONE = 0;
        int rvRepertoireVGONE = 0;
        int rvRepertoireVISIBLE = 0;
        int isRepertoireRvRepertoireVISIBLERvRepertoireVGONE = 0;
        int rvFamousVGONE = 0;
        int rvFamousVISIBLE = 0;
        int isFamousRvFamousVISIBLERvFamousVGONE = 0;

        // Mask 0x12 means isTheatre changed (0x2) or everything was invalidated (0x10). Example:
        // after setIsTheatre(false) the flags are 0x2, and 0x2 & 0x12 is nonzero, so this list
        // gets View.GONE. The masks 0x14 and 0x18 give 0, so the repertoire and famous lists are
        // left as they are.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isTheatre) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            rvTheatreVGONE = View.GONE;
            // 0 is the value of View.VISIBLE, so true shows the list and false removes it from
            // layout with GONE.
            rvTheatreVISIBLE = 0;
            isTheatreRvTheatreVISIBLERvTheatreVGONE = isTheatre ? rvTheatreVISIBLE : rvTheatreVGONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (isRepertoire) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            rvRepertoireVGONE = View.GONE;
            rvRepertoireVISIBLE = 0;
            isRepertoireRvRepertoireVISIBLERvRepertoireVGONE = isRepertoire ? rvRepertoireVISIBLE : rvRepertoireVGONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (isFamous) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            rvFamousVGONE = View.GONE;
            rvFamousVISIBLE = 0;
            isFamousRvFamousVISIBLERvFamousVGONE = isFamous ? rvFamousVISIBLE : rvFamousVGONE;
        }
        // Each visibility is written only under the same mask that computed it, so the default 0
        // (VISIBLE) of an uncomputed local is never applied.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvFamous.setVisibility(isFamousRvFamousVISIBLERvFamousVGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvRepertoire.setVisibility(isRepertoireRvRepertoireVISIBLERvRepertoireVGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rvTheatre.setVisibility(isTheatreRvTheatreVISIBLERvTheatreVGONE);
        }
        // Runs the header's own pending bindings after this layout's lists are updated.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
