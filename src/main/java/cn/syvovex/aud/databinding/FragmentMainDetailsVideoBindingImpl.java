/*
 * Binds the fragment_main_details_video layout to its state by tracking changes in one long
 * bitmask. Each setter stores its value, sets its own bit, notifies observers and requests a
 * rebind. Later, executeBindings takes and clears the mask, and updates only the views whose mask
 * includes a set bit or the invalidate-all bit 0x100. The included error layout is observed as
 * local field 0. Invalidation, pending checks, lifecycle and execution are all passed on to that
 * included binding. Changes to the mask happen under the object's lock, so setters may race with a
 * bind pass without losing bits.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class FragmentMainDetailsVideoBindingImpl extends FragmentMainDetailsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 18 views into slots 0 to 17. Slot 1 (the refresh layout) includes
        // layout_data_exception, whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {8},
            new int[] {R.layout.layout_data_exception});
        // These views have ids but no binding expressions. mapBindings finds them by id and stores
        // them in slots 9 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_insight, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.rlv_video, 11);
        sViewsWithIds.put(R.id.tv_music, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.rlv_music, 14);
        sViewsWithIds.put(R.id.tv_all_video, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.rlv_all_video, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public FragmentMainDetailsVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-element array. The private
        // constructor then reads it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainDetailsVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only layoutError1, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding, so that a later bind or getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Forces the first bind pass to set every bound view from the initial field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. Bit 0x100 alone is enough, because each check in
                // executeBindings includes 0x100 in its mask.
                mDirtyFlags = 0x100L;
        }
        // The included binding has its own mask, so it must be invalidated on its own.
        layoutError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the included layout still has work, even if this binding is clean.
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that this layout does not use return false, so callers can tell the variable was
        // ignored. Boolean ids are unboxed, so passing null for one throws a NullPointerException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasMusicAll == variableId) {
            setHasMusicAll((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasAllVideoTitle == variableId) {
            setHasAllVideoTitle((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            setError((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasMusic == variableId) {
            setHasMusic((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.videoHighlightsAll == variableId) {
            setVideoHighlightsAll((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasVideo == variableId) {
            setHasVideo((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.musicAll == variableId) {
            setMusicAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, OR in its bit under the lock, notify
     * observers of the BR id, then schedule a rebind. For example, setHasMusicAll(true) sets bit
     * 0x2. The next pass then updates mboundView6's visibility.
     */
    public void setHasMusicAll(boolean HasMusicAll) {
        this.mHasMusicAll = HasMusicAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMusicAll);
        super.requestRebind();
    }
    public void setHasAllVideoTitle(boolean HasAllVideoTitle) {
        this.mHasAllVideoTitle = HasAllVideoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasAllVideoTitle);
        super.requestRebind();
    }
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    public void setHasMusic(boolean HasMusic) {
        this.mHasMusic = HasMusic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMusic);
        super.requestRebind();
    }
    public void setVideoHighlightsAll(@Nullable android.view.View.OnClickListener VideoHighlightsAll) {
        this.mVideoHighlightsAll = VideoHighlightsAll;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.videoHighlightsAll);
        super.requestRebind();
    }
    public void setHasVideo(boolean HasVideo) {
        this.mHasVideo = HasVideo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasVideo);
        super.requestRebind();
    }
    public void setMusicAll(@Nullable android.view.View.OnClickListener MusicAll) {
        this.mMusicAll = MusicAll;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.musicAll);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout can also observe lifecycle-aware data.
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (layoutError1) is observed. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        switch (fieldId) {
            // Only the change covering all properties of the included binding is handled. It sets
            // bit 0x1 and returns true, which asks for a rebind.
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A setter called during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasMusicAll = mHasMusicAll;
        boolean hasAllVideoTitle = mHasAllVideoTitle;
        boolean error = mError;
        boolean hasMusic = mHasMusic;
        android.view.View.OnClickListener videoHighlightsAll = mVideoHighlightsAll;
        boolean hasVideo = mHasVideo;
        android.view.View.OnClickListener musicAll = mMusicAll;
        int hasMusicAllViewGONEViewVISIBLE = 0;
        int hasAllVideoTitleViewGONEViewVISIBLE = 0;
        int errorViewGONEViewVISIBLE = 0;
        int errorViewVISIBLEViewGONE = 0;
        int hasMusicViewGONEViewVISIBLE = 0;
        int hasVideoViewGONEViewVISIBLE = 0;

        // Each check pairs a property bit with 0x100. The bits ORed in above 0x100 record which
        // branch of the condition was chosen.
        if ((dirtyFlags & 0x102L) != 0) {
                if (hasMusicAll) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
                if (hasAllVideoTitle) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                if (error) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                if (hasMusic) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if (hasVideo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
                // read hasMusicAll ? View.VISIBLE : View.GONE
                hasMusicAllViewGONEViewVISIBLE = ((hasMusicAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasAllVideoTitle ? View.VISIBLE : View.GONE
                hasAllVideoTitleViewGONEViewVISIBLE = ((hasAllVideoTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read error ? View.VISIBLE : View.GONE
                errorViewGONEViewVISIBLE = ((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read error ? View.GONE : View.VISIBLE
                errorViewVISIBLEViewGONE = ((error) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hasMusic ? View.VISIBLE : View.GONE
                hasMusicViewGONEViewVISIBLE = ((hasMusic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasVideo ? View.VISIBLE : View.GONE
                hasVideoViewGONEViewVISIBLE = ((hasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // With error true, the error layout becomes VISIBLE and the scroll view mboundView2
        // becomes GONE. With error false, the error layout is GONE and the scroll view is VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {
            this.layoutError1.getRoot().setVisibility(errorViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(errorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView3.setVisibility(hasVideoViewGONEViewVISIBLE);
        }
        // Mask 0x120 covers videoHighlightsAll (0x20) and invalidate-all (0x100). The listener is
        // reattached only when one of these is set.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView4.setOnClickListener(videoHighlightsAll);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView5.setVisibility(hasMusicViewGONEViewVISIBLE);
        }
        // mboundView6 gets its listener under musicAll (0x80) and its visibility under hasMusicAll
        // (0x2). The two update independently.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView6.setOnClickListener(musicAll);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView6.setVisibility(hasMusicAllViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView7.setVisibility(hasAllVideoTitleViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work after this layout's own updates.
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError1
        flag 1 (0x2L): hasMusicAll
        flag 2 (0x4L): hasAllVideoTitle
        flag 3 (0x8L): error
        flag 4 (0x10L): hasMusic
        flag 5 (0x20L): videoHighlightsAll
        flag 6 (0x40L): hasVideo
        flag 7 (0x80L): musicAll
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
