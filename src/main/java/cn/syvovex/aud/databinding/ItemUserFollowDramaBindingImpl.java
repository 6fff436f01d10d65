/*
 * Binds one followed-drama row to a UserAttention bean, a caption string, a button label and two
 * click listeners. Setters and the five observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, reads the current values
 * and updates only the views whose mask overlaps the snapshot. Along the way it appends a fixed
 * suffix to the image URL before loading it, shows or hides an ImageView from the bean's iscer
 * flag, and styles the button from iscancel.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

/**
 * Dirty bits used here: 0x1 objImg, 0x2 yanchufang, 0x4 objname, 0x8 iscer, 0x10 iscancel, 0x20
 * attentionText, 0x80 attentionClick, 0x100 click, 0x200 text, 0x400 bean and 0x800 full rebind.
 */
public class ItemUserFollowDramaBindingImpl extends ItemUserFollowDramaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // head is located by id into slot 7. Slots 0 to 6 hold the root, the circle image, the
        // ImageView, three TextViews and btn, in that order.
        sViewsWithIds.put(R.id.head, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemUserFollowDramaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one for each view index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserFollowDramaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the local ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[7]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root to this binding, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x800 is part of every mask in executeBindings, so assigning it alone makes the next pass
     * update every view; the constructor's call also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((String) variable);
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
     * Order matters: the value is stored and its bit set before requestRebind, so the scheduled
     * pass reads both.
     */
    public void setAttentionText(@Nullable String AttentionText) {
        this.mAttentionText = AttentionText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionClick);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in the 0xa00 mask. A text change alone therefore skips every bean
     * read and rewrites just mboundView5.
     */
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.text);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.UserAttention Bean) {
        // Bit 0x400 is in all five bean masks, so a new bean re-reads and re-registers every
        // observable field. A null bean unregisters them and leaves each derived value at its
        // default.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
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
                return onChangeBeanYanchufang((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanObjname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanIscer((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBeanIscancel((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanObjImg(android.databinding.ObservableField<java.lang.String> BeanObjImg, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanYanchufang(android.databinding.ObservableField<java.lang.String> BeanYanchufang, int fieldId) {
        // Like the other handlers, it reacts only to a BR._all change. Here that sets 0x2, which
        // reruns the yanchufang block and rewrites mboundView4.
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
    private boolean onChangeBeanIscer(android.databinding.ObservableBoolean BeanIscer, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIscancel(android.databinding.ObservableBoolean BeanIscancel, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String text = mText;
        cn.syvovex.aud.bean.databindingBean.UserAttention bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanObjImg = null;
        java.lang.String beanObjImgString = null;
        java.lang.String beanObjImgSized = null;
        android.databinding.ObservableField<java.lang.String> beanYanchufang = null;
        java.lang.String beanYanchufangString = null;
        android.databinding.ObservableField<java.lang.String> beanObjname = null;
        java.lang.String beanObjnameString = null;
        android.databinding.ObservableBoolean beanIscer = null;
        boolean beanIscerGet = false;
        int beanIscerVisibility = 0;
        android.databinding.ObservableBoolean beanIscancel = null;
        boolean beanIscancelGet = false;
        boolean beanIscancelNotGet = false;
        int beanIscancelColor = 0;
        int beanIscancelDrawable = 0;

        // 0xc1f is the five field bits plus bean and full rebind. A pass caused only by the
        // listeners, attentionText or text skips the bean entirely.
        if ((dirtyFlags & 0xc1fL) != 0) {


                // The suffix is joined by string concatenation, so a null bean or null objImg
                // produces the word null followed by the suffix rather than a null URL.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (bean != null) {
                            // read bean.objImg
                            beanObjImg = bean.objImg;
                        }
                        // Registering even with null drops the listener on any earlier bean's
                        // objImg, so a replaced bean stops triggering rebinds.
                        updateRegistration(0, beanObjImg);


                        if (beanObjImg != null) {
                            // read bean.objImg.get()
                            beanObjImgString = beanObjImg.get();
                        }

                        // read (bean.objImg.get()) + "@!w005"
                        beanObjImgSized = (beanObjImgString) + "@!w005";
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (bean != null) {
                            // read bean.yanchufang
                            beanYanchufang = bean.yanchufang;
                        }
                        updateRegistration(1, beanYanchufang);


                        if (beanYanchufang != null) {
                            // read bean.yanchufang.get()
                            beanYanchufangString = beanYanchufang.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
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
                // A null bean or null iscer reads as false, which sets mboundView2 to GONE so it
                // takes no space in the layout; true makes it VISIBLE.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (bean != null) {
                            // read bean.iscer
                            beanIscer = bean.iscer;
                        }
                        updateRegistration(3, beanIscer);


                        if (beanIscer != null) {
                            // read bean.iscer.get()
                            beanIscerGet = beanIscer.get();
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(beanIscerGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read bean.iscer.get() ? View.VISIBLE : View.GONE
                        beanIscerVisibility = ((beanIscerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A false or missing iscancel gives winningTextColor with the gray-circle
                // drawable; true gives actOutColor with the red-circle drawable.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (bean != null) {
                            // read bean.iscancel
                            beanIscancel = bean.iscancel;
                        }
                        updateRegistration(4, beanIscancel);


                        if (beanIscancel != null) {
                            // read bean.iscancel.get()
                            beanIscancelGet = beanIscancel.get();
                        }
                        // read !bean.iscancel.get()
                        beanIscancelNotGet = !beanIscancelGet;
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(beanIscancelNotGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read !bean.iscancel.get() ? @color/winningTextColor : @color/actOutColor
                        beanIscancelColor = ((beanIscancelNotGet) ? (R.color.winningTextColor) : (R.color.actOutColor));
                        // read !bean.iscancel.get() ? @drawable/btn_border_normal_gray_circle : @drawable/btn_border_normal_red_circle
                        beanIscancelDrawable = ((beanIscancelNotGet) ? (R.drawable.btn_border_normal_gray_circle) : (R.drawable.btn_border_normal_red_circle));
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Color and background both come from the single iscancel read above and are applied
            // in the same pass.
            textHelper.setSearchViewColor(this.btn, beanIscancelColor);
            imageHelper.setViewBgDrawable(this.btn, beanIscancelDrawable);
        }
        // The listener and label updates test only their own bits plus 0x800, not the bean bit, so
        // replacing the bean leaves them alone.
        if ((dirtyFlags & 0x880L) != 0) {
            this.btn.setOnClickListener(attentionClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn, attentionText);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Loads the suffixed URL built in the objImg block, not the raw field value.
            imageHelper.theatreMainImg(this.mboundView1, beanObjImgSized);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Runs under the same mask as the iscer block, so beanIscerVisibility is freshly
            // computed whenever this line runs.
            this.mboundView2.setVisibility(beanIscerVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanObjnameString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanYanchufangString);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // mText has no observable registration, so only setText or invalidateAll refresh
            // mboundView5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
