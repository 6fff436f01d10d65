/*
 * Drives the item_video_record_list row: the image string goes to the ImageView through
 * imageHelper.imgUrl, and the NewsInfo title, pubtime and intro fill three TextViews. Each text
 * view is hidden when its value is null or empty. Setters and the three ObservableField listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, reads
 * only the bean fields whose bits or parent bits are set, re-registers listeners on the fields it
 * read, and updates the matching views. Pubtime is shown only up to its first space, so the row
 * shows a shortened form of the stored value.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public class ItemVideoRecordListBindingImpl extends ItemVideoRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public ItemVideoRecordListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, root at index 0 followed by the image and three text views, in
        // the order the fields below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoRecordListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for pubtime, 1 for intro, 2 for title, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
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
        // Lets a later bind call on this root find this binding.
        setRootTag(root);
        // Ensures the first pass fills every view, including setting their visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and appears in each view mask (0x28, 0x31, 0x32,
                // 0x34), so every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id; any id other than img or bean is reported back as not set.
        if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x8 is img; it affects only the ImageView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable NewsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 is bean; it is in all three text masks, so a new bean rereads pubtime,
            // intro and title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers here must match the first argument of each updateRegistration call in
            // executeBindings, or a field change would mark the wrong view dirty.
            case 0 :
                return onChangeBeanPubtime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanIntro((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPubtime(ObservableField<String> Bean, int fieldId) {
        // ObservableField signals a new value with BR._all, which is the only id that marks
        // pubtime dirty here.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIntro(ObservableField<String> Bean, int fieldId) {
        // Same rule as for pubtime, marking bit 0x2 for intro.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(ObservableField<String> Bean, int fieldId) {
        // Same rule, marking bit 0x4 for title.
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
            // Taking and clearing the bits under one lock means a change that arrives mid-pass
            // leaves new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPubtime = null;
        java.lang.String beanIntro = null;
        java.lang.String beanTitle = null;
        java.lang.String imgJavaLangStringNull = null;
        java.lang.String imgJavaLangString = mImg;
        java.lang.String beanPubtimeJavaLangStringSubstringBeanPubtimeIndexOfs1098a86e = null;
        int beanPubtimeIndexOfs1098a86e = 0;
        int beanPubtimeIsEmptyBeanPubtimeViewGONEViewVISIBLE = 0;
        int beanIntroIsEmptyBeanIntroViewGONEViewVISIBLE = 0;
        int beanTitleIsEmptyBeanTitleViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> beanPubtimeField = null;
        ObservableField<java.lang.String> beanIntroField = null;
        ObservableField<java.lang.String> beanTitleField = null;
        cn.syvovex.aud.bean.databindingBean.NewsInfo beanJavaLangObject = mBean;
        boolean beanPubtimeIsEmptyBeanPubtime = false;
        boolean beanIntroIsEmptyBeanIntro = false;
        boolean beanTitleIsEmptyBeanTitle = false;

        // 0x28 is img (0x8) or invalidate-all (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                imgJavaLangStringNull = imgJavaLangString;
        }
        // 0x37 is the union of the three text masks. When only img changed, the value 0x8 & 0x37 =
        // 0 skips every bean read.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 is pubtime (0x1), bean (0x10) or invalidate-all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (beanJavaLangObject != null) {
                    // read Bean.pubtime
                    beanPubtimeField = beanJavaLangObject.pubtime;
                }
                // Moves the slot-0 listener to the current pubtime field. A null bean passes null,
                // which drops the old listener.
                updateRegistration(0, beanPubtimeField);
                if (beanPubtimeField != null) {
                    beanPubtime = beanPubtimeField.get();
                }
                // read TextUtils.isEmpty(Bean.pubtime)
                beanPubtimeIsEmptyBeanPubtime = TextUtils.isEmpty(beanPubtime);
                // Both null and empty count as empty here, and the view is then hidden.
                if (beanPubtimeIsEmptyBeanPubtime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // The index is computed only for a non-null value; otherwise it stays 0, but the
                // substring step below has the same null guard.
                if (beanPubtime != null) {
                    // read Bean.pubtime.indexOf(" ")
                    beanPubtimeIndexOfs1098a86e = beanPubtime.indexOf(" ");
                }
                // read TextUtils.isEmpty(Bean.pubtime) ? View.GONE : View.VISIBLE
                beanPubtimeIsEmptyBeanPubtimeViewGONEViewVISIBLE = (beanPubtimeIsEmptyBeanPubtime) ? View.GONE : View.VISIBLE;
                // For "ab cd" indexOf gives 2 and "ab" is shown; for "abcd" it is -1 and the whole
                // string is shown. A leading space gives index 0, which shows an empty text while
                // the view stays visible.
                if (beanPubtime != null) {
                    // part before the first space, or the whole value when it has none
                    beanPubtimeJavaLangStringSubstringBeanPubtimeIndexOfs1098a86e = beanPubtimeIndexOfs1098a86e >= 0 ? beanPubtime.substring(0, beanPubtimeIndexOfs1098a86e) : beanPubtime;
                }
            }
            // 0x32 is intro (0x2), bean (0x10) or invalidate-all (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                if (beanJavaLangObject != null) {
                    // read Bean.intro
                    beanIntroField = beanJavaLangObject.intro;
                }
                // Slot 1 now watches the current intro field, or nothing if the bean is null.
                updateRegistration(1, beanIntroField);
                if (beanIntroField != null) {
                    beanIntro = beanIntroField.get();
                }
                // read TextUtils.isEmpty(Bean.intro)
                beanIntroIsEmptyBeanIntro = TextUtils.isEmpty(beanIntro);
                if (beanIntroIsEmptyBeanIntro) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read TextUtils.isEmpty(Bean.intro) ? View.GONE : View.VISIBLE
                beanIntroIsEmptyBeanIntroViewGONEViewVISIBLE = (beanIntroIsEmptyBeanIntro) ? View.GONE : View.VISIBLE;
            }
            // 0x34 is title (0x4), bean (0x10) or invalidate-all (0x20).
            if ((dirtyFlags & 0x34L) != 0) {
                if (beanJavaLangObject != null) {
                    // read Bean.title
                    beanTitleField = beanJavaLangObject.title;
                }
                // Slot 2 now watches the current title field, or nothing if the bean is null.
                updateRegistration(2, beanTitleField);
                if (beanTitleField != null) {
                    beanTitle = beanTitleField.get();
                }
                // read TextUtils.isEmpty(Bean.title)
                beanTitleIsEmptyBeanTitle = TextUtils.isEmpty(beanTitle);
                if (beanTitleIsEmptyBeanTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read TextUtils.isEmpty(Bean.title) ? View.GONE : View.VISIBLE
                beanTitleIsEmptyBeanTitleViewGONEViewVISIBLE = (beanTitleIsEmptyBeanTitle) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Receives null when img has never been set.
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView1, imgJavaLangStringNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Text and visibility are always written together, so a title that becomes empty also
            // hides the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            this.mboundView2.setVisibility(beanTitleIsEmptyBeanTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows the shortened pubtime, with the view hidden when the full value is null or
            // empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPubtimeJavaLangStringSubstringBeanPubtimeIndexOfs1098a86e);
            this.mboundView3.setVisibility(beanPubtimeIsEmptyBeanPubtimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Shows the intro unchanged, and hides the view when the intro is null or empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanIntro);
            this.mboundView4.setVisibility(beanIntroIsEmptyBeanIntroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.pubtime
        flag 1 (0x2L): bean.intro
        flag 2 (0x4L): bean.title
        flag 3 (0x8L): img
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(bean.intro) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(bean.intro) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(bean.title) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(bean.title) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(bean.pubtime) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(bean.pubtime) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
