/*
 * Binds a TalentList item and a tags string to a card that shows a blurred background image, a
 * round avatar, a name, a profession line and a tags line. Each setter and each observable-field
 * callback sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, then refreshes only the views whose bits are set. The three
 * bean fields are ObservableField instances watched through local field ids 0 to 2, so a change
 * inside the current bean redraws its views without another setBean call.
 */
package cn.syvovex.aud.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.TalentList;
import cn.syvovex.aud.helper.imageHelper;

public class ItemTalentBindingImpl extends ItemTalentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTalentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six bound views into an array indexed 0 to 5, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTalentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one listener slot per observed bean field, matching ids 0, 1 and 2
        // in updateRegistration and onFieldChange; index 1 is the background image held by the
        // parent as ivBg.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then links this binding
        // to the root view, and invalidateAll marks every view stale for the first pass.
        this.ivBg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so setting only this
                // bit makes every branch run while the bean and tags bits stay clear.
                mDirtyFlags = 0x20L;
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
        if (cn.syvovex.aud.BR.tags == variableId) {
            setTags((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((TalentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable String Tags) {
        this.mTags = Tags;
        synchronized(this) {
            // Bit 0x8 and bit 0x20 form the mask 0x28, which alone controls the tags text, so a
            // new tags value touches no other view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.tags);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable TalentList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 sits in all three bean masks (0x31, 0x32, 0x34), so replacing the bean
            // re-reads the professions, the name and the avatar, and moves each field listener to
            // the new bean's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanProfessionidString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanCname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanProfessionidString(android.databinding.ObservableField<java.lang.String> BeanProfessionidString, int fieldId) {
        // Only the catch-all property id marks the field dirty; any other id is ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCname(android.databinding.ObservableField<java.lang.String> BeanCname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tags = mTags;
        java.lang.String beanProfession = null;
        cn.syvovex.aud.bean.databindingBean.TalentList bean = mBean;
        java.lang.String beanAvatarUrl = null;
        java.lang.String beanCname = null;

        // 0x37 is the union of the three bean masks; tags is read straight from mTags, so its bit
        // needs no work here.
        if ((dirtyFlags & 0x37L) != 0) {
                // Example: after setBean alone (0x10), 0x10 & 0x31, 0x32 and 0x34 are all
                // non-zero, so all three fields are re-read, while 0x10 & 0x28 is zero, so the
                // tags view is left alone.
                if ((dirtyFlags & 0x31L) != 0) {
                        android.databinding.ObservableField<java.lang.String> beanProfessionidString = null;
                        if (bean != null) {
                            // read bean.professionid_string
                            beanProfessionidString = bean.professionid_string;
                        }
                        // Registering on every pass keeps listener slot 0 on the current bean's
                        // field rather than on an earlier bean's.
                        updateRegistration(0, beanProfessionidString);

                        // read bean.professionid_string.get()
                        java.lang.String beanProfessionidStringGet = (beanProfessionidString != null) ? beanProfessionidString.get() : null;
                        // comma-separated professions are shown as "a | b"
                        beanProfession = (beanProfessionidStringGet != null) ? beanProfessionidStringGet.replace(",", " | ") : null;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        android.databinding.ObservableField<java.lang.String> beanCname1 = null;
                        if (bean != null) {
                            // read bean.cname
                            beanCname1 = bean.cname;
                        }
                        updateRegistration(1, beanCname1);

                        // read bean.cname.get()
                        beanCname = (beanCname1 != null) ? beanCname1.get() : null;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        android.databinding.ObservableField<java.lang.String> beanAvatar = null;
                        if (bean != null) {
                            // read bean.avatar
                            beanAvatar = bean.avatar;
                        }
                        updateRegistration(2, beanAvatar);

                        // read bean.avatar.get() + "@!w004"
                        beanAvatarUrl = ((beanAvatar != null) ? beanAvatar.get() : null) + ("@!w004");
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            imageHelper.blurImg(this.ivBg, beanAvatarUrl);
            imageHelper.dramatistHeadImg(this.mboundView2, beanAvatarUrl);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanCname);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanProfession);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, tags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.professionid_string
        flag 1 (0x2L): bean.cname
        flag 2 (0x4L): bean.avatar
        flag 3 (0x8L): tags
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
