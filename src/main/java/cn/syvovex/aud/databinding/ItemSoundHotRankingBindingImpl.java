/*
 * Binds one row of the hot-ranking list by pushing four variables (topText, click, img, bean) onto
 * a LinearLayout root, an ImageView and three TextViews. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. Changes inside the bean's Title and Intro observable
 * fields set their own bits through onFieldChange. executeBindings later takes and clears the bits
 * under the object lock, re-reads and re-registers only the bean fields whose masks match, and
 * rewrites only those views. The constructor's closing invalidateAll call makes the first pass
 * write every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.helper.imageHelper;

public class ItemSoundHotRankingBindingImpl extends ItemSoundHotRankingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public ItemSoundHotRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with one entry per bound view, in index order 0 to
        // 4; no includes and no id-only views are declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSoundHotRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (bean.Title) and 1
        // (bean.Intro) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with the single invalidateAll bit, so the
        // first executeBindings pass updates all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so it
                // alone already forces every view to refresh.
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
        // Dispatches on the BR id. An id this layout does not declare returns false and changes
        // nothing, while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.topText == variableId) {
            setTopText((String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopText(@Nullable String TopText) {
        this.mTopText = TopText;
        synchronized(this) {
            // Bit 0x4 is covered only by the 0x44 mask, so only mboundView2 is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.topText);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 falls in both the 0x61 and 0x62 masks, so a new bean re-reads Title and
            // Intro and moves both listener registrations to the new bean's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanIntro((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<String> BeanTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks Title dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<String> BeanIntro, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for another pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topText = mTopText;
        android.view.View.OnClickListener click = mClick;
        java.lang.String img = mImg;
        CircleList bean = mBean;
        java.lang.String beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanTitleInt = null;
        java.lang.String beanIntro = null;
        android.databinding.ObservableField<java.lang.String> beanIntroInt = null;

        if ((dirtyFlags & 0x63L) != 0) {
                // Example: after setBean alone, dirtyFlags is 0x20. Since 0x20 & 0x61 is non-zero,
                // Title is read. Since 0x20 & 0x48 is zero, the click listener is left as it was.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (bean != null) {
                            // read bean.Title
                            beanTitleInt = bean.Title;
                        }
                        // Runs even when bean is null; passing null for slot 0 drops the listener
                        // on the previous bean's Title, so that field can no longer trigger
                        // rebinds.
                        updateRegistration(0, beanTitleInt);


                        // A null bean or null field leaves beanTitle null, and setText then
                        // receives null.
                        if (beanTitleInt != null) {
                            // read bean.Title.get()
                            beanTitle = beanTitleInt.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (bean != null) {
                            // read bean.Intro
                            beanIntroInt = bean.Intro;
                        }
                        updateRegistration(1, beanIntroInt);


                        if (beanIntroInt != null) {
                            // read bean.Intro.get()
                            beanIntro = beanIntroInt.get();
                        }
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The image string is handed unchanged, null included, to imageHelper.BaseLoadImage.
            imageHelper.BaseLoadImage(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, topText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.Title
        flag 1 (0x2L): bean.Intro
        flag 2 (0x4L): topText
        flag 3 (0x8L): click
        flag 4 (0x10L): img
        flag 5 (0x20L): bean
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
