/*
 * Provides the concrete binding for layout_custom_std. A static table maps 22 view ids to binding
 * slots 1 to 22, and mapBindings fills a 23-slot array whose slot 0 is the root. The constructor
 * passes each slot to the matching superclass field. There are no variables or observable fields,
 * so the dirty flag only records whether the first pass is still pending, and executeBindings sets
 * no view.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutCustomStdBindingImpl extends LayoutCustomStdBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the bindings[] indexes in the constructor; R.id.back, for
        // example, maps to slot 12, which is passed as the first view argument, back. Changing a
        // number on only one side puts a view in the wrong field or makes its cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.surface_container, 1);
        sViewsWithIds.put(cn.syvovex.aud.R.id.thumb, 2);
        sViewsWithIds.put(cn.syvovex.aud.R.id.layout_bottom, 3);
        sViewsWithIds.put(cn.syvovex.aud.R.id.current, 4);
        sViewsWithIds.put(cn.syvovex.aud.R.id.bottom_seek_progress, 5);
        sViewsWithIds.put(cn.syvovex.aud.R.id.total, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.clarity, 7);
        sViewsWithIds.put(cn.syvovex.aud.R.id.fullscreen, 8);
        sViewsWithIds.put(cn.syvovex.aud.R.id.bottom_progress, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.back_tiny, 10);
        sViewsWithIds.put(cn.syvovex.aud.R.id.layout_top, 11);
        sViewsWithIds.put(cn.syvovex.aud.R.id.back, 12);
        sViewsWithIds.put(cn.syvovex.aud.R.id.title, 13);
        sViewsWithIds.put(cn.syvovex.aud.R.id.battery_time_layout, 14);
        sViewsWithIds.put(cn.syvovex.aud.R.id.battery_level, 15);
        sViewsWithIds.put(cn.syvovex.aud.R.id.video_current_time, 16);
        sViewsWithIds.put(cn.syvovex.aud.R.id.loading, 17);
        sViewsWithIds.put(cn.syvovex.aud.R.id.start_layout, 18);
        sViewsWithIds.put(cn.syvovex.aud.R.id.start, 19);
        sViewsWithIds.put(cn.syvovex.aud.R.id.replay_text, 20);
        sViewsWithIds.put(cn.syvovex.aud.R.id.retry_layout, 21);
        sViewsWithIds.put(cn.syvovex.aud.R.id.retry_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCustomStdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutCustomStdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the root is held in mboundView0; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it marks one pass as pending until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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

    /**
     * No value is stored for any id, and the method returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * With no observable slots, every change report returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the pending flag. The views keep the state they got from the layout and from
     * callers who change them through the public fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
