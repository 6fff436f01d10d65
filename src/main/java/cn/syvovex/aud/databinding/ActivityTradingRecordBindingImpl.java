/*
 * Shows one WalletHistory on the trading-record layout. setBean swaps in the record and marks
 * every value read from it. executeBindings then reads the record's seven observable members,
 * re-registers a listener on each, and writes the values into the icon and six text views; the
 * type chooses the icon and the money is turned into text. When one of those observables changes,
 * its listener comes back through onFieldChange, which sets only that member's bit so the next
 * pass updates just its view. The header include runs its own bindings at the end of every pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds activity_trading_record: one WalletHistory shown whole, with the icon picked by its type
 * (1 is a top-up).
 */
// layout: iv_icon, title and money on top, then type, time, number and status rows
public class ActivityTradingRecordBindingImpl extends ActivityTradingRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in 0, the icon in 1, text views in 2 to 7 and the header include in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {8},
            new int[] {R.layout.layout_header});
        // No views are located by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityTradingRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTradingRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields: 0 for the header and 1 to 7 for the record's observables, matching
        // the ids given to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 8
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        // The icon and each text view have their binding tags cleared once they are mapped.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every view mask in executeBindings includes it, so
                // all seven values are read again and re-registered.
                mDirtyFlags = 0x200L;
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
        // Header work still pending counts here, because this binding's pass is what runs it.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted and other ids return false; a variable that is not a
        // WalletHistory fails the cast.
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.WalletHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.WalletHistory Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x100 is the bean bit and sits in every 0x3xx mask. A new record therefore reads all
            // members again, and updateRegistration moves each listener from the old record's
            // observables to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 header, 1 type, 2 title, 3 money, 4
        // type_string, 5 time_string, 6 no, 7 status. The casts depend on that order.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBeanType((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanMoney((android.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeBeanTypeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Header changes mark 0x1, which no view mask uses; the bit only keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanType(android.databinding.ObservableInt BeanType, int fieldId) {
        // The observables here notify with field id 0, which is BR._all; a type change sets 0x2,
        // which matches only the 0x302 mask, so the next pass recomputes just the icon.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // A title change sets 0x4, so the next pass reads title again and updates mboundView2
        // only.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMoney(android.databinding.ObservableDouble BeanMoney, int fieldId) {
        // A money change sets 0x8, which leads to reading money again, converting it to text and
        // setting mboundView3.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTypeString(android.databinding.ObservableField<java.lang.String> BeanTypeString, int fieldId) {
        // 0x10 routes a type_string change to mboundView4 alone.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTimeString(android.databinding.ObservableField<java.lang.String> BeanTimeString, int fieldId) {
        // 0x20 routes a time_string change to mboundView5 alone.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNo(android.databinding.ObservableField<java.lang.String> BeanNo, int fieldId) {
        // 0x40 routes a change of no to mboundView6 alone.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanStatus(android.databinding.ObservableField<java.lang.String> BeanStatus, int fieldId) {
        // 0x80 routes a status change to mboundView7 alone; any field id other than BR._all is
        // ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; anything that sets a bit after this is
        // handled by the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.WalletHistory bean = mBean;
        // These defaults apply when the record or a member is missing: 0 for type, null for the
        // strings and 0.0 for money.
        android.databinding.ObservableInt beanType = null;
        int beanTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanTitleGet = null;
        android.databinding.ObservableDouble beanMoney = null;
        double beanMoneyGet = 0.0;
        android.databinding.ObservableField<java.lang.String> beanTypeString = null;
        java.lang.String beanTypeStringGet = null;
        android.databinding.ObservableField<java.lang.String> beanTimeString = null;
        java.lang.String beanTimeStringGet = null;
        android.databinding.ObservableField<java.lang.String> beanNo = null;
        java.lang.String beanNoGet = null;
        android.databinding.ObservableField<java.lang.String> beanStatus = null;
        java.lang.String beanStatusGet = null;
        int beanTypeIcon = 0;
        java.lang.String beanMoneyString = null;

        // 0x3fe covers every bit except the header's, so a header-only change skips all reading of
        // the record.
        if ((dirtyFlags & 0x3feL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {

                if (bean != null) {
                    // read bean.type
                    beanType = bean.type;
                }
                // Attaches the listener to the current type observable under id 1 and drops the
                // one on any previous observable. A null, from a missing bean or type, just
                // removes the listener.
                updateRegistration(1, beanType);

                // A missing type observable leaves beanTypeGet at 0, which later selects the
                // withdrawal icon.
                if (beanType != null) {
                    // read bean.type.get()
                    beanTypeGet = beanType.get();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
                // Title follows the same pattern under id 2; a missing title gives null text.
                updateRegistration(2, beanTitle);

                if (beanTitle != null) {
                    // read bean.title.get()
                    beanTitleGet = beanTitle.get();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.money;
                }
                // Money uses id 3; with no money observable the value stays 0.0 and is shown as
                // "0.0".
                updateRegistration(3, beanMoney);

                if (beanMoney != null) {
                    // read bean.money.get()
                    beanMoneyGet = beanMoney.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                if (bean != null) {
                    // read bean.type_string
                    beanTypeString = bean.type_string;
                }
                // type_string is registered under id 4 and read only when it, the bean or a full
                // rebind is dirty.
                updateRegistration(4, beanTypeString);

                if (beanTypeString != null) {
                    // read bean.type_string.get()
                    beanTypeStringGet = beanTypeString.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                if (bean != null) {
                    // read bean.time_string
                    beanTimeString = bean.time_string;
                }
                // time_string is registered under id 5 in the same way.
                updateRegistration(5, beanTimeString);

                if (beanTimeString != null) {
                    // read bean.time_string.get()
                    beanTimeStringGet = beanTimeString.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                if (bean != null) {
                    // read bean.no
                    beanNo = bean.no;
                }
                // no is registered under id 6.
                updateRegistration(6, beanNo);

                if (beanNo != null) {
                    // read bean.no.get()
                    beanNoGet = beanNo.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                if (bean != null) {
                    // read bean.status
                    beanStatus = bean.status;
                }
                // status is registered under id 7, the last local field.
                updateRegistration(7, beanStatus);

                if (beanStatus != null) {
                    // read bean.status.get()
                    beanStatusGet = beanStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Type 1 selects the top-up icon. Any other value, such as 2 or the default 0 from a
            // missing record, selects the withdrawal icon.
            beanTypeIcon = ((beanTypeGet) == (1)) ? (R.mipmap.icon_top_up_details) : (R.mipmap.icon_withdrawal_details);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // String.valueOf applies Java's default double text with no rounding or currency: 12.5
            // becomes "12.5" and 100 becomes "100.0".
            beanMoneyString = java.lang.String.valueOf(beanMoneyGet);
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // The chosen mipmap id is passed to the image helper rather than set on the view
            // directly.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.ivIcon, beanTypeIcon);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A title change (0x4) reaches only this setText, while a new bean or a full rebind
            // reaches all seven views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMoneyString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTypeStringGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTimeStringGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanNoGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Status text is written last among the views, before the header's pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanStatusGet);
        }
        // The header's pending bindings run after this layout's views on every pass, whatever the
        // flags.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): bean.type
        flag 2 (0x4L): bean.title
        flag 3 (0x8L): bean.money
        flag 4 (0x10L): bean.type_string
        flag 5 (0x20L): bean.time_string
        flag 6 (0x40L): bean.no
        flag 7 (0x80L): bean.status
        flag 8 (0x100L): bean
        flag 9 (0x200L): null
    flag mapping end*/
}
