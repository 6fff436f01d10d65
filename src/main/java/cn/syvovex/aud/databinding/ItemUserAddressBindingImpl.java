/*
 * Implements the user-address row binding. Setters store the click and long-click listeners, the
 * address string and a UserAddress bean, each setting one bit in mDirtyFlags and requesting a
 * rebind. executeBindings takes and clears the bits under the lock, puts the listeners on the root
 * layout, and writes the bean's name, the bean's mobile and the address into three text views,
 * touching only views whose inputs changed. The bean's mobile and name ObservableFields are
 * registered as local fields 0 and 1, so their changes come back through onFieldChange as bits 0x1
 * and 0x2.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemUserAddressBindingImpl extends ItemUserAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_edit gets slot 4 so it can be passed to the base class as rlEdit; no binding
        // expression writes to it.
        sViewsWithIds.put(R.id.rl_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 to 3 are the text views for name, mobile
        // and address, and 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observables: bean.mobile under id 0 and bean.name under id 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which every mask in executeBindings contains, so the first pass
        // sets both listeners and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
     * Unknown ids return false; none of these variables is primitive, so null is accepted for
     * each, while a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.longClick == variableId) {
            setLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.UserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter bits are 0x4 click, 0x8 address, 0x10 longClick and 0x20 bean; each setter
     * stores, marks under the lock, notifies, then schedules a rebind.
     */
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.address);
        super.requestRebind();
    }
    @Override
    public void setLongClick(@Nullable View.OnLongClickListener LongClick) {
        this.mLongClick = LongClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.longClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.UserAddress Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot from updateRegistration: 0 for bean.mobile and 1 for bean.name;
     * true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMobile(android.databinding.ObservableField<java.lang.String> BeanMobile, int fieldId) {
        // Only a BR._all change marks bit 0x1; any other field id returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        // Same rule for the name field, marking bit 0x2.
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
        // The flags are copied and cleared in one locked step, so a setter running mid-pass sets a
        // new bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String address = mAddress;
        android.view.View.OnLongClickListener longClick = mLongClick;
        java.lang.String beanNameJavaLangStringGet = null;
        cn.syvovex.aud.bean.databindingBean.UserAddress bean = mBean;
        java.lang.String beanMobileJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.String> beanMobile = null;
        android.databinding.ObservableField<java.lang.String> beanName = null;

        // 0x63 admits invalidate-all, a new bean or a change in either observable field; the inner
        // masks keep a name change (0x2) from re-reading mobile.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.mobile
                        beanMobile = bean.mobile;
                    }
                    // This runs even with a null bean, passing null, so slot 0 no longer follows
                    // an earlier bean's field.
                    updateRegistration(0, beanMobile);


                    if (beanMobile != null) {
                        // read bean.mobile.get()
                        beanMobileJavaLangStringGet = beanMobile.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    // Slot 1 gets the same treatment for the name field.
                    updateRegistration(1, beanName);


                    if (beanName != null) {
                        // read bean.name.get()
                        beanNameJavaLangStringGet = beanName.get();
                    }
            }
        }
        // Both listeners sit on the root layout; a click change (0x4) only resets the click
        // listener and leaves the long-click one as it was.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnLongClickListener(longClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameJavaLangStringGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMobileJavaLangStringGet);
        }
        // The address is a plain variable, not an observable, so it changes only through
        // setAddress (0x8) or invalidate-all.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
