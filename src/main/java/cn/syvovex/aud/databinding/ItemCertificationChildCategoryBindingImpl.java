/*
 * Binds a CertificationChildCategory to the item row. The title ObservableField feeds tvTitle, and
 * the icon ObservableField, with a fixed suffix appended, goes to imageHelper.BaseLoadImage
 * together with img. setBean and the field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose inputs changed. The bits are 0x1 for a title change, 0x2 for an
 * icon change, 0x4 for a replaced bean and 0x8 for full invalidation.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.CertificationChildCategory;
import cn.syvovex.aud.helper.imageHelper;

public class ItemCertificationChildCategoryBindingImpl extends ItemCertificationChildCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCertificationChildCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 is img and 2 is tvTitle; with
        // sViewsWithIds null, all three are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCertificationChildCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches bean.title and slot 1 watches bean.icon, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once mapBindings has used them to find the views.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first executeBindings fill both views even if setBean is never called;
        // with a null bean the title becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone already passes both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted, and any other id returns false. A value that is not a
        // CertificationChildCategory throws ClassCastException at the cast.
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((CertificationChildCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable CertificationChildCategory Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new bean refreshes the title and reloads
            // the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when its value is set;
        // returning true makes the base class schedule a rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIcon(android.databinding.ObservableField<java.lang.String> BeanIcon, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.CertificationChildCategory bean = mBean;
        android.databinding.ObservableField<java.lang.String> bean1Title = null;
        java.lang.String beanTitle = null;
        android.databinding.ObservableField<java.lang.String> bean1Icon = null;
        java.lang.String beanIcon = null;

        // Mask 0xd is title (0x1) | bean (0x4) | all (0x8). Example: title.set("A") sets 0x1, and
        // 0x1 & 0xd is nonzero so the title is re-read, while 0x1 & 0xe is 0 so the image is not
        // reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.title
                    bean1Title = bean.title;
                }
                // Called even with null, so a listener left on the previous bean's title is
                // dropped and slot 0 follows the current field.
                updateRegistration(0, bean1Title);


                if (bean1Title != null) {
                    // read bean.title.get()
                    beanTitle = bean1Title.get();
                }
        }
        // Mask 0xe is icon (0x2) | bean | all. The suffix is appended even when the bean, the
        // field or its value is null, giving "null" followed by the suffix.
        if ((dirtyFlags & 0xeL) != 0) {



                if (bean != null) {
                    // read bean.icon
                    bean1Icon = bean.icon;
                }
                updateRegistration(1, bean1Icon);


                if (bean1Icon != null) {
                    // read bean.icon.get()
                    beanIcon = bean1Icon.get();
                }


                // read (bean.icon.get()) + ("@!w005")
                beanIcon = beanIcon + "@!w005";
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by the same mask that built beanIcon, so this call always receives the
            // suffixed string, never its initial null.
            imageHelper.BaseLoadImage(this.img, beanIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
