/*
 * Binds the order-payment screen's views to eight variables: an order number, a wallet amount, a
 * can-pay flag, a pay type and four click listeners. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose bits are set. Bit 0x200 is included in every test, so
 * invalidateAll makes the next pass update every view. The included header binding is invalidated,
 * checked for pending work and executed together with this one.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    /**
     * Sized for 18 binding slots. The header layout is included under the root (slot 0) and takes
     * slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get slots 11 to 17, so mapBindings places
     * them in the same array as the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {10},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_rl, 11);
        sViewsWithIds.put(R.id.time_remaining, 12);
        sViewsWithIds.put(R.id.count_time, 13);
        sViewsWithIds.put(R.id.tv_prize, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.iv_icon2, 16);
        sViewsWithIds.put(R.id.iv_icon1, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the order number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Click target for walletClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Receives both the wallet amount text and the can-pay colour.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click target for wechatClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Click target for alipayClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    /**
     * mapBindings walks the view tree under root and returns an 18-entry array indexed by the slot
     * numbers from the two static tables.
     */
    public ActivityOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the observed header binding, which is local field 0 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order. A
        // wrong index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            );
        // Tags are cleared once the views have been mapped into fields.
        this.alipay.setTag(null);
        this.btnWithdrawal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.wallet.setTag(null);
        this.wechat.setTag(null);
        // setRootTag links root to this binding, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets bit 0x200 so the first executeBindings applies every variable, including those
        // still at default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x200 (for
                // example 0x204 and 0x280), so one forced pass updates all views.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated as well, so its own bindings also run again.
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
        if (cn.syvovex.aud.BR.next == variableId) {
            setNext((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canPay == variableId) {
            setCanPay((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.orderNo == variableId) {
            setOrderNo((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.wechatClick == variableId) {
            setWechatClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.walletMoney == variableId) {
            setWalletMoney((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.walletClick == variableId) {
            setWalletClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.pay_type == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.alipayClick == variableId) {
            setAlipayClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNext(@Nullable android.view.View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.next);
        super.requestRebind();
    }
    @Override
    public void setCanPay(boolean CanPay) {
        // Bit 0x4 drives the wallet amount colour and whether the wallet button is enabled.
        this.mCanPay = CanPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canPay);
        super.requestRebind();
    }
    @Override
    public void setOrderNo(@Nullable java.lang.String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.orderNo);
        super.requestRebind();
    }
    @Override
    public void setWechatClick(@Nullable android.view.View.OnClickListener WechatClick) {
        this.mWechatClick = WechatClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.wechatClick);
        super.requestRebind();
    }
    @Override
    public void setWalletMoney(@Nullable java.lang.String WalletMoney) {
        this.mWalletMoney = WalletMoney;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.walletMoney);
        super.requestRebind();
    }
    @Override
    public void setWalletClick(@Nullable android.view.View.OnClickListener WalletClick) {
        this.mWalletClick = WalletClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.walletClick);
        super.requestRebind();
    }
    @Override
    public void setPayType(int PayType) {
        // Bit 0x80 drives which of the three radio buttons is checked.
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pay_type);
        super.requestRebind();
    }
    @Override
    public void setAlipayClick(@Nullable android.view.View.OnClickListener AlipayClick) {
        this.mAlipayClick = AlipayClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.alipayClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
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
        // Copying and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        android.view.View.OnClickListener next = mNext;
        boolean canPay = mCanPay;
        java.lang.String orderNo = mOrderNo;
        android.view.View.OnClickListener wechatClick = mWechatClick;
        java.lang.String walletMoney = mWalletMoney;
        android.view.View.OnClickListener walletClick = mWalletClick;
        int payType = mPayType;
        android.view.View.OnClickListener alipayClick = mAlipayClick;
        int canPayViewColor = 0;
        boolean payTypeInt12 = false;
        boolean payTypeInt1 = false;
        boolean payTypeInt13 = false;

        if ((dirtyFlags & 0x204L) != 0) {



                // Records which branch of the colour expression was taken: 0x800 for true, 0x400
                // for false.
                if (canPay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // For example, canPay true passes R.color.baseTextColor and false passes
            // R.color.assistTextColor. This is a colour resource id, not a resolved colour value.
            canPayViewColor = ((canPay) ? (R.color.baseTextColor) : (R.color.assistTextColor));
        }
        // pay_type 12 checks only wechat, 13 only alipay and 1 only wallet. Any other value leaves
        // all three unchecked.
        if ((dirtyFlags & 0x280L) != 0) {

                // read payType == 13
                payTypeInt13 = (payType) == (13);
                // read payType == 12
                payTypeInt12 = (payType) == (12);
                // read payType == 1
                payTypeInt1 = (payType) == (1);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // All three checks are written together whenever payType changes, so the previously
            // selected button is cleared.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alipay, payTypeInt13);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wallet, payTypeInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechat, payTypeInt12);
        }
        // Each listener or text update runs when its own variable's bit or the 0x200 full-refresh
        // bit is set.
        if ((dirtyFlags & 0x202L) != 0) {

            this.btnWithdrawal.setOnClickListener(next);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, orderNo);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView2.setOnClickListener(walletClick);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Colour and enabled state share the canPay mask. The wallet amount text is set
            // separately under 0x220, so the same TextView can get its colour and its text in
            // separate passes.
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView3, canPayViewColor);
            this.wallet.setEnabled(canPay);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, walletMoney);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView5.setOnClickListener(wechatClick);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView7.setOnClickListener(alipayClick);
        }
        // The header's pending bindings are run after this layout's own views are updated.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): next
        flag 2 (0x4L): canPay
        flag 3 (0x8L): orderNo
        flag 4 (0x10L): wechatClick
        flag 5 (0x20L): walletMoney
        flag 6 (0x40L): walletClick
        flag 7 (0x80L): payType
        flag 8 (0x100L): alipayClick
        flag 9 (0x200L): null
        flag 10 (0x400L): canPay ? R.color.baseTextColor : R.color.assistTextColor
        flag 11 (0x800L): canPay ? R.color.baseTextColor : R.color.assistTextColor
    flag mapping end*/
}
