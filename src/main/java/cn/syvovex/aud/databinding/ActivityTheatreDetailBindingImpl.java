/*
 * Keeps the views of the theatre detail screen in step with twelve bound variables and with four
 * observable text fields of the TheatreDetail bean. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. Changes inside the bean's Address, Intro, CnName and Content
 * fields arrive through onFieldChange and set the low four bits. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose mask meets a set bit, so one
 * setter call touches just its own views. The constructor ends with invalidateAll, so the first
 * pass binds everything.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

public class ActivityTheatreDetailBindingImpl extends ActivityTheatreDetailBinding  {

    /**
     * Null here, so this table brings in no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 17 to 33 of the bindings array; slots 0 to 16 hold the views
     * bound by position, which is why mapBindings is asked for 34 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.view_pager_bg, 19);
        sViewsWithIds.put(R.id.view_page_banner, 20);
        sViewsWithIds.put(R.id.top_bar, 21);
        sViewsWithIds.put(R.id.scroll, 22);
        sViewsWithIds.put(R.id.iv_map, 23);
        sViewsWithIds.put(R.id.tv_detail, 24);
        sViewsWithIds.put(R.id.tv_scheduling_date, 25);
        sViewsWithIds.put(R.id.tab_schedule_date, 26);
        sViewsWithIds.put(R.id.vp_schedule_date, 27);
        sViewsWithIds.put(R.id.tv, 28);
        sViewsWithIds.put(R.id.tv_derivative, 29);
        sViewsWithIds.put(R.id.rv_related_derivatives, 30);
        sViewsWithIds.put(R.id.tv_related_news, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(R.id.rv_related_news, 33);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The number in each mboundView name is the slot it takes from the bindings array, for example
     * mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.support.v7.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * Builds the 34-slot view array from root, then hands it to the private constructor.
     */
    public ActivityTheatreDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the count of observed local fields, matching ids 0 to 3
     * used by updateRegistration and onFieldChange. Each slot cast here must hold a view of that
     * type in the layout, otherwise the cast throws ClassCastException.
     */
    private ActivityTheatreDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.support.v4.widget.NestedScrollView) bindings[22]
            , (android.support.design.widget.TabLayout) bindings[26]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[32]
            , (android.support.v4.view.ViewPager) bindings[20]
            , (android.support.v4.view.ViewPager) bindings[19]
            , (cn.syvovex.aud.util.customview.WrapContentHeightViewPager) bindings[27]
            );
        // Tags found by mapBindings are cleared once each view is held in a field.
        this.btnBuy.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvName.setTag(null);
        this.tvNotice.setTag(null);
        // Ties root back to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, in which every view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x10000 bit is part of every mask in executeBindings, so
                // it alone selects every branch and any other pending bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it clears the flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasNewsData == variableId) {
            setHasNewsData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.buyText == variableId) {
            setBuyText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.buy == variableId) {
            setBuy((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasDervativeData == variableId) {
            setHasDervativeData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.more == variableId) {
            setMore((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.navigation == variableId) {
            setNavigation((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasSchedulingData == variableId) {
            setHasSchedulingData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.shareImg == variableId) {
            setShareImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.TheatreDetail) variable);
        }
        else if (cn.syvovex.aud.BR.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackImg(int BackImg) {
        // Every setter keeps this order: store the value, set its own bit (here 0x10, which
        // executeBindings tests with 0x10010 to reload the back image), notify observers of this
        // property, then schedule a rebind. The bit is set under the same lock executeBindings
        // uses, so a value set during a pass is flagged for the next one.
        this.mBackImg = BackImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backImg);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    @Override
    public void setHasNewsData(boolean HasNewsData) {
        // Bit 0x40 decides the visibility of mboundView15: true gives 0 (View.VISIBLE), false
        // gives 8 (View.GONE).
        this.mHasNewsData = HasNewsData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasNewsData);
        super.requestRebind();
    }
    @Override
    public void setBuyText(@Nullable java.lang.String BuyText) {
        // Bit 0x80 drives only the text of btnBuy.
        this.mBuyText = BuyText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.buyText);
        super.requestRebind();
    }
    @Override
    public void setBuy(@Nullable android.view.View.OnClickListener Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.buy);
        super.requestRebind();
    }
    @Override
    public void setHasDervativeData(boolean HasDervativeData) {
        // Bit 0x200 drives the visibility of mboundView14 in the same way as the news flag.
        this.mHasDervativeData = HasDervativeData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDervativeData);
        super.requestRebind();
    }
    @Override
    public void setMore(@Nullable android.view.View.OnClickListener More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.more);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable android.view.View.OnClickListener Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.navigation);
        super.requestRebind();
    }
    @Override
    public void setHasSchedulingData(boolean HasSchedulingData) {
        // Bit 0x1000 drives the visibility of mboundView11.
        this.mHasSchedulingData = HasSchedulingData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasSchedulingData);
        super.requestRebind();
    }
    @Override
    public void setShareImg(int ShareImg) {
        this.mShareImg = ShareImg;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareImg);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TheatreDetail Bean) {
        // Bit 0x4000 is part of the masks for all four bean fields, so replacing the bean rereads
        // Address, Intro, CnName and Content and moves the field observers to the new bean's
        // fields.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        // Bit 0x8000 only reapplies the title colour to mboundView3 through textHelper; the title
        // text itself follows bits 0x4 and 0x4000.
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanCnName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanAddress(android.databinding.ObservableField<java.lang.String> BeanAddress, int fieldId) {
        // Only a change reported for BR._all marks the field dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<java.lang.String> BeanIntro, int fieldId) {
        // Bit 0x2 makes the next pass redo both the notice text and the visibility of
        // mboundView12.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCnName(android.databinding.ObservableField<java.lang.String> BeanCnName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanContent(android.databinding.ObservableField<java.lang.String> BeanContent, int fieldId) {
        // Bit 0x8 makes the next pass redo the text of tvIntroduce and the visibility of
        // mboundView8.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so setters that run while
        // views are updated flag a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals first so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        int backImg = mBackImg;
        android.view.View.OnClickListener back = mBack;
        java.lang.String beanAddress = null;
        java.lang.String beanIntro = null;
        java.lang.String beanCnName = null;
        boolean hasNewsData = mHasNewsData;
        // Visibility locals start at 0, which is View.VISIBLE; each is read only under the same
        // mask it is computed under, so the default is never applied by mistake.
        int hasNewsDataViewGONEViewVISIBLE = 0;
        java.lang.String buyText = mBuyText;
        android.view.View.OnClickListener buy = mBuy;
        boolean hasDervativeData = mHasDervativeData;
        int hasDervativeDataViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener more = mMore;
        android.view.View.OnClickListener navigation = mNavigation;
        boolean hasSchedulingData = mHasSchedulingData;
        int hasSchedulingDataViewGONEViewVISIBLE = 0;
        int shareImg = mShareImg;
        cn.syvovex.aud.bean.databindingBean.TheatreDetail bean = mBean;
        int mboundView3AndroidColorTitleColor = mTitleColor;
        java.lang.String beanContent = null;
        boolean beanIntroResMsgTextEmpty = false;
        boolean beanContentResMsgTextEmpty = false;

        // Example: setHasNewsData(false) sets 0x40, so this block runs and yields 8, View.GONE,
        // which is later applied to mboundView15.
        if ((dirtyFlags & 0x10040L) != 0) {

                if ((dirtyFlags & 0x10040L) != 0) {
                        if (hasNewsData) {
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                        }
                }


                    hasNewsDataViewGONEViewVISIBLE = ((hasNewsData) ? (0) : (8));
        }
        if ((dirtyFlags & 0x10200L) != 0) {

                if ((dirtyFlags & 0x10200L) != 0) {
                        if (hasDervativeData) {
                                dirtyFlags |= 0x400000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                        }
                }


                    hasDervativeDataViewGONEViewVISIBLE = ((hasDervativeData) ? (0) : (8));
        }
        if ((dirtyFlags & 0x11000L) != 0) {

                if ((dirtyFlags & 0x11000L) != 0) {
                        if (hasSchedulingData) {
                                dirtyFlags |= 0x4000000L;
                        } else {
                                dirtyFlags |= 0x2000000L;
                        }
                }


                    hasSchedulingDataViewGONEViewVISIBLE = ((hasSchedulingData) ? (0) : (8));
        }
        int beanIntroResMsgTextViewGONE = 0;
        int beanContentResMsgTextViewGONE = 0;
        // 0x1400f covers the four field bits, the bean bit 0x4000 and the full-rebind bit; each
        // inner block then tests its own field bit together with those last two.
        if ((dirtyFlags & 0x1400fL) != 0) {

                if ((dirtyFlags & 0x14001L) != 0) {

                        android.databinding.ObservableField<java.lang.String> beanAddressField = null;
                        if (bean != null) {
                            // A null bean leaves both the field and the address text null.
                            beanAddressField = bean.Address;
                        }
                        // Registers slot 0 on the current Address field so later changes to it
                        // come back through onFieldChange with id 0; this is redone on each pass
                        // because the bean may have been replaced.
                        updateRegistration(0, beanAddressField);
                        if (beanAddressField != null) {
                            beanAddress = beanAddressField.get();
                        }
                }
                if ((dirtyFlags & 0x14002L) != 0) {

                        android.databinding.ObservableField<java.lang.String> beanIntroField = null;
                        if (bean != null) {
                            beanIntroField = bean.Intro;
                        }
                        updateRegistration(1, beanIntroField);
                        if (beanIntroField != null) {
                            beanIntro = beanIntroField.get();
                        }
                        // TextUtils.isEmpty is true for null and for zero-length text, so a null
                        // bean or a null Intro field also counts as empty.
                        beanIntroResMsgTextEmpty = android.text.TextUtils.isEmpty(beanIntro);
                    if((dirtyFlags & 0x14002L) != 0) {
                        if(beanIntroResMsgTextEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // hide the notice row when the intro text is empty
                        beanIntroResMsgTextViewGONE = (beanIntroResMsgTextEmpty) ? (8) : (0);
                }
                if ((dirtyFlags & 0x14004L) != 0) {

                        android.databinding.ObservableField<java.lang.String> beanCnNameField = null;
                        if (bean != null) {
                            beanCnNameField = bean.CnName;
                        }
                        // The CnName slot is re-registered the same way; its value feeds two views
                        // below.
                        updateRegistration(2, beanCnNameField);
                        if (beanCnNameField != null) {
                            beanCnName = beanCnNameField.get();
                        }
                }
                if ((dirtyFlags & 0x14008L) != 0) {

                        android.databinding.ObservableField<java.lang.String> beanContentField = null;
                        if (bean != null) {
                            beanContentField = bean.Content;
                        }
                        updateRegistration(3, beanContentField);
                        if (beanContentField != null) {
                            beanContent = beanContentField.get();
                        }
                        // Content is tested for emptiness the same way as Intro.
                        beanContentResMsgTextEmpty = android.text.TextUtils.isEmpty(beanContent);
                    if((dirtyFlags & 0x14008L) != 0) {
                        if(beanContentResMsgTextEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // hide the introduction row when the content text is empty
                        beanContentResMsgTextViewGONE = (beanContentResMsgTextEmpty) ? (8) : (0);
                }
        }
        // Each view update below runs only when its mask meets the snapshot; for example a setBuy
        // call alone sets 0x100, so only the listener of btnBuy is replaced and its text is left
        // alone.
        if ((dirtyFlags & 0x10080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, buyText);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            this.btnBuy.setOnClickListener(buy);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            // The back listener goes on mboundView1, while the back image is loaded into
            // mboundView2.
            this.mboundView1.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.mboundView10.setOnClickListener(more);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.mboundView11.setVisibility(hasSchedulingDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Visibility and text of the notice row share the mask 0x14002, so both always change
            // together.
            this.mboundView12.setVisibility(beanIntroResMsgTextViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, beanIntro);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            this.mboundView14.setVisibility(hasDervativeDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            this.mboundView15.setVisibility(hasNewsDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            // backImg is passed to imageHelper.loadMipmapResouce as is.
            imageHelper.loadMipmapResouce(this.mboundView2, backImg);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // The title colour and the title text use different masks (0x18000 and 0x14004), so
            // changing one does not reapply the other.
            textHelper.setSearchViewColor(this.mboundView3, mboundView3AndroidColorTitleColor);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            // The same CnName value is written to both mboundView3 and tvName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCnName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCnName);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            imageHelper.loadMipmapResouce(this.mboundView4, shareImg);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            // The navigation listener is set on the card mboundView5, while mboundView7 receives
            // the address text.
            this.mboundView5.setOnClickListener(navigation);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanAddress);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            this.mboundView8.setVisibility(beanContentResMsgTextViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, beanContent);
        }
    }
    // dirty flag: one bit per bound value, 0x10000L forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
