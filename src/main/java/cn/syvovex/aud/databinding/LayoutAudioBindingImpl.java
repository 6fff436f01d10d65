/*
 * Applies the start button value and the play/pause listener to the layout's image view, leaving
 * the chronometer, seek bar and time texts to whoever holds the public fields. Setters mark bit
 * 0x1 or 0x2 in mDirtyFlags under the lock and request a rebind, and bit 0x4 is a full refresh set
 * by invalidateAll. executeBindings takes and clears the bits at once. It redoes only the image
 * load or the listener whose bit, or the refresh bit, is set.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for layout_audio: the play/pause button with its icon, the playing indicator, the seek
 * bar and the two time texts.
 */
// layout: button mbound_view1, then bc_view, tv_progress_start_time, seek_progress, tv_progress_end_time in one row
public class LayoutAudioBindingImpl extends LayoutAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with ids land at binding slots 2 to 5. Slots 0 and 1, the root and the
        // image view, are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc_view, 2);
        sViewsWithIds.put(R.id.tv_progress_start_time, 3);
        sViewsWithIds.put(R.id.seek_progress, 4);
        sViewsWithIds.put(R.id.tv_progress_end_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutAudioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the super parameter order: slot 5 is the end time text and slot
        // 3 the start time text.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks of executeBindings (0x5 and 0x6), so one pass
                // after this reloads the image and resets the listener.
                mDirtyFlags = 0x4L;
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
        if (cn.syvovex.aud.BR.startButton == variableId) {
            setStartButton((int) variable);
        }
        else if (cn.syvovex.aud.BR.playOrPause == variableId) {
            setPlayOrPause((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartButton(int StartButton) {
        this.mStartButton = StartButton;
        synchronized(this) {
            // Example: setStartButton alone gives flags 0x1, which meets mask 0x5 but not 0x6, so
            // only the image is reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.startButton);
        super.requestRebind();
    }
    @Override
    public void setPlayOrPause(@Nullable android.view.View.OnClickListener PlayOrPause) {
        this.mPlayOrPause = PlayOrPause;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.playOrPause);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int startButton = mStartButton;
        android.view.View.OnClickListener playOrPause = mPlayOrPause;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView1, startButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(playOrPause);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startButton
        flag 1 (0x2L): playOrPause
        flag 2 (0x4L): null
    flag mapping end*/
}
