/*
 * Binds the eight values of the select grid pop-up to their views. The four strings become
 * TextView text, and the four listeners become click handlers on ivAdd, ivMinus, an unnamed image
 * view and a button. Each setter stores its value, ORs one bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings takes and clears the bits and updates only the views
 * whose own bit or the invalidate-all bit is set. There are no includes and no observed fields, so
 * only the setters and invalidateAll schedule work.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutPopSelectGridviewBindingImpl extends LayoutPopSelectGridviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The six views listed by id take slots 9 to 14; they are handed to
        // the base class as handles but no value here is ever written to them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.line1, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rv_scene, 10);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rv_ticket_price, 11);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_count, 12);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_1, 13);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ll_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public LayoutPopSelectGridviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: slots 0 to 8 are views located by binding tag, and slots 9
        // to 14 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPopSelectGridviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle. The array
        // is unpacked by index; for example, slot 1 is tvTitle, slot 3 tv2 and slot 5 tvCount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate the bound views are cleared once each view is held in a field.
        this.ivAdd.setTag(null);
        this.ivMinus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tv2.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every text and listener is applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the invalidate-all bit 0x100. Every mask in
                // executeBindings includes 0x100, so the next pass writes all eight values; the
                // all-ones start value of mDirtyFlags is discarded here during construction.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so pending work depends only on this binding's
        // flags.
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
        if (cn.syvovex.aud.BR.next == variableId) {
            setNext((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.totalPrice == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.add == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cancelClick == variableId) {
            setCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.minus == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.tip == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters differ only in their bit: next 0x1, totalPrice 0x2, add 0x4, cancelClick 0x8,
     * title 0x10, minus 0x20, tip 0x40, count 0x80. Each notifies property observers before
     * requesting the rebind.
     */
    public void setNext(@Nullable android.view.View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.totalPrice);
        super.requestRebind();
    }
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.add);
        super.requestRebind();
    }
    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cancelClick);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    public void setMinus(@Nullable android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.minus);
        super.requestRebind();
    }
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.tip);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to absorb, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener next = mNext;
        java.lang.String totalPrice = mTotalPrice;
        android.view.View.OnClickListener add = mAdd;
        android.view.View.OnClickListener cancelClick = mCancelClick;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener minus = mMinus;
        java.lang.String tip = mTip;
        java.lang.String count = mCount;

        // Each mask pairs one variable bit with 0x100. After setTitle("A") and setCount("2") the
        // flags are 0x90: 0x90 & 0x110 and 0x90 & 0x180 are nonzero, so only tvTitle and tvCount
        // are rewritten and the listeners stay as they were.
        if ((dirtyFlags & 0x104L) != 0) {
            this.ivAdd.setOnClickListener(add);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.ivMinus.setOnClickListener(minus);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView2.setOnClickListener(cancelClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so repeating a value does not reset the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalPrice);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The button at slot 8 receives next; a null listener is passed through unchanged.
            this.mboundView8.setOnClickListener(next);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, tip);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): next
        flag 1 (0x2L): totalPrice
        flag 2 (0x4L): add
        flag 3 (0x8L): cancelClick
        flag 4 (0x10L): title
        flag 5 (0x20L): minus
        flag 6 (0x40L): tip
        flag 7 (0x80L): count
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
