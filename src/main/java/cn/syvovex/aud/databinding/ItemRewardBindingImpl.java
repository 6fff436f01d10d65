/*
 * Concrete binding for a selectable reward row. The selected flag picks the background drawable of
 * the root RelativeLayout and the text color of its TextView; the text variable fills that
 * TextView, and the listener is set on the root. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the lock, notifies BR listeners and requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them and updates only the views whose masks match. No observable
 * fields are used, so onFieldChange has nothing to handle.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemRewardBindingImpl extends ItemRewardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root RelativeLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested later (0x9, 0xa and 0xc), so it reapplies the
                // background, text color, listener and text.
                mDirtyFlags = 0x8L;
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
        if (cn.syvovex.aud.BR.isSelect == variableId) {
            // Casting an Object to boolean unboxes a Boolean, so a null value for isSelect throws
            // instead of returning false.
            setIsSelect((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // 0x1 only meets the 0x9 mask, so toggling selection restyles the row without touching
            // the text or listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 only meets the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x4 only meets the 0xc mask, so a text change leaves the styling alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so setter calls made during the view
            // updates queue a new pass.
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        int bgDrawableResId = 0;
        android.view.View.OnClickListener click = mClick;
        int textColorRes = 0;
        java.lang.String text = mText;

        // Both resource choices are computed only when a selection change or a full refresh is
        // pending.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read isSelect ? @drawable/btn_border_normal_red_circle : @drawable/btn_border_normal_gray_circle
            bgDrawableResId = isSelect ? R.drawable.btn_border_normal_red_circle : R.drawable.btn_border_normal_gray_circle;
            // read isSelect ? @color/actOutColor : @color/minorTextColor
            textColorRes = isSelect ? R.color.actOutColor : R.color.minorTextColor;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: setIsSelect(true) sets 0x1, and 0x1 & 0x9 is nonzero, so the root gets
            // btn_border_normal_red_circle and the text gets actOutColor. With false, they get
            // btn_border_normal_gray_circle and minorTextColor. Both values are passed as resource
            // ids for the helpers to resolve.
            cn.syvovex.aud.helper.imageHelper.setViewBgDrawable(this.mboundView0, bgDrawableResId);
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView1, textColorRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for a new listener (0x2) or a full refresh (0x8).
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null text is passed to the adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): click
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
