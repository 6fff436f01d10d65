/*
 * Binds a session row. The bean's name and date are ObservableFields whose values fill two text
 * views, and the click listener goes on the root layout. setBean marks bit 0x4, after which
 * executeBindings re-reads both fields and registers listeners on them as local fields 0 and 1. A
 * later set() on either field reaches onFieldChange, which marks 0x1 or 0x2 so only that text is
 * refreshed. setClick marks 0x8 and touches only the listener, and bit 0x10 comes only from
 * invalidateAll.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for item_session: the name and date of one award session, and the row click.
 */
public class ItemSessionBindingImpl extends ItemSessionBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSessionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSessionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two listener slots used for bean.name and bean.date.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.AwardSession) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.AwardSession Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for name and 1 for date; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        // BR._all is the id ObservableField.set() reports, so every set() on the registered name
        // field sets this bit; returning true makes the library request a rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDate(android.databinding.ObservableField<java.lang.String> BeanDate, int fieldId) {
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
            // Clearing inside the lock before writing views means a field change arriving mid-pass
            // sets a new bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.AwardSession bean = mBean;
        android.view.View.OnClickListener click = mClick;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        java.lang.String beanNameGet = null;
        android.databinding.ObservableField<java.lang.String> beanDate = null;
        java.lang.String beanDateGet = null;

        // The outer mask 0x17 covers both inner ones, so when only the click changed (0x8) neither
        // field is read or re-registered.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
                // Runs even when beanName is null, so replacing the bean moves the slot 0 listener
                // off the old bean's name field or drops it, and that old field no longer rebinds
                // this row.
                updateRegistration(0, beanName);

                if (beanName != null) {
                    // read bean.name.get()
                    beanNameGet = beanName.get();
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                if (bean != null) {
                    // read bean.date
                    beanDate = bean.date;
                }
                updateRegistration(1, beanDate);

                if (beanDate != null) {
                    // read bean.date.get()
                    beanDateGet = beanDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setClick alone leaves 0x8. 0x8 & 0x18 is nonzero, but 0x8 & 0x15 and 0x8 &
            // 0x16 are zero, so the texts stay as they are.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null bean or a null name field leaves beanNameGet null, and that null is what the
            // text view receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.name
        flag 1 (0x2L): bean.date
        flag 2 (0x4L): bean
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
