/*
 * Binds an item layout of five views to two margins and a Product bean whose market price, name,
 * image URL and favourite count are observables. Setters and observable callbacks set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views whose bits are set. Bits 0–3 follow the four bean
 * observables and bits 4–6 the variables. Bit 7, set by invalidateAll, is in every mask, so it
 * rewrites all views. The image path comes from the bean, so replacing the bean also reloads the
 * picture.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.Product;
import cn.syvovex.aud.helper.imageHelper;

public class ItemDerivativeBindingImpl extends ItemDerivativeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings gathers the five views at indices 0–4 that the private constructor unpacks.
     */
    public ItemDerivativeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDerivativeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 price, 1 name, 2 image URL, 3 favourite, matching onFieldChange
        // and the updateRegistration ids.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in all six masks tested in executeBindings, so
                // any partial bits already set add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 558 marLeft, 333 marRight, 578 bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three listed, leaving state untouched.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.marLeft == variableId) {
            // Unboxing cast: a null or non-Integer value throws.
            setMarLeft((int) variable);
        }
        else if (cn.syvovex.aud.BR.marRight == variableId) {
            setMarRight((int) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            // A value that is not a Product throws ClassCastException; null is accepted and clears
            // the bean.
            setBean((cn.syvovex.aud.bean.databindingBean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarLeft(int MarLeft) {
        this.mMarLeft = MarLeft;
        synchronized(this) {
            // Bit 0x10 feeds only the left-margin mask 0x90; bit positions follow this class's own
            // flag map.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.marLeft);
        super.requestRebind();
    }
    public void setMarRight(int MarRight) {
        this.mMarRight = MarRight;
        synchronized(this) {
            // Bit 0x20 feeds only the right-margin mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.marRight);
        super.requestRebind();
    }
    public void setBean(@Nullable Product Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is in every bean mask (0xc1, 0xc2, 0xc4, 0xc8), so a new bean rereads and
            // re-registers all four observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration ids in executeBindings; unlisted ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMarketPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanIsFavorite((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMarketPrice(android.databinding.ObservableField<java.lang.String> BeanMarketPrice, int fieldId) {
        // Only BR._all counts as a change; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanImageUrl(android.databinding.ObservableField<java.lang.String> BeanImageUrl, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsFavorite(android.databinding.ObservableInt BeanIsFavorite, int fieldId) {
        // Any BR._all event sets bit 0x8, whatever the new int value is.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter running during this pass sets fresh bits and
            // causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int marLeft = mMarLeft;
        java.lang.String beanImageUrlGetInJavaLangStringStringValue = null;
        android.databinding.ObservableInt beanIsFavorite = null;
        int marRight = mMarRight;
        int beanIsFavoriteImgResourcesMipmapIconNotFavoriteImgResourcesMipmapIconIsFavorite = 0;
        // Locals begin at defaults: with no bean the strings stay null and the favourite count
        // stays 0.
        cn.syvovex.aud.bean.databindingBean.Product bean = mBean;
        boolean beanIsFavoriteGetComModIntVar0 = false;
        int beanIsFavoriteGet = 0;
        java.lang.String beanMarketPriceGetInJavaLangStringStringValue = null;
        android.databinding.ObservableField beanImageUrl = null;
        java.lang.String beanNameGet = null;
        java.lang.String beanImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        android.databinding.ObservableField<java.lang.String> beanMarketPrice1 = null;
        java.lang.String beanMarketPriceGetInJavaLangStringStringValue1 = null;

        // 0xcf covers the four observable bits plus bean and full refresh; margin-only changes
        // skip every bean read.
        if ((dirtyFlags & 0xcfL) != 0) {

            if((dirtyFlags & 0xc1L) != 0) {
                    if (bean != null) {
                        // read bean.MarketPrice
                        beanMarketPrice1 = bean.MarketPrice;
                    }
                    // Registering even a null keeps slot 0 tracking the current bean's price
                    // observable.
                    updateRegistration(0, beanMarketPrice1);


                    // String concatenation turns a missing price into "￥null"; a price of "12.50"
                    // shows as "￥12.50".
                    if (beanMarketPrice1 != null) {
                        // read bean.MarketPrice.get()
                        beanMarketPriceGetInJavaLangStringStringValue = beanMarketPrice1.get();
                    }


                    // read ("￥") + (bean.MarketPrice.get())
                    beanMarketPriceGetInJavaLangStringStringValue1 = ("￥") + (beanMarketPriceGetInJavaLangStringStringValue);
            }
            if((dirtyFlags & 0xc2L) != 0) {



                    if (bean != null) {
                        // read bean.Name
                        beanName = bean.Name;
                    }
                    updateRegistration(1, beanName);


                    if (beanName != null) {
                        // read bean.Name.get()
                        beanNameGet = beanName.get();
                    }
            }
            if((dirtyFlags & 0xc4L) != 0) {



                    if (bean != null) {
                        // read bean.ImageUrl
                        beanImageUrl = bean.ImageUrl;
                    }
                    // The raw ObservableField type is why the value below is cast to String.
                    updateRegistration(2, beanImageUrl);


                    // A fixed suffix is appended before loading; with no URL the result starts
                    // with "null", since Java concatenation renders null that way.
                    if (beanImageUrl != null) {
                        // read bean.ImageUrl.get()
                        beanImageUrlGet = (java.lang.String) beanImageUrl.get();
                    }


                    // read (bean.ImageUrl.get()) + (@!w003)
                    beanImageUrlGetInJavaLangStringStringValue = (beanImageUrlGet) + ("@!w003");
            }
            if((dirtyFlags & 0xc8L) != 0) {
                    if (bean != null) {
                        // read bean.IsFavorite
                        beanIsFavorite = bean.IsFavorite;
                    }
                    updateRegistration(3, beanIsFavorite);


                    // beanIsFavoriteGet stays 0 when the bean or observable is absent, so that
                    // case tests as 0 below.
                    if (beanIsFavorite != null) {
                        // read bean.IsFavorite.get()
                        beanIsFavoriteGet = beanIsFavorite.get();
                    }


                    // read (bean.IsFavorite.get()) == (0)
                    beanIsFavoriteGetComModIntVar0 = (beanIsFavoriteGet) == (0);
                // Only a count of exactly 0 ends in icon_not_favorite; 1, 5 or -1 all end in
                // icon_is_favorite.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(beanIsFavoriteGetComModIntVar0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (bean.IsFavorite.get()) == (0) ? @mipmap/icon_not_favorite : @mipmap/icon_is_favorite
                beanIsFavoriteImgResourcesMipmapIconNotFavoriteImgResourcesMipmapIconIsFavorite = ((beanIsFavoriteGetComModIntVar0) ? (cn.syvovex.aud.R.mipmap.icon_not_favorite) : (cn.syvovex.aud.R.mipmap.icon_is_favorite));
            }
        }
        // 0xa0 is the right-margin bit plus full refresh; the left margin below uses 0x90.
        if ((dirtyFlags & 0xa0L) != 0) {

            imageHelper.setMarginRight(this.mboundView0, marRight);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            imageHelper.setMarginLeft(this.mboundView0, marLeft);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the suffixed URL built in the 0xc4 block, which always ran because 0xc4 lies
            // inside 0xcf.
            imageHelper.artmallImg(this.mboundView1, beanImageUrlGetInJavaLangStringStringValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the prefixed price string built in the 0xc1 block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMarketPriceGetInJavaLangStringStringValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The id is always one of the two mipmaps here, since the 0xc8 block runs whenever
            // this mask matches.
            imageHelper.loadMipmapResouce(this.mboundView4, beanIsFavoriteImgResourcesMipmapIconNotFavoriteImgResourcesMipmapIconIsFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean.MarketPrice
        flag 1 (0x2L): bean.Name
        flag 2 (0x4L): bean.ImageUrl
        flag 3 (0x8L): bean.IsFavorite
        flag 4 (0x10L): marLeft
        flag 5 (0x20L): marRight
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): (bean.IsFavorite.get()) == (0) ? @mipmap/icon_not_favorite : @mipmap/icon_is_favorite
        flag 9 (0x200L): (bean.IsFavorite.get()) == (0) ? @mipmap/icon_not_favorite : @mipmap/icon_is_favorite
    flag mapping end*/
}
