/*
 * Binds a message header layout by pushing a Msg bean's avatar, name and certification value, plus
 * several plain variables, into an avatar image, a badge image, two text views and click
 * listeners. Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * Observable fields of the bean report their changes through onFieldChange, which also raises
 * bits. executeBindings later copies and clears those bits under the lock and updates only the
 * views whose mask matches, so a value reaches its view only after a bit for it has been set.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutMsgHeadBindingImpl extends LayoutMsgHeadBinding   {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by tag: rl_head goes into slot 7 and tv_content
        // into slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The badge image shows cerResid only when bean.IsCer holds 1, and 0 otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows bean.uname.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the time variable.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets resid as its image and extensionClick as its listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;

    /**
     * Resolves the 9 view slots (indices 0–8) from the inflated root and hands the array to the
     * private constructor.
     */
    public LayoutMsgHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMsgHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the bean.uavatar, bean.IsCer and
        // bean.uname registrations in executeBindings. Slots 1, 5, 7 and 8 become views held by
        // the superclass.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once the view has been captured from the array.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.rlExtension.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * 0x800 is the catch-all bit, and every mask tested in executeBindings includes it, so one
     * pass rewrites all views. Assigning the value rather than OR-ing it also drops the all-ones
     * starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter, a field change or invalidateAll has not yet been
     * consumed by executeBindings.
     */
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
     * Dispatches a variable id to its typed setter and returns false for any other id. A value of
     * the wrong type fails with ClassCastException, and a null value for cerResid or resid fails
     * when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.cerResid == variableId) {
            setCerResid((int) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.extensionClick == variableId) {
            setExtensionClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((int) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.Msg) variable);
        }
        else if (cn.syvovex.aud.BR.addressClick == variableId) {
            setAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field, takes the lock to set its own bit, notifies observers of the
     * property and then requests a rebind. Bit 0x8 is part of mask 0xa0a, so a new cerResid
     * recomputes the badge even when the bean is unchanged.
     */
    @Override
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setExtensionClick(@Nullable android.view.View.OnClickListener ExtensionClick) {
        this.mExtensionClick = ExtensionClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extensionClick);
        super.requestRebind();
    }
    @Override
    public void setResid(int Resid) {
        this.mResid = Resid;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.Msg Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        this.mAddressClick = AddressClick;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is bean.uavatar, 1 is bean.IsCer
     * and 2 is bean.uname. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUavatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIsCer((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanUname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; other property ids are
     * ignored.
     */
    private boolean onChangeBeanUavatar(android.databinding.ObservableField<java.lang.String> BeanUavatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but it sets bit 0x2 for the IsCer field.
     */
    private boolean onChangeBeanIsCer(android.databinding.ObservableInt BeanIsCer, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but it sets bit 0x4 for the uname field.
     */
    private boolean onChangeBeanUname(android.databinding.ObservableField<java.lang.String> BeanUname, int fieldId) {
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
        int cerResid = 0;
        android.view.View.OnClickListener headClick = null;
        android.view.View.OnClickListener click = null;
        java.lang.String time = null;
        android.view.View.OnClickListener extensionClick = null;
        int resid = 0;
        java.lang.String beanUavatarGet = null;
        cn.syvovex.aud.bean.databindingBean.Msg bean = null;
        int beanIsCerGet = 0;
        android.databinding.ObservableField<java.lang.String> beanUavatar = null;
        android.databinding.ObservableInt beanIsCer = null;
        java.lang.String beanUnameGet = null;
        boolean beanIsCerBooleanTrueBeanIsCerGetBeanIsCerInt1javaLangObjectNullBeanIsCerGetInt = false;
        int beanIsCerInt1CerResidInt0 = 0;
        java.lang.String javaLangStringBeanUavatarAndHE = null;
        android.databinding.ObservableField<java.lang.String> beanUname = null;

        // Works on a snapshot: the flags are copied and zeroed under the lock, so a setter called
        // during this pass sets bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Member values are copied into locals, and the whole pass uses the values read here.
        cerResid = mCerResid;
        headClick = mHeadClick;
        click = mClick;
        time = mTime;
        extensionClick = mExtensionClick;
        resid = mResid;
        bean = mBean;

        // 0xa0f covers the three bean fields, cerResid, a new bean and the catch-all bit. Bean
        // fields are read only in that case, and each sub-block re-reads its observable from the
        // current bean.
        if ((dirtyFlags & 0xa0fL) != 0) {

            // Runs on an avatar change, a new bean or a full invalidation. If the bean or uavatar
            // is null, beanUavatarGet stays null and Java concatenation yields the text null
            // followed by the fixed suffix, which is still passed to the loader.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (bean != null) {
                    // read bean.uavatar
                    beanUavatar = bean.uavatar;
                }
                // Registers slot 0 against the current uavatar field so that its later changes
                // arrive through onFieldChange. Re-registering for each new bean keeps the
                // listener on the bean being shown.
                updateRegistration(0, beanUavatar);

                if (beanUavatar != null) {
                    // read bean.uavatar.get()
                    beanUavatarGet = beanUavatar.get();
                }


                // read (bean.uavatar.get()) + ("@!w005")
                javaLangStringBeanUavatarAndHE = (beanUavatarGet) + ("@!w005");
            }
            // Runs on an IsCer change, a cerResid change, a new bean or a full invalidation. For
            // example, if IsCer holds 1 and cerResid is 42, the badge gets 42. If IsCer holds 2,
            // or the bean is null so that the value read is 0, the badge gets 0.
            if ((dirtyFlags & 0xa0aL) != 0) {

                if (bean != null) {
                    // read bean.IsCer
                    beanIsCer = bean.IsCer;
                }
                updateRegistration(1, beanIsCer);

                if (beanIsCer != null) {
                    // read bean.IsCer.get()
                    beanIsCerGet = beanIsCer.get();
                }


                // read (bean.IsCer.get()) == (1)
                beanIsCerBooleanTrueBeanIsCerGetBeanIsCerInt1javaLangObjectNullBeanIsCerGetInt = (beanIsCerGet) == (1);
                // Records which branch of the IsCer test was taken: 0x2000 when the value equals
                // 1, and 0x1000 otherwise.
                if((dirtyFlags & 0xa0aL) != 0) {
                    if(beanIsCerBooleanTrueBeanIsCerGetBeanIsCerInt1javaLangObjectNullBeanIsCerGetInt) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (bean.IsCer.get()) == (1) ? cerResid : 0
                beanIsCerInt1CerResidInt0 = ((beanIsCerBooleanTrueBeanIsCerGetBeanIsCerInt1javaLangObjectNullBeanIsCerGetInt) ? (cerResid) : (0));
            }
            // Runs on a uname change, a new bean or a full invalidation. A null bean or a null
            // field leaves beanUnameGet null for setText.
            if ((dirtyFlags & 0xa04L) != 0) {

                if (bean != null) {
                    // read bean.uname
                    beanUname = bean.uname;
                }
                updateRegistration(2, beanUname);

                if (beanUname != null) {
                    // read bean.uname.get()
                    beanUnameGet = beanUname.get();
                }
            }
        }

        // Uses the same mask as the computing block above, so the badge is written only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0xa0aL) != 0) {

                cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView2, beanIsCerInt1CerResidInt0);
        }
        // Each listener mask combines one setter bit with 0x800, so a listener is reattached only
        // after it has been set or after a full invalidation.
        if ((dirtyFlags & 0x810L) != 0) {

            this.ivHead.setOnClickListener(headClick);
        }
        // The avatar loader receives the suffixed string built in the 0xa01 block.
        if ((dirtyFlags & 0xa01L) != 0) {

            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.ivHead, javaLangStringBeanUavatarAndHE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUnameGet);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        // Bit 0x100 comes from setResid.
        if ((dirtyFlags & 0x900L) != 0) {

            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView6, resid);
        }
        // One extensionClick listener drives both the ImageButton and the rlExtension container.
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView6.setOnClickListener(extensionClick);
            this.rlExtension.setOnClickListener(extensionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
