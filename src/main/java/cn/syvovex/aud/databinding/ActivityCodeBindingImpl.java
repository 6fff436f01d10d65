/*
 * Installs the two click handlers of the activity_code layout on their views: the get-code
 * listener on the button and the back listener on the ImageView in slot 1. Each setter sets its
 * own dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose masks match. No observables are tracked, so changes arrive only
 * through the setters or invalidateAll.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityCodeBindingImpl extends ActivityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the input field is located by id. Slots 0 to 2 are the views with binding
        // expressions, for 4 slots in total.
        sViewsWithIds.put(R.id.input_edit_text, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bits: 0x1 getCode, 0x2 back, 0x4 full invalidation. Every write happens under synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;

    public ActivityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (cn.syvovex.aud.util.customview.InputCodeView) bindings[3]
        );
        this.btnGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, so a full pass sets both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.getCode and BR.back. Any other id returns false and leaves the listeners
        // unchanged.
        if (cn.syvovex.aud.BR.getCode == variableId) {
            setGetCode((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGetCode(@Nullable android.view.View.OnClickListener GetCode) {
        this.mGetCode = GetCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.getCode);
        super.requestRebind();
    }

    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during the pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener getCode = mGetCode;
        android.view.View.OnClickListener back = mBack;

        // Example: setBack alone leaves flags 0x2. 0x2 & 0x5 is zero, so the button keeps its
        // listener, while 0x2 & 0x6 is nonzero and the back view is updated. Passing a null
        // listener clears the view's handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnGetCode.setOnClickListener(getCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(back);
        }
    }
}
