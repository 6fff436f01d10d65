/*
 * Binds the sound theater play screen's views to a set of variables. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under a lock and pushes only the changed values to their views. The bean's Title and
 * IsAttention observables are registered as local fields 0 and 2, so their changes come back
 * through onFieldChange as dirty bits. The included comment layout is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ActivitySoundTheaterPlayBindingImpl extends ActivitySoundTheaterPlayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 slots cover every view index used by the constructor, 0 through 31. Slot 15, the
        // LinearLayout held as mboundView15, hosts layout_comment_bottom, whose binding lands in
        // slot 20 and is passed on as layoutComment.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(15, 
            new String[] {"layout_comment_bottom"},
            new int[] {20},
            new int[] {R.layout.layout_comment_bottom});
        // Views located by resource id get slots 21 to 31. Each of them is passed straight to the
        // superclass, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.toolbar_layout, 22);
        sViewsWithIds.put(R.id.rl_top_bg, 23);
        sViewsWithIds.put(R.id.cardView, 24);
        sViewsWithIds.put(R.id.rl_audio, 25);
        sViewsWithIds.put(R.id.ca_audio, 26);
        sViewsWithIds.put(R.id.iv_list, 27);
        sViewsWithIds.put(R.id.top_bar, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.cardView_head, 30);
        sViewsWithIds.put(R.id.tv_comment, 31);
    }
    /**
     * Root of the layout, in slot 0. The mboundView fields are views that carry bound values but
     * have no public field; each is named after its slot.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a 32-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public ActivitySoundTheaterPlayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySoundTheaterPlayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable slots: bean.Title (0), layoutComment (1) and
        // bean.IsAttention (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.design.widget.AppBarLayout) bindings[21]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (cn.syvovex.aud.util.customview.SoundTheaterCustomAudio) bindings[26]
            , (android.support.v7.widget.CardView) bindings[24]
            , (android.support.v7.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (cn.syvovex.aud.databinding.LayoutCommentBottomBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.support.v4.widget.NestedScrollView) bindings[29]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find the
        // view.
        this.btnBackward.setTag(null);
        this.btnFocus.setTag(null);
        this.btnForward.setTag(null);
        this.btnPlay.setTag(null);
        this.ivPoster.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBottom.setTag(null);
        this.toolBar.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll queues the first full
        // pass so every bound view receives its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves only the 0x800000 bit. Every mask tested in
        // executeBindings includes that bit, so a full pass runs each branch once. The included
        // layout is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        layoutComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or if the included comment layout reports
        // unexecuted changes of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. A value of the wrong type fails at the cast,
        // and a null passed for an int or boolean variable fails on unboxing. An unknown id
        // returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.downloadClick == variableId) {
            setDownloadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.lastClick == variableId) {
            setLastClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.indexText == variableId) {
            setIndexText((String) variable);
        }
        else if (cn.syvovex.aud.BR.buyClick == variableId) {
            setBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.playResid == variableId) {
            setPlayResid((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.titleBgColor == variableId) {
            setTitleBgColor((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.indexClick == variableId) {
            setIndexClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.nextClick == variableId) {
            setNextClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.playClick == variableId) {
            setPlayClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.shareImg == variableId) {
            setShareImg((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.focusClick == variableId) {
            setFocusClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasTitle == variableId) {
            setHasTitle((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else if (cn.syvovex.aud.BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadClick(@Nullable android.view.View.OnClickListener DownloadClick) {
        this.mDownloadClick = DownloadClick;
    }
    @Override
    public void setBackImg(int BackImg) {
        // The setters follow one pattern: store the field, OR their own bit into mDirtyFlags under
        // the lock, notify property observers, then request a rebind. Here the bit is 0x10, which
        // executeBindings tests with mask 0x800010 to reload the back icon.
        this.mBackImg = BackImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backImg);
        super.requestRebind();
    }
    @Override
    public void setLastClick(@Nullable android.view.View.OnClickListener LastClick) {
        this.mLastClick = LastClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.lastClick);
        super.requestRebind();
    }
    @Override
    public void setIndexText(@Nullable java.lang.String IndexText) {
        this.mIndexText = IndexText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.indexText);
        super.requestRebind();
    }
    @Override
    public void setBuyClick(@Nullable android.view.View.OnClickListener BuyClick) {
        this.mBuyClick = BuyClick;
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            // Bit 0x100 makes executeBindings attach this one listener to both mboundView10 and
            // mboundView11.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backClick);
        super.requestRebind();
    }
    @Override
    public void setPlayResid(int PlayResid) {
        this.mPlayResid = PlayResid;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.playResid);
        super.requestRebind();
    }
    @Override
    public void setTitleBgColor(int TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleBgColor);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareClick);
        super.requestRebind();
    }
    @Override
    public void setIndexClick(@Nullable android.view.View.OnClickListener IndexClick) {
        this.mIndexClick = IndexClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.indexClick);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x2000 makes executeBindings rebuild all three size-suffixed URLs and reload the
            // three images that use them.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setNextClick(@Nullable android.view.View.OnClickListener NextClick) {
        this.mNextClick = NextClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nextClick);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    @Override
    public void setPlayClick(@Nullable android.view.View.OnClickListener PlayClick) {
        this.mPlayClick = PlayClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.playClick);
        super.requestRebind();
    }
    @Override
    public void setShareImg(int ShareImg) {
        this.mShareImg = ShareImg;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareImg);
        super.requestRebind();
    }
    @Override
    public void setFocusClick(@Nullable android.view.View.OnClickListener FocusClick) {
        this.mFocusClick = FocusClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.focusClick);
        super.requestRebind();
    }
    @Override
    public void setHasTitle(boolean HasTitle) {
        this.mHasTitle = HasTitle;
        synchronized(this) {
            // Bit 0x100000 switches mboundView12 between VISIBLE and GONE.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTitle);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x200000 is part of both the 0xa00001 and 0xa00004 masks. A new bean therefore
            // re-reads Title and IsAttention and moves both observable registrations to the new
            // bean.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included comment layout receives the same lifecycle owner, so its bindings follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Ids outside 0 to 2
        // return false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutComment((cn.syvovex.aud.databinding.LayoutCommentBottomBinding) object, fieldId);
            case 2 :
                return onChangeBeanIsAttention((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which the 0xa00001 masks test
        // to re-read Title and rewrite both title TextViews; any other field id returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComment(cn.syvovex.aud.databinding.LayoutCommentBottomBinding LayoutComment, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsAttention(android.databinding.ObservableInt BeanIsAttention, int fieldId) {
        // Bit 0x4 is tested by the 0xa00004 masks, which recompute the follow button's icon and
        // background from the new value.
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
        // Flags are copied and zeroed inside the lock. A setter that runs during the pass then
        // sets bits for the next pass, and those bits are not lost. The field values are read
        // after the lock is released.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backImg = mBackImg;
        android.view.View.OnClickListener lastClick = mLastClick;
        java.lang.String indexText = mIndexText;
        android.view.View.OnClickListener backClick = mBackClick;
        int playResid = mPlayResid;
        int titleBgColor = mTitleBgColor;
        android.view.View.OnClickListener shareClick = mShareClick;
        android.view.View.OnClickListener indexClick = mIndexClick;
        java.lang.String img = mImg;
        android.view.View.OnClickListener nextClick = mNextClick;
        java.lang.String name = mName;
        android.view.View.OnClickListener commentClick = mCommentClick;
        android.view.View.OnClickListener playClick = mPlayClick;
        int shareImg = mShareImg;
        android.view.View.OnClickListener focusClick = mFocusClick;
        boolean hasTitle = mHasTitle;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        int titleColor = mTitleColor;
        java.lang.String beanTitleGet = null;
        java.lang.String imgW004 = null;
        java.lang.String imgW001 = null;
        java.lang.String imgW005 = null;
        int beanIsAttentionGet = 0;
        int focusIconRes = 0;
        int focusBgRes = 0;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        android.databinding.ObservableInt beanIsAttention = null;

        // Mask 0x802000 means invalidate-all or img. The three strings differ only in their size
        // tag; for example, img "a.jpg" gives imgW004 "a.jpg@!w004". A null img still concatenates
        // and gives "null@!w004".
        if ((dirtyFlags & 0x802000L) != 0) {
            // image urls with size suffixes
            imgW004 = img + "@!w004";
            imgW001 = img + "@!w001";
            imgW005 = img + "@!w005";
        }

        // 0xa00005 groups invalidate-all (0x800000), bean (0x200000), Title (0x1) and IsAttention
        // (0x4). The inner masks split this, so a Title change alone leaves IsAttention untouched.
        if ((dirtyFlags & 0xa00005L) != 0) {
            if ((dirtyFlags & 0xa00001L) != 0) {
                if (bean != null) {
                    // read bean.Title
                    beanTitle = bean.Title;
                }
                // Registering under slot 0 replaces the observable watched there before, so only
                // the current bean's Title reports changes. With a null bean, null is registered
                // and beanTitleGet stays null.
                updateRegistration(0, beanTitle);
                if (beanTitle != null) {
                    beanTitleGet = beanTitle.get();
                }
            }
            if ((dirtyFlags & 0xa00004L) != 0) {
                if (bean != null) {
                    // read bean.IsAttention
                    beanIsAttention = bean.IsAttention;
                }
                updateRegistration(2, beanIsAttention);
                if (beanIsAttention != null) {
                    beanIsAttentionGet = beanIsAttention.get();
                }
                // read bean.IsAttention.get() == 1
                boolean isAttention = beanIsAttentionGet == 1;
                if (isAttention) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                focusIconRes = isAttention ? R.mipmap.take_right_black : R.mipmap.icon_add_orange;
                focusBgRes = isAttention ? R.drawable.btn_bg_gray_circle : R.drawable.btn_bg_pale_orange_circle;
            }
        }

        // From here on, each view is written only when the invalidate-all bit or its own
        // variable's bit is set. For example, setNextClick sets 0x4000, which only this branch
        // tests.
        if ((dirtyFlags & 0x804000L) != 0) {
            this.btnBackward.setOnClickListener(nextClick);
        }
        // This uses the same mask as the IsAttention block above. Whenever this branch runs,
        // focusBgRes and focusIconRes have therefore been set by the ternaries rather than left at
        // 0.
        if ((dirtyFlags & 0xa00004L) != 0) {
            cn.syvovex.aud.helper.imageHelper.setViewBgDrawable(this.btnFocus, focusBgRes);
            cn.syvovex.aud.helper.textHelper.setDrawableLeft(this.btnFocus, focusIconRes);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            this.btnFocus.setOnClickListener(focusClick);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            this.btnForward.setOnClickListener(lastClick);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.btnPlay.setOnClickListener(playClick);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.btnPlay, playResid);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            // The poster gets the w004 size, mboundView1 gets the blurred w001 version, and
            // mboundView16 gets the w005 size.
            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.ivPoster, imgW004);
            cn.syvovex.aud.helper.imageHelper.blurImg(this.mboundView1, imgW001);
            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.mboundView16, imgW005);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            this.mboundView10.setOnClickListener(backClick);
            this.mboundView11.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView11, backImg);
        }
        // mboundView12 takes three values, each with its own bit: titleColor (0x400000), name
        // (0x8000) and hasTitle (0x100000). Changing one of them leaves the other two unwritten.
        if ((dirtyFlags & 0xc00000L) != 0) {
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView12, titleColor);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, name);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            this.mboundView12.setVisibility(hasTitle ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.mboundView13.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView14, shareImg);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            // The bean title appears in two views. A null bean or a null Title sets null text on
            // both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitleGet);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.mboundView4.setOnClickListener(indexClick);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, indexText);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.rlBottom.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            cn.syvovex.aud.helper.imageHelper.setViewBgColor(this.toolBar, titleBgColor);
        }
        // The included comment layout's pending bindings run last, after this layout's own views
        // have been written.
        executeBindingsOn(layoutComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
