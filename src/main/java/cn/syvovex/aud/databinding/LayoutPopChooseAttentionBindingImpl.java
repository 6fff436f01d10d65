/*
 * Implements LayoutPopChooseAttentionBinding by putting the two titles into two text views and the
 * two listeners onto two containers. Each of these four values is tracked by one bit in
 * mDirtyFlags. A setter stores its value, sets its bit under the lock and requests a rebind.
 * executeBindings then takes and clears the mask and writes only the views whose bit is set, or
 * all of them when the catch-all bit 0x10 from invalidateAll is present.
 */
package cn.syvovex.aud.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutPopChooseAttentionBindingImpl extends LayoutPopChooseAttentionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no view ids, so mapBindings finds only the five bound views.
        sViewsWithIds = null;
    }
    /**
     * The root layout is held only so that its tag can be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutPopChooseAttentionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the five bound views, so the array size is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopChooseAttentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x10; this covers everything because 0x10 is part of every mask
                // tested in executeBindings.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.title2 == variableId) {
            setTitle2((String) variable);
        }
        else if (cn.syvovex.aud.BR.title1 == variableId) {
            setTitle1((String) variable);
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

    /**
     * title2 is bit 0x1, so only the mask 0x11 for mboundView4's text reacts to it.
     */
    @Override
    public void setTitle2(@Nullable String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title2);
        super.requestRebind();
    }
    @Override
    public void setTitle1(@Nullable String Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title1);
        super.requestRebind();
    }
    @Override
    public void setClick1(@Nullable android.view.View.OnClickListener Click1) {
        this.mClick1 = Click1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click1);
        super.requestRebind();
    }
    @Override
    public void setClick2(@Nullable android.view.View.OnClickListener Click2) {
        this.mClick2 = Click2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared together, so a setter called during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title2 = mTitle2;
        java.lang.String title1 = mTitle1;
        android.view.View.OnClickListener click1 = mClick1;
        android.view.View.OnClickListener click2 = mClick2;

        // Example: after a lone setClick1 the mask is 0x4, so only this block runs; 0x14 also
        // matches the 0x10 left by invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(click1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Unlike the layout_pop binding, these titles set only text and never change
            // visibility, so an empty title leaves its row showing.
            TextViewBindingAdapter.setText(this.mboundView2, title1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null click2 clears the second container's listener.
            this.mboundView3.setOnClickListener(click2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, title2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title2
        flag 1 (0x2L): title1
        flag 2 (0x4L): click1
        flag 3 (0x8L): click2
        flag 4 (0x10L): null
    flag mapping end*/
}
