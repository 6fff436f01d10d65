/*
 * Keeps the details screen's views in step with six bound values through a bitmask of pending
 * changes. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes the mask and resets it to zero under the lock, then applies only the
 * parts whose bits are set. Bit 0x40 stands for a full refresh and appears in every mask, so
 * invalidateAll reapplies all listeners and both tab states. Views are resolved once in the
 * constructor from their slot in the bindings array and kept in final fields.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityOpenClassDetailsBindingImpl extends ActivityOpenClassDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four ids take slots 10 to 13 of the bindings array, which the constructor casts
        // and hands to the superclass; slots 0 to 9 fill this class's own mboundView fields.
        sViewsWithIds.put(cn.syvovex.aud.R.id.video_view, 10);
        sViewsWithIds.put(cn.syvovex.aud.R.id.head_layout, 11);
        sViewsWithIds.put(cn.syvovex.aud.R.id.JCYD_img_back, 12);
        sViewsWithIds.put(cn.syvovex.aud.R.id.view_page, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ActivityOpenClassDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOpenClassDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no bound value is an observable object, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (cn.syvovex.aud.util.customview.MyJzvdStd) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find it from that view.
        setRootTag(root);
        // Starts with a full refresh so the first pass applies every listener and the initial
        // index.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops single-value bits, which loses nothing
                // because 0x40 passes every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local state is checked; this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.index == variableId) {
            // Casting an Object to int unboxes an Integer: null throws NullPointerException and
            // any other type throws ClassCastException.
            setIndex((int) variable);
        }
        else if (cn.syvovex.aud.BR.collectClick == variableId) {
            setCollectClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.directoryClick == variableId) {
            setDirectoryClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.introClick == variableId) {
            setIntroClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x41; the lock pairs with the read-and-reset in
            // executeBindings so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notification and rebind happen even when the new value equals the old one.
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        // Several setter calls before the rebind runs are served by one executeBindings pass,
        // since their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x2 marks the index; mask 0x42 gates both tab updates below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.index);
        super.requestRebind();
    }
    @Override
    public void setCollectClick(@Nullable View.OnClickListener CollectClick) {
        this.mCollectClick = CollectClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.collectClick);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareClick);
        super.requestRebind();
    }
    @Override
    public void setDirectoryClick(@Nullable View.OnClickListener DirectoryClick) {
        this.mDirectoryClick = DirectoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.directoryClick);
        super.requestRebind();
    }
    @Override
    public void setIntroClick(@Nullable View.OnClickListener IntroClick) {
        this.mIntroClick = IntroClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.introClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means a setter running after this point sets a
        // fresh bit and schedules its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every view in this pass sees the same snapshot.
        android.view.View.OnClickListener back = mBack;
        int index = mIndex;
        android.view.View.OnClickListener collectClick = mCollectClick;
        android.view.View.OnClickListener shareClick = mShareClick;
        android.view.View.OnClickListener directoryClick = mDirectoryClick;
        android.view.View.OnClickListener introClick = mIntroClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexEq0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexEq1 = false;

            // Both comparisons run on every pass, so the booleans are correct whenever mask 0x42
            // applies them further down.
            androidxDatabindingViewDataBindingSafeUnboxIndexEq0 = ((index) == (0));
        if ((dirtyFlags & 0x42L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIndexEq0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }


            androidxDatabindingViewDataBindingSafeUnboxIndexEq1 = ((index) == (1));
        if ((dirtyFlags & 0x42L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIndexEq1) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
        }
        // Each listener is reassigned only when its own bit or the full-refresh bit 0x40 is set; a
        // null listener is passed on unchanged.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setOnClickListener(collectClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The intro listener goes on mboundView4 under bit 0x20, while the directory listener
            // goes on mboundView7 under 0x10 at the end.
            this.mboundView4.setOnClickListener(introClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: index 0 passes 1 for mboundView5 and shows mboundView6, while mboundView8
            // gets 0 and mboundView9 is GONE; index 1 is the reverse; index 2 passes 0 to both and
            // hides both, so no tab is marked.
            cn.syvovex.aud.helper.textHelper.setTextStytle(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIndexEq0 ? 1 : 0);
            this.mboundView6.setVisibility((androidxDatabindingViewDataBindingSafeUnboxIndexEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            cn.syvovex.aud.helper.textHelper.setTextStytle(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxIndexEq1 ? 1 : 0);
            this.mboundView9.setVisibility((androidxDatabindingViewDataBindingSafeUnboxIndexEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Depends only on bit 0x10 and the full-refresh bit, so its position after the tab
            // updates does not matter.
            this.mboundView7.setOnClickListener(directoryClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
