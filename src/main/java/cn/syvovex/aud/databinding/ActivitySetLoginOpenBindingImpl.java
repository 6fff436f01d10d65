/*
 * Fills in the binding for the activity_set_login_open layout by mapping the inflated views to
 * fixed slots. It tracks which bindable properties changed in a bit mask and pushes only those
 * changes to the views. Each setter stores its value, sets its bit under the object lock and
 * requests a rebind; executeBindings later takes the mask and applies listeners, the enabled state
 * and the phone text for the bits present. Bit 0x20 stands for a full refresh and is part of every
 * test, so invalidateAll reapplies everything. The included header binding is forwarded each
 * invalidation, the lifecycle owner and each execution pass.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySetLoginOpenBindingImpl extends ActivitySetLoginOpenBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total: 0 is the root, 1 to 3 are views with expressions, 4 is
        // the included header, and 5 to 7 are plain views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_header"}
            , new int[] {4}
            , new int[] {cn.syvovex.aud.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_phone, 5);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_code, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ed_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetLoginOpenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The index order in the bindings array must match the slots declared in the static block, or
     * the casts fail or wire the wrong views.
     */
    private ActivitySetLoginOpenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate the bound views during mapping.
        this.btnChange.setTag(null);
        this.btnCode.setTag(null);
        this.edPwd1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask rather than ORing into it; only the
                // full-refresh bit is needed, because every check in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Pending header work counts too, so a caller waiting for this to return false also waits
        // for the header.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.getCode == variableId) {
            setGetCode((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canClick == variableId) {
            // The cast unboxes to boolean, so a null or non-Boolean value throws instead of
            // returning false.
            setCanClick((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetCode(@Nullable android.view.View.OnClickListener GetCode) {
        this.mGetCode = GetCode;
        // The flag is set under the same lock executeBindings uses to read and clear the mask, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.getCode);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.phone);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setCanClick(boolean CanClick) {
        this.mCanClick = CanClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    /**
     * A header change reported as BR._all marks bit 0x1; no mask in executeBindings tests that
     * bit, so it only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        switch (fieldId) {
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
            // Reading and clearing the mask in one locked step means that setter calls made after
            // this point start a fresh mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener getCode = mGetCode;
        String phone = mPhone;
        android.view.View.OnClickListener click = mClick;
        boolean canClick = mCanClick;
        // For example, after only setClick (mask 0x8), 0x8 & 0x28 is nonzero so the listener is
        // set, while 0x8 & 0x30 is zero so the enabled state is left alone.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnChange.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnChange.setEnabled(canClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnCode.setOnClickListener(getCode);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPwd1, phone);
        }
        // Runs the header's own pending bindings after this layout's bindings.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): getCode
        flag 2 (0x4L): phone
        flag 3 (0x8L): click
        flag 4 (0x10L): canClick
        flag 5 (0x20L): null
    flag mapping end*/
}
