/*
 * Attaches one click listener, actorAll, to the text view in slot 1 and leaves the actor list to
 * whoever uses the public recyclerviewActor. setActorAll stores the listener, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and calls
 * setOnClickListener when 0x1 or the full-rebind bit 0x2 is set. invalidateAll, called from the
 * constructor, sets 0x2, so the first pass attaches the listener, or null if none was set.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for layout_main_actor: the actor section with its "all" link and the actor list.
 */
// layout: the heading row ends with the "all" link mbound_view1
public class LayoutMainActorBindingImpl extends LayoutMainActorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerview_actor has no expression, so it is found by id and put in slot 2 for the
        // base class.
        sViewsWithIds.put(R.id.recyclerview_actor, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMainActorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row, the all link and the actor list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMainActorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The link is already in its slot, so its lookup tag is cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for the mask 0x3 in executeBindings to pass.
                mDirtyFlags = 0x2L;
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
        // Other ids return false and change nothing.
        if (cn.syvovex.aud.BR.actorAll == variableId) {
            setActorAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActorAll(@Nullable android.view.View.OnClickListener ActorAll) {
        this.mActorAll = ActorAll;
        synchronized(this) {
            // Bit 0x1 is the only flag that carries the listener to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.actorAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a racing setter's bit for the following
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actorAll = mActorAll;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3. Example: after setActorAll only 0x1 is set, 0x1 & 0x3 is nonzero, and the
            // link's listener is replaced, or removed when the value is null.
            this.mboundView1.setOnClickListener(actorAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actorAll
        flag 1 (0x2L): null
    flag mapping end*/
}
