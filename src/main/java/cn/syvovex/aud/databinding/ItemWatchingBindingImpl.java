/*
 * Binds a NewsInfo item to a card holding an image and a title. setImg and setBean each store a
 * value, set a dirty bit and request a rebind. The bean's title field is watched through local
 * slot 0, so setting a new title value also triggers a rebind. executeBindings takes the bits
 * under the lock and rereads the title only when the bean, its title or invalidate-all changed. It
 * passes the image string to imageHelper only when img or invalidate-all changed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.helper.imageHelper;

public class ItemWatchingBindingImpl extends ItemWatchingBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemWatchingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: card at 0, image at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWatchingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watches one observable field, bean.title, at slot 0.
        super(bindingComponent, root, 1
            );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of both masks 0xd and 0xa, so this one
                // bit refreshes image and title.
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
        if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so a new image string does not reread the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable NewsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new bean rereads the title and re-registers slot 0 on
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> Bean_title, int fieldId) {
        // A set on the ObservableField arrives with BR._all; returning true makes the base class
        // schedule a rebind for the title text only.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        NewsInfo bean = mBean;
        java.lang.String beanTitleGet = null;
        ObservableField<String> beanTitle = null;

        // 0xd joins bean.title 0x1, bean 0x4 and invalidate-all 0x8.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        // read bean.title
                        beanTitle = ((bean) != (null)) ? (bean.title) : (null);
                        // Replaces the slot 0 listener with one on the current bean's title; a
                        // null bean drops it, so an old bean's title no longer triggers rebinds.
                        updateRegistration(0, beanTitle);
                        // read bean.title.get()
                        beanTitleGet = ((beanTitle) != (null)) ? (beanTitle.get()) : (null);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // img is passed as given, including null.
            imageHelper.imgUrl(this.imageView, img);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): img
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
