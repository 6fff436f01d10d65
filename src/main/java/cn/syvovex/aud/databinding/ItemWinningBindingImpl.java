/*
 * Fills an item_winning row from four variables: an image url, a click listener, a text string and
 * a TalentsAward bean whose awardName is an observable field. Setters and inner changes of
 * awardName mark bits in mDirtyFlags, and executeBindings takes and clears them, updating only the
 * matching views. Because awardName is watched through registration slot 0, changing it after the
 * bean is set still refreshes the text. Replacing the bean moves the watch to the new bean's
 * field.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TalentsAward;
import cn.syvovex.aud.helper.imageHelper;

public class ItemWinningBindingImpl extends ItemWinningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is reached by id and lands in slot 5 of the 6-slot bindings array.
        // Slots 0 to 4 are tagged views, with the icon in slot 4.
        sViewsWithIds.put(R.id.rlv_winning, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemWinningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWinningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single registration slot used for bean.awardName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, present in every mask of executeBindings.
                mDirtyFlags = 0x20L;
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
        if (cn.syvovex.aud.BR.winningStr == variableId) {
            setWinningStr((String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((TalentsAward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWinningStr(@Nullable String WinningStr) {
        this.mWinningStr = WinningStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.winningStr);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    public void setBean(@Nullable TalentsAward Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration made, so any other id falls through to false.
                return onChangeBeanAwardName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanAwardName(ObservableField<String> BeanAwardName, int fieldId) {
        // field id 0 means any property changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String winningStr = mWinningStr;
        android.view.View.OnClickListener click = mClick;
        String img = mImg;
        TalentsAward bean = mBean;
        ObservableField<String> beanAwardNameField = null;
        String beanAwardName = null;

        // 0x31 covers the awardName field, the bean itself and full refresh. Example: setting bean
        // to null leaves beanAwardNameField null, so updateRegistration drops the old watch and
        // mboundView2 is given null text.
        if ((dirtyFlags & 0x31L) != 0) {

                if (bean != null) {
                    // read bean.awardName
                    beanAwardNameField = bean.awardName;
                }
                // Registration comes before get() so the listener follows the field of the current
                // bean. Otherwise edits to a newly set bean's awardName would not reach the view.
                updateRegistration(0, beanAwardNameField);

                if (beanAwardNameField != null) {
                    // read bean.awardName.get()
                    beanAwardName = beanAwardNameField.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 means img changed or full refresh. Loading is handed to imageHelper.imgUrl
            // together with ivIcon.
            imageHelper.imgUrl(this.ivIcon, img);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The listener goes on the RelativeLayout in slot 1, not on the root LinearLayout, so
            // taps are taken by that inner layout.
            this.mboundView1.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanAwardName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // mboundView3 shows winningStr and is refreshed only when that string changes or the
            // full-refresh bit is set.
            TextViewBindingAdapter.setText(this.mboundView3, winningStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.awardName
        flag 1 (0x2L): winningStr
        flag 2 (0x4L): click
        flag 3 (0x8L): img
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
