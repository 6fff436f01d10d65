/*
 * Connects the phone rebinding layout to its three variables. Each setter stores its value, ORs
 * one bit into mDirtyFlags, notifies observers and schedules a rebind. executeBindings copies and
 * clears the flags and applies only the changes whose own bit, or the full-refresh bit 0x10, is
 * set. The code listener goes to btnCode, and the confirm listener and enabled state go to the
 * button in slot 2. The included header is rebound on every pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for activity_change_bind: the new phone number and code fields, the code button and the
 * confirm button, which canClick enables.
 */
// layout: ed_pwd1 (phone), then ed_code beside btn_code, then the confirm button mbound_view2
public class ActivityChangeBindBindingImpl extends ActivityChangeBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the code button, 2 the confirm button, 3 the
        // included header, and 4 and 5 the two fields found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_pwd1, 4);
        // The two buttons are absent from this map; they are reached through their slot tags.
        sViewsWithIds.put(R.id.ed_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityChangeBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: the code button from slot 1, the code
        // field from slot 5, the phone field from slot 4 and the header from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            );
        // Clears the marker tag on each view that carries a binding expression.
        this.btnCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare.
        if (cn.syvovex.aud.BR.getCode == variableId) {
            setGetCode((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canClick == variableId) {
            // Unboxes the value: a null value throws NullPointerException, and a non-Boolean value
            // throws ClassCastException.
            setCanClick((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetCode(@Nullable android.view.View.OnClickListener GetCode) {
        this.mGetCode = GetCode;
        synchronized(this) {
            // Bit 0x2 marks getCode as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.getCode);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setCanClick(boolean CanClick) {
        // Setting the same value again still marks the bit and schedules a rebind, since there is
        // no equality check.
        this.mCanClick = CanClick;
        synchronized(this) {
            // Bit 0x8 marks canClick as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only BR._all from the header sets bit 0x1. No mask in executeBindings tests that bit,
        // because the header is rebound at the end anyway.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set while this pass runs are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener getCode = mGetCode;
        android.view.View.OnClickListener click = mClick;
        // Each value is read once, so every view gets the same snapshot during this pass.
        boolean canClick = mCanClick;
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The mask 0x12 is getCode (0x2) or a full refresh (0x10).
            this.btnCode.setOnClickListener(getCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The mask 0x14 is click or a full refresh. For example, after only setCanClick(true),
            // dirtyFlags is 0x8, and 0x8 & 0x14 is 0, so the listener is left as it is.
            this.mboundView2.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The mask 0x18 is canClick or a full refresh. In the same example, 0x8 & 0x18 is 0x8,
            // which is non-zero, so the confirm button is enabled.
            this.mboundView2.setEnabled(canClick);
        }
        // The header is rebound whatever the flags hold.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): getCode
        flag 2 (0x4L): click
        flag 3 (0x8L): canClick
        flag 4 (0x10L): null
    flag mapping end*/
}
