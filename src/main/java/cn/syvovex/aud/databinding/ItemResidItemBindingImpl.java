/*
 * Concrete binding that pushes a ResId bean and a click listener into an item row. The bean's
 * observable resid selects the image shown in ivWaitPay through imageHelper.loadMipmapResouce, its
 * observable title fills the TextView, and the listener goes on the root RelativeLayout. Setters
 * and observable callbacks only OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and touches only the
 * views whose bits are set. Observation of the two nested observables is renewed through
 * updateRegistration slots 0 and 1.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemResidItemBindingImpl extends ItemResidItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemResidItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views. The private constructor relies on their order: index 0 is
        // the root, index 1 the image and index 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResidItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the observer slots used for bean.resid (slot 0) and bean.title
        // (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivWaitPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so bind() on the same view can find it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Each mask tested in executeBindings (0x1b, 0x19, 0x14,
                // 0x1a) includes 0x10, so this one bit refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Any id other than click or bean returns false, which tells the
        // caller the variable does not belong to this layout.
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.ResId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 only meets the 0x14 mask, so a new listener reapplies setOnClickListener without
            // reloading the image or text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.ResId Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 falls inside both 0x19 and 0x1a. A new bean therefore rereads resid and title,
            // re-registers both observers and refreshes the image and text, but not the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration: 0 for resid and 1
        // for title.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanResid((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanResid(android.databinding.ObservableInt BeanResid, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableInt change reports. Any other id
        // returns false and triggers no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a change that arrives while views are
            // updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        int beanResidResid = 0;
        cn.syvovex.aud.bean.databindingBean.ResId bean = mBean;
        java.lang.String beanTitleGet = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        android.databinding.ObservableInt beanResid = null;

        // 0x1b combines resid, title, bean and full refresh, which are the flags that require
        // reading the bean's observables.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (bean != null) {
                    // read bean.resid
                    beanResid = bean.resid;
                }
                // Runs even when beanResid is null, so slot 0 stops listening to a previous bean's
                // ObservableInt.
                updateRegistration(0, beanResid);


                // If the bean or resid is null, beanResidResid stays 0 and 0 is what gets passed
                // to loadMipmapResouce.
                if (beanResid != null) {
                    // read bean.resid.get()
                    beanResidResid = beanResid.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
                updateRegistration(1, beanTitle);


                if (beanTitle != null) {
                    // read bean.title.get()
                    beanTitleGet = beanTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: bean.resid.set fires slot 0 and sets 0x1. Since 0x1 & 0x19 is nonzero, only
            // the image reloads; the title and listener are untouched.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.ivWaitPay, beanResidResid);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If the bean or title is null, null text is handed to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bean.resid
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): click
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
