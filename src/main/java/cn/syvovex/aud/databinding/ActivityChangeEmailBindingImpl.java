/*
 * Keeps two buttons, a text view showing an email string and an included header in step with four
 * bound values. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock, notifies observers of that property and requests a rebind. executeBindings takes and
 * clears the bits, then updates only the views whose masks overlap them, so one changed value
 * touches one view. Calls about invalidation, pending work, the lifecycle owner and rebinding are
 * passed on to the header. Construction ends in invalidateAll, so the first pass writes every
 * value.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root layout, 1 to 3 are tagged views that receive bound values, 4
        // is the header included under slot 0, and 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_header"},
                new int[] {4},
                new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.ed_code, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-entry array by slot number in one walk of the tree, and the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnChange, 2 btnCode, 7 edCode, 1 edPwd1 (typed TextView in the base
        // class), 4 the header, 6 tvCode and 5 tvPhone. The 1 counts the single observed local
        // field, the header.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (EditText) bindings[7]
                , (TextView) bindings[1]
                , (LayoutHeaderBinding) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Only the three views that take bound values, and the root, have their tags reset now
        // that they sit in bindings.
        this.btnChange.setTag(null);
        this.btnCode.setTag(null);
        this.edPwd1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after mDirtyFlags has received its all-ones initial value and replaces it with the
        // single bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of all four masks in executeBindings (0x30, 0x22, 0x28, 0x24), so one
            // pass after this rewrites every bound view.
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
        // A binding whose own flags are clear still reports pending work while the header has any.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false with no change. A wrong value type throws ClassCastException,
        // and a null for canClick fails with NullPointerException when unboxed.
        if (cn.syvovex.aud.BR.getCode == variableId) {
            setGetCode((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canClick == variableId) {
            setCanClick((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGetCode(@Nullable View.OnClickListener GetCode) {
        this.mGetCode = GetCode;
        // The value is written first and the bit is set under the lock. A pass that has already
        // taken its snapshot leaves the bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.getCode);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.email);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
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
                return onChangeHeadLayout((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(LayoutHeaderBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object header change marks 0x1. No mask below includes that bit, so it
            // only keeps hasPendingBindings true until the next pass clears it.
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
            // Taking and clearing under one lock means that bits set by setters during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener getCode = mGetCode;
        String email = mEmail;
        View.OnClickListener click = mClick;
        boolean canClick = mCanClick;
        // Example: after only setEmail the flags are 0x4. Then 0x4 & 0x24 is nonzero and the text
        // is written, while 0x30, 0x22 and 0x28 give zero and both buttons are left as they are.
        long dirtyFlagsAny = dirtyFlags & 0x30L;
        long dirtyFlags456 = dirtyFlags & 0x22L;
        long dirtyFlags4720 = dirtyFlags & 0x28L;
        long dirtyFlags132 = dirtyFlags & 0x24L;

        if (dirtyFlagsAny != 0) {
            this.btnChange.setEnabled(canClick);
        }
        if (dirtyFlags4720 != 0) {
            this.btnChange.setOnClickListener(click);
        }
        if (dirtyFlags456 != 0) {
            this.btnCode.setOnClickListener(getCode);
        }
        if (dirtyFlags132 != 0) {
            // The email string is shown in edPwd1.
            TextViewBindingAdapter.setText(this.edPwd1, email);
        }
        // The header is rebound after this layout's own views.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): getCode
        flag 2 (0x4L): email
        flag 3 (0x8L): click
        flag 4 (0x10L): canClick
        flag 5 (0x20L): null
    flag mapping end*/
}
