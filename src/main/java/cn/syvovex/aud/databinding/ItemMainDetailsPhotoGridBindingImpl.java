/*
 * Binds a square grid cell to a media resource: the bean's observable url, with a fixed suffix
 * appended, goes to imageHelper to load into the image view, and a click listener is attached to
 * the square container. Setters and the observable-field callback record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The url field is re-registered in local
 * slot 0 whenever the bean or url bits are set, so later edits to that field load the image again.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemMainDetailsPhotoGridBindingImpl extends ItemMainDetailsPhotoGridBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final cn.syvovex.aud.util.SquareLayout squareLayout;
    @NonNull
    private final android.widget.ImageView photoView;

    public ItemMainDetailsPhotoGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout holds 2 tagged views: bindings[0] is the root square
        // layout and bindings[1] is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainDetailsPhotoGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single url
        // field registered in slot 0.
        super(bindingComponent, root, 1
        );
        this.squareLayout = (cn.syvovex.aud.util.SquareLayout) bindings[0];
        // Clearing the tags once the views are found leaves them free for other uses of setTag.
        this.squareLayout.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of both masks in executeBindings (0xd and
                // 0xa), so this one bit refreshes every view.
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
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.UserMediaResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is tested only through mask 0xa, so a click change alone leaves the image
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.UserMediaResource Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so replacing the bean rereads its url and moves the
            // registration to the new bean's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUrl(android.databinding.ObservableField<java.lang.String> BeanUrl, int fieldId) {
        // Only a change reported as BR._all marks the url dirty; returning true tells the base
        // class that a rebind is needed.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        java.lang.String urlBeanUrlGet = null;
        cn.syvovex.aud.bean.databindingBean.UserMediaResource Bean = mBean;
        android.databinding.ObservableField<java.lang.String> BeanUrl = null;

        // 0xd combines url (0x1), bean (0x4) and the full-refresh bit (0x8). For example, flags of
        // 0x2 (click only) give 0x2 & 0xd = 0, so the url is neither read nor reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Bean != null) {
                    // read bean.url
                    BeanUrl = Bean.url;
                }
                // Called even with null, so a previous bean's url field stops being observed when
                // the bean is cleared or lacks one.
                updateRegistration(0, BeanUrl);


                if (BeanUrl != null) {
                    // read bean.url.get()
                    urlBeanUrlGet = BeanUrl.get();
                }

                urlBeanUrlGet = urlBeanUrlGet +"@!w004";
        }
        // 0xa covers click (0x2) and the full-refresh bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.squareLayout.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            imageHelper.repertoireMainImg(this.photoView, urlBeanUrlGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.url
        flag 1 (0x2L): click
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
