/*
 * Binds one image item. The img string is loaded into the img ImageView through
 * imageHelper.BigBaseLoadImage, the click listener goes on the root RelativeLayout, and a second
 * ImageView is hidden when the bean's Type is 1 and shown otherwise. The setters and the observer
 * on bean.Type, which is local field 0, only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the matching views.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.helper.imageHelper;

public class ItemCircleImgBindingImpl extends ItemCircleImgBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemCircleImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root RelativeLayout, 1 for img and 2 for the second ImageView
        // whose visibility follows Type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCircleImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field, bean.Type, which is registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in all three masks (0x19, 0x12 and 0x14), so assigning it alone
                // rewrites the listener, the image and the visibility.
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
        // Returns false for any id other than click, img or bean, which means this layout has no
        // such variable.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((Medias) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 appears only in the 0x12 mask, so only the root's click listener is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            // 0x4 appears only in the 0x14 mask, so only the image load runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable Medias Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 is in the 0x19 mask, so a new bean re-registers its Type field and recomputes
            // the visibility. The image comes from img, not from the bean, and is not reloaded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanType(ObservableInt BeanType, int fieldId) {
        // Only a whole-object change id marks Type dirty. Other ids return false and cause no
        // rebind.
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
        long dirtyFlags = 0;
        boolean beanTypeInt1Int02 = false;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt beanType = null;
        android.view.View.OnClickListener click = mClick;
        int beanTypeInt1 = 0;
        java.lang.String img = mImg;
        cn.syvovex.aud.bean.databindingBean.Medias bean = mBean;

        // 0x19 is Type changed (0x1), bean replaced (0x8) or invalidate-all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (bean != null) {
                    // read bean.Type
                    beanType = bean.Type;
                }
                // Moves the Type observer to the current bean, or to null when there is no bean,
                // so that later changes to Type set flag 0.
                updateRegistration(0, beanType);


                // A null bean or null Type leaves beanTypeInt1 at 0, which counts as not 1, so the
                // second image stays visible.
                if (beanType != null) {
                    // read bean.Type.get()
                    beanTypeInt1 = beanType.get();
                }


                // read bean.Type.get() == 1
                beanTypeInt1Int02 = (beanTypeInt1) == (1);
            if((dirtyFlags & 0x19L) != 0) {
                if(beanTypeInt1Int02) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            imageHelper.BigBaseLoadImage(this.img, img);
        }
        // Example: with Type 1 the view is GONE, and with Type 2 or a null bean it is VISIBLE. The
        // boolean was computed under the same 0x19 mask, so it is current whenever this runs.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(beanTypeInt1Int02 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.Type
        flag 1 (0x2L): click
        flag 2 (0x4L): img
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.Type.get() != 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.Type.get() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
