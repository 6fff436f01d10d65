/*
 * Binds a user-details screen to a set of view variables plus the observable fields of a User
 * bean, and writes only the views whose inputs changed. Setters and observable change callbacks
 * record each change as a bit in one long dirty mask, then request a rebind. executeBindings takes
 * and clears that mask under a lock, derives visibilities, texts and drawables from the inputs,
 * and writes them into the views. It then runs the included comment-header binding. The
 * constructor has to end with invalidateAll so the first pass applies every value. Each pass that
 * touches the bean re-registers its observables through updateRegistration, and their changes come
 * back through onFieldChange, keyed by local field id.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

/**
 * Holds the views from the layout that have no id and were found by tag. Views that do have an id
 * are handed to the parent constructor, which exposes them as fields such as toolBar, tvAttention
 * and layoutDrama.
 */
public class ActivityMainDetailsBindingImpl extends ActivityMainDetailsBinding  {

    /**
     * Slot 0, the root layout, includes one layout, and its binding is placed in slot 21 of the
     * 30-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 29 of the same array; together with slots 7, 15 and 21, these
     * are passed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drama_comment_top"},
            new int[] {21},
            new int[] {R.layout.layout_drama_comment_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.rl_head, 23);
        sViewsWithIds.put(R.id.bottom_line, 24);
        sViewsWithIds.put(R.id.top_bar, 25);
        sViewsWithIds.put(R.id.rl_content, 26);
        sViewsWithIds.put(R.id.rl_tab, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.view_page, 29);
    }
    /**
     * The root view is kept only so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the topBg mipmap; it is hidden when hasBg is true and shares bgClick with mboundView2.
     */
    @NonNull
    private final cn.syvovex.aud.util.customview.GrayImageView mboundView1;
    /**
     * Loads the remote bgimg URL of the bean; it is visible only when hasBg is true.
     */
    @NonNull
    private final cn.syvovex.aud.util.customview.GrayImageView mboundView2;
    /**
     * Shows the avatar URL with a fixed suffix appended, and receives headClick.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    /**
     * Receives the mipmap resource id held in certificationResid.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Container that is hidden when isMine is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows chatText, receives chatClick and is shown or hidden by hasChat.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Second place where the nickname is shown; unlike mboundView18, it gets no visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the fans count text, which is empty when the count is not positive.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Divider that is visible only when both the follow count and the fans count are positive.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shows the follow count text, which is empty when the count is not positive.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Message container that is shown or hidden by hasMsg; mboundView13 holds its text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the intro of the bean, or a fixed fallback text when the intro is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView16 and mboundView17 both receive backClick, so a tap on either the container or
     * the button runs the same listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.ImageButton mboundView17;
    /**
     * Title text: it gets the nickname, is hidden when the nickname is empty, and is coloured by
     * titleColor.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 receives extClick, and mboundView20 shows the extImg mipmap.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.ImageButton mboundView20;

    /**
     * mapBindings walks the inflated root and fills the 30 slots. Views with ids are placed using
     * sViewsWithIds, the included binding is placed using sIncludes, and tagged views go to the
     * slot their tag names.
     */
    public ActivityMainDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, ids 0 to 6. It matches the cases in
        // onFieldChange and the ids used with updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (android.support.design.widget.AppBarLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.support.design.widget.TabLayout) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[29]
            );
        // The tag of each view found by tag is reset to null after the view is stored, because the
        // tag only served to place the view in its slot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.syvovex.aud.util.customview.GrayImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (cn.syvovex.aud.util.customview.GrayImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolBar.setTag(null);
        this.tvAttention.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // This has to run after every field is assigned, because the pass it schedules reads all
        // the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 31 is part of every section mask in executeBindings, except the two formatNum masks,
        // which are reached through branch bits set earlier in the same pass. Setting only bit 31
        // therefore recomputes everything. Plain assignment drops older bits without loss, since
        // every section runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // for a full refresh.
        layoutDrama.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or if the included binding has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDrama.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each known variable id to its typed setter. The value has to have the matching
        // type, and the boolean variables cannot be null because the cast unboxes them. An unknown
        // id changes nothing and returns false.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.extImg == variableId) {
            setExtImg((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.attentionClick == variableId) {
            setAttentionClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.msgText == variableId) {
            setMsgText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.chatClick == variableId) {
            setChatClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasBg == variableId) {
            setHasBg((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.certificationResid == variableId) {
            setCertificationResid((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.moreTypeClick == variableId) {
            setMoreTypeClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.titleBgColor == variableId) {
            setTitleBgColor((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasChat == variableId) {
            setHasChat((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.extClick == variableId) {
            setExtClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isMine == variableId) {
            setIsMine((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.chatText == variableId) {
            setChatText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.focusText == variableId) {
            setFocusText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.isShow == variableId) {
            setIsShow((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.isFollow == variableId) {
            setIsFollow((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bgClick == variableId) {
            setBgClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasMsg == variableId) {
            setHasMsg((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.topBg == variableId) {
            setTopBg((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.hasTitle == variableId) {
            setHasTitle((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            // Replacing the bean marks bit 29, which is part of every bean-derived mask. As a
            // result, the next pass re-reads and re-registers all six bean observables.
            setBean((cn.syvovex.aud.bean.databindingBean.User) variable);
        }
        else if (cn.syvovex.aud.BR.titleColor == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackImg(int BackImg) {
        this.mBackImg = BackImg;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backImg);
        super.requestRebind();
    }
    @Override
    public void setExtImg(int ExtImg) {
        this.mExtImg = ExtImg;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extImg);
        super.requestRebind();
    }
    @Override
    public void setAttentionClick(@Nullable android.view.View.OnClickListener AttentionClick) {
        this.mAttentionClick = AttentionClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.attentionClick);
        super.requestRebind();
    }
    @Override
    public void setMsgText(@Nullable java.lang.String MsgText) {
        this.mMsgText = MsgText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.msgText);
        super.requestRebind();
    }
    @Override
    public void setChatClick(@Nullable android.view.View.OnClickListener ChatClick) {
        this.mChatClick = ChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.chatClick);
        super.requestRebind();
    }
    @Override
    public void setHasBg(boolean HasBg) {
        this.mHasBg = HasBg;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasBg);
        super.requestRebind();
    }
    @Override
    public void setCertificationResid(int CertificationResid) {
        this.mCertificationResid = CertificationResid;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.certificationResid);
        super.requestRebind();
    }
    @Override
    public void setMoreTypeClick(@Nullable android.view.View.OnClickListener MoreTypeClick) {
        this.mMoreTypeClick = MoreTypeClick;
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backClick);
        super.requestRebind();
    }
    @Override
    public void setTitleBgColor(int TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleBgColor);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setHasChat(boolean HasChat) {
        this.mHasChat = HasChat;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasChat);
        super.requestRebind();
    }
    @Override
    public void setExtClick(@Nullable android.view.View.OnClickListener ExtClick) {
        this.mExtClick = ExtClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extClick);
        super.requestRebind();
    }
    @Override
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isMine);
        super.requestRebind();
    }
    @Override
    public void setChatText(@Nullable java.lang.String ChatText) {
        this.mChatText = ChatText;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.chatText);
        super.requestRebind();
    }
    @Override
    public void setFocusText(@Nullable java.lang.String FocusText) {
        this.mFocusText = FocusText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.focusText);
        super.requestRebind();
    }
    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isFollow);
        super.requestRebind();
    }
    @Override
    public void setBgClick(@Nullable android.view.View.OnClickListener BgClick) {
        this.mBgClick = BgClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bgClick);
        super.requestRebind();
    }
    @Override
    public void setHasMsg(boolean HasMsg) {
        this.mHasMsg = HasMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMsg);
        super.requestRebind();
    }
    @Override
    public void setTopBg(int TopBg) {
        this.mTopBg = TopBg;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.topBg);
        super.requestRebind();
    }
    @Override
    public void setHasTitle(boolean HasTitle) {
        this.mHasTitle = HasTitle;
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.User Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrama.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutDrama((cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) object, fieldId);
            case 4 :
                return onChangeBeanBgimg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanFollowCount((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanFansCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeBeanNickName(android.databinding.ObservableField<java.lang.String> BeanNickName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the intro observable set bit 0x2, which recomputes the intro text and its
     * fallback.
     */
    private boolean onChangeBeanIntro(android.databinding.ObservableField<java.lang.String> BeanIntro, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the avatar observable set bit 0x4, which rebuilds the avatar URL with its suffix
     * and reloads the image.
     */
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included binding set bit 0x8.
     */
    private boolean onChangeLayoutDrama(cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding LayoutDrama, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the bgimg observable set bit 0x10, which reloads the remote background image.
     */
    private boolean onChangeBeanBgimg(android.databinding.ObservableField<java.lang.String> BeanBgimg, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to follow_count set bit 0x20. The section it triggers reads both counts, but only
     * the follow text is rewritten, because the fans branch bit is set only under 0x40.
     */
    private boolean onChangeBeanFollowCount(android.databinding.ObservableInt BeanFollowCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to fans_count set bit 0x40. This reaches the shared count section and the fans text,
     * and through the shared mask 0xa0000060 it also recomputes the divider visibility.
     */
    private boolean onChangeBeanFansCount(android.databinding.ObservableInt BeanFansCount, int fieldId) {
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
        // The mask is copied and cleared inside one lock, so a setter or callback that fires
        // during this pass sets fresh bits and requests another pass. No change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals after the snapshot, so the whole pass works on one
        // consistent set of values, even if a setter runs in the middle.
        int backImg = mBackImg;
        int extImg = mExtImg;
        android.view.View.OnClickListener attentionClick = mAttentionClick;
        java.lang.String msgText = mMsgText;
        android.view.View.OnClickListener chatClick = mChatClick;
        boolean hasBg = mHasBg;
        int certificationResid = mCertificationResid;
        android.view.View.OnClickListener backClick = mBackClick;
        int titleBgColor = mTitleBgColor;
        android.view.View.OnClickListener headClick = mHeadClick;
        boolean hasChat = mHasChat;
        android.view.View.OnClickListener extClick = mExtClick;
        boolean isMine = mIsMine;
        java.lang.String chatText = mChatText;
        java.lang.String focusText = mFocusText;
        boolean isShow = mIsShow;
        boolean isFollow = mIsFollow;
        android.view.View.OnClickListener bgClick = mBgClick;
        boolean hasMsg = mHasMsg;
        int topBg = mTopBg;
        cn.syvovex.aud.bean.databindingBean.User bean = mBean;
        int titleColor = mTitleColor;

        // These defaults are used only when their section runs. Each view write is guarded by the
        // same mask as the value it writes, so a default is never written on its own. View.VISIBLE
        // is 0, which is the default for the visibility locals.
        java.lang.String beanNickNameGet = null;
        int beanNickNameLength = 0;
        boolean beanNickNameLengthInt0 = false;
        int beanNickNameVisibility = 0;
        java.lang.String beanIntroGet = null;
        int beanIntroLength = 0;
        boolean beanIntroLengthInt0 = false;
        android.databinding.ObservableField<java.lang.String> beanIntro = null;
        android.databinding.ObservableField<java.lang.String> beanNickName = null;
        android.databinding.ObservableField<java.lang.String> beanAvatar = null;
        java.lang.String beanAvatarGetConcat = null;
        android.databinding.ObservableField<java.lang.String> beanBgimg = null;
        android.databinding.ObservableInt beanFollowCount = null;
        android.databinding.ObservableInt beanFansCount = null;
        java.lang.String beanAvatarGet = null;
        int beanFollowCountGet = 0;
        int beanFansCountGet = 0;
        boolean beanFollowCountGetInt0 = false;
        boolean beanFansCountGetInt0 = false;
        boolean followFansDiffer = false;
        int followDividerVisibility = 0;
        java.lang.String beanBgimgGet = null;
        int topBgVisibility = 0;
        int bgimgVisibility = 0;
        int chatVisibility = 0;
        int mineVisibility = 0;
        int showVisibility = 0;
        int hasMsgVisibility = 0;
        int attentionBgDrawable = 0;
        int attentionDrawableLeft = 0;
        java.lang.String followCountText = null;
        java.lang.String fansCountText = null;
        java.lang.String introText = null;
        java.lang.String followText = null;
        java.lang.String fansText = null;

        // Bits above 31 record which branch this pass took. They live only in the local copy and
        // are never written back to mDirtyFlags. Only bit 35 and bit 57 are read again later, to
        // decide whether to format the counts.
        if ((dirtyFlags & 0x80001000L) != 0) {
                if (hasBg) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                }

                // the background image replaces the top mipmap
                topBgVisibility = ((hasBg) ? (View.GONE) : (View.VISIBLE));
                bgimgVisibility = ((hasBg) ? (View.VISIBLE) : (View.GONE));
        }
        // hasChat true gives VISIBLE for mboundView6, and false gives GONE.
        if ((dirtyFlags & 0x80040000L) != 0) {
                if (hasChat) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }

                chatVisibility = ((hasChat) ? (View.VISIBLE) : (View.GONE));
        }
        // isMine true hides the mboundView5 container, and false shows it.
        if ((dirtyFlags & 0x80100000L) != 0) {
                if (isMine) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }

                mineVisibility = ((isMine) ? (View.GONE) : (View.VISIBLE));
        }
        // isShow controls the root of the included comment header, not a view owned by this
        // binding.
        if ((dirtyFlags & 0x80800000L) != 0) {
                if (isShow) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }

                showVisibility = ((isShow) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, isFollow true gives the bg_border_line_white background and the
        // icon_main_details_attention left icon. isFollow false gives the bg_red_circle_2
        // background and passes 0 as the left icon.
        if ((dirtyFlags & 0x81000000L) != 0) {
                if (isFollow) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }

                attentionBgDrawable = ((isFollow) ? (R.drawable.bg_border_line_white) : (R.drawable.bg_red_circle_2));
                attentionDrawableLeft = ((isFollow) ? (R.mipmap.icon_main_details_attention) : (0));
        }
        // hasMsg true shows the mboundView12 message container, and false hides it.
        if ((dirtyFlags & 0x84000000L) != 0) {
                if (hasMsg) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }

                hasMsgVisibility = ((hasMsg) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xa0000001 combines invalidateAll, bean and nick_name. With a null bean, null is
        // registered in slot 0 and the text stays null.
        if ((dirtyFlags & 0xa0000001L) != 0) {


                if (bean != null) {
                    // read bean.nick_name
                    beanNickName = bean.nick_name;
                }
                updateRegistration(0, beanNickName);


                if (beanNickName != null) {
                    // read bean.nick_name.get()
                    beanNickNameGet = beanNickName.get();
                }

            // A null nickname leaves the length at 0, so it is treated the same as an empty
            // string.
            if (beanNickNameGet != null) {
                // read bean.nick_name.get().length()
                beanNickNameLength = beanNickNameGet.length();
            }

            // read bean.nick_name.get().length() > 0
            beanNickNameLengthInt0 = ((beanNickNameLength) > (0) ? true : false);
                if((dirtyFlags & 0xa0000001L) != 0) {
                    if(beanNickNameLengthInt0) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // Examples: an empty or null nickname gives GONE for the title view, and "Ann" has
                // length 3, which gives VISIBLE.
                beanNickNameVisibility = ((beanNickNameLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa0000002L) != 0) {


                // Reading the intro here and registering slot 1 keeps updates to the observable
                // flowing into onChangeBeanIntro.
                if (bean != null) {
                    // read bean.intro
                    beanIntro = bean.intro;
                }
                updateRegistration(1, beanIntro);


                if (beanIntro != null) {
                    // read bean.intro.get()
                    beanIntroGet = beanIntro.get();
                }

            if (beanIntroGet != null) {
                // read bean.intro.get().length()
                beanIntroLength = beanIntroGet.length();
            }

            // read bean.intro.get().length() > 0
            beanIntroLengthInt0 = ((beanIntroLength) > (0) ? true : false);
                // Bit 51 is set when the intro is not empty and bit 50 when it is empty. Nothing
                // later reads either bit; the fallback choice below uses beanIntroLengthInt0
                // directly.
                if((dirtyFlags & 0xa0000002L) != 0) {
                    if(beanIntroLengthInt0) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
        }
        if ((dirtyFlags & 0xa0000004L) != 0) {


                // The avatar value read here is given a fixed suffix below before it is handed to
                // the image loader.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                }
                updateRegistration(2, beanAvatar);


                if (beanAvatar != null) {
                    // read bean.avatar.get()
                    beanAvatarGet = beanAvatar.get();
                }

            // read bean.avatar.get() + "@!w005"
            beanAvatarGetConcat = (beanAvatarGet) + ("@!w005");
        }
        if ((dirtyFlags & 0xa0000010L) != 0) {


                // The bgimg value is only read here; it is not transformed before loading.
                if (bean != null) {
                    // read bean.bgimg
                    beanBgimg = bean.bgimg;
                }
                updateRegistration(4, beanBgimg);


                if (beanBgimg != null) {
                    // read bean.bgimg.get()
                    beanBgimgGet = beanBgimg.get();
                }
        }
        if ((dirtyFlags & 0xa0000060L) != 0) {


                // Both counts are read together, so a change to either one refreshes both values
                // used below. With a null bean, both stay 0.
                if (bean != null) {
                    // read bean.follow_count
                    beanFollowCount = bean.follow_count;
                    // read bean.fans_count
                    beanFansCount = bean.fans_count;
                }
                updateRegistration(5, beanFollowCount);
                updateRegistration(6, beanFansCount);


                if (beanFollowCount != null) {
                    // read bean.follow_count.get()
                    beanFollowCountGet = beanFollowCount.get();
                }
                if (beanFansCount != null) {
                    // read bean.fans_count.get()
                    beanFansCountGet = beanFansCount.get();
                }

            // read bean.follow_count.get() > 0
            beanFollowCountGetInt0 = ((beanFollowCountGet) > (0) ? true : false);
            // read bean.fans_count.get() > 0
            beanFansCountGetInt0 = ((beanFansCountGet) > (0) ? true : false);
                // The branch bits 35 and 57 set here are what allow formatNum to run further down.
                // A count of 0 or less sets the false bit instead, which skips formatting.
                if((dirtyFlags & 0xa0000020L) != 0) {
                    if(beanFollowCountGetInt0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xa0000040L) != 0) {
                    if(beanFansCountGetInt0) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                // both follow_count and fans_count are positive
                followFansDiffer = beanFansCountGetInt0 && beanFollowCountGetInt0;
                // Bits 39 and 38 record whether both counts are positive. Nothing later reads
                // them; the divider uses followFansDiffer directly.
                if((dirtyFlags & 0xa0000060L) != 0) {
                    if(followFansDiffer) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // Examples: follow 3 and fans 5 gives VISIBLE. Follow 3 and fans 0 gives GONE, and
                // so does 0 and 0. A null bean counts as 0 for both.
                followDividerVisibility = ((followFansDiffer) ? (View.VISIBLE) : (View.GONE));
        }
        // This runs only when bit 35 was set in this pass, that is, when the follow count is
        // positive. For example, 1200 is turned into a string, passed to BaseUtil.formatNum with
        // true, and given a fixed text suffix.
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read cn.syvovex.aud.util.BaseUtil.formatNum("" + bean.follow_count.get(), true) + "关注"
                followCountText = (cn.syvovex.aud.util.BaseUtil.formatNum(""+(beanFollowCountGet), true)) + ("关注");
        }
        // This runs only when the fans count is positive (bit 57). The count is formatted the same
        // way as the follow count, with its own suffix.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
                // read cn.syvovex.aud.util.BaseUtil.formatNum("" + bean.fans_count.get(), true) + "粉丝"
                fansCountText = (cn.syvovex.aud.util.BaseUtil.formatNum(""+(beanFansCountGet), true)) + ("粉丝");
        }
        // A null or empty intro gives the fixed fallback text, and any other intro is shown
        // unchanged.
        if ((dirtyFlags & 0xa0000002L) != 0) {

                // read bean.intro.get().length() > 0 ? bean.intro.get() : "暂无认证信息"
                introText = ((beanIntroLengthInt0) ? (beanIntroGet) : ("暂无认证信息"));
        }
        // A follow count of 0, or a null bean, gives an empty string, so the text view is cleared
        // rather than left with stale text.
        if ((dirtyFlags & 0xa0000020L) != 0) {

                // read bean.follow_count.get() > 0 ? cn.syvovex.aud.util.BaseUtil.formatNum("" + bean.follow_count.get(), true) + "关注" : ""
                followText = ((beanFollowCountGetInt0) ? (followCountText) : (""));
        }
        // The fans text falls back to an empty string in the same way when the count is not
        // positive.
        if ((dirtyFlags & 0xa0000040L) != 0) {

                // read bean.fans_count.get() > 0 ? cn.syvovex.aud.util.BaseUtil.formatNum("" + bean.fans_count.get(), true) + "粉丝" : ""
                fansText = ((beanFansCountGetInt0) ? (fansCountText) : (""));
        }

        // From here on, each computed value is written to its view under the same mask that
        // produced it.
        if ((dirtyFlags & 0x80800000L) != 0) {

            this.layoutDrama.getRoot().setVisibility(showVisibility);
        }
        if ((dirtyFlags & 0x88000000L) != 0) {

            // imageHelper.loadMipmapResouce receives the resource id from topBg for the top image.
            imageHelper.loadMipmapResouce(this.mboundView1, topBg);
        }
        // Both background views share one listener, so a tap works whichever of the two hasBg
        // makes visible.
        if ((dirtyFlags & 0x82000000L) != 0) {

            this.mboundView1.setOnClickListener(bgClick);
            this.mboundView2.setOnClickListener(bgClick);
        }
        if ((dirtyFlags & 0x80001000L) != 0) {

            // The two visibilities are opposites, so exactly one of the two background views is
            // shown.
            this.mboundView1.setVisibility(topBgVisibility);
            this.mboundView2.setVisibility(bgimgVisibility);
        }
        if ((dirtyFlags & 0xa0000060L) != 0) {

            // The divider follows the same mask as its visibility, which is recomputed when either
            // count changes.
            this.mboundView10.setVisibility(followDividerVisibility);
        }
        if ((dirtyFlags & 0xa0000020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, followText);
        }
        if ((dirtyFlags & 0x84000000L) != 0) {

            this.mboundView12.setVisibility(hasMsgVisibility);
        }
        // msgText is written as given, and bit 0x400 alone is enough to refresh it.
        if ((dirtyFlags & 0x80000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, msgText);
        }
        if ((dirtyFlags & 0xa0000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, introText);
        }
        if ((dirtyFlags & 0x80008000L) != 0) {

            this.mboundView16.setOnClickListener(backClick);
            this.mboundView17.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x80000080L) != 0) {

            // The back button image is reloaded only when backImg changes or everything is
            // invalidated.
            imageHelper.loadMipmapResouce(this.mboundView17, backImg);
        }
        if ((dirtyFlags & 0xc0000000L) != 0) {

            // The title colour runs under its own mask, separately from the nickname text written
            // just below to the same view.
            textHelper.setSearchViewColor(this.mboundView18, titleColor);
        }
        if ((dirtyFlags & 0xa0000001L) != 0) {

            // The nickname goes to the title and to mboundView8, but only the title is hidden when
            // the nickname is empty.
            TextViewBindingAdapter.setText(this.mboundView18, beanNickNameGet);
            this.mboundView18.setVisibility(beanNickNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, beanNickNameGet);
        }
        if ((dirtyFlags & 0x80080000L) != 0) {

            // Only the mboundView19 container gets extClick; the image inside it only shows
            // extImg.
            this.mboundView19.setOnClickListener(extClick);
        }
        if ((dirtyFlags & 0xa0000010L) != 0) {

            // imageHelper.BaseLoadImage receives the bgimg URL of the bean, which may be null when
            // the bean or its value is null.
            imageHelper.BaseLoadImage(this.mboundView2, beanBgimgGet);
        }
        if ((dirtyFlags & 0x80000100L) != 0) {

            imageHelper.loadMipmapResouce(this.mboundView20, extImg);
        }
        if ((dirtyFlags & 0xa0000004L) != 0) {

            // The avatar view receives the suffixed URL built in the avatar section.
            imageHelper.BaseLoadImage(this.mboundView3, beanAvatarGetConcat);
        }
        if ((dirtyFlags & 0x80020000L) != 0) {

            // The avatar click is rebound only when headClick changes, independently of the avatar
            // image.
            this.mboundView3.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x80002000L) != 0) {

            // The certification icon is loaded from certificationResid through the same mipmap
            // helper used for the other icons.
            imageHelper.loadMipmapResouce(this.mboundView4, certificationResid);
        }
        if ((dirtyFlags & 0x80100000L) != 0) {

            this.mboundView5.setVisibility(mineVisibility);
        }
        if ((dirtyFlags & 0x80000800L) != 0) {

            // mboundView6 gets its listener, text and visibility from three separate masks, so
            // each part refreshes on its own.
            this.mboundView6.setOnClickListener(chatClick);
        }
        if ((dirtyFlags & 0x80200000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, chatText);
        }
        if ((dirtyFlags & 0x80040000L) != 0) {

            this.mboundView6.setVisibility(chatVisibility);
        }
        if ((dirtyFlags & 0xa0000040L) != 0) {

            // fansText is empty or the formatted count with its suffix, as chosen in the fans
            // section.
            TextViewBindingAdapter.setText(this.mboundView9, fansText);
        }
        if ((dirtyFlags & 0x80010000L) != 0) {

            // The toolbar background colour comes from titleBgColor through
            // imageHelper.setViewBgColor.
            imageHelper.setViewBgColor(this.toolBar, titleBgColor);
        }
        if ((dirtyFlags & 0x81000000L) != 0) {

            // The icon and the background drawable both come from the isFollow section, so they
            // are always written together.
            textHelper.setDrawableLeft(this.tvAttention, attentionDrawableLeft);
            imageHelper.setViewBgDrawable(this.tvAttention, attentionBgDrawable);
        }
        if ((dirtyFlags & 0x80000200L) != 0) {

            // The attention listener has its own bit, so changing it does not reload the
            // drawables.
            tvAttention.setOnClickListener(attentionClick);
        }
        if ((dirtyFlags & 0x80400000L) != 0) {

            // focusText is written to tvAttention as given.
            TextViewBindingAdapter.setText(this.tvAttention, focusText);
        }
        // The included binding runs last, on every pass, even when no bit here is set; the include
        // checks its own dirty state.
        executeBindingsOn(layoutDrama);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * bit 31 alone before any pass runs. Bits above 31 only ever appear in the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.nick_name
        flag 1 (0x2L): bean.intro
        flag 2 (0x4L): bean.avatar
        flag 3 (0x8L): layoutDrama
        flag 4 (0x10L): bean.bgimg
        flag 5 (0x20L): bean.follow_count
        flag 6 (0x40L): bean.fans_count
        flag 7 (0x80L): backImg
        flag 8 (0x100L): extImg
        flag 9 (0x200L): attentionClick
        flag 10 (0x400L): msgText
        flag 11 (0x800L): chatClick
        flag 12 (0x1000L): hasBg
        flag 13 (0x2000L): certificationResid
        flag 15 (0x8000L): backClick
        flag 16 (0x10000L): titleBgColor
        flag 17 (0x20000L): headClick
        flag 18 (0x40000L): hasChat
        flag 19 (0x80000L): extClick
        flag 20 (0x100000L): isMine
        flag 21 (0x200000L): chatText
        flag 22 (0x400000L): focusText
        flag 23 (0x800000L): isShow
        flag 24 (0x1000000L): isFollow
        flag 25 (0x2000000L): bgClick
        flag 26 (0x4000000L): hasMsg
        flag 27 (0x8000000L): topBg
        flag 29 (0x20000000L): bean
        flag 30 (0x40000000L): titleColor
        flag 31 (0x80000000L): invalidateAll
        flag 32 (0x100000000L): hasBg false
        flag 33 (0x200000000L): hasBg true
        flag 34 (0x400000000L): bean.follow_count.get() > 0 false
        flag 35 (0x800000000L): bean.follow_count.get() > 0 true
        flag 36 (0x1000000000L): isFollow false
        flag 37 (0x2000000000L): isFollow true
        flag 38 (0x4000000000L): follow/fans both positive false
        flag 39 (0x8000000000L): follow/fans both positive true
        flag 40 (0x10000000000L): isFollow false
        flag 41 (0x20000000000L): isFollow true
        flag 42 (0x40000000000L): hasChat false
        flag 43 (0x80000000000L): hasChat true
        flag 44 (0x100000000000L): bean.nick_name empty
        flag 45 (0x200000000000L): bean.nick_name not empty
        flag 46 (0x400000000000L): hasBg false
        flag 47 (0x800000000000L): hasBg true
        flag 48 (0x1000000000000L): isMine false
        flag 49 (0x2000000000000L): isMine true
        flag 50 (0x4000000000000L): bean.intro empty
        flag 51 (0x8000000000000L): bean.intro not empty
        flag 52 (0x10000000000000L): isShow false
        flag 53 (0x20000000000000L): isShow true
        flag 54 (0x40000000000000L): hasMsg false
        flag 55 (0x80000000000000L): hasMsg true
        flag 56 (0x100000000000000L): bean.fans_count.get() > 0 false
        flag 57 (0x200000000000000L): bean.fans_count.get() > 0 true
    flag mapping end*/
}
