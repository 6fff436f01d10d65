/*
 * Writes the start and end time strings into the two time texts, each only when its own bit or the
 * full-refresh bit 0x4 is dirty. setStartTime and setEndTime mark bits 0x1 and 0x2 under the lock
 * and request a rebind. executeBindings swaps the flags to zero in one locked step and makes the
 * matching setText calls. The seek bar is only held, never written here.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for layout_audio_sound_theater: the seek bar between the played and total times.
 */
// layout: tv_play_time, seek_progress, tv_total_time in one row
public class LayoutAudioSoundTheaterBindingImpl extends LayoutAudioSoundTheaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the seek bar is found by id, at slot 3. The two texts are slots 1 and 2 and the
        // root is slot 0, all found by tag.
        sViewsWithIds.put(R.id.seek_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAudioSoundTheaterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAudioSoundTheaterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The time texts have no separate private field, so their tags are cleared through the
        // public fields set by super.
        this.tvPlayTime.setTag(null);
        this.tvTotalTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x4 sits in both masks 0x5 and 0x6, so any field bits
                // pending before are covered anyway.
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
        // Returns false for a variable id other than startTime or endTime, so the caller can tell
        // it was not used.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.startTime == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.endTime == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.startTime);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.endTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setEndTime("3:20") alone leaves flags 0x2, which misses 0x5 and meets 0x6,
            // so only tvTotalTime is written. TextViewBindingAdapter.setText skips the write when
            // the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, startTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, endTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startTime
        flag 1 (0x2L): endTime
        flag 2 (0x4L): null
    flag mapping end*/
}
