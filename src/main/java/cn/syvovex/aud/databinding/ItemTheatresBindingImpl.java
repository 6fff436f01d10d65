/*
 * Binds one theatre row from a TheatreList bean: its MainImg, CnName, IsCertifiedS and Address
 * observables drive an ImageView, a TextView, the visibility of a mark ImageView and a second
 * TextView. setBean marks bit 0x10. executeBindings reads each observable, registers a listener on
 * each in slots 0 to 3, and updates only the views whose bits are set, so a later set on one
 * observable refreshes only its own view. The RecyclerView rv_tags is found by id and handed to
 * the base class without being bound, leaving its contents to other code.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for item_theatres: the image, name, certified mark and address of a theatre; the adapter
 * fills the tag list.
 */
// layout: image mbound_view1 at the left; name mbound_view2 with its mark mbound_view3, address mbound_view4 and rv_tags at the right
public class ItemTheatresBindingImpl extends ItemTheatresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_tags has an id, so mapBindings finds it through this map and stores it at index 5,
        // after the five tagged views 0 to 4; the constructor reads it back from bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tags, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTheatresBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root LinearLayout, the four bound children and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTheatresBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local field slots, one per observable: MainImg 0, CnName 1, IsCertifiedS
        // 2 and Address 3. These numbers must agree with the updateRegistration calls and the
        // onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 remains, and the masks 0x31, 0x32, 0x34 and 0x38 all contain it,
                // so every view is written on the next pass.
                mDirtyFlags = 0x20L;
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
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.TheatreList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TheatreList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 also sits in all four masks, so swapping the bean rereads every observable
            // and moves each listener to the new bean's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMainImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanCnName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // IsCertifiedS is an ObservableBoolean, not an ObservableField; the cast must
                // match the type registered in slot 2.
                return onChangeBeanIsCertifiedS((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBeanAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMainImg(android.databinding.ObservableField<java.lang.String> BeanMainImg, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCnName(android.databinding.ObservableField<java.lang.String> BeanCnName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsCertifiedS(android.databinding.ObservableBoolean BeanIsCertifiedS, int fieldId) {
        // Like the other handlers, this marks its bit only on a BR._all notification; other ids
        // return false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAddress(android.databinding.ObservableField<java.lang.String> BeanAddress, int fieldId) {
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
            // The copy is taken and the field cleared under the lock, so changes that come in
            // while views are being written set new bits for a following pass.
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.TheatreList bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanMainImg = null;
        java.lang.String beanMainImgGet = null;
        android.databinding.ObservableField<java.lang.String> beanCnName = null;
        java.lang.String beanCnNameGet = null;
        android.databinding.ObservableBoolean beanIsCertifiedS = null;
        // This defaults to false, so a null bean or a null IsCertifiedS hides the mark.
        boolean beanIsCertifiedSGet = false;
        android.databinding.ObservableField<java.lang.String> beanAddress = null;
        java.lang.String beanAddressGet = null;
        java.lang.String beanMainImgW004 = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is MainImg (0x1), bean (0x10) or invalidation (0x20). For example, a change to
            // Address alone gives 0x8, which fails this test and the 0x31, 0x32 and 0x34 tests,
            // passing only 0x38, so only mboundView4 is written.
            if ((dirtyFlags & 0x31L) != 0) {

                if (bean != null) {
                    // read bean.MainImg
                    beanMainImg = bean.MainImg;
                }
                // A null beanMainImg unregisters slot 0, so the previous bean's MainImg stops
                // triggering rebinds.
                updateRegistration(0, beanMainImg);

                if (beanMainImg != null) {
                    // read bean.MainImg.get()
                    beanMainImgGet = beanMainImg.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (bean != null) {
                    // read bean.CnName
                    beanCnName = bean.CnName;
                }
                updateRegistration(1, beanCnName);

                if (beanCnName != null) {
                    // read bean.CnName.get()
                    beanCnNameGet = beanCnName.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (bean != null) {
                    // read bean.IsCertifiedS
                    beanIsCertifiedS = bean.IsCertifiedS;
                }
                updateRegistration(2, beanIsCertifiedS);

                if (beanIsCertifiedS != null) {
                    // read bean.IsCertifiedS.get()
                    beanIsCertifiedSGet = beanIsCertifiedS.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (bean != null) {
                    // read bean.Address
                    beanAddress = bean.Address;
                }
                updateRegistration(3, beanAddress);

                if (beanAddress != null) {
                    // read bean.Address.get()
                    beanAddressGet = beanAddress.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This appends the fixed suffix to the image value. If the value is null, Java string
            // concatenation gives the text "null" followed by the suffix, and that is what
            // theatreMainImg receives.
            beanMainImgW004 = (beanMainImgGet) + ("@!w004");
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            cn.syvovex.aud.helper.imageHelper.theatreMainImg(this.mboundView1, beanMainImgW004);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCnNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The mark is VISIBLE when the flag is true and GONE otherwise, which also removes the
            // space it takes in the layout.
            this.mboundView3.setVisibility(((beanIsCertifiedSGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setText receives null as is when the bean or its Address is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.MainImg
        flag 1 (0x2L): bean.CnName
        flag 2 (0x4L): bean.IsCertifiedS
        flag 3 (0x8L): bean.Address
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
