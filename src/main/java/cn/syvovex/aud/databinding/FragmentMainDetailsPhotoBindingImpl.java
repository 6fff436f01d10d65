/*
 * Fills in the photo details binding. It maps the inflated layout into a twelve-slot bindings
 * array, then turns the error, hasPhoto and hasMedia flags into visibilities and puts photoClick
 * on a container. Setters that affect views store the value, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits are set. The included error layout is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and an executeBindingsOn call at the end of
 * each pass.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMainDetailsPhotoBindingImpl extends FragmentMainDetailsPhotoBinding {

    /**
     * Describes the single include: it sits under the view in slot 1, and its binding goes to slot
     * 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {6},
            new int[] {R.layout.layout_data_exception});
        // Views found by id take slots 7 to 11, after the tagged views in slots 0 to 5 and the
        // include in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_insight, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.rlv_video, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.viewpager_res, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView3 follows hasMedia, mboundView4 follows hasPhoto and mboundView5 receives
     * photoClick. mboundView0 is the root container and only has its tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;

    /**
     * Resolves all twelve slots with mapBindings and hands the array to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentMainDetailsPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainDetailsPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes one local field, the included error binding, which onFieldChange receives as
        // localFieldId 0. Slot 2 is the photo list and slot 1 the refresh layout.
        super(bindingComponent, root, 1
            , (LayoutDataExceptionBinding) bindings[6]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (TabLayout) bindings[10]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (ViewPager) bindings[11]
            );
        // Bound views carry layout tags only so that mapBindings can find them, so the tags are
        // cleared once each view has been captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerviewOnlyPhoto.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag records this binding on the root so a later bind call on the same view finds
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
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
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasAllVideoTitle == variableId) {
            setHasAllVideoTitle((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            setError((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.photoClick == variableId) {
            setPhotoClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasMusic == variableId) {
            setHasMusic((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.videoHighlightsAll == variableId) {
            setVideoHighlightsAll((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasPhoto == variableId) {
            setHasPhoto((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasVideo == variableId) {
            setHasVideo((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasMedia == variableId) {
            setHasMedia((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.musicAll == variableId) {
            setMusicAll((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAllVideoTitle(boolean HasAllVideoTitle) {
        this.mHasAllVideoTitle = HasAllVideoTitle;
    }
    /**
     * Bit 0x4 marks the views that depend on error. notifyPropertyChanged tells any observers of
     * this binding before the rebind is requested.
     */
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reapplies the listener on mboundView5.
     */
    @Override
    public void setPhotoClick(@Nullable View.OnClickListener PhotoClick) {
        this.mPhotoClick = PhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.photoClick);
        super.requestRebind();
    }
    @Override
    public void setHasMusic(boolean HasMusic) {
        this.mHasMusic = HasMusic;
    }
    @Override
    public void setVideoHighlightsAll(@Nullable View.OnClickListener VideoHighlightsAll) {
        this.mVideoHighlightsAll = VideoHighlightsAll;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView4.
     */
    @Override
    public void setHasPhoto(boolean HasPhoto) {
        this.mHasPhoto = HasPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasPhoto);
        super.requestRebind();
    }
    @Override
    public void setHasVideo(boolean HasVideo) {
        this.mHasVideo = HasVideo;
    }
    /**
     * Bit 0x100 drives both mboundView3 and recyclerviewOnlyPhoto, which are always given opposite
     * visibilities.
     */
    @Override
    public void setHasMedia(boolean HasMedia) {
        this.mHasMedia = HasMedia;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMedia);
        super.requestRebind();
    }
    @Override
    public void setMusicAll(@Nullable View.OnClickListener MusicAll) {
        this.mMusicAll = MusicAll;
    }

    /**
     * Forwards the owner to the included binding too, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((LayoutDataExceptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (_all) sets bit 0x1 and returns true. Any single-property
     * change returns false and sets nothing.
     */
    private boolean onChangeLayoutError1(LayoutDataExceptionBinding LayoutError1, int fieldId) {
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
            mDirtyFlags = 0;
        }
        boolean error = mError;
        View.OnClickListener photoClick = mPhotoClick;
        boolean hasPhoto = mHasPhoto;
        boolean hasMedia = mHasMedia;
        int errorViewVISIBLEViewGONE = 0;
        int errorViewGONEViewVISIBLE = 0;
        int hasPhotoViewVISIBLEViewGONE = 0;
        int hasMediaViewVISIBLEViewGONE = 0;
        int hasMediaViewGONEViewVISIBLE = 0;

        // Runs on bit 0x4 (error) or 0x400 (full pass). Example: after setError(true) only 0x4 is
        // set, so errorViewVISIBLEViewGONE becomes View.VISIBLE and errorViewGONEViewVISIBLE
        // becomes View.GONE. The 0x440, 0x500 and 0x408 blocks are skipped, so those views keep
        // their current state.
        if ((dirtyFlags & 0x404L) != 0) {
            if (error) {
                dirtyFlags |= 0x1000L | 0x4000L;
            } else {
                dirtyFlags |= 0x800L | 0x2000L;
            }
            errorViewVISIBLEViewGONE = error ? View.VISIBLE : View.GONE;
            errorViewGONEViewVISIBLE = error ? View.GONE : View.VISIBLE;
        }
        // With hasPhoto false this yields View.GONE for mboundView4.
        if ((dirtyFlags & 0x440L) != 0) {
            if (hasPhoto) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            hasPhotoViewVISIBLEViewGONE = hasPhoto ? View.VISIBLE : View.GONE;
        }
        // The two values are opposites, so exactly one of the pair is visible: hasMedia true shows
        // mboundView3, and false shows the photo-only list.
        if ((dirtyFlags & 0x500L) != 0) {
            if (hasMedia) {
                dirtyFlags |= 0x10000L | 0x40000L;
            } else {
                dirtyFlags |= 0x8000L | 0x20000L;
            }
            hasMediaViewGONEViewVISIBLE = hasMedia ? View.GONE : View.VISIBLE;
            hasMediaViewVISIBLEViewGONE = hasMedia ? View.VISIBLE : View.GONE;
        }

        // The error root is shown while refreshLayout is hidden, and the reverse when error is
        // false.
        if ((dirtyFlags & 0x404L) != 0) {
            this.layoutError1.getRoot().setVisibility(errorViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(errorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView3.setVisibility(hasMediaViewVISIBLEViewGONE);
            this.recyclerviewOnlyPhoto.setVisibility(hasMediaViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView4.setVisibility(hasPhotoViewVISIBLEViewGONE);
        }
        // Reapplied on bit 0x8 or on a full pass, so setting the same listener again still rebinds
        // it.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView5.setOnClickListener(photoClick);
        }
        // Runs the included binding's pending work in the same pass, whichever bits were set.
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
