/*
 * Binds one comment row. Values set through its setters, and the observable fields of a
 * CommonCommentList bean, are pushed into the views of the row's layout. Each setter or observable
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose inputs changed. The bean's five
 * observable fields are watched through updateRegistration in slots 0 to 4, whose changes come
 * back through onFieldChange. Bit 0x4000, set by invalidateAll, is part of every mask and so
 * refreshes every view.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * Both tables are null, so mapBindings finds the row's views from their binding tags alone,
     * with no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 and the fields below hold views bound only by array index: slot 0 is the whole
     * row (click), 5 the extra-click area, 6 the star rating, 7 the bean's content text and 9 the
     * like icon.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final cn.syvovex.aud.util.customview.RatingBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 12-slot array indexed by each
        // view's binding tag; the private constructor then picks its views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per bean field registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that marked each view for mapBindings, once the view is held in a field.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.syvovex.aud.util.customview.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommentComment.setTag(null);
        this.tvCommentLike.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvDramatistName.setTag(null);
        this.tvProfession1.setTag(null);
        this.tvProfession2.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so every view is filled, even those whose variables are
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending bits with 0x4000. No bit is lost,
        // because every mask in executeBindings includes 0x4000.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write with, so a bit set from another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not use. A
     * value of the wrong type throws ClassCastException, and for star a null Float throws
     * NullPointerException when it is unboxed for setStar.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.city == variableId) {
            setCity((String) variable);
        }
        else if (cn.syvovex.aud.BR.likeText == variableId) {
            setLikeText((String) variable);
        }
        else if (cn.syvovex.aud.BR.star == variableId) {
            setStar((Float) variable);
        }
        else if (cn.syvovex.aud.BR.commentText == variableId) {
            setCommentText((String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
            setBean((cn.syvovex.aud.bean.databindingBean.CommonCommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, notifies observers of this
     * binding and schedules a rebind; the views change only when executeBindings runs. Example:
     * setCity("abc") sets 0x20, which matches mask 0x4020 on the next pass.
     */
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.city);
        super.requestRebind();
    }
    public void setLikeText(@Nullable String LikeText) {
        this.mLikeText = LikeText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.likeText);
        super.requestRebind();
    }
    public void setStar(float Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.star);
        super.requestRebind();
    }
    public void setCommentText(@Nullable String CommentText) {
        this.mCommentText = CommentText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentText);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setExtraClick(@Nullable android.view.View.OnClickListener ExtraClick) {
        this.mExtraClick = ExtraClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extraClick);
        super.requestRebind();
    }
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    public void setLikeClick(@Nullable android.view.View.OnClickListener LikeClick) {
        this.mLikeClick = LikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.likeClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of every bean-field mask (0x6001 to 0x6010). Replacing the bean therefore
     * rereads all five fields and re-registers listeners on the new object's fields.
     */
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CommonCommentList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 ctime, 1 content, 2 cname, 3
     * avatar, 4 iscancel. Returning true makes the base class schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCtime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanCname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanIscancel((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change reported as BR._all, setting just bit 0x1 so the next
     * pass rereads ctime and updates tvCommentTime alone; other field ids return false.
     */
    private boolean onChangeBeanCtime(android.databinding.ObservableField<java.lang.String> BeanCtime, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanContent(android.databinding.ObservableField<java.lang.String> BeanContent, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCname(android.databinding.ObservableField<java.lang.String> BeanCname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two outputs at once, the like icon and the like text color.
     */
    private boolean onChangeBeanIscancel(android.databinding.ObservableBoolean BeanIscancel, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one consistent set of values,
        // even if a setter runs meanwhile.
        java.lang.String city = mCity;
        java.lang.String likeText = mLikeText;
        float star = mStar;
        java.lang.String commentText = mCommentText;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener extraClick = mExtraClick;
        android.view.View.OnClickListener commentClick = mCommentClick;
        android.view.View.OnClickListener likeClick = mLikeClick;
        cn.syvovex.aud.bean.databindingBean.CommonCommentList bean = mBean;

        int professionVisibility = 0;
        boolean cityLengthPositive = false;
        int cityLength = 0;
        java.lang.String beanCtimeValue = null;
        java.lang.String beanContentValue = null;
        java.lang.String beanCnameValue = null;
        java.lang.String beanAvatarValue = null;
        android.databinding.ObservableField<java.lang.String> beanCtime = null;
        android.databinding.ObservableField<java.lang.String> beanContent = null;
        android.databinding.ObservableField<java.lang.String> beanCname = null;
        android.databinding.ObservableField<java.lang.String> beanAvatar = null;
        android.databinding.ObservableBoolean beanIscancel = null;
        boolean beanIscancelValue = false;
        int likeTextColorRes = 0;
        int likeIconRes = 0;

        // A null city counts as length 0. Example: "abc" gives length 3, so both profession views
        // become VISIBLE; null or "" gives 0, so they become GONE.
        if ((dirtyFlags & 0x4020L) != 0) {
            if(city != null) {
                // read city.length()
                cityLength = city.length();
            }

            // read city.length() > 0
            cityLengthPositive = (cityLength) > (0);
            if((dirtyFlags & 0x4020L) != 0) {
                if(cityLengthPositive) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read city.length() > 0 ? View.VISIBLE : View.GONE
            professionVisibility = ((cityLengthPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when any bean field changed, when the bean itself was replaced (0x2000) or on a
        // full refresh (0x4000).
        if ((dirtyFlags & 0x601fL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                    if (bean != null) {
                        // read bean.ctime
                        beanCtime = bean.ctime;
                    }
                    // This runs even when bean is null. Passing null then drops the listener on
                    // whatever observable slot 0 held, so a replaced bean no longer triggers
                    // rebinds. A non-null field sends its later changes to onChangeBeanCtime.
                    updateRegistration(0, beanCtime);

                    if (beanCtime != null) {
                        // read bean.ctime.get()
                        beanCtimeValue = beanCtime.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.content;
                    }
                    updateRegistration(1, beanContent);

                    if (beanContent != null) {
                        // read bean.content.get()
                        beanContentValue = beanContent.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (bean != null) {
                        // read bean.cname
                        beanCname = bean.cname;
                    }
                    updateRegistration(2, beanCname);

                    if (beanCname != null) {
                        // read bean.cname.get()
                        beanCnameValue = beanCname.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.avatar;
                    }
                    updateRegistration(3, beanAvatar);

                    if (beanAvatar != null) {
                        // read bean.avatar.get()
                        beanAvatarValue = beanAvatar.get();
                    }
            }
            // A missing bean or iscancel field leaves the value false, giving icon_like and
            // likeColor. A true value gives icon_unlike and assistTextColor; both resource ids go
            // to the helpers below.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (bean != null) {
                        // read bean.iscancel
                        beanIscancel = bean.iscancel;
                    }
                    updateRegistration(4, beanIscancel);

                    if (beanIscancel != null) {
                        // read bean.iscancel.get()
                        beanIscancelValue = beanIscancel.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(beanIscancelValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read bean.iscancel ? @color/assistTextColor : @color/likeColor
                    likeTextColorRes = ((beanIscancelValue) ? (R.color.assistTextColor) : (R.color.likeColor));
                    // read bean.iscancel ? @mipmap/icon_unlike : @mipmap/icon_like
                    likeIconRes = ((beanIscancelValue) ? (R.mipmap.icon_unlike) : (R.mipmap.icon_like));
            }
        }

        // beanAvatarValue is null when there is no bean, no avatar field or no value, and it is
        // passed on as is.
        if ((dirtyFlags & 0x6008L) != 0) {

            imageHelper.dramatistHeadImg(this.ivHead, beanAvatarValue);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.mboundView5.setOnClickListener(extraClick);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            // star is a primitive float, so before any setStar call the rating receives 0.
            this.mboundView6.setSelectedNumber(star);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The bean's content is shown in mboundView7, separately from commentText, which goes
            // to tvCommentComment.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanContentValue);
        }
        // One listener serves both the like icon and the like count text. Mask 0x5000 is the
        // likeClick bit 0x1000 or a full refresh.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.mboundView9.setOnClickListener(likeClick);
            this.tvCommentLike.setOnClickListener(likeClick);
        }
        // Uses the same mask as the block that computed likeIconRes and likeTextColorRes. Those
        // values are only valid when that block ran; otherwise they stay 0.
        if ((dirtyFlags & 0x6010L) != 0) {

            imageHelper.loadMipmapResouce(this.mboundView9, likeIconRes);
            textHelper.setSearchViewColor(this.tvCommentLike, likeTextColorRes);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.tvCommentComment.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentComment, commentText);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentLike, likeText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, beanCtimeValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramatistName, beanCnameValue);
        }
        // Both profession views share one visibility, but only tvProfession2 shows the city text;
        // a null city is passed to setText unchanged.
        if ((dirtyFlags & 0x4020L) != 0) {

            this.tvProfession1.setVisibility(professionVisibility);
            this.tvProfession2.setVisibility(professionVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfession2, city);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.ctime
        flag 1 (0x2L): bean.content
        flag 2 (0x4L): bean.cname
        flag 3 (0x8L): bean.avatar
        flag 4 (0x10L): bean.iscancel
        flag 5 (0x20L): city
        flag 6 (0x40L): likeText
        flag 7 (0x80L): star
        flag 8 (0x100L): commentText
        flag 9 (0x200L): click
        flag 10 (0x400L): extraClick
        flag 11 (0x800L): commentClick
        flag 12 (0x1000L): likeClick
        flag 13 (0x2000L): bean
        flag 14 (0x4000L): null
        flag 15 (0x8000L): bean.iscancel ? @mipmap/icon_unlike : @mipmap/icon_like
        flag 16 (0x10000L): bean.iscancel ? @mipmap/icon_unlike : @mipmap/icon_like
        flag 17 (0x20000L): bean.iscancel ? @color/assistTextColor : @color/likeColor
        flag 18 (0x40000L): bean.iscancel ? @color/assistTextColor : @color/likeColor
        flag 19 (0x80000L): city.length() > 0 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): city.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
