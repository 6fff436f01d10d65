/*
 * Concrete binding for the theatre search row. It takes the row's views out of the layout, records
 * which inputs changed in a bit mask, and on each pass writes the theatre's name, address, main
 * image and the visibility of a second image into those views. Setters store a value, set a dirty
 * bit and request a rebind; executeBindings then reads and clears the mask under the lock and
 * refreshes only the views whose inputs changed.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemSearchTheatreBindingImpl extends ItemSearchTheatreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression occupy slots 5 to 8, after slots 0 to 4 for the
        // root and the bound views, so mapBindings needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.rl_attent, 6);
        sViewsWithIds.put(R.id.tv_is_attent, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSearchTheatreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array once; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchTheatreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so only setters and invalidateAll
        // cause rebinds.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to place each bound view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvPro.setTag(null);
        // Stores this binding on the root so a later bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both refresh tests (0x5 and 0x6), so this single bit makes the
                // next pass rewrite every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; isCertificate is unboxed, so its value must
        // be a non-null Boolean.
        boolean variableSet = true;
        // 390: isCertificate, 578: bean
        if (cn.syvovex.aud.BR.isCertificate == variableId) {
            setIsCertificate((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCertificate(boolean IsCertificate) {
        this.mIsCertificate = IsCertificate;
        synchronized(this) {
            // 0x1 marks the certificate flag changed before listeners are notified and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isCertificate);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the bean changed, including a change to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the setters' lock keeps a bit set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCertificate = mIsCertificate;
        cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanName = null;
        java.lang.String beanUrlW004 = null;
        int isCertificateVISIBLEViewGONE = 0;
        java.lang.String beanUrl = null;

        // 0x5 means the certificate bit or a full refresh. Example: only setIsCertificate(false)
        // called gives mask 0x1, so just mboundView2 is updated, to GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isCertificate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read isCertificate ? View.VISIBLE : View.GONE
                isCertificateVISIBLEViewGONE = ((isCertificate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean all three values stay null; the url then still gets its suffix
                // appended, so concatenation gives the text null followed by that suffix.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.url
                    beanUrl = bean.getUrl();
                }


                // read bean.url+"@!w004"
                beanUrlW004 = beanUrl + "@!w004";
        }
        // Matches the test that computed the values, so views are written only with values
        // recomputed in this pass rather than the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            imageHelper.theatreMainImg(this.mboundView1, beanUrlW004);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            // tvPro shows the theatre's address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPro, beanAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isCertificateVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
