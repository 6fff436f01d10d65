/*
 * Binds one layout resource to code. It keeps a final reference to each view the layout names,
 * including a nested header binding, and a set of bindable values (strings, flags and click
 * listeners) that a concrete subclass stores and pushes to those views. Callers get an instance
 * from one of the static inflate or bind factories, which all resolve the same layout id, and then
 * call the setters. The getters only read back whatever value the subclass last stored in the
 * matching field.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

/**
 * Abstract because every setter here has no body; the constructor is protected, so instances come
 * from the static factories rather than from direct construction.
 */
public abstract class ActivityConfirmationOfOrderBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInputPhone;
    @NonNull
    public final EditText etTicketCollection;
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivTicket;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final CardView mainImg;
    @NonNull
    public final RecyclerView rvNotice;
    @NonNull
    public final RecyclerView rvTicketCollectionMethod;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDistributionFee;
    @NonNull
    public final TextView tvDramaName;
    @NonNull
    public final TextView tvInputPhone;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTheatreAddName;
    @NonNull
    public final TextView tvTicketCollection;
    @NonNull
    public final TextView tvTicketCollectionAddress;
    @NonNull
    public final TextView tvTicketCount;
    @NonNull
    public final TextView tvTicketPrice;
    @NonNull
    public final TextView tvTime;
    /**
     * Each bindable field is protected so the concrete subclass can write it, and the annotation
     * gives it a property id for change notification; strings and listeners start as null until
     * their setter runs.
     */
    @Bindable
    protected String mImg;
    @Bindable
    protected String mLimitGroup;
    @Bindable
    protected String mDramaName;
    @Bindable
    protected String mTheatreNameAddress;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mPrice;
    @Bindable
    protected String mTotalPrice;
    @Bindable
    protected String mTicketCount;
    /**
     * Starts as false, as do the other two boolean flags, until the subclass stores a value
     * through its setter.
     */
    @Bindable
    protected boolean mIsExpress;
    @Bindable
    protected String mName;
    @Bindable
    protected String mPhone;
    @Bindable
    protected View.OnClickListener mChooseAddress;
    @Bindable
    protected String mAddress;
    @Bindable
    protected View.OnClickListener mShowTicketCollectionAddress;
    @Bindable
    protected View.OnClickListener mMore;
    @Bindable
    protected View.OnClickListener mPay;
    @Bindable
    protected boolean mHasAddress;
    @Bindable
    protected boolean mHasNotice;

    /**
     * The layout-count argument goes straight to the ViewDataBinding constructor; the view
     * arguments are then copied into the final fields in the same order they are declared, and
     * each is annotated as non-null.
     */
    protected ActivityConfirmationOfOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etInputPhone, EditText etTicketCollection, LayoutHeaderBinding head, ImageView ivLocation
        , ImageView ivTicket, ImageView ivTime, View line, LinearLayout llBottom, CardView mainImg
        , RecyclerView rvNotice, RecyclerView rvTicketCollectionMethod, TextView tvAddress, TextView tvDistributionFee
        , TextView tvDramaName, TextView tvInputPhone, TextView tvName, TextView tvPhone, TextView tvPrice
        , TextView tvTheatreAddName, TextView tvTicketCollection, TextView tvTicketCollectionAddress
        , TextView tvTicketCount, TextView tvTicketPrice, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputPhone = etInputPhone;
        this.etTicketCollection = etTicketCollection;
        this.head = head;
        // Marks the header's binding as contained by this one, so its pending bindings are driven
        // together with this binding's; it must come after the assignment above because it reads
        // this.head.
        setContainedBinding(this.head);
        this.ivLocation = ivLocation;
        this.ivTicket = ivTicket;
        this.ivTime = ivTime;
        this.line = line;
        this.llBottom = llBottom;
        this.mainImg = mainImg;
        this.rvNotice = rvNotice;
        this.rvTicketCollectionMethod = rvTicketCollectionMethod;
        this.tvAddress = tvAddress;
        this.tvDistributionFee = tvDistributionFee;
        this.tvDramaName = tvDramaName;
        this.tvInputPhone = tvInputPhone;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvTheatreAddName = tvTheatreAddName;
        this.tvTicketCollection = tvTicketCollection;
        this.tvTicketCollectionAddress = tvTicketCollectionAddress;
        this.tvTicketCount = tvTicketCount;
        this.tvTicketPrice = tvTicketPrice;
        this.tvTime = tvTime;
    }


    /**
     * Only the setter is left to the subclass; the getter below returns the field directly, so it
     * reflects a value only after the subclass setter has stored one.
     */
    public abstract void setImg(@Nullable String img);
    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setLimitGroup(@Nullable String limitGroup);
    @Nullable
    public String getLimitGroup() {
        return mLimitGroup;
    }

    public abstract void setDramaName(@Nullable String dramaName);
    @Nullable
    public String getDramaName() {
        return mDramaName;
    }

    public abstract void setTheatreNameAddress(@Nullable String theatreNameAddress);
    @Nullable
    public String getTheatreNameAddress() {
        return mTheatreNameAddress;
    }

    public abstract void setTime(@Nullable String time);
    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setPrice(@Nullable String price);
    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setTotalPrice(@Nullable String totalPrice);
    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }

    public abstract void setTicketCount(@Nullable String ticketCount);
    @Nullable
    public String getTicketCount() {
        return mTicketCount;
    }

    /**
     * The boolean getters use a get prefix, not is, so callers must use getIsExpress,
     * getHasAddress and getHasNotice.
     */
    public abstract void setIsExpress(boolean isExpress);
    public boolean getIsExpress() {
        return mIsExpress;
    }

    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setPhone(@Nullable String phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }

    /**
     * Listener setters accept null, so a caller can clear a handler by passing null.
     */
    public abstract void setChooseAddress(@Nullable View.OnClickListener chooseAddress);
    @Nullable
    public View.OnClickListener getChooseAddress() {
        return mChooseAddress;
    }

    public abstract void setAddress(@Nullable String address);
    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public abstract void setShowTicketCollectionAddress(@Nullable View.OnClickListener showTicketCollectionAddress);
    @Nullable
    public View.OnClickListener getShowTicketCollectionAddress() {
        return mShowTicketCollectionAddress;
    }

    public abstract void setMore(@Nullable View.OnClickListener more);
    @Nullable
    public View.OnClickListener getMore() {
        return mMore;
    }

    public abstract void setPay(@Nullable View.OnClickListener pay);
    @Nullable
    public View.OnClickListener getPay() {
        return mPay;
    }

    public abstract void setHasAddress(boolean hasAddress);
    public boolean getHasAddress() {
        return mHasAddress;
    }

    public abstract void setHasNotice(boolean hasNotice);
    public boolean getHasNotice() {
        return mHasNotice;
    }

    /**
     * Passes root and attachToRoot through unchanged and adds the default component from
     * DataBindingUtil, which is null when no default component has been set.
     */
    @NonNull
    public static ActivityConfirmationOfOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmationOfOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this layout by its resource id; the cast holds as long as that layout produces
        // a binding of this type.
        return (ActivityConfirmationOfOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirmation_of_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Variant without a parent: root is null and the view is not attached, so the caller must add
     * the returned root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityConfirmationOfOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmationOfOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null root, the inflater has no parent to take layout params from, so the params
        // declared on the layout's root element are not applied.
        return (ActivityConfirmationOfOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirmation_of_order, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated, for example one set as a content view, using the
     * default component.
     */
    public static ActivityConfirmationOfOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfirmationOfOrderBinding bind(@NonNull View view, @Nullable
        DataBindingComponent bindingComponent) {
        // Hands this layout id to the generic bind so it can build the matching binding for the
        // given view; the result is cast to this type.
        return (ActivityConfirmationOfOrderBinding)bind(bindingComponent, view, R.layout.activity_confirmation_of_order);
    }
}
