/*
 * Implements ItemAddressBookFriendBinding. The mobile string is shown as text in mboundView2, and
 * userHomepage becomes the click listener of rlHead. The setters set bits 0 and 1 and request a
 * rebind, bit 2 means a full refresh, and executeBindings updates only what its masks select. No
 * observable fields are watched, so onFieldChange always returns false.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemAddressBookFriendBindingImpl extends ItemAddressBookFriendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table lists five views that carry an id but no binding expression. mapBindings
        // places them in slots 3 to 7, after the three tagged views in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_headImg, 3);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_name, 4);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_attent, 5);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_is_attent, 6);
        sViewsWithIds.put(cn.syvovex.aud.R.id.progress, 7);
    }
    /**
     * Views used only inside this class: the root layout and the TextView that shows mobile.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddressBookFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: three tagged views plus the five id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBookFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the base-class parameter order: 3 head image, 7 progress, 5
        // rlAttent, 1 rlHead, 6 tvIsAttent, 4 tvName.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the three tagged views (slots 0 to 2) have their tags cleared; the id-only views
        // are left as they are.
        this.rlHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone triggers both steps in executeBindings, since it is in both masks 0x5 and 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for an id this layout does not use, so a caller can tell the variable was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.userHomepage == variableId) {
            setUserHomepage((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserHomepage(@Nullable android.view.View.OnClickListener UserHomepage) {
        this.mUserHomepage = UserHomepage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.userHomepage);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.mobile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener userHomepage = mUserHomepage;
        java.lang.String mobile = mMobile;

        // 0x6 means mobile changed or a full refresh; a null mobile is passed through to setText.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobile);
        }
        // 0x5 means userHomepage changed or a full refresh; the header layout rlHead gets the
        // listener, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlHead.setOnClickListener(userHomepage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHomepage
        flag 1 (0x2L): mobile
        flag 2 (0x4L): null
    flag mapping end*/
}
