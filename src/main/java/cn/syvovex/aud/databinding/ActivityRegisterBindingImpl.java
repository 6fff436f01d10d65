/*
 * Keeps the activity_register views in step with six bindable values through a bitmask of dirty
 * flags. Each setter stores its value, sets one bit, announces the property change and asks for a
 * rebind. executeBindings then swaps the mask to zero under the lock and updates only the views
 * whose bit, or the full-refresh bit 0x80, is set. The nested header binding is observed as local
 * field 0, invalidated and rebound along with this one, and given the same lifecycle owner; the
 * constructor maps all fourteen slots before calling invalidateAll so the first pass applies every
 * value.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes layout_header, whose binding is placed at index 5 of a
        // 14-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {cn.syvovex.aud.R.layout.layout_header});
        // Views reached by id fill slots 6 to 13; slots 1 to 4 have no entry here and are the
        // views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_into_phone, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ed_into_phone, 7);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_into_code, 8);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ed_code, 9);
        sViewsWithIds.put(cn.syvovex.aud.R.id.cut_line, 10);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_into_pwd, 11);
        sViewsWithIds.put(cn.syvovex.aud.R.id.ed_pwd, 12);
        sViewsWithIds.put(cn.syvovex.aud.R.id.checkbox, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and header binding at the indices
        // declared above; the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (cn.syvovex.aud.util.customview.DelEditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the views placed by mapBindings are reset to null once the references are held.
        this.btnGetCode.setTag(null);
        this.ivShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserLisense.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 is part of every mask tested in executeBindings,
                // so it alone forces every view update, while the header is refreshed through its
                // own invalidateAll.
                mDirtyFlags = 0x80L;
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
        // Reports pending work if either this mask or the nested header has unexecuted changes.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. A null for a boolean variable throws NullPointerException on
        // unboxing, a value of the wrong type throws ClassCastException, and an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.getCode == variableId) {
            setGetCode((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.pwdIsShow == variableId) {
            setPwdIsShow((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.userLisense == variableId) {
            setUserLisense((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.register == variableId) {
            setRegister((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.changeSeeType == variableId) {
            setChangeSeeType((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canRegister == variableId) {
            setCanRegister((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetCode(@Nullable android.view.View.OnClickListener GetCode) {
        // Every setter follows this order: store the field, set its own bit under the lock, notify
        // the property, request a rebind; the bits are 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in
        // setter order.
        this.mGetCode = GetCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.getCode);
        super.requestRebind();
    }
    @Override
    public void setPwdIsShow(boolean PwdIsShow) {
        this.mPwdIsShow = PwdIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pwdIsShow);
        super.requestRebind();
    }
    @Override
    public void setUserLisense(@Nullable android.view.View.OnClickListener UserLisense) {
        this.mUserLisense = UserLisense;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.userLisense);
        super.requestRebind();
    }
    @Override
    public void setRegister(@Nullable android.view.View.OnClickListener Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.register);
        super.requestRebind();
    }
    @Override
    public void setChangeSeeType(@Nullable android.view.View.OnClickListener ChangeSeeType) {
        this.mChangeSeeType = ChangeSeeType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.changeSeeType);
        super.requestRebind();
    }
    @Override
    public void setCanRegister(boolean CanRegister) {
        this.mCanRegister = CanRegister;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canRegister);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it receives the same owner explicitly.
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
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1 and is reported as handled; other
        // field ids return false.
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
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pwdIsShowMipmapBaseIconHide = 0;
        boolean pwdIsShow = false;
        android.view.View.OnClickListener getCode = mGetCode;
        android.view.View.OnClickListener changeSeeType = mChangeSeeType;
        boolean canRegister = mCanRegister;
        android.view.View.OnClickListener register = mRegister;
        android.view.View.OnClickListener userLisense = mUserLisense;

        // Example: setPwdIsShow(true) sets 0x4, which meets the 0x84 mask, so the icon id becomes
        // icon_show; with false it becomes icon_hide.
        if ((dirtyFlags & 0x84L) != 0) {



                // read pwdIsShow
                pwdIsShow = mPwdIsShow;
            if((dirtyFlags & 0x84L) != 0) {
                if(pwdIsShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read pwdIsShow ? @mipmap/icon_show : @mipmap/icon_hide
                pwdIsShowMipmapBaseIconHide = ((pwdIsShow) ? (R.mipmap.icon_show) : (R.mipmap.icon_hide));
        }
        // Each update is guarded by its value's bit plus 0x80; for example setCanRegister(false)
        // leaves 0x40, so only the 0xc0 test passes and the register button is disabled while
        // every listener stays as it was.
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnGetCode.setOnClickListener(getCode);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ivShow.setOnClickListener(changeSeeType);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The icon id chosen above goes to imageHelper together with ivShow whenever the
            // visibility flag or a full refresh is dirty.
            imageHelper.loadMipmapResouce(this.ivShow, pwdIsShowMipmapBaseIconHide);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // mboundView4 is the button at slot 4; the base class has no field for it, so it is
            // reached only here.
            this.mboundView4.setOnClickListener(register);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setEnabled(canRegister);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvUserLisense.setOnClickListener(userLisense);
        }
        // The header runs its own pending bindings after this layout's views, whichever bits were
        // set.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): getCode
        flag 2 (0x4L): pwdIsShow
        flag 3 (0x8L): userLisense
        flag 4 (0x10L): register
        flag 5 (0x20L): changeSeeType
        flag 6 (0x40L): canRegister
        flag 7 (0x80L): null
        flag 8 (0x100L): pwdIsShow ? @mipmap/icon_show : @mipmap/icon_hide
        flag 9 (0x200L): pwdIsShow ? @mipmap/icon_show : @mipmap/icon_hide
    flag mapping end*/
}
