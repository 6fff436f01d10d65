/*
 * Binds one user row of search results. Setters store the avatar URL, the certified flag, the
 * badge text and a drawable resource id; each marks one dirty bit, and executeBindings writes the
 * changed ones to the avatar, the badge image and the badge text. The badge image takes two
 * inputs: the flag decides whether it is shown and the resource id chooses its picture. Views
 * listed in sViewsWithIds are handed to the superclass constructor and are not bound to any
 * variable. Bit 0x10 comes only from invalidateAll and is in every mask.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds item_search_user_result: the avatar, the certification badge and its text; the name and
 * follow button are set by the adapter.
 */
// layout: rl_head holds mbound_view1 and its badge mbound_view2; rl_attent holds tv_is_attent and progress
public class ItemSearchUserResultBindingImpl extends ItemSearchUserResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the five id-only views in slots 4 to 8, after the four bound views at 0 to 3, which
        // is why mapBindings is given 9 slots; another id here needs a larger count and a matching
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rl_attent, 6);
        sViewsWithIds.put(R.id.tv_is_attent, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchUserResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 6, 4, 7 and 5 are cast for the superclass; a slot whose view does not match its
        // cast fails at inflation, and the count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x10, which every mask below contains, so the next
                // pass reloads the avatar and resets the badge's visibility, picture and text.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare. isCertificate and res are unboxed
        // from Object, so passing null for either throws NullPointerException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.isCertificate == variableId) {
            setIsCertificate((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.certificateMsg == variableId) {
            setCertificateMsg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.res == variableId) {
            setRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setIsCertificate(boolean IsCertificate) {
        this.mIsCertificate = IsCertificate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isCertificate);
        super.requestRebind();
    }
    @Override
    public void setCertificateMsg(@Nullable java.lang.String CertificateMsg) {
        this.mCertificateMsg = CertificateMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.certificateMsg);
        super.requestRebind();
    }
    @Override
    public void setRes(int Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.res);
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
            // Clearing happens before any view is touched, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        boolean isCertificate = mIsCertificate;
        java.lang.String certificateMsg = mCertificateMsg;
        int res = mRes;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            cn.syvovex.aud.helper.imageHelper.dramatistHeadImg(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Visibility and picture of the badge use separate bits. setIsCertificate(false) gives
            // 0x2, which matches 0x12 but not 0x18, so the badge hides without reloading its
            // image; setRes alone changes the picture even while the badge is hidden.
            this.mboundView2.setVisibility(((isCertificate) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView2, res);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The badge text is set independently of isCertificate, so it keeps its last value
            // when the badge image is hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, certificateMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): isCertificate
        flag 2 (0x4L): certificateMsg
        flag 3 (0x8L): res
        flag 4 (0x10L): null
    flag mapping end*/
}
