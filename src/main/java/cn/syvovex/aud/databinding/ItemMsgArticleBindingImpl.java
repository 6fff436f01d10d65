/*
 * Concrete binding for the article message row. It maps six views, one of them the included head
 * layout, and records changes to click, isVideo and img as dirty bits. executeBindings sets the
 * root click listener, loads the logo image and shows or hides the second image from isVideo, then
 * runs the included head binding. The included binding is kept in step with this one through
 * invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemMsgArticleBindingImpl extends ItemMsgArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array. The include found under the root (slot 0) has its
        // layout_msg_head binding placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_msg_head"},
            new int[] {3},
            new int[] {R.layout.layout_msg_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_logo, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMsgArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, which onFieldChange maps to msgHead.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (cn.syvovex.aud.databinding.LayoutMsgHeadBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own matches every mask (0x12, 0x14, 0x18), and the child is then
                // invalidated as well so its next pass is full too.
                mDirtyFlags = 0x10L;
        }
        msgHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head counts as pending for this row.
        if (msgHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isVideo == variableId) {
            // The value is unboxed, so passing null for isVideo throws a NullPointerException.
            setIsVideo((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only mask 0x12 tests 0x2, so a new listener touches only the root's click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14, which recomputes the visibility of mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which reloads ivLogo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included head gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        this.msgHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgHead((cn.syvovex.aud.databinding.LayoutMsgHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgHead(cn.syvovex.aud.databinding.LayoutMsgHeadBinding MsgHead, int fieldId) {
        // Only a whole-object notification marks msgHead dirty; any other fieldId is ignored.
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
        // Snapshot then clear under the lock, so setters that run during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVideo = mIsVideo;
        android.view.View.OnClickListener click = mClick;
        int isVideoViewGONE = 0;
        java.lang.String img = mImg;

        if ((dirtyFlags & 0x14L) != 0) {
            // Bits 0x20 and 0x40 go only into the local copy and are not tested afterwards.
            if((dirtyFlags & 0x14L) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isVideo ? View.VISIBLE : View.GONE
                isVideoViewGONE = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null click is passed straight through to setOnClickListener on the root.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.ivLogo, img);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setVisibility(isVideoViewGONE);
        }
        // The child runs on every pass, after this row's own views, and uses its own flags to
        // decide what to update.
        executeBindingsOn(msgHead);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgHead
        flag 1 (0x2L): click
        flag 2 (0x4L): isVideo
        flag 3 (0x8L): img
        flag 4 (0x10L): null
        flag 5 (0x20L): isVideo ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
