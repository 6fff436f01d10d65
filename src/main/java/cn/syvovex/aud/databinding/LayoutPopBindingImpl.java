/*
 * Implements LayoutPopBinding by writing the five strings and two click listeners onto the popup's
 * views. It uses a bit mask, mDirtyFlags, so that only the views whose values changed are touched.
 * Each setter stores its value, sets one bit under the object lock and requests a rebind. Later,
 * executeBindings takes and clears the mask, checks whether each changed string has any text, and
 * sets the matching view's text and visibility; a null or empty string hides its view with GONE.
 * invalidateAll sets the catch-all bit 0x80, which is part of every mask test, so the first pass
 * writes every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutPopBindingImpl extends LayoutPopBinding  {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the slots after the bound views 0
        // to 7: rl gets slot 8 and rl2 gets slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.rl2, 9);
    }
    /**
     * The root layout is held only so that its tag can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the "no" button: its visibility follows the no text, and it receives NClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container of the "yes" button: its visibility follows the yes text, and it receives YClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Collects the inflated views into a 10-slot array; the size must exceed the highest slot in
     * use, which is 9.
     */
    public LayoutPopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the base class as 2 content, 3 hint, 8 rl, 9 rl2 and 1 title; slots 0 and 4 to 7
     * go to the private fields.
     */
    private LayoutPopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.content.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind(view) returns this object instead
        // of building a new one.
        setRootTag(root);
        // Without this first invalidation the views would keep their layout defaults until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it; 0x80 alone is enough because every
                // test in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a value to its typed setter by BR id and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast; null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (cn.syvovex.aud.BR.content == variableId) {
            setContent((String) variable);
        }
        else if (cn.syvovex.aud.BR.no == variableId) {
            setNo((String) variable);
        }
        else if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (cn.syvovex.aud.BR.yClick == variableId) {
            setYClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.nClick == variableId) {
            setNClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.yes == variableId) {
            setYes((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow the same order: store the value, set their own bit under the lock,
     * notify property observers, then schedule a rebind.
     */
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hint);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content);
        super.requestRebind();
    }
    @Override
    public void setNo(@Nullable String No) {
        this.mNo = No;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.no);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x90, so changing YClick rewrites the yes container's listener
     * and no text.
     */
    @Override
    public void setYClick(@Nullable android.view.View.OnClickListener YClick) {
        this.mYClick = YClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.yClick);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0xa0, so changing NClick leaves every text and visibility
     * alone.
     */
    @Override
    public void setNClick(@Nullable android.view.View.OnClickListener NClick) {
        this.mNClick = NClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nClick);
        super.requestRebind();
    }
    @Override
    public void setYes(@Nullable String Yes) {
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.yes);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so every write in this pass uses the same snapshot.
        java.lang.String hint = mHint;
        java.lang.String content = mContent;
        java.lang.String no = mNo;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener YClick = mYClick;
        android.view.View.OnClickListener NClick = mNClick;
        java.lang.String yes = mYes;

        // These defaults matter only when their block is skipped, and in that case the matching
        // view is not written either.
        int hintVisibility = 0;
        boolean hintNotEmpty = false;
        int contentVisibility = 0;
        boolean contentNotEmpty = false;
        int noVisibility = 0;
        boolean noNotEmpty = false;
        int titleVisibility = 0;
        boolean titleNotEmpty = false;
        int yesVisibility = 0;
        boolean yesNotEmpty = false;


        // Runs when hint changed (0x1) or when everything is invalid (0x80); the mask 0x80 left by
        // invalidateAll enters this block and every other one.
        if ((dirtyFlags & 0x81L) != 0) {

                // null counts as empty
                hintNotEmpty = (hint != null ? hint.length() : 0) > 0;
            if((dirtyFlags & 0x81L) != 0) {
                if(hintNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // shown only when there is text
                hintVisibility = ((hintNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // Example: content "" or null gives length 0, so the view is GONE; "Hi" gives
                // length 2 > 0, so it is VISIBLE.
                contentNotEmpty = (content != null ? content.length() : 0) > 0;
            if((dirtyFlags & 0x82L) != 0) {
                if(contentNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                contentVisibility = ((contentNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // The no text decides the visibility of its container, mboundView4, rather than of
                // the text view mboundView5.
                noNotEmpty = (no != null ? no.length() : 0) > 0;
            if((dirtyFlags & 0x84L) != 0) {
                if(noNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                noVisibility = ((noNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                titleNotEmpty = (title != null ? title.length() : 0) > 0;
            if((dirtyFlags & 0x88L) != 0) {
                if(titleNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                titleVisibility = ((titleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The yes value is bit 0x40, so its mask is 0x40 | 0x80 = 0xc0.
        if ((dirtyFlags & 0xc0L) != 0) {

                yesNotEmpty = (yes != null ? yes.length() : 0) > 0;
            if((dirtyFlags & 0xc0L) != 0) {
                if(yesNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                yesVisibility = ((yesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only dirty blocks write to views: after a lone setContent the mask is 0x2, and of the
        // blocks below only this one runs.
        if ((dirtyFlags & 0x82L) != 0) {

            this.content.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.content, content);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.hint.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.hint, hint);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView4.setVisibility(noVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, no);
        }
        // The listener has its own mask, separate from the text, so a change to one does not
        // rewrite the other.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setOnClickListener(NClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // GONE removes the yes container from the layout, so with an empty label there is also
            // nothing to click.
            this.mboundView6.setVisibility(yesVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, yes);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView6.setOnClickListener(YClick);
        }
        // A null or empty title hides the title view entirely instead of leaving blank space.
        if ((dirtyFlags & 0x88L) != 0) {

            this.title.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): content
        flag 2 (0x4L): no
        flag 3 (0x8L): title
        flag 4 (0x10L): YClick
        flag 5 (0x20L): NClick
        flag 6 (0x40L): yes
        flag 7 (0x80L): null
        flag 8 (0x100L): title empty
        flag 9 (0x200L): title not empty
        flag 10 (0x400L): yes empty
        flag 11 (0x800L): yes not empty
        flag 12 (0x1000L): hint empty
        flag 13 (0x2000L): hint not empty
        flag 14 (0x4000L): content empty
        flag 15 (0x8000L): content not empty
        flag 16 (0x10000L): no empty
        flag 17 (0x20000L): no not empty
    flag mapping end*/
}
