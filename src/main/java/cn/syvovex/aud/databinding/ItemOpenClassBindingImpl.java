/*
 * Concrete binding for item_open_class. It passes img to the cover ImageView through
 * imageHelper.imgUrl, sets name and organization on two TextViews, and shows the NewsInfo bean's
 * title in tvTitle. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings consumes those bits under the object lock and updates only the affected views.
 * The bean's title is an ObservableField registered in local slot 0. A change to it reaches
 * onFieldChange, sets bit 0x1 and refreshes tvTitle without setBean being called again.
 * invalidateAll's bit 0x20 appears in every mask, so the constructor's first pass fills all four
 * views.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.helper.imageHelper;

public class ItemOpenClassBindingImpl extends ItemOpenClassBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOpenClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, indices 0 to 4, from root with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared, for bean.title. The indices are not in parameter
        // order: tvTitle comes from index 2, while tvName and tvOrganization come from 3 and 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared after its view has been looked up. setRootTag links the root back to
        // this binding, and invalidateAll queues the first full bind.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException. Null
        // is accepted for all four variables.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.organization == variableId) {
            setOrganization((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are assigned as follows: img 0x2, name 0x4, organization 0x8 and bean 0x10. Bit 0x1
     * is left for changes inside bean.title.
     */
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    public void setOrganization(@Nullable String Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.organization);
        super.requestRebind();
    }
    /**
     * Only marks bit 0x10. Re-reading the title and moving the observer registration to the new
     * bean's field both happen later, in executeBindings.
     */
    public void setBean(@Nullable NewsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Only a BR._all notification marks tvTitle dirty, and returning true tells the base class
        // a rebind is needed. Any other fieldId is ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A setter that fires during the updates
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        java.lang.String name = mName;
        java.lang.String organization = mOrganization;
        java.lang.String beanTitle = null;
        cn.syvovex.aud.bean.databindingBean.NewsInfo bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanTitle1 = null;

        // 0x31 combines three bits: title changed (0x1), setBean (0x10) and invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (bean != null) {
                    // read bean.title
                    beanTitle1 = bean.title;
                }
                // This runs even when bean is null. Registering null drops the observer on the
                // previous bean's title, so a replaced bean can no longer mark this binding dirty.
                updateRegistration(0, beanTitle1);


                // If either the bean or its title is null, beanTitle stays null and tvTitle
                // receives null text.
                if (beanTitle1 != null) {
                    // read bean.title.get()
                    beanTitle = beanTitle1.get();
                }
        }
        // For example, after setName alone dirtyFlags is 0x4, so only the 0x24 branch runs and the
        // cover and tvTitle are left untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            imageHelper.imgUrl(this.ivCover, img);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganization, organization);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
