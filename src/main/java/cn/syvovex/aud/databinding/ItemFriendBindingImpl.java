/*
 * Binds one friend list item from a UserFriendList bean. The objname observable string goes into
 * tvName. The objImg string, with a fixed suffix added, goes to imageHelper.dramatistHeadImg to
 * load into a CircleImageView. Setters and field listeners OR bits into mDirtyFlags and request a
 * rebind: 0x1 for an objImg change, 0x2 for objname, 0x4 for a new bean and 0x8 for a full
 * invalidation. executeBindings takes and clears the bits and refreshes only the image or name
 * whose mask matches.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
 public class ItemFriendBindingImpl extends ItemFriendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because none of the three views is found by id alone; mapBindings locates all of
        // them by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public ItemFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: objImg at local id 0 and objname at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so the image and the name are both refreshed.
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
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.UserFriendList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.UserFriendList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is in both masks, so a new bean re-registers and rewrites the image and the
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is objImg and 1 is objname; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanObjImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanObjname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanObjImg(android.databinding.ObservableField<java.lang.String> BeanObjImg, int fieldId) {
        // Only a BR._all notification marks the field dirty; other ids return false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanObjname(android.databinding.ObservableField<java.lang.String> BeanObjname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps changes that arrive during
        // the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanObjImgGetBeanObjImgG = null;
        java.lang.String beanObjnameGet = null;
        java.lang.String beanObjImgGet = null;
        cn.syvovex.aud.bean.databindingBean.UserFriendList bean = mBean;
        android.databinding.ObservableField<java.lang.String> BeanObjname = null;
        android.databinding.ObservableField<java.lang.String> BeanObjImg = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is objImg (0x1), bean (0x4) or full invalidation (0x8); a change to objname
            // alone sets 0x2, and 0x2 & 0xd is 0, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read Bean.objImg
                    BeanObjImg = bean.objImg;
                }
                // Moves listener slot 0 onto the current bean's objImg field, or drops it when the
                // field is null.
                updateRegistration(0, BeanObjImg);


                // With a null bean or field, beanObjImgGet stays null and Java string
                // concatenation turns it into "null" followed by the suffix, so the helper never
                // receives null.
                if (BeanObjImg != null) {
                    // read Bean.objImg.get()
                    beanObjImgGet = BeanObjImg.get();
                }


                // read Bean.objImg.get() + '@!w005'
                beanObjImgGetBeanObjImgG = (beanObjImgGet) + ("@!w005");
            }
            // 0xe is objname (0x2), bean (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (bean != null) {
                    // read Bean.objname
                    BeanObjname = bean.objname;
                }
                updateRegistration(1, BeanObjname);


                // With a null bean or field the name stays null and tvName is cleared.
                if (BeanObjname != null) {
                    // read Bean.objname.get()
                    beanObjnameGet = BeanObjname.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1 is the CircleImageView; the helper gets the suffixed string built above.
            cn.syvovex.aud.helper.imageHelper.dramatistHeadImg(this.mboundView1, beanObjImgGetBeanObjImgG);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanObjnameGet);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Bean.objImg
        flag 1 (0x2L): Bean.objname
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
