/*
 * Binds the item_search_drama layout to a DramaListBean and a certificate flag. The constructor
 * looks up ten views, hands seven to the base class and keeps the root and two ImageViews itself,
 * then invalidates so the first pass fills everything. setBean and setIsCertificate each record a
 * bit in mDirtyFlags and request a rebind. executeBindings then loads the bean's image through
 * imageHelper, writes the name, the extedName and a composed region/category/language line into
 * three TextViews, and shows or hides the second ImageView from the flag. Bit 0x4 from
 * invalidateAll is in both masks, so a full invalidation runs both groups.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemSearchDramaBindingImpl extends ItemSearchDramaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id fill slots 6 to 9; slots 0 to 5 are those the layout
        // expressions target, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.cv_img, 6);
        sViewsWithIds.put(R.id.rl_attent, 7);
        sViewsWithIds.put(R.id.tv_is_attent, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSearchDramaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchDramaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match what mapBindings filled: 6 cvImg, 9 progress, 7 rlAttent, 5
        // tvDuc, 8 tvIsAttent, 3 tvName, 4 tvPro.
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
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The three expression-bound TextViews owned by the base class also have their layout tags
        // cleared after mapping.
        this.tvDuc.setTag(null);
        this.tvName.setTag(null);
        this.tvPro.setTag(null);
        // Stores this binding on the root, so bind(view) on the same root returns it again.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings binds the image, the texts and the visibility
        // even when no bean was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings, 0x5 and 0x6, contain
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.isCertificate == variableId) {
            // Unboxes the value, so a null or non-Boolean object throws rather than returning
            // false.
            setIsCertificate((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            // A non-null object of another type throws ClassCastException; null is accepted and
            // clears the bean.
            setBean((cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCertificate(boolean IsCertificate) {
        this.mIsCertificate = IsCertificate;
        synchronized(this) {
            // Bit 0x1 alone later touches only the certificate image's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isCertificate);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 alone later refreshes the image and all three TextViews, but not the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCertificate = mIsCertificate;
        cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean bean = mBean;
        int isCertificateViewVISIBLEViewGONE = 0;

        // Computed only when isCertificate or a full invalidation is dirty; otherwise the local
        // stays 0 and is not applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isCertificate ? View.VISIBLE : View.GONE
            isCertificateViewVISIBLEViewGONE = ((isCertificate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // read bean.regionstring
        java.lang.String beanRegionstring = null;
        // read bean.categorystring
        java.lang.String beanCategorystring = null;
        // read bean.extedName
        java.lang.String beanExtedName = null;
        // read bean.languagestring
        java.lang.String beanLanguagestring = null;
        // read TextUtils.isEmpty(bean.languagestring)
        boolean beanLanguagestringJavaLangObjectNull = false;
        // read bean.name
        java.lang.String beanName = null;
        // read bean.url
        java.lang.String beanUrl = null;
        // read TextUtils.isEmpty(bean.languagestring) ? "" : "/"+bean.languagestring
        java.lang.String beanLanguagestringJavaLangObjectNullBeanLanguagestring = null;
        // read bean.regionstring + "/"
        java.lang.String beanRegionstringBeanRegionstring = null;
        // read bean.categorystring.lastIndexOf(",")
        int beanCategorystringLastIndexOfJava = 0;
        // read bean.categorystring.substring(0, bean.categorystring.lastIndexOf(","))
        java.lang.String beanCategorystringSubstring = null;
        // read String.valueOf(bean.categorystring.substring(0, bean.categorystring.lastIndexOf(","))).replace(",", " ")
        java.lang.String beanCategorystringSubstringReplace = null;
        // read bean.regionstring + "/" + String.valueOf(bean.categorystring.substring(0, bean.categorystring.lastIndexOf(","))).replace(",", " ")
        java.lang.String beanRegionstringBeanRegionstringStringValueBeanCategorystringSubstringReplace = null;
        // read bean.url + "@!w005"
        java.lang.String beanUrlBeanW005 = null;

        // Every bean-derived value is rebuilt together whenever the bean reference changes or on
        // full invalidation; changes to the bean's own fields set no bit here.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every getter result stays null, and the category steps below
                // also yield null.
                if (bean != null) {
                    // read bean.regionstring
                    beanRegionstring = bean.getRegionstring();
                    // read bean.categorystring
                    beanCategorystring = bean.getCategorystring();
                    // read bean.extedName
                    beanExtedName = bean.getExtedName();
                    // read bean.languagestring
                    beanLanguagestring = bean.getLanguagestring();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.url
                    beanUrl = bean.getUrl();
                }


                // read bean.regionstring + "/"
                beanRegionstringBeanRegionstring = beanRegionstring + "/";
                // read TextUtils.isEmpty(bean.languagestring)
                beanLanguagestringJavaLangObjectNull = android.text.TextUtils.isEmpty(beanLanguagestring);
                // read bean.url + "@!w005"
                beanUrlBeanW005 = beanUrl + "@!w005";
            // Records the branch taken in bit 0x40 (empty language) or 0x20 (non-empty); these
            // bits live only in this pass's local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanLanguagestringJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(bean.languagestring) ? "" : "/"+bean.languagestring
                beanLanguagestringJavaLangObjectNullBeanLanguagestring = ((beanLanguagestringJavaLangObjectNull) ? ("") : ("/"+beanLanguagestring));


                // read bean.categorystring.lastIndexOf(",")
                beanCategorystringLastIndexOfJava = beanCategorystring != null ? beanCategorystring.lastIndexOf(",") : 0 ;
                // read bean.categorystring.substring(0, bean.categorystring.lastIndexOf(","))
                beanCategorystringSubstring = beanCategorystring != null ? beanCategorystring.substring(0, beanCategorystringLastIndexOfJava >= 0 ? beanCategorystringLastIndexOfJava : beanCategorystring.length()) : null ;
                // read String.valueOf(bean.categorystring.substring(0, bean.categorystring.lastIndexOf(","))).replace(",", " ")
                beanCategorystringSubstringReplace = (beanCategorystringSubstring != null) ? String.valueOf(beanCategorystringSubstring).replace(",", " ") : null;
                // read bean.regionstring + "/" + String.valueOf(bean.categorystring.substring(0, bean.categorystring.lastIndexOf(","))).replace(",", " ")
                beanRegionstringBeanRegionstringStringValueBeanCategorystringSubstringReplace = beanRegionstringBeanRegionstring + beanCategorystringSubstringReplace;
        }
        // Taken only for a non-empty language; it assigns the same "/"+language string the ternary
        // above produced, for example "L" gives "/L".
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("/") + (bean.languagestring)
                beanLanguagestringJavaLangObjectNullBeanLanguagestring = ("/") + (beanLanguagestring);
        }

        // Holds the final tvDuc text. For example, region "R", categories "a" with no comma and an
        // empty language give lastIndexOf -1, the whole "a", and "R/" + "a" + "" = "R/a".
        java.lang.String beanRegionstringBeanRegionstringStringValueBeanCategorystringSubstringReplaceJavaLangObjectNullBeanLanguagestring = null;
        // Only the text before the last comma of categorystring (all of it if none) is kept, with
        // its commas turned into spaces. Example: region "R", categories "a,b,c", language "L"
        // gives lastIndexOf 3, "a,b", then "R/a b/L"; with an empty language it is "R/a b".
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.regionstring + "/" + String.valueOf(bean.categorystring.substring(0, bean.categorystring.lastIndexOf(","))).replace(",", " ") + (TextUtils.isEmpty(bean.languagestring) ? "" : "/"+bean.languagestring)
                beanRegionstringBeanRegionstringStringValueBeanCategorystringSubstringReplaceJavaLangObjectNullBeanLanguagestring = beanRegionstringBeanRegionstringStringValueBeanCategorystringSubstringReplace + beanLanguagestringJavaLangObjectNullBeanLanguagestring;
        }
        // The bean-derived views are written in one block, so a bean change always refreshes the
        // image and the three texts together.
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the first ImageView and the url with a fixed suffix appended to
            // imageHelper.repertoireMainImg; the suffix is added here on every bind.
            imageHelper.repertoireMainImg(this.mboundView1, beanUrlBeanW005);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuc, beanRegionstringBeanRegionstringStringValueBeanCategorystringSubstringReplaceJavaLangObjectNullBeanLanguagestring);
            // A null name is passed through to the TextView, which then shows no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPro, beanExtedName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE, so a hidden certificate image takes no layout space.
            this.mboundView2.setVisibility(isCertificateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCertificate
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): isCertificate ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isCertificate ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(bean.languagestring) ? ""
        flag 6 (0x40L): TextUtils.isEmpty(bean.languagestring) ? ""
    flag mapping end*/
}
