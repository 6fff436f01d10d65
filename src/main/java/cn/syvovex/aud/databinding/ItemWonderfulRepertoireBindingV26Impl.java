/*
 * Ties one list item view to a WonderfulRepertoire bean, a url string and a color int, and drives
 * image loads, visibility and text on seven cached views. Setters and callbacks from the bean's
 * observable fields only mark bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the object lock and updates only the views whose masks
 * match. Bits 0–3 stand for the bean's fields, 4–6 for the three variables, and 7 for a full
 * refresh that every mask includes.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemWonderfulRepertoireBindingV26Impl extends ItemWonderfulRepertoireBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tagLayout is found by id, at slot 7; slots 0–6 come from the layout's binding tags
        // and are read back by position in the private constructor.
        sViewsWithIds.put(R.id.tagLayout, 7);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cn.syvovex.aud.util.customview.ArrowImageView mboundView2;
    @NonNull
    private final cn.syvovex.aud.util.customview.ArrowImageView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWonderfulRepertoireBindingV26Impl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 entries, indices 0–7, one per view; a smaller count would put
        // bindings[7] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWonderfulRepertoireBindingV26Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved for localFieldId 0–3; bindings[7] is handed up as the
        // inherited tagLayout field.
        super(bindingComponent, root, 4
            , (co.lujun.androidtagview.TagContainerLayout) bindings[7]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each tag held a binding marker needed only during mapBindings, so it is cleared once the
        // view is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.syvovex.aud.util.customview.ArrowImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.syvovex.aud.util.customview.ArrowImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass fills every view before any variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x80 is in every mask checked by
                // executeBindings and already covers any earlier bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including bean-field bits from onFieldChange that no pass
            // has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and changes nothing; passing a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (cn.syvovex.aud.BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // 0x10 is checked only by mask 0x90, so changing url reloads mboundView3's image alone
            // without touching the bean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            // 0x20 is checked only by mask 0xa0, which reapplies the color to mboundView3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 sits in masks 0xc1, 0xc2, 0xc4 and 0xc8, so a new bean makes the next pass
            // re-read and re-register all four of its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases mirror the updateRegistration slots: 0 is dimg3, 1 ycf, 2 dcname and 3 dimg2;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDimg3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanYcf((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanDcname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanDimg2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDimg3(android.databinding.ObservableField<java.lang.String> BeanDimg3, int fieldId) {
        // Only BR._all, a whole-value change, sets bit 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanYcf(android.databinding.ObservableField<java.lang.String> BeanYcf, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDcname(android.databinding.ObservableField<java.lang.String> BeanDcname, int fieldId) {
        // Same rule as the other fields, with bit 0x4, which only masks 0xcf and 0xc4 read, so
        // only mboundView4's text refreshes.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDimg2(android.databinding.ObservableField<java.lang.String> BeanDimg2, int fieldId) {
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
            // The copy and the reset happen together under the lock, so a change arriving mid-pass
            // marks new bits for the next pass and is not cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDimg3ValueUrlWX002 = null;
        java.lang.String url = mUrl;
        cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire bean = mBean;
        java.lang.String beanDimg3Value = null;
        java.lang.String beanYcfValue = null;
        java.lang.String beanDimg3ValueUrlWX004 = null;
        int color = mColor;
        int beanDimg2TextviewGONE = 0;
        java.lang.String beanDcnameValue = null;
        int beanDimg2ImageviewGONE = 0;
        java.lang.String beanDimg2Value = null;
        java.lang.Boolean beanDimg2EmptyJavaLangStringObjectNull = null;
        android.databinding.ObservableField<java.lang.String> beanDimg3 = null;
        android.databinding.ObservableField<java.lang.String> beanYcf = null;
        android.databinding.ObservableField<java.lang.String> beanDcname = null;
        android.databinding.ObservableField<java.lang.String> beanDimg2 = null;

        // 0xcf groups full refresh, the bean and its four field bits; a pass triggered only by url
        // or color skips every bean read.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (bean != null) {
                        // read bean.dimg3
                        beanDimg3 = bean.dimg3;
                    }
                    // Called with null too, so the listener on an old bean's field is dropped or
                    // moved; slot 0 must agree with case 0 in onFieldChange.
                    updateRegistration(0, beanDimg3);


                    // With a null bean, field or value, beanDimg3Value stays null and both URLs
                    // become the text null plus a suffix; "a.jpg" gives "a.jpg@!w002" and
                    // "a.jpg@!w004".
                    if (beanDimg3 != null) {
                        // read bean.dimg3.get()
                        beanDimg3Value = beanDimg3.get();
                    }


                    // read bean.dimg3.get() + "@!w002"
                    beanDimg3ValueUrlWX002 = beanDimg3Value + "@!w002";
                    // read bean.dimg3.get() + "@!w004"
                    beanDimg3ValueUrlWX004 = beanDimg3Value + "@!w004";
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bean != null) {
                        // read bean.ycf
                        beanYcf = bean.ycf;
                    }
                    updateRegistration(1, beanYcf);


                    if (beanYcf != null) {
                        // read bean.ycf.get()
                        beanYcfValue = beanYcf.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (bean != null) {
                        // read bean.dcname
                        beanDcname = bean.dcname;
                    }
                    updateRegistration(2, beanDcname);


                    if (beanDcname != null) {
                        // read bean.dcname.get()
                        beanDcnameValue = beanDcname.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (bean != null) {
                        // read bean.dimg2
                        beanDimg2 = bean.dimg2;
                    }
                    updateRegistration(3, beanDimg2);


                    // TextUtils.isEmpty treats null and "" alike, so a missing bean, missing field
                    // or blank string all select the empty branch below.
                    if (beanDimg2 != null) {
                        // read bean.dimg2.get()
                        beanDimg2Value = beanDimg2.get();
                    }


                    // read bean.dimg2.empty
                    beanDimg2EmptyJavaLangStringObjectNull = android.text.TextUtils.isEmpty(beanDimg2Value);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(beanDimg2EmptyJavaLangStringObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read bean.dimg2.empty ? View.VISIBLE : View.GONE
                    beanDimg2TextviewGONE = ((beanDimg2EmptyJavaLangStringObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.dimg2.empty ? View.GONE : View.VISIBLE
                    beanDimg2ImageviewGONE = ((beanDimg2EmptyJavaLangStringObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {

            // Two views share the dimg3 value with different suffixes and refresh together under
            // mask 0xc1.
            imageHelper.repertoireMainImg(this.mboundView1, beanDimg3ValueUrlWX002);
            imageHelper.repertoireMainImg(this.mboundView2, beanDimg3ValueUrlWX004);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // color is applied before the url image on the same view, and a full refresh runs both
            // in that order.
            cn.syvovex.aud.helper.imageHelper.loadColor(this.mboundView3, color);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.mboundView3, url);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only one of mboundView4 and mboundView5 shows: an empty dimg2 makes the text VISIBLE
            // and the image GONE, while "b.png" does the reverse.
            this.mboundView4.setVisibility(beanDimg2TextviewGONE);
            // The raw dimg2 value goes to the loader with no suffix; it is empty exactly when
            // mboundView5 is set to GONE on the next line.
            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.mboundView5, beanDimg2Value);
            this.mboundView5.setVisibility(beanDimg2ImageviewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView4 takes its text from dcname here but its visibility from dimg2 above, so
            // two different fields control it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDcnameValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView6 refreshes on a ycf change, a bean change or a full refresh, and is given
            // null when any part of the chain is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanYcfValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.dimg3
        flag 1 (0x2L): bean.ycf
        flag 2 (0x4L): bean.dcname
        flag 3 (0x8L): bean.dimg2
        flag 4 (0x10L): url
        flag 5 (0x20L): color
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): bean.dimg2.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): bean.dimg2.empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): bean.dimg2.empty ? View.VISIBLE : View.GONE
        flag 11 (0x800L): bean.dimg2.empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
