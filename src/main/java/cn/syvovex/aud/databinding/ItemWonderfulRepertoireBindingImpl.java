/*
 * Binds one list item view to a WonderfulRepertoire bean, a url string and a color int, and pushes
 * image loads, visibility and text into seven cached views. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, then refreshes only the views whose bits are set. Bits 0–3 track the
 * bean's four observable fields, bits 4–6 the three variables, and bit 7 forces a full refresh, so
 * every view-update mask contains 0x80.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemWonderfulRepertoireBindingImpl extends ItemWonderfulRepertoireBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tagLayout is located by its id and placed in slot 7 of the bindings array; slots 0–6 are
        // filled from the layout's binding tags, and the private constructor reads each view back
        // by that position.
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWonderfulRepertoireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view index 0–7; a smaller count would
        // leave the cast of bindings[7] in the private constructor out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWonderfulRepertoireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the localFieldId values 0–3 used by
        // updateRegistration and onFieldChange; bindings[7] becomes the inherited tagLayout field.
        super(bindingComponent, root, 4
            , (co.lujun.androidtagview.TagContainerLayout) bindings[7]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The binding markers in the tags are needed only by mapBindings, so each view's tag is
        // cleared once the view is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.syvovex.aud.util.customview.ArrowImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.syvovex.aud.util.customview.ArrowImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings fills all of them even
        // though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so any bits set earlier are already covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bean-field bits set by onFieldChange that
            // have not yet been processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing, so a caller can tell that this layout
        // has no such variable; a value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x10 is tested only by mask 0x90, so a new url reloads only mboundView3's image
            // and skips every bean read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, which reapplies the color to mboundView3 and
            // leaves the other views untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.color);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x40 belongs to masks 0xc1, 0xc2, 0xc4 and 0xc8, so replacing the bean re-reads
            // all four observable fields, re-registers their listeners and refreshes every
            // bean-driven view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is dimg3, 1 ycf, 2 dcname and 3
        // dimg2; any other id returns false.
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
        // Only a whole-value change (BR._all) marks dimg3 dirty with 0x1; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanYcf(android.databinding.ObservableField<java.lang.String> BeanYcf, int fieldId) {
        // Same rule as for dimg3, using bit 0x2, which only masks 0xcf and 0xc2 read, so only
        // mboundView6's text is refreshed.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDcname(android.databinding.ObservableField<java.lang.String> BeanDcname, int fieldId) {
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
        // Taking a snapshot and clearing it under the lock means that a setter or field change
        // arriving while the views update sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String beanDimg3ValueUrlWX002 = null;
        int color = mColor;
        java.lang.String beanDcnameValue = null;
        java.lang.String beanYcfValue = null;
        java.lang.String beanDimg3Value = null;
        cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire bean = mBean;
        java.lang.String beanDimg2Value = null;
        java.lang.String beanDimg3ValueUrlWX004 = null;
        java.lang.String beanDimg2ValueUrlWX004 = null;
        android.databinding.ObservableField<java.lang.String> beanDimg3 = null;
        android.databinding.ObservableField<java.lang.String> beanYcf = null;
        android.databinding.ObservableField<java.lang.String> beanDcname = null;
        android.databinding.ObservableField<java.lang.String> beanDimg2 = null;
        int beanDimg2TextviewGONE = 0;
        int beanDimg2ImageviewGONE = 0;
        java.lang.Boolean beanDimg2EmptyJavaLangStringObjectNull = null;

        // 0xcf is full refresh plus the bean and its four field bits; a change to url or color
        // alone (0x10 or 0x20) skips all bean reads.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (bean != null) {
                        // read bean.dimg3
                        beanDimg3 = bean.dimg3;
                    }
                    // Runs even when beanDimg3 is null, so a listener left on a previous bean's
                    // field is replaced or dropped; slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, beanDimg3);


                    // If the bean, its field or its value is null, beanDimg3Value stays null and
                    // concatenation yields the text null followed by each suffix; a value "a.jpg"
                    // yields "a.jpg@!w002" and "a.jpg@!w004".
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


                    // TextUtils.isEmpty is true for both null and "", so a missing bean, a missing
                    // field and a blank value all count as empty below.
                    if (beanDimg2 != null) {
                        // read bean.dimg2.get()
                        beanDimg2Value = beanDimg2.get();
                    }

                    // read bean.dimg2.get() + "@!w004"
                    beanDimg2ValueUrlWX004 = beanDimg2Value + "@!w004";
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

            // Both views load from the same dimg3 value with different suffixes; they refresh on a
            // dimg3 change, a bean change or a full refresh (mask 0xc1).
            imageHelper.repertoireMainImg(this.mboundView1, beanDimg3ValueUrlWX002);
            imageHelper.repertoireMainImg(this.mboundView2, beanDimg3ValueUrlWX004);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // mboundView3 receives both the color and the url image; on a full refresh both run in
            // this order, color first.
            cn.syvovex.aud.helper.imageHelper.loadColor(this.mboundView3, color);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.mboundView3, url);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Exactly one of mboundView4 and mboundView5 is visible. An empty dimg2 gives VISIBLE
            // to the text view and GONE to the image; "b.png" gives GONE, then VISIBLE.
            this.mboundView4.setVisibility(beanDimg2TextviewGONE);
            cn.syvovex.aud.helper.imageHelper.LoadingImage(this.mboundView5, beanDimg2ValueUrlWX004);
            this.mboundView5.setVisibility(beanDimg2ImageviewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView4 gets its text from dcname here and its visibility from dimg2 above, so
            // two different fields decide its content and whether it shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDcnameValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // ycf is written to mboundView6 on a ycf change, a bean change or a full refresh; a
            // null value is passed straight to the adapter.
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
    flag mapping end*/
}
