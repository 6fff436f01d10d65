/*
 * Implements the publish-article binding by tracking which inputs changed in a bit set and
 * applying only the affected view updates. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears the bits under a lock
 * and tests masks to decide which views to touch. isComment switches a group of views between GONE
 * and VISIBLE, the listeners go to three image views, and isAppreciate goes to an image helper.
 * The included header binding is invalidated, checked for pending work and executed alongside this
 * one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

import com.sendtion.xrichtext.RichTextEditor;

public class ActivityPublishArticleBindingImpl extends ActivityPublishArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view in slot 0 includes layout_header, which mapBindings places in slot 8 of
        // the 11-slot bindings array.
        sIncludes.setIncludes(0,
                new String[]{"layout_header"},
                new int[]{8},
                new int[]{R.layout.layout_header});
        // Views with ids but no binding expressions get fixed slots 9 and 10, so the constructor
        // can pick them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityPublishArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-entry array with the views and the
        // included binding, at the slot indices set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the header binding is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (RichTextEditor) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                );
        // Clears the tags that mapBindings used to locate each bound view.
        this.etIntro.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every value, even defaults such as
        // null listeners, false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings (0x50, 0x44,
                // 0x42, 0x48, 0x60) includes it, so each view update runs on the next pass. It
                // replaces the flags rather than OR-ing into them.
                mDirtyFlags = 0x40L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included header counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.selectAt == variableId) {
            setSelectAt((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.selectImage == variableId) {
            setSelectImage((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isAppreciate == variableId) {
            // These casts unbox, so null for isAppreciate or isComment throws
            // NullPointerException, and a value of the wrong type throws ClassCastException.
            setIsAppreciate((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.isComment == variableId) {
            setIsComment((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.selectAppreciate == variableId) {
            setSelectAppreciate((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAt(@Nullable android.view.View.OnClickListener SelectAt) {
        this.mSelectAt = SelectAt;
        synchronized(this) {
            // Each setter owns one bit: selectAt 0x2, selectImage 0x4, isAppreciate 0x8, isComment
            // 0x10, selectAppreciate 0x20. The OR is done under the lock because executeBindings
            // reads and clears the same field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectAt);
        // Schedules executeBindings instead of running it now, so several setters called together
        // are applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setSelectImage(@Nullable android.view.View.OnClickListener SelectImage) {
        this.mSelectImage = SelectImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectImage);
        super.requestRebind();
    }
    @Override
    public void setIsAppreciate(int IsAppreciate) {
        this.mIsAppreciate = IsAppreciate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isAppreciate);
        super.requestRebind();
    }
    @Override
    public void setIsComment(boolean IsComment) {
        this.mIsComment = IsComment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isComment);
        super.requestRebind();
    }
    @Override
    public void setSelectAppreciate(@Nullable android.view.View.OnClickListener SelectAppreciate) {
        this.mSelectAppreciate = SelectAppreciate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectAppreciate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        // field id 0 means any property of the included header changed
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings, so a header change only
                    // leads to executeBindingsOn(head) at the end of the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while views are being updated sets
        // its bit again and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so one pass uses consistent values even if a setter changes a
        // field meanwhile.
        android.view.View.OnClickListener selectAt = mSelectAt;
        android.view.View.OnClickListener selectImage = mSelectImage;
        int isAppreciate = mIsAppreciate;
        boolean isComment = mIsComment;
        int isCommentViewGONEViewVISIBLE = 0;
        int isCommentViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener selectAppreciate = mSelectAppreciate;

        // 0x50 means isComment changed or a full refresh is due.
        if ((dirtyFlags & 0x50L) != 0) {
            if (isComment) {
                dirtyFlags |= 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x80L | 0x200L;
            }
            isCommentViewGONEViewVISIBLE = isComment ? View.GONE : View.VISIBLE;
            isCommentViewVISIBLEViewGONE = isComment ? View.VISIBLE : View.GONE;
        }
        // Example: setIsComment(true) sets 0x10. Here etIntro, etTitle, mboundView2, mboundView4,
        // mboundView5 and mboundView7 become GONE and only mboundView6 becomes VISIBLE; false
        // reverses each one.
        if ((dirtyFlags & 0x50L) != 0) {
            this.etIntro.setVisibility(isCommentViewGONEViewVISIBLE);
            this.etTitle.setVisibility(isCommentViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isCommentViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isCommentViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isCommentViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isCommentViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isCommentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView5.setOnClickListener(selectImage);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView6.setOnClickListener(selectAt);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs when isAppreciate (0x8) changed or on a full refresh, handing the value
            // unchanged to the helper together with mboundView7.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView7, isAppreciate);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView7.setOnClickListener(selectAppreciate);
        }
        // Runs the header's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): selectAt
        flag 2 (0x4L): selectImage
        flag 3 (0x8L): isAppreciate
        flag 4 (0x10L): isComment
        flag 5 (0x20L): selectAppreciate
        flag 6 (0x40L): null
        flag 7 (0x80L): isComment ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isComment ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isComment ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
