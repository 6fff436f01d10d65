/*
 * Keeps two buttons and an included header in step with three bound values: a code-request click
 * listener, a submit click listener and an enabled switch. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, and updates only the views whose masks they hit. The header binding is
 * carried along: invalidation, pending checks, the lifecycle owner and rebinding are all passed on
 * to it. The constructor ends in invalidateAll, so the first pass applies every value.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityChangeEmailBindBindingImpl extends ActivityChangeEmailBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 0 is the root layout, 3 is the included header, and
        // 4 to 7 are views found by id; the include is declared on the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.ed_pwd1, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.ed_code, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeEmailBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-entry array indexed by the slot
        // numbers above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single header case in
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The views are already collected into bindings, so their tags are reset to null.
        this.btnChange.setTag(null);
        this.btnCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting value with
        // 0x10, the bit that every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed: 0x10 alone reaches all three
                // updates, since 0x14, 0x18 and 0x12 each contain it.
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
        // Own bits are checked first. A clean binding still reports pending work while the header
        // has any.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches on BR ids; an unknown id returns false and changes nothing. A value of the wrong
        // type throws ClassCastException, and a null for canClick throws NullPointerException when
        // unboxed.
        if (cn.syvovex.aud.BR.getCode == variableId) {
            setGetCode((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
    public void setGetCode(@Nullable android.view.View.OnClickListener GetCode) {
        this.mGetCode = GetCode;
        // Only the dirty bit is guarded by the lock. If executeBindings has already taken its
        // snapshot, the bit survives for the pass that requestRebind schedules.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.getCode);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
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
        switch (fieldId) {
            // Only a whole-object change from the header sets bit 0x1. No mask in executeBindings
            // includes that bit, so it only makes hasPendingBindings report work until the next
            // pass.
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
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener getCode = mGetCode;
        boolean canClick = mCanClick;
        android.view.View.OnClickListener click = mClick;
        // Example: after only setCanClick the flags are 0x8. Then 0x8 & 0x18 updates btnChange's
        // enabled state, while 0x14 and 0x12 give zero and both listeners stay as they are.
        long dirtyFlagsAny = dirtyFlags & 0x18L;
        long dirtyFlags456 = dirtyFlags & 0x12L;

        if ((dirtyFlags & 0x14L) != 0) {
            this.btnChange.setOnClickListener(click);
        }
        if (dirtyFlagsAny != 0) {
            this.btnChange.setEnabled(canClick);
        }
        if (dirtyFlags456 != 0) {
            this.btnCode.setOnClickListener(getCode);
        }
        // The header is rebound last, after this layout's own views.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): getCode
        flag 2 (0x4L): click
        flag 3 (0x8L): canClick
        flag 4 (0x10L): null
    flag mapping end*/
}
