/*
 * Binds a category item to a single root TextView. The ArticleCategory's observable Name supplies
 * the text, the chosen flag supplies the text and background colours, and click becomes the view's
 * listener. Setters set 0x2 (click), 0x4 (isChoose) or 0x8 (str) in mDirtyFlags and request a
 * rebind, and edits to str.Name come back through onFieldChange as 0x1. executeBindings reads and
 * clears the bits, then reapplies only the properties whose mask they hit; 0x10 from invalidateAll
 * hits every mask.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

@SuppressWarnings("unchecked")
public class ItemSoundTheaterTypeBindingImpl extends ItemSoundTheaterTypeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView nameView;

    public ItemSoundTheaterTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single collected view, the root TextView, sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSoundTheaterTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only observable slot and tracks str.Name.
        super(bindingComponent, root, 1
        );
        this.nameView = (android.widget.TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x10 so the first executeBindings fills in every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Passing null here is unboxed for the primitive setter and throws
            // NullPointerException.
            setIsChoose((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.str == variableId) {
            setStr((cn.syvovex.aud.bean.databindingBean.ArticleCategory) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsChoose(boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isChoose);
        super.requestRebind();
    }
    @Override
    public void setStr(@Nullable cn.syvovex.aud.bean.databindingBean.ArticleCategory Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.str);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStrName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStrName(android.databinding.ObservableField<java.lang.String> StrName, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change of Name sets bit 0x1. Any other id returns false, so no
            // rebind follows.
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock so that bits from a concurrent setter
            // are kept for a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickme = mClick;
        boolean isChooseme = mIsChoose;
        cn.syvovex.aud.bean.databindingBean.ArticleCategory strme = mStr;
        java.lang.String strName = null;
        int textColorRes = 0;
        android.databinding.ObservableField<java.lang.String> strName1 = null;
        int backgroundColorRes = 0;

        // Mask 0x14 means isChoose changed or full invalidate. Example: setIsChoose(false) alone
        // gives 0x4, so only the colours are recomputed: the background becomes -1 and the text
        // becomes minorTextColor. The text and the listener stay as they were.
        if ((dirtyFlags & 0x14L) != 0) {



                if (isChooseme) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
                // read isChoose ? @color/paleOrangeColor : -1
                backgroundColorRes = isChooseme ? R.color.paleOrangeColor : -1;
                // read isChoose ? @color/actOutColor : @color/minorTextColor
                textColorRes = isChooseme ? R.color.actOutColor : R.color.minorTextColor;
        }
        // Mask 0x19 joins a Name edit, a new ArticleCategory and full invalidate, since each can
        // change the displayed text.
        if ((dirtyFlags & 0x19L) != 0) {



                if (strme != null) {
                        // read str.Name
                        strName1 = strme.Name;
                }
                // Re-points slot 0 at the current Name field, or at null when there is no
                // category, so a replaced category no longer triggers updates here.
                updateRegistration(0, strName1);


                if (strName1 != null) {
                        // read str.Name.get()
                        strName = strName1.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.nameView.setOnClickListener(clickme);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            textHelper.setSearchViewColor(this.nameView, textColorRes);
            imageHelper.setViewBgColor(this.nameView, backgroundColorRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the category or its Name field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, strName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
