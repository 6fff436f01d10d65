/*
 * Shows a UserMediaResource's image and wires a click listener for the item_main_details_photo
 * layout. setBean, setClick and changes to the observed bean.url field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then sets the
 * root's listener or loads the image only for the inputs that changed. Before the URL goes to
 * imageHelper.repertoireMainImg along with the ImageView, a fixed suffix is appended to it.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syvovex.aud.bean.databindingBean.UserMediaResource;
import cn.syvovex.aud.helper.imageHelper;

public class ItemMainDetailsPhotoBindingImpl extends ItemMainDetailsPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 for a bean.url change, 0x2 for click, 0x4 for bean and 0x8 for a full rebind.
     * The initial -1 marks all bits dirty until the constructor narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    public ItemMainDetailsPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the clickable root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private ItemMainDetailsPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; slot 0 is used to watch bean.url.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.setRootTag(root);

        // Ensures a first binding pass that sets both the listener and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        
            public boolean setVariable(int localFieldId, @Nullable Object variable)  {
                boolean variableSet = true;
                // 19: click, 578: bean
                if (19 == localFieldId) {
                    setClick((android.view.View.OnClickListener) variable);
                }
                else if (578 == localFieldId) {
                    setBean((UserMediaResource) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
            }

        public void setClick(@Nullable View.OnClickListener Click) {
            this.mClick = Click;
            synchronized(this) {
                // Bit 0x2 reaches only the listener step (mask 0xa), so swapping the listener does
                // not reload the image.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.click);
            super.requestRebind();
        }
        public void setBean(@Nullable UserMediaResource Bean) {
            this.mBean = Bean;
            synchronized(this) {
                // Bit 0x4 lies inside mask 0xd, so a new bean re-registers its url field and
                // reloads the image, while the listener is left as it is.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(cn.syvovex.aud.BR.bean);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the url field registered in executeBindings; any other slot reports
                // no change.
                return onChangeBeanUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUrl(ObservableField<String> BeanUrl, int fieldId) {
        // Only a whole-object change of url marks 0x1 and triggers a rebind; other field ids
        // return false.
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
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanUrl = null;
        java.lang.String beanUrlGet = null;
        cn.syvovex.aud.bean.databindingBean.UserMediaResource bean = mBean;
        ObservableField<java.lang.String> beanGetUrl = null;

        // Mask 0xd (a url change, a new bean or a full rebind) covers the only cases where the URL
        // can differ.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.url
                    beanGetUrl = bean.url;
                }
                // Moves observation in slot 0 to the current bean's url field. With a null bean,
                // no url field is observed.
                updateRegistration(0, beanGetUrl);

                if (beanGetUrl != null) {
                    // read bean.url.get()
                    beanUrlGet = beanGetUrl.get();
                }

                // read (bean.url.get()) + ("@!w004")
                beanUrl = (beanUrlGet) + ("@!w004");
        }
        if ((0xaL & dirtyFlags) != 0) {
            // Mask 0xa covers a click change or a full rebind, and a null listener is passed
            // straight to setOnClickListener.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: url "a" becomes "a@!w004". A null bean or a null url still yields a string,
            // the text null followed by the suffix.
            imageHelper.repertoireMainImg(this.mboundView1, beanUrl);
        }
    }
}
