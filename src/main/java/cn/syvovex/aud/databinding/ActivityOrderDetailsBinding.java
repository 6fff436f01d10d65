/*
 * Declares the binding type for the activity_order_details layout: final references to its views,
 * a nested header binding, and the @Bindable variables and click listeners the layout reads. Each
 * variable has a concrete getter here and an abstract setter, so a subclass decides how a new
 * value marks bindings dirty and reaches the views. The static inflate and bind factories all
 * delegate to DataBindingUtil or ViewDataBinding with R.layout.activity_order_details. When a
 * caller passes no DataBindingComponent, they fall back to the default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.syvovex.aud.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    /**
     * Views arrive already located in the inflated tree, and _localFieldCount is passed to the
     * base class as the number of observable local fields the subclass tracks.
     */
    protected ActivityOrderDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , cn.syvovex.aud.databinding.LayoutHeaderBinding headLayout, android.support.v7.widget.CardView ivDramaLogo, android.widget.ImageView ivIconTransport, android.widget.ImageView ivIconTransportInto, android.support.v7.widget.RecyclerView recyclerview, android.widget.RelativeLayout rlBottomBtn, android.widget.RelativeLayout rlQrCode, android.widget.TextView tvCountTime, android.widget.TextView tvPrize, android.widget.TextView tvRealPrize, android.widget.TextView tvStatus, android.widget.RelativeLayout tvStatusContent, android.widget.TextView tvStatusContentTitle, android.widget.TextView tvTotalPrize, android.widget.TextView tvTransportPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        // This registers the current binding as the header binding's container, so rebind requests
        // from the header are routed through this binding.
        setContainedBinding(this.headLayout);
        this.ivDramaLogo = ivDramaLogo;
        this.ivIconTransport = ivIconTransport;
        this.ivIconTransportInto = ivIconTransportInto;
        this.recyclerview = recyclerview;
        this.rlBottomBtn = rlBottomBtn;
        this.rlQrCode = rlQrCode;
        this.tvCountTime = tvCountTime;
        this.tvPrize = tvPrize;
        this.tvRealPrize = tvRealPrize;
        this.tvStatus = tvStatus;
        this.tvStatusContent = tvStatusContent;
        this.tvStatusContentTitle = tvStatusContentTitle;
        this.tvTotalPrize = tvTotalPrize;
        this.tvTransportPrize = tvTransportPrize;
    }
    /**
     * The included header is reached through its own binding object, not as a bare view, so its
     * views and state belong to that binding.
     */
    @NonNull
    public final cn.syvovex.aud.databinding.LayoutHeaderBinding headLayout;
    /**
     * Despite its prefix, this field is typed as a CardView, not an ImageView.
     */
    @NonNull
    public final android.support.v7.widget.CardView ivDramaLogo;
    @NonNull
    public final android.widget.ImageView ivIconTransport;
    @NonNull
    public final android.widget.ImageView ivIconTransportInto;
    /**
     * The list view is exposed directly, and code outside this type must set its adapter and
     * layout manager.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.RelativeLayout rlBottomBtn;
    /**
     * rlBottomBtn and rlQrCode are RelativeLayout containers, not buttons or images.
     */
    @NonNull
    public final android.widget.RelativeLayout rlQrCode;
    @NonNull
    public final android.widget.TextView tvCountTime;
    @NonNull
    public final android.widget.TextView tvPrize;
    @NonNull
    public final android.widget.TextView tvRealPrize;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * This field is a RelativeLayout container, while tvStatusContentTitle next to it is a
     * TextView.
     */
    @NonNull
    public final android.widget.RelativeLayout tvStatusContent;
    @NonNull
    public final android.widget.TextView tvStatusContentTitle;
    @NonNull
    public final android.widget.TextView tvTotalPrize;
    @NonNull
    public final android.widget.TextView tvTransportPrize;
    // variables
    @Bindable
    protected boolean mGroupFailure;
    /**
     * The variable fields are protected so that the subclass setters can write them. Before any
     * setter runs, booleans read false, mStatus reads 0 and references read null.
     */
    @Bindable
    protected java.lang.String mTransportStatus;
    @Bindable
    protected java.lang.String mTransportTime;
    @Bindable
    protected boolean mIsQrcode;
    @Bindable
    protected java.lang.String mPersonalInfo;
    @Bindable
    protected java.lang.String mTime;
    @Bindable
    protected java.lang.String mDramaImg;
    @Bindable
    protected boolean mIsMail;
    @Bindable
    protected java.lang.String mAddress;
    @Bindable
    protected java.lang.String mShippingName;
    @Bindable
    protected java.lang.String mStatusString;
    @Bindable
    protected java.lang.String mDramaName;
    /**
     * This is the one int variable. The getter returns whatever number was last set, and 0 until
     * then.
     */
    @Bindable
    protected int mStatus;
    @Bindable
    protected java.lang.String mTheatreAddress;
    @Bindable
    protected java.lang.String mTheatreName;
    @Bindable
    protected java.lang.String mTheatre;
    @Bindable
    protected java.lang.String mCount;
    @Bindable
    protected java.lang.String mPrize;
    @Bindable
    protected boolean mCanClick;
    @Bindable
    protected boolean mHasTransport;
    @Bindable
    protected java.lang.String mStatusContent;
    @Bindable
    protected boolean mCanSendComment;
    @Bindable
    protected boolean mCommented;
    @Bindable
    protected boolean mIsWaitPay;
    /**
     * The bean field holds an object reference. The getter returns that same reference and builds
     * no copy.
     */
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.OrderInfo mBean;
    // listeners
    @Bindable
    protected android.view.View.OnClickListener mTransportClick;
    /**
     * Listener fields default to null until their setters run, and every getter below may return
     * null.
     */
    @Bindable
    protected android.view.View.OnClickListener mSendCommentClick;
    @Bindable
    protected android.view.View.OnClickListener mSeeGroupBuyClcik;
    @Bindable
    protected android.view.View.OnClickListener mQrClick;
    @Bindable
    protected android.view.View.OnClickListener mDramaClick;
    @Bindable
    protected android.view.View.OnClickListener mAddressClick;
    @Bindable
    protected android.view.View.OnClickListener mDelOrderClick;
    @Bindable
    protected android.view.View.OnClickListener mCallServiceClick;
    @Bindable
    protected android.view.View.OnClickListener mCancelOrderClick;
    @Bindable
    protected android.view.View.OnClickListener mSeeAddressClick;
    @Bindable
    protected android.view.View.OnClickListener mGoPayClick;
    @Bindable
    protected android.view.View.OnClickListener mBuyAgainClcik;

    /**
     * Each setter is abstract and each getter only reads its field. The getter reflects the last
     * set value only if the subclass setter stores it before returning.
     */
    public abstract void setGroupFailure(boolean GroupFailure);
    public boolean getGroupFailure() {
        return mGroupFailure;
    }
    public abstract void setTransportStatus(@Nullable java.lang.String TransportStatus);
    @Nullable
    public java.lang.String getTransportStatus() {
        return mTransportStatus;
    }
    public abstract void setTransportTime(@Nullable java.lang.String TransportTime);
    @Nullable
    public java.lang.String getTransportTime() {
        return mTransportTime;
    }
    public abstract void setIsQrcode(boolean IsQrcode);
    public boolean getIsQrcode() {
        return mIsQrcode;
    }
    public abstract void setPersonalInfo(@Nullable java.lang.String PersonalInfo);
    @Nullable
    public java.lang.String getPersonalInfo() {
        return mPersonalInfo;
    }
    public abstract void setTime(@Nullable java.lang.String Time);
    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }
    public abstract void setDramaImg(@Nullable java.lang.String DramaImg);
    @Nullable
    public java.lang.String getDramaImg() {
        return mDramaImg;
    }
    public abstract void setIsMail(boolean IsMail);
    public boolean getIsMail() {
        return mIsMail;
    }
    public abstract void setAddress(@Nullable java.lang.String Address);
    @Nullable
    public java.lang.String getAddress() {
        return mAddress;
    }
    public abstract void setShippingName(@Nullable java.lang.String ShippingName);
    @Nullable
    public java.lang.String getShippingName() {
        return mShippingName;
    }
    public abstract void setStatusString(@Nullable java.lang.String StatusString);
    @Nullable
    public java.lang.String getStatusString() {
        return mStatusString;
    }
    public abstract void setDramaName(@Nullable java.lang.String DramaName);
    @Nullable
    public java.lang.String getDramaName() {
        return mDramaName;
    }
    /**
     * The setter takes a primitive int, so no null case exists for this variable.
     */
    public abstract void setStatus(int Status);
    public int getStatus() {
        return mStatus;
    }
    public abstract void setTheatreAddress(@Nullable java.lang.String TheatreAddress);
    @Nullable
    public java.lang.String getTheatreAddress() {
        return mTheatreAddress;
    }
    public abstract void setTheatreName(@Nullable java.lang.String TheatreName);
    @Nullable
    public java.lang.String getTheatreName() {
        return mTheatreName;
    }
    public abstract void setTheatre(@Nullable java.lang.String Theatre);
    @Nullable
    public java.lang.String getTheatre() {
        return mTheatre;
    }
    public abstract void setCount(@Nullable java.lang.String Count);
    @Nullable
    public java.lang.String getCount() {
        return mCount;
    }
    public abstract void setPrize(@Nullable java.lang.String Prize);
    @Nullable
    public java.lang.String getPrize() {
        return mPrize;
    }
    public abstract void setCanClick(boolean CanClick);
    public boolean getCanClick() {
        return mCanClick;
    }
    public abstract void setHasTransport(boolean HasTransport);
    public boolean getHasTransport() {
        return mHasTransport;
    }
    public abstract void setStatusContent(@Nullable java.lang.String StatusContent);
    @Nullable
    public java.lang.String getStatusContent() {
        return mStatusContent;
    }
    public abstract void setCanSendComment(boolean CanSendComment);
    public boolean getCanSendComment() {
        return mCanSendComment;
    }
    public abstract void setCommented(boolean Commented);
    public boolean getCommented() {
        return mCommented;
    }
    public abstract void setIsWaitPay(boolean IsWaitPay);
    public boolean getIsWaitPay() {
        return mIsWaitPay;
    }
    /**
     * Setting the bean replaces the whole reference, so changes inside the object are seen only if
     * the subclass observes it.
     */
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.OrderInfo Bean);
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.OrderInfo getBean() {
        return mBean;
    }
    /**
     * Listener setters accept null, and each getter hands back exactly the listener last stored.
     */
    public abstract void setTransportClick(@Nullable android.view.View.OnClickListener TransportClick);
    @Nullable
    public android.view.View.OnClickListener getTransportClick() {
        return mTransportClick;
    }
    public abstract void setSendCommentClick(@Nullable android.view.View.OnClickListener SendCommentClick);
    @Nullable
    public android.view.View.OnClickListener getSendCommentClick() {
        return mSendCommentClick;
    }
    public abstract void setSeeGroupBuyClcik(@Nullable android.view.View.OnClickListener SeeGroupBuyClcik);
    @Nullable
    public android.view.View.OnClickListener getSeeGroupBuyClcik() {
        return mSeeGroupBuyClcik;
    }
    public abstract void setQrClick(@Nullable android.view.View.OnClickListener QrClick);
    @Nullable
    public android.view.View.OnClickListener getQrClick() {
        return mQrClick;
    }
    public abstract void setDramaClick(@Nullable android.view.View.OnClickListener DramaClick);
    @Nullable
    public android.view.View.OnClickListener getDramaClick() {
        return mDramaClick;
    }
    public abstract void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick);
    @Nullable
    public android.view.View.OnClickListener getAddressClick() {
        return mAddressClick;
    }
    public abstract void setDelOrderClick(@Nullable android.view.View.OnClickListener DelOrderClick);
    @Nullable
    public android.view.View.OnClickListener getDelOrderClick() {
        return mDelOrderClick;
    }
    public abstract void setCallServiceClick(@Nullable android.view.View.OnClickListener CallServiceClick);
    @Nullable
    public android.view.View.OnClickListener getCallServiceClick() {
        return mCallServiceClick;
    }
    public abstract void setCancelOrderClick(@Nullable android.view.View.OnClickListener CancelOrderClick);
    @Nullable
    public android.view.View.OnClickListener getCancelOrderClick() {
        return mCancelOrderClick;
    }
    public abstract void setSeeAddressClick(@Nullable android.view.View.OnClickListener SeeAddressClick);
    @Nullable
    public android.view.View.OnClickListener getSeeAddressClick() {
        return mSeeAddressClick;
    }
    public abstract void setGoPayClick(@Nullable android.view.View.OnClickListener GoPayClick);
    @Nullable
    public android.view.View.OnClickListener getGoPayClick() {
        return mGoPayClick;
    }
    public abstract void setBuyAgainClcik(@Nullable android.view.View.OnClickListener BuyAgainClcik);
    @Nullable
    public android.view.View.OnClickListener getBuyAgainClcik() {
        return mBuyAgainClcik;
    }
    /**
     * This overload delegates to the four-argument overload using DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated view joins root only when attachToRoot is true. The explicit type argument
        // fixes the returned binding type for this layout.
        return android.databinding.DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload has no parent and uses the default component, so it delegates to the
     * two-argument overload below.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, null, false, bindingComponent);
    }
    /**
     * bind wraps a view that was already inflated from activity_order_details, using the default
     * component.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailsBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up or creates the binding for this view and layout id, and
        // the result is cast to this type.
        return (ActivityOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_order_details);
    }
}
