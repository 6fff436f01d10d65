/*
 * Binds an artwork list item: a Product's observable image URL, name and market price are pushed
 * into one ImageView and two TextViews. setBean and the observable-field callbacks only mark bits
 * in mDirtyFlags under the instance lock and, in setBean's case, request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and re-reads only the parts whose bits are
 * set. It then re-registers the observed fields and writes the results to the views. The
 * constructor runs invalidateAll, so the first pass fills every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.Product;

public class ItemArtworkBindingImpl extends ItemArtworkBinding {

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

    /**
     * mapBindings walks the inflated hierarchy and returns a 4-slot array, slots 0 to 3 holding
     * the root layout, the image and the two text views. The private constructor then unpacks that
     * array.
     */
    public ItemArtworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemArtworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks, matching ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has the layout tag that mapBindings matched on cleared, so the tag no
        // longer carries binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        // The root is tagged with this binding so the binding can be looked up again from the
        // view; invalidateAll then replaces the all-ones field initializer with 0x10 and schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field is assigned rather than ORed, which drops any single-field bits, because
            // bit 0x10 is part of every mask tested in executeBindings and so already forces a
            // full re-read.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 578: bean
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((Product) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable; nothing is stored or flagged in that case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Product Bean) {
        // The bean is stored before the flag is set, so a rebind triggered by the flag reads the
        // new bean. Bit 0x8 appears in all three read masks, so all three fields are re-read from
        // it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is MarketPrice, 1 is
        // Name, 2 is ImageUrl. Any other id returns false, which reports that nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMarketPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMarketPrice(ObservableField<String> BeanMarketPrice, int fieldId) {
        // Only a BR._all notification marks the price bit and returns true; notifications for
        // other field ids leave mDirtyFlags untouched.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(ObservableField<String> BeanName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanImageUrl(ObservableField<String> BeanImageUrl, int fieldId) {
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
        // The flags are copied and zeroed inside one lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMarketPriceGet = null;
        java.lang.String beanNameGet = null;
        cn.syvovex.aud.bean.databindingBean.Product bean = mBean;
        java.lang.String stringValueOfBeanMarketPrice = null;
        android.databinding.ObservableField<java.lang.String> beanMarketPrice = null;
        java.lang.String beanImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        android.databinding.ObservableField<java.lang.String> beanImageUrl = null;
        java.lang.String beanImageUrlAddLetsb = null;

        // 0x1f covers all five bits, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is 0x10 | 0x8 | 0x1, so the price is re-read after invalidateAll, a new
                // bean, or a change to MarketPrice itself.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (bean != null) {
                            // read bean.MarketPrice
                            beanMarketPrice = bean.MarketPrice;
                        }
                        // This ties local field 0 to whatever field the current bean holds, which
                        // may be null when the bean is null, so later price changes reach
                        // onFieldChange case 0.
                        updateRegistration(0, beanMarketPrice);


                        // When the bean or its field is null, beanMarketPriceGet stays null and
                        // Java string concatenation yields the text "￥null".
                        if (beanMarketPrice != null) {
                            // read bean.MarketPrice.get()
                            beanMarketPriceGet = beanMarketPrice.get();
                        }


                        // read ("￥") + (bean.MarketPrice.get())
                        stringValueOfBeanMarketPrice = ("￥") + (beanMarketPriceGet);
                }
                // 0x1a is 0x10 | 0x8 | 0x2, covering invalidateAll, a new bean or a Name change; a
                // null bean leaves the name text null.
                if ((dirtyFlags & 0x1aL) != 0) {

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
                // 0x1c is 0x10 | 0x8 | 0x4, the image URL bits.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (bean != null) {
                            // read bean.ImageUrl
                            beanImageUrl = bean.ImageUrl;
                        }
                        updateRegistration(2, beanImageUrl);


                        // A null URL still goes through the concatenation below, so the helper
                        // receives "null@!h001" rather than null.
                        if (beanImageUrl != null) {
                            // read bean.ImageUrl.get()
                            beanImageUrlGet = beanImageUrl.get();
                        }


                        // read (bean.ImageUrl.get()) + ("@!h001")
                        beanImageUrlAddLetsb = (beanImageUrlGet) + ("@!h001");
                }
        }
        // The view writes run after all reads and use the same masks as their reads, so a view is
        // touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.syvovex.aud.helper.imageHelper.artmallImg(this.mboundView1, beanImageUrlAddLetsb);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanMarketPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.MarketPrice
        flag 1 (0x2L): bean.Name
        flag 2 (0x4L): bean.ImageUrl
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/

}
