/*
 * Binds the drama calendar screen's layout to three values: a date string, a show-calendar flag
 * and a click listener. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose bits are set. It then runs the included header and error-layout bindings. The
 * constructor maps the inflated view tree into a 14-slot array, passes the slots to the superclass
 * and calls invalidateAll, so the first pass writes every bound view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ActivityDramaCalenderBindingImpl extends ActivityDramaCalenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: index 0 is the root, 1 to 4 are views with binding expressions, 5 and 6
        // are the included bindings, and 7 to 13 are views that only carry an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The RelativeLayout at index 4 hosts the included error layout, whose binding is stored
        // in slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"layout_data_exception"},
            new int[] {6},
            new int[] {R.layout.layout_data_exception});
        // The root at index 0 hosts the included header layout, whose binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {R.layout.layout_header});
        // Maps each view id to its slot, so mapBindings can place views that have no binding
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.rv_date, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.calenderView, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.rv_drama_schedule, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityDramaCalenderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDramaCalenderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings.
        // onFieldChange receives them as id 0 (error layout) and id 1 (header).
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[5]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags used to find these views, now that the views are held in fields.
        this.llExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules a first pass with every bit set, so no view keeps its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask used in executeBindings (0x24, 0x28, 0x30), so
                // this one bit forces all three view updates. The child bindings are invalidated
                // separately below.
                mDirtyFlags = 0x20L;
        }
        head.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child binding, because pending work in a child
            // also needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Matches variableId against the BR ids. An unknown id returns false, so the caller
            // can tell this layout has no such variable.
            if (cn.syvovex.aud.BR.date == variableId) {
                setDate((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.isShowCalender == variableId) {
                // The Boolean is auto-unboxed into a boolean parameter, so a null value throws a
                // NullPointerException.
                setIsShowCalender((java.lang.Boolean) variable);
            }
            else if (cn.syvovex.aud.BR.showCalender == variableId) {
                setShowCalender((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x4 and schedules a rebind. Several setter calls before a pass
     * merge their bits into one pass.
     */
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.date);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the expand or fold icon in executeBindings.
     */
    public void setIsShowCalender(boolean IsShowCalender) {
        this.mIsShowCalender = IsShowCalender;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isShowCalender);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only rebinds the click listener on llExpand.
     */
    public void setShowCalender(@Nullable android.view.View.OnClickListener ShowCalender) {
        this.mShowCalender = ShowCalender;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.showCalender);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both child bindings, so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit. Any other property id is ignored and
        // returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        boolean isShowCalender = mIsShowCalender;
        android.view.View.OnClickListener showCalender = mShowCalender;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowCalender = 0;

        if ((dirtyFlags & 0x28L) != 0) {
            // The mask 0x28 is the flag bit 0x8 or the full-invalidate bit 0x20. For example,
            // after setIsShowCalender(true) the flags are 0x8 and the icon becomes
            // icon_fold_calender. Bits 0x40 and 0x80 only record the branch taken and are not read
            // later.
            if (isShowCalender) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // read isShowCalender ? @mipmap/icon_fold_calender : @mipmap/icon_expand_calender
            androidxDatabindingViewDataBindingSafeUnboxIsShowCalender = ((isShowCalender) ? (R.mipmap.icon_fold_calender) : (R.mipmap.icon_expand_calender));
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when bit 0x10 or 0x20 is set. The listener is applied as stored, including
            // null.
            this.llExpand.setOnClickListener(showCalender);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The icon resource chosen above is loaded into mboundView3 through imageHelper.
            imageHelper.loadMipmapResouce(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsShowCalender);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when the date bit 0x4 or the full-invalidate bit 0x20 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        // The child bindings run after this binding's own views are updated.
        executeBindingsOn(head);
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): head
        flag 2 (0x4L): date
        flag 3 (0x8L): isShowCalender
        flag 4 (0x10L): showCalender
        flag 5 (0x20L): null
        flag 6 (0x40L): isShowCalender ? @mipmap/icon_fold_calender : @mipmap/icon_expand_calender
        flag 7 (0x80L): isShowCalender ? @mipmap/icon_fold_calender : @mipmap/icon_expand_calender
    flag mapping end*/
}
