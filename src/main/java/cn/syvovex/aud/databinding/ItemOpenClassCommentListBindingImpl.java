/*
 * Implements the comment row binding by tracking changes in a bit mask and applying only those
 * changes to five views. Setters and observable callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the mask under a lock and re-reads those of the
 * bean's four ObservableField<String> values whose bits are set. It re-registers listeners on them
 * and pushes the values to the avatar image, the three text views and the root's click listener.
 * Bit 0x40 stands for everything and is set by invalidateAll, so the constructor's call forces one
 * full first bind.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOpenClassCommentListBindingImpl extends ItemOpenClassCommentListBinding  {

    /**
     * Both are null because there are no included layouts and no id lookups, so mapBindings alone
     * locates the five bound views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOpenClassCommentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, indices 0 to 4, one slot per view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, ids 0 to 3, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root view so later binding lookups on that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, because 0x40 alone passes
                // every mask in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68 and 0x50).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable callbacks as well as
            // those set by setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CommonCommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 mask, so a new listener resets the root's click
            // listener without re-reading any bean field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }

    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CommonCommentList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x62, 0x64 and 0x68 masks, so a new bean re-reads all four
            // fields and moves each listener registration from the old bean's fields to the new
            // ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so 0 to 3 map to ctime, content,
        // cname and avatar; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCtime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanCname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCtime(android.databinding.ObservableField<java.lang.String> BeanCtime, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) counts; any
        // other field id returns false and changes nothing.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // Example: setting a new ctime string sets 0x1, which only the 0x61 masks
                    // catch, so just mboundView3's text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanContent(android.databinding.ObservableField<java.lang.String> BeanContent, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // 0x2 reaches only the 0x62 masks, so just the content text in mboundView4 is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCname(android.databinding.ObservableField<java.lang.String> BeanCname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // 0x4 reaches only the 0x64 masks, so just the name text in mboundView2 is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    // 0x8 reaches only the 0x68 masks, so just the avatar in mboundView1 is
                    // reloaded.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter or callback that runs
        // during the rest of this method sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        cn.syvovex.aud.bean.databindingBean.CommonCommentList bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanCtime = null;
        android.databinding.ObservableField<java.lang.String> beanContent = null;
        android.databinding.ObservableField<java.lang.String> beanCname = null;
        android.databinding.ObservableField<java.lang.String> beanAvatar = null;
        java.lang.String beanCtimeGet = null;
        java.lang.String beanContentGet = null;
        java.lang.String beanCnameGet = null;
        java.lang.String beanAvatarGet = null;

        // 0x6f covers the four field bits, the bean bit and the full bit; click (0x10) is left out
        // because it needs no bean value read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null bean the field stays null, so the matching view gets null and
                    // the old registration is dropped.
                    if (bean != null) {
                        // read bean.ctime
                        beanCtime = bean.ctime;
                    }
                    // Registering under id 0 routes later changes of this ObservableField to
                    // onFieldChange case 0; passing null unregisters whatever id 0 was watching.
                    updateRegistration(0, beanCtime);


                    if (beanCtime != null) {
                        // read bean.ctime.get()
                        beanCtimeGet = beanCtime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.content;
                    }
                    updateRegistration(1, beanContent);


                    if (beanContent != null) {
                        // read bean.content.get()
                        beanContentGet = beanContent.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (bean != null) {
                        // read bean.cname
                        beanCname = bean.cname;
                    }
                    updateRegistration(2, beanCname);


                    if (beanCname != null) {
                        // read bean.cname.get()
                        beanCnameGet = beanCname.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.avatar;
                    }
                    updateRegistration(3, beanAvatar);


                    if (beanAvatar != null) {
                        // read bean.avatar.get()
                        beanAvatarGet = beanAvatar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs for 0x10 or 0x40 only; a null listener is passed through as is.
            this.mboundView0.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands the circle image view and the avatar string, possibly null, to
            // imageHelper.UserLoadImage, which does the loading.
            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.mboundView1, beanAvatarGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCnameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCtimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.ctime
        flag 1 (0x2L): bean.content
        flag 2 (0x4L): bean.cname
        flag 3 (0x8L): bean.avatar
        flag 4 (0x10L): click
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
