/*
 * Binds a list row, made of a LinearLayout root and a city-name TextView, to three values: a
 * background int, a city name and a text colour int. Each setter stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and sends only the changed values to the views, through imageHelper, textHelper and
 * TextViewBindingAdapter. Bit 0x8 stands for "all", so the constructor's call to invalidateAll
 * makes the first pass apply all three values.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

public class ItemHotCityBindingImpl extends ItemHotCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHotCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the array that mapBindings fills: slot 0 is the root LinearLayout
        // and slot 1 is the city-name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any single-value bits. 0x8 on its own
                // already makes every branch in executeBindings run, so nothing is lost.
                mDirtyFlags = 0x8L;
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
        // If the id matches none of the three variables, variableSet stays false and the caller
        // learns this layout does not use that variable. The two int variables are unboxed from
        // Object here.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.bg == variableId) {
            setBg((int) variable);
        }
        else if (cn.syvovex.aud.BR.cityName == variableId) {
            setCityName((String) variable);
        }
        else if (cn.syvovex.aud.BR.cityColor == variableId) {
            setCityColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(int Bg) {
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bg);
        super.requestRebind();
    }
    @Override
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cityName);
        super.requestRebind();
    }
    @Override
    public void setCityColor(int CityColor) {
        this.mCityColor = CityColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cityColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, since the base class was given a local field count of
        // 0, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step. A setter that runs during the pass
            // sets a fresh bit, and the next rebind picks it up instead of it being lost.
            mDirtyFlags = 0;
        }
        int Bg = mBg;
        java.lang.String CityName = mCityName;
        int CityColor = mCityColor;
        // Each mask is one value's bit plus 0x8. For example, setCityName followed by setCityColor
        // before a pass leaves 0x6, so the colour and text branches run and the background is not
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {
            imageHelper.setBgDrawable(this.mboundView0, Bg);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            textHelper.setSearchViewColor(this.tvCityName, CityColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, CityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
