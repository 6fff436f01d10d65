/*
 * Binds one group-buying list item by copying four variables (scene, minPrice, a click listener
 * and a DramaGroupListGetOrdinaryGroup bean) and seven observable fields of the bean into the
 * item's image, button and text views. Each setter and each observable change ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they hit. Bean fields are re-read and re-registered
 * whenever their own bit, the bean bit or the invalidate-all bit is set. The group label uses two
 * extra derived bits to pick its suffix.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemGroupBuyingListBindingImpl extends ItemGroupBuyingListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_mainImg is located by id into slot 9 of the bindings array rather than by a binding
        // tag, which is why the array below has 10 slots (0 through 9).
        sViewsWithIds.put(R.id.iv_mainImg, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a 10-slot array with the layout's views, slots 0–8 by binding tag and slot
     * 9 by the id table above; the private constructor then picks each view out by slot.
     */
    public ItemGroupBuyingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields this binding can listen to, matching ids
        // 0–6 in onFieldChange; slot 9 (iv_mainImg, a CardView) is passed up but receives no value
        // in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used to find each bound view, so the views carry no leftover
        // tag; the card found by id in slot 9 is left untouched.
        this.btnGroupBuying.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMinPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvRegionTheatre.setTag(null);
        this.tvScene.setTag(null);
        this.tvYcf.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only flag 11, which every mask in executeBindings contains, so the first pass reads
        // every field and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x800 (flag 11); because every view mask
                // includes 0x800, the next pass rewrites all views, and any individual bits set
                // earlier are no longer needed.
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
            if (cn.syvovex.aud.BR.scene == variableId) {
                setScene((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.groupBuying == variableId) {
                setGroupBuying((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.minPrice == variableId) {
                setMinPrice((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.bean == variableId) {
                setBean((cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the value, marks flag 7 and schedules a rebind; flag 7 appears only in the 0x880
     * mask, so only tvScene is rewritten, and since 0x80 & 0xc7f is 0 no bean field is read.
     */
    @Override
    public void setScene(@Nullable java.lang.String Scene) {
        this.mScene = Scene;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.scene);
        super.requestRebind();
    }
    /**
     * Flag 8 appears only in the 0x900 mask, so a new listener only re-sets the button's click
     * listener.
     */
    @Override
    public void setGroupBuying(@Nullable android.view.View.OnClickListener GroupBuying) {
        this.mGroupBuying = GroupBuying;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupBuying);
        super.requestRebind();
    }
    /**
     * Flag 9 appears only in the 0xa00 mask, so only tvMinPrice is rewritten.
     */
    @Override
    public void setMinPrice(@Nullable java.lang.String MinPrice) {
        this.mMinPrice = MinPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.minPrice);
        super.requestRebind();
    }
    /**
     * Flag 10 (0x400) is in every bean mask (0xc01, 0xc04, 0xc0a, 0xc30, 0xc40), so a new bean
     * makes the next pass read and re-register all seven observable fields of the new object.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup Bean) {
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
                return onChangeBeanDCn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanGTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanMainImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanGType((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanTRegion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanTCn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanDYcf((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler marks only its own field's bit, and only when the notification covers
     * all properties (BR._all); any other field id is ignored and returns false.
     */
    private boolean onChangeBeanDCn(android.databinding.ObservableField<java.lang.String> BeanDCn, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * g_total's bit 0x2 is part of the 0xc0a mask together with g_type, so a total change also
     * reruns the type check that sets the derived suffix bit and leads to the total being read.
     */
    private boolean onChangeBeanGTotal(android.databinding.ObservableField<java.lang.String> BeanGTotal, int fieldId) {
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
    /**
     * g_type's bit 0x8 is in the 0xc0a mask, so a type change re-picks the suffix and rewrites the
     * group label.
     */
    private boolean onChangeBeanGType(android.databinding.ObservableInt BeanGType, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTRegion(android.databinding.ObservableField<java.lang.String> BeanTRegion, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTCn(android.databinding.ObservableField<java.lang.String> BeanTCn, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDYcf(android.databinding.ObservableField<java.lang.String> BeanDYcf, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the lock, so a setter running during this
        // pass sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so the whole pass works from one set of values.
        java.lang.String scene = mScene;
        android.view.View.OnClickListener groupBuying = mGroupBuying;
        java.lang.String minPrice = mMinPrice;
        cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanDCn = null;
        java.lang.String beanDCnGet = null;
        android.databinding.ObservableField beanMainImg = null;
        java.lang.String beanMainImgW004 = null;
        android.databinding.ObservableInt beanGType = null;
        int beanGTypeGet = 0;
        boolean beanGTypeIsPersonGroup = false;
        android.databinding.ObservableField<java.lang.String> beanGTotal = null;
        java.lang.String beanGTotalGet = null;
        java.lang.String beanGTotalTicketGroup = null;
        java.lang.String beanGTotalPersonGroup = null;
        java.lang.String groupTypeText = null;
        android.databinding.ObservableField<java.lang.String> beanTRegion = null;
        android.databinding.ObservableField<java.lang.String> beanTCn = null;
        java.lang.String beanTRegionGet = null;
        java.lang.String beanTCnGet = null;
        java.lang.String beanTRegionBeanTCn = null;
        android.databinding.ObservableField<java.lang.String> beanDYcf = null;
        java.lang.String beanDYcfGet = null;

        // 0xc7f covers flags 0–6, the bean flag (10) and invalidate-all (11); any of these means
        // at least one bean field has to be read.
        if ((dirtyFlags & 0xc7fL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (bean != null) {
                        // read bean.d_cn
                        beanDCn = bean.d_cn;
                    }
                    // Registers the current d_cn field, or null when there is no bean, under local
                    // id 0, so later changes to it arrive at onChangeBeanDCn.
                    updateRegistration(0, beanDCn);


                    if (beanDCn != null) {
                        // read bean.d_cn.get()
                        beanDCnGet = beanDCn.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (bean != null) {
                        // read bean.MainImg
                        beanMainImg = bean.MainImg;
                    }
                    updateRegistration(2, beanMainImg);


                    // read bean.MainImg.get() + "@!w004"
                    beanMainImgW004 = (beanMainImg != null ? (java.lang.String) beanMainImg.get() : null) + "@!w004";
            }
            if ((dirtyFlags & 0xc0aL) != 0) {

                    if (bean != null) {
                        // read bean.g_type
                        beanGType = bean.g_type;
                    }
                    updateRegistration(3, beanGType);


                    // When either the bean or g_type is null, beanGTypeGet stays 0, which the next
                    // step treats as not a person group.
                    if (beanGType != null) {
                        // read bean.g_type.get()
                        beanGTypeGet = beanGType.get();
                    }


                    // read bean.g_type.get() == 1
                    beanGTypeIsPersonGroup = beanGTypeGet == 1;
                // Adds exactly one derived bit to the local copy only: 0x2000 when the type is 1,
                // otherwise 0x1000. For example, g_type set to 1 gives bit 0x8; 0x8 & 0xc0a is
                // non-zero, so 0x2000 is added and the person_group text is built below.
                if((dirtyFlags & 0xc0aL) != 0) {
                    if(beanGTypeIsPersonGroup) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // t_region and t_cn share the 0xc30 mask, so a change to either re-reads both and
            // rebuilds the text that joins them with "-", e.g. "A" and "B" give "A-B".
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (bean != null) {
                        // read bean.t_region
                        beanTRegion = bean.t_region;
                        // read bean.t_cn
                        beanTCn = bean.t_cn;
                    }
                    updateRegistration(4, beanTRegion);
                    updateRegistration(5, beanTCn);


                    if (beanTRegion != null) {
                        // read bean.t_region.get()
                        beanTRegionGet = beanTRegion.get();
                    }
                    if (beanTCn != null) {
                        // read bean.t_cn.get()
                        beanTCnGet = beanTCn.get();
                    }


                    // read bean.t_region.get() + "-" + bean.t_cn.get()
                    beanTRegionBeanTCn = beanTRegionGet + "-" + beanTCnGet;
            }
            // d_ycf has its own flag 6, and its value goes to tvYcf unchanged.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (bean != null) {
                        // read bean.d_ycf
                        beanDYcf = bean.d_ycf;
                    }
                    updateRegistration(6, beanDYcf);


                    if (beanDYcf != null) {
                        // read bean.d_ycf.get()
                        beanDYcfGet = beanDYcf.get();
                    }
            }
        }
        // the group total is only read once the group type has picked a suffix
        if ((dirtyFlags & 0x3000L) != 0) {

                if (bean != null) {
                    // read bean.g_total
                    beanGTotal = bean.g_total;
                }
                // g_total is registered under id 1 only in this branch, so its listener is moved
                // to the current bean whenever the label is recomputed.
                updateRegistration(1, beanGTotal);


                if (beanGTotal != null) {
                    // read bean.g_total.get()
                    beanGTotalGet = beanGTotal.get();
                }

            if ((dirtyFlags & 0x1000L) != 0) {
                    // The ticket_group string is appended directly after the total, e.g. total "5"
                    // yields "5" followed by that resource text; the view's resources supply the
                    // string.
                    beanGTotalTicketGroup = beanGTotalGet + this.mboundView2.getResources().getString(R.string.ticket_group);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    beanGTotalPersonGroup = beanGTotalGet + this.mboundView2.getResources().getString(R.string.person_group);
            }
        }

        // Inside this mask the type check above has always set one derived bit, so the chosen
        // string has been built in this pass; the other one stays null and is not used.
        if ((dirtyFlags & 0xc0aL) != 0) {
                // read bean.g_type.get() == 1 ? person group text : ticket group text
                groupTypeText = beanGTypeIsPersonGroup ? beanGTotalPersonGroup : beanGTotalTicketGroup;
        }
        // 0x900 is the listener flag 8 plus invalidate-all.
        if ((dirtyFlags & 0x900L) != 0) {

            this.btnGroupBuying.setOnClickListener(groupBuying);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // beanMainImgW004 is computed under the same 0xc04 mask, so the helper always receives
            // the value from this pass.
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView1, beanMainImgW004);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {

            // Shares the 0xc0a mask with the label computation, so groupTypeText is current
            // whenever this runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupTypeText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, minPrice);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanDCnGet);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionTheatre, beanTRegionBeanTCn);
        }
        // 0x880 is the scene flag 7 plus invalidate-all; scene goes to tvScene as set, with no
        // bean involved.
        if ((dirtyFlags & 0x880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScene, scene);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYcf, beanDYcfGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.d_cn
        flag 1 (0x2L): bean.g_total
        flag 2 (0x4L): bean.MainImg
        flag 3 (0x8L): bean.g_type
        flag 4 (0x10L): bean.t_region
        flag 5 (0x20L): bean.t_cn
        flag 6 (0x40L): bean.d_ycf
        flag 7 (0x80L): scene
        flag 8 (0x100L): groupBuying
        flag 9 (0x200L): minPrice
        flag 10 (0x400L): bean
        flag 11 (0x800L): null
        flag 12 (0x1000L): bean.g_type.get() == 1 is false: bean.g_total + ticket_group
        flag 13 (0x2000L): bean.g_type.get() == 1 is true: bean.g_total + person_group
    flag mapping end*/
}
