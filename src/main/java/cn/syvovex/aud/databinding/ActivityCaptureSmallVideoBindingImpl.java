/*
 * Implements the capture layout binding, in which nine variables drive click listeners, view
 * visibility and the cover image. Setters store a value, set one bit in mDirtyFlags under the
 * object's lock, notify observers and request a rebind. executeBindings snapshots and clears the
 * bits, then writes only the views whose masks match. The constructor fills inherited and private
 * view fields from a nine-slot bindings array and ends with invalidateAll, so the first pass
 * writes every view. No observed fields are tracked, so onFieldChange always returns false.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.syvovex.aud.helper.imageHelper;

public class ActivityCaptureSmallVideoBindingImpl extends ActivityCaptureSmallVideoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the surface view is mapped by id alone, at slot 8,
        // and no bound value ever writes to it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.surface, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.support.v7.widget.CardView mboundView6;

    public ActivityCaptureSmallVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots 0 to 7 hold bound views and slot 8 holds the surface, giving nine slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureSmallVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero locally observed fields. Slots 4 and 7 become capture and ivCover in the parent.
        super(bindingComponent, root, 0
            , (cn.syvovex.aud.util.customview.CaptureProgressView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.SurfaceView) bindings[8]
            );
        this.capture.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the full rebind it
        // schedules can reach them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 belongs to no variable, but every mask below includes it, so this bit
                // re-applies all nine variables, including both ivCover image calls.
                mDirtyFlags = 0x200L;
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
        if (cn.syvovex.aud.BR.localVideo == variableId) {
            setLocalVideo((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.switchCamera == variableId) {
            setSwitchCamera((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cover == variableId) {
            setCover((android.net.Uri) variable);
        }
        else if (cn.syvovex.aud.BR.res == variableId) {
            // res and isCapturing are unboxed to int and boolean, so a null value throws
            // NullPointerException and a value of another type throws ClassCastException.
            setRes((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.isCapturing == variableId) {
            setIsCapturing((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.cancel == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.finish == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.clickCapture == variableId) {
            setClickCapture((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.close == variableId) {
            setClose((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalVideo(@Nullable android.view.View.OnClickListener LocalVideo) {
        this.mLocalVideo = LocalVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.localVideo);
        super.requestRebind();
    }
    @Override
    public void setSwitchCamera(@Nullable android.view.View.OnClickListener SwitchCamera) {
        this.mSwitchCamera = SwitchCamera;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.switchCamera);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable android.net.Uri Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cover);
        super.requestRebind();
    }
    @Override
    public void setRes(int Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.res);
        super.requestRebind();
    }
    @Override
    public void setIsCapturing(boolean IsCapturing) {
        // Changing isCapturing sets 0x10, and that one bit re-evaluates the visibility of four
        // views together.
        this.mIsCapturing = IsCapturing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isCapturing);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cancel);
        super.requestRebind();
    }
    @Override
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        this.mFinish = Finish;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.finish);
        super.requestRebind();
    }
    @Override
    public void setClickCapture(@Nullable android.view.View.OnClickListener ClickCapture) {
        this.mClickCapture = ClickCapture;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.clickCapture);
        super.requestRebind();
    }
    @Override
    public void setClose(@Nullable android.view.View.OnClickListener Close) {
        this.mClose = Close;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.close);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter racing this pass leaves
        // bits for the next pass rather than having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener localVideo = mLocalVideo;
        android.view.View.OnClickListener switchCamera = mSwitchCamera;
        android.net.Uri cover = mCover;
        int res = mRes;
        boolean isCapturing = mIsCapturing;
        android.view.View.OnClickListener cancel = mCancel;
        android.view.View.OnClickListener finish = mFinish;
        android.view.View.OnClickListener clickCapture = mClickCapture;
        android.view.View.OnClickListener close = mClose;

        // clickCapture is attached to the capture progress view, and null removes its listener.
        if ((dirtyFlags & 0x280L) != 0) {
                this.capture.setOnClickListener(clickCapture);
        }
        // ivCover is written by two variables: cover through BaseImgUrlForUri and res through
        // loadMipmapResouce. When both bits are set, as after invalidateAll, the res call runs
        // second on the same view.
        if ((dirtyFlags & 0x204L) != 0) {
                imageHelper.BaseImgUrlForUri(this.ivCover, cover);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                imageHelper.loadMipmapResouce(this.ivCover, res);
        }
        // switchCamera goes to mboundView1, whose visibility no variable here controls.
        if ((dirtyFlags & 0x202L) != 0) {
                this.mboundView1.setOnClickListener(switchCamera);
        }
        // close is attached to mboundView2, which the block below shows only when not capturing.
        if ((dirtyFlags & 0x300L) != 0) {
                this.mboundView2.setOnClickListener(close);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // One isCapturing value toggles two pairs of views. mboundView2 and mboundView6
                // are VISIBLE when it is false and GONE when it is true, and mboundView3 and
                // mboundView5 do the reverse. Example: true hides 2 and 6 and shows 3 and 5.
                this.mboundView2.setVisibility(((isCapturing) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                this.mboundView3.setVisibility(((isCapturing) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                this.mboundView5.setVisibility(((isCapturing) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                this.mboundView6.setVisibility(((isCapturing) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // cancel and finish go to mboundView3 and mboundView5, the pair visible only while
                // capturing.
                this.mboundView3.setOnClickListener(cancel);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.mboundView5.setOnClickListener(finish);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                // localVideo goes to the mboundView6 card, which is visible only when not
                // capturing.
                this.mboundView6.setOnClickListener(localVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localVideo
        flag 1 (0x2L): switchCamera
        flag 2 (0x4L): cover
        flag 3 (0x8L): res
        flag 4 (0x10L): isCapturing
        flag 5 (0x20L): cancel
        flag 6 (0x40L): finish
        flag 7 (0x80L): clickCapture
        flag 8 (0x100L): close
        flag 9 (0x200L): null
        flag 10 (0x400L): isCapturing?two:one
        flag 11 (0x800L): isCapturing?two:one
        flag 12 (0x1000L): !isCapturing?five:four
        flag 13 (0x2000L): !isCapturing?five:four
    flag mapping end*/
}
