/*
 * Pushes one UserAttention row into its views, tracking changes in a bitmask with one bit per
 * input so that each pass redraws only the views whose inputs changed. Setters and the
 * observable-field callbacks set bits under the instance lock and ask for a rebind.
 * executeBindings then takes and clears the mask in one locked step, re-registers listeners on the
 * bean's five observable fields, derives display values and hands them to the views, mostly
 * through helper methods. invalidateAll sets bit 10, which every view check in executeBindings
 * includes, so the pass run after construction fills every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ItemUserFollowUserBindingImpl extends ItemUserFollowUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the head view into slot 6 of the bindings array even though no expression uses it,
        // so the base class can expose it as the head field.
        sViewsWithIds.put(cn.syvovex.aud.R.id.head, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUserFollowUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: 0 to 4 become the private bound views, 5 is btn
        // and 6 is head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserFollowUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields watched, matching local field ids 0 to 4 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Once mapBindings has captured the views, their tags are reset to null.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings refreshes
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 10 (0x400) appears in every mask tested in
                // executeBindings, so this one bit is enough to refresh every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings takes and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the BR id and forwards to the typed setter; an unknown id returns false so the
     * caller can tell the layout has no such variable. A value of the wrong type throws
     * ClassCastException, and a null cerResid fails when unboxed to int.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.attentionText == variableId) {
            setAttentionText((String) variable);
        }
        else if (cn.syvovex.aud.BR.cerResid == variableId) {
            setCerResid((Integer) variable);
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

    public void setAttentionText(@Nullable String AttentionText) {
        this.mAttentionText = AttentionText;
        synchronized(this) {
            // Bit 5 appears only in the 0x420 check, so a new label rewrites just the btn text.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it here, so several setters in a row lead to one
        // pass.
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionText);
        super.requestRebind();
    }
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
        synchronized(this) {
            // Bit 6 appears only in the 0x440 check, so only the icon image is reloaded, while its
            // visibility still follows iscer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    public void setAttentionClick(@Nullable android.view.View.OnClickListener AttentionClick) {
        this.mAttentionClick = AttentionClick;
        synchronized(this) {
            // Bit 7 only reaches the 0x480 check, which reattaches the btn listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionClick);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 8 only reaches the 0x500 check, which sets the listener on the root layout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.UserAttention Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 9 (0x200) is in every bean-derived mask, 0x601 through 0x610, so a new bean
            // rereads all five observable fields and moves the listeners onto the new ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 objImg, 1 objSign, 2 objname, 3
        // iscer, 4 iscancel; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanObjImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanObjSign((android.databinding.ObservableField<java.lang.String>) object, fieldId);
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
        // Reacts only to BR._all, the id reported when an observable field's value is set; any
        // other id leaves the flags alone and returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Bit 0 feeds the 0x601 check, which reloads the avatar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanObjSign(android.databinding.ObservableField<java.lang.String> BeanObjSign, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Bit 1 feeds the 0x602 check, which rewrites the sign text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanObjname(android.databinding.ObservableField<java.lang.String> BeanObjname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Bit 2 feeds the 0x604 check, which rewrites the name text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIscer(android.databinding.ObservableBoolean BeanIscer, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Bit 3 feeds the 0x608 check, which updates the icon visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIscancel(android.databinding.ObservableBoolean BeanIscancel, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Bit 4 feeds the 0x610 check, which recolours the btn and swaps its
                    // background.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during the pass sets fresh
        // bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanObjImgMipmap = null;
        java.lang.String attentionText = mAttentionText;
        java.lang.String beanObjSign = null;
        java.lang.String beanObjname = null;
        int androidColorActOutColorBtnEleSearchViewColorWinningTextColor = 0;
        boolean beanIscer = false;
        int cerResid = mCerResid;
        android.view.View.OnClickListener attentionClick = mAttentionClick;
        android.view.View.OnClickListener click = mClick;
        cn.syvovex.aud.bean.databindingBean.UserAttention bean = mBean;
        int beanIscancelIconBtnEleWithoutIconCommonDrawableBtnBorderNormalGrayCircleCommonDrawableBtnBorderNormalRedCircle = 0;
        android.databinding.ObservableField<java.lang.String> beanObjImg = null;
        int BeanIscerVISIBLEGONE = 0;
        boolean beanIscancelIconBtnEleWithoutIcon = false;
        java.lang.String beanObjImgMipmapW005 = null;
        android.databinding.ObservableField<java.lang.String> beanObjSign1 = null;
        android.databinding.ObservableField<java.lang.String> beanObjname1 = null;
        boolean beanIscancel = false;
        android.databinding.ObservableBoolean beanIscer1 = null;
        android.databinding.ObservableBoolean beanIscancel1 = null;

        // 0x61f covers bits 0 to 4 plus the bean bit and the invalidate bit; when none is set, the
        // bean is not read at all.
        if ((dirtyFlags & 0x61fL) != 0) {


            if (((dirtyFlags & 0x601L) != 0)) {

                    if (bean != null) {
                        // read bean.objImg
                        beanObjImg = bean.objImg;
                    }
                    // Called even when beanObjImg is null, so the listener on the previous field
                    // object is removed when the bean or its field goes away.
                    updateRegistration(0, beanObjImg);


                    // A null bean, field or value leaves beanObjImgMipmap null, and the
                    // concatenation then yields the text null followed by the suffix, never a
                    // null; for example, a.jpg becomes a.jpg@!w005.
                    if (beanObjImg != null) {
                        // read bean.objImg.get()
                        beanObjImgMipmap = beanObjImg.get();
                    }


                        // read bean.objImg.get() + "@!w005"
                        beanObjImgMipmapW005 = beanObjImgMipmap + "@!w005";
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (bean != null) {
                        // read bean.objSign
                        beanObjSign1 = bean.objSign;
                    }
                    // Slot 1 pairs with case 1 in onFieldChange; a null bean or field leaves
                    // beanObjSign null.
                    updateRegistration(1, beanObjSign1);


                    if (beanObjSign1 != null) {
                        // read bean.objSign.get()
                        beanObjSign = beanObjSign1.get();
                    }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (bean != null) {
                        // read bean.objname
                        beanObjname1 = bean.objname;
                    }
                    // Slot 2 pairs with case 2; a null bean or field leaves beanObjname null.
                    updateRegistration(2, beanObjname1);


                    if (beanObjname1 != null) {
                        // read bean.objname.get()
                        beanObjname = beanObjname1.get();
                    }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (bean != null) {
                        // read bean.iscer
                        beanIscer1 = bean.iscer;
                    }
                    // Slot 3 pairs with case 3; a null bean or field leaves beanIscer false, so
                    // the icon ends up GONE.
                    updateRegistration(3, beanIscer1);


                    if (beanIscer1 != null) {
                        // read bean.iscer.get()
                        beanIscer = beanIscer1.get();
                    }


                // Records in the local flag copy which branch of iscer was taken: bit 14 for true,
                // bit 13 for false.
                if((dirtyFlags & 0x608L) != 0) {
                    if(beanIscer) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // read bean.iscer.get() ? View.VISIBLE : View.GONE
                        BeanIscerVISIBLEGONE = ((beanIscer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (bean != null) {
                        // read bean.iscancel
                        beanIscancel1 = bean.iscancel;
                    }
                    // Slot 4 pairs with case 4; a null bean or field leaves beanIscancel false,
                    // which counts as not cancelled.
                    updateRegistration(4, beanIscancel1);


                    if (beanIscancel1 != null) {
                        // read bean.iscancel.get()
                        beanIscancel = beanIscancel1.get();
                    }


                        // Inverts iscancel: not cancelled gives the gray circle and
                        // winningTextColor, cancelled gives the red circle and actOutColor.
                        beanIscancelIconBtnEleWithoutIcon = ((beanIscancel) ? (false) : (true));
                if((dirtyFlags & 0x610L) != 0) {
                    if(beanIscancelIconBtnEleWithoutIcon) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(beanIscancelIconBtnEleWithoutIcon) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                        // read !bean.iscancel.get() ? R.drawable.btn_border_normal_gray_circle : R.drawable.btn_border_normal_red_circle
                        beanIscancelIconBtnEleWithoutIconCommonDrawableBtnBorderNormalGrayCircleCommonDrawableBtnBorderNormalRedCircle = ((beanIscancelIconBtnEleWithoutIcon) ? (cn.syvovex.aud.R.drawable.btn_border_normal_gray_circle) : (cn.syvovex.aud.R.drawable.btn_border_normal_red_circle));
                        // read !bean.iscancel.get() ? R.color.winningTextColor : R.color.actOutColor
                        androidColorActOutColorBtnEleSearchViewColorWinningTextColor = ((beanIscancelIconBtnEleWithoutIcon) ? (cn.syvovex.aud.R.color.winningTextColor) : (cn.syvovex.aud.R.color.actOutColor));
            }
        }
        // The btn colour and background depend only on iscancel, the bean or invalidation, so both
        // helpers run together.
        if ((dirtyFlags & 0x610L) != 0) {

            // Both helpers receive resource ids, not resolved colours or drawables.
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.btn, androidColorActOutColorBtnEleSearchViewColorWinningTextColor);
            cn.syvovex.aud.helper.imageHelper.setViewBgDrawable(this.btn, beanIscancelIconBtnEleWithoutIconCommonDrawableBtnBorderNormalGrayCircleCommonDrawableBtnBorderNormalRedCircle);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.btn.setOnClickListener(attentionClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn, attentionText);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Always receives a non-null string, because the suffix was appended in the block
            // above.
            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.mboundView1, beanObjImgMipmapW005);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // cerResid is a resource id; the same ImageView has its visibility set separately from
            // iscer, so the icon can be loaded yet hidden.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView2, cerResid);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView2.setVisibility(BeanIscerVISIBLEGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanObjname);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanObjSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.objImg
        flag 1 (0x2L): bean.objSign
        flag 2 (0x4L): bean.objname
        flag 3 (0x8L): bean.iscer
        flag 4 (0x10L): bean.iscancel
        flag 5 (0x20L): attentionText
        flag 6 (0x40L): cerResid
        flag 7 (0x80L): attentionClick
        flag 8 (0x100L): click
        flag 9 (0x200L): bean
        flag 10 (0x400L): null
        flags 11, 12, 15, 16 (0x800L, 0x1000L, 0x8000L, 0x10000L): branches of !bean.iscancel.get()
        flags 13, 14 (0x2000L, 0x4000L): branches of bean.iscer.get()
    flag mapping end*/
}
