/*
 * Binds the order-confirmation screen's views to eighteen variables. Each setter stores its value,
 * sets one bit in a shared dirty mask and asks for a rebind; executeBindings later reads and
 * clears that mask under a lock and updates only the views whose bits are set. Bit 0x80000 is the
 * full-refresh bit: invalidateAll writes it and every update check also tests it, so the first
 * pass after construction fills every view. The included header binding goes along with this one,
 * since invalidation, lifecycle owner, pending-binding checks and execution are all forwarded to
 * it. Construction must go through mapBindings so that the slot array matches the indices used
 * below.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityConfirmationOfOrderBindingImpl extends ActivityConfirmationOfOrderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes 36 binding slots; the root in slot 0 contains one included layout_header,
        // whose binding occupies slot 20 and is later passed to the superclass as head.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {20},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // Views that have ids but no binding expressions get fixed slots 21 to 35 here.
        // mapBindings stores each one under its slot so the private constructor can pick it out by
        // index; for example R.id.mainImg ends up in bindings[21] and is passed on as the CardView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.mainImg, 21);
        sViewsWithIds.put(cn.syvovex.aud.R.id.line, 22);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_location, 23);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_time, 24);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_ticket, 25);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_price, 26);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rv_ticket_collection_method, 27);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_distributionFee, 28);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_ticket_collection, 29);
        sViewsWithIds.put(cn.syvovex.aud.R.id.et_ticket_collection, 30);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_input_phone, 31);
        sViewsWithIds.put(cn.syvovex.aud.R.id.et_input_phone, 32);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_ticket_collection_address, 33);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rv_notice, 34);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ll_bottom, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that carry binding expressions but no id are kept in these mboundView fields, named
     * after their slot number, and executeBindings updates them directly.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;
    // 判断dirtyFlag是否有值
    @Override
    public boolean hasPendingBindings() {
        // The flag check runs under the same lock the setters use. The header's own pending state
        // is checked afterwards, outside that lock, so pending work in either place makes this
        // return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for unknown ids, so
        // the caller can tell the variable does not belong to this layout. A value of the wrong
        // type throws ClassCastException, and a null passed for isExpress, hasAddress or hasNotice
        // throws NullPointerException when the Boolean is unboxed.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.pay == variableId) {
            setPay((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isExpress == variableId) {
            setIsExpress((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.theatreNameAddress == variableId) {
            setTheatreNameAddress((String) variable);
        }
        else if (cn.syvovex.aud.BR.chooseAddress == variableId) {
            setChooseAddress((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (cn.syvovex.aud.BR.showTicketCollectionAddress == variableId) {
            setShowTicketCollectionAddress((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (cn.syvovex.aud.BR.hasAddress == variableId) {
            setHasAddress((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.more == variableId) {
            setMore((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.totalPrice == variableId) {
            setTotalPrice((String) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((String) variable);
        }
        else if (cn.syvovex.aud.BR.ticketCount == variableId) {
            setTicketCount((String) variable);
        }
        else if (cn.syvovex.aud.BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (cn.syvovex.aud.BR.limitGroup == variableId) {
            setLimitGroup((String) variable);
        }
        else if (cn.syvovex.aud.BR.hasNotice == variableId) {
            setHasNotice((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.dramaName == variableId) {
            setDramaName((String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable android.view.View.OnClickListener Pay) {
        // Every setter follows the same three steps: store the field, OR its own bit into
        // mDirtyFlags under the lock, then notify observers and schedule a rebind. pay owns bit
        // 0x2, and the following setters take 0x4 through 0x40000 in declaration order.
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pay);
        // requestRebind only schedules work, and the views change later when executeBindings runs,
        // so several setter calls in a row end up in a single update pass.
        super.requestRebind();
    }
    @Override
    public void setIsExpress(boolean IsExpress) {
        this.mIsExpress = IsExpress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isExpress);
        super.requestRebind();
    }
    @Override
    public void setTheatreNameAddress(@Nullable String TheatreNameAddress) {
        this.mTheatreNameAddress = TheatreNameAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatreNameAddress);
        super.requestRebind();
    }
    @Override
    public void setChooseAddress(@Nullable android.view.View.OnClickListener ChooseAddress) {
        this.mChooseAddress = ChooseAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.chooseAddress);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.price);
        super.requestRebind();
    }
    @Override
    public void setShowTicketCollectionAddress(@Nullable android.view.View.OnClickListener ShowTicketCollectionAddress) {
        this.mShowTicketCollectionAddress = ShowTicketCollectionAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.showTicketCollectionAddress);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.phone);
        super.requestRebind();
    }
    @Override
    public void setHasAddress(boolean HasAddress) {
        this.mHasAddress = HasAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasAddress);
        super.requestRebind();
    }
    @Override
    public void setMore(@Nullable android.view.View.OnClickListener More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.more);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.totalPrice);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setTicketCount(@Nullable String TicketCount) {
        this.mTicketCount = TicketCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.ticketCount);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.address);
        super.requestRebind();
    }
    @Override
    public void setLimitGroup(@Nullable String LimitGroup) {
        this.mLimitGroup = LimitGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.limitGroup);
        super.requestRebind();
    }
    @Override
    public void setHasNotice(boolean HasNotice) {
        this.mHasNotice = HasNotice;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasNotice);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setDramaName(@Nullable String DramaName) {
        this.mDramaName = DramaName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaName);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner to head keeps the included header tied to the same lifecycle as
        // this screen.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the head binding, the single observable field declared by the count of
        // 1 passed to the superclass constructor, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadObj, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the header (BR._all) marks bit 0x1, which makes
            // hasPendingBindings true. executeBindings hands the header to executeBindingsOn on
            // every pass, whatever this bit holds.
            case cn.syvovex.aud.BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public ActivityConfirmationOfOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 36-entry array indexed by slot, using
        // sIncludes for the header and sViewsWithIds for the views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationOfOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (the header). The remaining arguments are
        // the superclass's named view fields taken from their slots; for example bindings[32] and
        // bindings[30] are the two EditTexts.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been resolved. setRootTag then
        // attaches this binding to root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDramaName.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTheatreAddName.setTag(null);
        this.tvTicketCount.setTag(null);
        this.tvTicketPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x80000 and requests the first pass, which fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, because bit 0x80000 is part of every mask tested in
            // executeBindings and alone forces every update. For example, 0x80000 & 0x80020 is
            // non-zero, so the price text is set.
            mDirtyFlags = 0x80000L;
        }
        // The header is invalidated as well, so a full refresh also redraws the included layout.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset in one locked step. A setter that runs while views are being
        // updated therefore sets its bit in the fresh mask and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same set of
        // values.
        android.view.View.OnClickListener pay = mPay;
        boolean isExpress = mIsExpress;
        String theatreNameAddress = mTheatreNameAddress;
        android.view.View.OnClickListener chooseAddress = mChooseAddress;
        String price = mPrice;
        android.view.View.OnClickListener showTicketCollectionAddress = mShowTicketCollectionAddress;
        String phone = mPhone;
        boolean hasAddress = mHasAddress;
        android.view.View.OnClickListener more = mMore;
        String totalPrice = mTotalPrice;
        String time = mTime;
        String ticketCount = mTicketCount;
        String address = mAddress;
        String limitGroup = mLimitGroup;
        boolean hasNotice = mHasNotice;
        String img = mImg;
        String dramaName = mDramaName;
        String name = mName;
        // Visibility results default to 0 and are only computed when their flag is dirty. The view
        // updates below are guarded by the same masks, so a default value is never written to a
        // view.
        int isExpressViewGONE = 0;
        int hasAddressViewGONE = 0;
        int hasAddressViewVISIBLE = 0;
        int isExpressViewVISIBLE = 0;
        boolean TextUtilsIsEmptyLimitGroup = false;
        int hasNoticeViewVISIBLE = 0;

        if ((dirtyFlags & 0x80004L) != 0) {
            if ((dirtyFlags & 0x80004L) != 0) {
                // 如果isExpress为true
                if(isExpress) {
                    // read isExpress ?问号表达式
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                } 
                else {
                    // read !isExpress
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // isExpress decides which of two sections shows. true gives mboundView8 VISIBLE and
            // mboundView14 GONE, and false gives the reverse, so the two always have opposite
            // visibility.
            if ((dirtyFlags & 0x80004L) != 0) {
                    // read isExpress ? VISIBLE : GONE
                    isExpressViewVISIBLE = isExpress ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read isExpress ? GONE : VISIBLE
                    isExpressViewGONE = isExpress ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            if ((dirtyFlags & 0x80100L) != 0) {
                // 如果 hasAddress 为true,则显示地址
                if(hasAddress) {
                    // read hasAddress ?问号表达式
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000L;
                } 
                else {
                    // read !hasAddress
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            // hasAddress true shows tvAddress, tvName and tvPhone and hides mboundView10; false
            // hides those three and shows mboundView10.
            if ((dirtyFlags & 0x80100L) != 0) {
                    // read hasAddress ? VISIBLE : GONE
                    hasAddressViewVISIBLE = hasAddress ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read hasAddress ? GONE : VISIBLE
                    hasAddressViewGONE = hasAddress ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            // read TextUtils.isEmpty(limitGroup)
            TextUtilsIsEmptyLimitGroup = TextUtils.isEmpty(limitGroup);
            if((dirtyFlags & 0x84000L) != 0) {
                if(TextUtilsIsEmptyLimitGroup) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0x88000L) != 0) {
                // read hasNotice
            if((dirtyFlags & 0x88000L) != 0) {
                if(hasNotice) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read hasNotice ? VISIBLE : GONE
            hasNoticeViewVISIBLE = (hasNotice) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each update below tests the variable's own bit together with 0x80000. For example, after
        // only setPay the mask is 0x2, so only the block tested with 0x80002 runs and pay is
        // attached to mboundView19.
        if ((dirtyFlags & 0x80004L) != 0) {
            this.mboundView14.setVisibility(isExpressViewGONE);
            this.mboundView8.setVisibility(isExpressViewVISIBLE);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            this.mboundView15.setOnClickListener(showTicketCollectionAddress);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            this.mboundView16.setVisibility(hasNoticeViewVISIBLE);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.mboundView17.setOnClickListener(more);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so repeated values cause no extra text change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, totalPrice);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            this.mboundView19.setOnClickListener(pay);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, limitGroup);
            this.mboundView2.setVisibility(TextUtilsIsEmptyLimitGroup ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            this.mboundView9.setOnClickListener(chooseAddress);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            this.mboundView10.setVisibility(hasAddressViewGONE);
            this.tvAddress.setVisibility(hasAddressViewVISIBLE);
            this.tvName.setVisibility(hasAddressViewVISIBLE);
            this.tvPhone.setVisibility(hasAddressViewVISIBLE);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        // Masks such as 0xa0000 are dramaName's bit 0x20000 plus 0x80000, and 0xc0000 is name's
        // bit 0x40000 plus the same full-refresh bit.
        if ((dirtyFlags & 0xa0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramaName, dramaName);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheatreAddName, theatreNameAddress);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCount, ticketCount);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketPrice, price);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // The image view is refreshed only when img (0x10000) or the full-refresh bit is set,
            // and the string is passed unchanged to the helper together with mboundView1.
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView1, img);
        }
        // The header is asked to run its own pending bindings at the end of every pass, after this
        // layout's views have been updated.
        executeBindingsOn(head);
    }
}
