/*
 * Binds a message item layout whose root LinearLayout holds an included message-head layout, an
 * image view and two text views. Setters for content2, content3 and img store the value, set a bit
 * in a shared dirty-flag mask under the object's lock, and request a rebind. executeBindings later
 * takes and clears that mask and pushes only the marked values onto the views. Each text is
 * VISIBLE when non-empty and GONE when null or empty, and the image goes through
 * imageHelper.BaseLoadImage. Invalidation, pending-binding checks, the lifecycle owner and the
 * rebind pass are also forwarded to the included head binding.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemMsgDramaBindingImpl extends ItemMsgDramaBinding {

    /**
     * Describes the include of layout_msg_head: the root at binding index 0 contains it, and its
     * binding lands at index 4 of the seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_msg_head"},
            new int[] {4},
            new int[] {R.layout.layout_msg_head});
        // Maps rl_quote_content and title to array slots 5 and 6, so mapBindings can find these
        // views even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_quote_content, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMsgDramaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a seven-slot array, indexed as in
        // sIncludes and sViewsWithIds, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgDramaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observed field is the included
        // msgHead binding, which onFieldChange knows as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (cn.syvovex.aud.databinding.LayoutMsgHeadBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views that were tagged for lookup; invalidateAll then marks
        // everything dirty so the first executeBindings writes every view.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x20 alone makes every section of
                // executeBindings run, since each test mask (0x24, 0x28, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        msgHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included head binding has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (msgHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle, so the caller can tell the
        // variable was not applied; a non-String value fails the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.content1 == variableId) {
            setContent1((String) variable);
        }
        else if (cn.syvovex.aud.BR.content2 == variableId) {
            setContent2((String) variable);
        }
        else if (cn.syvovex.aud.BR.content3 == variableId) {
            setContent3((String) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent1(@Nullable String Content1) {
        this.mContent1 = Content1;
    }
    public void setContent2(@Nullable String Content2) {
        this.mContent2 = Content2;
        // Bit 0x4 marks content2; the lock keeps this OR from racing the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content2);
        super.requestRebind();
    }
    public void setContent3(@Nullable String Content3) {
        this.mContent3 = Content3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next executeBindings reload ivLogo from this string.
     */
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        msgHead.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (BR._all) on the head sets bit 0x1; a change to any single
        // head field returns false and marks nothing.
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
        // Copies and clears the mask in one locked step, so setter calls made during binding leave
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content2 = mContent2;
        java.lang.String content3 = mContent3;
        java.lang.String img = mImg;
        int mContent2Length = 0;
        int contentVisibleContentVisibleIsContent2LengthInt0Visible = 0;
        boolean isContent2Length = false;
        boolean mContent3Length0 = false;
        int contentJavaLangStringContent3Length0 = 0;
        int title3VisibleContentVisibleIsContent2LengthInt0VisibleInt8Visible = 0;

        // Runs when content2 changed or everything was invalidated. Example: content2 "ab" gives
        // length 2, so mboundView2 becomes VISIBLE; null or "" keep the length at 0 and give GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                if (content2 != null) {
                    // read content2.length()
                    mContent2Length = content2.length();
                }
                isContent2Length = (mContent2Length) > (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(isContent2Length) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read isContent2Length ? View.VISIBLE : View.GONE
            contentVisibleContentVisibleIsContent2LengthInt0Visible = ((isContent2Length) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for content3 on title3: a non-empty string shows it, while null or empty hides
        // it with GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                if (content3 != null) {
                    // read content3.length()
                    contentJavaLangStringContent3Length0 = content3.length();
                }


                // read (content3.length()) > (0)
                mContent3Length0 = (contentJavaLangStringContent3Length0) > (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(mContent3Length0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read mContent3Length0 ? View.VISIBLE : View.GONE
            title3VisibleContentVisibleIsContent2LengthInt0VisibleInt8Visible = ((mContent3Length0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 covers img or invalidate-all, so the image is reloaded only when one of those bits
        // is set.
        if ((dirtyFlags & 0x30L) != 0) {

            imageHelper.BaseLoadImage(this.ivLogo, img);
        }
        // Views are written only after all values are computed, and each TextView's text and
        // visibility change together under the same mask.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content2);
            this.mboundView2.setVisibility(contentVisibleContentVisibleIsContent2LengthInt0Visible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title3, content3);
            this.title3.setVisibility(title3VisibleContentVisibleIsContent2LengthInt0VisibleInt8Visible);
        }
        // Lets the included head binding run its own pending bindings as part of this pass.
        executeBindingsOn(msgHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: msgHead
        0x4L: content2
        0x8L: content3
        0x10L: img
        0x20L: invalidate all
    flag mapping end*/
}
