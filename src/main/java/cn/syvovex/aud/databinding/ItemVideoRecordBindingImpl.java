/*
 * Keeps the item_video_record row in step with its two variables: the image string goes to the
 * ImageView through imageHelper.imgUrl, and the NewsInfo title goes to the TextView. Setters and
 * observable-field callbacks only record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Because the title is an ObservableField watched in local slot 0, changing its value
 * after the bean is set also refreshes the text without calling setBean again.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public class ItemVideoRecordBindingImpl extends ItemVideoRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVideoRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array indexed 0 to 2, with
        // the root at 0. There are no included layouts and no views with ids, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for bean.title.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding instead of
        // building a new one.
        setRootTag(root);
        // Forces the first pass to set both views even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and sits in both masks used by executeBindings (0xa and
                // 0xd), so every view is refreshed. Assigning rather than or-ing discards the
                // other bits, which are covered anyway.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell the call had no effect. A value of the wrong type for img or bean fails on the
        // cast.
        boolean variableSet = true;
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
            // Bit 0x2 marks img as changed; it only reaches the ImageView step.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding as an observable; the views themselves change only
        // when the scheduled pass runs.
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable NewsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks bean as changed; it is part of mask 0xd, so the title is read again
            // from the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the listener that executeBindings registers on bean.title.
                return onChangeBeanTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(ObservableField<String> Bean, int fieldId) {
        // ObservableField reports value changes with BR._all, so that id alone marks the title
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change made while this pass runs sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgJavaLangStringNull = null;
        java.lang.String beanTitle = null;
        java.lang.String imgJavaLangString = mImg;
        ObservableField<java.lang.String> beanTitleField = null;
        cn.syvovex.aud.bean.databindingBean.NewsInfo beanJavaLangObject = mBean;

        // 0xa is img (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                imgJavaLangStringNull = imgJavaLangString;
        }
        // 0xd is bean.title (0x1), bean (0x4) or invalidate-all (0x8). For example, a title change
        // alone gives 0x1 & 0xd = 0x1, so only the text is reloaded and the image is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (beanJavaLangObject != null) {
                    // read Bean.title
                    beanTitleField = beanJavaLangObject.title;
                }
                // Moves the slot-0 listener to the current title field. With a null bean this
                // passes null, which drops the old listener, and the text is then set to null.
                updateRegistration(0, beanTitleField);
                if (beanTitleField != null) {
                    beanTitle = beanTitleField.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Receives null when img has never been set.
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView1, imgJavaLangStringNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): img
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
