/*
 * Binds the initiate-chat layout. mapBindings fills six slots from the include and id tables, and
 * the private constructor casts them into fields. A dirty mask tracks the header include (bit 0),
 * the groupClick variable (bit 1) and full invalidation (bit 2). Setting groupClick, or
 * invalidating everything, sets bits that executeBindings tests before attaching the listener to
 * the RelativeLayout in slot 1. The header binding is then executed on every pass.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityInitiateChatBindingImpl extends ActivityInitiateChatBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The header is included under the root view (slot 0) and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views fill slots 3 to 5. The constructor takes them in a different order from the
        // slots, so each cast names its slot.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_friends, 4);
        sViewsWithIds.put(R.id.side_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityInitiateChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only head is observed, under id 0, which is the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.util.customview.DelEditText) bindings[3]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (cn.syvovex.aud.util.customview.WaveSideBarView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the catch-all flag; head is invalidated separately on the next
                // line.
                mDirtyFlags = 0x4L;
        }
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
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that this layout has no such variable.
        if (cn.syvovex.aud.BR.groupClick == variableId) {
            setGroupClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupClick(@Nullable android.view.View.OnClickListener GroupClick) {
        this.mGroupClick = GroupClick;
        synchronized(this) {
            // Bit 1 marks the listener dirty. notifyPropertyChanged tells observers of this
            // binding about the change, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        // Only the BR._all notice from the header sets bit 0; any other field id is ignored and
        // returns false.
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
            // The mask is copied and cleared under the lock, so the tests below use a stable
            // snapshot while new changes build up for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener groupClick = mGroupClick;
        // 0x6 covers bit 1 (groupClick) and bit 2 (full invalidation). After only setGroupClick
        // the mask is 0x2, and 0x2 & 0x6 = 0x2, so the listener is applied. After only a header
        // change the mask is 0x1, and 0x1 & 0x6 = 0, so the view is skipped. A null listener is
        // applied as well and clears the click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(groupClick);
        }
        // The header binding runs on every pass, whatever the mask held.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): groupClick
        flag 2 (0x4L): null
    flag mapping end*/
}
