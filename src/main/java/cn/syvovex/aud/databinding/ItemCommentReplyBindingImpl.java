/*
 * Binds one reply row of a comment list. The setters store the like text, comment text, three
 * click listeners or a ChildComment bean, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later writes only the dirty values into the views. The bean's four observable
 * fields (avatar, cancel flag, name, time) are registered as local fields 0 to 3, so a change in
 * one of them comes back through onFieldChange, sets its own bit and triggers another pass. After
 * construction, each write of mDirtyFlags is made under the object's lock.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;
import cn.syvovex.aud.util.TimeUtil;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_content is looked up by id; it becomes bindings[7], the last of the 8 slots, and
        // unlike the other bound views its tag is not cleared below.
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ItemCommentReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 8 views, which the private
        // constructor then casts slot by slot to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching the four cases in onFieldChange;
        // the slot order here must match the parameter order of the base class constructor.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view except tv_content, then the root is tagged so this
        // binding can be found from it.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCommentComment.setTag(null);
        this.tvCommentLike.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvDramatistName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view shows the initial values without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, which every mask in executeBindings includes, so the next pass
                // refreshes every view; the assignment replaces any pending bits instead of adding
                // to them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter and returns false for ids this
        // layout does not declare. A value of the wrong type throws ClassCastException, and null
        // for star fails when it is unboxed to float.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.likeText == variableId) {
            setLikeText((String) variable);
        }
        else if (cn.syvovex.aud.BR.star == variableId) {
            setStar((float) variable);
        }
        else if (cn.syvovex.aud.BR.commentText == variableId) {
            setCommentText((String) variable);
        }
        else if (cn.syvovex.aud.BR.extraClick == variableId) {
            setExtraClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.likeClick == variableId) {
            setLikeClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.ChildComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLikeText(@Nullable String LikeText) {
        this.mLikeText = LikeText;
        synchronized(this) {
            // 0x10 is flag 4; only the 0x810 check in executeBindings reads it, so only the text
            // of tvCommentLike is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.likeText);
        super.requestRebind();
    }

    public void setStar(float Star) {
        this.mStar = Star;
    }

    public void setCommentText(@Nullable String CommentText) {
        this.mCommentText = CommentText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentText);
        super.requestRebind();
    }

    public void setExtraClick(@Nullable android.view.View.OnClickListener ExtraClick) {
        this.mExtraClick = ExtraClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extraClick);
        super.requestRebind();
    }

    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }

    public void setLikeClick(@Nullable android.view.View.OnClickListener LikeClick) {
        this.mLikeClick = LikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.likeClick);
        super.requestRebind();
    }

    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.ChildComment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x400 is flag 10 and is part of the 0xc01, 0xc02, 0xc04 and 0xc08 masks, so a new
            // bean re-reads all four of its observable fields and moves their registrations to the
            // new bean.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 avatar, 1
        // cancel flag, 2 name, 3 time. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanChildUavatar((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanChildIscancel((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBeanChildUname((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBeanChildTime((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanChildUavatar(android.databinding.ObservableField<String> BeanChildUavatar, int fieldId) {
        // Only the whole-object change id sets the avatar bit; any other property id returns false
        // and leaves the flags alone, and the three handlers below follow the same rule.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChildIscancel(android.databinding.ObservableBoolean BeanChildIscancel, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChildUname(android.databinding.ObservableField<String> BeanChildUname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChildTime(android.databinding.ObservableField<String> BeanChildTime, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view written in this pass uses the value read
        // here.
        java.lang.String likeText = mLikeText;
        java.lang.String commentText = mCommentText;
        android.view.View.OnClickListener extraClick = mExtraClick;
        android.view.View.OnClickListener commentClick = mCommentClick;
        android.view.View.OnClickListener likeClick = mLikeClick;
        cn.syvovex.aud.bean.databindingBean.ChildComment bean = mBean;
        boolean beanChildIscancelGet = false;
        java.lang.String timeFormatTextForDetails = null;
        java.lang.String beanChildTimeGet = null;
        int beanChildIscancelViewTextViewDrawableTextColorInt = 0;
        java.lang.String beanChildUavatarGet = null;
        java.lang.String beanChildUnameGet = null;
        android.databinding.ObservableField<java.lang.String> beanChildUavatar = null;
        int beanChildIscancelViewTextViewDrawableIdInt = 0;
        android.databinding.ObservableBoolean beanChildIscancel = null;
        android.databinding.ObservableField<java.lang.String> beanChildUname = null;
        android.databinding.ObservableField<java.lang.String> beanChildTime = null;

        // 0xc01 combines invalidateAll (0x800), bean (0x400) and avatar (0x1); for example, after
        // setBean, 0x400 & 0xc01 = 0x400, so this block runs.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (bean != null) {
                    // read bean.child_uavatar
                    beanChildUavatar = bean.child_uavatar;
                }
                // Registers local field 0 on the current avatar field so its later changes reach
                // onFieldChange; when bean is null, both the field and beanChildUavatarGet stay
                // null.
                updateRegistration(0, beanChildUavatar);


                if (beanChildUavatar != null) {
                    // read bean.child_uavatar.get()
                    beanChildUavatarGet = beanChildUavatar.get();
                }
        }
        // With no bean or no cancel field, beanChildIscancelGet stays false, so the like view gets
        // likeColor and the focus icon.
        if ((dirtyFlags & 0xc02L) != 0) {


                if (bean != null) {
                    // read bean.child_iscancel
                    beanChildIscancel = bean.child_iscancel;
                }
                updateRegistration(1, beanChildIscancel);


                if (beanChildIscancel != null) {
                    // read bean.child_iscancel.get()
                    beanChildIscancelGet = beanChildIscancel.get();
                }
            if (beanChildIscancelGet) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }


                // read bean.child_iscancel.get() ? @color/assistTextColor : @color/likeColor
                beanChildIscancelViewTextViewDrawableTextColorInt = ((beanChildIscancelGet) ? (R.color.assistTextColor) : (R.color.likeColor));
                // read bean.child_iscancel.get() ? @mipmap/icon_circle_good_unfocus : @mipmap/icon_circle_good_focus
                beanChildIscancelViewTextViewDrawableIdInt = ((beanChildIscancelGet) ? (R.mipmap.icon_circle_good_unfocus) : (R.mipmap.icon_circle_good_focus));
        }
        if ((dirtyFlags & 0xc04L) != 0) {


                if (bean != null) {
                    // read bean.child_uname
                    beanChildUname = bean.child_uname;
                }
                updateRegistration(2, beanChildUname);


                if (beanChildUname != null) {
                    // read bean.child_uname.get()
                    beanChildUnameGet = beanChildUname.get();
                }
        }
        // The time string is parsed by TimeUtil.stringToDate4 and formatted for display; this runs
        // even when bean or child_time is null, and then null is passed to the parse.
        if ((dirtyFlags & 0xc08L) != 0) {


                if (bean != null) {
                    // read bean.child_time
                    beanChildTime = bean.child_time;
                }
                updateRegistration(3, beanChildTime);


                if (beanChildTime != null) {
                    // read bean.child_time.get()
                    beanChildTimeGet = beanChildTime.get();
                }


                // read TimeUtil.getTimeFormatTextForDetails(TimeUtil.stringToDate4(bean.child_time.get()))
                timeFormatTextForDetails = TimeUtil.getTimeFormatTextForDetails(TimeUtil.stringToDate4(beanChildTimeGet));
        }
        // Views are written only after all values are computed, and each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0xc01L) != 0) {

            imageHelper.dramatistHeadImg(this.ivHead, beanChildUavatarGet);
        }
        // 0x880 is invalidateAll plus extraClick, so the listener on the RelativeLayout changes
        // only when that listener is set or everything is refreshed.
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView3.setOnClickListener(extraClick);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.tvCommentComment.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentComment, commentText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Passes the color resource id chosen above, not a resolved color, to textHelper,
            // together with the drawable id for the left icon.
            textHelper.setSearchViewColor(this.tvCommentLike, beanChildIscancelViewTextViewDrawableTextColorInt);
            textHelper.setDrawableLeft(this.tvCommentLike, beanChildIscancelViewTextViewDrawableIdInt);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.tvCommentLike.setOnClickListener(likeClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLike, likeText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, timeFormatTextForDetails);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramatistName, beanChildUnameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.child_uavatar
        flag 1 (0x2L): bean.child_iscancel
        flag 2 (0x4L): bean.child_uname
        flag 3 (0x8L): bean.child_time
        flag 4 (0x10L): likeText
        flag 5 (0x20L): star
        flag 6 (0x40L): commentText
        flag 7 (0x80L): extraClick
        flag 8 (0x100L): commentClick
        flag 9 (0x200L): likeClick
        flag 10 (0x400L): bean
        flag 11 (0x800L): null
        flag 12 (0x1000L), flag 14 (0x4000L): !bean.child_iscancel.get()
        flag 13 (0x2000L), flag 15 (0x8000L): bean.child_iscancel.get()
    flag mapping end*/
}
