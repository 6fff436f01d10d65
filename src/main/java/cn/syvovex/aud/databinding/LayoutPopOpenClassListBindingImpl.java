/*
 * Fills the open-class pop-up from four variables and from observable fields inside a CircleList
 * bean, rewriting only the views whose inputs changed. Each setter and each observable callback
 * ORs a bit into mDirtyFlags. executeBindings then takes and clears those bits under the lock,
 * reads what the bits require, re-registers listeners on the bean's current observables, writes
 * the affected views and finally runs the included layoutBottom. Bits: 0x1 SubCount, 0x2 Title,
 * 0x4 layoutBottom, 0x8 Intro, 0x10 Content, 0x20 closeClick, 0x40 name, 0x80 pro, 0x100 bean,
 * 0x200 full invalidation.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;

public class LayoutPopOpenClassListBindingImpl extends LayoutPopOpenClassListBinding   {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (view index 0) contains one include, layout_comment_bottom, whose binding is
        // stored in slot 8 of the 10-slot bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_bottom"},
            new int[] {8},
            new int[] {cn.syvovex.aud.R.layout.layout_comment_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // title1 is found by its id and placed in the last slot, 9; executeBindings never writes
        // to it.
        sViewsWithIds.put(R.id.title1, 9);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView0 is the root. The TextViews have no public name and are written only in
     * executeBindings: 1 shows the title, 3 the name, 4 pro, 5 the play count and 6 the intro.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutPopOpenClassListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, unnamed views and ivDel at 1 to 6, tvDetails at 7, the include
        // at 8 and title1 at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPopOpenClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-field slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutCommentBottomBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the located views are reset once mapBindings has used them to fill the array.
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDetails.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask used in executeBindings, so the next rebind re-reads
                // all bean fields and rewrites every bound view.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, because its pending work runs from this
        // binding's executeBindings.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since it only runs through
        // executeBindingsOn at the end of this binding's rebind.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id outside the four variables so the caller knows the value was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.closeClick == variableId) {
            setCloseClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.pro == variableId) {
            setPro((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, flags bit 0x20, notifies observers of this binding and schedules a rebind.
     * The click listener itself is attached later, in executeBindings.
     */
    public void setCloseClick(@Nullable View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.closeClick);
        super.requestRebind();
    }
    /**
     * Only 0x40 is set. It matches mask 0x240 alone, so the next rebind rewrites mboundView3 and
     * skips every bean read.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    public void setPro(@Nullable String Pro) {
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pro);
        super.requestRebind();
    }
    /**
     * 0x100 belongs to all five bean masks. A new bean therefore makes the next rebind re-read
     * SubCount, Title, Intro and Content and move the listener registrations to the new bean's
     * observables.
     */
    public void setBean(@Nullable CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding works under the same lifecycle as
        // this one.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings: 0 SubCount, 1 Title, 3
        // Intro, 4 Content; 2 is layoutBottom. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSubCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((cn.syvovex.aud.databinding.LayoutCommentBottomBinding) object, fieldId);
            case 3 :
                return onChangeBeanIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSubCount(android.databinding.ObservableInt BeanSubCount, int fieldId) {
        // ObservableInt and ObservableField report a set with BR._all, so this branch catches
        // value changes. Other field ids return false, which requests no rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(cn.syvovex.aud.databinding.LayoutCommentBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<java.lang.String> BeanIntro, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanContent(android.databinding.ObservableField<java.lang.String> BeanContent, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets fresh bits that are kept for the next rebind.
            mDirtyFlags = 0;
        }
        // Defaults used when the bean, or one of its observables, is null.
        java.lang.String beanSubCountCom = null;
        android.view.View.OnClickListener closeClick = mCloseClick;
        java.lang.String beanTitle = null;
        java.lang.String name = mName;
        java.lang.String beanIntro = null;
        java.lang.String beanContent = null;
        java.lang.String pro = mPro;
        android.databinding.ObservableField<java.lang.String> beanIntroMBeanIntro = null;
        android.databinding.ObservableField<java.lang.String> beanTitleMBeanTitle = null;
        int beanSubCountGet = 0;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanContentMBeanContent = null;
        android.databinding.ObservableInt beanSubCount = null;

        // 0x31b is the union of the four bean masks, so a pass flagged only by closeClick, name or
        // pro skips all bean reads.
        if (((dirtyFlags & 0x31bL) != 0)) {


            if (((dirtyFlags & 0x301L) != 0)) {

                    if (bean != null) {
                        // read bean.SubCount
                        beanSubCount = bean.SubCount;
                    }
                    // Re-registering on each pass moves the listener from the old bean's SubCount
                    // to the current one. With a null bean, null is registered and the old
                    // listener is dropped.
                    updateRegistration(0, beanSubCount);


                    if (beanSubCount != null) {
                        // read bean.SubCount.get()
                        beanSubCountGet = beanSubCount.get();
                    }
                // The int is turned into a decimal string, passed to BaseUtil.formatNum with true,
                // and given a fixed suffix. With a null bean the count is 0, so formatNum receives
                // "0".
                beanSubCountCom = cn.syvovex.aud.util.BaseUtil.formatNum(""+(beanSubCountGet), true)+"次播放量";
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (bean != null) {
                        // read bean.Title
                        beanTitleMBeanTitle = bean.Title;
                    }
                    updateRegistration(1, beanTitleMBeanTitle);


                    if (beanTitleMBeanTitle != null) {
                        // read bean.Title.get()
                        beanTitle = beanTitleMBeanTitle.get();
                    }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (bean != null) {
                        // read bean.Intro
                        beanIntroMBeanIntro = bean.Intro;
                    }
                    updateRegistration(3, beanIntroMBeanIntro);


                    if (beanIntroMBeanIntro != null) {
                        // read bean.Intro.get()
                        beanIntro = beanIntroMBeanIntro.get();
                    }
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (bean != null) {
                        // read bean.Content
                        beanContentMBeanContent = bean.Content;
                    }
                    updateRegistration(4, beanContentMBeanContent);


                    if (beanContentMBeanContent != null) {
                        // read bean.Content.get()
                        beanContent = beanContentMBeanContent.get();
                    }
            }
        }
        // Mask 0x220: the listener changes only after setCloseClick or a full invalidation, never
        // after bean changes.
        if ((dirtyFlags & 0x220L) != 0) {

            this.ivDel.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, pro);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses the same mask as the SubCount read, 0x301, so beanSubCountCom is computed on
            // each pass that shows it.
            TextViewBindingAdapter.setText(this.mboundView5, beanSubCountCom);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, beanIntro);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetails, beanContent);
        }
        // Runs the included layout's pending bindings last, within this same pass.
        executeBindingsOn(layoutBottom);
    }
}
