/*
 * Binds four string variables (repertoire name, image url, status text and category name) onto a
 * layout with a root and four child views. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bit is set; bit 0x10 is set by invalidateAll
 * and is part of every mask, so it refreshes all of them. The status text decides both the text
 * and the visibility of its view, which is hidden when the status is null or empty.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemHotTheatreRepertoireBindingImpl extends ItemHotTheatreRepertoireBinding  {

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

    public ItemHotTheatreRepertoireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the bound views into an array indexed by binding
        // position, so the count of 5 must match the casts of bindings[0] to bindings[4] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotTheatreRepertoireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so only the setters can
        // mark the binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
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
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10; every mask tested
                // in executeBindings includes 0x10, so all four views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false rather than throwing; a known id with a non-String value fails
        // with ClassCastException on the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.repertoireName == variableId) {
            setRepertoireName((String) variable);
        }
        else if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (cn.syvovex.aud.BR.goodStatus == variableId) {
            setGoodStatus((String) variable);
        }
        else if (cn.syvovex.aud.BR.categoryName == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepertoireName(@Nullable String RepertoireName) {
        this.mRepertoireName = RepertoireName;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x11, so only the name view is redone for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.repertoireName);
        // The rebind is not run here, so several setters called in a row can be applied by one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
    }
    @Override
    public void setGoodStatus(@Nullable String GoodStatus) {
        this.mGoodStatus = GoodStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.goodStatus);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.categoryName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // the update marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repertoireName = mRepertoireName;
        java.lang.String url = mUrl;
        java.lang.String goodStatus = mGoodStatus;
        java.lang.String categoryName = mCategoryName;
        int boundView2Boolean0VISIBLEGONE = 0;
        java.lang.String mboundView2GoodStatus = null;
        boolean boundViewTextUtilsIsEmptyGoodStatus = false;

        // 0x14 combines the status bit 0x4 with the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // read TextUtils.isEmpty(goodStatus)
                boundViewTextUtilsIsEmptyGoodStatus = TextUtils.isEmpty(goodStatus);
            if((dirtyFlags & 0x14L) != 0) {
                if(boundViewTextUtilsIsEmptyGoodStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(goodStatus) ? View.GONE : View.VISIBLE
                boundView2Boolean0VISIBLEGONE = ((boundViewTextUtilsIsEmptyGoodStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                mboundView2GoodStatus = goodStatus;
        }
        // 0x12 is the url bit 0x2 plus 0x10; loading the image into the view is left to
        // imageHelper.repertoireMainImg, which receives the url even when it is null.
        if ((dirtyFlags & 0x12L) != 0) {

            imageHelper.repertoireMainImg(this.mboundView1, url);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2GoodStatus);
            // Text and visibility are set together, so an empty status clears the text and also
            // hides the view.
            this.mboundView2.setVisibility(boundView2Boolean0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, repertoireName);
        }
        // 0x18 is the category bit 0x8 plus 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repertoireName
        flag 1 (0x2L): url
        flag 2 (0x4L): goodStatus
        flag 3 (0x8L): categoryName
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): TextUtils.isEmpty(goodStatus) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(goodStatus) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
