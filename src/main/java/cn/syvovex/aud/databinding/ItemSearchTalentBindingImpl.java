/*
 * Concrete binding for the talent search row. It pulls the row's views out of the layout, tracks
 * which inputs changed in a bit mask, and on each pass writes the talent's name, reformatted drama
 * and profession lists, head image and the visibility of a second image into those views. Each
 * setter records its value, sets a dirty bit and asks for a rebind; executeBindings later takes
 * and clears the mask under the lock and refreshes only the views whose inputs changed.
 * invalidateAll forces both groups of views to refresh.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemSearchTalentBindingImpl extends ItemSearchTalentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Views that carry an id but no bound expression get slots 6 to 9, after slots 0 to 5 used
        // by the root and the views with bound expressions; mapBindings fills a 10-entry array by
        // these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 6);
        sViewsWithIds.put(R.id.rl_attent, 7);
        sViewsWithIds.put(R.id.tv_is_attent, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSearchTalentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array once and hands it to the private constructor, which casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchTalentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so only the setters and
        // invalidateAll trigger updates.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried from the layout, which mapBindings used to find
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDuc.setTag(null);
        this.tvName.setTag(null);
        this.tvPro.setTag(null);
        // Stores this binding on the root so a later bind() on the same view finds it.
        setRootTag(root);
        // Schedules the first pass so the views show the current state even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, but both refresh tests (0x5 and 0x6) include that bit, so the
                // next pass rewrites every bound view whichever bits were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry point for callers that only know the variable id at runtime; ids other than the
        // two handled return false and change nothing. For isCertificate the value is unboxed, so
        // it must be a non-null Boolean.
        boolean variableSet = true;
        // 390: isCertificate, 578: bean
        if (cn.syvovex.aud.BR.isCertificate == variableId) {
            setIsCertificate((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCertificate(boolean IsCertificate) {
        this.mIsCertificate = IsCertificate;
        synchronized(this) {
            // Bit 0x1 marks the certificate flag changed; notifyPropertyChanged then informs
            // listeners and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isCertificate);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean changed, whether it is a new object or null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a bit set while this pass
        // runs survives into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCertificate = mIsCertificate;
        cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean bean = mBean;
        java.lang.String beanDramastringReplaceMand = null;
        java.lang.String beanName = null;
        java.lang.String beanUrlWW005 = null;
        java.lang.String beanProfessionstringReplaceMand = null;
        int isCertificateVISIBLEViewGONE = 0;
        java.lang.String beanDramastring = null;
        java.lang.String beanProfessionstring = null;
        java.lang.String beanUrl = null;

        // 0x5 is the certificate bit 0x1 or the full-refresh bit 0x4. Example:
        // setIsCertificate(true) alone leaves mask 0x1, so only this branch and the visibility
        // write below run, making mboundView2 VISIBLE; false makes it GONE.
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
        // 0x6 is the bean bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                // Getters run only for a non-null bean; otherwise every value stays null.
                // Afterwards dramas "A,B" become "A、B", professions "A,B" become "A|B", and the
                // url gets a fixed suffix appended; with a null url, string concatenation yields
                // the text null followed by that suffix.
                if (bean != null) {
                    // read bean.dramastring
                    beanDramastring = bean.getDramastring();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.url
                    beanUrl = bean.getUrl();
                    // read bean.professionstring
                    beanProfessionstring = bean.getProfessionstring();
                }


                // read bean.dramastring != null ? bean.dramastring.replace(",", "、") : null
                beanDramastringReplaceMand = ((beanDramastring != null) ? (beanDramastring.replace(",", "、")) : (null));


                // read bean.url+"@!w005"
                beanUrlWW005 = beanUrl + "@!w005";


                // read bean.professionstring != null ? bean.professionstring.replace(",", "|") : null
                beanProfessionstringReplaceMand = ((beanProfessionstring != null) ? (beanProfessionstring.replace(",", "|")) : (null));
        }
        // Uses the same test as the computation above, so views receive values only when they were
        // recomputed in this pass; otherwise the locals would still hold their null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            imageHelper.dramatistHeadImg(this.mboundView1, beanUrlWW005);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuc, beanDramastringReplaceMand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPro, beanProfessionstringReplaceMand);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isCertificateVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
