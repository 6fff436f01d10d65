/*
 * Binds one item layout of five views to four variables: two margins, an image string and a
 * RelateProduct bean whose name, price and favourite flag are observables. Setters and observable
 * callbacks only store a value, OR a bit into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits and rewrites just the views whose
 * bits were set. Bits 0–2 track the bean's three observables and bits 3–6 the variables. Bit 7,
 * set by invalidateAll, is part of every mask, so setting it refreshes everything.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.RelateProduct;
import cn.syvovex.aud.helper.imageHelper;

public class ItemDerivative2BindingImpl extends ItemDerivative2Binding  {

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
     * mapBindings gathers the five views at indices 0–4, and the private constructor unpacks them
     * from that array.
     */
    public ItemDerivative2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDerivative2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0–2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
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
        // setRootTag links this binding to the root view so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask tested in executeBindings, so
                // this bit alone forces all six view updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one written by a setter after the last
            // executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 558 marLeft, 333 marRight, 597 img, 578 bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four listed, leaving state untouched.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.marLeft == variableId) {
            // The (int) cast unboxes, so a null or non-Integer value throws here instead of being
            // ignored.
            setMarLeft((int) variable);
        }
        else if (cn.syvovex.aud.BR.marRight == variableId) {
            setMarRight((int) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.RelateProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarLeft(int MarLeft) {
        this.mMarLeft = MarLeft;
        synchronized(this) {
            // Bit 0x8 is tested only by the left-margin mask 0x88, so changing marLeft touches no
            // other view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.marLeft);
        // notifyPropertyChanged alerts observers of this binding; requestRebind schedules
        // executeBindings for the views.
        super.requestRebind();
    }
    public void setMarRight(int MarRight) {
        this.mMarRight = MarRight;
        synchronized(this) {
            // Bit 0x10 reaches only the right-margin mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.marRight);
        super.requestRebind();
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x20 reaches only the image mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    public void setBean(@Nullable RelateProduct Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x40 is in all three bean masks (0xc1, 0xc2, 0xc4), so a new bean rereads every
            // observable and re-registers on the new bean's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 price, 2 favourite; any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanMarketPrice((android.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeBeanIsFavorite((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanProductName(android.databinding.ObservableField<java.lang.String> BeanProductName, int fieldId) {
        // Only a BR._all change is acted on; returning true tells the base class the binding is
        // dirty.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMarketPrice(android.databinding.ObservableDouble BeanMarketPrice, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsFavorite(android.databinding.ObservableBoolean BeanIsFavorite, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter racing with this pass sets bits in the
            // cleared field and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so with no bean the name stays null, the price 0 and the
        // favourite flag false.
        int marLeft = mMarLeft;
        java.lang.String beanProductNameGet = null;
        boolean beanIsFavoriteGet = false;
        int marRight = mMarRight;
        int beanIsFavoriteImgResourcesMipmapIconNotFavoriteImgResourcesMipmapIconIsFavorite = 0;
        cn.syvovex.aud.bean.databindingBean.RelateProduct bean = mBean;
        java.lang.String img = mImg;
        double beanMarketPriceGet = 0;
        android.databinding.ObservableField<java.lang.String> beanProductName = null;
        android.databinding.ObservableDouble beanMarketPrice = null;
        java.lang.String beanMarketPriceGetInJavaLangStringStringValue = null;
        android.databinding.ObservableBoolean beanIsFavorite = null;

        // 0xc7 joins the three observable bits with bean 0x40 and full refresh 0x80. For example,
        // setBean alone gives 0x40, which passes 0xc1, 0xc2 and 0xc4 but fails 0x90, 0x88 and
        // 0xa0, so the margins and image are not reapplied.
        if ((dirtyFlags & 0xc7L) != 0) {

            if((dirtyFlags & 0xc1L) != 0) {
                if (bean != null) {
                    // read bean.ProductName
                    beanProductName = bean.ProductName;
                }
                // Runs even when beanProductName is null so slot 0 follows the current bean; a
                // registered observable later reports changes as local field 0.
                updateRegistration(0, beanProductName);


                if (beanProductName != null) {
                    // read bean.ProductName.get()
                    beanProductNameGet = beanProductName.get();
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if (bean != null) {
                    // read bean.MarketPrice
                    beanMarketPrice = bean.MarketPrice;
                }
                // With no bean or no MarketPrice, beanMarketPriceGet stays 0 and the text becomes
                // "￥0.0"; a price of 12.5 gives "￥12.5".
                updateRegistration(1, beanMarketPrice);


                if (beanMarketPrice != null) {
                    // read bean.MarketPrice.get()
                    beanMarketPriceGet = beanMarketPrice.get();
                }


                // read ("￥") + (bean.MarketPrice.get())
                beanMarketPriceGetInJavaLangStringStringValue = ("￥") + (beanMarketPriceGet);
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if (bean != null) {
                    // read bean.IsFavorite
                    beanIsFavorite = bean.IsFavorite;
                }
                updateRegistration(2, beanIsFavorite);


                // A true flag selects icon_not_favorite; false, including the default when the
                // bean is absent, selects icon_is_favorite.
                if (beanIsFavorite != null) {
                    // read bean.IsFavorite.get()
                    beanIsFavoriteGet = beanIsFavorite.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(beanIsFavoriteGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read bean.IsFavorite.get() ? @mipmap/icon_not_favorite : @mipmap/icon_is_favorite
                beanIsFavoriteImgResourcesMipmapIconNotFavoriteImgResourcesMipmapIconIsFavorite = beanIsFavoriteGet ? cn.syvovex.aud.R.mipmap.icon_not_favorite : cn.syvovex.aud.R.mipmap.icon_is_favorite;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Both margins act on the root LinearLayout, each only when its own bit or 0x80 is
            // set.
            imageHelper.setMarginRight(this.mboundView0, marRight);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            imageHelper.setMarginLeft(this.mboundView0, marLeft);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The img variable goes to the helper unchanged, null included.
            imageHelper.artmallImg(this.mboundView1, img);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Rewritten whenever the name observable or the bean changed, even if the text is the
            // same.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProductNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMarketPriceGetInJavaLangStringStringValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // 0xc4 lies inside 0xc7, so the block that assigns the resource id always ran first
            // and 0 is never passed.
            imageHelper.loadMipmapResouce(this.mboundView4, beanIsFavoriteImgResourcesMipmapIconNotFavoriteImgResourcesMipmapIconIsFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean.ProductName
        flag 1 (0x2L): bean.MarketPrice
        flag 2 (0x4L): bean.IsFavorite
        flag 3 (0x8L): marLeft
        flag 4 (0x10L): marRight
        flag 5 (0x20L): img
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): bean.IsFavorite ? @mipmap/icon_not_favorite : @mipmap/icon_is_favorite
        flag 9 (0x200L): bean.IsFavorite ? @mipmap/icon_not_favorite : @mipmap/icon_is_favorite
    flag mapping end*/
}
