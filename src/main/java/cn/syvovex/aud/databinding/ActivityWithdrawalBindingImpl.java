/*
 * Implements the withdrawal binding: it maps twelve slots including the header include, keeps the
 * three bindable values and pushes them onto two buttons when it rebinds. Each setter stores its
 * value, sets one bit in mDirtyFlags under this object's lock, notifies property observers and
 * requests a rebind. executeBindings takes and clears the mask, applies only the bindings whose
 * own bit or the invalidate-all bit 0x10 is set, and finally rebinds the header. Header changes
 * come back through onFieldChange as bit 0x1.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root LinearLayout, 1 an unnamed Button, 2 btnWithdrawal, 3 the
        // header include, and 4 to 11 the views with ids listed below. The casts in the private
        // constructor rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_icon1, 4);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_title1, 5);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ed_username, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_title2, 7);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ed_name, 8);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ed_content, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_unit, 10);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_all_money, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityWithdrawalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on the three views located without an id (slots 0, 1 and 2). Views
        // found by id keep whatever tag they have.
        this.btnWithdrawal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it alone matches every mask tested in
                // executeBindings, so the first pass sets both listeners and the enabled state.
                mDirtyFlags = 0x10L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.withdrawal == variableId) {
            setWithdrawal((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.allClick == variableId) {
            setAllClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canClick == variableId) {
            // The value is cast to Boolean and unboxed, so null throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setCanClick((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawal(@Nullable android.view.View.OnClickListener Withdrawal) {
        // The field is written before the bit is set under the lock, so a rebind that sees the bit
        // also sees the new listener.
        this.mWithdrawal = Withdrawal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding as an Observable, and
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(cn.syvovex.aud.BR.withdrawal);
        super.requestRebind();
    }
    @Override
    public void setAllClick(@Nullable android.view.View.OnClickListener AllClick) {
        this.mAllClick = AllClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.allClick);
        super.requestRebind();
    }
    @Override
    public void setCanClick(boolean CanClick) {
        this.mCanClick = CanClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only a whole-header change (BR._all) marks bit 0x1 and returns true; any other field id
        // is ignored.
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
        android.view.View.OnClickListener withdrawal = mWithdrawal;
        android.view.View.OnClickListener allClick = mAllClick;
        boolean canClick = mCanClick;

        // Each mask pairs one variable bit with 0x10. For example, after setCanClick(false) alone
        // the mask is 0x8: 0x8 & 0x12 and 0x8 & 0x14 are 0, while 0x8 & 0x18 is 0x8, so only
        // setEnabled(false) runs.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnWithdrawal.setOnClickListener(withdrawal);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnWithdrawal.setEnabled(canClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(allClick);
        }
        // The header is rebound on every pass, whether or not bit 0x1 was set, and its own pending
        // flags decide what it does.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): withdrawal
        flag 2 (0x4L): allClick
        flag 3 (0x8L): canClick
        flag 4 (0x10L): null
    flag mapping end*/
}
