/*
 * Implements the experience item binding by watching two ObservableField<String> members of the
 * bean, key and value, and showing each in its own row. The dirty bits are 0x1 for a value change,
 * 0x2 for a key change, 0x4 for a new bean and 0x8 for a full invalidation. setBean and the field
 * listeners set these bits. executeBindings reads and clears them, re-registers listeners on the
 * current bean's fields, and updates the key row and text and the value row and text
 * independently.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TalentsExtendData;

public class ItemExperienceBindingImpl extends ItemExperienceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view1 is located by its id and placed at index 5 of the six-slot array, while entries 0
        // to 4 are the tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemExperienceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExperienceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local observable fields match the registrations in executeBindings: id 0 for
        // bean.value and id 1 for bean.key.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExperiences.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both update paths, since the 0xd and 0xe masks both include
                // it.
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
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((TalentsExtendData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TalentsExtendData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called when a registered field fires, and the cast matches the field type that
                // executeBindings registered under that local id.
                return onChangeBeanValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanValue(android.databinding.ObservableField<java.lang.String> BeanValue, int fieldId) {
        // Only a whole-field notification counts here. Returning true reports a change to the base
        // class, and any other field id is ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanKey(android.databinding.ObservableField<java.lang.String> BeanKey, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.TalentsExtendData bean = mBean;
        java.lang.String beanValueGet = null;
        java.lang.String beanKeyGet = null;
        android.databinding.ObservableField<java.lang.String> beanValue = null;
        android.databinding.ObservableField<java.lang.String> beanKey = null;
        int beanValueVisibility = 0;
        int beanKeyVisibility = 0;

        // 0xf is any of the four bits. 0xd covers a value change, a new bean or an invalidation,
        // and 0xe covers a key change, a new bean or an invalidation, so a key change alone leaves
        // the value row untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (bean != null) {
                            // read bean.value
                            beanValue = bean.value;
                        }
                        // Registering even when beanValue is null drops the listener from a
                        // previous bean's field; otherwise it moves the listener to the current
                        // field, so later set() calls there arrive as local id 0.
                        updateRegistration(0, beanValue);


                        if (beanValue != null) {
                            // read bean.value.get()
                            beanValueGet = beanValue.get();
                        }
                        // A null or empty string counts as no value. For example, an empty string
                        // gives length 0 and GONE, while "5 years" gives 7 and VISIBLE.
                        boolean hasValue = (beanValueGet != null ? beanValueGet.length() : 0) > 0;
                        if (hasValue) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                        // the value row is hidden when the value is empty
                        beanValueVisibility = hasValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (bean != null) {
                            // read bean.key
                            beanKey = bean.key;
                        }
                        // Same handling as the value branch, under local id 1 for bean.key.
                        updateRegistration(1, beanKey);


                        if (beanKey != null) {
                            // read bean.key.get()
                            beanKeyGet = beanKey.get();
                        }
                        boolean hasKey = (beanKeyGet != null ? beanKeyGet.length() : 0) > 0;
                        if (hasKey) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                        // the key row is hidden when the key is empty
                        beanKeyVisibility = hasKey ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Views are touched only for the side that was recomputed. A null key text is still passed
        // to the text adapter while its row is set to GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(beanKeyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperiences, beanKeyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(beanValueVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
