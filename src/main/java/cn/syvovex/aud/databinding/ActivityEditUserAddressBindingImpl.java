/*
 * Concrete binding for the edit-address screen that copies seven values into its views. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under this object's lock, notifies
 * observers of that property id and requests a rebind. executeBindings later swaps the flags out,
 * updates only the views whose mask overlaps a set bit, and then runs the included header's
 * bindings. The constructor maps the tree into thirteen slots, passes the typed views up, keeps
 * four more privately and marks everything dirty.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivityEditUserAddressBindingImpl extends ActivityEditUserAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 8 receives the included layout_header binding under root slot 0. Slots 9 to 12 are
        // looked up by id, and mapBindings fills the other slots from the layout itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {8},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.iv3, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bindings but no public field: mboundView3 receives cityClick, mboundView4 shows
     * city and mboundView6 receives select.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ActivityEditUserAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, which onFieldChange sees as local
        // field 0. Slot order must line up with the parent's parameters; for example, slot 7 is
        // the CheckBox and slot 1 is the name field.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags on the bound views after mapping; the id-found views in slots 9
        // to 12 are left as they are.
        this.checkbox.setTag(null);
        this.edAddress.setTag(null);
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just 0x100. Every mask in
                // executeBindings includes that bit, so the next pass refreshes all seven bound
                // views.
                mDirtyFlags = 0x100L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the matching setter, and an unknown id returns false. The casts
        // are unchecked, so a value of the wrong type throws ClassCastException, and a null for
        // isSelect throws NullPointerException when it is unboxed.
        if (cn.syvovex.aud.BR.details == variableId) {
            setDetails((String) variable);
        }
        else if (cn.syvovex.aud.BR.city == variableId) {
            setCity((String) variable);
        }
        else if (cn.syvovex.aud.BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (cn.syvovex.aud.BR.select == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.cityClick == variableId) {
            setCityClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable String Details) {
        // Every setter below follows the same steps: store the value so the next pass reads it,
        // set this property's bit under the lock (0x2 here), notify listeners of BR.details, then
        // schedule a rebind.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.details);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.city);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.phone);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.select);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setCityClick(@Nullable android.view.View.OnClickListener CityClick) {
        this.mCityClick = CityClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cityClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object header change (BR._all) sets 0x1. No mask in executeBindings tests that
     * bit; the header is refreshed through executeBindingsOn on every pass.
     */
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setter that races with this pass either stores its value before these reads or leaves
        // its bit set for the next pass.
        java.lang.String details = mDetails;
        java.lang.String city = mCity;
        java.lang.String phone = mPhone;
        android.view.View.OnClickListener select = mSelect;
        boolean isSelect = mIsSelect;
        java.lang.String name = mName;
        android.view.View.OnClickListener cityClick = mCityClick;

        // Each mask is one property bit plus 0x100. For example, after only setCity the flags are
        // 0x4; 0x4 & 0x104 is nonzero, so the city text updates, while 0x4 & 0x120 and every other
        // mask give zero.
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelect);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, details);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edName, name);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, phone);
        }
        // A null listener here leaves mboundView3 with no click listener, replacing any earlier
        // one.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView3.setOnClickListener(cityClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, city);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView6.setOnClickListener(select);
        }
        // The header's bindings run after this layout's own on every pass, whatever bits were set.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): details
        flag 2 (0x4L): city
        flag 3 (0x8L): phone
        flag 4 (0x10L): select
        flag 5 (0x20L): isSelect
        flag 6 (0x40L): name
        flag 7 (0x80L): cityClick
        flag 8 (0x100L): null
    flag mapping end*/
}
