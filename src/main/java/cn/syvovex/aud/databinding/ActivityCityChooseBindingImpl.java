/*
 * Binds the city-picking screen from a 14-slot view array, writing four values into six views. The
 * back listener goes onto slot 1, the location city into slot 2 and the selected city into slot 3.
 * The hot-city flag sets the visibility of the hot-city list and its title. Each setter stores its
 * value, sets its own bit in mDirtyFlags under a lock and schedules a rebind. executeBindings
 * snapshots and clears the bits and updates only the views tied to set bits. There are no child
 * bindings or observed fields, so onFieldChange never reports a change.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityCityChooseBindingImpl extends ActivityCityChooseBinding {

    /**
     * No included layouts. Slots 6 to 13 are views reached only by id, while slots 0 to 5 are the
     * tagged views this class binds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.ll_location_city, 10);
        sViewsWithIds.put(R.id.ll_current_city, 11);
        sViewsWithIds.put(R.id.rv_city, 12);
        sViewsWithIds.put(R.id.side_view, 13);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = -1L;

    public ActivityCityChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCityChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed for changes. The casts follow the
        // parent's parameter order, e.g. slot 5 becomes rvHotCity and slot 4 tvHotCity.
        super(bindingComponent, root, 0
                , (cn.syvovex.aud.util.customview.DelEditText) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[12]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v4.widget.NestedScrollView) bindings[8]
                , (cn.syvovex.aud.util.customview.WaveSideBarView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvHotCity.setTag(null);
        this.tvHotCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit and is part of every mask tested in
            // executeBindings, so the next pass rewrites all six views.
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
        // Unknown ids return false. hasHotCity needs a non-null Boolean because the cast unboxes
        // it; the two city ids accept null.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.selectedCity == variableId) {
            setSelectedCity((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.hasHotCity == variableId) {
            setHasHotCity((boolean) variable);
        } else if (cn.syvovex.aud.BR.locationCity == variableId) {
            setLocationCity((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bits per value: back 0x1, selectedCity 0x2, hasHotCity 0x4, locationCity 0x8; the four
     * setters differ only in field and bit.
     */
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }

    public void setSelectedCity(@Nullable java.lang.String SelectedCity) {
        this.mSelectedCity = SelectedCity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.selectedCity);
        super.requestRebind();
    }

    public void setHasHotCity(boolean HasHotCity) {
        this.mHasHotCity = HasHotCity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasHotCity);
        super.requestRebind();
    }

    public void setLocationCity(@Nullable java.lang.String LocationCity) {
        this.mLocationCity = LocationCity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.locationCity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during the view updates sets a new
        // bit for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener back = mBack;
        java.lang.String selectedCity = mSelectedCity;
        int androidVISIBLEAndroidGONE = 0;
        boolean hasHotCity = mHasHotCity;
        java.lang.String locationCity = mLocationCity;

        // Example: setHasHotCity(false) leaves flags 0x4, which matches 0x14, so both hot-city
        // views get View.GONE. The masks 0x11, 0x18 and 0x12 miss, so the back listener and both
        // texts are untouched. Bits 0x20 and 0x40 only note the branch in the local copy.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasHotCity) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read hasHotCity ? View.VISIBLE : View.GONE
            androidVISIBLEAndroidGONE = (hasHotCity) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setOnClickListener(back);
        }
        // locationCity goes to slot 2 and selectedCity to slot 3, both through the library's
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationCity);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectedCity);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both views share one computed value, so the list and its title are always shown or
            // hidden together.
            this.rvHotCity.setVisibility(androidVISIBLEAndroidGONE);
            this.tvHotCity.setVisibility(androidVISIBLEAndroidGONE);
        }
    }
}
