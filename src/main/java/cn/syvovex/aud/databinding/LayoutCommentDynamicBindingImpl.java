/*
 * Binds a tab strip with three counters and three tab lists to a CircleList bean, three click
 * listeners, a tab index, a show-text flag and a text string. Each setter stores its value, ORs
 * one bit into mDirtyFlags and schedules a rebind. The bean's three ObservableInt counts report
 * changes through onFieldChange, which sets bits 0x1, 0x2 and 0x4. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose bits are set. Bit 0x400, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.helper.textHelper;

/**
 * Keeps the views that the superclass does not expose, each under the slot number it had in the
 * mapBindings array, and turns variable and observable changes into view updates.
 */
public class LayoutCommentDynamicBindingImpl extends LayoutCommentDynamicBinding {

    /**
     * Both tables are null: no layouts are included and no view is found by id alone, so
     * mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings[N]. Slot 7 and slots 13 to 15 go to superclass
     * fields instead, which is why those numbers are missing here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root's view tree into an array of 16 slots indexed by binding tag, and
     * the private constructor then unpacks that array.
     */
    public LayoutCommentDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCommentDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 to 2, that updateRegistration and onFieldChange
        // use. Slots 13 to 15 are the three RecyclerViews and slot 7 is the view that later
        // receives praiseTabClick.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to find the view, so the
        // tag is free once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview1.setTag(null);
        this.recyclerview2.setTag(null);
        this.recyclerview3.setTag(null);
        this.rvPraiseCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // pass, which therefore sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true from any setter call, count change or invalidation until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its setter by BR id and returns false for an id this layout does not use.
     * The cast is unchecked, so a value of the wrong type throws ClassCastException. A null
     * showText or index throws NullPointerException when it is unboxed for the primitive setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.commentTabClick == variableId) {
            setCommentTabClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.showText == variableId) {
            setShowText((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.forwardingTabClick == variableId) {
            setForwardingTabClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.praiseTabClick == variableId) {
            setPraiseTabClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Every setter keeps the same order: store the field, OR its own bit under the lock (0x8 here,
     * rising to 0x200 for bean), notify property observers, then request a rebind. Fields are read
     * only in executeBindings, so several setter calls before one frame cost a single pass.
     */
    @Override
    public void setCommentTabClick(@Nullable android.view.View.OnClickListener CommentTabClick) {
        this.mCommentTabClick = CommentTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentTabClick);
        super.requestRebind();
    }
    @Override
    public void setShowText(boolean ShowText) {
        this.mShowText = ShowText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.showText);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.index);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.text);
        super.requestRebind();
    }
    @Override
    public void setForwardingTabClick(@Nullable android.view.View.OnClickListener ForwardingTabClick) {
        this.mForwardingTabClick = ForwardingTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingTabClick);
        super.requestRebind();
    }
    @Override
    public void setPraiseTabClick(@Nullable android.view.View.OnClickListener PraiseTabClick) {
        this.mPraiseTabClick = PraiseTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseTabClick);
        super.requestRebind();
    }
    /**
     * A new bean sets only 0x200. The count registrations move to the new bean's fields during the
     * next executeBindings, not here.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * Slots 0, 1 and 2 match the updateRegistration calls for TransmitCount, LikeCount and
     * CommentCount. A true return makes the base class schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTransmitCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanCommentCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTransmitCount(android.databinding.ObservableInt BeanTransmitCount, int fieldId) {
        // Only a whole-value change marks the count dirty; ObservableInt.set reports its change
        // with BR._all. Any other field id is ignored and returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanLikeCount(android.databinding.ObservableInt BeanLikeCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCommentCount(android.databinding.ObservableInt BeanCommentCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter or count change that arrives
        // while the views update then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local, so the whole pass works from one consistent set of
        // values.
        View.OnClickListener commentTabClick = this.mCommentTabClick;
        boolean showText = this.mShowText;
        int index = this.mIndex;
        String text = this.mText;
        View.OnClickListener forwardingTabClick = this.mForwardingTabClick;
        View.OnClickListener praiseTabClick = this.mPraiseTabClick;
        CircleList bean = this.mBean;
        int showTextViewVISIBLEViewGONE = 0;
        int showTextViewGONEViewVISIBLE = 0;
        int indexInt0ViewVISIBLEViewGONE = 0;
        int indexInt1ViewVISIBLEViewGONE = 0;
        int indexInt2ViewVISIBLEViewGONE = 0;
        int indexInt0ActOutColorBaseTextColor = 0;
        int indexInt1ActOutColorBaseTextColor = 0;
        int indexInt2ActOutColorBaseTextColor = 0;
        String beanTransmitCountText = null;
        String beanLikeCountText = null;
        String beanCommentCountText = null;

        // 0x410 is the showText bit plus invalidate-all. Exactly one of mboundView10 and
        // mboundView12 ends up VISIBLE and the other GONE.
        if ((dirtyFlags & 0x410L) != 0) {
            if (showText) {
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x800000L;
            }
            boolean notShowText = !showText;
            showTextViewVISIBLEViewGONE = showText ? View.VISIBLE : View.GONE;
            if (notShowText) {
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x2000000L;
            }
            showTextViewGONEViewVISIBLE = notShowText ? View.VISIBLE : View.GONE;
        }
        // 0x420 is the index bit plus invalidate-all, and only 0, 1 and 2 select a tab. For index
        // 1, mboundView6 and recyclerview2 become VISIBLE and mboundView5 gets
        // R.color.actOutColor, while the rest stay GONE with R.color.baseTextColor. Any other
        // index, such as 3 or -1, hides all three lists and gives all three labels the base
        // colour.
        if ((dirtyFlags & 0x420L) != 0) {
            boolean indexInt0 = index == 0;
            boolean indexInt2 = index == 2;
            boolean indexInt1 = index == 1;
            if (indexInt0) {
                    dirtyFlags |= 0x40000L | 0x400000L;
            } else {
                    dirtyFlags |= 0x20000L | 0x200000L;
            }
            if (indexInt2) {
                    dirtyFlags |= 0x4000L | 0x100000L;
            } else {
                    dirtyFlags |= 0x2000L | 0x80000L;
            }
            if (indexInt1) {
                    dirtyFlags |= 0x1000L | 0x10000L;
            } else {
                    dirtyFlags |= 0x800L | 0x8000L;
            }
            indexInt0ViewVISIBLEViewGONE = indexInt0 ? View.VISIBLE : View.GONE;
            indexInt1ViewVISIBLEViewGONE = indexInt1 ? View.VISIBLE : View.GONE;
            indexInt2ViewVISIBLEViewGONE = indexInt2 ? View.VISIBLE : View.GONE;
            indexInt0ActOutColorBaseTextColor = indexInt0 ? R.color.actOutColor : R.color.baseTextColor;
            indexInt1ActOutColorBaseTextColor = indexInt1 ? R.color.actOutColor : R.color.baseTextColor;
            indexInt2ActOutColorBaseTextColor = indexInt2 ? R.color.actOutColor : R.color.baseTextColor;
        }
        // 0x607 combines the three count bits with bean and invalidate-all. Each inner mask adds
        // just one count bit, so a LikeCount change (0x2) rebuilds only that label.
        if ((dirtyFlags & 0x607L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt beanTransmitCount = null;
                if (bean != null) {
                    beanTransmitCount = bean.TransmitCount;
                }
                // Points slot 0's listener at the current bean's TransmitCount, so after setBean
                // the new bean's count is the one that triggers onFieldChange.
                updateRegistration(0, beanTransmitCount);
                // The label is a fixed prefix, two spaces and the value. With no bean or no count
                // field, the value falls back to 0, giving the prefix followed by "  0".
                beanTransmitCountText = "\u8f6c\u53d1  " + (beanTransmitCount != null ? beanTransmitCount.get() : 0);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt beanLikeCount = null;
                if (bean != null) {
                    beanLikeCount = bean.LikeCount;
                }
                updateRegistration(1, beanLikeCount);
                beanLikeCountText = "\u8d5e  " + (beanLikeCount != null ? beanLikeCount.get() : 0);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableInt beanCommentCount = null;
                if (bean != null) {
                    beanCommentCount = bean.CommentCount;
                }
                updateRegistration(2, beanCommentCount);
                beanCommentCountText = "\u8bc4\u8bba  " + (beanCommentCount != null ? beanCommentCount.get() : 0);
            }
        }
        // Each listener or text is set only when its own bit or 0x400 is present: 0x480 for
        // forwardingTabClick on mboundView1, 0x408 for commentTabClick on mboundView4, 0x500 for
        // praiseTabClick on rvPraiseCount, and 0x440 for text on mboundView11.
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView1.setOnClickListener(forwardingTabClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView10.setVisibility(showTextViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(showTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, text);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // mboundView2, mboundView5 and mboundView8 each take a colour resource from index,
            // passed through textHelper.setSearchViewColor, plus a count text under a separate
            // mask. mboundView2 shows TransmitCount, mboundView5 CommentCount and mboundView8
            // LikeCount.
            textHelper.setSearchViewColor(this.mboundView2, indexInt0ActOutColorBaseTextColor);
            this.mboundView3.setVisibility(indexInt0ViewVISIBLEViewGONE);
            textHelper.setSearchViewColor(this.mboundView5, indexInt1ActOutColorBaseTextColor);
            this.mboundView6.setVisibility(indexInt1ViewVISIBLEViewGONE);
            textHelper.setSearchViewColor(this.mboundView8, indexInt2ActOutColorBaseTextColor);
            this.mboundView9.setVisibility(indexInt2ViewVISIBLEViewGONE);
            // Each list shares its visibility value with the indicator view of the same tab, so a
            // list and its indicator always show or hide together.
            this.recyclerview1.setVisibility(indexInt0ViewVISIBLEViewGONE);
            this.recyclerview2.setVisibility(indexInt1ViewVISIBLEViewGONE);
            this.recyclerview3.setVisibility(indexInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanTransmitCountText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView4.setOnClickListener(commentTabClick);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanCommentCountText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, beanLikeCountText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.rvPraiseCount.setOnClickListener(praiseTabClick);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
