/*
 * Keeps an eleven-slot layout in step with two bound values, a click listener and the isCircle
 * flag. Each setter stores its value, sets a bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings later takes and clears the bits and rewrites only the views whose inputs
 * changed. Bit 0x1 is the listener, 0x2 is the flag and 0x4 is the full refresh set by
 * invalidateAll. The flag swaps two marker views between VISIBLE and GONE and trades colour, size
 * and style between the two title TextViews, while the listener goes on mboundView5.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.textHelper;

public class FragmentCircleBindingImpl extends FragmentCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with only an id take slots 6 to 10 and views with expressions take slots 0 to 5,
        // so mapBindings is asked for 11 slots, one past the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 6);
        sViewsWithIds.put(R.id.rl_circle, 7);
        sViewsWithIds.put(R.id.rl_msg, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.view_page, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public FragmentCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitleCircle.setTag(null);
        this.tvTitleMsg.setTag(null);
        setRootTag(root);
        // With the defaults (mMore null, mIsCircle false), the first pass shows mboundView3 and
        // hides mboundView1. It gives the message title size 20 and the circle title size 16.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value rather than ORing into it; 0x4 alone
                // passes both the 0x6 and the 0x5 tests, so every view is rewritten.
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
        // Returns false for an id this layout does not have. The isCircle branch unboxes, so a
        // null or non-Boolean value throws.
        boolean variableSet = true;
        // 551: more, 241: isCircle
        if (cn.syvovex.aud.BR.more == variableId) {
            setMore((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isCircle == variableId) {
            setIsCircle((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMore(@Nullable android.view.View.OnClickListener More) {
        this.mMore = More;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass re-applies the listener (mask 0x5) and skips
            // the title and marker work (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.more);
        super.requestRebind();
    }
    @Override
    public void setIsCircle(boolean IsCircle) {
        this.mIsCircle = IsCircle;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 test, so visibility and title styling are redone and the
            // listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isCircle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass keeps its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener more = mMore;
        boolean isCircle = mIsCircle;
        int mboundView1VISIBLEViewGONE = 0;
        int mboundView3VISIBLEViewGONE = 0;
        int tvTitleCircleTextColor = 0;
        int tvTitleCircleTextSize = 0;
        int tvTitleMsgTextColor = 0;
        int tvTitleMsgTextSize = 0;

        // Example: isCircle true gives mboundView1 VISIBLE, mboundView3 GONE, the circle title
        // size 20 in baseTextColor and the message title size 16 in assistTextColor; false swaps
        // every pair.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isCircle) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                        mboundView1VISIBLEViewGONE = isCircle ? android.view.View.VISIBLE : android.view.View.GONE;
                        mboundView3VISIBLEViewGONE = isCircle ? android.view.View.GONE : android.view.View.VISIBLE;
                        tvTitleCircleTextColor = isCircle ? R.color.baseTextColor : R.color.assistTextColor;
                        tvTitleCircleTextSize = isCircle ? 20 : 16;
                        tvTitleMsgTextColor = isCircle ? R.color.assistTextColor : R.color.baseTextColor;
                        tvTitleMsgTextSize = isCircle ? 16 : 20;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(mboundView1VISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3VISIBLEViewGONE);
            textHelper.setSearchViewColor(this.tvTitleCircle, tvTitleCircleTextColor);
            textHelper.setTextSize(this.tvTitleCircle, tvTitleCircleTextSize);
            // The two titles get opposite booleans, so one always gets the true styling and the
            // other the false.
            textHelper.setTextStytle(this.tvTitleCircle, isCircle);
            textHelper.setSearchViewColor(this.tvTitleMsg, tvTitleMsgTextColor);
            textHelper.setTextSize(this.tvTitleMsg, tvTitleMsgTextSize);
            textHelper.setTextStytle(this.tvTitleMsg, !isCircle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView5.setOnClickListener(more);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
