/*
 * Fills a certification category card from a CertificationChildCategory bean: intro and title
 * text, plus an image loaded from the icon string with a fixed suffix appended. The bean's intro,
 * title and icon ObservableFields are watched in slots 0, 1 and 2. A change to any of them, like
 * setBean, only sets a dirty bit and requests a rebind. executeBindings consumes the bits under
 * the lock and updates only the views whose inputs changed. The bits are 0x1 intro, 0x2 title, 0x4
 * icon, 0x8 bean and 0x10 full rebind.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCertificationCategoryBindingImpl extends ItemCertificationCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView introView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCertificationCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 views in index order: 0 is the card, 1 the image, 2 the title
        // and 3 the intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCertificationCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots. The views at indexes 1 and 2 go to the base class, which
        // keeps them as the public img and tvTitle fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.introView = (android.widget.TextView) bindings[3];
        this.introView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so this one bit
     * refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only the bean id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CertificationChildCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in 0x19, 0x1a and 0x1c, so a new bean re-reads intro, title and icon and re-registers
     * all three slots on the new bean's fields.
     */
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CertificationChildCategory Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot; each handler marks its bit only for BR._all, the id that a
     * whole-value set reports.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<java.lang.String> BeanIntro, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIcon(android.databinding.ObservableField<java.lang.String> BeanIcon, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags in one synchronized step means a change made during this
     * pass sets bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIntro = null;
        cn.syvovex.aud.bean.databindingBean.CertificationChildCategory bean = mBean;
        java.lang.String beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanIntro1 = null;
        java.lang.String beanIconJavaLangStringW005 = null;
        android.databinding.ObservableField<java.lang.String> beanTitle1 = null;
        java.lang.String beanIcon = null;
        android.databinding.ObservableField<java.lang.String> beanIcon1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers intro, bean or a full rebind. Example: an icon-only change sets 0x4; 0x4
            // & 0x19 and 0x4 & 0x1a are both 0, while 0x4 & 0x1c is 4, so only the image is
            // reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (bean != null) {
                            // read bean.intro
                            beanIntro1 = bean.intro;
                        }
                        // A null bean leaves the field null, and registering null empties slot 0
                        // so the old bean's intro no longer triggers rebinds.
                        updateRegistration(0, beanIntro1);


                        if (beanIntro1 != null) {
                            // read bean.intro.get()
                            beanIntro = beanIntro1.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (bean != null) {
                            // read bean.title
                            beanTitle1 = bean.title;
                        }
                        updateRegistration(1, beanTitle1);


                        if (beanTitle1 != null) {
                            // read bean.title.get()
                            beanTitle = beanTitle1.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (bean != null) {
                            // read bean.icon
                            beanIcon1 = bean.icon;
                        }
                        updateRegistration(2, beanIcon1);


                        // The suffix is appended even when the icon or bean is null. Java string
                        // concatenation then yields the text null followed by the suffix, and that
                        // string is passed to BaseLoadImage.
                        if (beanIcon1 != null) {
                            // read bean.icon.get()
                            beanIcon = beanIcon1.get();
                        }

                        // read (bean.icon.get()) + (@!w005)
                        beanIconJavaLangStringW005 = (beanIcon) + ("@!w005");
            }
        }
        // The image, intro and title are written with the same masks used for reading, so each
        // view is written only in a pass that computed its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.img, beanIconJavaLangStringW005);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.introView, beanIntro);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
}
