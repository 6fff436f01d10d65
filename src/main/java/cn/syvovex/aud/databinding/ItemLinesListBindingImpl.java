/*
 * Keeps the item_lines_list views in step with the resid and bean values. Each setter, and each
 * change to the observed bean.content field, marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. The content text fills the TextView and decides whether the card is shown, while resid
 * is handed to imageHelper together with the card. Observer slot 0 follows the content field of
 * the current bean.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.DramaLines;
import cn.syvovex.aud.helper.imageHelper;

public class ItemLinesListBindingImpl extends ItemLinesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 for a bean.content change, 0x2 for resid, 0x4 for bean and 0x8 for a full
     * rebind. The starting value -1 marks every bit dirty until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    public ItemLinesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array indexed 0 to 2, which
        // the private constructor casts to the root layout, the card and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private ItemLinesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, bean.content, is watched
        // through slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.setRootTag(root);

        // Invalidating here guarantees a first executeBindings pass that fills every view, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x8, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
        
            public boolean setVariable(int localFieldId, @Nullable Object variable)  {
                boolean variableSet = true;
                // 608: resid, 578: bean
                if (608 == localFieldId) {
                    setResid((int) variable);
                }
                else if (578 == localFieldId) {
                    setBean((DramaLines) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
            }

        public void setResid(int Resid) {
            // The value is stored before the bit is set, so the rebind requested below sees it.
            // Bit 0x2 reaches only the background step (mask 0xa).
            this.mResid = Resid;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.resid);
            super.requestRebind();
        }
        public void setBean(@Nullable DramaLines Bean) {
            // Bit 0x4 falls inside mask 0xd, so a new bean rereads its content and re-registers
            // observation, while the background step is skipped.
            this.mBean = Bean;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.bean);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content field registered in executeBindings; any other slot
                // reports no change.
                return onChangeBeanContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanContent(ObservableField<String> BeanContent, int fieldId) {
        // Only a whole-object change of the field marks 0x1 and returns true. Other field ids
        // return false, so no rebind follows.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resid = mResid;
        java.lang.String beanContent = null;
        int beanContentGetLength = 0;
        cn.syvovex.aud.bean.databindingBean.DramaLines bean = mBean;
        boolean beanContentGetLength0 = false;
        ObservableField<java.lang.String> beanContentField = null;

        // Mask 0xd combines a content change, a new bean and a full rebind, which are the only
        // cases where the content can differ.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.content
                    beanContentField = bean.content;
                }
                // Registering slot 0 with the current field moves observation to the new bean's
                // content. With a null bean, no content field is observed.
                updateRegistration(0, beanContentField);

                if (beanContentField != null) {
                    // read bean.content.get()
                    beanContent = beanContentField.get();
                }

                if (beanContent != null) {
                    // read bean.content.get().length()
                    beanContentGetLength = beanContent.length();
                }

                // read bean.content.get().length() > 0
                beanContentGetLength0 = (beanContentGetLength) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(beanContentGetLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xa covers a resid change or a full rebind, so a bean change alone leaves the card
        // background untouched.
        if ((0xaL & dirtyFlags) != 0) {
            imageHelper.setViewBgColor(this.mboundView1, resid);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: content "abc" gives length 3 > 0, so the card is VISIBLE and the text shows
            // abc. A null bean, a null field or empty text gives length 0, so the card is GONE and
            // the text receives beanContent as it is.
            this.mboundView1.setVisibility((beanContentGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
}
