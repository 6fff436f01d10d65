/*
 * Binds one list item layout to seven settable variables and to four observable fields read from
 * the bean. Each setter and each observable change ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits and updates only the views whose inputs changed.
 * The four observable fields use registration slots 0 to 3, which onFieldChange maps back to dirty
 * bits. All reads and writes of mDirtyFlags happen under this object's lock, so bits set from
 * other threads between passes are kept for the next pass.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemDramaBindingImpl extends ItemDramaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slot 9 is found by the view id R.id.tagLayout. The constructor casts that slot to
        // TagContainerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final cn.syvovex.aud.util.customview.ArrowImageView mboundView4;
    @NonNull
    private final cn.syvovex.aud.util.customview.ArrowImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemDramaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indexes 0 to 9, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDramaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the registration slots 0 to 3 used by updateRegistration and
        // onFieldChange. Slots 9 and 8 go to the superclass and are not kept in this class's own
        // fields.
        super(bindingComponent, root, 4
            , null
            , (co.lujun.androidtagview.TagContainerLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared as soon as the view has been taken from its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.syvovex.aud.util.customview.ArrowImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.syvovex.aud.util.customview.ArrowImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvYcf.setTag(null);
        // invalidateAll must come last, so that the first binding pass only starts after every
        // view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // bit 11 alone. Every view mask in executeBindings contains 0x800, so this single
                // bit refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change made after the last pass took its
            // snapshot, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.textBG == variableId) {
            setTextBG((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.cnname == variableId) {
            setCnname((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.btnColor == variableId) {
            setBtnColor((int) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.color == variableId) {
            setColor((int) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.Drama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextBG(@Nullable java.lang.String TextBG) {
        // Every setter follows the same order: store the field, OR in its bit under the lock,
        // notify listeners, then request a rebind. For example, setUrl sets 0x20, and the 0x820
        // test later reloads mboundView5 with the new url.
        this.mTextBG = TextBG;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.textBG);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
    }
    @Override
    public void setCnname(@Nullable java.lang.String Cnname) {
        this.mCnname = Cnname;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cnname);
        super.requestRebind();
    }
    @Override
    public void setBtnColor(int BtnColor) {
        this.mBtnColor = BtnColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.btnColor);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.Drama Bean) {
        // Bit 0x400 is part of every 0xc0X mask. A new bean therefore re-reads all four observable
        // fields and re-registers them, even when the old bean held the same objects.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is d_statusstr, 1 is d_ycf, 2 is
        // d_status and 3 is d_icon3. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDStatusstr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanDYcf((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanDStatus((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanDIcon3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDStatusstr(android.databinding.ObservableField<java.lang.String> BeanDStatusstr, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true. Any other field id
        // leaves the flags unchanged.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDYcf(android.databinding.ObservableField<java.lang.String> BeanDYcf, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDStatus(android.databinding.ObservableInt BeanDStatus, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDIcon3(android.databinding.ObservableField<java.lang.String> BeanDIcon3, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A setter that runs while views are
        // being updated sets a fresh bit, and hasPendingBindings then reports it for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDIcon3W001 = null;
        java.lang.String beanDIcon3W004 = null;
        int beanDStatus = 0;
        boolean statusIs1 = false;
        boolean statusIs1To2 = false;
        boolean statusIs1To3 = false;
        boolean statusIs1To4 = false;
        java.lang.String beanDIcon3Value = null;
        java.lang.String beanDYcf = null;
        java.lang.String beanDStatusstr = null;
        android.databinding.ObservableField<java.lang.String> beanDStatusstr1 = null;
        android.databinding.ObservableField<java.lang.String> beanDIcon3 = null;
        android.databinding.ObservableInt beanDStatus1 = null;
        android.databinding.ObservableField<java.lang.String> beanDYcf1 = null;
        int cardVisibility = 0;
        java.lang.String textBG = mTextBG;
        java.lang.String url = mUrl;
        java.lang.String cnname = mCnname;
        int btnColor = mBtnColor;
        android.view.View.OnClickListener click = mClick;
        int color = mColor;
        cn.syvovex.aud.bean.databindingBean.Drama bean = mBean;

        // 0xc0f covers the four observable bits, the bean bit and invalidate-all. The bean reads
        // are skipped when only plain variables such as url or color changed.
        if ((dirtyFlags & 0xc0fL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (bean != null) {
                        // read bean.d_statusstr
                        beanDStatusstr1 = bean.d_statusstr;
                    }
                    // Registering on each pass keeps slot 0 tied to whichever d_statusstr the
                    // current bean holds. A null bean passes null here.
                    updateRegistration(0, beanDStatusstr1);


                    if (beanDStatusstr1 != null) {
                        // read bean.d_statusstr.get()
                        beanDStatusstr = beanDStatusstr1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (bean != null) {
                        // read bean.d_ycf
                        beanDYcf1 = bean.d_ycf;
                    }
                    updateRegistration(1, beanDYcf1);


                    if (beanDYcf1 != null) {
                        // read bean.d_ycf.get()
                        beanDYcf = beanDYcf1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (bean != null) {
                        // read bean.d_status
                        beanDStatus1 = bean.d_status;
                    }
                    updateRegistration(2, beanDStatus1);


                    // With a null bean or a null d_status, beanDStatus stays 0. That fails every
                    // comparison below, so the card ends up GONE.
                    if (beanDStatus1 != null) {
                        // read bean.d_status.get()
                        beanDStatus = beanDStatus1.get();
                    }


                    // read bean.d_status.get() == 1
                    statusIs1 = beanDStatus == 1;
                // These two bits steer the chain below. 0x40000 is the only way the comparison
                // with 2 runs.
                if(statusIs1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (bean != null) {
                        // read bean.d_icon3
                        beanDIcon3 = bean.d_icon3;
                    }
                    updateRegistration(3, beanDIcon3);


                    if (beanDIcon3 != null) {
                        // read bean.d_icon3.get()
                        beanDIcon3Value = beanDIcon3.get();
                    }


                    // read bean.d_icon3.get() + "@!w004"
                    beanDIcon3W004 = beanDIcon3Value + "@!w004";


                    // read bean.d_icon3.get() + "@!w001"
                    beanDIcon3W001 = beanDIcon3Value + "@!w001";
            }
        }

        // the status checks below are only evaluated when the earlier ones failed
        if ((dirtyFlags & 0x40000L) != 0) {
                    // read bean.d_status.get() == 2
                    statusIs1To2 = beanDStatus == 2;
        }
        // Trace for status 3: the comparison with 1 fails and sets 0x40000. The comparison with 2
        // is false, so 0x4000 is set. The comparison with 3 is true, so 0x2000 is set. 0x1000
        // stays clear, so the comparison with 4 is skipped.
        if ((dirtyFlags & 0xc04L) != 0) {
                    statusIs1To2 = statusIs1 || statusIs1To2;
                if(statusIs1To2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                    // read bean.d_status.get() == 3
                    statusIs1To3 = beanDStatus == 3;
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                    statusIs1To3 = statusIs1To2 || statusIs1To3;
                if(statusIs1To3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                    // read bean.d_status.get() == 4
                    statusIs1To4 = beanDStatus == 4;
        }
        // The combined result is true only for status 1, 2, 3 or 4. Status 3 from the trace gives
        // VISIBLE. Status 0, 5 or a negative value gives GONE.
        if ((dirtyFlags & 0xc04L) != 0) {
                    statusIs1To4 = statusIs1To3 || statusIs1To4;
                if(statusIs1To4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                    // status 1 to 4 ? View.VISIBLE : View.GONE
                    cardVisibility = ((statusIs1To4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x900L) != 0) {

            // The listener goes on the root FrameLayout, so a tap anywhere on the item reaches
            // click. A null click is passed on as it stands.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // This shares the 0xc04 test that computed cardVisibility, so the value is never the
            // default 0 from an unrun branch.
            this.mboundView1.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // mboundView2 takes its color from btnColor and its text from d_statusstr. Each is
            // updated under its own bit.
            cn.syvovex.aud.helper.imageHelper.setBtnColor(this.mboundView2, btnColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDStatusstr);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView3 and mboundView4 are given the same d_icon3 value with different
            // suffixes.
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView3, beanDIcon3W001);
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView4, beanDIcon3W004);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // mboundView5 is fed by both color and url. When both bits are set, loadColor runs
            // before LoadingImage.
            cn.syvovex.aud.helper.imageHelper.loadColor(this.mboundView5, color);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.mboundView5, url);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cnname);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // textBG is passed as an image source for mboundView7, not as text.
            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.mboundView7, textBG);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // tvYcf comes from the superclass and is set from d_ycf only when slot 1, the bean or
            // invalidate-all is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYcf, beanDYcf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.d_statusstr
        flag 1 (0x2L): bean.d_ycf
        flag 2 (0x4L): bean.d_status
        flag 3 (0x8L): bean.d_icon3
        flag 4 (0x10L): textBG
        flag 5 (0x20L): url
        flag 6 (0x40L): cnname
        flag 7 (0x80L): btnColor
        flag 8 (0x100L): click
        flag 9 (0x200L): color
        flag 10 (0x400L): bean
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
