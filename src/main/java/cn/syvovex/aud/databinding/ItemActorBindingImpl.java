/*
 * Binds one actor list row. Four variables (two margins, a role string and a DramaTalents bean)
 * feed six views, and three ObservableField members of the bean are watched as well. Each setter
 * sets a bit in mDirtyFlags and requests a rebind, and onFieldChange sets a bit when a watched
 * field fires. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. The bit layout is given in the mapping block at the end; the masks in
 * executeBindings must stay in step with the bits used by the setters and change handlers.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemActorBindingImpl extends ItemActorBinding  {

    /**
     * Both stay null, which tells mapBindings there are no included layouts and no views to find
     * by id alone, so only tagged views are collected.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The six tagged views, taken from the slots mapBindings fills; slot 0 is the root
     * RelativeLayout that receives both margins.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and returns an array of six slots, one per tagged view, which the
     * private constructor unpacks by index.
     */
    public ItemActorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable-field registration slots, indexed 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate the views during mapBindings, so each is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass, because flag 7 is contained in every mask that executeBindings
        // tests.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Flag 7 (0x80) appears in each mask (0xc7,
     * 0xc1, 0xc2, 0xc4, 0x90, 0x88, 0xa0), so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or field change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * use. The (int) casts unbox, so a null or non-Integer value for marLeft or marRight throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.marLeft == variableId) {
            setMarLeft((int) variable);
        }
        else if (cn.syvovex.aud.BR.marRight == variableId) {
            setMarRight((int) variable);
        }
        else if (cn.syvovex.aud.BR.role == variableId) {
            setRole((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.DramaTalents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * property listeners, then request a rebind. marLeft uses bit 3 (0x8).
     */
    @Override
    public void setMarLeft(int MarLeft) {
        this.mMarLeft = MarLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.marLeft);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10) selects only the right-margin step.
     */
    @Override
    public void setMarRight(int MarRight) {
        this.mMarRight = MarRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.marRight);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20) selects only the text of mboundView5.
     */
    @Override
    public void setRole(@Nullable String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.role);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40) is in the masks of all three bean-derived values. A new bean therefore re-reads
     * t_cnname, p_name and t_url and moves all three registrations onto its fields.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaTalents Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * Slot 0 is bean.t_cnname, 1 is bean.p_name and 2 is bean.t_url, matching the
     * updateRegistration calls in executeBindings. Returns true only when a bit was set; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTCnname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanPName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanTUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets flag 0 (0x1); any other field id is ignored and
     * returns false.
     */
    private boolean onChangeBeanTCnname(android.databinding.ObservableField<java.lang.String> BeanTCnname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting flag 1 (0x2) for p_name.
     */
    private boolean onChangeBeanPName(android.databinding.ObservableField<java.lang.String> BeanPName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting flag 2 (0x4) for t_url.
     */
    private boolean onChangeBeanTUrl(android.databinding.ObservableField<java.lang.String> BeanTUrl, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals, so this pass uses one set of values even if a
        // setter runs meanwhile.
        int marLeft = mMarLeft;
        int marRight = mMarRight;
        java.lang.String role = mRole;
        cn.syvovex.aud.bean.databindingBean.DramaTalents bean = mBean;
        java.lang.String beanPNameReplace = null;
        java.lang.String beanTUrlGetBeanTUrlW004 = null;
        java.lang.String beanPNameString = null;
        android.databinding.ObservableField<java.lang.String> BeanTCnname = null;
        java.lang.String beanTCnnameGet = null;
        android.databinding.ObservableField<java.lang.String> BeanPName = null;
        android.databinding.ObservableField<java.lang.String> BeanTUrl = null;
        java.lang.String BeanTUrlString = null;

        // 0xc7 is bits 0, 1, 2, 6 and 7: a bean field, the bean itself, or a full refresh. Only
        // then are bean values read.
        if ((dirtyFlags & 0xc7L) != 0) {


                // 0xc1 means a t_cnname change, a new bean or a full refresh.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (bean != null) {
                            // read bean.t_cnname
                            BeanTCnname = bean.t_cnname;
                        }
                        // Re-registers slot 0 on the current bean's field. A null bean passes null
                        // here, which drops the listener from any earlier bean's field.
                        updateRegistration(0, BeanTCnname);


                        if (BeanTCnname != null) {
                            // read bean.t_cnname.get()
                            beanTCnnameGet = BeanTCnname.get();
                        }
                }
                // 0xc2 means a p_name change, a new bean or a full refresh.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (bean != null) {
                            // read bean.p_name
                            BeanPName = bean.p_name;
                        }
                        updateRegistration(1, BeanPName);


                        if (BeanPName != null) {
                            // read bean.p_name.get()
                            beanPNameString = BeanPName.get();
                        }
                        // The replace runs only on a non-null name: "A,B,C" becomes "A|B|C". A
                        // null name leaves beanPNameReplace null, and that null is what
                        // mboundView4 receives.
                        if (beanPNameString != null) {
                            // read bean.p_name.get().replace(",","|")
                            beanPNameReplace = beanPNameString.replace(",","|");
                        }
                }
                // 0xc4 means a t_url change, a new bean or a full refresh.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (bean != null) {
                            // read bean.t_url
                            BeanTUrl = bean.t_url;
                        }
                        updateRegistration(2, BeanTUrl);


                        // A null bean or field leaves BeanTUrlString null, but the concatenation
                        // still runs and produces the text "null" followed by the suffix, so the
                        // image helpers never receive null.
                        if (BeanTUrl != null) {
                            // read bean.t_url.get()
                            BeanTUrlString = BeanTUrl.get();
                        }
                    // read (bean.t_url.get()) + ("@!w004")
                    beanTUrlGetBeanTUrlW004 = (BeanTUrlString) + ("@!w004");
                }
        }
        // 0x90 means marRight changed or a full refresh; both margins are applied to the root view
        // mboundView0.
        if ((dirtyFlags & 0x90L) != 0) {

            imageHelper.setMarginRight(this.mboundView0, marRight);
        }
        // 0x88 means marLeft changed or a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {

            imageHelper.setMarginLeft(this.mboundView0, marLeft);
        }
        // Both image views get the same suffixed URL: mboundView1 through blurImg and mboundView2
        // through dramatistHeadImg.
        if ((dirtyFlags & 0xc4L) != 0) {

            imageHelper.blurImg(this.mboundView1, beanTUrlGetBeanTUrlW004);
            imageHelper.dramatistHeadImg(this.mboundView2, beanTUrlGetBeanTUrlW004);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTCnnameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPNameReplace);
        }
        // 0xa0 means role changed or a full refresh; the role string is shown as given, null
        // included.
        if ((dirtyFlags & 0xa0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, role);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.t_cnname
        flag 1 (0x2L): bean.p_name
        flag 2 (0x4L): bean.t_url
        flag 3 (0x8L): marLeft
        flag 4 (0x10L): marRight
        flag 5 (0x20L): role
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
    flag mapping end*/
}
