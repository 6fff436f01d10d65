/*
 * Binds a GroupJoinDetail bean to a row holding an avatar image and three text views, and redraws
 * only the views whose inputs changed. setBean and the field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers listeners on the bean's four observable fields and copies their current
 * values into the views. Field callbacks arrive through onFieldChange, keyed by the slot numbers 0
 * to 3 that executeBindings passes to updateRegistration.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemGroupBuyingPeopleListBindingImpl extends ItemGroupBuyingPeopleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGroupBuyingPeopleListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array from the layout's
        // binding tags. There are no includes and no id-only views, so every slot comes from a
        // tag: 0 is the root RelativeLayout and 1 to 4 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyingPeopleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one listener slot for each observable field registered
        // in executeBindings. bindings[1] becomes ivHeadImg, [4] tvGroupType, [2] tvName and [3]
        // tvTime.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so none of them keeps the marker tag that
        // mapBindings read.
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupType.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings fill every view even before a bean is
        // set. With a null bean the name and time texts become null and the group type shows
        // join_group, because beanIscreatorGet stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x20 lies in every mask tested in
                // executeBindings (0x31, 0x32, 0x34 and 0x38), so it alone redraws all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed dirty bit means a pass is still owed. This layout has no included
            // child bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable belongs to this layout, and any other id returns false. A value
        // that is not a GroupJoinDetail makes the cast throw ClassCastException.
        if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.GroupJoinDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.GroupJoinDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new bean redraws every view and moves every
            // listener onto the new bean's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that the binding is dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIscreator((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanCreateTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanNname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIscreator(android.databinding.ObservableBoolean Bean_iscreator, int fieldId) {
        // Only a whole-value change notification (BR._all) marks bit 0x1 for the group-type text.
        // Other field ids are ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> Bean_avatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCreateTimeStr(android.databinding.ObservableField<java.lang.String> Bean_createTimeStr, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNname(android.databinding.ObservableField<java.lang.String> Bean_nname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatarGet = null;
        cn.syvovex.aud.bean.databindingBean.GroupJoinDetail Bean = mBean;
        java.lang.String beanCreateTimeStrGet = null;
        boolean beanIscreatorGet = false;
        java.lang.String beanNnameGet = null;
        android.databinding.ObservableBoolean Beaniscreator = null;
        android.databinding.ObservableField<java.lang.String> Beanavatar = null;
        android.databinding.ObservableField<java.lang.String> Beancreate_time_str = null;
        android.databinding.ObservableField<java.lang.String> Beannname = null;
        java.lang.String javaLangStringOpenGroupBeanIscreatorJavaLangStringJoinGroup = "";

        // 0x31 combines the iscreator bit (0x1), the bean bit (0x10) and the full-invalidate bit
        // (0x20). Example: setBean alone gives 0x10, which passes this test and the three tests
        // after it.
        if ((dirtyFlags & 0x31L) != 0) {



                if (Bean != null) {
                    // read Bean.iscreator
                    Beaniscreator = Bean.iscreator;
                }
                // Passing null when the bean or its field is null removes the listener in slot 0.
                // A non-null value moves the listener to that observable.
                updateRegistration(0, Beaniscreator);


                if (Beaniscreator != null) {
                    // read Bean.iscreator.get()
                    beanIscreatorGet = Beaniscreator.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(beanIscreatorGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Bean.iscreator.get() ? @string/open_group : @string/join_group
                    javaLangStringOpenGroupBeanIscreatorJavaLangStringJoinGroup = ((beanIscreatorGet) ? (tvGroupType.getResources().getString(R.string.open_group)) : (tvGroupType.getResources().getString(R.string.join_group)));
        }
        // 0x32 is the avatar bit 0x2 plus the bean and invalidate bits. The avatar is refreshed
        // only when one of these is set.
        if ((dirtyFlags & 0x32L) != 0) {



                if (Bean != null) {
                    // read Bean.avatar
                    Beanavatar = Bean.avatar;
                }
                updateRegistration(1, Beanavatar);


                if (Beanavatar != null) {
                    // read Bean.avatar.get()
                    beanAvatarGet = Beanavatar.get();
                }
        }
        // 0x34 pairs the CreateTimeStr bit 0x4 with the bean and invalidate bits, and 0x38 below
        // does the same for nname with bit 0x8.
        if ((dirtyFlags & 0x34L) != 0) {



                if (Bean != null) {
                    // read Bean.CreateTimeStr
                    Beancreate_time_str = Bean.CreateTimeStr;
                }
                updateRegistration(2, Beancreate_time_str);


                if (Beancreate_time_str != null) {
                    // read Bean.CreateTimeStr.get()
                    beanCreateTimeStrGet = Beancreate_time_str.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (Bean != null) {
                    // read Bean.nname
                    Beannname = Bean.nname;
                }
                updateRegistration(3, Beannname);


                if (Beannname != null) {
                    // read Bean.nname.get()
                    beanNnameGet = Beannname.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // beanAvatarGet is null here when the bean or its avatar field is null, and that null
            // is passed on unchanged.
            imageHelper .dramatistHeadImg(this.ivHeadImg, beanAvatarGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupType, javaLangStringOpenGroupBeanIscreatorJavaLangStringJoinGroup);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNnameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.iscreator
        flag 1 (0x2L): bean.avatar
        flag 2 (0x4L): bean.CreateTimeStr
        flag 3 (0x8L): bean.nname
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.iscreator.get() ? @string/open_group : @string/join_group
        flag 7 (0x80L): bean.iscreator.get() ? @string/open_group : @string/join_group
    flag mapping end*/
}
