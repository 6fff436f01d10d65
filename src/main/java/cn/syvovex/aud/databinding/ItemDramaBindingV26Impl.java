/*
 * Binds a drama item, plus a click listener, colours, image URLs and a name, onto a fixed set of
 * views in a card layout. It tracks pending changes in a bitmask so that each pass updates only
 * the affected views. Setters store a value, set their bit and request a rebind, while changes
 * inside the bean's observable fields arrive through onFieldChange and set the low four bits.
 * executeBindings takes and clears the mask under the lock, reads the bean's observables and
 * re-registers listeners on them, derives the card's visibility through a chain of status bits,
 * then writes to each view whose bits are set. invalidateAll sets the one bit that every view test
 * includes, so a single pass refreshes everything.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDramaBindingV26Impl extends ItemDramaBinding {

    /**
     * No layouts are included here, so mapBindings receives no include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps two view ids to slots 9 and 10 of the bindings array, which are the slots the
        // constructor hands to the superclass as its RelativeLayout and TagContainerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_left, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tagLayout, 10);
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
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemDramaBindingV26Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 11 views, indices 0 to 10; index 8
        // becomes the superclass's tvYcf TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDramaBindingV26Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching localFieldIds 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[9]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, because the tag was
        // only needed for mapBindings to find it.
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
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvYcf.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that the first executeBindings pass writes every view with the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x800 alone; that
                // bit appears in every view mask in executeBindings, so the next pass updates all
                // views and re-reads all four bean observables.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to check, so any set bit, including a derived one
            // never stored back, is the only signal of pending work.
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
            setTextBG((String) variable);
        }
        else if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (cn.syvovex.aud.BR.cnname == variableId) {
            setCnname((String) variable);
        }
        else if (cn.syvovex.aud.BR.btnColor == variableId) {
            setBtnColor((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.color == variableId) {
            setColor((Integer) variable);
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
    public void setTextBG(@Nullable String TextBG) {
        // Each setter follows the same order: store the value, set its own bit under the lock,
        // notify observers of this binding, then schedule a rebind; textBG owns bit 0x10.
        this.mTextBG = TextBG;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.textBG);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setters called in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
    }
    @Override
    public void setCnname(@Nullable String Cnname) {
        this.mCnname = Cnname;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cnname);
        super.requestRebind();
    }
    @Override
    public void setBtnColor(int BtnColor) {
        // btnColor owns bit 0x80, which only the button colour update in executeBindings tests.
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
        // color owns bit 0x200, tested only by the loadColor call.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.Drama Bean) {
        // Bit 0x400 is part of all four observable masks (0xc01, 0xc02, 0xc04, 0xc08), so
        // replacing the bean re-reads every one of its observables and moves the listeners to the
        // new instances.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 is
        // d_statusstr, 1 is d_ycf, 2 is d_status and 3 is d_icon3. A true return signals that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDStatusstr((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanDYcf((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanDStatus((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanDIcon3((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDStatusstr(android.databinding.ObservableField<String> BeanDStatusstr, int fieldId) {
        // ObservableField and ObservableInt report every change under BR._all, so only that id
        // marks the field dirty.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDYcf(android.databinding.ObservableField<String> BeanDYcf, int fieldId) {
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
    private boolean onChangeBeanDIcon3(android.databinding.ObservableField<String> BeanDIcon3, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a setter that runs during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so that the whole pass works from a single set of
        // values.
        java.lang.String textBG = mTextBG;
        java.lang.String url = mUrl;
        java.lang.String cnname = mCnname;
        int btnColor = mBtnColor;
        android.view.View.OnClickListener click = mClick;
        int color = mColor;
        cn.syvovex.aud.bean.databindingBean.Drama bean = mBean;
        java.lang.String beanDStatusstrGet = null;
        java.lang.String beanDIcon3Get = null;
        int beanDStatusGet = 0;
        java.lang.String beanDIcon3_I_w004 = null;
        java.lang.String beanDYcfGet = null;
        java.lang.String beanDIcon3_I_w001 = null;
        boolean beanDStatusInt1 = false;
        boolean beanDStatusInt2 = false;
        boolean beanDStatusInt3 = false;
        boolean beanDStatusInt4 = false;
        boolean beanDStatusInt1To2 = false;
        boolean beanDStatusInt1To3 = false;
        boolean beanDStatusInt1To4 = false;
        int beanDStatusVisibility = 0;

        // 0xc0f covers the four observable bits plus the bean bit 0x400 and the full-refresh bit
        // 0x800, so bean data is read only when one of these changed.
        if ((dirtyFlags & 0xc0fL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanDStatusstr = null;
                if (bean != null) {
                    // read bean.d_statusstr
                    beanDStatusstr = bean.d_statusstr;
                }
                // Re-registering slot 0 attaches the listener to the current observable, or drops
                // it when the observable is null, so the fields of a replaced bean no longer
                // trigger rebinds.
                updateRegistration(0, beanDStatusstr);
                if (beanDStatusstr != null) {
                    // If the bean or its field is null, the button text stays null.
                    beanDStatusstrGet = beanDStatusstr.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanDYcf = null;
                if (bean != null) {
                    // read bean.d_ycf
                    beanDYcf = bean.d_ycf;
                }
                updateRegistration(1, beanDYcf);
                if (beanDYcf != null) {
                    beanDYcfGet = beanDYcf.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.ObservableInt beanDStatus = null;
                if (bean != null) {
                    // read bean.d_status
                    beanDStatus = bean.d_status;
                }
                updateRegistration(2, beanDStatus);
                if (beanDStatus != null) {
                    // Without a bean the status stays 0, which fails every equality test below and
                    // so yields GONE.
                    beanDStatusGet = beanDStatus.get();
                }

                // read bean.d_status == 1
                beanDStatusInt1 = (beanDStatusGet) == (1);
                if(beanDStatusInt1) {
                        // Bits 0x80000 and 0x40000 are set only on the local copy. They record the
                        // outcome so that later steps evaluate only what is still needed, for
                        // example the test for status 2 runs only when the status is not 1.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanDIcon3 = null;
                if (bean != null) {
                    // read bean.d_icon3
                    beanDIcon3 = bean.d_icon3;
                }
                updateRegistration(3, beanDIcon3);
                if (beanDIcon3 != null) {
                    beanDIcon3Get = beanDIcon3.get();
                }

                // read bean.d_icon3 + "@!w004"
                beanDIcon3_I_w004 = beanDIcon3Get + "@!w004";
                // read bean.d_icon3 + "@!w001"
                beanDIcon3_I_w001 = beanDIcon3Get + "@!w001";
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
                // read bean.d_status == 2
                beanDStatusInt2 = (beanDStatusGet) == (2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                // Each step ORs in the next equality test only when needed. For status 3: the test
                // for 1 is false and sets 0x40000, the test for 2 is false and sets 0x4000, the
                // test for 3 is true and sets 0x2000, the test for 4 is skipped, and the result is
                // VISIBLE. For status 5 every test is false and the result is GONE.
                beanDStatusInt1To2 = beanDStatusInt1 ? true : beanDStatusInt2;
                if(beanDStatusInt1To2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                // read bean.d_status == 3
                beanDStatusInt3 = (beanDStatusGet) == (3);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                beanDStatusInt1To3 = beanDStatusInt1To2 ? true : beanDStatusInt3;
                if(beanDStatusInt1To3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                // read bean.d_status == 4
                beanDStatusInt4 = (beanDStatusGet) == (4);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                beanDStatusInt1To4 = beanDStatusInt1To3 ? true : beanDStatusInt4;
                if(beanDStatusInt1To4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // the card is shown only for status 1 to 4
                beanDStatusVisibility = beanDStatusInt1To4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x900 covers the click bit and the full-refresh bit; each view block below pairs its own
        // source bit with 0x800 in the same way.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView1.setVisibility(beanDStatusVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            cn.syvovex.aud.helper.imageHelper.setBtnColor(this.mboundView2, btnColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDStatusstrGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both images depend on the one d_icon3 bit, so they are always reloaded together.
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView3, beanDIcon3_I_w001);
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView4, beanDIcon3_I_w004);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // mboundView5 receives its colour and its URL through separate bits; when both change
            // in one pass, loadColor runs before LoadingImage.
            cn.syvovex.aud.helper.imageHelper.loadColor(this.mboundView5, color);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.mboundView5, url);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cnname);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // textBG is passed to the same image loader as url, so it is handled as an image
            // source for mboundView7.
            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.mboundView7, textBG);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // tvYcf is the superclass field taken from bindings[8], and its text is the d_ycf
            // value read at the 0xc02 step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYcf, beanDYcfGet);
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
        flag 11 (0x800L): null
        flag 12 (0x1000L): bean.d_status in 1..3 == false
        flag 13 (0x2000L): bean.d_status in 1..3 == true
        flag 14 (0x4000L): bean.d_status in 1..2 == false
        flag 15 (0x8000L): bean.d_status in 1..2 == true
        flag 16 (0x10000L): bean.d_status in 1..4 == false
        flag 17 (0x20000L): bean.d_status in 1..4 == true
        flag 18 (0x40000L): bean.d_status == 1 == false
        flag 19 (0x80000L): bean.d_status == 1 == true
    flag mapping end*/
}
