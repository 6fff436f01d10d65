/*
 * Copies four text variables into four TextViews for item_video_record_title. Each setter stores
 * its value, ORs one bit into mDirtyFlags, notifies observers and schedules a rebind.
 * executeBindings later takes and zeroes those flags under the lock and updates only the views
 * whose bit, or the full-refresh bit 0x10, is set. The constructor ends with invalidateAll so that
 * the first pass fills every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public class ItemVideoRecordTitleBindingImpl extends ItemVideoRecordTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids go into fixed slots 5 to 7 of the eight-slot array that mapBindings
        // fills. Slots 0 to 4 hold the root and the four text views, which the constructor casts.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }

    @NonNull
    private final RelativeLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ItemVideoRecordTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemVideoRecordTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (View) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // mapBindings has already used the views' tags to place them, so the tags are cleared
        // here. setRootTag then ties the root view to this binding.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvIntro.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first full refresh. Until this call mDirtyFlags is -1, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone matches all four masks in
            // executeBindings and any earlier per-variable bits add nothing.
            mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored. A non-String value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((String) variable);
        } else if (cn.syvovex.aud.BR.intro == variableId) {
            setIntro((String) variable);
        } else if (cn.syvovex.aud.BR.right == variableId) {
            setRight((String) variable);
        } else if (cn.syvovex.aud.BR.left == variableId) {
            setLeft((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x1 marks the title; the other setters use 0x2 for intro, 0x4 for right and 0x8
            // for left.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        // Only schedules the refresh: the TextView changes when executeBindings runs, not inside
        // this setter.
        super.requestRebind();
    }

    @Override
    public void setIntro(@Nullable String Intro) {
        this.mIntro = Intro;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.intro);
        super.requestRebind();
    }

    @Override
    public void setRight(@Nullable String Right) {
        this.mRight = Right;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.right);
        super.requestRebind();
    }

    @Override
    public void setLeft(@Nullable String Left) {
        this.mLeft = Left;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.left);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so a field change never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the view updates sets a fresh bit and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String intro = mIntro;
        java.lang.String right = mRight;
        java.lang.String left = mLeft;
        // Each mask is the variable's own bit plus 0x10. For example, after setLeft alone
        // dirtyFlags is 0x8, and only 0x18 shares a bit with it, so only tvLeft is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, intro);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, left);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, right);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
