/*
 * Binds the views of a payment-complete screen to seven variables and to an included header
 * binding. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * pushes only the values whose bits are set into their views. The header binding is invalidated,
 * checked for pending work, given the lifecycle owner and rebound together with this one.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityPayCompleteBindingImpl extends ActivityPayCompleteBinding {

    /**
     * Slot 0 (the root layout) includes layout_header, and that header's binding is stored at
     * index 8 of the 10-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {8},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // Only the RecyclerView is located by id, at index 9; indices 0 to 7 are the bound views
        // and 8 is the header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.recyclerview, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityPayCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 10 slots, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only headLayout, which is local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been captured in its final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so a later lookup on that view returns this
        // binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings (0x102, 0x140, 0x180,
                // 0x120, 0x110, 0x108, 0x104) contains it, so this one bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated too because it is rebound at the end of each executeBindings
        // pass.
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
        // Work still queued in the included header also counts as pending for this binding.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare. A null
     * value for isGroup or isPraise fails when it is unboxed to boolean, and a value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isGroup == variableId) {
            setIsGroup((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.backMainClick == variableId) {
            setBackMainClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.seeOrderClick == variableId) {
            setSeeOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.payType == variableId) {
            setPayType((String) variable);
        }
        else if (cn.syvovex.aud.BR.prize == variableId) {
            setPrize((String) variable);
        }
        else if (cn.syvovex.aud.BR.isPraise == variableId) {
            setIsPraise((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.successText == variableId) {
            setSuccessText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGroup(boolean IsGroup) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify,
        // then request a rebind. The bit must already be set when the rebind runs, or
        // executeBindings would skip the view. isGroup's bit 0x2 drives mboundView5's text.
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isGroup);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only mboundView6's click listener.
     */
    public void setBackMainClick(@Nullable android.view.View.OnClickListener BackMainClick) {
        this.mBackMainClick = BackMainClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backMainClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only mboundView5's click listener.
     */
    public void setSeeOrderClick(@Nullable android.view.View.OnClickListener SeeOrderClick) {
        this.mSeeOrderClick = SeeOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.seeOrderClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only mboundView3's text.
     */
    public void setPayType(@Nullable String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.payType);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects only mboundView2's text.
     */
    public void setPrize(@Nullable String Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.prize);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the visibility of both mboundView4 and mboundView7.
     */
    public void setIsPraise(boolean IsPraise) {
        this.mIsPraise = IsPraise;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isPraise);
        super.requestRebind();
    }
    /**
     * Bit 0x80 affects only mboundView1's text.
     */
    public void setSuccessText(@Nullable String SuccessText) {
        this.mSuccessText = SuccessText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.successText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so it observes the same lifecycle.
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // headLayout is the only observed local field; a change from any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole header (BR._all) sets bit 0x1, which makes
            // hasPendingBindings report true. No executeBindings mask contains 0x1; the header is
            // rebound through executeBindingsOn.
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees one consistent set of
        // values.
        boolean isGroup = mIsGroup;
        android.view.View.OnClickListener backMainClick = mBackMainClick;
        android.view.View.OnClickListener seeOrderClick = mSeeOrderClick;
        java.lang.String payType = mPayType;
        java.lang.String prize = mPrize;
        boolean isPraise = mIsPraise;
        java.lang.String successText = mSuccessText;
        java.lang.String seeOrderClickAndroidStringMboundView5AndroidStringSeeGroupBuyMboundView5AndroidStringSeeOrder = null;
        int mboundView4VISIBLEMboundView7VISIBLE = 0;
        boolean notIsPraise = false;

        // Runs when isGroup changed or everything was invalidated. For example, after
        // setIsGroup(true) the flags are 0x2, the mask matches, bit 0x400 is recorded and the text
        // comes from see_group_buy.
        if ((dirtyFlags & 0x102L) != 0) {
                if((dirtyFlags & 0x102L) != 0) {
                    if(isGroup) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read isGroup ? @string/see_group_buy : @string/see_order
                    seeOrderClickAndroidStringMboundView5AndroidStringSeeGroupBuyMboundView5AndroidStringSeeOrder = ((isGroup) ? (mboundView5.getResources().getString(R.string.see_group_buy)) : (mboundView5.getResources().getString(R.string.see_order)));
        }
        // For example, isPraise=false gives notIsPraise=true, so the value is VISIBLE;
        // isPraise=true gives GONE.
        if ((dirtyFlags & 0x140L) != 0) {


                // read !isPraise
                notIsPraise = !isPraise;

                if((dirtyFlags & 0x140L) != 0) {
                    if(notIsPraise) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !isPraise ? View.VISIBLE : View.GONE
                    mboundView4VISIBLEMboundView7VISIBLE = ((notIsPraise) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, successText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prize);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payType);
        }
        // mboundView4 and mboundView7 share the single visibility value computed from isPraise.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView4.setVisibility(mboundView4VISIBLEMboundView7VISIBLE);
            this.mboundView7.setVisibility(mboundView4VISIBLEMboundView7VISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView5.setOnClickListener(seeOrderClick);
        }
        // The button text is written only when isGroup's bit or the full-invalidate bit is set,
        // using the string chosen above.
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, seeOrderClickAndroidStringMboundView5AndroidStringSeeGroupBuyMboundView5AndroidStringSeeOrder);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView6.setOnClickListener(backMainClick);
        }
        // The header is rebound on every pass, whichever flags were set.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): isGroup
        flag 2 (0x4L): backMainClick
        flag 3 (0x8L): seeOrderClick
        flag 4 (0x10L): payType
        flag 5 (0x20L): prize
        flag 6 (0x40L): isPraise
        flag 7 (0x80L): successText
        flag 8 (0x100L): null
        flag 9 (0x200L): isGroup ? @string/see_group_buy : @string/see_order
        flag 10 (0x400L): isGroup ? @string/see_group_buy : @string/see_order
        flag 11 (0x800L): !isPraise ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !isPraise ? View.VISIBLE : View.GONE
    flag mapping end*/
}
