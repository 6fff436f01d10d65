/*
 * Connects the start layout's views and its one bindable value, the skip listener, which goes onto
 * tvSkip. mapBindings fills seven slots: the root and slot 1 are found by binding tag, and five
 * more views by id. The private constructor hands six of those views to the base class. There is
 * no observable and no included binding, so the dirty flags hold only the skip bit 0x1 and the
 * full-rebind bit 0x2. executeBindings sets the listener when either bit is present.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds activity_start: the splash players and ad image; skip is the listener of the skip text.
 */
// layout: player, bd_player and iv_ad fill the screen; rl_bottom holds tv_tip; tv_skip sits top right
public class ActivityStartBindingImpl extends ActivityStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so sIncludes stays null and mapBindings creates no child
        // binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 2 to 6; slots 0 and 1 are not listed, so they are found by
        // binding tag.
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.bd_player, 3);
        sViewsWithIds.put(R.id.iv_ad, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no listener is ever registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.baidu.cloud.videoplayer.widget.BDCloudVideoView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (cn.syvovex.aud.util.customview.FullScreenVideoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvSkip have their binding tags cleared once mapping is done.
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next pass reapplies mSkip even if setSkip
                // was never called.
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
        // Only BR.skip is accepted; any other id returns false and nothing is stored.
        if (cn.syvovex.aud.BR.skip == variableId) {
            setSkip((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkip(@Nullable android.view.View.OnClickListener Skip) {
        this.mSkip = Skip;
        synchronized(this) {
            // 0x1 marks skip; together with 0x2 it forms the 0x3 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.skip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setSkip arriving mid-pass leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener skip = mSkip;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for setSkip (0x1) or a full rebind (0x2). After invalidateAll with no skip set,
            // mSkip is still null, and null is what setOnClickListener receives.
            this.tvSkip.setOnClickListener(skip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skip
        flag 1 (0x2L): null
    flag mapping end*/
}
