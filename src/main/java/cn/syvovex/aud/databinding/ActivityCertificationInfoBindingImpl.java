/*
 * Implements the certification-info binding. The constructor pulls views out of a ten-slot array
 * from mapBindings, and the seven setters each set one bit in mDirtyFlags before requesting a
 * rebind. executeBindings takes and clears the bits under a lock, then writes only the text,
 * visibility and background whose bits are set. The organization flag decides which of two name
 * views is shown. The included header binding runs last, and its change notices reach
 * onFieldChange as local field 0.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ActivityCertificationInfoBindingImpl extends ActivityCertificationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9. The header is included under the root view 0 and stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {9},
            new int[] {R.layout.layout_header});
        // No view is looked up by id alone; every bound view comes from the include table or the
        // views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCertificationInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the header. The text views come from slots 2 (tvInfoName), 6
        // (tvName), 7 (tvNumber), 5 (tvOrganizationInfo) and 4 (tvOrganizationInfoTip).
        super(bindingComponent, root, 1
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView3 and mboundView8 have no public field but are kept here because
        // executeBindings writes their text and visibility.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvInfoName.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrganizationInfo.setTag(null);
        this.tvOrganizationInfoTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so setting it alone
                // makes every view update on the next pass.
                mDirtyFlags = 0x100L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id outside the seven variables declared by this binding.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isOrganization == variableId) {
            setIsOrganization((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bg == variableId) {
            setBg((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.infoName == variableId) {
            setInfoName((String) variable);
        }
        else if (cn.syvovex.aud.BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (cn.syvovex.aud.BR.certificationType == variableId) {
            setCertificationType((String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.organizationName == variableId) {
            setOrganizationName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOrganization(boolean IsOrganization) {
        this.mIsOrganization = IsOrganization;
        synchronized(this) {
            // Dirty bits, one per setter: isOrganization 0x2, bg 0x4, infoName 0x8, number 0x10,
            // certificationType 0x20, name 0x40, organizationName 0x80.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isOrganization);
        super.requestRebind();
    }
    public void setBg(int Bg) {
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bg);
        super.requestRebind();
    }
    public void setInfoName(@Nullable String InfoName) {
        this.mInfoName = InfoName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.infoName);
        super.requestRebind();
    }
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.number);
        super.requestRebind();
    }
    public void setCertificationType(@Nullable String CertificationType) {
        this.mCertificationType = CertificationType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.certificationType);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    public void setOrganizationName(@Nullable String OrganizationName) {
        this.mOrganizationName = OrganizationName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.organizationName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.syvovex.aud.databinding.LayoutHeaderBinding Head, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notice marks the header bit; notices for a specific property return
            // false.
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under one lock, so a setter that runs during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOrganization = mIsOrganization;
        int bg = mBg;
        java.lang.String infoName = mInfoName;
        java.lang.String number = mNumber;
        java.lang.String certificationType = mCertificationType;
        java.lang.String name = mName;
        java.lang.String organizationName = mOrganizationName;
        int isOrganizationViewGONEViewVISIBLE = 0;
        int isOrganizationViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x102 is the isOrganization bit plus the invalidate bit. When true, mboundView3
        // becomes GONE and tvName and both organization views become VISIBLE; when false,
        // mboundView3 is VISIBLE and the other three are INVISIBLE, so they still take up layout
        // space.
        if ((dirtyFlags & 0x102L) != 0) {
            if (isOrganization) {
                // The branch bits are set only in the local copy and are not read later in this
                // method.
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }

                // read isOrganization ? View.GONE : View.VISIBLE
                isOrganizationViewGONEViewVISIBLE = isOrganization ? View.GONE : View.VISIBLE;
                // read isOrganization ? View.VISIBLE : View.INVISIBLE
                isOrganizationViewVISIBLEViewINVISIBLE = isOrganization ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Passes the raw bg value, which is 0 until setBg is called, to
            // imageHelper.setBgDrawable for the RelativeLayout at slot 1.
            imageHelper.setBgDrawable(this.mboundView1, bg);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The same name goes into both mboundView3 and tvName; the isOrganization visibility
            // decides which one is seen.
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView3.setVisibility(isOrganizationViewGONEViewVISIBLE);
            this.tvName.setVisibility(isOrganizationViewVISIBLEViewINVISIBLE);
            this.tvOrganizationInfo.setVisibility(isOrganizationViewVISIBLEViewINVISIBLE);
            this.tvOrganizationInfoTip.setVisibility(isOrganizationViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The certification type is shown only in the private text view at slot 8.
            TextViewBindingAdapter.setText(this.mboundView8, certificationType);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfoName, infoName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, number);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrganizationInfo, organizationName);
        }
        // The header binding runs after all of this binding's own views are updated.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): isOrganization
        flag 2 (0x4L): bg
        flag 3 (0x8L): infoName
        flag 4 (0x10L): number
        flag 5 (0x20L): certificationType
        flag 6 (0x40L): name
        flag 7 (0x80L): organizationName
        flag 8 (0x100L): null
        flag 9 (0x200L): isOrganization (false)
        flag 10 (0x400L): isOrganization (true)
        flag 11 (0x800L): isOrganization (false)
        flag 12 (0x1000L): isOrganization (true)
    flag mapping end*/
}
