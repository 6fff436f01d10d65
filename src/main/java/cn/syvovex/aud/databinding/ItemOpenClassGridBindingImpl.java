/*
 * Binds one grid card to its variables and keeps the views in step with them. Each setter stores a
 * value, sets a bit in mDirtyFlags and asks for a rebind, while changes inside the bean's Title,
 * IsFree and Intro observables reach onFieldChange, which sets their own bits. executeBindings
 * later takes and clears the bits under the lock, recomputes only the values whose masks match,
 * re-registers the three observables, and then updates the matching views. Bit 0x200 stands for a
 * full refresh and is part of every mask, so invalidateAll updates every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemOpenClassGridBindingImpl extends ItemOpenClassGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only rl_cover is found by id, and mapBindings puts it in slot 6, after the root and the
        // bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cover, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOpenClassGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 views, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: 0 for
        // Title, 1 for IsFree and 2 for Intro. The card view from slot 6 goes to the base
        // constructor.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to find this view, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view shows the current values once bindings
        // execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones start value is replaced by the
                // single full-refresh bit that every mask in executeBindings tests.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field-change bit not yet consumed, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generic variable id to the typed setter and returns false for an id this layout
        // does not use. A null for isShowIntro throws NullPointerException when the cast unboxes
        // it.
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
        else if (cn.syvovex.aud.BR.isShowIntro == variableId) {
            setIsShowIntro((boolean) variable);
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
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks the click listener, and only the root's click block tests it.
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
    }
    @Override
    public void setIsShowIntro(boolean IsShowIntro) {
        this.mIsShowIntro = IsShowIntro;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isShowIntro);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x100 is inside the 0x307 mask, so a new bean rereads all three observables and
            // moves their registrations to it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the first argument of updateRegistration in executeBindings. Any
        // other id returns false and triggers no rebind.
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
        // Only a whole-object change (BR._all) marks Title dirty. Returning true tells the base
        // class to schedule a rebind.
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String subCount = mSubCount;
        java.lang.String img = mImg;
        boolean isShowIntro = mIsShowIntro;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        int subCountLength = 0;
        boolean subCountNotEmpty = false;
        int subCountVISIBLE = 0;
        int isShowIntroVISIBLE = 0;
        java.lang.String beanTitleGet = null;
        int beanIsFreeGet = 0;
        boolean beanIsFree1 = false;
        int beanIsFreeVISIBLE = 0;
        java.lang.String beanIntroGet = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanIntro = null;
        android.databinding.ObservableInt beanIsFree = null;

        // Runs when subCount changed or on a full refresh. A null subCount keeps length 0, so null
        // and "" both hide the label, while "5" has length 1 and gives VISIBLE.
        if ((dirtyFlags & 0x210L) != 0) {

                if (subCount != null) {
                    // read subCount.length()
                    subCountLength = subCount.length();
                }
            // read subCount.length() > 0
            subCountNotEmpty = ((subCountLength) > (0) ? true : false);
            if(subCountNotEmpty) {
                    // Bits 0x1000 and 0x2000 only record which branch was taken in this local
                    // copy, and no later mask tests them.
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                // read subCount.length() > 0 ? View.VISIBLE : View.GONE
                subCountVISIBLE = ((subCountNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            if(isShowIntro) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                // read isShowIntro ? View.VISIBLE : View.GONE
                isShowIntroVISIBLE = ((isShowIntro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x307 opens the bean block when the bean, any of its three observables, or everything
        // changed. Each inner mask then narrows the work to one field.
        if ((dirtyFlags & 0x307L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (bean != null) {
                        // read bean.Title
                        beanTitle = bean.Title;
                    }
                // Points listener slot 0 at the current Title, or at nothing when the bean or
                // Title is null, so later Title changes come back as onFieldChange case 0.
                updateRegistration(0, beanTitle);

                if (beanTitle != null) {
                    // read bean.Title.get()
                    beanTitleGet = beanTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (bean != null) {
                        // read bean.IsFree
                        beanIsFree = bean.IsFree;
                    }
                updateRegistration(1, beanIsFree);

                    if (beanIsFree != null) {
                        // read bean.IsFree.get()
                        beanIsFreeGet = beanIsFree.get();
                    }
                    // read bean.IsFree.get() == 1
                    beanIsFree1 = (beanIsFreeGet) == (1);
                    if(beanIsFree1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // read bean.IsFree.get() == 1 ? View.VISIBLE : View.GONE
                    beanIsFreeVISIBLE = ((beanIsFree1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (bean != null) {
                        // read bean.Intro
                        beanIntro = bean.Intro;
                    }
                updateRegistration(2, beanIntro);

                if (beanIntro != null) {
                    // read bean.Intro.get()
                    beanIntroGet = beanIntro.get();
                }
            }
        }

        // View updates run only after all values are computed, and each is guarded by the mask
        // used to compute its value, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The ImageView and the img string are handed to the app's image helper, which does
            // the loading.
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subCount);
            // A null or empty count is set as the text and the view is then hidden.
            this.mboundView2.setVisibility(subCountVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setVisibility(beanIsFreeVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanIntroGet);
        }
        // mboundView5 takes its text from the bean's Intro and its visibility from isShowIntro
        // under two separate masks, so either can change alone.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView5.setVisibility(isShowIntroVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
