/*
 * Binds one search-result grid cell. Setters store a bean, a click listener and an image URL; each
 * marks one dirty bit and requests a rebind. executeBindings later reads the stored values and
 * writes to the three views only what the collected bits call for: the bean's type picks the play
 * mark's visibility, the URL goes to the image helper, and the listener goes on the square root
 * view. Bit 0x8 is set only by invalidateAll and is part of every mask, so a full invalidation
 * rewrites all three views.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for item_search_circle_img_grid: one square grid image of a found post, with a play mark
 * when it is not a picture (type other than 1).
 */
// layout: the play mark mbound_view2 is centred over mbound_view1
public class ItemSearchCircleImgGridBindingImpl extends ItemSearchCircleImgGridBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * the three slots passed to mapBindings hold just the bound views at indexes 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.syvovex.aud.util.SquareLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSearchCircleImgGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0, since nothing here is observed; that is why onFieldChange
     * returns false. Each view's tag from the inflated layout is cleared once the view is
     * captured, and invalidateAll then queues the first full binding.
     */
    private ItemSearchCircleImgGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (cn.syvovex.aud.util.SquareLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending bits, and 0x8 alone still matches
        // every mask (for example 0x8 & 0x9 is nonzero), so every view is rebound.
        synchronized(this) {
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
        // Returns false for an id this layout does not declare and leaves all state unchanged; a
        // value of the wrong type fails at the cast.
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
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
            // Copying and clearing the bits in one locked step means a setter running while views
            // are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String img = mImg;
        int beanType = 0;
        if ((dirtyFlags & 0x9L) != 0) {

            // A null bean counts as type 0, so the play mark shows. Example: setBean alone leaves
            // 0x1; 0x1 & 0x9 is nonzero while 0x1 & 0xa and 0x1 & 0xc are zero, so only this
            // visibility is recomputed and the image is not reloaded.
            beanType = (bean != null) ? (bean.getType()) : (0);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(((beanType) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): img
        flag 3 (0x8L): null
    flag mapping end*/
}
