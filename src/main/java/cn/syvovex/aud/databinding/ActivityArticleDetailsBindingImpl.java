/*
 * Binds an article-details layout to a set of screen variables and to one observable bean, turning
 * their values into text, visibility, colours, images and click listeners on the views. The
 * constructor maps the inflated view tree into an array, keeps the views it writes to, and calls
 * invalidateAll so the first pass refreshes every view. Setters and the onChange handlers only OR
 * bits into mDirtyFlags under the object lock and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Eleven observable fields of
 * the bean are watched through updateRegistration, so a new value in one of them dirties just that
 * field's flag and the views derived from it.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.TimeUtil;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 53 to 66 of the bindings array, so mapBindings finds these views
        // by id; executeBindings never writes to any of them, they are only handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 53);
        sViewsWithIds.put(R.id.toolbar_layout, 54);
        sViewsWithIds.put(R.id.tool_bar, 55);
        sViewsWithIds.put(R.id.refreshLayout, 56);
        sViewsWithIds.put(R.id.scrollView, 57);
        sViewsWithIds.put(R.id.ll, 58);
        sViewsWithIds.put(R.id.tv_rich, 59);
        sViewsWithIds.put(R.id.recyclerview, 60);
        sViewsWithIds.put(R.id.rv_related_repertoire, 61);
        sViewsWithIds.put(R.id.rv_related_talent, 62);
        sViewsWithIds.put(R.id.rv_related_theatre, 63);
        sViewsWithIds.put(R.id.show_line, 64);
        sViewsWithIds.put(R.id.rl_bottom, 65);
        sViewsWithIds.put(R.id.bottom_line, 66);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field keeps bindings[N] after the cast in the private constructor; the
     * slots missing from this run (1, 13, 17, 28, 34 to 36 and 50) are views handed to the
     * superclass instead, and slots 53 upward are the id-mapped views.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.view.View mboundView46;
    @NonNull
    private final android.widget.RelativeLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.view.View mboundView49;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.view.View mboundView52;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 67-slot array, indices 0 to 66, which covers the largest
     * slot read below; the private constructor then casts each slot to its view type.
     */
    public ActivityArticleDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 22 views to the superclass and 11 as the number of observable local fields, which
     * must match the ids 0 to 10 used by updateRegistration and onFieldChange; a larger id would
     * fall outside what the base class tracks.
     */
    private ActivityArticleDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11,
            (android.support.design.widget.AppBarLayout) bindings[53]
            , (android.view.View) bindings[66]
            , (cn.syvovex.aud.util.customview.CircleCustomAudio) bindings[13]
            , (android.widget.LinearLayout) bindings[58]
            , (android.support.v7.widget.RecyclerView) bindings[60]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[61]
            , (android.support.v7.widget.RecyclerView) bindings[62]
            , (android.support.v7.widget.RecyclerView) bindings[63]
            , (cn.syvovex.aud.util.customview.CusScrollView) bindings[57]
            , (android.view.View) bindings[64]
            , (android.support.v7.widget.Toolbar) bindings[55]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (cn.syvovex.aud.util.customview.MyJzvdStd) bindings[1]
            );
        // Clearing each bound view's tag drops the binding tag used during mapping; caAudio and
        // the other superclass fields can be used here because super has already assigned them.
        this.caAudio.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.view.View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.RelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.view.View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (de.hdodenhof.circleimageview.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview1.setTag(null);
        this.recyclerview2.setTag(null);
        this.recyclerview3.setTag(null);
        this.rvPraiseCount.setTag(null);
        this.rvPraiseCount1.setTag(null);
        this.tvRewardCount.setTag(null);
        this.videoView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll must run last, after every
        // view field is assigned, because the rebind it requests writes to those fields.
        setRootTag(root);
        // Field initializers run after super and before this body, so the all-ones starting values
        // of both dirty words are replaced here by flag 37 alone and zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 37, and every guard mask in executeBindings includes it, so the next pass
        // recomputes every value and writes every view; mDirtyFlags2 is zeroed because it only
        // carries results within one pass.
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
                mDirtyFlags2 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in either word means a rebind is still due.
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.forwardingClick == variableId) {
            setForwardingClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.rewardCount == variableId) {
            setRewardCount((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isAudio == variableId) {
            setIsAudio((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.showTitle == variableId) {
            setShowTitle((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasTalentData == variableId) {
            setHasTalentData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.isShow == variableId) {
            setIsShow((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.praiseTabClick == variableId) {
            setPraiseTabClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasRepertoireData == variableId) {
            setHasRepertoireData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.commentTabClick == variableId) {
            setCommentTabClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.showText == variableId) {
            setShowText((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (cn.syvovex.aud.BR.rewardClick == variableId) {
            setRewardClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isVideo == variableId) {
            setIsVideo((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasTheatreData == variableId) {
            setHasTheatreData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasReword == variableId) {
            setHasReword((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.shareRes == variableId) {
            setShareRes((int) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((int) variable);
        }
        else if (cn.syvovex.aud.BR.share == variableId) {
            setShare((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.praiseClick == variableId) {
            setPraiseClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.forwardingTabClick == variableId) {
            setForwardingTabClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, ORs in its own flag under the lock, notifies property
     * observers and requests a rebind; there is no equality check, so passing the same value again
     * still schedules a pass. Flag 11 here drives the listener on mboundView37.
     */
    @Override
    public void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick) {
        this.mForwardingClick = ForwardingClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingClick);
        super.requestRebind();
    }
    /**
     * Flag 12; drives both the text of tvRewardCount and the visibility of mboundView16, which is
     * hidden when the string is null or empty.
     */
    @Override
    public void setRewardCount(@Nullable java.lang.String RewardCount) {
        this.mRewardCount = RewardCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.rewardCount);
        super.requestRebind();
    }
    /**
     * Flag 13; the same listener goes on both mboundView2 and mboundView3.
     */
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backClick);
        super.requestRebind();
    }
    /**
     * Flag 14; toggles caAudio between VISIBLE and GONE.
     */
    @Override
    public void setIsAudio(boolean IsAudio) {
        this.mIsAudio = IsAudio;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isAudio);
        super.requestRebind();
    }
    /**
     * Flag 15; toggles mboundView4 between VISIBLE and GONE.
     */
    @Override
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.showTitle);
        super.requestRebind();
    }
    /**
     * Flag 16; toggles mboundView20.
     */
    @Override
    public void setHasTalentData(boolean HasTalentData) {
        this.mHasTalentData = HasTalentData;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTalentData);
        super.requestRebind();
    }
    /**
     * Flag 17; toggles mboundView43.
     */
    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isShow);
        super.requestRebind();
    }
    /**
     * Flag 18; the listener goes on both rvPraiseCount and rvPraiseCount1.
     */
    @Override
    public void setPraiseTabClick(@Nullable android.view.View.OnClickListener PraiseTabClick) {
        this.mPraiseTabClick = PraiseTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseTabClick);
        super.requestRebind();
    }
    /**
     * Flag 19; toggles mboundView19.
     */
    @Override
    public void setHasRepertoireData(boolean HasRepertoireData) {
        this.mHasRepertoireData = HasRepertoireData;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasRepertoireData);
        super.requestRebind();
    }
    /**
     * Flag 20 is part of every bean-field mask, so replacing the bean re-reads all eleven
     * observable fields and moves each registration to the new bean's field; with a null bean
     * every int falls back to 0 and every string to null.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    /**
     * Flag 21; the resource is loaded into mboundView3 through imageHelper.loadMipmapResouce, the
     * same view that gets backClick.
     */
    @Override
    public void setBackImg(int BackImg) {
        this.mBackImg = BackImg;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backImg);
        super.requestRebind();
    }
    /**
     * Flag 22; the listener goes on mboundView25 and mboundView47.
     */
    @Override
    public void setCommentTabClick(@Nullable android.view.View.OnClickListener CommentTabClick) {
        this.mCommentTabClick = CommentTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentTabClick);
        super.requestRebind();
    }
    /**
     * Flag 23; true shows mboundView31 and hides mboundView33, false does the reverse, so exactly
     * one of the two is visible after a pass.
     */
    @Override
    public void setShowText(boolean ShowText) {
        this.mShowText = ShowText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.showText);
        super.requestRebind();
    }
    /**
     * Flag 24; picks which of three tabs is highlighted, with values outside 0 to 2 highlighting
     * none.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.index);
        super.requestRebind();
    }
    /**
     * Flag 25; sets only the listener of mboundView14, whose visibility follows bean.IsReward
     * under a separate mask.
     */
    @Override
    public void setRewardClick(@Nullable android.view.View.OnClickListener RewardClick) {
        this.mRewardClick = RewardClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.rewardClick);
        super.requestRebind();
    }
    /**
     * Flag 26; the listener goes on both mboundView7 and mboundView8.
     */
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    /**
     * Flag 27; toggles videoView.
     */
    @Override
    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideo);
        super.requestRebind();
    }
    /**
     * Flag 28; the string is shown unchanged in mboundView32.
     */
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.text);
        super.requestRebind();
    }
    /**
     * Flag 29; toggles mboundView21.
     */
    @Override
    public void setHasTheatreData(boolean HasTheatreData) {
        this.mHasTheatreData = HasTheatreData;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTheatreData);
        super.requestRebind();
    }
    /**
     * Flag 30; drives mboundView18 and is independent of bean.IsReward, which drives mboundView14
     * and mboundView15.
     */
    @Override
    public void setHasReword(boolean HasReword) {
        this.mHasReword = HasReword;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasReword);
        super.requestRebind();
    }
    /**
     * Flag 31; image resource for mboundView5, whose click listener comes separately from setShare
     * under flag 34.
     */
    @Override
    public void setShareRes(int ShareRes) {
        this.mShareRes = ShareRes;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareRes);
        super.requestRebind();
    }
    /**
     * Flag 32; listener for mboundView39.
     */
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    /**
     * Flag 33; image resource for mboundView9, whose visibility follows bean.IsCer instead.
     */
    @Override
    public void setResid(int Resid) {
        this.mResid = Resid;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    /**
     * Flag 34; listener for mboundView5.
     */
    @Override
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.share);
        super.requestRebind();
    }
    /**
     * Flag 35; listener for mboundView41.
     */
    @Override
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseClick);
        super.requestRebind();
    }
    /**
     * Flag 36; the listener goes on mboundView22 and mboundView44.
     */
    @Override
    public void setForwardingTabClick(@Nullable android.view.View.OnClickListener ForwardingTabClick) {
        this.mForwardingTabClick = ForwardingTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingTabClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanIsReward((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanIsMyLike((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanCommentCount((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanTransmitCount((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBeanIsCer((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeBeanReadCount((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBeanPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id ObservableInt and ObservableField notify with on
     * set, so any new like count dirties flag 0 and refreshes the like texts and hint.
     */
    private boolean onChangeBeanLikeCount(android.databinding.ObservableInt BeanLikeCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1; a new IsReward value re-decides the visibility of mboundView14 and mboundView15.
     */
    private boolean onChangeBeanIsReward(android.databinding.ObservableInt BeanIsReward, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2; a new NickName refreshes the text and visibility of mboundView10.
     */
    private boolean onChangeBeanNickName(android.databinding.ObservableField<java.lang.String> BeanNickName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3; a new IsMyLike refreshes the drawable and colour of mboundView42.
     */
    private boolean onChangeBeanIsMyLike(android.databinding.ObservableInt BeanIsMyLike, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4; a new CommentCount refreshes mboundView26, mboundView48 and the hint in
     * mboundView40.
     */
    private boolean onChangeBeanCommentCount(android.databinding.ObservableInt BeanCommentCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5; a new Title refreshes mboundView6.
     */
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6; a new TransmitCount refreshes mboundView23, mboundView45 and the hint in
     * mboundView38.
     */
    private boolean onChangeBeanTransmitCount(android.databinding.ObservableInt BeanTransmitCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7; a new IsCer value re-decides the visibility of mboundView9.
     */
    private boolean onChangeBeanIsCer(android.databinding.ObservableInt BeanIsCer, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8; a new ReadCount refreshes the text and visibility of mboundView12.
     */
    private boolean onChangeBeanReadCount(android.databinding.ObservableInt BeanReadCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9; a new Avatar reloads the image in mboundView8.
     */
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10; a new PublishTime refreshes the text and visibility of mboundView11.
     */
    private boolean onChangeBeanPublishTime(android.databinding.ObservableField<java.lang.String> BeanPublishTime, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Both words are taken and cleared under the lock; a setter that runs after this point
        // sets its bit again and requests another pass, so its change is picked up then.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Fields are copied to locals once, so the whole pass reads each variable a single time
        // even if a setter runs while it executes.
        View.OnClickListener forwardingClick = mForwardingClick;
        String rewardCount = mRewardCount;
        View.OnClickListener backClick = mBackClick;
        boolean isAudio = mIsAudio;
        boolean showTitle = mShowTitle;
        boolean hasTalentData = mHasTalentData;
        boolean isShow = mIsShow;
        View.OnClickListener praiseTabClick = mPraiseTabClick;
        boolean hasRepertoireData = mHasRepertoireData;
        CircleList bean = mBean;
        int backImg = mBackImg;
        View.OnClickListener commentTabClick = mCommentTabClick;
        boolean showText = mShowText;
        int index = mIndex;
        View.OnClickListener rewardClick = mRewardClick;
        View.OnClickListener headClick = mHeadClick;
        boolean isVideo = mIsVideo;
        String text = mText;
        boolean hasTheatreData = mHasTheatreData;
        boolean hasReword = mHasReword;
        int shareRes = mShareRes;
        View.OnClickListener commentClick = mCommentClick;
        int resid = mResid;
        View.OnClickListener share = mShare;
        View.OnClickListener praiseClick = mPraiseClick;
        View.OnClickListener forwardingTabClick = mForwardingTabClick;

        int rewardCountVisibility = 0;
        // Every guard mask includes 0x2000000000, flag 37, besides the value's own bit, here flag
        // 12: rewardCount null or "" gives GONE, "5" gives VISIBLE.
        if ((dirtyFlags & 0x2000001000L) != 0) {
            boolean hasRewardCount = (rewardCount != null ? rewardCount.length() : 0) > 0;
            if (hasRewardCount) {
                dirtyFlags |= 0x800000000000L;
            } else {
                dirtyFlags |= 0x400000000000L;
            }
            rewardCountVisibility = hasRewardCount ? View.VISIBLE : View.GONE;
        }
        int audioVisibility = 0;
        // Flag 14 plus flag 37; true gives VISIBLE, false GONE, and caAudio is written under the
        // same mask.
        if ((dirtyFlags & 0x2000004000L) != 0) {
            if (isAudio) {
                dirtyFlags2 |= 0x8000000L;
            } else {
                dirtyFlags2 |= 0x4000000L;
            }
            audioVisibility = isAudio ? View.VISIBLE : View.GONE;
        }
        int titleVisibility = 0;
        if ((dirtyFlags & 0x2000008000L) != 0) {
            if (showTitle) {
                dirtyFlags2 |= 0x2000000L;
            } else {
                dirtyFlags2 |= 0x1000000L;
            }
            titleVisibility = showTitle ? View.VISIBLE : View.GONE;
        }
        int talentVisibility = 0;
        // Flag 16 plus flag 37; the same true-to-VISIBLE rule decides mboundView20.
        if ((dirtyFlags & 0x2000010000L) != 0) {
            if (hasTalentData) {
                dirtyFlags2 |= 0x8000L;
            } else {
                dirtyFlags2 |= 0x4000L;
            }
            talentVisibility = hasTalentData ? View.VISIBLE : View.GONE;
        }
        int isShowVisibility = 0;
        if ((dirtyFlags & 0x2000020000L) != 0) {
            if (isShow) {
                dirtyFlags |= 0x8000000000000L;
            } else {
                dirtyFlags |= 0x4000000000000L;
            }
            isShowVisibility = isShow ? View.VISIBLE : View.GONE;
        }
        int repertoireVisibility = 0;
        // Flag 19 plus flag 37; decides mboundView19 the same way.
        if ((dirtyFlags & 0x2000080000L) != 0) {
            if (hasRepertoireData) {
                dirtyFlags |= 0x200000000000L;
            } else {
                dirtyFlags |= 0x100000000000L;
            }
            repertoireVisibility = hasRepertoireData ? View.VISIBLE : View.GONE;
        }

        // Defaults for the bean-derived values; each view write below uses the same mask as the
        // branch that fills its value, so these defaults never reach a view when their branch is
        // skipped.
        String likeCountText = null;
        int likeCount = 0;
        boolean hasLikes = false;
        int rewardVisibility = 0;
        String nickName = null;
        int nickNameVisibility = 0;
        int likeIcon = 0;
        int likeColor = 0;
        String commentCountText = null;
        int commentCount = 0;
        boolean hasComments = false;
        String title = null;
        String transmitCountText = null;
        int transmitCount = 0;
        boolean hasTransmits = false;
        int cerVisibility = 0;
        String readCountText = null;
        int readCountVisibility = 0;
        String avatar = null;
        String publishTimeText = null;
        int publishTimeVisibility = 0;
        // The outer mask is flag 37, flag 20 (bean) and flags 0 to 10; each inner mask adds just
        // one field's flag, so a change to one observable recomputes only that field.
        if ((dirtyFlags & 0x20001007ffL) != 0) {
            if ((dirtyFlags & 0x2000100001L) != 0) {
                // With a null bean the field resolves to null, updateRegistration(0, null) drops
                // the listener left on the previous bean's LikeCount, and the count falls back to
                // 0.
                ObservableInt beanLikeCount = bean != null ? bean.LikeCount : null;
                updateRegistration(0, beanLikeCount);
                likeCount = beanLikeCount != null ? beanLikeCount.get() : 0;
                // The text is a fixed label, two spaces, then the count: likeCount 12 gives the
                // label followed by "  12"; it is shown in mboundView29 and mboundView51.
                likeCountText = "\u8d5e  " + likeCount;
                hasLikes = likeCount > 0;
                if (hasLikes) {
                    dirtyFlags2 |= 0x200000L;
                } else {
                    dirtyFlags2 |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2000100002L) != 0) {
                ObservableInt beanIsReward = bean != null ? bean.IsReward : null;
                updateRegistration(1, beanIsReward);
                // Only the exact value 1 counts: 1 gives VISIBLE, while 0, 2 or a null field (read
                // as 0) give GONE.
                boolean isReward = (beanIsReward != null ? beanIsReward.get() : 0) == 1;
                if (isReward) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
                rewardVisibility = isReward ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000100004L) != 0) {
                ObservableField<String> beanNickName = bean != null ? bean.NickName : null;
                updateRegistration(2, beanNickName);
                // A null bean or field gives a null name, and null or "" hides mboundView10 rather
                // than showing it blank.
                nickName = beanNickName != null ? beanNickName.get() : null;
                boolean hasNickName = (nickName != null ? nickName.length() : 0) > 0;
                if (hasNickName) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
                nickNameVisibility = hasNickName ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000100008L) != 0) {
                ObservableInt beanIsMyLike = bean != null ? bean.IsMyLike : null;
                updateRegistration(3, beanIsMyLike);
                // Icon and colour use different tests: 1 gives the focused icon and actOutColor, 0
                // gives the unfocused icon and minorTextColor, and another value such as 2 gives
                // the unfocused icon with actOutColor.
                int isMyLike = beanIsMyLike != null ? beanIsMyLike.get() : 0;
                boolean notLiked = isMyLike == 0;
                boolean liked = isMyLike == 1;
                if (notLiked) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
                if (liked) {
                    dirtyFlags2 |= 0x2L;
                } else {
                    dirtyFlags2 |= 0x1L;
                }
                likeIcon = liked ? R.mipmap.icon_circle_good_focus : R.mipmap.icon_circle_good_unfocus;
                likeColor = notLiked ? R.color.minorTextColor : R.color.actOutColor;
            }
            if ((dirtyFlags & 0x2000100010L) != 0) {
                ObservableInt beanCommentCount = bean != null ? bean.CommentCount : null;
                updateRegistration(4, beanCommentCount);
                // Same label pattern as the like count; hasComments is kept for choosing
                // commentHint further down.
                commentCount = beanCommentCount != null ? beanCommentCount.get() : 0;
                hasComments = commentCount > 0;
                commentCountText = "\u8bc4\u8bba  " + commentCount;
                if (hasComments) {
                    dirtyFlags2 |= 0x200L;
                } else {
                    dirtyFlags2 |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x2000100020L) != 0) {
                ObservableField<String> beanTitle = bean != null ? bean.Title : null;
                updateRegistration(5, beanTitle);
                // Passed to mboundView6 unchanged, null when the bean or field is null.
                title = beanTitle != null ? beanTitle.get() : null;
            }
            if ((dirtyFlags & 0x2000100040L) != 0) {
                ObservableInt beanTransmitCount = bean != null ? bean.TransmitCount : null;
                updateRegistration(6, beanTransmitCount);
                // Same pattern as the comment count; hasTransmits is kept for choosing
                // transmitHint further down.
                transmitCount = beanTransmitCount != null ? beanTransmitCount.get() : 0;
                hasTransmits = transmitCount > 0;
                transmitCountText = "\u8f6c\u53d1  " + transmitCount;
                if (hasTransmits) {
                    dirtyFlags2 |= 0x20L;
                } else {
                    dirtyFlags2 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x2000100080L) != 0) {
                ObservableInt beanIsCer = bean != null ? bean.IsCer : null;
                updateRegistration(7, beanIsCer);
                // Only the value 1 shows mboundView9, the image set from resid; anything else
                // hides it.
                boolean isCer = (beanIsCer != null ? beanIsCer.get() : 0) == 1;
                if (isCer) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
                cerVisibility = isCer ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000100100L) != 0) {
                ObservableInt beanReadCount = bean != null ? bean.ReadCount : null;
                updateRegistration(8, beanReadCount);
                // The count is turned into its decimal string before BaseUtil.formatNum; a count
                // of 0 or below hides mboundView12, so a value of 0 shows nothing.
                int readCount = beanReadCount != null ? beanReadCount.get() : 0;
                String readCountRaw = "" + readCount;
                boolean hasReads = readCount > 0;
                if (hasReads) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
                readCountText = BaseUtil.formatNum(readCountRaw, true);
                readCountVisibility = hasReads ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000100200L) != 0) {
                ObservableField<String> beanAvatar = bean != null ? bean.Avatar : null;
                updateRegistration(9, beanAvatar);
                avatar = beanAvatar != null ? beanAvatar.get() : null;
            }
            if ((dirtyFlags & 0x2000100400L) != 0) {
                ObservableField<String> beanPublishTime = bean != null ? bean.PublishTime : null;
                updateRegistration(10, beanPublishTime);
                // The raw string, null when the bean or field is null, is parsed by
                // TimeUtil.stringToDate4 and formatted by getTimeFormatTextForList; mboundView11
                // is hidden when the result is null or empty instead of showing blank.
                publishTimeText = TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(beanPublishTime != null
                        ? beanPublishTime.get() : null));
                boolean hasPublishTime = (publishTimeText != null ? publishTimeText.length() : 0) > 0;
                if (hasPublishTime) {
                    dirtyFlags2 |= 0x20000L;
                } else {
                    dirtyFlags2 |= 0x10000L;
                }
                publishTimeVisibility = hasPublishTime ? View.VISIBLE : View.GONE;
            }
        }

        int textVisibility = 0;
        int collapsedVisibility = 0;
        // textVisibility and collapsedVisibility are always opposite: showText true gives VISIBLE
        // and GONE, false gives GONE and VISIBLE.
        if ((dirtyFlags & 0x2000800000L) != 0) {
            if (showText) {
                dirtyFlags |= 0x80000000000000L;
            } else {
                dirtyFlags |= 0x40000000000000L;
            }
            boolean hideText = !showText;
            textVisibility = showText ? View.VISIBLE : View.GONE;
            if (hideText) {
                dirtyFlags2 |= 0x800000L;
            } else {
                dirtyFlags2 |= 0x400000L;
            }
            collapsedVisibility = hideText ? View.VISIBLE : View.GONE;
        }

        // tab 0: forwarding, tab 1: comment, tab 2: praise
        int index0Color = 0;
        int index0LineVisibility = 0;
        int index1Color = 0;
        int index1LineVisibility = 0;
        int index2Color = 0;
        int index2LineVisibility = 0;
        // With index 1 the middle labels get actOutColor, their underline views and recyclerview2
        // turn VISIBLE, and tabs 0 and 2 get baseTextColor with lines and lists GONE; an index
        // such as -1 or 3 matches no tab, so all three are grey and hidden.
        if ((dirtyFlags & 0x2001000000L) != 0) {
            boolean isIndex2 = index == 2;
            boolean isIndex1 = index == 1;
            boolean isIndex0 = index == 0;
            if (isIndex2) {
                dirtyFlags2 = dirtyFlags2 | 0x80L | 0x80000L;
            } else {
                dirtyFlags2 = dirtyFlags2 | 0x40L | 0x40000L;
            }
            if (isIndex1) {
                dirtyFlags |= 0x80000000000L;
                dirtyFlags2 |= 0x8L;
            } else {
                dirtyFlags |= 0x40000000000L;
                dirtyFlags2 |= 0x4L;
            }
            if (isIndex0) {
                dirtyFlags |= 0x2000000000000L;
                dirtyFlags2 |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000000000000L;
                dirtyFlags2 |= 0x1000L;
            }
            index2LineVisibility = isIndex2 ? View.VISIBLE : View.GONE;
            index1Color = isIndex1 ? R.color.actOutColor : R.color.baseTextColor;
            index0Color = isIndex0 ? R.color.actOutColor : R.color.baseTextColor;
            index2Color = isIndex2 ? R.color.actOutColor : R.color.baseTextColor;
            index1LineVisibility = isIndex1 ? View.VISIBLE : View.GONE;
            index0LineVisibility = isIndex0 ? View.VISIBLE : View.GONE;
        }
        int videoVisibility = 0;
        // Flag 27 plus flag 37; decides videoView.
        if ((dirtyFlags & 0x2008000000L) != 0) {
            if (isVideo) {
                dirtyFlags |= 0x20000000000000L;
            } else {
                dirtyFlags |= 0x10000000000000L;
            }
            videoVisibility = isVideo ? View.VISIBLE : View.GONE;
        }
        int theatreVisibility = 0;
        if ((dirtyFlags & 0x2020000000L) != 0) {
            if (hasTheatreData) {
                dirtyFlags2 |= 0x800L;
            } else {
                dirtyFlags2 |= 0x400L;
            }
            theatreVisibility = hasTheatreData ? View.VISIBLE : View.GONE;
        }
        int rewordVisibility = 0;
        // Flag 30 plus flag 37; decides mboundView18.
        if ((dirtyFlags & 0x2040000000L) != 0) {
            if (hasReword) {
                dirtyFlags |= 0x2000000000000000L;
            } else {
                dirtyFlags |= 0x1000000000000000L;
            }
            rewordVisibility = hasReword ? View.VISIBLE : View.GONE;
        }

        // The local dirtyFlags2 starts at zero, since only invalidateAll and this method write
        // mDirtyFlags2 and both store 0, so bits 0x20, 0x200 and 0x200000 are set only when this
        // pass found a positive transmit, comment or like count; e.g. transmitCount 3 makes
        // transmitHint "3", while 0 leaves it null.
        String transmitHint = (dirtyFlags2 & 0x20L) != 0 ? "" + transmitCount : null;
        String commentHintCount = (dirtyFlags2 & 0x200L) != 0 ? "" + commentCount : null;
        // Only the like hint goes through BaseUtil.formatNum; the transmit and comment hints use
        // the plain number.
        String likeHintCount = (dirtyFlags2 & 0x200000L) != 0 ? BaseUtil.formatNum("" + likeCount, true) : null;
        // A dirty transmit count of 0 replaces the null hint with a fixed label; when the transmit
        // field is not dirty the hint stays null and is not written, because mboundView38 uses the
        // same mask.
        if ((dirtyFlags & 0x2000100040L) != 0) {
            if (!hasTransmits) {
                transmitHint = "\u8f6c\u53d1";
            }
        } else {
            transmitHint = null;
        }
        // Same rule as the transmit hint: a positive count gives the number, e.g. 7 gives "7", a
        // count of 0 gives a fixed label, and a clean field gives null that is never written.
        String commentHint = (dirtyFlags & 0x2000100010L) != 0 ? (hasComments ? commentHintCount : "\u8bc4\u8bba") : null;
        // A positive like count gives the formatNum result for its decimal string, 0 gives a fixed
        // label; the result goes to mboundView42.
        String likeHint = (dirtyFlags & 0x2000100001L) != 0 ? (hasLikes ? likeHintCount : "\u8d5e") : null;

        if ((dirtyFlags & 0x2000004000L) != 0) {
            this.caAudio.setVisibility(audioVisibility);
        }
        // Text and visibility of mboundView10 share flag 2, so they always change together.
        if ((dirtyFlags & 0x2000100004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, nickName);
            this.mboundView10.setVisibility(nickNameVisibility);
        }
        if ((dirtyFlags & 0x2000100400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, publishTimeText);
            this.mboundView11.setVisibility(publishTimeVisibility);
        }
        if ((dirtyFlags & 0x2000100100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, readCountText);
            this.mboundView12.setVisibility(readCountVisibility);
        }
        // 0x2002000000 is flag 37 together with flag 25.
        if ((dirtyFlags & 0x2002000000L) != 0) {
            this.mboundView14.setOnClickListener(rewardClick);
        }
        // mboundView14 gets its listener and its visibility under separate masks, so replacing
        // rewardClick does not re-evaluate IsReward.
        if ((dirtyFlags & 0x2000100002L) != 0) {
            this.mboundView14.setVisibility(rewardVisibility);
            this.mboundView15.setVisibility(rewardVisibility);
        }
        if ((dirtyFlags & 0x2000001000L) != 0) {
            this.mboundView16.setVisibility(rewardCountVisibility);
            TextViewBindingAdapter.setText(this.tvRewardCount, rewardCount);
        }
        if ((dirtyFlags & 0x2040000000L) != 0) {
            this.mboundView18.setVisibility(rewordVisibility);
        }
        if ((dirtyFlags & 0x2000080000L) != 0) {
            this.mboundView19.setVisibility(repertoireVisibility);
        }
        // Both the container and the image button share one back listener.
        if ((dirtyFlags & 0x2000002000L) != 0) {
            this.mboundView2.setOnClickListener(backClick);
            this.mboundView3.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x2000010000L) != 0) {
            this.mboundView20.setVisibility(talentVisibility);
        }
        if ((dirtyFlags & 0x2020000000L) != 0) {
            this.mboundView21.setVisibility(theatreVisibility);
        }
        // 0x3000000000 is flag 37 together with flag 36.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            this.mboundView22.setOnClickListener(forwardingTabClick);
            this.mboundView44.setOnClickListener(forwardingTabClick);
        }
        if ((dirtyFlags & 0x2001000000L) != 0) {
            textHelper.setSearchViewColor(this.mboundView23, index0Color);
            this.mboundView24.setVisibility(index0LineVisibility);
            textHelper.setSearchViewColor(this.mboundView26, index1Color);
            this.mboundView27.setVisibility(index1LineVisibility);
            textHelper.setSearchViewColor(this.mboundView29, index2Color);
            this.mboundView30.setVisibility(index2LineVisibility);
            textHelper.setSearchViewColor(this.mboundView45, index0Color);
            this.mboundView46.setVisibility(index0LineVisibility);
            textHelper.setSearchViewColor(this.mboundView48, index1Color);
            this.mboundView49.setVisibility(index1LineVisibility);
            textHelper.setSearchViewColor(this.mboundView51, index2Color);
            this.mboundView52.setVisibility(index2LineVisibility);
            this.recyclerview1.setVisibility(index0LineVisibility);
            this.recyclerview2.setVisibility(index1LineVisibility);
            this.recyclerview3.setVisibility(index2LineVisibility);
        }
        // mboundView23 and mboundView45 also get their colour from the index block, so their text
        // and colour are updated independently.
        if ((dirtyFlags & 0x2000100040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, transmitCountText);
            TextViewBindingAdapter.setText(this.mboundView38, transmitHint);
            TextViewBindingAdapter.setText(this.mboundView45, transmitCountText);
        }
        if ((dirtyFlags & 0x2000400000L) != 0) {
            this.mboundView25.setOnClickListener(commentTabClick);
            this.mboundView47.setOnClickListener(commentTabClick);
        }
        // Count labels go to both tab rows, the hint to mboundView40.
        if ((dirtyFlags & 0x2000100010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, commentCountText);
            TextViewBindingAdapter.setText(this.mboundView40, commentHint);
            TextViewBindingAdapter.setText(this.mboundView48, commentCountText);
        }
        if ((dirtyFlags & 0x2000100001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, likeCountText);
            TextViewBindingAdapter.setText(this.mboundView42, likeHint);
            TextViewBindingAdapter.setText(this.mboundView51, likeCountText);
        }
        if ((dirtyFlags & 0x2000200000L) != 0) {
            // mboundView3 takes its image from backImg and its listener from backClick under
            // separate masks.
            imageHelper.loadMipmapResouce(this.mboundView3, backImg);
        }
        // Both containers are written together so one is always shown and the other hidden.
        if ((dirtyFlags & 0x2000800000L) != 0) {
            this.mboundView31.setVisibility(textVisibility);
            this.mboundView33.setVisibility(collapsedVisibility);
        }
        if ((dirtyFlags & 0x2010000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, text);
        }
        if ((dirtyFlags & 0x2000000800L) != 0) {
            this.mboundView37.setOnClickListener(forwardingClick);
        }
        if ((dirtyFlags & 0x2100000000L) != 0) {
            this.mboundView39.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x2000008000L) != 0) {
            this.mboundView4.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2800000000L) != 0) {
            this.mboundView41.setOnClickListener(praiseClick);
        }
        // The drawable and colour of mboundView42 change together whenever IsMyLike changes, while
        // its text follows the like count.
        if ((dirtyFlags & 0x2000100008L) != 0) {
            textHelper.setDrawableLeft(this.mboundView42, likeIcon);
            textHelper.setSearchViewColor(this.mboundView42, likeColor);
        }
        if ((dirtyFlags & 0x2000020000L) != 0) {
            this.mboundView43.setVisibility(isShowVisibility);
        }
        // mboundView5 takes its image from shareRes here and its listener from share just below.
        if ((dirtyFlags & 0x2080000000L) != 0) {
            imageHelper.loadMipmapResouce(this.mboundView5, shareRes);
        }
        if ((dirtyFlags & 0x2400000000L) != 0) {
            this.mboundView5.setOnClickListener(share);
        }
        if ((dirtyFlags & 0x2000100020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, title);
        }
        // The header container and the avatar image share one listener.
        if ((dirtyFlags & 0x2004000000L) != 0) {
            this.mboundView7.setOnClickListener(headClick);
            this.mboundView8.setOnClickListener(headClick);
        }
        // The avatar address is loaded into mboundView8 through imageHelper.imgUrl; it is null
        // when the bean or field is null.
        if ((dirtyFlags & 0x2000100200L) != 0) {
            imageHelper.imgUrl(this.mboundView8, avatar);
        }
        // mboundView9 takes its image from resid and its visibility from bean.IsCer under separate
        // masks.
        if ((dirtyFlags & 0x2200000000L) != 0) {
            imageHelper.loadMipmapResouce(this.mboundView9, resid);
        }
        if ((dirtyFlags & 0x2000100080L) != 0) {
            this.mboundView9.setVisibility(cerVisibility);
        }
        // rvPraiseCount is slot 50 and rvPraiseCount1 slot 28, and both take the praise tab
        // listener.
        if ((dirtyFlags & 0x2000040000L) != 0) {
            this.rvPraiseCount.setOnClickListener(praiseTabClick);
            this.rvPraiseCount1.setOnClickListener(praiseTabClick);
        }
        if ((dirtyFlags & 0x2008000000L) != 0) {
            this.videoView.setVisibility(videoVisibility);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds no pending flags of its own between passes; within a pass executeBindings ORs branch
     * bits into a local copy only, and three of those bits decide the hint texts.
     */
    private  long mDirtyFlags2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.LikeCount
        flag 1 (0x2L): bean.IsReward
        flag 2 (0x4L): bean.NickName
        flag 3 (0x8L): bean.IsMyLike
        flag 4 (0x10L): bean.CommentCount
        flag 5 (0x20L): bean.Title
        flag 6 (0x40L): bean.TransmitCount
        flag 7 (0x80L): bean.IsCer
        flag 8 (0x100L): bean.ReadCount
        flag 9 (0x200L): bean.Avatar
        flag 10 (0x400L): bean.PublishTime
        flag 11 (0x800L): forwardingClick
        flag 12 (0x1000L): rewardCount
        flag 13 (0x2000L): backClick
        flag 14 (0x4000L): isAudio
        flag 15 (0x8000L): showTitle
        flag 16 (0x10000L): hasTalentData
        flag 17 (0x20000L): isShow
        flag 18 (0x40000L): praiseTabClick
        flag 19 (0x80000L): hasRepertoireData
        flag 20 (0x100000L): bean
        flag 21 (0x200000L): backImg
        flag 22 (0x400000L): commentTabClick
        flag 23 (0x800000L): showText
        flag 24 (0x1000000L): index
        flag 25 (0x2000000L): rewardClick
        flag 26 (0x4000000L): headClick
        flag 27 (0x8000000L): isVideo
        flag 28 (0x10000000L): text
        flag 29 (0x20000000L): hasTheatreData
        flag 30 (0x40000000L): hasReword
        flag 31 (0x80000000L): shareRes
        flag 32 (0x100000000L): commentClick
        flag 33 (0x200000000L): resid
        flag 34 (0x400000000L): share
        flag 35 (0x800000000L): praiseClick
        flag 36 (0x1000000000L): forwardingTabClick
        flag 37 (0x2000000000L): invalidate all
    flag mapping end*/
}
