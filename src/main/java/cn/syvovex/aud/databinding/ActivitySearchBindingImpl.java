/*
 * Implements the search screen binding for activity_search: each of the five setters stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears the bits and updates only the views whose bits are set. hasSearch shows or hides the
 * search tabs and pager together, and hasRecord does the same for the RelativeLayout in slot 2.
 * The three listeners go to the cancel text and two inner views. No observable fields are
 * registered, so only setter calls or invalidateAll cause a rebind.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.DelEditText;

import co.lujun.androidtagview.TagContainerLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views used only as fields, with no binding expressions, are located by id: these nine
        // ids map to slots 7 to 15. Slots 1 to 6 hold the six views executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bg, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.tb_hot_search, 10);
        sViewsWithIds.put(R.id.vp_hot_search, 11);
        sViewsWithIds.put(R.id.tv_search_history, 12);
        sViewsWithIds.put(R.id.iv_delete, 13);
        sViewsWithIds.put(R.id.tagLayout, 14);
        sViewsWithIds.put(R.id.iv_speech, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView6;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 for the root, 1 to 6 for the updated views, 7 to 15 for the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so localFieldCount is 0; each slot is cast to the view type the
        // layout declares there.
        super(bindingComponent, root, 0
            , (DelEditText) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[7]
            , (TagContainerLayout) bindings[14]
            , (TabLayout) bindings[10]
            , (TabLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (ViewPager) bindings[11]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tbSearch.setTag(null);
        this.tvCancel.setTag(null);
        this.vpSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every visibility and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit and every mask below includes it; replacing the field drops
                // any single bits already pending, which the all bit covers anyway.
                mDirtyFlags = 0x20L;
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
        // Unknown ids change nothing and return false. The Boolean variables are unboxed by their
        // setters, so they must not be null, while listener variables may be null.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.delete == variableId) {
            setDelete((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasSearch == variableId) {
            setHasSearch((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.speechRecognition == variableId) {
            setSpeechRecognition((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cancel == variableId) {
            setCancel((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasRecord == variableId) {
            setHasRecord((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelete(@Nullable View.OnClickListener Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            // Bit map: 0x1 delete, 0x2 hasSearch, 0x4 speechRecognition, 0x8 cancel, 0x10
            // hasRecord, 0x20 everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.delete);
        super.requestRebind();
    }
    @Override
    public void setHasSearch(boolean HasSearch) {
        this.mHasSearch = HasSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasSearch);
        super.requestRebind();
    }
    @Override
    public void setSpeechRecognition(@Nullable View.OnClickListener SpeechRecognition) {
        this.mSpeechRecognition = SpeechRecognition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.speechRecognition);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cancel);
        super.requestRebind();
    }
    @Override
    public void setHasRecord(boolean HasRecord) {
        this.mHasRecord = HasRecord;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field is ever observed, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener delete = mDelete;
        boolean hasSearch = mHasSearch;
        View.OnClickListener speechRecognition = mSpeechRecognition;
        View.OnClickListener cancel = mCancel;
        boolean hasRecord = mHasRecord;
        int hasSearchVISIBLETbSearchVGONE = 0;
        int hasSearchVISIBLEVpPagerVGONE = 0;
        int hasRecordMboundView2Mboundview2VGONE = 0;

        // Example: setHasSearch(true) leaves the flags at 0x2, and 0x2 & 0x22 is nonzero, so both
        // values become View.VISIBLE. 0x2 & 0x30 and the listener masks 0x21, 0x24 and 0x28 all
        // give 0, so the RelativeLayout and the listeners stay as they were.
        if ((dirtyFlags & 0x22L) != 0) {
                if (hasSearch) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            hasSearchVISIBLEVpPagerVGONE = hasSearch ? View.VISIBLE : View.GONE;
            hasSearchVISIBLETbSearchVGONE = hasSearch ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (hasRecord) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // GONE rather than INVISIBLE, so the RelativeLayout takes no space when hasRecord is
            // false.
            hasRecordMboundView2Mboundview2VGONE = hasRecord ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Written only under the mask that computed the value, so the default 0 (VISIBLE) is
            // never applied by accident.
            this.mboundView2.setVisibility(hasRecordMboundView2Mboundview2VGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The delete listener goes to the LinearLayout in slot 3, not to ivDelete in slot 13;
            // likewise the speech listener below goes to the ImageView in slot 6, not to ivSpeech
            // in slot 15.
            this.mboundView3.setOnClickListener(delete);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView6.setOnClickListener(speechRecognition);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // tbSearch and vpSearch always share one visibility, both taken from hasSearch.
            this.tbSearch.setVisibility(hasSearchVISIBLETbSearchVGONE);
            this.vpSearch.setVisibility(hasSearchVISIBLEVpPagerVGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvCancel.setOnClickListener(cancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
