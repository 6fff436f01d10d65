/*
 * Keeps a group-buying screen's views in step with nineteen bindable variables (strings, click
 * listeners and three booleans) and one included header binding. Each setter stores its value,
 * sets one bit in mDirtyFlags under a lock, notifies property observers and asks for a rebind. The
 * framework later calls executeBindings, which takes and clears the mask. It then writes to each
 * view only the values whose own bit, or the full-rebind bit 0x100000, is set. Three booleans
 * become View.VISIBLE or View.GONE for three container views, and the header binding, observed as
 * local field 0, is executed at the end of every pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityGroupBuyingBindingImpl extends ActivityGroupBuyingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two binding slots cover the whole layout; the root at slot 0 includes one
        // layout_header, whose binding is placed in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {16},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // Views that carry an id but no binding expression are mapped to slots 17 to 21, so
        // mapBindings also captures them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.scroll, 17);
        sViewsWithIds.put(cn.syvovex.aud.R.id.groupBuybanner, 18);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_count_down, 19);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rv_group_buying_people, 20);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ll_bottom, 21);
    }
    /**
     * Dirty mask: bit 0x1 is the header, bits 0x2 through 0x80000 belong to the nineteen variables
     * in setter order, and 0x100000 means rebind everything. The initial -1 marks every bit until
     * the constructor's invalidateAll replaces it with 0x100000. Bits 0x200000 and above are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Expression-bound views without ids, each named after its slot index in the bindings array
     * filled by mapBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGroupBuyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 22-element array by slot,
        // using sIncludes for the header and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the header is the only one (id 0 in
        // onFieldChange). Each array element is cast to the type at its position, so a slot order
        // that differs from the superclass parameters would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[18]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find this view; the same is
        // done for every expression-bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGroupBuyCount.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // Tags the root with this binding so later lookups on that view return it, then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because every view guard in executeBindings
        // includes 0x100000, so the full pass covers any individual bits cleared here.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The header is a separate binding with its own mask, so it has to be invalidated
        // directly.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the header bit 0x1 set by onChangeHead; otherwise the
        // header's own pending state decides.
        synchronized(this) {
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
        // Dispatches on the BR id to the matching setter and returns false for ids this layout
        // does not declare, leaving nothing changed. The three boolean casts unbox, so passing
        // null for hasPeople, oBuy or isMoreThanTwo throws NullPointerException, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasPeople == variableId) {
            setHasPeople((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.viewMore == variableId) {
            setViewMore((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.ordinaryBuy == variableId) {
            setOrdinaryBuy((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.toTheatre == variableId) {
            setToTheatre((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.toDrama == variableId) {
            setToDrama((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.groupBuyLimit == variableId) {
            setGroupBuyLimit((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.ordinaryBuyPrice == variableId) {
            setOrdinaryBuyPrice((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.oBuy == variableId) {
            setOBuy((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.minPrice == variableId) {
            setMinPrice((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.maxPrice == variableId) {
            setMaxPrice((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.theatreNameAdd == variableId) {
            setTheatreNameAdd((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.isMoreThanTwo == variableId) {
            setIsMoreThanTwo((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.groupBuyCount == variableId) {
            setGroupBuyCount((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.dramaName == variableId) {
            setDramaName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.groupBuy == variableId) {
            setGroupBuy((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.groupBuyPrice == variableId) {
            setGroupBuyPrice((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.groupBuyNotice == variableId) {
            setGroupBuyNotice((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.groupBuyMethod == variableId) {
            setGroupBuyMethod((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below has the same shape: store the field first, OR its own bit into
     * mDirtyFlags under the lock, notify observers of that BR property, then call requestRebind,
     * which schedules executeBindings instead of touching views now. Here the bit is 0x2, which is
     * read by the hasPeople visibility block.
     */
    @Override
    public void setHasPeople(boolean HasPeople) {
        this.mHasPeople = HasPeople;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasPeople);
        super.requestRebind();
    }
    @Override
    public void setViewMore(@Nullable android.view.View.OnClickListener ViewMore) {
        this.mViewMore = ViewMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.viewMore);
        super.requestRebind();
    }
    @Override
    public void setOrdinaryBuy(@Nullable android.view.View.OnClickListener OrdinaryBuy) {
        this.mOrdinaryBuy = OrdinaryBuy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.ordinaryBuy);
        super.requestRebind();
    }
    @Override
    public void setToTheatre(@Nullable android.view.View.OnClickListener ToTheatre) {
        this.mToTheatre = ToTheatre;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.toTheatre);
        super.requestRebind();
    }
    @Override
    public void setToDrama(@Nullable android.view.View.OnClickListener ToDrama) {
        this.mToDrama = ToDrama;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.toDrama);
        super.requestRebind();
    }
    @Override
    public void setGroupBuyLimit(@Nullable java.lang.String GroupBuyLimit) {
        this.mGroupBuyLimit = GroupBuyLimit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupBuyLimit);
        super.requestRebind();
    }
    @Override
    public void setOrdinaryBuyPrice(@Nullable java.lang.String OrdinaryBuyPrice) {
        this.mOrdinaryBuyPrice = OrdinaryBuyPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.ordinaryBuyPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the visibility of mboundView12; that view's click listener uses the
     * separate bit 0x8 from setOrdinaryBuy.
     */
    @Override
    public void setOBuy(boolean OBuy) {
        this.mOBuy = OBuy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.oBuy);
        super.requestRebind();
    }
    @Override
    public void setMinPrice(@Nullable java.lang.String MinPrice) {
        this.mMinPrice = MinPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.minPrice);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setMaxPrice(@Nullable java.lang.String MaxPrice) {
        this.mMaxPrice = MaxPrice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.maxPrice);
        super.requestRebind();
    }
    @Override
    public void setTheatreNameAdd(@Nullable java.lang.String TheatreNameAdd) {
        this.mTheatreNameAdd = TheatreNameAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatreNameAdd);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the visibility of mboundView9, whose listener comes from setViewMore
     * through bit 0x4.
     */
    @Override
    public void setIsMoreThanTwo(boolean IsMoreThanTwo) {
        this.mIsMoreThanTwo = IsMoreThanTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isMoreThanTwo);
        super.requestRebind();
    }
    @Override
    public void setGroupBuyCount(@Nullable java.lang.String GroupBuyCount) {
        this.mGroupBuyCount = GroupBuyCount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupBuyCount);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 updates only mboundView4's text; the same view's click listener is rewritten from
     * setToDrama's bit 0x20.
     */
    @Override
    public void setDramaName(@Nullable java.lang.String DramaName) {
        this.mDramaName = DramaName;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaName);
        super.requestRebind();
    }
    @Override
    public void setGroupBuy(@Nullable android.view.View.OnClickListener GroupBuy) {
        this.mGroupBuy = GroupBuy;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupBuy);
        super.requestRebind();
    }
    @Override
    public void setGroupBuyPrice(@Nullable java.lang.String GroupBuyPrice) {
        this.mGroupBuyPrice = GroupBuyPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupBuyPrice);
        super.requestRebind();
    }
    @Override
    public void setGroupBuyNotice(@Nullable java.lang.String GroupBuyNotice) {
        this.mGroupBuyNotice = GroupBuyNotice;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupBuyNotice);
        super.requestRebind();
    }
    @Override
    public void setGroupBuyMethod(@Nullable java.lang.String GroupBuyMethod) {
        this.mGroupBuyMethod = GroupBuyMethod;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupBuyMethod);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadBinding, int fieldId) {
        // Only a whole-object change of the header (BR._all) sets bit 0x1 and returns true, so
        // that a rebind is scheduled; other property ids return false.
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
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it; field values are read afterwards
        // without the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasPeople = mHasPeople;
        android.view.View.OnClickListener viewMore = mViewMore;
        android.view.View.OnClickListener ordinaryBuy = mOrdinaryBuy;
        android.view.View.OnClickListener toTheatre = mToTheatre;
        android.view.View.OnClickListener toDrama = mToDrama;
        java.lang.String groupBuyLimit = mGroupBuyLimit;
        java.lang.String ordinaryBuyPrice = mOrdinaryBuyPrice;
        boolean OBuy = mOBuy;
        java.lang.String minPrice = mMinPrice;
        java.lang.String time = mTime;
        java.lang.String maxPrice = mMaxPrice;
        java.lang.String theatreNameAdd = mTheatreNameAdd;
        boolean isMoreThanTwo = mIsMoreThanTwo;
        java.lang.String groupBuyCount = mGroupBuyCount;
        java.lang.String dramaName = mDramaName;
        android.view.View.OnClickListener groupBuy = mGroupBuy;
        java.lang.String groupBuyPrice = mGroupBuyPrice;
        java.lang.String groupBuyNotice = mGroupBuyNotice;
        java.lang.String groupBuyMethod = mGroupBuyMethod;

        // The visibility values start at 0, but each is applied only under the same mask that
        // computes it, so these defaults never reach a view.
        int hasPeopleViewVISIBLEViewGONE = 0;
        int OBuyViewVISIBLEViewGONE = 0;
        int isMoreThanTwoVISIBLEGONEDefaultValue = 0;
        // Example: after only setHasPeople(true), dirtyFlags is 0x2, and 0x2 & 0x100002 is
        // non-zero. The local mask gains 0x400000 and mboundView7 later becomes VISIBLE; with
        // false it gains 0x200000 and the view becomes GONE.
        if ((dirtyFlags & 0x100002L) != 0) {
            if((dirtyFlags & 0x100002L) != 0) {
                if(hasPeople) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                    // read hasPeople ? View.VISIBLE : View.GONE
                    hasPeopleViewVISIBLEViewGONE = ((hasPeople) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for oBuy; its result becomes the visibility of mboundView12, the view that
        // also takes the ordinaryBuy listener.
        if ((dirtyFlags & 0x100100L) != 0) {
            if((dirtyFlags & 0x100100L) != 0) {
                if(OBuy) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


            // read OBuy ? View.VISIBLE : View.GONE
            OBuyViewVISIBLEViewGONE = ((OBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isMoreThanTwo; its result becomes the visibility of mboundView9, the
        // view that also takes the viewMore listener.
        if ((dirtyFlags & 0x102000L) != 0) {
            if((dirtyFlags & 0x102000L) != 0) {
                if(isMoreThanTwo) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                    // read isMoreThanTwo ? android.view.View.VISIBLE : android.view.View.GONE
                    isMoreThanTwoVISIBLEGONEDefaultValue = ((isMoreThanTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here each view property is written under its own variable bit plus 0x100000.
        // Example: after only setGroupBuyMethod, dirtyFlags is 0x80000, and 0x80000 & 0x180000 is
        // non-zero, so mboundView10's text is set. 0x80000 & 0x140000 is zero, so mboundView11 is
        // left as it is.
        if ((dirtyFlags & 0x180000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, groupBuyMethod);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, groupBuyNotice);
        }
        // mboundView12 gets its listener and its visibility from two separate bits, so changing
        // one does not rewrite the other.
        if ((dirtyFlags & 0x100008L) != 0) {

            this.mboundView12.setOnClickListener(ordinaryBuy);
        }
        if ((dirtyFlags & 0x100100L) != 0) {

            this.mboundView12.setVisibility(OBuyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, ordinaryBuyPrice);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            this.mboundView14.setOnClickListener(groupBuy);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, groupBuyPrice);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, groupBuyLimit);
        }
        // mboundView4 likewise gets its text from dramaName (0x8000) and its listener from toDrama
        // (0x20) independently, and mboundView5 follows with theatreNameAdd and toTheatre.
        if ((dirtyFlags & 0x108000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dramaName);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            this.mboundView4.setOnClickListener(toDrama);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, theatreNameAdd);
        }
        if ((dirtyFlags & 0x100010L) != 0) {

            this.mboundView5.setOnClickListener(toTheatre);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, time);
        }
        // Applies the value computed from hasPeople above, under the same mask.
        if ((dirtyFlags & 0x100002L) != 0) {

            this.mboundView7.setVisibility(hasPeopleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100004L) != 0) {

            this.mboundView9.setOnClickListener(viewMore);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            this.mboundView9.setVisibility(isMoreThanTwoVISIBLEGONEDefaultValue);
        }
        // The last three writes go to TextViews held as superclass fields instead of the local
        // mboundView fields.
        if ((dirtyFlags & 0x104000L) != 0) {

            TextViewBindingAdapter.setText(this.tvGroupBuyCount, groupBuyCount);
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            TextViewBindingAdapter.setText(this.tvMaxPrice, maxPrice);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            TextViewBindingAdapter.setText(this.tvMinPrice, minPrice);
        }
        // Runs the header's own pending bindings in the same pass, after this layout's views,
        // whether or not bit 0x1 was set.
        executeBindingsOn(head);
    }
}
