/*
 * Binds a TalentsDrama bean and two margins onto a four-view list item. The root layout takes the
 * margins, an ImageView takes the main image string plus a fixed suffix, one TextView takes cname
 * and another takes proname. Changes never touch views directly: setters and field listeners
 * record bits in mDirtyFlags and request a rebind. executeBindings then consumes the bits and
 * rewrites only the affected views. Bit 0x20 (new bean) and bit 0x40 (full refresh) touch every
 * bean-derived view, while 0x1, 0x2 and 0x4 each touch one.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemWorksBindingImpl extends ItemWorksBinding  {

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

    public ItemWorksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped into array slots 0 to 3. Both static tables are null, so there are
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids (0 cname, 1 proname, 2 mainImg) are reserved for
        // updateRegistration.
        super(bindingComponent, root, 3
        );
        // Each slot is cast to the widget type the layout places there, and its tag is then
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Because this call sets bit 0x40, the first bind pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 alone satisfies every mask in executeBindings,
                // and it also replaces the initial all-ones value.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id this layout does not declare. The int casts throw on null or a
        // non-Integer value.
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
        // Stores first, then flags 0x8 and notifies observers, so the queued rebind sees the new
        // margin.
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
        // Example: after setBean, only bit 0x20 is set. Masks 0x61, 0x62 and 0x64 all match, so
        // the image and both texts refresh, while the margin masks 0x48 and 0x50 do not match.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class schedule a rebind; an unknown local id returns false.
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
        // Example: setting a new value on mainImg notifies with BR._all, which sets 0x4, so the
        // next pass updates only the image view.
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
            // Taking and zeroing the flags together under the lock means a change made during this
            // pass sets new bits for a later pass.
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

        // When none of the bean-related bits (0x1, 0x2, 0x4, 0x20, 0x40) is set, all bean reads
        // are skipped.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Bean != null) {
                        // read Bean.cname
                        beanCname = Bean.cname;
                    }
                    // This runs even with a null bean. Passing null clears listener 0, and a
                    // non-null field replaces whatever was registered before.
                    updateRegistration(0, beanCname);


                    if (beanCname != null) {
                        // read Bean.cname.get()
                        beanCnameGet = beanCname.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Bean != null) {
                        // read Bean.proname
                        beanProname = Bean.proname;
                    }
                    // Keeps listener id 1 on the current bean's proname field, so later edits to
                    // it reach onFieldChange case 1.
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


                    // With a null bean or field, the string stays null, and the concatenation
                    // below produces "null" plus the suffix.
                    if (beanMainImg != null) {
                        // read Bean.mainImg.get()
                        beanMainImgGet = beanMainImg.get();
                    }


                    // read Bean.mainImg.get() + "@!w004"
                    beanMainImgGetMboundView1Android = beanMainImgGet + "@!w004";
            }
        }
        // Mask 0x50 combines the right-margin bit with the full-refresh bit.
        if ((dirtyFlags & 0x50L) != 0) {

            imageHelper.setMarginRight(this.mboundView0, MarRight);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            imageHelper.setMarginLeft(this.mboundView0, MarLeft);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The image helper receives the suffixed string and the image view.
            imageHelper.repertoireMainImg(this.mboundView1, beanMainImgGetMboundView1Android);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCnameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The proname text is written to a single TextView here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPronameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
