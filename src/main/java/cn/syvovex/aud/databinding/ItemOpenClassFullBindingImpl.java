/*
 * Keeps the item_open_class_full views in step with five bindable variables and three observable
 * fields of the bean, with one long of dirty bits as the shared state. Each setter, and each
 * change callback from a registered observable, ORs its bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the same lock and updates only the
 * views whose masks match. Reading the bean's Title, IsFree and Intro registers listeners on them
 * again, so their later changes come back through onFieldChange.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemOpenClassFullBindingImpl extends ItemOpenClassFullBinding  {

    /**
     * No included layouts are declared, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_cover has no binding expression, so it is found by its id and placed in slot 7 of the
        // bindings array. Slots 0 to 6 hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cover, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree into an array of 8 slots, one for each view this binding
     * refers to.
     */
    public ItemOpenClassFullBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassFullBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 matches the three observable registrations used in executeBindings: 0 for
        // Title, 1 for IsFree and 2 for Intro. The slot numbers must match the layout's binding
        // tags, or the casts fail.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after mapping frees the tag for other uses, because the binding now
        // holds the view directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root so that a later bind of the same view finds
        // it.
        setRootTag(root);
        // Schedules the first full refresh so the views show the initial null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Bit 0x100 is part of every mask tested in
                // executeBindings (0x110, 0x187, 0x108, 0x120, 0x140 and the rest), so one pass
                // rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from a setter, an
            // observable callback or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.SubCount == variableId) {
            setSubCount((String) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.organization == variableId) {
            setOrganization((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // listeners of the property, then request a rebind. The bit has to be set before the
        // rebind runs, or executeBindings would skip the view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setSubCount(@Nullable String SubCount) {
        this.mSubCount = SubCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.SubCount);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setOrganization(@Nullable String Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.organization);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Ids outside 0 to 2 return false,
     * which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanIsFree((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanIntro((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<String> BeanTitle, int fieldId) {
        // Only a BR._all change marks Title dirty; any other fieldId returns false, and the view
        // is left as it is.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsFree(android.databinding.ObservableInt BeanIsFree, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<String> BeanIntro, int fieldId) {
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
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a single consistent snapshot
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener click = mClick;
        String subCount = mSubCount;
        String img = mImg;
        String organization = mOrganization;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        java.lang.String beanTitleGet = null;
        java.lang.String beanIntroGet = null;
        boolean beanSubCountJavaLangStringLength = false;
        java.lang.String beanSubCountJavaLangStringLength0 = null;
        int beanSubCountJavaLangStringLength1 = 0;
        android.databinding.ObservableField<java.lang.String> beanIntro = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        int beanSubCountJavaLangStringLength0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int beanIsFree1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean beanIsFree = false;
        int beanIsFreeInt = 0;
        cn.syvovex.aud.bean.databindingBean.CircleList beanIntro1 = null;
        cn.syvovex.aud.bean.databindingBean.CircleList beanTitle1 = null;
        android.databinding.ObservableInt beanIsFree11 = null;

        // This block runs on a subCount change (0x10) or a full refresh (0x100).
        if ((dirtyFlags & 0x110L) != 0) {



                    // read subCount != null ? subCount.length() : 0
                    beanSubCountJavaLangStringLength0 = subCount;
                if ((dirtyFlags & 0x110L) != 0) {
                    // A null subCount keeps the length at 0. For example, "12" gives length 2, so
                    // the label is VISIBLE, while null or "" gives 0, so it is GONE.
                    if(beanSubCountJavaLangStringLength0 != null) {
                        // read subCount.length()
                        beanSubCountJavaLangStringLength1 = beanSubCountJavaLangStringLength0.length();
                    }
                if((beanSubCountJavaLangStringLength1)>0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                }


                    // read (subCount.length()) > 0
                    beanSubCountJavaLangStringLength = (beanSubCountJavaLangStringLength1)>0;


                    // read (subCount.length()) > 0 ? View.VISIBLE : View.GONE
                    beanSubCountJavaLangStringLength0AndroidViewViewVISIBLEAndroidViewViewGONE = ((beanSubCountJavaLangStringLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs when the bean itself changes (0x80), when one of its three observables
        // fires (0x1, 0x2, 0x4), or on a full refresh.
        if ((dirtyFlags & 0x187L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                        if (bean != null) {
                            // read bean.Title
                            beanTitle1 = bean;
                        }
                        // read (bean != null) ? bean.Title : null
                        beanTitle = ((beanTitle1 != null) ? beanTitle1.Title : null);

                        // Registering slot 0 on the current Title field replaces any listener held
                        // on an earlier bean's field. With a null bean, null is registered and the
                        // title becomes null.
                        updateRegistration(0, beanTitle);


                        // read bean.Title.get()
                        beanTitleGet = ((beanTitle != null) ? beanTitle.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (bean != null) {
                            // read bean.IsFree
                            beanIsFree11 = bean.IsFree;
                        }
                        // If the bean is null, a null IsFree is registered and the value falls
                        // back to 0.
                        updateRegistration(1, beanIsFree11);


                        // read bean.IsFree.get()
                        beanIsFreeInt = ((beanIsFree11 != null) ? beanIsFree11.get() : 0);


                        // read bean.IsFree.get() == 1
                        beanIsFree = (beanIsFreeInt) == (1);
                if((dirtyFlags & 0x182L) != 0) {
                    if(beanIsFree) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read bean.IsFree.get() == 1 ? View.VISIBLE : View.GONE
                        beanIsFree1AndroidViewViewVISIBLEAndroidViewViewGONE = ((beanIsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (bean != null) {
                            // read bean.Intro
                            beanIntro1 = bean;
                        }
                        // read (bean != null) ? bean.Intro : null
                        beanIntro = ((beanIntro1 != null) ? beanIntro1.Intro : null);

                        // Slot 2 follows Intro the same way slot 0 follows Title, so replacing the
                        // bean moves the listener to the new bean's field.
                        updateRegistration(2, beanIntro);


                        // read bean.Intro.get()
                        beanIntroGet = ((beanIntro != null) ? beanIntro.get() : null);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The click listener goes on the root view, so a tap anywhere on the item reaches it;
            // null removes the listener.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The image view and the raw img string are passed to imageHelper.imgUrl on every img
            // change or full refresh, even when img is null.
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The title also serves as the image's content description. It is set only when the
            // build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(beanTitleGet);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitleGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subCount);
            // The text is set before the visibility, so an empty or null subCount leaves an empty
            // label hidden.
            this.mboundView2.setVisibility(beanSubCountJavaLangStringLength0AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView3 shows no text of its own here; only its visibility depends on IsFree.
            this.mboundView3.setVisibility(beanIsFree1AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvName shows the bean's Intro, not a name field, and is null when the bean or its
            // Intro is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanIntroGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // organization is applied only when its own bit or the full refresh bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganization, organization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.Title
        flag 1 (0x2L): bean.IsFree
        flag 2 (0x4L): bean.Intro
        flag 3 (0x8L): click
        flag 4 (0x10L): subCount
        flag 5 (0x20L): img
        flag 6 (0x40L): organization
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
        flag 9 (0x200L): subCount.length() > 0 false
        flag 10 (0x400L): subCount.length() > 0 true
        flag 11 (0x800L): bean.IsFree.get() == 1 false
        flag 12 (0x1000L): bean.IsFree.get() == 1 true
    flag mapping end*/
}
