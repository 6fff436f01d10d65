/*
 * Binds one comment list row to a comment bean plus several click listeners, refreshing only the
 * views whose inputs changed. Each setter, and each observable-holder callback, ORs a bit into
 * mDirtyFlags under the object lock, and the setters then request a rebind. executeBindings later
 * takes a copy of that mask and clears it, reads the bean's holders, re-registers them as local
 * observers 0–6, and writes text, images, visibility, icon, colour and listeners to the views. The
 * constructor maps ten views from the root and then calls invalidateAll, so the first pass writes
 * every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Keeps direct references to the mapped views; the bindable values it reads (mBean, mClick and the
 * rest) and the views rlExt and tvLike come from the superclass.
 */
public class ItemCircleCommentBindingImpl extends ItemCircleCommentBinding {

    /**
     * With no included layouts and no id-only view table, mapBindings has to locate all ten views
     * on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar view; it loads the bean's avatar URL with a size suffix and receives headClick.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Shows bean.cname.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows bean.content.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Image container; it is VISIBLE only when hasImg is true, otherwise GONE, and it receives
     * imgClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Loads the img string through BaseLoadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the reply count, or the fixed label when the count is not above zero, and receives
     * commentClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows bean.ctime after it passes through the TimeUtil helpers.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the ten views at indices 0–9 from root, then hands the array to the private
     * constructor.
     */
    public ItemCircleCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCircleCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares seven local observable slots; they match the ids 0–6 used by updateRegistration
        // and onFieldChange. The views at indices 3 and 7 go to the superclass instead of fields
        // here.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapping has consumed it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlExt.setTag(null);
        this.tvLike.setTag(null);
        // Associates this binding with the root view, so later bind calls on the same root can
        // find it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial -1 and any pending
                // bits with 0x10000 alone. Every view-update mask in executeBindings includes
                // 0x10000, so the next pass rewrites all views.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending; this class checks no other source of work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.extraClick == variableId) {
            setExtraClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.imgClick == variableId) {
            setImgClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasImg == variableId) {
            setHasImg((java.lang.Boolean) variable);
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

    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        // The field is written before its bit is set under the lock. A pass that picks up bit 0x80
        // therefore reads the new listener, and only the avatar's click listener is rebound.
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x100 rebinds only the root row's listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setExtraClick(@Nullable android.view.View.OnClickListener ExtraClick) {
        // Bit 0x200 rebinds only rlExt's listener.
        this.mExtraClick = ExtraClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extraClick);
        super.requestRebind();
    }
    @Override
    public void setImgClick(@Nullable android.view.View.OnClickListener ImgClick) {
        // Bit 0x400 rebinds only the image container's listener.
        this.mImgClick = ImgClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.imgClick);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        // Bit 0x800 triggers only the BaseLoadImage call on the image view.
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        // Bit 0x1000 rebinds only the reply-count view's listener.
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    @Override
    public void setHasImg(boolean HasImg) {
        // Bit 0x2000 recomputes the image container's visibility.
        this.mHasImg = HasImg;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImg);
        super.requestRebind();
    }
    @Override
    public void setLikeClick(@Nullable android.view.View.OnClickListener LikeClick) {
        // Bit 0x4000 rebinds only tvLike's listener.
        this.mLikeClick = LikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.likeClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CommonCommentList Bean) {
        // Bit 0x8000 is part of all seven bean-field masks (0x18001 through 0x18040). Replacing
        // the bean therefore re-reads every holder and re-registers slots 0–6 against the new
        // bean's holders.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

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
                return onChangeBeanRcount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanIscancel((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBeanLcount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCtime(android.databinding.ObservableField<java.lang.String> BeanCtime, int fieldId) {
        // Only a BR._all notification, the id these holders report when their whole value changes,
        // marks ctime dirty; any other id is ignored.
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
    /**
     * Marks bit 0x8, so the next pass recomputes only the reply-count text.
     */
    private boolean onChangeBeanRcount(android.databinding.ObservableInt BeanRcount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, so the next pass recomputes both the like icon and the like colour.
     */
    private boolean onChangeBeanIscancel(android.databinding.ObservableBoolean BeanIscancel, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, so the next pass recomputes only the like-count text.
     */
    private boolean onChangeBeanLcount(android.databinding.ObservableInt BeanLcount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults (null, 0, false) are the values used whenever the bean or one of its
        // holders is null.
        java.lang.String beanCtimeGet = null;
        int beanRcountGet = 0;
        java.lang.String beanContentGet = null;
        int beanLcountGet = 0;
        java.lang.String beanCnameGet = null;
        java.lang.String beanAvatarGet = null;
        android.databinding.ObservableBoolean beanIscancel = null;
        boolean beanIscancelGet = false;
        cn.syvovex.aud.bean.databindingBean.CommonCommentList bean = mBean;
        int hasImgViewVISIBLEViewGONE = 0;
        boolean beanRcountInt0 = false;
        android.databinding.ObservableField<java.lang.String> beanCtime = null;
        android.view.View.OnClickListener HeadClick = mHeadClick;
        boolean beanLcountInt0 = false;
        java.lang.String beanLcountText = null;
        android.view.View.OnClickListener Click = mClick;
        int beanIscancelMipmapIconCircleGoodUnfocusMipmapIconCircleGoodFocus = 0;
        android.view.View.OnClickListener ExtraClick = mExtraClick;
        android.view.View.OnClickListener ImgClick = mImgClick;
        int beanIscancelColorAssistTextColorColorActOutColor = 0;
        java.lang.String img = mImg;
        android.databinding.ObservableInt beanRcount = null;
        android.view.View.OnClickListener CommentClick = mCommentClick;
        boolean hasImg = mHasImg;
        android.view.View.OnClickListener LikeClick = mLikeClick;
        android.databinding.ObservableInt beanLcount = null;
        java.lang.String beanRcountText = null;
        java.lang.String beanCtimeTimeUtilGetTimeFormatTextForListTimeUtilStringToDate4 = null;
        java.lang.String x005 = null;
        android.databinding.ObservableField<java.lang.String> beanAvatar = null;
        android.databinding.ObservableField<java.lang.String> beanContent = null;
        android.databinding.ObservableField<java.lang.String> beanCname = null;

        // 0x1afff covers bits 0–11, the hasImg bit 0x2000, the bean bit 0x8000 and the
        // full-invalidate bit 0x10000.
        if ((dirtyFlags & 0x1afffL) != 0) {


                // Runs when hasImg changed or on a full invalidate; a bean change alone does not
                // recompute visibility.
                if ((dirtyFlags & 0x12000L) != 0) {
                    if((dirtyFlags & 0x12000L) != 0) {
                        if(hasImg) {
                                dirtyFlags |= 0x100000L;
                        } else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read hasImg ? View.VISIBLE : View.GONE
                        hasImgViewVISIBLEViewGONE = ((hasImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x18001 combines full invalidate, bean replaced and ctime changed, so each of
                // these triggers a recomputation of the time text.
                if ((dirtyFlags & 0x18001L) != 0) {


                        if (bean != null) {
                            // read bean.ctime
                            beanCtime = bean.ctime;
                        }
                        // Registration runs even when beanCtime is null. Slot 0 then follows the
                        // current bean's holder, or none, and a replaced bean's holder stops
                        // feeding this binding.
                        updateRegistration(0, beanCtime);


                        if (beanCtime != null) {
                            // read bean.ctime.get()
                            beanCtimeGet = beanCtime.get();
                        }
                        // read TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(bean.ctime.get()))
                        beanCtimeTimeUtilGetTimeFormatTextForListTimeUtilStringToDate4 = cn.syvovex.aud.util.TimeUtil.getTimeFormatTextForList(cn.syvovex.aud.util.TimeUtil.stringToDate4(beanCtimeGet));
                }


                // Content is read straight through with no formatting; a null bean leaves the text
                // null.
                if ((dirtyFlags & 0x18002L) != 0) {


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


                if ((dirtyFlags & 0x18004L) != 0) {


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


                // Example: rcount 12 gives BaseUtil.formatNum("12", true). Rcount 0, a negative
                // count or a missing bean (count defaults to 0) gives the fixed reply label,
                // because the test is strictly greater than zero.
                if ((dirtyFlags & 0x18008L) != 0) {


                        if (bean != null) {
                            // read bean.rcount
                            beanRcount = bean.rcount;
                        }
                        updateRegistration(3, beanRcount);


                        if (beanRcount != null) {
                            // read bean.rcount.get()
                            beanRcountGet = beanRcount.get();
                        }


                        // read bean.rcount.get() > 0
                        beanRcountInt0 = (beanRcountGet) > (0);
                    if((dirtyFlags & 0x18008L) != 0) {
                        if(beanRcountInt0) {
                                dirtyFlags |= 0x1000000L;
                        } else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read bean.rcount.get() > 0 ? BaseUtil.formatNum("" + bean.rcount.get(), true) : "回复"
                        beanRcountText = beanRcountInt0 ? cn.syvovex.aud.util.BaseUtil.formatNum("" + beanRcountGet, true) : "回复";
                }


                // Example: avatar "a.jpg" becomes "a.jpg@!w005". With no bean or a null avatar,
                // Java concatenation produces "null@!w005", and that string reaches UserLoadImage.
                if ((dirtyFlags & 0x18010L) != 0) {


                        if (bean != null) {
                            // read bean.avatar
                            beanAvatar = bean.avatar;
                        }
                        updateRegistration(4, beanAvatar);


                        if (beanAvatar != null) {
                            // read bean.avatar.get()
                            beanAvatarGet = beanAvatar.get();
                        }


                        // read bean.avatar.get() + "@!w005"
                        x005 = (beanAvatarGet) + ("@!w005");
                }


                // iscancel true selects the unfocus icon and assistTextColor; false, including the
                // no-bean default, selects the focus icon and actOutColor.
                if ((dirtyFlags & 0x18020L) != 0) {


                        if (bean != null) {
                            // read bean.iscancel
                            beanIscancel = bean.iscancel;
                        }
                        updateRegistration(5, beanIscancel);


                        if (beanIscancel != null) {
                            // read bean.iscancel.get()
                            beanIscancelGet = beanIscancel.get();
                        }
                    if((dirtyFlags & 0x18020L) != 0) {
                        if(beanIscancelGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read bean.iscancel ? R.color.assistTextColor : R.color.actOutColor
                        beanIscancelColorAssistTextColorColorActOutColor = ((beanIscancelGet) ? (R.color.assistTextColor) : (R.color.actOutColor));
                        // read bean.iscancel ? R.mipmap.icon_circle_good_unfocus : R.mipmap.icon_circle_good_focus
                        beanIscancelMipmapIconCircleGoodUnfocusMipmapIconCircleGoodFocus = ((beanIscancelGet) ? (R.mipmap.icon_circle_good_unfocus) : (R.mipmap.icon_circle_good_focus));
                }


                // Same scheme as rcount. Lcount 5 gives formatNum("5", true), and zero or less
                // gives the fixed like label.
                if ((dirtyFlags & 0x18040L) != 0) {


                        if (bean != null) {
                            // read bean.lcount
                            beanLcount = bean.lcount;
                        }
                        updateRegistration(6, beanLcount);


                        if (beanLcount != null) {
                            // read bean.lcount.get()
                            beanLcountGet = beanLcount.get();
                        }


                        // read bean.lcount.get() > 0
                        beanLcountInt0 = (beanLcountGet) > (0);
                    if((dirtyFlags & 0x18040L) != 0) {
                        if(beanLcountInt0) {
                                dirtyFlags |= 0x400000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read bean.lcount.get() > 0 ? BaseUtil.formatNum("" + bean.lcount.get(), true) : "赞"
                        beanLcountText = beanLcountInt0 ? cn.syvovex.aud.util.BaseUtil.formatNum("" + beanLcountGet, true) : "赞";
                }
        }
        // Each view write below tests the bits of its own inputs plus 0x10000. A single setter
        // therefore touches only the views that depend on it, while a full invalidate rewrites all
        // of them.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.mboundView0.setOnClickListener(Click);
        }
        // The avatar image is reloaded when the avatar or the bean changes; headClick is checked
        // separately below, so swapping listeners does not reload the image.
        if ((dirtyFlags & 0x18010L) != 0) {
            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.mboundView1, x005);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.mboundView1.setOnClickListener(HeadClick);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCnameGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContentGet);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.mboundView5.setOnClickListener(ImgClick);
        }
        // Visibility uses the hasImg mask only, matching the condition under which
        // hasImgViewVISIBLEViewGONE was computed; otherwise the default 0 would be applied.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.mboundView5.setVisibility(hasImgViewVISIBLEViewGONE);
        }
        // The image container's picture comes from the separate img variable, not from the bean.
        if ((dirtyFlags & 0x10800L) != 0) {
            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.mboundView6, img);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.mboundView8.setOnClickListener(CommentClick);
        }
        // This view has two separately masked writes: commentClick sets its listener and rcount
        // sets its text.
        if ((dirtyFlags & 0x18008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanRcountText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanCtimeTimeUtilGetTimeFormatTextForListTimeUtilStringToDate4);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.rlExt.setOnClickListener(ExtraClick);
        }
        // Icon and colour share one mask because both derive from the same iscancel value, so they
        // always update together.
        if ((dirtyFlags & 0x18020L) != 0) {
            cn.syvovex.aud.helper.textHelper.setDrawableLeft(this.tvLike, beanIscancelMipmapIconCircleGoodUnfocusMipmapIconCircleGoodFocus);
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.tvLike, beanIscancelColorAssistTextColorColorActOutColor);
        }
        // tvLike's listener, icon and colour, and text each update under their own mask: 0x14000,
        // 0x18020 and 0x18040.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.tvLike.setOnClickListener(LikeClick);
        }
        // The like-count text is written last, after the drawable and colour updates above when
        // both are due in the same pass.
        if ((dirtyFlags & 0x18040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, beanLcountText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean.ctime
        flag 1 (0x2L): bean.content
        flag 2 (0x4L): bean.cname
        flag 3 (0x8L): bean.rcount
        flag 4 (0x10L): bean.avatar
        flag 5 (0x20L): bean.iscancel
        flag 6 (0x40L): bean.lcount
        flag 7 (0x80L): headClick
        flag 8 (0x100L): click
        flag 9 (0x200L): extraClick
        flag 10 (0x400L): imgClick
        flag 11 (0x800L): img
        flag 12 (0x1000L): commentClick
        flag 13 (0x2000L): hasImg
        flag 14 (0x4000L): likeClick
        flag 15 (0x8000L): bean
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): bean.iscancel is false (color)
        flag 18 (0x40000L): bean.iscancel is true (color)
        flag 19 (0x80000L): hasImg is false
        flag 20 (0x100000L): hasImg is true
        flag 21 (0x200000L): bean.lcount.get() > 0 is false
        flag 22 (0x400000L): bean.lcount.get() > 0 is true
        flag 23 (0x800000L): bean.rcount.get() > 0 is false
        flag 24 (0x1000000L): bean.rcount.get() > 0 is true
        flag 25 (0x2000000L): bean.iscancel is false (icon)
        flag 26 (0x4000000L): bean.iscancel is true (icon)
    flag mapping end*/
}
