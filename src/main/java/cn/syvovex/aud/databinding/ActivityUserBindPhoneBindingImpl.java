/*
 * Implements the bind-phone binding by mapping six views and tracking changes in a bitmask. On a
 * rebind it writes the bound mobile into edPwd1, picks the text of the second button from the
 * bean's login flag and installs the two click listeners. Besides the header, it observes two
 * fields inside the current User. It re-points those observers each time the bean-related part of
 * the mask is dirty, so edits to the bean's fields trigger updates, not just a new bean. Setters
 * mark bits and request a rebind, and executeBindings snapshots and clears the mask under the
 * lock, then tests a combined mask for each view.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityUserBindPhoneBindingImpl extends ActivityUserBindPhoneBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: 0 is the root, 1 is edPwd1, 2 and 3 are the buttons, 4 is
        // the included layout_header and 5 is tvPhone, found by its id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityUserBindPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is bean.is_login_identify, 1 is headLayout and 2 is
        // bean.bind_mobile, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // tvPhone, located through sViewsWithIds, is the only mapped view whose tag is not cleared
        // here.
        this.edPwd1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings (0xc5, 0xc4, 0x90,
                // 0xa0, 0xc1), so this forces a full rebind of all four views.
                mDirtyFlags = 0x80L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (cn.syvovex.aud.BR.chagneClick == variableId) {
            setChagneClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.User) variable);
        }
        else {
            // Returns false for unknown ids, and a value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
    }
    @Override
    public void setChagneClick(@Nullable View.OnClickListener ChagneClick) {
        this.mChagneClick = ChagneClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.chagneClick);
        super.requestRebind();
    }
    @Override
    public void setCloseClick(@Nullable View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.closeClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.User Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // A new bean sets 0x40, which reaches both bean blocks in executeBindings but neither
            // listener mask, so the listeners are left as they were.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 2 hold the observables registered by updateRegistration in
                // executeBindings.
                return onChangeBeanIsLoginIdentify((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeBeanBindMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsLoginIdentify(android.databinding.ObservableBoolean BeanIsLoginIdentify, int fieldId) {
        // Only BR._all sets 0x1 and returns true; any other field id is ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanBindMobile(android.databinding.ObservableField<java.lang.String> BeanBindMobile, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setter running during this
            // pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener chagneClick = mChagneClick;
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.databinding.ObservableBoolean beanIsLoginIdentify = null;
        boolean beanIsLoginIdentifyBooleanTrue = false;
        java.lang.String beanIsLoginIdentifyBooleanTrueMboundView3AndroidStringClosePhoneLoginMboundView3AndroidStringPhoneLoginIsOpen = null;
        cn.syvovex.aud.bean.databindingBean.User bean = mBean;
        java.lang.String beanBindMobileGet = null;
        android.databinding.ObservableField<java.lang.String> beanBindMobile = null;

        // 0xc5 covers the two observed bean fields, the bean itself and full invalidation. If none
        // of these is dirty, every local keeps its default and the later tests against 0xc1 or
        // 0xc4 are also false.
        if ((dirtyFlags & 0xc5L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bean != null) {
                        beanIsLoginIdentify = bean.is_login_identify;
                    }
                    // This runs even when bean is null, so on each bean change slot 0 is
                    // re-pointed to the current bean's field, or to nothing.
                    updateRegistration(0, beanIsLoginIdentify);


                    // a missing flag counts as not identified
                    beanIsLoginIdentifyBooleanTrue = beanIsLoginIdentify == null || !beanIsLoginIdentify.get();
                if((dirtyFlags & 0xc1L) != 0) {
                    if(beanIsLoginIdentifyBooleanTrue) {
                            // These bits go only into the local copy and record which string was
                            // chosen for this pass.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // Example: a bean with is_login_identify true makes the flag false, so
                    // mboundView3 shows phone_login_is_open; a null bean or a false value shows
                    // close_phone_login.
                    beanIsLoginIdentifyBooleanTrueMboundView3AndroidStringClosePhoneLoginMboundView3AndroidStringPhoneLoginIsOpen = ((beanIsLoginIdentifyBooleanTrue) ? (mboundView3.getResources().getString(R.string.close_phone_login)) : (mboundView3.getResources().getString(R.string.phone_login_is_open)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (bean != null) {
                        beanBindMobile = bean.bind_mobile;
                    }
                    // Slot 2 follows the current bean's bind_mobile, so later edits to that field
                    // call onChangeBeanBindMobile.
                    updateRegistration(2, beanBindMobile);


                    if (beanBindMobile != null) {
                        beanBindMobileGet = beanBindMobile.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // If bean or its bind_mobile is null, beanBindMobileGet stays null and null is passed
            // as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPwd1, beanBindMobileGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A listener change alone (0x10 or 0x20) skips all the bean work above, since neither
            // bit is in 0xc5.
            this.mboundView2.setOnClickListener(chagneClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView3.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView3 carries both the closeClick listener and this computed label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanIsLoginIdentifyBooleanTrueMboundView3AndroidStringClosePhoneLoginMboundView3AndroidStringPhoneLoginIsOpen);
        }
        // The header's 0x2 bit is tested nowhere above; header updates run through
        // executeBindingsOn.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.is_login_identify
        flag 1 (0x2L): headLayout
        flag 2 (0x4L): bean.bind_mobile
        flag 4 (0x10L): chagneClick
        flag 5 (0x20L): closeClick
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): bean.is_login_identify set ? phone_login_is_open
        flag 9 (0x200L): bean.is_login_identify not set ? close_phone_login
    flag mapping end*/
}
