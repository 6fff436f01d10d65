/*
 * Binds an order-details screen: strings, booleans, an integer status and click listeners are
 * copied into the views of a layout that embeds one header layout. Each setter stores its value,
 * sets one bit in a 64-bit dirty mask and requests a rebind. executeBindings later takes and
 * clears that mask under the object's lock and touches only the views whose bits are set. Bit 38
 * is the full-refresh bit set by invalidateAll, and every mask that guards a view update includes
 * it, so construction or invalidateAll rewrites every view. The header reports its changes through
 * onFieldChange, and its own bindings run at the end of each pass.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Include table for mapBindings: it tells the view-tree walk which slot is filled by a nested
     * layout binding rather than by a plain view.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding tag; mapBindings
     * stores each such view at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the slot count and must match the count passed to mapBindings in the public
        // constructor. The constructor reads slots 0 to 30 as tagged views, slot 31 as the include
        // and slots 32 to 40 as the id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(41);
        // The include sits under the root view (index 0). Its tag name, slot 31 and layout
        // resource must stay in step, because the constructor casts slot 31 to
        // LayoutHeaderBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {31},
            new int[] {R.layout.layout_header});
        // The constructor casts each of slots 32 to 40 to the type its view must have, so moving
        // an id to another slot breaks those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_transport, 32);
        sViewsWithIds.put(R.id.iv_icon_transport_into, 33);
        sViewsWithIds.put(R.id.iv_drama_logo, 34);
        sViewsWithIds.put(R.id.tv_prize, 35);
        sViewsWithIds.put(R.id.tv_total_prize, 36);
        sViewsWithIds.put(R.id.tv_transport_prize, 37);
        sViewsWithIds.put(R.id.tv_real_prize, 38);
        sViewsWithIds.put(R.id.recyclerview, 39);
        sViewsWithIds.put(R.id.rl_bottom_btn, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Row whose click runs transportClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows transportStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows transportTime.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Row whose click runs dramaClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Image loaded from dramaImg through imageHelper.repertoireMainImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shows dramaName; hidden when the name is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows time; hidden when it is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows theatre; hidden when it is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows count; hidden when it is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its visibility follows prize being non-empty, and it is set in the same step as
     * mboundView20's text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows prize.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Row whose click runs addressClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Shows theatreName.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows theatreAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Button for callServiceClick, shown only while canSendComment is true.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Button for cancelOrderClick, shown only when status is 1.
     */
    @NonNull
    private final android.widget.Button mboundView25;
    /**
     * Button for delOrderClick, shown when commented, status 3 or groupFailure holds.
     */
    @NonNull
    private final android.widget.Button mboundView26;
    /**
     * Button for seeGroupBuyClcik, shown only when status is 101.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    /**
     * Button for seeAddressClick, hidden only when status is 3.
     */
    @NonNull
    private final android.widget.Button mboundView28;
    /**
     * Button for goPayClick. It reuses the visibility computed for mboundView25, so it is shown
     * exactly when status is 1.
     */
    @NonNull
    private final android.widget.Button mboundView29;
    /**
     * Button for sendCommentClick, shown only while commented is true.
     */
    @NonNull
    private final android.widget.Button mboundView30;
    /**
     * Shows shippingName; hidden when it is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows personalInfo; hidden when it is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the shipping_address string followed by address, and is shown only while isMail is
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown only while hasTransport is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree once and fills a
     * 41-slot array using the two static tables, and then the private constructor picks the views
     * out by slot.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks. Here that is only
        // the header binding, which reports as local field 0 in onFieldChange. The slot numbers
        // passed next must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[31]
            , (android.support.v7.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 is the root view itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag reset to null after it is taken from the array. The tag
        // only served mapBindings to find the view.
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Views held by the superclass fields get the same tag reset.
        this.rlQrCode.setTag(null);
        this.tvCountTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusContent.setTag(null);
        this.tvStatusContentTitle.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones. invalidateAll replaces that with the single full-refresh
        // bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only bit 38, the full-refresh bit. Each view-update mask in executeBindings includes
     * that bit, so the next pass recomputes every expression and rewrites every view. The header
     * binding is invalidated as well, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        // The flag words are written under this same lock in the setters and in executeBindings,
        // so a bit set by another thread is not overwritten halfway.
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
                mDirtyFlags1 = 0x0L;
        }
        headLayout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Returns true while either dirty word is non-zero or the header binding has pending work of
     * its own. It reads state but never clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not use. A value of the wrong type throws ClassCastException. A null for a Boolean or
     * Integer variable throws NullPointerException when it is unboxed for the primitive setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.seeGroupBuyClcik == variableId) {
            setSeeGroupBuyClcik((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isQrcode == variableId) {
            setIsQrcode((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.commented == variableId) {
            setCommented((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasTransport == variableId) {
            setHasTransport((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.sendCommentClick == variableId) {
            setSendCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.drama_name == variableId) {
            setDramaName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.statusContent == variableId) {
            setStatusContent((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.personalInfo == variableId) {
            setPersonalInfo((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.canSendComment == variableId) {
            setCanSendComment((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.dramaClick == variableId) {
            setDramaClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.drama_img == variableId) {
            setDramaImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.status_string == variableId) {
            setStatusString((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.transportTime == variableId) {
            setTransportTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.OrderInfo) variable);
        }
        else if (cn.syvovex.aud.BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.qrClick == variableId) {
            setQrClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.groupFailure == variableId) {
            setGroupFailure((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.theatre == variableId) {
            setTheatre((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.delOrderClick == variableId) {
            setDelOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.goPayClick == variableId) {
            setGoPayClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isMail == variableId) {
            setIsMail((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.theatre_address == variableId) {
            setTheatreAddress((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.theatre_name == variableId) {
            setTheatreName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.seeAddressClick == variableId) {
            setSeeAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cancelOrderClick == variableId) {
            setCancelOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isWaitPay == variableId) {
            setIsWaitPay((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.buyAgainClcik == variableId) {
            setBuyAgainClcik((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.prize == variableId) {
            setPrize((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.transportStatus == variableId) {
            setTransportStatus((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.canClick == variableId) {
            setCanClick((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.transportClick == variableId) {
            setTransportClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.callServiceClick == variableId) {
            setCallServiceClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.shipping_name == variableId) {
            setShippingName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.addressClick == variableId) {
            setAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below that marks a bit follows the same order: store the field, OR its own bit
     * into mDirtyFlags under the lock, notify observers of the BR id, then request a rebind.
     * Writing the field before the bit means any pass that takes the bit also reads the new value.
     */
    @Override
    public void setSeeGroupBuyClcik(@Nullable android.view.View.OnClickListener SeeGroupBuyClcik) {
        this.mSeeGroupBuyClcik = SeeGroupBuyClcik;
        synchronized(this) {
            // Bit 1. executeBindings tests it with mask 0x4000000002L to reset the click listener
            // on mboundView27.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.seeGroupBuyClcik);
        super.requestRebind();
    }
    /**
     * Bit 2 drives rlQrCode's visibility: true gives VISIBLE and false gives GONE.
     */
    @Override
    public void setIsQrcode(boolean IsQrcode) {
        this.mIsQrcode = IsQrcode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isQrcode);
        super.requestRebind();
    }
    /**
     * Bit 3 feeds both mboundView30's visibility and the three-way test that shows mboundView26.
     */
    @Override
    public void setCommented(boolean Commented) {
        this.mCommented = Commented;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commented);
        super.requestRebind();
    }
    /**
     * Bit 4 drives mboundView9's visibility.
     */
    @Override
    public void setHasTransport(boolean HasTransport) {
        this.mHasTransport = HasTransport;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTransport);
        super.requestRebind();
    }
    /**
     * Bit 5 resets the click listener on mboundView30.
     */
    @Override
    public void setSendCommentClick(@Nullable android.view.View.OnClickListener SendCommentClick) {
        this.mSendCommentClick = SendCommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.sendCommentClick);
        super.requestRebind();
    }
    /**
     * Bit 6 updates mboundView15's text and its empty-or-not visibility.
     */
    @Override
    public void setDramaName(@Nullable java.lang.String DramaName) {
        this.mDramaName = DramaName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.drama_name);
        super.requestRebind();
    }
    /**
     * Bit 7 sets tvCountTime's text. Together with isWaitPay, it also decides whether
     * tvStatusContent is shown.
     */
    @Override
    public void setStatusContent(@Nullable java.lang.String StatusContent) {
        this.mStatusContent = StatusContent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.statusContent);
        super.requestRebind();
    }
    /**
     * Bit 8 updates mboundView6's text and visibility.
     */
    @Override
    public void setPersonalInfo(@Nullable java.lang.String PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.personalInfo);
        super.requestRebind();
    }
    /**
     * Bit 9 drives mboundView24's visibility only; its listener has its own bit.
     */
    @Override
    public void setCanSendComment(boolean CanSendComment) {
        this.mCanSendComment = CanSendComment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canSendComment);
        super.requestRebind();
    }
    /**
     * Bit 10 resets the click listener on mboundView13.
     */
    @Override
    public void setDramaClick(@Nullable android.view.View.OnClickListener DramaClick) {
        this.mDramaClick = DramaClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaClick);
        super.requestRebind();
    }
    /**
     * Bit 11 reloads mboundView14's image.
     */
    @Override
    public void setDramaImg(@Nullable java.lang.String DramaImg) {
        this.mDramaImg = DramaImg;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.drama_img);
        super.requestRebind();
    }
    /**
     * Bit 12 rebuilds mboundView7's prefixed address text.
     */
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.address);
        super.requestRebind();
    }
    /**
     * Bit 13 updates tvStatus, using a fallback literal when the value is null.
     */
    @Override
    public void setStatusString(@Nullable java.lang.String StatusString) {
        this.mStatusString = StatusString;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.status_string);
        super.requestRebind();
    }
    /**
     * Bit 14 updates mboundView12's text.
     */
    @Override
    public void setTransportTime(@Nullable java.lang.String TransportTime) {
        this.mTransportTime = TransportTime;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.transportTime);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.OrderInfo Bean) {
        this.mBean = Bean;
    }
    /**
     * Bit 16. executeBindings compares the value with 1, 3 and 101 to pick which action buttons
     * are shown.
     */
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.status);
        super.requestRebind();
    }
    /**
     * Bit 17 resets the click listener on rlQrCode.
     */
    @Override
    public void setQrClick(@Nullable android.view.View.OnClickListener QrClick) {
        this.mQrClick = QrClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.qrClick);
        super.requestRebind();
    }
    /**
     * Bit 18 feeds only the three-way test behind mboundView26.
     */
    @Override
    public void setGroupFailure(boolean GroupFailure) {
        this.mGroupFailure = GroupFailure;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupFailure);
        super.requestRebind();
    }
    /**
     * Bit 19 updates mboundView17's text and visibility.
     */
    @Override
    public void setTheatre(@Nullable java.lang.String Theatre) {
        this.mTheatre = Theatre;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatre);
        super.requestRebind();
    }
    /**
     * Bit 20 resets the click listener on mboundView26.
     */
    @Override
    public void setDelOrderClick(@Nullable android.view.View.OnClickListener DelOrderClick) {
        this.mDelOrderClick = DelOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.delOrderClick);
        super.requestRebind();
    }
    /**
     * Bit 21 resets the click listener on mboundView29.
     */
    @Override
    public void setGoPayClick(@Nullable android.view.View.OnClickListener GoPayClick) {
        this.mGoPayClick = GoPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.goPayClick);
        super.requestRebind();
    }
    /**
     * Bit 22 drives mboundView7's visibility; its text has a separate bit.
     */
    @Override
    public void setIsMail(boolean IsMail) {
        this.mIsMail = IsMail;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isMail);
        super.requestRebind();
    }
    /**
     * Bit 23 updates mboundView16's text and visibility.
     */
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    /**
     * Bit 24 updates mboundView23's text.
     */
    @Override
    public void setTheatreAddress(@Nullable java.lang.String TheatreAddress) {
        this.mTheatreAddress = TheatreAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatre_address);
        super.requestRebind();
    }
    /**
     * Bit 25 updates mboundView22's text.
     */
    @Override
    public void setTheatreName(@Nullable java.lang.String TheatreName) {
        this.mTheatreName = TheatreName;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatre_name);
        super.requestRebind();
    }
    /**
     * Bit 26 resets the click listener on mboundView28.
     */
    @Override
    public void setSeeAddressClick(@Nullable android.view.View.OnClickListener SeeAddressClick) {
        this.mSeeAddressClick = SeeAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.seeAddressClick);
        super.requestRebind();
    }
    /**
     * Bit 27 resets the click listener on mboundView25.
     */
    @Override
    public void setCancelOrderClick(@Nullable android.view.View.OnClickListener CancelOrderClick) {
        this.mCancelOrderClick = CancelOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cancelOrderClick);
        super.requestRebind();
    }
    /**
     * Bit 28 controls tvStatusContentTitle. ORed with a non-empty statusContent, it also controls
     * tvStatusContent.
     */
    @Override
    public void setIsWaitPay(boolean IsWaitPay) {
        this.mIsWaitPay = IsWaitPay;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isWaitPay);
        super.requestRebind();
    }
    @Override
    public void setBuyAgainClcik(@Nullable android.view.View.OnClickListener BuyAgainClcik) {
        this.mBuyAgainClcik = BuyAgainClcik;
    }
    /**
     * Bit 30 updates mboundView20's text and mboundView19's visibility.
     */
    @Override
    public void setPrize(@Nullable java.lang.String Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.prize);
        super.requestRebind();
    }
    /**
     * Bit 31 updates mboundView11's text.
     */
    @Override
    public void setTransportStatus(@Nullable java.lang.String TransportStatus) {
        this.mTransportStatus = TransportStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.transportStatus);
        super.requestRebind();
    }
    @Override
    public void setCanClick(boolean CanClick) {
        this.mCanClick = CanClick;
    }
    /**
     * Bit 33 resets the click listener on mboundView10.
     */
    @Override
    public void setTransportClick(@Nullable android.view.View.OnClickListener TransportClick) {
        this.mTransportClick = TransportClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.transportClick);
        super.requestRebind();
    }
    /**
     * Bit 34 updates mboundView18's text and visibility.
     */
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.count);
        super.requestRebind();
    }
    /**
     * Bit 35 resets the click listener on mboundView24.
     */
    @Override
    public void setCallServiceClick(@Nullable android.view.View.OnClickListener CallServiceClick) {
        this.mCallServiceClick = CallServiceClick;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.callServiceClick);
        super.requestRebind();
    }
    /**
     * Bit 36 updates mboundView5's text and visibility.
     */
    @Override
    public void setShippingName(@Nullable java.lang.String ShippingName) {
        this.mShippingName = ShippingName;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shipping_name);
        super.requestRebind();
    }
    /**
     * Bit 37 resets the click listener on mboundView21.
     */
    @Override
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        this.mAddressClick = AddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header binding as well, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding registered through the constructor; any other id returns
     * false. A true result tells the base class that the change needs a rebind.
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
     * Only a BR._all change of the header counts: it sets bit 0 and returns true, and any other
     * field id returns false. No view-update mask in executeBindings tests bit 0, so the header is
     * refreshed through the executeBindingsOn(headLayout) call at the end of that method.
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

    /**
     * Runs one binding pass in three stages: take and clear the dirty words under the lock,
     * compute derived values for the bits that are set, then write only to views whose masks
     * match. Each mask is bit 38 ORed with the bits of the variables a view depends on. For
     * example, 0x4000000004L is bit 38 plus bit 2 (isQrcode), so rlQrCode changes only after
     * setIsQrcode or a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
        }
        // Fields are copied to locals, so the whole pass works from one set of values even if a
        // setter runs midway.
        android.view.View.OnClickListener seeGroupBuyClcik = mSeeGroupBuyClcik;
        boolean isQrcode = mIsQrcode;
        boolean commented = mCommented;
        boolean hasTransport = mHasTransport;
        android.view.View.OnClickListener sendCommentClick = mSendCommentClick;
        java.lang.String dramaName = mDramaName;
        java.lang.String statusContent = mStatusContent;
        java.lang.String personalInfo = mPersonalInfo;
        boolean canSendComment = mCanSendComment;
        android.view.View.OnClickListener dramaClick = mDramaClick;
        java.lang.String dramaImg = mDramaImg;
        java.lang.String address = mAddress;
        java.lang.String statusString = mStatusString;
        java.lang.String transportTime = mTransportTime;
        int status = mStatus;
        android.view.View.OnClickListener qrClick = mQrClick;
        boolean groupFailure = mGroupFailure;
        java.lang.String theatre = mTheatre;
        android.view.View.OnClickListener delOrderClick = mDelOrderClick;
        android.view.View.OnClickListener goPayClick = mGoPayClick;
        boolean isMail = mIsMail;
        java.lang.String time = mTime;
        java.lang.String theatreAddress = mTheatreAddress;
        java.lang.String theatreName = mTheatreName;
        android.view.View.OnClickListener seeAddressClick = mSeeAddressClick;
        android.view.View.OnClickListener cancelOrderClick = mCancelOrderClick;
        boolean isWaitPay = mIsWaitPay;
        java.lang.String prize = mPrize;
        java.lang.String transportStatus = mTransportStatus;
        android.view.View.OnClickListener transportClick = mTransportClick;
        java.lang.String count = mCount;
        android.view.View.OnClickListener callServiceClick = mCallServiceClick;
        java.lang.String shippingName = mShippingName;
        android.view.View.OnClickListener addressClick = mAddressClick;

        // A zero default equals View.VISIBLE, so each derived value must be computed in every pass
        // that applies it. Each value below is computed under the same mask its view update uses.
        int mboundView9Visibility = 0;
        int mboundView24Visibility = 0;
        java.lang.String addressJavaLangStringShippingAddressAddress = null;
        int mboundView7Visibility = 0;
        boolean statusStringJavaLangStringNull = false;
        java.lang.String tvStatusJavaLangStringStatusString = null;
        int tvStatusContentVisibility = 0;
        int personalInfoJavaLangStringLength01Visibility = 0;
        boolean statusValueValue3 = false;
        boolean statusContentJavaLangStringLength01Boolean2 = false;
        boolean waitPayOrStatusContent = false;
        int countJavaLangStringLength01Visibility = 0;
        int shippingNameJavaLangStringLength01Visibility = 0;
        int tvStatusContentTitleVisibility = 0;
        int mboundView30Visibility = 0;
        int rlQrCodeAndroidVisibilityGONEVisibilityVISIBLE = 0;
        int dramaNameJavaLangStringLength01Visibility = 0;
        int theatreJavaLangStringLength01Visibility = 0;
        int timeJavaLangStringLength01Visibility = 0;
        int prizeJavaLangStringLength01Visibility = 0;
        int mboundView25Visibility = 0;
        int mboundView26Visibility = 0;
        int mboundView27Visibility = 0;
        int mboundView28Visibility = 0;

        // Bit 2 (isQrcode) or a full refresh.
        if ((dirtyFlags & 0x4000000004L) != 0) {



                if (isQrcode) {
                    rlQrCodeAndroidVisibilityGONEVisibilityVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    rlQrCodeAndroidVisibilityGONEVisibilityVISIBLE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x4000000008L) != 0) {



                // The branch taken is written into the local copy of the flags: bit 44 for true,
                // 43 for false. The stored mDirtyFlags is not touched.
                if (commented) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }


                        // read commented ? View.VISIBLE : View.GONE
                        mboundView30Visibility = ((commented) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4000000010L) != 0) {



                if (hasTransport) {
                    mboundView9Visibility = android.view.View.VISIBLE;
                }
                else {
                    mboundView9Visibility = android.view.View.GONE;
                }
        }
        // Bit 6 (dramaName). A null name counts as length 0, so both null and "" give GONE, and
        // any non-empty name gives VISIBLE.
        if ((dirtyFlags & 0x4000000040L) != 0) {
                int dramaNameJavaLangStringLength01 = 0;

                if (dramaName != null) {
                    // read dramaName.length()
                    dramaNameJavaLangStringLength01 = dramaName.length();
                }

            dramaNameJavaLangStringLength01Visibility = ((dramaNameJavaLangStringLength01) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bit 8 (personalInfo), using the same rule where null counts as length 0. For example, ""
        // gives length 0, which gives GONE.
        if ((dirtyFlags & 0x4000000100L) != 0) {
                int personalInfoJavaLangStringLength01 = 0;

                if (personalInfo != null) {
                    // read personalInfo.length()
                    personalInfoJavaLangStringLength01 = personalInfo.length();
                }


                // read (personalInfo.length()) > (0)
                boolean personalInfoJavaLangStringLength01Boolean1 = (personalInfoJavaLangStringLength01) > (0);
            // The result is recorded in the local flags, bit 60 for non-empty and 59 for empty.
            if((dirtyFlags & 0x4000000100L) != 0) {
                if(personalInfoJavaLangStringLength01Boolean1) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }


                // read personalInfoJavaLangStringLength01Boolean1 ? View.VISIBLE : View.GONE
                personalInfoJavaLangStringLength01Visibility = ((personalInfoJavaLangStringLength01Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 9. A false canSendComment also sets bit 63 in the local copy, which is the sign bit
        // and makes dirtyFlags negative. Every later mask is tested with != 0 and none includes
        // bit 63, so no branch changes because of it.
        if ((dirtyFlags & 0x4000000200L) != 0) {



                if (!canSendComment) {
                        dirtyFlags |= 0x8000000000000000L;
                }


                // read canSendComment ? View.VISIBLE : View.GONE
                mboundView24Visibility = ((canSendComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 12. The shipping_address string is read from mboundView7's resources and address is
        // appended to it. Following Java string concatenation, a null address is appended as the
        // text null.
        if ((dirtyFlags & 0x4000001000L) != 0) {


                // read mboundView7.getResources().getString(R.string.shipping_address)
                java.lang.String mboundView7ShippingAddress = this.mboundView7.getResources().getString(R.string.shipping_address);
                // read (mboundView7.getResources().getString(R.string.shipping_address)) + (address)
                addressJavaLangStringShippingAddressAddress = (mboundView7ShippingAddress) + (address);
        }
        // Bit 13 only records whether statusString is non-null; the displayed text is chosen later
        // under the same mask.
        if ((dirtyFlags & 0x4000002000L) != 0) {



                // read (statusString) != (null)
                statusStringJavaLangStringNull = (statusString) != (null);
            if((dirtyFlags & 0x4000002000L) != 0) {
                if(statusStringJavaLangStringNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }

                // Runs when commented (bit 3), status (bit 16) or groupFailure (bit 18) changed.
                // The status == 3 result is needed both for mboundView28 and for the three-way
                // test behind mboundView26.
                if((dirtyFlags & 0x4000050008L) != 0) {

            // The status == 1 and == 101 results feed only status-bound buttons, so they are
            // skipped when only commented or groupFailure changed. For example, status 1 gives
            // mboundView25 and later mboundView29 VISIBLE and mboundView27 GONE, while status 101
            // gives the reverse.
            if ((dirtyFlags & 0x4000010000L) != 0) {



                        // read (status) == (1)
                        boolean statusValueValue1 = (status) == (1);
                        // read (status) == (101)
                        boolean statusValueValue101 = (status) == (101);
                    if((dirtyFlags & 0x4000010000L) != 0) {
                        if(statusValueValue1) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        // read statusValueValue1 ? View.VISIBLE : View.GONE
                        mboundView25Visibility = ((statusValueValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read statusValueValue101 ? View.VISIBLE : View.GONE
                        mboundView27Visibility = ((statusValueValue101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                        // read (status) == (3)
                        statusValueValue3 = (status) == (3);
                        // Bit 54 records status == 3 and bit 53 records status != 3; bit 53 is
                        // tested again further down.
                        if((dirtyFlags & 0x4000050008L) != 0) {
                            if(statusValueValue3) {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }
                    // Status 3 hides mboundView28; every other value, 0 included, shows it.
                    if((dirtyFlags & 0x4000010000L) != 0) {
                        // read statusValueValue3 ? View.GONE : View.VISIBLE
                        mboundView28Visibility = ((statusValueValue3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
        }
        // Bit 19 (theatre), with null counting as length 0.
        if ((dirtyFlags & 0x4000080000L) != 0) {
                int theatreJavaLangStringLength01 = 0;

                if (theatre != null) {
                    // read theatre.length()
                    theatreJavaLangStringLength01 = theatre.length();
                }

            theatreJavaLangStringLength01Visibility = ((theatreJavaLangStringLength01) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bit 22 (isMail) sets only mboundView7's visibility; the outcome is also recorded in bits
        // 48 and 47.
        if ((dirtyFlags & 0x4000400000L) != 0) {



                if (isMail) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }


                // read isMail ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((isMail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 23 (time), with null counting as length 0.
        if ((dirtyFlags & 0x4000800000L) != 0) {
                int timeJavaLangStringLength01 = 0;

                if (time != null) {
                    // read time.length()
                    timeJavaLangStringLength01 = time.length();
                }

            // read (time.length()) > (0)
            timeJavaLangStringLength01Visibility = ((timeJavaLangStringLength01) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Entered when isWaitPay (bit 28) or statusContent (bit 7) changed. Bit 45, set when
        // isWaitPay is false, is the signal used below to decide whether statusContent's length
        // must be read.
        if ((dirtyFlags & 0x4010000080L) != 0) {



            if((dirtyFlags & 0x4010000080L) != 0) {
                if(isWaitPay) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                // The title's visibility depends on isWaitPay alone, so a change to statusContent
                // only skips it.
                if((dirtyFlags & 0x4010000000L) != 0) {
                    if(isWaitPay) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x4010000000L) != 0) {
                    // read isWaitPay ? View.VISIBLE : View.GONE
                    tvStatusContentTitleVisibility = ((isWaitPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Bit 30 (prize). Null or "" gives GONE for mboundView19, and the outcome is recorded in
        // bits 58 and 57.
        if ((dirtyFlags & 0x4040000000L) != 0) {
                int prizeJavaLangStringLength01 = 0;

                if (prize != null) {
                    // read prize.length()
                    prizeJavaLangStringLength01 = prize.length();
                }


                // read (prize.length()) > (0)
                boolean prizeJavaLangStringLength01Boolean1 = (prizeJavaLangStringLength01) > (0);
            if((dirtyFlags & 0x4040000000L) != 0) {
                if(prizeJavaLangStringLength01Boolean1) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }


                // read prizeJavaLangStringLength01Boolean1 ? View.VISIBLE : View.GONE
                prizeJavaLangStringLength01Visibility = ((prizeJavaLangStringLength01Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 34 (count), with null counting as length 0.
        if ((dirtyFlags & 0x4400000000L) != 0) {
                int countJavaLangStringLength01 = 0;

                if (count != null) {
                    // read count.length()
                    countJavaLangStringLength01 = count.length();
                }

            countJavaLangStringLength01Visibility = ((countJavaLangStringLength01) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bit 36 (shippingName). Null or "" hides mboundView5.
        if ((dirtyFlags & 0x5000000000L) != 0) {
                int shippingNameJavaLangStringLength01 = 0;

                if (shippingName != null) {
                    // read shippingName.length()
                    shippingNameJavaLangStringLength01 = shippingName.length();
                }


                // read (shippingName.length()) > (0)
                boolean shippingNameJavaLangStringLength01Boolean1 = (shippingNameJavaLangStringLength01) > (0);
            if((dirtyFlags & 0x5000000000L) != 0) {
                if(shippingNameJavaLangStringLength01Boolean1) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }


                // read shippingNameJavaLangStringLength01Boolean1 ? View.VISIBLE : View.GONE
                shippingNameJavaLangStringLength01Visibility = ((shippingNameJavaLangStringLength01Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null statusString is replaced by a fixed fallback literal. An empty string is kept and
        // shows as empty.
        if ((dirtyFlags & 0x4000002000L) != 0) {

                // read statusStringJavaLangStringNull ? statusString : "未知"
                tvStatusJavaLangStringStatusString = ((statusStringJavaLangStringNull) ? (statusString) : ("未知"));
        }
        // Entered only when this pass found status != 3. The commented outcome is recorded again
        // when bit 3 or bit 38 is also set.
        if ((dirtyFlags & 0x20000000000000L) != 0) {



            if((dirtyFlags & 0x4000000008L) != 0) {
                if(commented) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Entered only when isWaitPay was found false in this pass. The result is the right side
        // of the OR below, so when isWaitPay is true the length is never read and the false
        // default stands. For example, isWaitPay false with statusContent "" gives false.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                int statusContentJavaLangStringLength01 = 0;

                if (statusContent != null) {
                    // read statusContent.length()
                    statusContentJavaLangStringLength01 = statusContent.length();
                }


                // read (statusContent.length()) > (0)
                statusContentJavaLangStringLength01Boolean2 = (statusContentJavaLangStringLength01) > (0);
        }
        // tvStatusContent shows while waiting to pay or when statusContent is non-empty. For
        // example, isWaitPay false with "" gives GONE, and isWaitPay true with null gives VISIBLE.
        if ((dirtyFlags & 0x4010000080L) != 0) {



                // read isWaitPay || statusContentJavaLangStringLength01Boolean2
                waitPayOrStatusContent = (isWaitPay) || (statusContentJavaLangStringLength01Boolean2);
            if((dirtyFlags & 0x4010000080L) != 0) {
                if(waitPayOrStatusContent) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
                // read waitPayOrStatusContent ? View.VISIBLE : View.GONE
                tvStatusContentVisibility = ((waitPayOrStatusContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView26 shows when any of commented, status == 3 or groupFailure is true. For
        // example, commented false, status 2 and groupFailure false give GONE.
        if ((dirtyFlags & 0x4000050008L) != 0) {


                // read commented || statusValueValue3 || groupFailure
                boolean commentedStatusValueValue3GroupFailure = (commented) || (statusValueValue3) || (groupFailure);
            if((dirtyFlags & 0x4000050008L) != 0) {
                if(commentedStatusValueValue3GroupFailure) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }


                // read commentedStatusValueValue3GroupFailure ? View.VISIBLE : View.GONE
                mboundView26Visibility = ((commentedStatusValueValue3GroupFailure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, each view is written only when its own mask matches. Listeners are
        // assigned exactly as given, null included.
        if ((dirtyFlags & 0x4200000000L) != 0) {

            this.mboundView10.setOnClickListener(transportClick);
        }
        if ((dirtyFlags & 0x4080000000L) != 0) {

            // TextViewBindingAdapter.setText is used for every text in this pass instead of
            // calling setText directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, transportStatus);
        }
        if ((dirtyFlags & 0x4000004000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, transportTime);
        }
        if ((dirtyFlags & 0x4000000400L) != 0) {

            this.mboundView13.setOnClickListener(dramaClick);
        }
        if ((dirtyFlags & 0x4000000800L) != 0) {

            // The image is loaded through imageHelper.repertoireMainImg with the dramaImg string.
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView14, dramaImg);
        }
        if ((dirtyFlags & 0x4000000040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dramaName);
            this.mboundView15.setVisibility(dramaNameJavaLangStringLength01Visibility);
        }
        if ((dirtyFlags & 0x4000800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, time);
            this.mboundView16.setVisibility(timeJavaLangStringLength01Visibility);
        }
        if ((dirtyFlags & 0x4000080000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, theatre);
            this.mboundView17.setVisibility(theatreJavaLangStringLength01Visibility);
        }
        if ((dirtyFlags & 0x4400000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, count);
            this.mboundView18.setVisibility(countJavaLangStringLength01Visibility);
        }
        if ((dirtyFlags & 0x4040000000L) != 0) {

            // The container's visibility and the prize text share one mask, so they always change
            // together.
            this.mboundView19.setVisibility(prizeJavaLangStringLength01Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, prize);
        }
        // Mask 0x6000000000L is bit 38 plus bit 37 (addressClick).
        if ((dirtyFlags & 0x6000000000L) != 0) {

            this.mboundView21.setOnClickListener(addressClick);
        }
        if ((dirtyFlags & 0x4002000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, theatreName);
        }
        if ((dirtyFlags & 0x4001000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, theatreAddress);
        }
        // The listener and the visibility of mboundView24 have separate masks, so changing one
        // leaves the other as it was.
        if ((dirtyFlags & 0x4800000000L) != 0) {

            this.mboundView24.setOnClickListener(callServiceClick);
        }
        if ((dirtyFlags & 0x4000000200L) != 0) {

            this.mboundView24.setVisibility(mboundView24Visibility);
        }
        if ((dirtyFlags & 0x4008000000L) != 0) {

            this.mboundView25.setOnClickListener(cancelOrderClick);
        }
        // mboundView29 takes mboundView25's status == 1 result, so the two buttons always switch
        // together.
        if ((dirtyFlags & 0x4000010000L) != 0) {

            this.mboundView25.setVisibility(mboundView25Visibility);
            this.mboundView27.setVisibility(mboundView27Visibility);
            this.mboundView28.setVisibility(mboundView28Visibility);
            this.mboundView29.setVisibility(mboundView25Visibility);
        }
        if ((dirtyFlags & 0x4000100000L) != 0) {

            this.mboundView26.setOnClickListener(delOrderClick);
        }
        // Mask 0x4000050008L matches the one under which mboundView26Visibility was computed,
        // covering commented, status and groupFailure.
        if ((dirtyFlags & 0x4000050008L) != 0) {

            this.mboundView26.setVisibility(mboundView26Visibility);
        }
        if ((dirtyFlags & 0x4000000002L) != 0) {

            this.mboundView27.setOnClickListener(seeGroupBuyClcik);
        }
        if ((dirtyFlags & 0x4004000000L) != 0) {

            this.mboundView28.setOnClickListener(seeAddressClick);
        }
        if ((dirtyFlags & 0x4000200000L) != 0) {

            this.mboundView29.setOnClickListener(goPayClick);
        }
        if ((dirtyFlags & 0x4000000020L) != 0) {

            this.mboundView30.setOnClickListener(sendCommentClick);
        }
        if ((dirtyFlags & 0x4000000008L) != 0) {

            this.mboundView30.setVisibility(mboundView30Visibility);
        }
        // Mask 0x5000000000L is bit 38 plus bit 36 (shippingName).
        if ((dirtyFlags & 0x5000000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shippingName);
            this.mboundView5.setVisibility(shippingNameJavaLangStringLength01Visibility);
        }
        if ((dirtyFlags & 0x4000000100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, personalInfo);
            this.mboundView6.setVisibility(personalInfoJavaLangStringLength01Visibility);
        }
        // The text and the visibility of mboundView7 depend on different variables (address and
        // isMail), so each has its own mask.
        if ((dirtyFlags & 0x4000001000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressJavaLangStringShippingAddressAddress);
        }
        if ((dirtyFlags & 0x4000400000L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x4000000010L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x4000020000L) != 0) {

            // rlQrCode is a superclass field; its listener and visibility follow qrClick and
            // isQrcode.
            this.rlQrCode.setOnClickListener(qrClick);
        }
        if ((dirtyFlags & 0x4000000004L) != 0) {

            this.rlQrCode.setVisibility(rlQrCodeAndroidVisibilityGONEVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x4000000080L) != 0) {

            // tvCountTime shows statusContent as given, null included; its visibility is not set
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountTime, statusContent);
        }
        if ((dirtyFlags & 0x4000002000L) != 0) {

            // tvStatus takes the value chosen above, either statusString or the fallback literal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusJavaLangStringStatusString);
        }
        // Mask 0x4010000080L covers isWaitPay and statusContent, the two inputs of
        // tvStatusContent's visibility.
        if ((dirtyFlags & 0x4010000080L) != 0) {

            this.tvStatusContent.setVisibility(tvStatusContentVisibility);
        }
        if ((dirtyFlags & 0x4010000000L) != 0) {

            this.tvStatusContentTitle.setVisibility(tvStatusContentTitleVisibility);
        }
        // Runs the header binding's own pending work on every call, whatever bits were set here.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private long mDirtyFlags1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): seeGroupBuyClcik
        flag 2 (0x4L): isQrcode
        flag 3 (0x8L): commented
        flag 4 (0x10L): hasTransport
        flag 5 (0x20L): sendCommentClick
        flag 6 (0x40L): dramaName
        flag 7 (0x80L): statusContent
        flag 8 (0x100L): personalInfo
        flag 9 (0x200L): canSendComment
        flag 10 (0x400L): dramaClick
        flag 11 (0x800L): dramaImg
        flag 12 (0x1000L): address
        flag 13 (0x2000L): statusString
        flag 14 (0x4000L): transportTime
        flag 15 (0x8000L): bean
        flag 16 (0x10000L): status
        flag 17 (0x20000L): qrClick
        flag 18 (0x40000L): groupFailure
        flag 19 (0x80000L): theatre
        flag 20 (0x100000L): delOrderClick
        flag 21 (0x200000L): goPayClick
        flag 22 (0x400000L): isMail
        flag 23 (0x800000L): time
        flag 24 (0x1000000L): theatreAddress
        flag 25 (0x2000000L): theatreName
        flag 26 (0x4000000L): seeAddressClick
        flag 27 (0x8000000L): cancelOrderClick
        flag 28 (0x10000000L): isWaitPay
        flag 29 (0x20000000L): buyAgainClcik
        flag 30 (0x40000000L): prize
        flag 31 (0x80000000L): transportStatus
        flag 32 (0x100000000L): canClick
        flag 33 (0x200000000L): transportClick
        flag 34 (0x400000000L): count
        flag 35 (0x800000000L): callServiceClick
        flag 36 (0x1000000000L): shippingName
        flag 37 (0x2000000000L): addressClick
        flag 38 (0x4000000000L): null
        flag 39 (0x8000000000L): !statusStringJavaLangStringNull
        flag 40 (0x10000000000L): statusStringJavaLangStringNull
        flag 41 (0x20000000000L): !statusValueValue1
        flag 42 (0x40000000000L): statusValueValue1
        flag 43 (0x80000000000L): !commented
        flag 44 (0x100000000000L): commented
        flag 45 (0x200000000000L): !isWaitPay
        flag 46 (0x400000000000L): isWaitPay
        flag 47 (0x800000000000L): !isMail
        flag 48 (0x1000000000000L): isMail
        flag 49 (0x2000000000000L): !isWaitPay
        flag 50 (0x4000000000000L): isWaitPay
        flag 51 (0x8000000000000L): !waitPayOrStatusContent
        flag 52 (0x10000000000000L): waitPayOrStatusContent
        flag 53 (0x20000000000000L): !statusValueValue3
        flag 54 (0x40000000000000L): statusValueValue3
        flag 55 (0x80000000000000L): !commentedStatusValueValue3GroupFailure
        flag 56 (0x100000000000000L): commentedStatusValueValue3GroupFailure
        flag 57 (0x200000000000000L): !prizeJavaLangStringLength01Boolean1
        flag 58 (0x400000000000000L): prizeJavaLangStringLength01Boolean1
        flag 59 (0x800000000000000L): !personalInfoJavaLangStringLength01Boolean1
        flag 60 (0x1000000000000000L): personalInfoJavaLangStringLength01Boolean1
        flag 61 (0x2000000000000000L): !shippingNameJavaLangStringLength01Boolean1
        flag 62 (0x4000000000000000L): shippingNameJavaLangStringLength01Boolean1
        flag 63 (0x8000000000000000L): !canSendComment
    flag mapping end*/
}
