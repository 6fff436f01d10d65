/*
 * Binds one article row of the search results. setBean and setUrl each set a dirty bit and request
 * a rebind. executeBindings reads the title only when the bean bit or the full-refresh bit is set.
 * It then updates the image from the url and the text from the title, each guarded by its own
 * mask, so changing one variable does not touch the other view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for item_search_article: the cover image and the title of an article found by search.
 */
public class ItemSearchArticleBindingImpl extends ItemSearchArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups; all three views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root RelativeLayout, 1 the image, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the first bind sets the image and the
                // title.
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
        boolean variableSet = true;
        // Known ids are bean and url; for any other id the result is false.
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean) variable);
        }
        else if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 belongs to the 0x5 mask, the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 belongs to the 0x6 mask, the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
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
            // The bits are copied and zeroed under the lock so a concurrent setter's bit survives
            // into the next batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean bean = mBean;
        java.lang.String url = mUrl;
        java.lang.String beanTitle = null;
        // The title is only read when it is going to be applied; otherwise it stays null and
        // unused.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean gives a null title instead of a NullPointerException.
            beanTitle = (bean != null) ? (bean.getTitle()) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Gives the image view and the url to imageHelper.imgUrl; for example, after only
            // setUrl the flags are 0x2, so this runs and the title block does not.
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView1, url);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The data binding adapter sets the text only when it differs from what the view
            // already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
