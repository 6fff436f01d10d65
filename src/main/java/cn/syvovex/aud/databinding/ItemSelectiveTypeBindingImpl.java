/*
 * Binds one filter-choice row from seven independent values. Each setter stores its value, sets
 * its own bit from 0x1 to 0x40 and requests a rebind. executeBindings applies each changed value
 * to the root, the inner container, the icon or the name, after first deriving a colour resource
 * from isChoose and the icon's visibility from resid. Nothing is observed, so onFieldChange
 * returns false. Bit 0x80 comes only from invalidateAll and is in every mask, so a full
 * invalidation reapplies all seven.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for item_selective_type: one filter choice with an optional icon; isChoose colours the
 * chosen one.
 */
// layout: mbound_view1 holds the icon mbound_view2 and the name mbound_view3
public class ItemSelectiveTypeBindingImpl extends ItemSelectiveTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectiveTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectiveTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 set alone still matches every mask, so the first pass after construction
                // writes every view.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isChoose == variableId) {
            setIsChoose((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.itemBackgroud == variableId) {
            setItemBackgroud((int) variable);
        }
        else if (cn.syvovex.aud.BR.marginLeft == variableId) {
            setMarginLeft((int) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.textSize == variableId) {
            setTextSize((int) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsChoose(boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isChoose);
        super.requestRebind();
    }
    @Override
    public void setItemBackgroud(int ItemBackgroud) {
        this.mItemBackgroud = ItemBackgroud;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.itemBackgroud);
        super.requestRebind();
    }
    @Override
    public void setMarginLeft(int MarginLeft) {
        this.mMarginLeft = MarginLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.marginLeft);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setResid(@Nullable java.lang.String Resid) {
        this.mResid = Resid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    @Override
    public void setTextSize(int TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.textSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unset variables keep Java defaults on the first pass: 0 for the ints, false for isChoose
        // and null for the strings and listener. The icon is therefore hidden and minorTextColor
        // is chosen until they are set.
        android.view.View.OnClickListener click = mClick;
        boolean isChoose = mIsChoose;
        int itemBackgroud = mItemBackgroud;
        int marginLeft = mMarginLeft;
        java.lang.String name = mName;
        java.lang.String resid = mResid;
        int textSize = mTextSize;
        int isChooseColor = 0;
        int residVisibility = 0;
        if ((dirtyFlags & 0x82L) != 0) {

            // The result is a colour resource id, not a colour value, and
            // textHelper.setSearchViewColor receives it. Example: setIsChoose(true) leaves 0x2,
            // which matches 0x82, so actOutColor is chosen and only the name's colour is
            // rewritten.
            isChooseColor = (isChoose) ? (R.color.actOutColor) : (R.color.minorTextColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // An empty string still leaves the icon visible. The resid bit 0x20 matches 0xa0,
            // which also gates the image load below.
            residVisibility = ((resid != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // A null click clears the row's listener.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            cn.syvovex.aud.helper.imageHelper.setViewBgDrawable(this.mboundView0, itemBackgroud);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            cn.syvovex.aud.helper.imageHelper.setMarginLeft(this.mboundView1, marginLeft);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The loader is called before visibility is set and runs even when resid is null, so
            // the helper receives null in that case.
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView2, resid);
            this.mboundView2.setVisibility(residVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView3, isChooseColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            cn.syvovex.aud.helper.textHelper.setTextSize(this.mboundView3, textSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isChoose
        flag 2 (0x4L): itemBackgroud
        flag 3 (0x8L): marginLeft
        flag 4 (0x10L): name
        flag 5 (0x20L): resid
        flag 6 (0x40L): textSize
        flag 7 (0x80L): null
    flag mapping end*/
}
