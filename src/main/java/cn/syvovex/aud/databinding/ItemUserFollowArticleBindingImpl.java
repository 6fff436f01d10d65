/*
 * Binds one followed-user row to a UserAttention bean, a button label and two click listeners.
 * Setters and the callbacks for the bean's observable fields do not touch views. They only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, clears
 * them, reads the current values and updates only the views whose mask overlaps the snapshot. The
 * bean's four observable fields are tracked as local ids 0 to 3 and re-registered each time they
 * are read, so replacing the bean moves the listeners to the new bean's fields.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

/**
 * Dirty bits used here: 0x1 objImg, 0x2 objSign, 0x4 objname, 0x8 iscancel, 0x10 attentionText,
 * 0x40 attentionClick, 0x80 click, 0x100 bean and 0x200 full rebind. btn comes from the
 * superclass, which receives it from this class's constructor.
 */
public class ItemUserFollowArticleBindingImpl extends ItemUserFollowArticleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head is the one view located by its id, and it goes into slot 5 of the bindings array;
        // no included layouts are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserFollowArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one entry per view index 0 to 5, which the private
        // constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserFollowArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding may register, matching local ids 0 to 3
        // in onFieldChange; slot 4 is passed up as the button and slot 5 as head.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[5]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then queues a first full bind
        // so every view shows the starting values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, a bit that every mask in executeBindings includes, so the
     * next pass updates all views. Because the constructor calls this, it also replaces the
     * all-ones value the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded but not yet applied; executeBindings sets the flags back
     * to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.attentionText == variableId) {
            setAttentionText((String) variable);
        }
        else if (cn.syvovex.aud.BR.cerResid == variableId) {
            setCerResid((int) variable);
        }
        else if (cn.syvovex.aud.BR.attentionClick == variableId) {
            setAttentionClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.UserAttention) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every tracked setter keeps this order: store the value, set its bit under the lock, notify
     * this binding's listeners, then request a rebind. The bit must be set before requestRebind so
     * the pass it schedules sees the change.
     */
    public void setAttentionText(@Nullable String AttentionText) {
        this.mAttentionText = AttentionText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionText);
        super.requestRebind();
    }
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
    }
    public void setAttentionClick(@Nullable android.view.View.OnClickListener AttentionClick) {
        this.mAttentionClick = AttentionClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionClick);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.UserAttention Bean) {
        // Bit 0x100 reruns all four bean blocks in executeBindings, which re-read each observable
        // from the new bean and move the registrations to it. A null bean unregisters them and
        // leaves the derived values at their defaults.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanObjImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanObjSign((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanObjname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanIscancel((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanObjImg(android.databinding.ObservableField<java.lang.String> BeanObjImg, int fieldId) {
        // Only BR._all, the id reported for a change of the whole value, sets bit 0x1; any other
        // property id is ignored and returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanObjSign(android.databinding.ObservableField<java.lang.String> BeanObjSign, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanObjname(android.databinding.ObservableField<java.lang.String> BeanObjname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIscancel(android.databinding.ObservableBoolean BeanIscancel, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String attentionText = mAttentionText;
        android.view.View.OnClickListener attentionClick = mAttentionClick;
        android.view.View.OnClickListener click = mClick;
        cn.syvovex.aud.bean.databindingBean.UserAttention bean = mBean;
        java.lang.String beanObjImgString = null;
        android.databinding.ObservableField<java.lang.String> beanObjImg = null;
        java.lang.String beanObjSignString = null;
        android.databinding.ObservableField<java.lang.String> beanObjSign = null;
        java.lang.String beanObjnameString = null;
        android.databinding.ObservableField<java.lang.String> beanObjname = null;
        android.databinding.ObservableBoolean beanIscancel = null;
        boolean beanIscancelGet = false;
        boolean beanIscancelNotGet = false;
        int beanIscancelColor = 0;
        int beanIscancelDrawable = 0;

        // 0x30f gathers the four field bits together with the bean and full-rebind bits, so a pass
        // caused only by a listener or label change skips reading the bean.
        if ((dirtyFlags & 0x30fL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {
                        if (bean != null) {
                            // read bean.objImg
                            beanObjImg = bean.objImg;
                        }
                        // The registration runs even when beanObjImg is null, which drops any
                        // listener left on the previous bean's field; a non-null field gets a
                        // listener that reports back through onFieldChange as id 0.
                        updateRegistration(0, beanObjImg);


                        if (beanObjImg != null) {
                            // read bean.objImg.get()
                            beanObjImgString = beanObjImg.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (bean != null) {
                            // read bean.objSign
                            beanObjSign = bean.objSign;
                        }
                        updateRegistration(1, beanObjSign);


                        if (beanObjSign != null) {
                            // read bean.objSign.get()
                            beanObjSignString = beanObjSign.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (bean != null) {
                            // read bean.objname
                            beanObjname = bean.objname;
                        }
                        updateRegistration(2, beanObjname);


                        if (beanObjname != null) {
                            // read bean.objname.get()
                            beanObjnameString = beanObjname.get();
                        }
                }
                // A null bean or null iscancel reads as false, which gives winningTextColor on the
                // gray-circle drawable; iscancel true gives actOutColor on the red-circle
                // drawable.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (bean != null) {
                            // read bean.iscancel
                            beanIscancel = bean.iscancel;
                        }
                        updateRegistration(3, beanIscancel);


                        if (beanIscancel != null) {
                            // read bean.iscancel.get()
                            beanIscancelGet = beanIscancel.get();
                        }
                        // read !bean.iscancel.get()
                        beanIscancelNotGet = !beanIscancelGet;
                    if((dirtyFlags & 0x308L) != 0) {
                        if(beanIscancelNotGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read !bean.iscancel.get() ? @color/winningTextColor : @color/actOutColor
                        beanIscancelColor = ((beanIscancelNotGet) ? (R.color.winningTextColor) : (R.color.actOutColor));
                        // read !bean.iscancel.get() ? @drawable/btn_border_normal_gray_circle : @drawable/btn_border_normal_red_circle
                        beanIscancelDrawable = ((beanIscancelNotGet) ? (R.drawable.btn_border_normal_gray_circle) : (R.drawable.btn_border_normal_red_circle));
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Color and background come from the same iscancel read and are applied in the same
            // pass.
            textHelper.setSearchViewColor(this.btn, beanIscancelColor);
            imageHelper.setViewBgDrawable(this.btn, beanIscancelDrawable);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.btn.setOnClickListener(attentionClick);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn, attentionText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The image URL is passed exactly as read, so it is null when the bean or its objImg
            // is null.
            imageHelper.theatreMainImg(this.mboundView1, beanObjImgString);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // mboundView2 shows the name (bit 0x4) and mboundView3 the sign (bit 0x2), each
            // rewritten only when its own field, the bean or a full rebind is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanObjnameString);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanObjSignString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
