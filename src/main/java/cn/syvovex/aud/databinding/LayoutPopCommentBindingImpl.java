/*
 * Implements the comment popup binding. It maps eight views, gives three named views to the
 * superclass, and keeps five unnamed ones for binding. Each of the four setters sets its own dirty
 * bit: changeType 0x1, isEnlarge 0x2, submit 0x4 and cancel 0x8. Each then notifies the property
 * and requests a rebind. executeBindings clears the flags and updates only the views whose mask
 * matches: the click target gets changeType, the image gets an icon chosen by isEnlarge, and the
 * two buttons get cancel and submit. The invalidate bit 0x10 appears in every mask, so a full
 * invalidation refreshes all four views.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class LayoutPopCommentBindingImpl extends LayoutPopCommentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The named views take indexes 5 to 7, after the five bound views at 0 to 4, for 8 slots
        // in total.
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_comment, 5);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ed_content, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public LayoutPopCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, enough for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPopCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask that executeBindings tests, so this single
                // bit makes every view update run.
                mDirtyFlags = 0x10L;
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
        // Each recognised id is routed to its typed setter. An unknown id returns false, and so
        // does nothing.
        if (cn.syvovex.aud.BR.changeType == variableId) {
            setChangeType((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isEnlarge == variableId) {
            setIsEnlarge((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.submit == variableId) {
            setSubmit((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cancel == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeType(@Nullable android.view.View.OnClickListener ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.changeType);
        super.requestRebind();
    }
    @Override
    public void setIsEnlarge(boolean IsEnlarge) {
        this.mIsEnlarge = IsEnlarge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isEnlarge);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable android.view.View.OnClickListener Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.submit);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cancel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener changeType = mChangeType;
        boolean isEnlarge = mIsEnlarge;
        android.view.View.OnClickListener submit = mSubmit;
        // Holds the mipmap id that is chosen below. It is computed on every pass but only applied
        // when 0x12 matches.
        int isEnlargeMipmapIconEnlargeBlackMipmapIconNarrowBlackJavaLangObjectNull = 0;
        android.view.View.OnClickListener cancel = mCancel;

        // Records which branch of the enlarge condition was taken: 0x40 for true and 0x20 for
        // false.
        if ((dirtyFlags & 0x12L) != 0) {
            if (isEnlarge) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read isEnlarge ? @mipmap/icon_narrow_black : @mipmap/icon_enlarge_black
        isEnlargeMipmapIconEnlargeBlackMipmapIconNarrowBlackJavaLangObjectNull = ((isEnlarge) ? (R.mipmap.icon_narrow_black) : (R.mipmap.icon_enlarge_black));
        // Example: after setSubmit alone the flags are 0x4. Only 0x14 matches, so just the submit
        // button changes, while the 0x11, 0x12 and 0x18 checks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setOnClickListener(changeType);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, isEnlarge true passes icon_narrow_black and false passes
            // icon_enlarge_black; the id is handed to imageHelper together with the image view.
            imageHelper.loadMipmapResouce(this.mboundView2, isEnlargeMipmapIconEnlargeBlackMipmapIconNarrowBlackJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 combines the cancel bit 0x8 with the invalidate bit 0x10.
            this.mboundView3.setOnClickListener(cancel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setOnClickListener(submit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
