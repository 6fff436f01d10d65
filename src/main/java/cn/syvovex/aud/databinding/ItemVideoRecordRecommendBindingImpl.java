/*
 * Keeps the item_video_record_recommend row in step: the image string goes to the ImageView
 * through imageHelper.repertoireMainImg, and the NewsInfo title and pubtime go unchanged into two
 * TextViews. The setters and the two ObservableField listeners only record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits and rereads only what they
 * cover. Listeners on title and pubtime are re-registered on each read, so later changes to either
 * field refresh its text without calling setBean again. Unlike the list row, nothing here is
 * hidden or shortened when a value is empty.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public class ItemVideoRecordRecommendBindingImpl extends ItemVideoRecordRecommendBinding {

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

    public ItemVideoRecordRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root, the image and two text views, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoRecordRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for pubtime and 1 for title.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        // Ensures the first pass writes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and appears in every mask (0x14, 0x19, 0x1a), so all
                // views are rewritten.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false so a caller setting variables by id can tell this layout
        // lacks it; a value of the wrong type fails on the cast.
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
            // Bit 0x4 is img; only the ImageView step depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable NewsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is bean; it is in both text masks, so both title and pubtime are reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the slot numbers passed to updateRegistration: 0 for pubtime, 1 for
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPubtime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPubtime(ObservableField<String> Bean, int fieldId) {
        // ObservableField signals a new value with BR._all, which alone marks pubtime dirty;
        // returning true schedules a rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(ObservableField<String> Bean, int fieldId) {
        // Same rule, setting bit 0x2 for title.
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
            // Snapshot and clear under one lock so a change arriving during this pass leaves bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPubtime = null;
        java.lang.String beanTitle = null;
        java.lang.String imgJavaLangStringNull = null;
        java.lang.String imgJavaLangString = mImg;
        ObservableField<java.lang.String> beanPubtimeField = null;
        ObservableField<java.lang.String> beanTitleField = null;
        cn.syvovex.aud.bean.databindingBean.NewsInfo beanJavaLangObject = mBean;

        // 0x14 is img (0x4) or invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                imgJavaLangStringNull = imgJavaLangString;
        }
        // 0x1b is the union of the two text masks. For example, if only img changed, 0x4 & 0x1b =
        // 0 and neither bean field is read.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is pubtime (0x1), bean (0x8) or invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (beanJavaLangObject != null) {
                    // read Bean.pubtime
                    beanPubtimeField = beanJavaLangObject.pubtime;
                }
                // Moves the slot-0 listener to the current pubtime field; a null bean passes null,
                // which drops the old listener.
                updateRegistration(0, beanPubtimeField);
                if (beanPubtimeField != null) {
                    beanPubtime = beanPubtimeField.get();
                }
            }
            // 0x1a is title (0x2), bean (0x8) or invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (beanJavaLangObject != null) {
                    // read Bean.title
                    beanTitleField = beanJavaLangObject.title;
                }
                // Slot 1 now watches the current title field, or nothing when the bean is null.
                updateRegistration(1, beanTitleField);
                if (beanTitleField != null) {
                    beanTitle = beanTitleField.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Receives null when img has never been set.
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView1, imgJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null bean or null title leaves this text empty while the view stays visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Pubtime is shown as stored, with no cutting at a space.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPubtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.pubtime
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): img
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
