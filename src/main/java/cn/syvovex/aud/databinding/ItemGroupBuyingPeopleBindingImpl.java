/*
 * Implements the people-item binding. The bean's avatar and nname observables feed the head image
 * and the name text, while the count string and click listener go straight to their views. Setters
 * and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and updates only the views whose masks match. Flag 5, set by invalidateAll, is
 * part of every mask and forces a full refresh.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemGroupBuyingPeopleBindingImpl extends ItemGroupBuyingPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_count_down has no binding tag, so it is found by id into slot 5; it is not given any
        // value in executeBindings, and its tag is not cleared.
        sViewsWithIds.put(R.id.tv_count_down, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 6-slot array holds slots 0–4 found by binding tag and slot 5 found by the id table.
     */
    public ItemGroupBuyingPeopleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyingPeopleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: avatar under id 0 and nname under id 1, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the tagged views once they have been picked out of the array.
        this.btnGroupBuying.setTag(null);
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 (flag 5) is part of all four view masks (0x24, 0x28, 0x31, 0x32), so the next pass
     * rewrites every bound view; any bits set earlier are replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (cn.syvovex.aud.BR.groupBuying == variableId) {
                setGroupBuying((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.count == variableId) {
                setCount((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.bean == variableId) {
                setBean((cn.syvovex.aud.bean.databindingBean.GroupPurchaseList) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Flag 2 appears only in the 0x24 mask, so only the button's listener is re-set.
     */
    @Override
    public void setGroupBuying(@Nullable android.view.View.OnClickListener GroupBuying) {
        this.mGroupBuying = GroupBuying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupBuying);
        super.requestRebind();
    }
    /**
     * Flag 3 appears only in the 0x28 mask, so only tvCount is rewritten.
     */
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.count);
        super.requestRebind();
    }
    /**
     * Flag 4 is in both 0x31 and 0x32, so a new bean re-reads and re-registers both the avatar and
     * the nickname fields.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.GroupPurchaseList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * The local ids are the first arguments executeBindings passes to updateRegistration; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanNname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only its own bit, and only for BR._all notifications.
     */
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNname(android.databinding.ObservableField<java.lang.String> BeanNname, int fieldId) {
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
        android.view.View.OnClickListener groupBuying = mGroupBuying;
        java.lang.String count = mCount;
        cn.syvovex.aud.bean.databindingBean.GroupPurchaseList bean = mBean;
        // Each view's mask is computed once: 0x24 for the listener, 0x28 for the count, 0x31 for
        // the avatar, 0x32 for the nickname, and 0x33 for either bean field. For example, setCount
        // alone leaves 0x8, which only 0x28 matches, so only tvCount changes.
        long dirtyFlagsAndLONG36L = dirtyFlags & 0x24L;
        long dirtyFlagsAndLONG40L = dirtyFlags & 0x28L;
        long dirtyFlagsAndLONG51L = dirtyFlags & 0x33L;
        long dirtyFlagsAndLONG49L = dirtyFlags & 0x31L;
        long dirtyFlagsAndLONG50L = dirtyFlags & 0x32L;
        android.databinding.ObservableField<java.lang.String> beanNname = null;
        android.databinding.ObservableField beanAvatar = null;
        java.lang.String beanAvatarBeanAvatarW005 = null;
        java.lang.String beanNnameBeanNname = null;

        // 0x33 gates the bean reads, so a listener-only or count-only change never touches the
        // bean.
        if (dirtyFlagsAndLONG51L != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.avatar;
                    }
                    // Registers the current avatar field, or null without a bean, under id 0 so
                    // its changes reach onChangeBeanAvatar.
                    updateRegistration(0, beanAvatar);


                    if (beanAvatar != null) {
                        // read bean.avatar.get()
                        beanAvatarBeanAvatarW005 = (java.lang.String) beanAvatar.get();
                    }


                    // read bean.avatar.get() + "@!w005"
                    beanAvatarBeanAvatarW005 = beanAvatarBeanAvatarW005 + "@!w005";
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.nname
                        beanNname = bean.nname;
                    }
                    updateRegistration(1, beanNname);


                    if (beanNname != null) {
                        // read bean.nname.get()
                        beanNnameBeanNname = beanNname.get();
                    }
            }
        }
        if ((dirtyFlagsAndLONG36L) != 0) {

            this.btnGroupBuying.setOnClickListener(groupBuying);
        }
        if ((dirtyFlagsAndLONG49L) != 0) {

            // Uses the same 0x31 mask as the avatar read, so the helper gets the path built in
            // this pass.
            cn.syvovex.aud.helper.imageHelper.dramatistHeadImg(this.ivHeadImg, beanAvatarBeanAvatarW005);
        }
        if ((dirtyFlagsAndLONG40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
        if ((dirtyFlagsAndLONG50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNnameBeanNname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.avatar
        flag 1 (0x2L): bean.nname
        flag 2 (0x4L): groupBuying
        flag 3 (0x8L): count
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
