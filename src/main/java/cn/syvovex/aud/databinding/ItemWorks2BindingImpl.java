/*
 * Keeps one list-item layout in step with a TalentsDrama bean and two margin values. The root gets
 * the left and right margins, an ImageView gets the bean's main image string with a fixed suffix,
 * one TextView shows cname and two show proname. Setters and observable-field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4
 * mark cname, proname and mainImg, 0x8 and 0x10 the margins, 0x20 the bean itself, and 0x40 a full
 * refresh.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemWorks2BindingImpl extends ItemWorks2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWorks2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the count of bound views, which fill indices 0 to 4 of the array. Both static
        // tables are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorks2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2 for cname, proname and
        // mainImg. These ids match the onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 3
        );
        // Each array slot is cast to the widget type expected at that index, and its tag is
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is stored on the root and then fully invalidated, so the first
        // executeBindings pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x40 appears in every mask tested in
                // executeBindings, so this one bit forces every view to be rewritten. It also
                // replaces the all-ones value set by the field initializer.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one queued by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. The int casts unbox, so a null or non-Integer value for marLeft or
        // marRight throws, while bean accepts null. An unknown id returns false and changes
        // nothing.
        if (cn.syvovex.aud.BR.marLeft == variableId) {
            setMarLeft((int) variable);
        }
        else if (cn.syvovex.aud.BR.marRight == variableId) {
            setMarRight((int) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.TalentsDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarLeft(int MarLeft) {
        // The field is written before the bit is set, so the rebind reads the new value.
        // notifyPropertyChanged then informs outside listeners of the @Bindable property.
        this.mMarLeft = MarLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.marLeft);
        super.requestRebind();
    }
    @Override
    public void setMarRight(int MarRight) {
        this.mMarRight = MarRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.marRight);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TalentsDrama Bean) {
        // Bit 0x20 sits in masks 0x61, 0x62 and 0x64, so all three bean-field blocks in
        // executeBindings run. This also moves the field registrations onto the new bean's
        // observables.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered ObservableField by the local id it was given in
        // updateRegistration. Returning true tells the base class to rebind; false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanProname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanMainImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCname(android.databinding.ObservableField<java.lang.String> BeanCname, int fieldId) {
        // Only a whole-value notification (BR._all) marks the cname bit; any other field id is
        // ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanProname(android.databinding.ObservableField<java.lang.String> BeanProname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMainImg(android.databinding.ObservableField<java.lang.String> BeanMainImg, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MarLeft = mMarLeft;
        int MarRight = mMarRight;
        cn.syvovex.aud.bean.databindingBean.TalentsDrama Bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanCname = null;
        java.lang.String beanCnameGet = null;
        android.databinding.ObservableField<java.lang.String> beanProname = null;
        java.lang.String beanPronameGet = null;
        android.databinding.ObservableField<java.lang.String> beanMainImg = null;
        java.lang.String beanMainImgGet = null;
        java.lang.String beanMainImgGetMboundView1Android = null;

        // Mask 0x67 gathers every bit that can affect a bean-derived value (0x1, 0x2, 0x4, 0x20,
        // 0x40). A margin-only change skips all bean reads.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null bean the field reference stays null, so the registration for id
                    // 0 is cleared and the TextView gets null text.
                    if (Bean != null) {
                        // read Bean.cname
                        beanCname = Bean.cname;
                    }
                    // Registering again on every pass keeps listener id 0 attached to whichever
                    // cname field the current bean holds.
                    updateRegistration(0, beanCname);


                    if (beanCname != null) {
                        // read Bean.cname.get()
                        beanCnameGet = beanCname.get();
                    }
            }
            // Example: a change to proname sets only 0x2, so only this block runs and only the two
            // proname TextViews are rewritten.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Bean != null) {
                        // read Bean.proname
                        beanProname = Bean.proname;
                    }
                    updateRegistration(1, beanProname);


                    if (beanProname != null) {
                        // read Bean.proname.get()
                        beanPronameGet = beanProname.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Bean != null) {
                        // read Bean.mainImg
                        beanMainImg = Bean.mainImg;
                    }
                    updateRegistration(2, beanMainImg);


                    // The suffix is appended even when the value is null, in which case Java
                    // concatenation yields the text "null" followed by the suffix.
                    if (beanMainImg != null) {
                        // read Bean.mainImg.get()
                        beanMainImgGet = beanMainImg.get();
                    }


                    // read Bean.mainImg.get() + "@!w004"
                    beanMainImgGetMboundView1Android = beanMainImgGet + "@!w004";
            }
        }
        // Mask 0x48 is the left-margin bit plus the full-refresh bit. The value goes to
        // imageHelper together with the root layout.
        if ((dirtyFlags & 0x48L) != 0) {

            imageHelper.setMarginLeft(this.mboundView0, MarLeft);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            imageHelper.setMarginRight(this.mboundView0, MarRight);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The image view receives the suffixed string, which is rebuilt whenever mainImg or
            // the bean changes.
            imageHelper.repertoireMainImg(this.mboundView1, beanMainImgGetMboundView1Android);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCnameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPronameGet);
            // The same proname value is written to both of these TextViews.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPronameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
