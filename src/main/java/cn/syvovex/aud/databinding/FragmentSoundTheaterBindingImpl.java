/*
 * Implements the sound theater binding by keeping a bitmask of which values changed and applying
 * only those changes to the views. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears the mask
 * under the same lock, then tests each view against a mask that joins the value's own bit with the
 * invalidate-all bit 0x10. The two flags become the visibility of the hot and sound containers,
 * and the two listeners go onto the more button and the history view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class FragmentSoundTheaterBindingImpl extends FragmentSoundTheaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots in the bindings array; slots 5 to 11 hold views found only by
     * id, while slots 0 to 4 are filled from binding tags on the views that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.page_banner, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.recyclerview_hot, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.recyclerview_sound, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout hotContainer;
    @NonNull
    private final android.widget.LinearLayout soundContainer;
    @NonNull
    private final android.widget.Button moreButton;
    @NonNull
    private final android.widget.TextView historyView;

    /**
     * mapBindings walks the root's view tree and returns an array of 12 entries, one for each slot
     * read below, and the private constructor hands them out.
     */
    public FragmentSoundTheaterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSoundTheaterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: no bound value is watched on its own, so updates arrive
        // only through the setters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.youth.banner.Banner) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after lookup; setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.hotContainer = (android.widget.LinearLayout) bindings[1];
        this.hotContainer.setTag(null);
        this.soundContainer = (android.widget.LinearLayout) bindings[2];
        this.soundContainer.setTag(null);
        this.moreButton = (android.widget.Button) bindings[3];
        this.moreButton.setTag(null);
        this.historyView = (android.widget.TextView) bindings[4];
        this.historyView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasHot == variableId) {
            setHasHot((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasSound == variableId) {
            setHasSound((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.historyClick == variableId) {
            setHistoryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is raised, so a rebind that sees the bit also sees the
     * new value; notifyPropertyChanged then tells listeners registered on this binding.
     */
    public void setHasHot(boolean HasHot) {
        this.mHasHot = HasHot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasHot);
        super.requestRebind();
    }
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.moreClick);
        super.requestRebind();
    }
    public void setHasSound(boolean HasSound) {
        this.mHasSound = HasSound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasSound);
        super.requestRebind();
    }
    public void setHistoryClick(@Nullable android.view.View.OnClickListener HistoryClick) {
        this.mHistoryClick = HistoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.historyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setter that runs during the rest
        // of this method raises a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasHot = mHasHot;
        android.view.View.OnClickListener moreClick = mMoreClick;
        boolean hasSound = mHasSound;
        android.view.View.OnClickListener historyClick = mHistoryClick;
        int hasHotVisibility = 0;
        int hasSoundVisibility = 0;
        // Example: after setHasHot(false) alone the mask is 0x1; 0x1 & 0x11 is nonzero, so
        // hasHotVisibility becomes View.GONE, while the 0x14, 0x12 and 0x18 tests all give zero
        // and leave the other views untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if(hasHot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                        // hasHot ? View.VISIBLE : View.GONE
                        hasHotVisibility = hasHot ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if(hasSound) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                        // hasSound ? View.VISIBLE : View.GONE
                        hasSoundVisibility = hasSound ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each view write is guarded by the same mask that computed its value, so the write never
        // uses the local's initial 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            this.hotContainer.setVisibility(hasHotVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.soundContainer.setVisibility(hasSoundVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.moreButton.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.historyView.setOnClickListener(historyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasHot
        flag 1 (0x2L): moreClick
        flag 2 (0x4L): hasSound
        flag 3 (0x8L): historyClick
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): hasHot ? View.VISIBLE : View.GONE, hasHot false
        flag 6 (0x40L): hasHot ? View.VISIBLE : View.GONE, hasHot true
        flag 7 (0x80L): hasSound ? View.VISIBLE : View.GONE, hasSound false
        flag 8 (0x100L): hasSound ? View.VISIBLE : View.GONE, hasSound true
    flag mapping end*/
}
