/*
 * Holds the views of the comment head and pushes four variables onto them: topClick onto the root
 * row, and buyText, buyClick and withoutData onto the text view in slot 1. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The constructor calls
 * invalidateAll, which sets bit 0x10, a bit that every mask in executeBindings includes. So the
 * first pass applies all four values, including ones never set.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for layout_drama_comment_top: the head of the drama comments with the buy button, hidden
 * when there is nothing to buy, and the bottom line the scroll checks.
 */
// layout: the buy button mbound_view1 at the right of the row, drama_comment_bottom_line under it
public class LayoutDramaCommentTopBindingImpl extends LayoutDramaCommentTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id drama_comment_bottom_line to slot 2 of the array mapBindings fills; the view
        // has no expression of its own and is only handed on to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drama_comment_bottom_line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutDramaCommentTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three views: slot 0 the root row, slot 1 the buy
        // text, slot 2 the bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDramaCommentTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0; slot 2 goes to the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already placed the view in its slot, so the tag it was found by is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 alone forces every branch
                // of executeBindings, since each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variableId matches one of the four variables. A value of the
        // wrong type makes the cast throw, and for withoutData a null throws while it is unboxed.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.topClick == variableId) {
            setTopClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.buyText == variableId) {
            setBuyText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.buyClick == variableId) {
            setBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.withoutData == variableId) {
            setWithoutData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopClick(@Nullable android.view.View.OnClickListener TopClick) {
        this.mTopClick = TopClick;
        synchronized(this) {
            // Bit 0x1 marks only the root row's listener for the next pass; setting the same
            // listener again still marks it, as nothing is compared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.topClick);
        // Schedules a pass instead of binding at once, so several setters called in a row share
        // one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setBuyText(@Nullable java.lang.String BuyText) {
        this.mBuyText = BuyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.buyText);
        super.requestRebind();
    }
    @Override
    public void setBuyClick(@Nullable android.view.View.OnClickListener BuyClick) {
        this.mBuyClick = BuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.buyClick);
        super.requestRebind();
    }
    @Override
    public void setWithoutData(boolean WithoutData) {
        this.mWithoutData = WithoutData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.withoutData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter racing this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener topClick = mTopClick;
        java.lang.String buyText = mBuyText;
        android.view.View.OnClickListener buyClick = mBuyClick;
        boolean withoutData = mWithoutData;
        // Stays 0 unless withoutData or the full-rebind bit is dirty, and it is only applied under
        // that same mask.
        int withoutDataVisibility = 0;
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: withoutData true gives GONE and removes the buy text with its click area;
            // false, the default, gives VISIBLE.
            withoutDataVisibility = ((!withoutData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 is topClick plus the full-rebind bit; a null topClick is passed through to
            // the row as it is.
            this.mboundView0.setOnClickListener(topClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: dirtyFlags 0x2 from setBuyText gives 0x2 & 0x12 = 0x2, so only the text is
            // set; 0x2 & 0x11 and 0x2 & 0x14 are 0, and the listeners are left alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buyText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(buyClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(withoutDataVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topClick
        flag 1 (0x2L): buyText
        flag 2 (0x4L): buyClick
        flag 3 (0x8L): withoutData
        flag 4 (0x10L): null
    flag mapping end*/
}
