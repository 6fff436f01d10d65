/*
 * Binds one row layout to its variables: a click listener, a sub-count string, an image url, a
 * show-intro flag and a CircleList bean whose Title, IsFree and Intro observables are watched.
 * Each setter ORs a bit into mDirtyFlags and asks for a rebind, and observable changes arrive
 * through onFieldChange to set their own bits. executeBindings later takes and clears the bits
 * under the lock, reads only the values whose bits are set, and writes them into the six bound
 * views. The constructor has to end with invalidateAll so that the first pass writes every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemOpenClassNoFullBindingImpl extends ItemOpenClassNoFullBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; rl_cover lands in slot 6
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cover,6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the image, mboundView2 the sub-count text and visibility, mboundView3 only
     * a visibility from IsFree, mboundView4 the Title and mboundView5 the Intro text plus a
     * visibility from isShowIntro.
     */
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

    public ItemOpenClassNoFullBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 hold the tagged views and index 6 holds rl_cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassNoFullBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration, ids 0, 1 and 2 for
        // Title, IsFree and Intro; bindings[6] is cast to CardView for the base class.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to find the view.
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
        // The field initializer leaves all bits set; this replaces them with the single invalidate
        // bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every view's mask in executeBindings, so one pass rewrites all
                // views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by an observable change that has not yet been bound also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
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
            setIsShowIntro((Boolean) variable);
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
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells outside listeners of this binding, and requestRebind
        // schedules executeBindings, where bit 0x8 makes only the root's listener be reapplied.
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
        // Bit 0x100 is in the masks 0x301, 0x302 and 0x304, so a new bean makes all three of its
        // observables be read again and registered again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIsFree((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        // Only a whole-value change, reported with BR._all, marks Title dirty; returning true lets
        // the base class schedule the rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsFree(android.databinding.ObservableInt Bean, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 Title, 0x2 IsFree, 0x4 Intro, 0x8 click, 0x10 SubCount, 0x20 img, 0x80
     * isShowIntro, 0x100 bean, 0x200 all; 0x400 to 0x8000 are set only in the local copy to record
     * which branch of a conditional was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitleBean = null;
        android.databinding.ObservableField<java.lang.String> beanIntro = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String subCount = mSubCount;
        boolean subCountJavaLangStringLengthInt0Boolean = false;
        java.lang.String beanIntroGet = null;
        java.lang.String img = mImg;
        boolean isShowIntro = mIsShowIntro;
        int beanIsFreeInt1Int = 0;
        int subCountBooleanTrue8Boolean = 0;
        boolean beanIsFreeInt1 = false;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        int isShowIntroJavaLangObjectNullBooleanTrueBooleanFalseInt0Int8 = 0;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        android.databinding.ObservableInt beanIsFree = null;


                // Example: setSubCount("3") sets 0x10; here 0x10 & 0x210 is nonzero, the length 1
                // is greater than 0, so mboundView2 gets the text "3" and VISIBLE, while the other
                // masks such as 0x220 are zero and their views are skipped.
                if ((dirtyFlags & 0x210L) != 0) {
                        // A null or empty subCount leaves the flag false, so mboundView2 becomes
                        // GONE.
                        if (subCount != null) {
                            // read subCount.length()
                            subCountJavaLangStringLengthInt0Boolean = subCount.length() > 0;
                        }
                    if((dirtyFlags & 0x210L) != 0) {
                        if(subCountJavaLangStringLengthInt0Boolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        if(subCountJavaLangStringLengthInt0Boolean) {
                            subCountBooleanTrue8Boolean = android.view.View.VISIBLE;
                        }
                        else {
                            subCountBooleanTrue8Boolean = android.view.View.GONE;
                        }
                }
                // isShowIntro true gives VISIBLE for mboundView5 and false gives GONE.
                if ((dirtyFlags & 0x280L) != 0) {
                    if((dirtyFlags & 0x280L) != 0) {
                            if(isShowIntro) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }


                        if(isShowIntro) {
                            isShowIntroJavaLangObjectNullBooleanTrueBooleanFalseInt0Int8 = android.view.View.VISIBLE;
                        }
                        else {
                            isShowIntroJavaLangObjectNullBooleanTrueBooleanFalseInt0Int8 = android.view.View.GONE;
                        }
                }
        // 0x307 gathers the bean bit, the three observable bits and the invalidate bit; with a
        // null bean all three observables stay null and their texts and visibility fall to null or
        // GONE.
        if ((dirtyFlags & 0x307L) != 0) {



                if ((dirtyFlags & 0x301L) != 0) {
                        if (bean != null) {
                            // read bean.Title
                            beanTitle = bean.Title;
                        }
                        // Registering under id 0 makes later changes to this ObservableField come
                        // back through onFieldChange; registering null drops the watch on the
                        // previous field.
                        updateRegistration(0, beanTitle);


                        if (beanTitle != null) {
                            // read bean.Title.get()
                            beanTitleBean = beanTitle.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {



                        if (bean != null) {
                            // read bean.IsFree
                            beanIsFree = bean.IsFree;
                        }
                        updateRegistration(1, beanIsFree);


                        // Only an IsFree value of exactly 1 gives VISIBLE; 0, 2 or a null bean
                        // gives GONE.
                        if (beanIsFree != null) {
                            // read bean.IsFree.get() == 1
                            beanIsFreeInt1 = beanIsFree.get() == 1;
                        }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(beanIsFreeInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read beanIsFreeInt1 ? View.VISIBLE : View.GONE
                        beanIsFreeInt1Int = ((beanIsFreeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Intro follows the same read-then-register pattern as Title, under id 2.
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
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {
            // The listener is applied as stored, null included, whenever click or the invalidate
            // bit is set.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The url string goes to imageHelper.imgUrl unchanged, null included.
            imageHelper.imgUrl(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subCount);
            this.mboundView2.setVisibility(subCountBooleanTrue8Boolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // mboundView3 receives no text from this binding, only a visibility.
            this.mboundView3.setVisibility(beanIsFreeInt1Int);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitleBean);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanIntroGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // mboundView5 is written under two masks: its text follows the bean and Intro bits,
            // its visibility follows isShowIntro, and an invalidate writes both.
            this.mboundView5.setVisibility(isShowIntroJavaLangObjectNullBooleanTrueBooleanFalseInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
