/*
 * Binds one search-result list row to its data. Callers pass click listeners, resource ids, flags,
 * a time string and a trends bean through the setters or setVariable. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and writes
 * only the affected values into the row's views. The bean feeds the avatar, name, like and comment
 * labels and the location line, while each listener or resource goes to one or two fixed views.
 * The constructor maps the views and calls invalidateAll before any binding runs, so the first
 * pass writes every view.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.BaseUtil;

public class ItemSearchDynamicListBindingImpl extends ItemSearchDynamicListBinding  {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 17 of the 18-slot
        // bindings array; slots 0 to 14 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.tv_quote_content, 17);
    }
    /**
     * Views kept by their slot number in the bindings array; only this class writes to them,
     * inside executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Scans root once for all 18 views and hands the resulting array to the private constructor,
     * which casts each slot to its view type.
     */
    public ItemSearchDynamicListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes six views up to the base class and keeps the others itself, clears each bound view's
     * tag, marks root as bound, then schedules the first full binding.
     */
    private ItemSearchDynamicListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, and onFieldChange agrees by always returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.rlExtension.setTag(null);
        setRootTag(root);
        // Must come last: it sets the full-refresh bit, so the first executeBindings writes every
        // view even though no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x8000 rather than ORing it in. Every mask in
     * executeBindings includes that bit, so the next pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial all-ones value and the 0x8000 bit
     * left by the constructor until the first pass clears it.
     */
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
     * Generic entry for callers that only know a BR id. It casts the value to the matching
     * setter's type and returns false for an id this layout does not declare. A value of the wrong
     * type throws ClassCastException, and null for an int or boolean variable throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.forwardingClick == variableId) {
            setForwardingClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cerResid == variableId) {
            setCerResid((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isImg == variableId) {
            setIsImg((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((String) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((String) variable);
        }
        else if (cn.syvovex.aud.BR.extensionClick == variableId) {
            setExtensionClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.praiseClick == variableId) {
            setPraiseClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.subBgColor == variableId) {
            setSubBgColor((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.hasImg == variableId) {
            setHasImg((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean) variable);
        }
        else if (cn.syvovex.aud.BR.addressClick == variableId) {
            setAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below stores its value and ORs in its own bit: forwardingClick 0x1, cerResid
     * 0x2, headClick 0x4, isImg 0x8, click 0x10, time 0x20, extensionClick 0x80, commentClick
     * 0x100, resid 0x200, praiseClick 0x400, subBgColor 0x800, hasImg 0x1000, bean 0x2000,
     * addressClick 0x4000. It then notifies observers of that property and schedules a rebind; the
     * bit decides which views executeBindings touches.
     */
    @Override
    public void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick) {
        this.mForwardingClick = ForwardingClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingClick);
        super.requestRebind();
    }
    @Override
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setIsImg(boolean IsImg) {
        this.mIsImg = IsImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isImg);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }
    @Override
    public void setExtensionClick(@Nullable android.view.View.OnClickListener ExtensionClick) {
        this.mExtensionClick = ExtensionClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extensionClick);
        super.requestRebind();
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    @Override
    public void setResid(int Resid) {
        this.mResid = Resid;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    @Override
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseClick);
        super.requestRebind();
    }
    @Override
    public void setSubBgColor(int SubBgColor) {
        this.mSubBgColor = SubBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }
    @Override
    public void setHasImg(boolean HasImg) {
        this.mHasImg = HasImg;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImg);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        this.mAddressClick = AddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so only the setters and invalidateAll trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and reset together under the lock. A setter that runs during this pass then
     * sets a fresh bit and causes another pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one snapshot, even if a
        // setter changes a field meanwhile.
        android.view.View.OnClickListener forwardingClick = mForwardingClick;
        int cerResid = mCerResid;
        android.view.View.OnClickListener headClick = mHeadClick;
        boolean isImg = mIsImg;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        android.view.View.OnClickListener extensionClick = mExtensionClick;
        android.view.View.OnClickListener commentClick = mCommentClick;
        int resid = mResid;
        android.view.View.OnClickListener praiseClick = mPraiseClick;
        int subBgColor = mSubBgColor;
        boolean hasImg = mHasImg;
        cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean = mBean;
        android.view.View.OnClickListener addressClick = mAddressClick;

        // These defaults stay in place for any group whose mask does not match in this pass, and
        // the views that use them are then left untouched.
        int isImgVisibility = 0;
        int hasImgVisibility = 0;
        java.lang.String beanPublishName = null;
        int beanDzCount = 0;
        java.lang.String beanLocationDetail = null;
        int beanCommentCount = 0;
        java.lang.String beanAvatarW005 = null;
        int locationDetailVisibility = 0;
        int praiseTextColor = 0;
        int praiseDrawable = 0;
        boolean hasDz = false;
        boolean hasComment = false;
        java.lang.String commentText = null;
        java.lang.String dzCountText = null;
        java.lang.String praiseText = null;

        // Mask 0x8008 is the isImg bit or the full-refresh bit. Every mask below pairs one
        // variable's bit with 0x8000 in the same way, for example 0xa000 for bean.
        if ((dirtyFlags & 0x8008L) != 0) {
            if(isImg) {
                    // Bits above 0x8000 only record which branch a condition took in this pass.
                    // They live in the local dirtyFlags and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }

                // read isImg ? View.VISIBLE : View.GONE
                isImgVisibility = ((isImg) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x9000 selects a hasImg change or a full refresh; the resulting visibility is
        // applied to recyclerview at the end.
        if ((dirtyFlags & 0x9000L) != 0) {
            if(hasImg) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }

                // read hasImg ? View.VISIBLE : View.GONE
                hasImgVisibility = ((hasImg) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            java.lang.String beanAvatar = null;
            int beanIsMyDz = 0;

            // With a null bean the counts stay 0 and the strings stay null. Both counters then
            // show their fixed labels and the location line is hidden.
            if (bean != null) {
                beanPublishName = bean.getPublishName();
                beanDzCount = bean.getDzCount();
                beanLocationDetail = bean.getLocationDetail();
                beanIsMyDz = bean.getIsMyDz();
                beanCommentCount = bean.getCommentCount();
                beanAvatar = bean.getAvatar();
            }

                hasDz = beanDzCount > 0;
                // getIsMyDz is compared only with 0 and 1. Any other value, such as 2, makes both
                // false, which gives actOutColor with the unfocused icon.
                boolean notMyDz = beanIsMyDz == 0;
                boolean isMyDz = beanIsMyDz == 1;
                hasComment = beanCommentCount > 0;
                // Appends a fixed suffix to the avatar string; for example "a.jpg" becomes
                // "a.jpg@!w005", which UserLoadImage then loads into ivHead.
                beanAvatarW005 = beanAvatar + "@!w005";
            if((dirtyFlags & 0xa000L) != 0) {
                if(hasDz) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xa000L) != 0) {
                if(notMyDz) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xa000L) != 0) {
                if(isMyDz) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xa000L) != 0) {
                if(hasComment) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // A null or empty location has length 0 and makes the address line GONE; "Park"
                // has length 4 and makes it VISIBLE.
                int locationDetailLength = beanLocationDetail != null ? beanLocationDetail.length() : 0;
                praiseTextColor = ((notMyDz) ? (R.color.minorTextColor) : (R.color.actOutColor));
                praiseDrawable = ((isMyDz) ? (R.mipmap.icon_circle_good_focus) : (R.mipmap.icon_circle_good_unfocus));
                boolean hasLocation = locationDetailLength > 0;
            if((dirtyFlags & 0xa000L) != 0) {
                if(hasLocation) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                locationDetailVisibility = ((hasLocation) ? (View.VISIBLE) : (View.GONE));
        }
        // This bit is set only when hasComment was true in this pass. A count of 3 becomes "3";
        // otherwise commentText is filled with the fixed label just below.
        if ((dirtyFlags & 0x20000000L) != 0) {
                commentText = "" + beanCommentCount;
        }
        // BaseUtil.formatNum formats the like count only when it is above zero. With 0 likes
        // dzCountText stays null and the fixed label is used instead.
        if ((dirtyFlags & 0x800000L) != 0) {
                dzCountText = BaseUtil.formatNum("" + beanDzCount, true);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
                // without likes or comments the plain labels are shown instead of the counts
                praiseText = ((hasDz) ? (dzCountText) : ("\u8d5e"));
                if (!hasComment) {
                    commentText = "\u8bc4\u8bba";
                }
        }
        // All bean-derived views are written together, so any new bean refreshes the avatar, name,
        // both counters and the location at once.
        if ((dirtyFlags & 0xa000L) != 0) {
            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.ivHead, beanAvatarW005);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, commentText);
            cn.syvovex.aud.helper.textHelper.setDrawableLeft(this.mboundView14, praiseDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, praiseText);
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView14, praiseTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPublishName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanLocationDetail);
            this.mboundView9.setVisibility(locationDetailVisibility);
        }
        // headClick goes on the avatar, click on the whole row, and forwardingClick, commentClick
        // and praiseClick each go on their own container.
        if ((dirtyFlags & 0x8004L) != 0) {
            this.ivHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            this.mboundView10.setOnClickListener(forwardingClick);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView11.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.mboundView13.setOnClickListener(praiseClick);
        }
        // cerResid and resid are resource ids loaded by loadMipmapResouce into mboundView2 and
        // mboundView6.
        if ((dirtyFlags & 0x8002L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView2, cerResid);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView6, resid);
        }
        // The same listener goes on both the button and the rlExtension container, so a tap on
        // either one triggers it.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.mboundView6.setOnClickListener(extensionClick);
            this.rlExtension.setOnClickListener(extensionClick);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            cn.syvovex.aud.helper.imageHelper.setViewBgColor(this.mboundView7, subBgColor);
        }
        // With isImg false mboundView7 becomes GONE and leaves the layout, but its background
        // color is still applied whenever subBgColor changes.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.mboundView7.setVisibility(isImgVisibility);
        }
        // Mask 0xc000 pairs the addressClick bit with full refresh; the listener sits on the same
        // view that shows the location text.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView9.setOnClickListener(addressClick);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.recyclerview.setVisibility(hasImgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
