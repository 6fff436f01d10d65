/*
 * Keeps two titles, two click listeners and the isFirst choice for a pop bar of two text views,
 * and writes them to the views only when they change. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears all bits in one locked step and touches only the views whose bits were set. Bit 0x20
 * stands for a full refresh, so the constructor's invalidateAll makes the first pass write every
 * view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds layout_action_bar_pop: two choices; isFirst colours the first one as chosen, otherwise the
 * second.
 */
public class LayoutActionBarPopBindingImpl extends LayoutActionBarPopBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings locates all three views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutActionBarPopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots: index 0 is the root layout, and 1 and 2 are the
        // first and second text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActionBarPopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the reference is kept in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are dropped; bit 0x20 alone
                // already meets every mask in executeBindings.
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
        // Dispatches by BR id. An id that matches none of the five leaves variableSet false, so
        // the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isFirst == variableId) {
            setIsFirst((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.title1 == variableId) {
            setTitle1((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.title2 == variableId) {
            setTitle2((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.click1 == variableId) {
            setClick1((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.click2 == variableId) {
            setClick2((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(boolean IsFirst) {
        // Each setter keeps the same order: store the value, mark its bit under the lock so the
        // mark is not lost while executeBindings takes the flags, notify observers of the
        // property, then request a rebind.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setTitle1(@Nullable java.lang.String Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title1);
        super.requestRebind();
    }
    @Override
    public void setTitle2(@Nullable java.lang.String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title2);
        super.requestRebind();
    }
    @Override
    public void setClick1(@Nullable android.view.View.OnClickListener Click1) {
        this.mClick1 = Click1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click1);
        super.requestRebind();
    }
    @Override
    public void setClick2(@Nullable android.view.View.OnClickListener Click2) {
        this.mClick2 = Click2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the field count passed to super is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step. A setter that runs after this sets a fresh bit
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirst = mIsFirst;
        java.lang.String title1 = mTitle1;
        java.lang.String title2 = mTitle2;
        android.view.View.OnClickListener click1 = mClick1;
        android.view.View.OnClickListener click2 = mClick2;
        // These 0 defaults are read only under the same 0x21 mask that assigns them, so a stale 0
        // never reaches a view.
        int isFirstColor1 = 0;
        int isFirstColor2 = 0;
        if ((dirtyFlags & 0x21L) != 0) {

            // Example: isFirst true gives view 1 actOutColor and view 2 minorTextColor, and false
            // swaps them, so exactly one choice carries actOutColor.
            isFirstColor1 = (isFirst) ? (R.color.actOutColor) : (R.color.minorTextColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            isFirstColor2 = (isFirst) ? (R.color.minorTextColor) : (R.color.actOutColor);
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setOnClickListener(click1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both colours are written together whenever isFirst or the full-refresh bit changed.
            // setTitle1 alone (bit 0x2) skips this block and only meets the 0x22 text write.
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView1, isFirstColor1);
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView2, isFirstColor2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(click2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): title1
        flag 2 (0x4L): title2
        flag 3 (0x8L): click1
        flag 4 (0x10L): click2
        flag 5 (0x20L): null
    flag mapping end*/
}
