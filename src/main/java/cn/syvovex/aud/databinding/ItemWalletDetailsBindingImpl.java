/*
 * Binds one wallet history entry to a row layout: the bean's title and time text, an icon chosen
 * by its type, a money string, and a click listener on the row. Each setter stores its value,
 * raises a bit in mDirtyFlags and requests a rebind. The bean's observable fields raise their own
 * bits through onFieldChange. executeBindings then takes all raised bits at once and updates only
 * the views whose inputs changed, re-registering on the current bean's fields as it reads them.
 * Bits are read and cleared under the object's lock, so a change made during a pass is kept for
 * the next pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.WalletHistory;
import cn.syvovex.aud.helper.imageHelper;

/**
 * Holds the three views only this class touches; ivIcon and tvCount are passed to the superclass
 * constructor.
 */
public class ItemWalletDetailsBindingImpl extends ItemWalletDetailsBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills the array only
        // from views that carry bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView timeView;

    public ItemWalletDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 5 slots: root at 0, then icon, title, time and
        // count at 1 to 4, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the layout used to mark the view for mapBindings, leaving the tag free.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view; without this the row would
        // show layout defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is part of every mask in executeBindings, so
                // this one bit refreshes each view. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a setter, a field change or invalidateAll is still waiting for
        // executeBindings.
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
        // Routes a value by its BR id to the typed setter; a value of the wrong type throws
        // ClassCastException at the cast. Unknown ids return false and change nothing.
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.money == variableId) {
            setMoney((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((WalletHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x48, so a new listener reattaches the row click
            // without rereading text or icon.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs callbacks watching this binding; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new money string updates only the count
            // text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.money);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable WalletHistory Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 is in all three bean masks, so swapping the bean rereads title, time and
            // type and moves the field registrations to the new bean.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is time_string, 1 is type and 2
        // is title. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanType((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTimeString(android.databinding.ObservableField<java.lang.String> Bean_timeString, int fieldId) {
        // Observable fields report a new value with BR._all. Returning true makes the base class
        // schedule a rebind, and bit 0x1 limits that rebind to the time text.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanType(android.databinding.ObservableInt Bean_type, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> Bean_title, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits raised while views are being
        // set survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String money = mMoney;
        WalletHistory bean = mBean;
        java.lang.String beanTimeStringGet = null;
        java.lang.String beanTitleGet = null;
        ObservableField<String> beanTimeString = null;
        ObservableInt beanType = null;
        ObservableField<String> beanTitle = null;
        int beanTypeGet = 0;
        boolean typeToString0 = false;
        int typeIvIconInt4 = 0;

        // 0x67 joins the three bean masks, so the bean is read only when time, type, title, the
        // bean itself or invalidate-all changed.
        if ((dirtyFlags & 0x67L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        // read bean.time_string
                        beanTimeString = ((bean) != (null)) ? (bean.time_string) : (null);
                        // Moves the slot 0 listener to the current bean's field; a null field
                        // drops the listener, so changes in an old bean stop reaching this row.
                        updateRegistration(0, beanTimeString);
                        // read bean.time_string.get()
                        beanTimeStringGet = ((beanTimeString) != (null)) ? (beanTimeString.get()) : (null);
                }


                // Example: type 1 selects icon_top_up_details. Type 2, or 0 when bean or bean.type
                // is null, selects icon_withdrawal_details.
                if ((dirtyFlags & 0x62L) != 0) {
                        // read bean.type
                        beanType = ((bean) != (null)) ? (bean.type) : (null);
                        updateRegistration(1, beanType);
                        // read bean.type.get()
                        beanTypeGet = ((beanType) != (null)) ? (beanType.get()) : (0);
                        // read Integer.valueOf(bean.type.get()) == 1
                        typeToString0 = (java.lang.Integer.valueOf(beanTypeGet)) == (1);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(typeToString0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read Integer.valueOf(bean.type.get()) == 1 ? R.mipmap.icon_top_up_details : R.mipmap.icon_withdrawal_details
                        typeIvIconInt4 = (typeToString0) ? (R.mipmap.icon_top_up_details) : (R.mipmap.icon_withdrawal_details);
                }


                if ((dirtyFlags & 0x64L) != 0) {
                        // read bean.title
                        beanTitle = ((bean) != (null)) ? (bean.title) : (null);
                        updateRegistration(2, beanTitle);
                        // read bean.title.get()
                        beanTitleGet = ((beanTitle) != (null)) ? (beanTitle.get()) : (null);
                }
        }
        // Uses the same mask 0x62, so typeIvIconInt4 is only passed after the block above has set
        // it; outside that mask it would still be 0.
        if ((dirtyFlags & 0x62L) != 0) {
            imageHelper.loadMipmapResouce(this.ivIcon, typeIvIconInt4);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null listener is applied as given.
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, beanTimeStringGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // money does not depend on the bean, so only a setMoney call or invalidate-all
            // rewrites this text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.time_string
        flag 1 (0x2L): bean.type
        flag 2 (0x4L): bean.title
        flag 3 (0x8L): click
        flag 4 (0x10L): money
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
