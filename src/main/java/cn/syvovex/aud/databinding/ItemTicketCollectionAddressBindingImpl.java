/*
 * Binds an SMZQStation and four plain variables to the ticket-collection address row, tracking
 * what has changed in the bit mask mDirtyFlags. Each setter stores its value, sets its own bit and
 * requests a rebind. Changes inside the bean's six ObservableFields arrive through onFieldChange,
 * which sets bits 0x1 to 0x20. executeBindings later snapshots and clears the mask, recomputes
 * only the values whose bits are set, and writes them to the views. Bit 0x800 (set by
 * invalidateAll) and bit 0x400 (set when the bean itself is replaced) force every bean-derived
 * view to refresh.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.SMZQStation;

public class ItemTicketCollectionAddressBindingImpl extends ItemTicketCollectionAddressBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the five id-only views tv_1 to tv_5 to
     * slots 11 to 15 of the 16-entry bindings array; the remaining slots are located through the
     * layout's binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_1, 11);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_2, 12);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_3, 13);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_4, 14);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_5, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are private because only executeBindings writes to them. nameView gets the bean
     * name, and each RelativeLayout is shown or hidden as a whole row section.
     */
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.RelativeLayout mobileLayout;
    @NonNull
    private final android.widget.RelativeLayout dateLayout;
    @NonNull
    private final android.widget.RelativeLayout timeLayout;
    @NonNull
    private final android.widget.RelativeLayout noticeLayout;

    public ItemTicketCollectionAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 16-slot array, and the private constructor relies
        // on those fixed indices. Changing the layout changes which index holds which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTicketCollectionAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each bean field registered in
        // executeBindings: 0 address, 1 p_mobile, 2 name, 3 time, 4 start, 5 end.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker the layout used to locate that view for mapBindings.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.mobileLayout = (android.widget.RelativeLayout) bindings[3];
        this.mobileLayout.setTag(null);
        this.dateLayout = (android.widget.RelativeLayout) bindings[5];
        this.dateLayout.setTag(null);
        this.timeLayout = (android.widget.RelativeLayout) bindings[7];
        this.timeLayout.setTag(null);
        this.noticeLayout = (android.widget.RelativeLayout) bindings[9];
        this.noticeLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvMobile.setTag(null);
        this.tvNotice.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root so bind() can find it again. invalidateAll
        // then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so the next pass rewrites every view. Assigning instead of OR-ing drops any
                // pending bits, which 0x800 already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has happened that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false and changes nothing. The boolean
        // cases unbox, so passing null there throws NullPointerException, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasDate == variableId) {
            setHasDate((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.notice == variableId) {
            setNotice((String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasNotice == variableId) {
            setHasNotice((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((SMZQStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDate(boolean HasDate) {
        // Every setter follows the same order: store the field, set its bit under the lock (0x40
        // here, 0x80 notice, 0x100 click, 0x200 hasNotice, 0x400 bean), notify observers of this
        // binding, then request a rebind.
        this.mHasDate = HasDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDate);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.notice);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setHasNotice(boolean HasNotice) {
        this.mHasNotice = HasNotice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasNotice);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable SMZQStation Bean) {
        // Replacing the bean sets 0x400, and every bean-derived mask (0xc01, 0xc02, 0xc04, 0xc08,
        // 0xc30) includes that bit. So all six fields are re-read and re-registered, even if the
        // new bean's values equal the old ones.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the cases must match the slot
        // numbers used in executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanPMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanStart((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanEnd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanAddress(android.databinding.ObservableField<java.lang.String> BeanAddress, int fieldId) {
        // Only the whole-value notification BR._all marks the field dirty (bit 0x1 for address).
        // Returning true tells the base class a rebind is needed; any other fieldId is ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanPMobile(android.databinding.ObservableField<java.lang.String> BeanPMobile, int fieldId) {
        // This follows the same rule as the address handler, with bit 0x2 for p_mobile. The name,
        // time, start and end handlers below use 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanStart(android.databinding.ObservableField<java.lang.String> BeanStart, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanEnd(android.databinding.ObservableField<java.lang.String> BeanEnd, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter that runs during this pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass is computed from the
        // same values.
        boolean hasDate = mHasDate;
        java.lang.String notice = mNotice;
        android.view.View.OnClickListener click = mClick;
        boolean hasNotice = mHasNotice;
        SMZQStation bean = mBean;
        int hasDateViewVISIBLEViewGONE = 0;
        int hasNoticeViewVISIBLEViewGONE = 0;
        java.lang.String beanAddressGet = null;
        java.lang.String beanPMobileGet = null;
        int beanPMobileIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanNameGet = null;
        java.lang.String beanTimeGet = null;
        int beanTimeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanDateRange = null;

        // The date visibility is recomputed when bit 0x40 (setHasDate) or bit 0x800
        // (invalidateAll) is set: true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x840L) != 0) {
            if ((dirtyFlags & 0x840L) != 0) {
                if (hasDate) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            hasDateViewVISIBLEViewGONE = hasDate ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {
                if (hasNotice) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            hasNoticeViewVISIBLEViewGONE = hasNotice ? View.VISIBLE : View.GONE;
        }
        // 0xc3f covers bean replacement, invalidate-all and the six field bits. Inside this block,
        // each field is re-read only when its own bit, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc3fL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanAddress = null;
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.address;
                }
                // updateRegistration moves the slot-0 listener to the current address field, which
                // drops the listener on a previous bean's field. With a null bean nothing is
                // registered and the text stays null.
                updateRegistration(0, beanAddress);
                if (beanAddress != null) {
                    beanAddressGet = beanAddress.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanPMobile = null;
                if (bean != null) {
                    // read bean.p_mobile
                    beanPMobile = bean.p_mobile;
                }
                updateRegistration(1, beanPMobile);
                if (beanPMobile != null) {
                    beanPMobileGet = beanPMobile.get();
                }
                // TextUtils.isEmpty treats null and zero-length text alike. So a missing bean, a
                // missing field or an empty number all set mobileLayout to GONE.
                boolean beanPMobileIsEmpty = android.text.TextUtils.isEmpty(beanPMobileGet);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (beanPMobileIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                beanPMobileIsEmptyViewGONEViewVISIBLE = beanPMobileIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanName = null;
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
                updateRegistration(2, beanName);
                if (beanName != null) {
                    beanNameGet = beanName.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanTime = null;
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.time;
                }
                updateRegistration(3, beanTime);
                if (beanTime != null) {
                    beanTimeGet = beanTime.get();
                }
                // The time row follows the same rule: no time text means timeLayout is GONE,
                // otherwise it is VISIBLE and shows the time.
                boolean beanTimeIsEmpty = android.text.TextUtils.isEmpty(beanTimeGet);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (beanTimeIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                beanTimeIsEmptyViewGONEViewVISIBLE = beanTimeIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc30L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanStart = null;
                android.databinding.ObservableField<java.lang.String> beanEnd = null;
                if (bean != null) {
                    // read bean.start and bean.end
                    beanStart = bean.start;
                    beanEnd = bean.end;
                }
                // The date range depends on both fields, so slots 4 and 5 are both re-registered
                // whenever either one changes.
                updateRegistration(4, beanStart);
                updateRegistration(5, beanEnd);
                java.lang.String beanStartGet = null;
                if (beanStart != null) {
                    beanStartGet = beanStart.get();
                }
                java.lang.String beanEndGet = null;
                if (beanEnd != null) {
                    beanEndGet = beanEnd.get();
                }
                // Example: start "A B" and end "C D" split on single spaces into [A, B] and [C,
                // D]. Element 0 of each is joined to give "A-C" for tvDate. Text without a space
                // is used whole.
                java.lang.String[] beanStartSplit = beanStartGet != null ? beanStartGet.split(" ") : null;
                java.lang.String[] beanEndSplit = beanEndGet != null ? beanEndGet.split(" ") : null;
                // date part (before the first space) of start and end, joined by "-"
                java.lang.String beanStartDate = beanStartSplit != null ? getFromArray(beanStartSplit, 0) : null;
                java.lang.String beanEndDate = beanEndSplit != null ? getFromArray(beanEndSplit, 0) : null;
                beanDateRange = (beanStartDate + "-") + beanEndDate;
            }
        }

        // The click listener goes on the whole row and is reapplied only on 0x100 or
        // invalidate-all. Passing null clears it.
        if ((dirtyFlags & 0x900L) != 0) {
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Text is written through TextViewBindingAdapter.setText, which skips the update when
            // the new text matches what is already shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mobileLayout.setVisibility(beanPMobileIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, beanPMobileGet);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.dateLayout.setVisibility(hasDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.timeLayout.setVisibility(beanTimeIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTimeGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.noticeLayout.setVisibility(hasNoticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddressGet);
        }
        // tvDate is rewritten only when start, end, the bean or everything is dirty: 0xc30 is
        // 0x10, 0x20, 0x400 and 0x800 combined.
        if ((dirtyFlags & 0xc30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanDateRange);
        }
        // The notice text is written independently of hasNotice. noticeLayout can therefore be
        // hidden while tvNotice still holds the latest text.
        if ((dirtyFlags & 0x880L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, notice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
