/*
 * Concrete binding for the theatre details layout that pushes variable values into views lazily,
 * guided by the bitmask in `mDirtyFlags`. The constructor maps the layout into a 23-slot array;
 * `sViewsWithIds` fixes slots 12–22 for views with ids, and the remaining slots are tagged views.
 * Setters that take part in binding store the value, set their bit under the lock, notify property
 * observers and request a rebind. `executeBindings` then snapshots and clears the mask and writes
 * only the views whose masks intersect it. The bean's four `ObservableField` members are
 * registered in local slots 0–3, so a change inside any of them marks bits 0x1–0x8 through
 * `onFieldChange`.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public class FragmentMainDetailsTheaterBindingImpl extends FragmentMainDetailsTheaterBinding {

    /**
     * There are no included sub-layouts, so `mapBindings` receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its fixed slot in the bindings array. Slots 0–11 are left for views
        // located by their binding tags, which gives 23 slots in all (0–22).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.iv_address_into, 15);
        sViewsWithIds.put(R.id.tv_scheduling_date, 16);
        sViewsWithIds.put(R.id.tab_schedule_date, 17);
        sViewsWithIds.put(R.id.vp_schedule_date, 18);
        sViewsWithIds.put(R.id.tv, 19);
        sViewsWithIds.put(R.id.recyclerview_notice, 20);
        sViewsWithIds.put(R.id.tv_derivative, 21);
        sViewsWithIds.put(R.id.rv_related_derivatives, 22);
    }

    /**
     * Starts with every bit set; the constructor's `invalidateAll` then replaces this with the
     * single full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * The `mboundViewN` fields hold tagged views without ids; N is the slot they occupy in the
     * bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    public FragmentMainDetailsTheaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 23-slot array before the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMainDetailsTheaterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots: the bean's Address, Intro, CnName and
        // EnName fields. Slot 6 (`tvIntroduce`) and slot 11 (`btnBuy`) are found by tag rather
        // than through `sViewsWithIds`.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.support.v7.widget.RecyclerView) bindings[14]
                , (android.support.v7.widget.RecyclerView) bindings[20]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (android.support.v4.widget.NestedScrollView) bindings[13]
                , (android.support.design.widget.TabLayout) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (cn.syvovex.aud.util.customview.WrapContentHeightViewPager) bindings[18]
                );
        // Each tagged view's tag is cleared once it is captured, leaving the view's tag free for
        // other uses.
        this.btnBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIntroduce.setTag(null);
        // Ties this binding to the root view so that a later `bind` on the same root can find it.
        setRootTag(root);
        // Schedules the first full binding pass, so every bound view gets a value even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x40000 is included in every test mask in
            // `executeBindings`, so this one bit forces every view write.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a field change or `invalidateAll`, means a
            // binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((int) variable);
        } else if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hasNewsData == variableId) {
            setHasNewsData((boolean) variable);
        } else if (cn.syvovex.aud.BR.buyText == variableId) {
            setBuyText((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.buy == variableId) {
            setBuy((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hasDervativeData == variableId) {
            setHasDervativeData((boolean) variable);
        } else if (cn.syvovex.aud.BR.more == variableId) {
            setMore((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.navigation == variableId) {
            setNavigation((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hasSchedulingData == variableId) {
            setHasSchedulingData((boolean) variable);
        } else if (cn.syvovex.aud.BR.hasNotice == variableId) {
            setHasNotice((boolean) variable);
        } else if (cn.syvovex.aud.BR.shareImg == variableId) {
            setShareImg((int) variable);
        } else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.TheatreDetail) variable);
        } else if (cn.syvovex.aud.BR.titleColor == variableId) {
            setTitleColor((int) variable);
        } else if (cn.syvovex.aud.BR.addressClick == variableId) {
            setAddressClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and `executeBindings` never reads it. The same
     * holds for `setBack`, `setHasNewsData`, `setNavigation`, `setShareImg` and `setTitleColor`.
     */
    @Override
    public void setBackImg(int BackImg) {
        this.mBackImg = BackImg;
    }
    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
    }
    @Override
    public void setHasNewsData(boolean HasNewsData) {
        this.mHasNewsData = HasNewsData;
    }
    @Override
    public void setBuyText(@Nullable String BuyText) {
        // Bit 0x80 matches the 0x40080 test in `executeBindings`. For example, `setBuyText("Buy")`
        // leads the next pass to write "Buy" into `btnBuy` and touch nothing else.
        this.mBuyText = BuyText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.buyText);
        super.requestRebind();
    }
    @Override
    public void setBuy(@Nullable android.view.View.OnClickListener Buy) {
        // Bit 0x100 makes the next pass replace only `btnBuy`'s click listener.
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.buy);
        super.requestRebind();
    }
    @Override
    public void setHasDervativeData(boolean HasDervativeData) {
        // Bit 0x200 recomputes the visibility of `mboundView10`.
        this.mHasDervativeData = HasDervativeData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDervativeData);
        super.requestRebind();
    }
    @Override
    public void setMore(@Nullable android.view.View.OnClickListener More) {
        // Bit 0x400 resets the click listener of `mboundView7`.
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
    }
    @Override
    public void setHasSchedulingData(boolean HasSchedulingData) {
        // Bit 0x1000 recomputes the visibility of `mboundView8`.
        this.mHasSchedulingData = HasSchedulingData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasSchedulingData);
        super.requestRebind();
    }
    @Override
    public void setHasNotice(boolean HasNotice) {
        // Bit 0x2000 recomputes the visibility of `mboundView9`.
        this.mHasNotice = HasNotice;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasNotice);
        super.requestRebind();
    }
    @Override
    public void setShareImg(int ShareImg) {
        this.mShareImg = ShareImg;
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TheatreDetail Bean) {
        // Bit 0x8000 lies in all four bean masks (0x48001, 0x48002, 0x48004, 0x48008). Replacing
        // the bean therefore re-reads and re-registers all four of its observable fields on the
        // next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
    }
    @Override
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        // Bit 0x20000 matches the 0x60000 test, which sets the click listener on `mboundView3`.
        this.mAddressClick = AddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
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
                return onChangeBeanEnName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanAddress(android.databinding.ObservableField<java.lang.String> BeanAddress, int fieldId) {
        // `ObservableField.set` reports its change with the `_all` id, so that is the case that
        // marks the field dirty. Other ids are ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<java.lang.String> BeanIntro, int fieldId) {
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
    private boolean onChangeBeanEnName(android.databinding.ObservableField<java.lang.String> BeanEnName, int fieldId) {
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
        // Snapshots and clears the mask under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local so the whole pass works from one consistent set of
        // values, even if a setter runs midway.
        java.lang.String buyText = mBuyText;
        android.view.View.OnClickListener buy = mBuy;
        boolean hasDervativeData = mHasDervativeData;
        android.view.View.OnClickListener more = mMore;
        boolean hasSchedulingData = mHasSchedulingData;
        boolean hasNotice = mHasNotice;
        cn.syvovex.aud.bean.databindingBean.TheatreDetail bean = mBean;
        android.view.View.OnClickListener addressClick = mAddressClick;
        java.lang.String beanAddressGet = null;
        int hasDervativeDataViewVISIBLEViewGONE = 0;
        int hasSchedulingDataViewVISIBLEViewGONE = 0;
        int hasNoticeViewVISIBLEViewGONE = 0;
        java.lang.String beanIntroGet = null;
        java.lang.String beanCnNameGet = null;
        java.lang.String beanEnNameGet = null;
        int beanIntroViewGONEViewVISIBLE = 0;
        int beanEnNameViewVISIBLEViewGONE = 0;

        // The mask 0x40200 covers a full refresh or a `setHasDervativeData` call.
        if ((dirtyFlags & 0x40200L) != 0) {
            if ((dirtyFlags & 0x40200L) != 0  ) {
                if(hasDervativeData) {
                        // Bits above 0x40000 are recorded only in the local copy; no later test in
                        // this method reads them.
                        dirtyFlags |= 0x400000L;
                }else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read android.view.View.VISIBLE : android.view.View.GONE
                hasDervativeDataViewVISIBLEViewGONE = hasDervativeData ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            if ((dirtyFlags & 0x41000L) != 0  ) {
                if(hasSchedulingData) {
                        dirtyFlags |= 0x10000000L;
                }else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read android.view.View.VISIBLE : android.view.View.GONE
                hasSchedulingDataViewVISIBLEViewGONE = hasSchedulingData ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            if ((dirtyFlags & 0x42000L) != 0  ) {
                if(hasNotice) {
                        dirtyFlags |= 0x1000000L;
                }else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read android.view.View.VISIBLE : android.view.View.GONE
                hasNoticeViewVISIBLEViewGONE = hasNotice ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The mask 0x4800f is a full refresh, a new bean, or a change inside any of the four bean
        // fields. Each inner block then checks its own bit.
        if ((dirtyFlags & 0x4800fL) != 0) {



                if ((dirtyFlags & 0x48001L) != 0) {
                    // read bean.Address
                    beanAddressGet = null;
                        // read bean.Address
                        android.databinding.ObservableField<java.lang.String> beanAddress = null;
                        // read bean != null
                        boolean beanJavaLangObjectNull = false;
                        // read bean
                        beanJavaLangObjectNull = (bean) != (null);
                        // A null bean leaves the field reference null, which unregisters slot 0
                        // and yields null text.
                        if (beanJavaLangObjectNull) {
                            beanAddress = bean.Address;
                        }
                    // Moves the slot-0 listener to the current Address field, or drops it when the
                    // field is null. Later `set` calls then arrive through `onFieldChange`.
                    updateRegistration(0, beanAddress);


                    if (beanAddress != null) {
                        // read bean.Address.get()
                        beanAddressGet = beanAddress.get();
                    }
                }
                if ((dirtyFlags & 0x48002L) != 0) {
                    // read bean.Intro
                    beanIntroGet = null;
                        // read bean.Intro
                        android.databinding.ObservableField<java.lang.String> beanIntro = null;
                        // read bean != null
                        boolean beanJavaLangObjectNull = false;
                        // read bean
                        beanJavaLangObjectNull = (bean) != (null);
                        if (beanJavaLangObjectNull) {
                            beanIntro = bean.Intro;
                        }
                    // Intro uses slot 1; a change there marks 0x2 and reaches only this block.
                    updateRegistration(1, beanIntro);


                    if (beanIntro != null) {
                        // read bean.Intro.get()
                        beanIntroGet = beanIntro.get();
                    }

                    // read android.text.TextUtils.isEmpty(bean.Intro.get())
                    boolean beanIntroAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(beanIntroGet);
                    // Intro visibility is inverted compared with the flags: a null or "" intro
                    // gives `View.GONE` for `mboundView5`, while "abc" gives `View.VISIBLE`.
                    if((dirtyFlags & 0x48002L) != 0) {
                        if(beanIntroAndroidTextTextUtilsIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read android.text.TextUtils.isEmpty(bean.Intro.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    beanIntroViewGONEViewVISIBLE = ((beanIntroAndroidTextTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x48004L) != 0) {
                    // read bean.CnName
                    beanCnNameGet = null;
                        // read bean.CnName
                        android.databinding.ObservableField<java.lang.String> beanCnName = null;
                        // read bean != null
                        boolean beanJavaLangObjectNull = false;
                        // read bean
                        beanJavaLangObjectNull = (bean) != (null);
                        if (beanJavaLangObjectNull) {
                            beanCnName = bean.CnName;
                        }
                    // CnName uses slot 2; its text goes to `mboundView1` unchanged, null included.
                    updateRegistration(2, beanCnName);


                    if (beanCnName != null) {
                        // read bean.CnName.get()
                        beanCnNameGet = beanCnName.get();
                    }
                }
                if ((dirtyFlags & 0x48008L) != 0) {
                    // read bean.EnName
                    beanEnNameGet = null;
                        // read bean.EnName
                        android.databinding.ObservableField<java.lang.String> beanEnName = null;
                        // read bean != null
                        boolean beanJavaLangObjectNull = false;
                        // read bean
                        beanJavaLangObjectNull = (bean) != (null);
                        if (beanJavaLangObjectNull) {
                            beanEnName = bean.EnName;
                        }
                    // EnName uses slot 3.
                    updateRegistration(3, beanEnName);


                    if (beanEnName != null) {
                        // read bean.EnName.get()
                        beanEnNameGet = beanEnName.get();
                    }


                    // read bean.EnName.get().length() > 0, a null name counting as empty
                    boolean beanEnNameNotEmpty = ((beanEnNameGet != null) ? beanEnNameGet.length() : 0) > 0;
                    // A null EnName counts as length 0. So null or "" hides `mboundView2`, and
                    // "Opera" shows it.
                    if((dirtyFlags & 0x48008L) != 0) {
                        if(beanEnNameNotEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // read bean.EnName.get().length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                    beanEnNameViewVISIBLEViewGONE = (beanEnNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Each view write below is guarded by its own mask. For example, after `setBuy` alone
        // (0x100), this is the only branch taken.
        if ((dirtyFlags & 0x40100L) != 0) {
            this.btnBuy.setOnClickListener(buy);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, buyText);
        }
        // The CnName text goes to `mboundView1`, which has no visibility rule of its own.
        if ((dirtyFlags & 0x48004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCnNameGet);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            this.mboundView10.setVisibility(hasDervativeDataViewVISIBLEViewGONE);
        }
        // The EnName text and its visibility are written together, so the view is hidden whenever
        // its text would be empty.
        if ((dirtyFlags & 0x48008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanEnNameGet);
            this.mboundView2.setVisibility(beanEnNameViewVISIBLEViewGONE);
        }
        // 0x60000 is a full refresh or `setAddressClick`; a null listener clears the click
        // handler.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.mboundView3.setOnClickListener(addressClick);
        }
        // The Address text goes to `mboundView4`; it is null when the bean or its Address field is
        // null.
        if ((dirtyFlags & 0x48001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddressGet);
        }
        // The intro container's visibility and `tvIntroduce`'s text share one mask, so they always
        // update together.
        if ((dirtyFlags & 0x48002L) != 0) {
            this.mboundView5.setVisibility(beanIntroViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, beanIntroGet);
        }
        // The `more` listener goes to `mboundView7`; a null value removes the handler.
        if ((dirtyFlags & 0x40400L) != 0) {
            this.mboundView7.setOnClickListener(more);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            // `mboundView8` is shown only while `hasSchedulingData` is true.
            this.mboundView8.setVisibility(hasSchedulingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            // `mboundView9` is shown only while `hasNotice` is true.
            this.mboundView9.setVisibility(hasNoticeViewVISIBLEViewGONE);
        }
    }
}
