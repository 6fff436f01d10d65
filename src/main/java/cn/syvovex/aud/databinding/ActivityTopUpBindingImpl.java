/*
 * Binds the top-up screen layout by mapping its eleven view slots, one of which holds an embedded
 * header binding, and pushing five variables (isAlipay, canClick and three click listeners) into
 * those views. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set, then rebinds the header.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTopUpBindingImpl extends ActivityTopUpBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 5 are views found by binding tag, 6 is the included header and 7 to
        // 10 are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the parent view that holds the include, and its binding lands in slot 6,
        // which matches the LayoutHeaderBinding cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {6},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // Views reached by resource id rather than by binding tag; each id maps to its slot, 7 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.ed_content, 7);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_unit, 8);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_icon1, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_icon2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks root once and fills an 11-element array, which the private constructor
     * then casts slot by slot.
     */
    public ActivityTopUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves observable field 0 for headLayout, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            );
        // The tags written for mapBindings are cleared so they no longer mark these views once
        // they are bound.
        this.alipay.setTag(null);
        this.btnWithdrawal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.wechat.setTag(null);
        // setRootTag ties root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 6, which every mask in executeBindings includes, so the next pass refreshes
     * all views; the header is invalidated separately because its flags live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own flags is set or if the included header still has
     * work.
     */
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

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, so callers can
     * tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isAlipay == variableId) {
            setIsAlipay((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.next == variableId) {
            setNext((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.wechatClick == variableId) {
            setWechatClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canClick == variableId) {
            setCanClick((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.alipayClick == variableId) {
            setAlipayClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers, then request a rebind; the view itself changes only in executeBindings.
     */
    @Override
    public void setIsAlipay(boolean IsAlipay) {
        this.mIsAlipay = IsAlipay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isAlipay);
        super.requestRebind();
    }
    @Override
    public void setNext(@Nullable android.view.View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    @Override
    public void setWechatClick(@Nullable android.view.View.OnClickListener WechatClick) {
        this.mWechatClick = WechatClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.wechatClick);
        super.requestRebind();
    }
    @Override
    public void setCanClick(boolean CanClick) {
        this.mCanClick = CanClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canClick);
        super.requestRebind();
    }
    @Override
    public void setAlipayClick(@Nullable android.view.View.OnClickListener AlipayClick) {
        this.mAlipayClick = AlipayClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.alipayClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0, the header, is observed, and other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0; other field ids return false and leave
     * the flags untouched.
     */
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        switch (fieldId) {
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
        // Flags are copied and cleared in one locked step, so a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAlipay = false;
        android.view.View.OnClickListener next = null;
        android.view.View.OnClickListener wechatClick = null;
        boolean isAlipayBoolean0Boolean1 = false;
        boolean canClick = false;
        android.view.View.OnClickListener alipayClick = null;

        isAlipay = mIsAlipay;
        next = mNext;
        wechatClick = mWechatClick;
        canClick = mCanClick;
        alipayClick = mAlipayClick;

        // Mask 0x42 means isAlipay changed or everything was invalidated, and the wechat button
        // gets the opposite state: isAlipay true checks alipay and unchecks wechat, and false does
        // the reverse.
        if((dirtyFlags & 0x42L) != 0) {



                if (isAlipay) {
                        isAlipayBoolean0Boolean1 = false;
                }
                else {
                        isAlipayBoolean0Boolean1 = true;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alipay, isAlipay);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechat, isAlipayBoolean0Boolean1);
        }
        // Mask 0x50 is canClick plus flag 6; for example, setCanClick(false) sets 0x10 and
        // disables the button on the next pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnWithdrawal.setEnabled(canClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnWithdrawal.setOnClickListener(next);
        }
        // Masks 0x60 and 0x48 route alipayClick and wechatClick to the two RelativeLayout rows at
        // slots 1 and 3 rather than to the radio buttons.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(alipayClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView3.setOnClickListener(wechatClick);
        }
        // The header's own pending bindings run last, after this layout's views.
        executeBindingsOn(headLayout);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): isAlipay
        flag 2 (0x4L): next
        flag 3 (0x8L): wechatClick
        flag 4 (0x10L): canClick
        flag 5 (0x20L): alipayClick
        flag 6 (0x40L): null
    flag mapping end*/
}
