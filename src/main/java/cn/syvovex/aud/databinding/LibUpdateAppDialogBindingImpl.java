/*
 * Concrete binding for the update dialog. Construction maps the inflated tree into a twelve-slot
 * array: slot 0 is the root, slots 1 to 4 hold the progress bar, the button row and the two
 * RelativeLayouts that expressions change, and slots 5 to 11 come from the id table. The setters
 * for isForce and updating set bits 0x1 and 0x2 of mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the flags and recomputes only the views tied to the set
 * bits, while 0x4 makes the first pass cover both groups.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.NumberProgressBar;

public class LibUpdateAppDialogBindingImpl extends LibUpdateAppDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views changed by expressions are found through their tags and take slots 1 to 4, so this
        // id table starts at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LibUpdateAppDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of slots, the root plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LibUpdateAppDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (NumberProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings read on the tagged views so they no longer carry binding
        // markers.
        this.llButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npb.setTag(null);
        this.rlNo.setTag(null);
        this.rlYes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all; the group tests use 0x5 and 0x6, so both the isForce and
                // updating views are recomputed.
                mDirtyFlags = 0x4L;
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
        if (cn.syvovex.aud.BR.isForce == variableId) {
            // Unboxing the Boolean throws NullPointerException on a null variable and
            // ClassCastException on a value of another type.
            setIsForce((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.updating == variableId) {
            setUpdating((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForce(boolean IsForce) {
        this.mIsForce = IsForce;
        synchronized(this) {
            // Same lock executeBindings uses to snapshot and reset, so a bit set during a rebind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isForce);
        super.requestRebind();
    }
    @Override
    public void setUpdating(boolean Updating) {
        this.mUpdating = Updating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.updating);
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
        // Each local is read only under the same mask that assigns it, so these defaults never
        // reach a view.
        int updatingLlButtonVisibleGone = 0;
        android.graphics.drawable.Drawable isForceRlYesAndroidDrawableBgUpdateDialogBottomWhiteRlYesAndroidDrawableBgUpdateDialogBottomRight = null;
        boolean isForce = mIsForce;
        int updatingNpbVisibleGone = 0;
        boolean updating = mUpdating;
        int updatingLlButtonVisibleGone1 = 0;

        // Mask 0x5 is the isForce bit or the catch-all. Example: isForce true gives GONE for rlNo
        // and the white bottom drawable for rlYes, while false keeps rlNo VISIBLE with the
        // right-hand drawable; updatingLlButtonVisibleGone1 holds this isForce result, not one
        // from updating.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isForce) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            // read isForce ? View.GONE : View.VISIBLE
            updatingLlButtonVisibleGone1 = ((isForce) ? (View.GONE) : (View.VISIBLE));
            // read isForce ? @drawable/bg_update_dialog_bottom_white : @drawable/bg_update_dialog_bottom_right
            isForceRlYesAndroidDrawableBgUpdateDialogBottomWhiteRlYesAndroidDrawableBgUpdateDialogBottomRight = ((isForce) ? (getDrawableFromResource(rlYes, R.drawable.bg_update_dialog_bottom_white)) : (getDrawableFromResource(rlYes, R.drawable.bg_update_dialog_bottom_right)));
        }
        // Mask 0x6 is the updating bit or the catch-all. Example: updating true hides llButton and
        // shows npb, and false reverses both, so exactly one of the two is visible.
        if ((dirtyFlags & 0x6L) != 0) {



                if (updating) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            // read updating ? View.GONE : View.VISIBLE
            updatingLlButtonVisibleGone = ((updating) ? (View.GONE) : (View.VISIBLE));
            // read updating ? View.VISIBLE : View.GONE
            updatingNpbVisibleGone = ((updating) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only after all values are computed. The two groups are independent:
        // setUpdating alone leaves a snapshot of 0x2, and 0x2 & 0x5 is zero, so rlNo and rlYes are
        // left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llButton.setVisibility(updatingLlButtonVisibleGone);
            this.npb.setVisibility(updatingNpbVisibleGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlNo.setVisibility(updatingLlButtonVisibleGone1);
            // The adapter chooses setBackground or the older setBackgroundDrawable according to
            // the API level; the drawable was resolved through rlYes's context.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlYes, isForceRlYesAndroidDrawableBgUpdateDialogBottomWhiteRlYesAndroidDrawableBgUpdateDialogBottomRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isForce
        flag 1 (0x2L): updating
        flag 2 (0x4L): null
    flag mapping end*/
}
