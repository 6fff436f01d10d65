/*
 * Implements the open-class binding with one long of dirty bits: 0x1 hasHot, 0x2 hasPay, 0x4
 * freeClick, 0x8 hotClick, 0x10 payClick, 0x20 hasFree, and 0x40 to refresh everything. The
 * constructor maps the inflated views into an array and then calls invalidateAll, so the first
 * pass applies every variable. Each setter stores its value, ORs in its bit under the object lock
 * and requests a rebind. executeBindings takes and clears the bits, turns each boolean into
 * VISIBLE or GONE for its section container, and reattaches only those button listeners whose bit
 * is set.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;

public class FragmentOpenClassBindingImpl extends FragmentOpenClassBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 7–15. Slots 0–6 hold the section containers and buttons that
        // carry expressions, which mapBindings locates on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.page_banner, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.recyclerview_free, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.recyclerview_hot, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.recyclerview_pay, 15);
    }

    /**
     * The containers in slots 1, 3 and 5 are the free, hot and paid sections whose visibility is
     * toggled, and buttons 2, 4 and 6 receive freeClick, hotClick and payClick.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final Button mboundView6;
    private long mDirtyFlags = -1;

    public FragmentOpenClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, which covers indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentOpenClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[10], (android.view.View) bindings[12],
                (android.view.View) bindings[14], (com.youth.banner.Banner) bindings[8],
                (android.support.v7.widget.RecyclerView) bindings[9], (android.support.v7.widget.RecyclerView) bindings[11],
                (android.support.v7.widget.RecyclerView) bindings[13], (android.support.v7.widget.RecyclerView) bindings[15],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Since 0x40 is part of every mask tested in executeBindings, this alone makes the
            // next pass refresh all three visibilities and all three listeners.
            mDirtyFlags = 0x40L;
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
        if (cn.syvovex.aud.BR.hasHot == variableId) {
            setHasHot((boolean) variable);
        } else if (cn.syvovex.aud.BR.hasPay == variableId) {
            setHasPay((boolean) variable);
        } else if (cn.syvovex.aud.BR.freeClick == variableId) {
            setFreeClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hotClick == variableId) {
            setHotClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.payClick == variableId) {
            setPayClick((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hasFree == variableId) {
            setHasFree((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasHot(boolean HasHot) {
        this.mHasHot = HasHot;
        // Done under the lock so that a concurrent setter or executeBindings cannot lose this bit.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasHot);
        super.requestRebind();
    }

    @Override
    public void setHasPay(boolean HasPay) {
        this.mHasPay = HasPay;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasPay);
        super.requestRebind();
    }

    @Override
    public void setFreeClick(@Nullable View.OnClickListener FreeClick) {
        this.mFreeClick = FreeClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.freeClick);
        super.requestRebind();
    }

    @Override
    public void setHotClick(@Nullable View.OnClickListener HotClick) {
        this.mHotClick = HotClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hotClick);
        super.requestRebind();
    }

    @Override
    public void setPayClick(@Nullable View.OnClickListener PayClick) {
        this.mPayClick = PayClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.payClick);
        super.requestRebind();
    }

    @Override
    public void setHasFree(boolean HasFree) {
        this.mHasFree = HasFree;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasFree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter that runs during this pass sets a new bit
        // and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasHot = mHasHot;
        boolean hasPay = mHasPay;
        android.view.View.OnClickListener freeClick = mFreeClick;
        android.view.View.OnClickListener hotClick = mHotClick;
        android.view.View.OnClickListener payClick = mPayClick;
        boolean hasFree = mHasFree;
        // The visibility values start at 0 but are used only inside the same mask tests that
        // assign them, so the 0 never reaches a view.
        int boundHasHot = 0;
        int boundHasPay = 0;
        int boundHasFree = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            if (hasHot) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (hasPay) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (hasFree) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }

        // 0x0 is View.VISIBLE, 0x8 is View.GONE
        if ((dirtyFlags & 0x41L) != 0) {
            boundHasHot = ((hasHot) ? (0x0) : (0x8));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            boundHasPay = ((hasPay) ? (0x0) : (0x8));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            boundHasFree = ((hasFree) ? (0x0) : (0x8));
        }

        // Example: setHasFree(false) leaves the flags at 0x20; 0x20 & 0x60 is nonzero, so
        // mboundView1 becomes GONE, while 0x20 & 0x41 and 0x20 & 0x42 are zero, so the hot and
        // paid sections stay untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setVisibility(boundHasFree);
        }
        // freeClick is attached to the button of the free section whenever its bit (0x4) or the
        // refresh-all bit is set.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setOnClickListener(freeClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView3.setVisibility(boundHasHot);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView4.setOnClickListener(hotClick);
        }
        // Paid-section visibility follows hasPay, and its button's listener follows payClick
        // below, each under its own mask.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView5.setVisibility(boundHasPay);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView6.setOnClickListener(payClick);
        }
    }

}
