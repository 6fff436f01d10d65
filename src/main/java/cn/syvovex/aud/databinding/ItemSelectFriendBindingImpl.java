/*
 * Binds a friend row from a UserFriendList whose objImg and objname are observable fields, plus a
 * resource id for the selection mark. Setting the bean marks bit 0x4. executeBindings then
 * re-reads both fields and registers listeners on them as local fields 0 and 1, so a later set()
 * on either field goes through onFieldChange, marks 0x1 or 0x2, and rebinds just the avatar or
 * just the name. The avatar URL gets a fixed suffix before reaching the image helper, and bit 0x10
 * comes only from invalidateAll.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for item_select_friend: the selection mark, the avatar and the name of a friend.
 */
public class ItemSelectFriendBindingImpl extends ItemSelectFriendBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the listener slots used by updateRegistration(0, ...)
        // for objImg and updateRegistration(1, ...) for objname.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.UserFriendList) variable);
        }
        else if (cn.syvovex.aud.BR.res == variableId) {
            setRes((int) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setRes(int Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.res);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable changes, with the slot number
        // telling which field; returning true requests a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanObjImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanObjname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanObjImg(android.databinding.ObservableField<java.lang.String> BeanObjImg, int fieldId) {
        // ObservableField.set() reports the whole-object id BR._all, so each set() on the
        // registered objImg marks the avatar dirty; any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.UserFriendList bean = mBean;
        int res = mRes;
        android.databinding.ObservableField<java.lang.String> beanObjImg = null;
        java.lang.String beanObjImgGet = null;
        android.databinding.ObservableField<java.lang.String> beanObjname = null;
        java.lang.String beanObjnameGet = null;
        java.lang.String beanObjImgW005 = null;

        // 0x17 is the union of the two inner masks, so the bean is read only when the bean, either
        // field or the full-invalidation bit is dirty.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (bean != null) {
                    // read bean.objImg
                    beanObjImg = bean.objImg;
                }
                // Called even with null. When the bean or its field changed, this moves the slot 0
                // listener to the new ObservableField, or removes it if there is none, so an old
                // bean's field stops triggering rebinds.
                updateRegistration(0, beanObjImg);

                if (beanObjImg != null) {
                    // read bean.objImg.get()
                    beanObjImgGet = beanObjImg.get();
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                if (bean != null) {
                    // read bean.objname
                    beanObjname = bean.objname;
                }
                updateRegistration(1, beanObjname);

                if (beanObjname != null) {
                    // read bean.objname.get()
                    beanObjnameGet = beanObjname.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same mask as the read above, so it never combines a stale value. Example: a
            // value of "a.jpg" becomes "a.jpg" followed by the suffix; a null bean or value gives
            // the text null followed by the suffix, by Java string concatenation.
            beanObjImgW005 = (beanObjImgGet) + ("@!w005");
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setRes alone gives 0x8, which matches 0x18 only, so just the selection mark
            // reloads and neither observable field is read.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView1, res);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            cn.syvovex.aud.helper.imageHelper.dramatistHeadImg(this.mboundView2, beanObjImgW005);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: objname.set(...) gives 0x2 through onChangeBeanObjname; 0x2 matches 0x16
            // but not 0x15, so only the name is re-read and set, and the avatar is not reloaded.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanObjnameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.objImg
        flag 1 (0x2L): bean.objname
        flag 2 (0x4L): bean
        flag 3 (0x8L): res
        flag 4 (0x10L): null
    flag mapping end*/
}
