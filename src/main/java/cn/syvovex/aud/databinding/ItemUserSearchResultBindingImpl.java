/*
 * Binds one user search result row: it loads an avatar URL into a circular image through
 * imageHelper.dramatistHeadImg, puts the certificate message in a text view, shows or hides an
 * icon from the isCertificate flag, and attaches the userHomepage listener to rlHead. Each setter
 * stores its value, sets one dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits, then updates only the views whose inputs
 * changed. The constructor calls invalidateAll, so the first pass applies every input.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemUserSearchResultBindingImpl extends ItemUserSearchResultBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The four views found by id take slots 5 to
        // 8, which the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rl_attent, 6);
        sViewsWithIds.put(R.id.tv_is_attent, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUserSearchResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, filled by mapBindings from the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so only the four
        // variable setters cause a rebind. The superclass receives slots 8, 6, 1, 7 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried so mapBindings could find it, leaving the views with no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlHead.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run after all views are assigned, because the first binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 is part of every mask in executeBindings
                // (0x18, 0x11, 0x14, 0x12), so one pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or invalidateAll marks a bit until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller learns the
        // value was ignored.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.certificateMsg == variableId) {
            setCertificateMsg((String) variable);
        }
        else if (cn.syvovex.aud.BR.userHomepage == variableId) {
            setUserHomepage((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.isCertificate == variableId) {
            // The cast and unboxing need a non-null Boolean; a null value throws
            // NullPointerException here.
            setIsCertificate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificateMsg(@Nullable String CertificateMsg) {
        this.mCertificateMsg = CertificateMsg;
        synchronized(this) {
            // Bit 0x1 is the certificate message; executeBindings tests it with mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.certificateMsg);
        // Only schedules executeBindings, so several setters called in a row are merged into one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setUserHomepage(@Nullable android.view.View.OnClickListener UserHomepage) {
        this.mUserHomepage = UserHomepage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.userHomepage);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setIsCertificate(boolean IsCertificate) {
        this.mIsCertificate = IsCertificate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isCertificate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so any bit a setter raises while
            // views are being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificateMsg = mCertificateMsg;
        android.view.View.OnClickListener userHomepage = mUserHomepage;
        java.lang.String img = mImg;
        boolean isCertificate = mIsCertificate;
        int isCertificateViewGONEViewVISIBLE = 0;

        // Mask 0x18 is isCertificate (0x8) or all (0x10). For example, setIsCertificate(false)
        // sets only 0x8, so this branch picks GONE and the text, image and listener are left
        // alone.
        if ((dirtyFlags & 0x18L) != 0) {
                if (isCertificate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read isCertificate ? View.VISIBLE : View.GONE
                isCertificateViewGONEViewVISIBLE = ((isCertificate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility(isCertificateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11: runs for a certificate message change or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, certificateMsg);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14: the avatar is loaded again only when img changes or on a full refresh.
            imageHelper.dramatistHeadImg(this.mboundView2, img);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12: the listener is replaced when userHomepage changes or on a full refresh.
            this.rlHead.setOnClickListener(userHomepage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificateMsg
        flag 1 (0x2L): userHomepage
        flag 2 (0x4L): img
        flag 3 (0x8L): isCertificate
        flag 4 (0x10L): null
        flag 5 (0x20L): isCertificate ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isCertificate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
