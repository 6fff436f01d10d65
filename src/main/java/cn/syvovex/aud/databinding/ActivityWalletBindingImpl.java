/*
 * Binds the wallet screen's balance text and two button listeners, and keeps the included header
 * binding in step. Each setter stores its value, sets its own bit in mDirtyFlags and schedules a
 * pass; executeBindings takes and clears the flags, updates only views whose mask shares a bit
 * with them, then runs the header. invalidateAll sets 0x10, which every mask contains, so the
 * first pass after construction writes all three views.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for activity_wallet: the balance and the top-up and withdrawal buttons.
 */
// layout: balance mbound_view1, then the top-up button mbound_view2 and the withdrawal button mbound_view3
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 to 3 are the root, the balance text and the two buttons, 4 the header
        // include inside the root; mapBindings receives the same 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {R.layout.layout_header});
        // No view is located by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the header; onFieldChange handles only that case.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each variable id maps to its setter; an unknown id changes nothing and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (cn.syvovex.aud.BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.topUpClick == variableId) {
            setTopUpClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.rechangeClick == variableId) {
            setRechangeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        // Example: setMoney("12.50") sets 0x2, reports BR.money to observers of this binding, and
        // the pass it schedules matches mask 0x12 only, so mboundView1 gets the text while both
        // buttons are left as they are.
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.money);
        super.requestRebind();
    }
    @Override
    public void setTopUpClick(@Nullable android.view.View.OnClickListener TopUpClick) {
        // Bit 0x4 matches only mask 0x14, so only mboundView2's listener is replaced; a null is
        // passed straight to setOnClickListener.
        this.mTopUpClick = TopUpClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.topUpClick);
        super.requestRebind();
    }
    @Override
    public void setRechangeClick(@Nullable android.view.View.OnClickListener RechangeClick) {
        // Bit 0x8 matches only mask 0x18, the listener of mboundView3.
        this.mRechangeClick = RechangeClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.rechangeClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // A whole-header change (BR._all) sets 0x1 and returns true so a rebind is requested; no
        // view mask contains 0x1, so that pass only reaches the header.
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
            // Taking and clearing the flags together under the lock keeps a setter called mid-pass
            // from losing its bit; its own rebind request schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String money = mMoney;
        android.view.View.OnClickListener topUpClick = mTopUpClick;
        android.view.View.OnClickListener rechangeClick = mRechangeClick;
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 covers bit 1 (money) and bit 4 (full refresh); after invalidateAll the flags
            // are 0x10, and 0x10 & 0x12 is nonzero, so the balance is written on the first pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, money);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(topUpClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(rechangeClick);
        }
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): money
        flag 2 (0x4L): topUpClick
        flag 3 (0x8L): rechangeClick
        flag 4 (0x10L): null
    flag mapping end*/
}
