/*
 * Binds a drama details screen. It pushes setter values and the observable fields of a DramaDetail
 * bean into the toolbar, score, author, producer, introduction and winning views, and it shows or
 * hides eight included section layouts. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind, while observable fields and included bindings report changes through
 * onFieldChange, which sets the bit for their local id. executeBindings takes and clears those
 * bits under the object lock, recomputes only the values whose bits are set, writes them to views
 * and then runs each included binding's own pass. invalidateAll sets a bit that every mask in
 * executeBindings contains, so the first pass after construction updates every bound view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CreationSummary;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

/**
 * Holds the view references, the dirty bits and the change handlers for one inflated drama details
 * layout. The variable fields such as mStar and mBean, and the id-based view fields such as btnBuy
 * and toolBar, are inherited from the superclass, since this class assigns them without declaring
 * them.
 */
public class ActivityDramaDetailsBindingImpl extends ActivityDramaDetailsBinding  {

    /**
     * Tells mapBindings that the view in binding slot 10 hosts included layouts, and which slots
     * (31 to 38) receive their child bindings, so the constructor can cast those slots to the
     * included binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 39 to 53 of the bindings array. These views carry ids but no bound
     * expressions. mapBindings places them by id so the constructor can hand them to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit n, for n from 0 to 16, is set by onFieldChange for local field id n. The bits from
     * 0x20000L upward are set by the setters, one bit each, and 0x8000000000000L is the
     * full-refresh bit set by invalidateAll. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Read, cleared and checked together with mDirtyFlags under the same lock. hasPendingBindings
     * counts a non-zero value as pending work.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout in slot 10, which hosts the eight included section layouts according to the
     * sIncludes entry for that index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Receives the score text that executeBindings builds from the bean's d_score.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Shares cpfVisibility with mboundView18, so the two views are always shown or hidden
     * together.
     */
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Its only binding is the dramaIntroClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Card whose visibility depends on the sum of the bean's d_hj, d_tm and d_rw counts.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Rating bar whose selected number comes from star and whose visibility follows the score, not
     * the star value.
     */
    @NonNull
    private final cn.syvovex.aud.util.customview.RatingBar mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Back button. It takes backImg as its image and shares the backClick listener with its parent
     * mboundView5.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Title text. Its text, colour and visibility come from name, titleColor and hasTitle, each
     * guarded by its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Share button image, set from shareImg. The share click listener sits on its parent
     * mboundView8.
     */
    @NonNull
    private final android.widget.ImageButton mboundView9;

    static {
        // The bindings array has 54 slots. Slots 0 to 30 hold views the layout marks for binding,
        // 31 to 38 hold included bindings, and 39 to 53 hold views found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The layout names, the slot numbers and the layout resource ids are parallel arrays, and
        // entry i of each describes the same include. Reordering one array without the others puts
        // a binding in the wrong slot, and the casts in the constructor then fail.
        sIncludes.setIncludes(10,
            new String[] {"layout_main_actor","layout_insight","layout_summary_of_creation","layout_video_highlights","layout_comment","layout_media_sound","layout_derivative","layout_relevant_news"},
            new int[] {31,32,33,34,35,36,37,38},
            new int[] {cn.syvovex.aud.R.layout.layout_main_actor,cn.syvovex.aud.R.layout.layout_insight,cn.syvovex.aud.R.layout.layout_summary_of_creation,cn.syvovex.aud.R.layout.layout_video_highlights,cn.syvovex.aud.R.layout.layout_comment,cn.syvovex.aud.R.layout.layout_media_sound,cn.syvovex.aud.R.layout.layout_derivative,cn.syvovex.aud.R.layout.layout_relevant_news});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.app_bar, 39);
        sViewsWithIds.put(cn.syvovex.aud.R.id.toolbar_layout, 40);
        sViewsWithIds.put(cn.syvovex.aud.R.id.view_pager_bg, 41);
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_head, 42);
        sViewsWithIds.put(cn.syvovex.aud.R.id.view_page_banner, 43);
        sViewsWithIds.put(cn.syvovex.aud.R.id.top_bar, 44);
        sViewsWithIds.put(cn.syvovex.aud.R.id.scrollView, 45);
        sViewsWithIds.put(cn.syvovex.aud.R.id.card_drama_logo, 46);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_all_order, 47);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_winning, 48);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_get_winning, 49);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_get_winning_record, 50);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_scheduling_date, 51);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tab_schedule_date, 52);
        sViewsWithIds.put(cn.syvovex.aud.R.id.vp_schedule_date, 53);
    }

    /**
     * mapBindings walks the root hierarchy once and fills all 54 slots from layout markers, the
     * include table and the id table. The private constructor then reads every slot by its fixed
     * index.
     */
    public ActivityDramaDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityDramaDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids, 0 to 16, used by updateRegistration and by the
        // switch in onFieldChange, so these must change together. The remaining arguments fill the
        // superclass view and include fields, each cast from its own slot.
        super(bindingComponent, root, 17
            , (android.support.design.widget.AppBarLayout) bindings[39]
            , (android.widget.Button) bindings[30]
            , (android.support.v7.widget.CardView) bindings[46]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[48]
            , (cn.syvovex.aud.databinding.LayoutCommentBinding) bindings[35]
            , (cn.syvovex.aud.databinding.LayoutDerivativeBinding) bindings[37]
            , (cn.syvovex.aud.databinding.LayoutInsightBinding) bindings[32]
            , (cn.syvovex.aud.databinding.LayoutMainActorBinding) bindings[31]
            , (cn.syvovex.aud.databinding.LayoutMediaSoundBinding) bindings[36]
            , (cn.syvovex.aud.databinding.LayoutRelevantNewsBinding) bindings[38]
            , (cn.syvovex.aud.databinding.LayoutSummaryOfCreationBinding) bindings[33]
            , (cn.syvovex.aud.databinding.LayoutVideoHighlightsBinding) bindings[34]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.support.v4.widget.NestedScrollView) bindings[45]
            , (android.support.design.widget.TabLayout) bindings[52]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.support.v4.view.ViewPager) bindings[43]
            , (android.support.v4.view.ViewPager) bindings[41]
            , (cn.syvovex.aud.util.customview.WrapContentHeightViewPager) bindings[53]
            );
        // Clearing each tag removes the lookup marker that mapBindings used to find the view in
        // the hierarchy.
        this.btnBuy.setTag(null);
        this.cardScore.setTag(null);
        this.ivDramaLogo.setTag(null);
        this.ivSeeBtn.setTag(null);
        // Views with bound expressions but no superclass field are kept in the final mboundView
        // fields, so executeBindings can write to them directly.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.support.v7.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (cn.syvovex.aud.util.customview.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.toolBar.setTag(null);
        this.tvGetWinning.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvNameDrama.setTag(null);
        this.tvWinning.setTag(null);
        // invalidateAll comes last because it touches the included bindings and requests the first
        // rebind, and both need every field above to be assigned already.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with only the full-refresh bit instead of OR-ing it in. Dropping
     * other pending bits loses nothing, because every mask in executeBindings includes the
     * full-refresh bit, so the next pass recomputes each value and writes each view. Each included
     * binding is invalidated the same way, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        layoutMainActor.invalidateAll();
        layoutInsight.invalidateAll();
        layoutSummaryOfCreation.invalidateAll();
        layoutVideoHighlights.invalidateAll();
        layoutComment.invalidateAll();
        layoutMediaSound.invalidateAll();
        layoutDerivative.invalidateAll();
        layoutRelevantNews.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as either flag word is non-zero. Otherwise it asks the eight included
     * bindings in order and stops at the first one that has work. It returns false only when this
     * binding and all the included bindings are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutMainActor.hasPendingBindings()) {
            return true;
        }
        if (layoutInsight.hasPendingBindings()) {
            return true;
        }
        if (layoutSummaryOfCreation.hasPendingBindings()) {
            return true;
        }
        if (layoutVideoHighlights.hasPendingBindings()) {
            return true;
        }
        if (layoutComment.hasPendingBindings()) {
            return true;
        }
        if (layoutMediaSound.hasPendingBindings()) {
            return true;
        }
        if (layoutDerivative.hasPendingBindings()) {
            return true;
        }
        if (layoutRelevantNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for an id this
     * layout does not declare, so the caller can tell whether the variable was taken. Primitive
     * variables are cast by unboxing, so passing null for star or for any boolean or int variable
     * throws NullPointerException. A value of the wrong type, such as a Double for star, throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.star == variableId) {
            setStar((float) variable);
        }
        else if (cn.syvovex.aud.BR.buyText == variableId) {
            setBuyText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.dramaIntroClick == variableId) {
            setDramaIntroClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasInsight == variableId) {
            setHasInsight((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.titleBgColor == variableId) {
            setTitleBgColor((int) variable);
        }
        else if (cn.syvovex.aud.BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.author == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.nameClick == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasVideo == variableId) {
            setHasVideo((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.pro1 == variableId) {
            setPro1((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasMedia == variableId) {
            setHasMedia((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.logo == variableId) {
            setLogo((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.pro2 == variableId) {
            setPro2((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasSeeMore == variableId) {
            setHasSeeMore((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.withoutData == variableId) {
            setWithoutData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.comicHaveDate == variableId) {
            setComicHaveDate((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.shareImg == variableId) {
            setShareImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.hasTitle == variableId) {
            setHasTitle((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.DramaDetail) variable);
        }
        else if (cn.syvovex.aud.BR.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.nameCanClick == variableId) {
            setNameCanClick((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.buy == variableId) {
            setBuy((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.producer == variableId) {
            setProducer((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.dramaType == variableId) {
            setDramaType((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasSchedulingData == variableId) {
            setHasSchedulingData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.winningRecord == variableId) {
            setWinningRecord((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.dramaContent == variableId) {
            setDramaContent((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasActor == variableId) {
            setHasActor((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.production == variableId) {
            setProduction((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasDerivative == variableId) {
            setHasDerivative((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasNews == variableId) {
            setHasNews((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value first, then sets its own bit under the lock, notifies observers
     * of this binding and requests a rebind. Because the field is written before the bit, a pass
     * that sees the bit also sees the new value. Here the bit 0x20000L guards only
     * setSelectedNumber on the rating bar.
     */
    @Override
    public void setStar(float Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.star);
        super.requestRebind();
    }
    /**
     * Bit 0x40000L updates only the buy button's text. Its listener and its visibility come from
     * buy and withoutData.
     */
    @Override
    public void setBuyText(@Nullable java.lang.String BuyText) {
        this.mBuyText = BuyText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.buyText);
        super.requestRebind();
    }
    @Override
    public void setDramaIntroClick(@Nullable android.view.View.OnClickListener DramaIntroClick) {
        this.mDramaIntroClick = DramaIntroClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaIntroClick);
        super.requestRebind();
    }
    /**
     * Bit 0x100000L sets the visibility of the insight section's root view.
     */
    @Override
    public void setHasInsight(boolean HasInsight) {
        this.mHasInsight = HasInsight;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasInsight);
        super.requestRebind();
    }
    /**
     * Bit 0x200000L puts the same listener on both mboundView5 and mboundView6.
     */
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backClick);
        super.requestRebind();
    }
    /**
     * Bit 0x400000L passes the colour to imageHelper.setViewBgColor on toolBar.
     */
    @Override
    public void setTitleBgColor(int TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleBgColor);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareClick);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000L updates both the author text and the visibility of its container
     * mboundView16. A null or empty author hides the container.
     */
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.author);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000L sets the click listener on the author container. Whether the author looks
     * clickable is set separately through setNameCanClick.
     */
    @Override
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nameClick);
        super.requestRebind();
    }
    @Override
    public void setHasVideo(boolean HasVideo) {
        this.mHasVideo = HasVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasVideo);
        super.requestRebind();
    }
    @Override
    public void setPro1(@Nullable java.lang.String Pro1) {
        this.mPro1 = Pro1;
    }
    @Override
    public void setHasMedia(boolean HasMedia) {
        this.mHasMedia = HasMedia;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMedia);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000L reloads the logo through imageHelper.BaseLoadImage. The image is not
     * reloaded when other variables change.
     */
    @Override
    public void setLogo(@Nullable java.lang.String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.logo);
        super.requestRebind();
    }
    @Override
    public void setPro2(@Nullable java.lang.String Pro2) {
        this.mPro2 = Pro2;
    }
    /**
     * Bit 0x80000000L shows or hides ivSeeBtn.
     */
    @Override
    public void setHasSeeMore(boolean HasSeeMore) {
        this.mHasSeeMore = HasSeeMore;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasSeeMore);
        super.requestRebind();
    }
    /**
     * The value is inverted in executeBindings: true hides btnBuy and false shows it.
     */
    @Override
    public void setWithoutData(boolean WithoutData) {
        this.mWithoutData = WithoutData;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.withoutData);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000L chooses the author background. When true it uses the blue name drawable,
     * and when false it passes 0 to imageHelper.drawableBackground.
     */
    @Override
    public void setComicHaveDate(boolean ComicHaveDate) {
        this.mComicHaveDate = ComicHaveDate;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.comicHaveDate);
        super.requestRebind();
    }
    @Override
    public void setShareImg(int ShareImg) {
        this.mShareImg = ShareImg;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareImg);
        super.requestRebind();
    }
    @Override
    public void setHasTitle(boolean HasTitle) {
        this.mHasTitle = HasTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000L is part of every bean-derived mask, so a new bean makes the pass reread
     * all of its observable fields and move each registration to the new bean's fields. With a
     * null bean, every string falls back to null and every count to 0. For example, cpf, min and
     * cnname are then hidden, and the winning card is hidden because the counts sum to 0.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setBackImg(int BackImg) {
        this.mBackImg = BackImg;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backImg);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000L chooses between two colour resource ids for the author text. The text
     * colour and the click listener are independent inputs.
     */
    @Override
    public void setNameCanClick(boolean NameCanClick) {
        this.mNameCanClick = NameCanClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nameCanClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000000L sets btnBuy's click listener. Visibility and text have their own bits.
     */
    @Override
    public void setBuy(@Nullable android.view.View.OnClickListener Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.buy);
        super.requestRebind();
    }
    @Override
    public void setProducer(@Nullable java.lang.String Producer) {
        this.mProducer = Producer;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.producer);
        super.requestRebind();
    }
    @Override
    public void setDramaType(@Nullable java.lang.String DramaType) {
        this.mDramaType = DramaType;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaType);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000000L shows or hides mboundView29.
     */
    @Override
    public void setHasSchedulingData(boolean HasSchedulingData) {
        this.mHasSchedulingData = HasSchedulingData;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasSchedulingData);
        super.requestRebind();
    }
    @Override
    public void setWinningRecord(@Nullable android.view.View.OnClickListener WinningRecord) {
        this.mWinningRecord = WinningRecord;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.winningRecord);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000000L updates both tvIntroduce's text and the visibility of mboundView22. An
     * empty or null value hides the container.
     */
    @Override
    public void setDramaContent(@Nullable java.lang.String DramaContent) {
        this.mDramaContent = DramaContent;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaContent);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000000L sets the visibility of the main actor section's root view.
     */
    @Override
    public void setHasActor(boolean HasActor) {
        this.mHasActor = HasActor;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasActor);
        super.requestRebind();
    }
    @Override
    public void setProduction(@Nullable android.view.View.OnClickListener Production) {
        this.mProduction = Production;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.production);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000000L changes only the title text in mboundView7. The mask that tests it is
     * 0x9000000000000L, which is this bit combined with the full-refresh bit.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setHasDerivative(boolean HasDerivative) {
        this.mHasDerivative = HasDerivative;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDerivative);
        super.requestRebind();
    }
    @Override
    public void setHasNews(boolean HasNews) {
        this.mHasNews = HasNews;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasNews);
        super.requestRebind();
    }

    /**
     * The superclass receives the owner first, then each of the eight included bindings receives
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMainActor.setLifecycleOwner(lifecycleOwner);
        layoutInsight.setLifecycleOwner(lifecycleOwner);
        layoutSummaryOfCreation.setLifecycleOwner(lifecycleOwner);
        layoutVideoHighlights.setLifecycleOwner(lifecycleOwner);
        layoutComment.setLifecycleOwner(lifecycleOwner);
        layoutMediaSound.setLifecycleOwner(lifecycleOwner);
        layoutDerivative.setLifecycleOwner(lifecycleOwner);
        layoutRelevantNews.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local field id to the handler for that id. The ids match the
     * first argument of updateRegistration in executeBindings: 1 dataremark, 2 d_cpf, 3
     * creation_summary, 5 d_min, 8 d_rw, 12 d_hj, 13 d_score, 15 d_cnname and 16 d_tm. Ids 0, 4,
     * 6, 7, 9, 10, 11 and 14 carry included bindings. An unknown id returns false. The base class
     * treats a true result as a reason to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInsight((cn.syvovex.aud.databinding.LayoutInsightBinding) object, fieldId);
            case 1 :
                return onChangeBeanCreationSummaryGetDataremark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanDCpf((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanCreationSummary((android.databinding.ObservableField<cn.syvovex.aud.bean.databindingBean.CreationSummary>) object, fieldId);
            case 4 :
                return onChangeLayoutRelevantNews((cn.syvovex.aud.databinding.LayoutRelevantNewsBinding) object, fieldId);
            case 5 :
                return onChangeBeanDMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutSummaryOfCreation((cn.syvovex.aud.databinding.LayoutSummaryOfCreationBinding) object, fieldId);
            case 7 :
                return onChangeLayoutVideoHighlights((cn.syvovex.aud.databinding.LayoutVideoHighlightsBinding) object, fieldId);
            case 8 :
                return onChangeBeanDRw((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLayoutMainActor((cn.syvovex.aud.databinding.LayoutMainActorBinding) object, fieldId);
            case 10 :
                return onChangeLayoutComment((cn.syvovex.aud.databinding.LayoutCommentBinding) object, fieldId);
            case 11 :
                return onChangeLayoutMediaSound((cn.syvovex.aud.databinding.LayoutMediaSoundBinding) object, fieldId);
            case 12 :
                return onChangeBeanDHj((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeBeanDScore((android.databinding.ObservableDouble) object, fieldId);
            case 14 :
                return onChangeLayoutDerivative((cn.syvovex.aud.databinding.LayoutDerivativeBinding) object, fieldId);
            case 15 :
                return onChangeBeanDCnname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBeanDTm((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 0x1L for id 0, but only for a whole-object
     * change (BR._all). A notification naming a single property returns false and leaves the flags
     * alone. No mask in executeBindings tests an included layout's bit, so these bits only make
     * hasPendingBindings report work. The included binding applies its own changes when
     * executeBindingsOn runs it.
     */
    private boolean onChangeLayoutInsight(cn.syvovex.aud.databinding.LayoutInsightBinding LayoutInsight, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L is part of the summary mask 0x800100000000aL, so a new remark recomputes whether
     * the creation summary section is shown.
     */
    private boolean onChangeBeanCreationSummaryGetDataremark(android.databinding.ObservableField<java.lang.String> BeanCreationSummaryGetDataremark, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L reruns the trimmed cpf check that drives mboundView18 and mboundView21.
     */
    private boolean onChangeBeanDCpf(android.databinding.ObservableField<java.lang.String> BeanDCpf, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L fires when the creation_summary holder gets a new object. The pass then reads that
     * object's dataremark and moves the id 1 registration onto it.
     */
    private boolean onChangeBeanCreationSummary(android.databinding.ObservableField<cn.syvovex.aud.bean.databindingBean.CreationSummary> BeanCreationSummary, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRelevantNews(cn.syvovex.aud.databinding.LayoutRelevantNewsBinding LayoutRelevantNews, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L rebuilds the minutes text and its visibility on mboundView14.
     */
    private boolean onChangeBeanDMin(android.databinding.ObservableField<java.lang.String> BeanDMin, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSummaryOfCreation(cn.syvovex.aud.databinding.LayoutSummaryOfCreationBinding LayoutSummaryOfCreation, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVideoHighlights(cn.syvovex.aud.databinding.LayoutVideoHighlightsBinding LayoutVideoHighlights, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100L reruns the winning block. It changes winningText and the card's visibility, but
     * not getWinningText, whose mask holds only the d_hj bit.
     */
    private boolean onChangeBeanDRw(android.databinding.ObservableInt BeanDRw, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMainActor(cn.syvovex.aud.databinding.LayoutMainActorBinding LayoutMainActor, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComment(cn.syvovex.aud.databinding.LayoutCommentBinding LayoutComment, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMediaSound(cn.syvovex.aud.databinding.LayoutMediaSoundBinding LayoutMediaSound, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000L reruns the winning block and rebuilds getWinningText for tvGetWinning.
     */
    private boolean onChangeBeanDHj(android.databinding.ObservableInt BeanDHj, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000L rebuilds the score text and the score visibility.
     */
    private boolean onChangeBeanDScore(android.databinding.ObservableDouble BeanDScore, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDerivative(cn.syvovex.aud.databinding.LayoutDerivativeBinding LayoutDerivative, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000L rereads d_cnname for tvNameDrama's text and visibility.
     */
    private boolean onChangeBeanDCnname(android.databinding.ObservableField<java.lang.String> BeanDCnname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000L reruns the winning block. Together with d_rw it rebuilds winningText.
     */
    private boolean onChangeBeanDTm(android.databinding.ObservableInt BeanDTm, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of both flag words and clears them under the lock. A setter or field change
     * that arrives during the pass therefore sets fresh bits and triggers another pass rather than
     * being lost. Each derived value is computed only if its mask meets the snapshot, and each
     * mask is the bits of its inputs plus the full-refresh bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are read after the lock is released. A setter that runs now may already show
        // here, and it has still set its bit for the next pass.
        float star = mStar;
        java.lang.String buyText = mBuyText;
        android.view.View.OnClickListener dramaIntroClick = mDramaIntroClick;
        boolean hasInsight = mHasInsight;
        android.view.View.OnClickListener backClick = mBackClick;
        int titleBgColor = mTitleBgColor;
        android.view.View.OnClickListener shareClick = mShareClick;
        java.lang.String author = mAuthor;
        android.view.View.OnClickListener nameClick = mNameClick;
        boolean hasVideo = mHasVideo;
        boolean hasMedia = mHasMedia;
        java.lang.String logo = mLogo;
        boolean hasSeeMore = mHasSeeMore;
        boolean withoutData = mWithoutData;
        boolean comicHaveDate = mComicHaveDate;
        int shareImg = mShareImg;
        boolean hasTitle = mHasTitle;
        DramaDetail bean = mBean;
        int titleColor = mTitleColor;
        int backImg = mBackImg;
        boolean nameCanClick = mNameCanClick;
        android.view.View.OnClickListener buy = mBuy;
        java.lang.String producer = mProducer;
        java.lang.String dramaType = mDramaType;
        boolean hasSchedulingData = mHasSchedulingData;
        android.view.View.OnClickListener winningRecord = mWinningRecord;
        java.lang.String dramaContent = mDramaContent;
        boolean hasActor = mHasActor;
        android.view.View.OnClickListener production = mProduction;
        java.lang.String name = mName;
        boolean hasDerivative = mHasDerivative;
        boolean hasNews = mHasNews;

        // The 0 default of each visibility local is never written to a view, because the write
        // below is guarded by exactly the mask used to compute the value.
        int hasInsightVisibility = 0;
        if ((dirtyFlags & 0x8000000100000L) != 0) {
            hasInsightVisibility = hasInsight ? View.VISIBLE : View.GONE;
        }
        int authorVisibility = 0;
        // null and "" both give length 0 and therefore GONE. Any non-empty author, even a single
        // space, gives VISIBLE.
        if ((dirtyFlags & 0x8000001000000L) != 0) {
            authorVisibility = ((author != null ? author.length() : 0) > 0) ? View.VISIBLE : View.GONE;
        }
        int hasVideoVisibility = 0;
        if ((dirtyFlags & 0x8000004000000L) != 0) {
            hasVideoVisibility = hasVideo ? View.VISIBLE : View.GONE;
        }
        int hasMediaVisibility = 0;
        if ((dirtyFlags & 0x8000010000000L) != 0) {
            hasMediaVisibility = hasMedia ? View.VISIBLE : View.GONE;
        }
        int hasSeeMoreVisibility = 0;
        if ((dirtyFlags & 0x8000080000000L) != 0) {
            if (hasSeeMore) {
                dirtyFlags |= 0x20000000000000L;
            } else {
                dirtyFlags |= 0x10000000000000L;
            }
            hasSeeMoreVisibility = hasSeeMore ? View.VISIBLE : View.GONE;
        }
        int buyVisibility = 0;
        // true for withoutData becomes hasData false and GONE. false becomes VISIBLE.
        if ((dirtyFlags & 0x8000100000000L) != 0) {
            boolean hasData = !withoutData;
            if (hasData) {
                dirtyFlags |= 0x8000000000000000L;
            } else {
                dirtyFlags |= 0x4000000000000000L;
            }
            buyVisibility = hasData ? View.VISIBLE : View.GONE;
        }
        int authorBackground = 0;
        // 0 is passed on unchanged to imageHelper.drawableBackground when comicHaveDate is false.
        if ((dirtyFlags & 0x8000200000000L) != 0) {
            authorBackground = comicHaveDate ? R.drawable.bg_tv_name_blue : 0;
        }
        int hasTitleVisibility = 0;
        if ((dirtyFlags & 0x8000800000000L) != 0) {
            hasTitleVisibility = hasTitle ? View.VISIBLE : View.GONE;
        }

        // Bean-derived locals start at null or 0 and keep those values when their own sub-mask is
        // not set. The write-back uses the same sub-masks, so the defaults never reach a view.
        java.lang.String beanCnname = null;
        int cpfVisibility = 0;
        int summaryVisibility = 0;
        java.lang.String minText = null;
        int minVisibility = 0;
        java.lang.String getWinningText = null;
        int winningCardVisibility = 0;
        java.lang.String winningText = null;
        java.lang.String scoreText = null;
        int scoreVisibility = 0;
        int cnnameVisibility = 0;
        // all values read from the bean
        if ((dirtyFlags & 0x800100001b12eL) != 0) {
            if ((dirtyFlags & 0x8001000000004L) != 0) {
                ObservableField<String> beanDCpf = bean != null ? bean.d_cpf : null;
                // updateRegistration moves the id 2 listener to the current bean's d_cpf, or drops
                // it when there is no field. Changes on a replaced bean's field then stop reaching
                // this binding.
                updateRegistration(2, beanDCpf);
                java.lang.String cpf = beanDCpf != null ? beanDCpf.get() : null;
                // Trimming first means a whitespace-only cpf such as "   " hides mboundView18 and
                // mboundView21, just as null does.
                java.lang.String cpfTrimmed = cpf != null ? cpf.trim() : null;
                cpfVisibility = ((cpfTrimmed != null ? cpfTrimmed.length() : 0) > 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800100000000aL) != 0) {
                ObservableField<CreationSummary> beanCreationSummary = bean != null ? bean.creation_summary : null;
                // Two registrations are needed here. Id 3 watches the creation_summary holder and
                // id 1 watches dataremark inside the current summary. Both bits are in this
                // sub-mask, so swapping the summary or editing its remark reruns the block.
                updateRegistration(3, beanCreationSummary);
                CreationSummary creationSummary = beanCreationSummary != null ? beanCreationSummary.get() : null;
                ObservableField<String> dataremark = creationSummary != null ? creationSummary.dataremark : null;
                updateRegistration(1, dataremark);
                java.lang.String dataremarkText = dataremark != null ? dataremark.get() : null;
                summaryVisibility = ((dataremarkText != null ? dataremarkText.length() : 0) > 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8001000000020L) != 0) {
                ObservableField<String> beanDMin = bean != null ? bean.d_min : null;
                updateRegistration(5, beanDMin);
                java.lang.String min = beanDMin != null ? beanDMin.get() : null;
                int minLength = min != null ? min.length() : 0;
                // When min is null, string concatenation gives "null" followed by the suffix, but
                // minVisibility is then GONE, so that text stays hidden. For example, min "95"
                // gives "95" plus the R.string.min text, shown as VISIBLE.
                minText = min + mboundView14.getResources().getString(R.string.min);
                minVisibility = minLength > 0 ? View.VISIBLE : View.GONE;
            }
            // The mask joins the d_rw, d_hj and d_tm bits because the card's visibility needs all
            // three. Each count reads as 0 when the bean or its field is null.
            if ((dirtyFlags & 0x8001000011100L) != 0) {
                ObservableInt beanDRw = null;
                ObservableInt beanDHj = null;
                ObservableInt beanDTm = null;
                if (bean != null) {
                    beanDRw = bean.d_rw;
                    beanDHj = bean.d_hj;
                    beanDTm = bean.d_tm;
                }
                updateRegistration(8, beanDRw);
                updateRegistration(12, beanDHj);
                updateRegistration(16, beanDTm);
                int rw = beanDRw != null ? beanDRw.get() : 0;
                int hj = beanDHj != null ? beanDHj.get() : 0;
                int tm = beanDTm != null ? beanDTm.get() : 0;
                // Example: d_hj 2, d_tm 1 and d_rw 3 give getWinningText "2" and winningText "4",
                // and the card is VISIBLE because 2 + 1 + 3 = 6 > 0. When all three are 0, the
                // card is GONE.
                if ((dirtyFlags & 0x8001000001000L) != 0) {
                    getWinningText = String.valueOf(hj);
                }
                winningCardVisibility = (hj + tm + rw > 0) ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x8001000010100L) != 0) {
                    winningText = String.valueOf(tm + rw);
                }
            }
            if ((dirtyFlags & 0x8001000002000L) != 0) {
                ObservableDouble beanDScore = bean != null ? bean.d_score : null;
                updateRegistration(13, beanDScore);
                // String.valueOf of a double is never null or empty. A score of 8.5 gives "8.5",
                // and a missing field gives "0.0". hasScore is therefore true on each pass that
                // reaches this line, so cardScore, the score text and the rating bar are shown.
                scoreText = String.valueOf(beanDScore != null ? beanDScore.get() : 0.0);
                boolean hasScore = (scoreText != null ? scoreText.length() : 0) > 0;
                if (hasScore) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
                scoreVisibility = hasScore ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8001000008000L) != 0) {
                ObservableField<String> beanDCnname = bean != null ? bean.d_cnname : null;
                updateRegistration(15, beanDCnname);
                // beanCnname stays null when the field is missing, and a null or empty name hides
                // tvNameDrama.
                if (beanDCnname != null) {
                    beanCnname = beanDCnname.get();
                }
                boolean hasCnname = (beanCnname != null ? beanCnname.length() : 0) > 0;
                if (hasCnname) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
                cnnameVisibility = hasCnname ? View.VISIBLE : View.GONE;
            }
        }

        int authorColor = 0;
        if ((dirtyFlags & 0x8008000000000L) != 0) {
            // The chosen value is a colour resource id, not a colour, and
            // textHelper.setSearchViewColor applies it to the author text.
            authorColor = nameCanClick ? R.color.nameBorderColor : R.color.minorTextColor;
        }
        int dramaTypeVisibility = 0;
        if ((dirtyFlags & 0x8040000000000L) != 0) {
            dramaTypeVisibility = ((dramaType != null ? dramaType.length() : 0) > 0) ? View.VISIBLE : View.GONE;
        }
        int schedulingVisibility = 0;
        if ((dirtyFlags & 0x8080000000000L) != 0) {
            schedulingVisibility = hasSchedulingData ? View.VISIBLE : View.GONE;
        }
        int dramaContentVisibility = 0;
        if ((dirtyFlags & 0x8200000000000L) != 0) {
            // A null or empty introduction hides mboundView22, which holds tvIntroduce.
            dramaContentVisibility = ((dramaContent != null ? dramaContent.length() : 0) > 0) ? View.VISIBLE : View.GONE;
        }
        int hasActorVisibility = 0;
        if ((dirtyFlags & 0x8400000000000L) != 0) {
            if (hasActor) {
                dirtyFlags |= 0x800000000000000L;
            } else {
                dirtyFlags |= 0x400000000000000L;
            }
            hasActorVisibility = hasActor ? View.VISIBLE : View.GONE;
        }
        int hasDerivativeVisibility = 0;
        // 0xa000000000000L and 0xc000000000000L are the hasDerivative and hasNews bits, each
        // combined with the full-refresh bit.
        if ((dirtyFlags & 0xa000000000000L) != 0) {
            hasDerivativeVisibility = hasDerivative ? View.VISIBLE : View.GONE;
        }
        int hasNewsVisibility = 0;
        if ((dirtyFlags & 0xc000000000000L) != 0) {
            if (hasNews) {
                dirtyFlags |= 0x2000000000000000L;
            } else {
                dirtyFlags |= 0x1000000000000000L;
            }
            hasNewsVisibility = hasNews ? View.VISIBLE : View.GONE;
        }

        // Write-back phase. Each view is touched only when its inputs' bits are in the snapshot,
        // and each guard repeats the mask that computed the value.
        if ((dirtyFlags & 0x8010000000000L) != 0) {
            this.btnBuy.setOnClickListener(buy);
        }
        if ((dirtyFlags & 0x8000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.btnBuy, buyText);
        }
        if ((dirtyFlags & 0x8000100000000L) != 0) {
            this.btnBuy.setVisibility(buyVisibility);
        }
        // cardScore, the score text and the rating bar's visibility share one mask, because all
        // three derive from d_score.
        if ((dirtyFlags & 0x8001000002000L) != 0) {
            this.cardScore.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, scoreText);
            this.mboundView3.setVisibility(scoreVisibility);
        }
        if ((dirtyFlags & 0x8000020000000L) != 0) {
            // Runs only when logo changed or on a full refresh, so unrelated rebinds do not reload
            // the image.
            imageHelper.BaseLoadImage(this.ivDramaLogo, logo);
        }
        if ((dirtyFlags & 0x8000080000000L) != 0) {
            this.ivSeeBtn.setVisibility(hasSeeMoreVisibility);
        }
        // Only the root visibility of each section is set here. The included binding fills its own
        // content when executeBindingsOn runs it.
        if ((dirtyFlags & 0xa000000000000L) != 0) {
            this.layoutDerivative.getRoot().setVisibility(hasDerivativeVisibility);
        }
        if ((dirtyFlags & 0x8000000100000L) != 0) {
            this.layoutInsight.getRoot().setVisibility(hasInsightVisibility);
        }
        if ((dirtyFlags & 0x8400000000000L) != 0) {
            this.layoutMainActor.getRoot().setVisibility(hasActorVisibility);
        }
        if ((dirtyFlags & 0x8000010000000L) != 0) {
            this.layoutMediaSound.getRoot().setVisibility(hasMediaVisibility);
        }
        if ((dirtyFlags & 0xc000000000000L) != 0) {
            this.layoutRelevantNews.getRoot().setVisibility(hasNewsVisibility);
        }
        // The summary section follows the current summary's dataremark. It is hidden when the
        // bean, the summary object or the remark is missing or empty.
        if ((dirtyFlags & 0x800100000000aL) != 0) {
            this.layoutSummaryOfCreation.getRoot().setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x8000004000000L) != 0) {
            this.layoutVideoHighlights.getRoot().setVisibility(hasVideoVisibility);
        }
        if ((dirtyFlags & 0x8001000000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, minText);
            this.mboundView14.setVisibility(minVisibility);
        }
        if ((dirtyFlags & 0x8040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dramaType);
            this.mboundView15.setVisibility(dramaTypeVisibility);
        }
        if ((dirtyFlags & 0x8000002000000L) != 0) {
            this.mboundView16.setOnClickListener(nameClick);
        }
        // The author container's visibility and the author text share the author bit, so they
        // always change together.
        if ((dirtyFlags & 0x8000001000000L) != 0) {
            this.mboundView16.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, author);
        }
        // The author view's background and text colour come from comicHaveDate and nameCanClick
        // under separate bits, so changing one does not repaint the other.
        if ((dirtyFlags & 0x8000200000000L) != 0) {
            imageHelper.drawableBackground(this.mboundView17, authorBackground);
        }
        if ((dirtyFlags & 0x8008000000000L) != 0) {
            textHelper.setSearchViewColor(this.mboundView17, authorColor);
        }
        // One cpf result drives both views, keeping mboundView18 and mboundView21 in step.
        if ((dirtyFlags & 0x8001000000004L) != 0) {
            this.mboundView18.setVisibility(cpfVisibility);
            this.mboundView21.setVisibility(cpfVisibility);
        }
        if ((dirtyFlags & 0x8020000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, producer);
        }
        if ((dirtyFlags & 0x8800000000000L) != 0) {
            this.mboundView20.setOnClickListener(production);
        }
        if ((dirtyFlags & 0x8200000000000L) != 0) {
            this.mboundView22.setVisibility(dramaContentVisibility);
            TextViewBindingAdapter.setText(this.tvIntroduce, dramaContent);
        }
        if ((dirtyFlags & 0x8000000080000L) != 0) {
            this.mboundView24.setOnClickListener(dramaIntroClick);
        }
        // The winning card shows when any of the three counts makes the sum positive.
        if ((dirtyFlags & 0x8001000011100L) != 0) {
            this.mboundView25.setVisibility(winningCardVisibility);
        }
        if ((dirtyFlags & 0x8100000000000L) != 0) {
            this.mboundView28.setOnClickListener(winningRecord);
        }
        if ((dirtyFlags & 0x8080000000000L) != 0) {
            this.mboundView29.setVisibility(schedulingVisibility);
        }
        // star only moves the rating bar's selected number. The bar's visibility was set above
        // from the score.
        if ((dirtyFlags & 0x8000000020000L) != 0) {
            this.mboundView3.setSelectedNumber(star);
        }
        // The back container and the back button receive the same listener, so a tap on either one
        // reaches it.
        if ((dirtyFlags & 0x8000000200000L) != 0) {
            this.mboundView5.setOnClickListener(backClick);
            this.mboundView6.setOnClickListener(backClick);
        }
        // backImg is passed as a resource id to imageHelper.loadMipmapResouce for the back button.
        if ((dirtyFlags & 0x8004000000000L) != 0) {
            imageHelper.loadMipmapResouce(this.mboundView6, backImg);
        }
        if ((dirtyFlags & 0x8002000000000L) != 0) {
            textHelper.setSearchViewColor(this.mboundView7, titleColor);
        }
        if ((dirtyFlags & 0x8000800000000L) != 0) {
            this.mboundView7.setVisibility(hasTitleVisibility);
        }
        // The title text is written from name on its own bit, apart from its colour and
        // visibility.
        if ((dirtyFlags & 0x9000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, name);
        }
        if ((dirtyFlags & 0x8000000800000L) != 0) {
            this.mboundView8.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x8000400000000L) != 0) {
            imageHelper.loadMipmapResouce(this.mboundView9, shareImg);
        }
        if ((dirtyFlags & 0x8000000400000L) != 0) {
            imageHelper.setViewBgColor(this.toolBar, titleBgColor);
        }
        // tvGetWinning shows the d_hj count alone. tvWinning below shows d_tm plus d_rw.
        if ((dirtyFlags & 0x8001000001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetWinning, getWinningText);
        }
        if ((dirtyFlags & 0x8001000008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNameDrama, beanCnname);
            this.tvNameDrama.setVisibility(cnnameVisibility);
        }
        if ((dirtyFlags & 0x8001000010100L) != 0) {
            TextViewBindingAdapter.setText(this.tvWinning, winningText);
        }
        // Included bindings apply their own pending changes after this binding's views are
        // written, in a fixed order. Their root visibility has already been set above.
        executeBindingsOn(layoutMainActor);
        executeBindingsOn(layoutInsight);
        executeBindingsOn(layoutSummaryOfCreation);
        executeBindingsOn(layoutVideoHighlights);
        executeBindingsOn(layoutComment);
        executeBindingsOn(layoutMediaSound);
        executeBindingsOn(layoutDerivative);
        executeBindingsOn(layoutRelevantNews);
    }
}
