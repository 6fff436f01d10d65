/*
 * Maps the drama details fragment's inflated view tree into 51 slots, then keeps its views in step
 * with the bound values: texts, click listeners, images and colours through the app's helper
 * classes, and visibility for whole sections and includes. Setters with a flag store the value,
 * set their bit in mDirtyFlags and request a rebind; executeBindings takes and clears the flags,
 * updates only views whose mask shares a bit with them, then runs the nine included bindings. The
 * bean's d_score is an ObservableDouble watched as local field 9, so a score change alone also
 * reaches the score text. Flag reads and writes lock on this binding.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds fragment_main_details_drama. viewType says which comment bar floats: 1 pins the sticky one
 * at the top, 2 shows the bottom one, 0 neither. pro1, pro2, hasMedia and hasVideo are only
 * stored.
 */
// layout: mbound_view1 title bar (2 back, 3 title, 4 share) over refresh_layout > scroll_view > mbound_view5 (card_drama_logo with iv_drama_logo, the info rows, the sections, bottom_comment with layout_drama_top, show_line, rl_comment, layout_error, recyclerview); bottom_comment_top pinned at the top and layout_drama at the bottom
public class FragmentMainDetailsDramaBindingImpl extends FragmentMainDetailsDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 slots: 0 to 27 are the views carrying bindings, 28 to 36 the nine includes and 37 to
        // 50 views located only by id; mapBindings is given the same 51, so both numbers must
        // change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The first argument is the slot of the view that directly holds the includes; names,
        // target slots and layout resources pair up by position. Here the root (slot 0) holds one
        // comment-top include, placed in slot 28.
        sIncludes.setIncludes(0, 
            new String[] {"layout_drama_comment_top"},
            new int[] {28},
            new int[] {R.layout.layout_drama_comment_top});
        // The slot-5 container holds five section includes, which land in slots 29 to 33 in the
        // order listed.
        sIncludes.setIncludes(5, 
            new String[] {"layout_main_actor", "layout_insight", "layout_summary_of_creation", "layout_derivative", "layout_relevant_news"},
            new int[] {29, 30, 31, 32, 33},
            new int[] {R.layout.layout_main_actor, R.layout.layout_insight, R.layout.layout_summary_of_creation, R.layout.layout_derivative, R.layout.layout_relevant_news});
        // Slot 24 holds a second comment-top include (34) and the error layout (35); with slot
        // 27's include (36) the same layout is included three times, each as a separate binding.
        sIncludes.setIncludes(24, 
            new String[] {"layout_drama_comment_top", "layout_data_exception"},
            new int[] {34, 35},
            new int[] {R.layout.layout_drama_comment_top, R.layout.layout_data_exception});
        sIncludes.setIncludes(27, 
            new String[] {"layout_drama_comment_top"},
            new int[] {36},
            new int[] {R.layout.layout_drama_comment_top});
        // These fourteen views have no binding expressions and are matched by id; several of them
        // are still passed to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 37);
        sViewsWithIds.put(R.id.scroll_view, 38);
        sViewsWithIds.put(R.id.card_drama_logo, 39);
        sViewsWithIds.put(R.id.iv_original, 40);
        sViewsWithIds.put(R.id.tv_winning, 41);
        sViewsWithIds.put(R.id.iv_winning, 42);
        sViewsWithIds.put(R.id.iv_get_winning, 43);
        sViewsWithIds.put(R.id.tv_get_winning, 44);
        sViewsWithIds.put(R.id.tv_scheduling_date, 45);
        sViewsWithIds.put(R.id.tab_schedule_date, 46);
        sViewsWithIds.put(R.id.vp_schedule_date, 47);
        sViewsWithIds.put(R.id.line1, 48);
        sViewsWithIds.put(R.id.line1_top, 49);
        sViewsWithIds.put(R.id.show_line, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;

    public FragmentMainDetailsDramaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 51-element array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentMainDetailsDramaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields: the nine includes use ids 0 to 8 and bean.d_score uses id 9, matching
        // onFieldChange. Each argument is cast from its slot in the base constructor's parameter
        // order, so moving a slot means moving its cast.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.support.v7.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (cn.syvovex.aud.databinding.LayoutDerivativeBinding) bindings[32]
            , (cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) bindings[28]
            , (cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) bindings[34]
            , (cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) bindings[36]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[35]
            , (cn.syvovex.aud.databinding.LayoutInsightBinding) bindings[30]
            , (cn.syvovex.aud.databinding.LayoutMainActorBinding) bindings[29]
            , (cn.syvovex.aud.databinding.LayoutRelevantNewsBinding) bindings[33]
            , (cn.syvovex.aud.databinding.LayoutSummaryOfCreationBinding) bindings[31]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (cn.syvovex.aud.util.customview.RatingBar) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[38]
            , (android.view.View) bindings[50]
            , (android.support.design.widget.TabLayout) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (cn.syvovex.aud.util.customview.WrapContentHeightViewPager) bindings[47]
            );
        // Clears the tags mapBindings used to find the tagged views, slots 0 to 27; views matched
        // by id alone are not touched here.
        this.bottomComment.setTag(null);
        this.bottomCommentTop.setTag(null);
        this.ivDramaLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerview.setTag(null);
        this.rlComment.setTag(null);
        this.rlOriginalHead.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvGetWinningRecord.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvNameDrama.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvScore.setTag(null);
        this.tvTheLines.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view;
        // invalidateAll comes last because the first pass writes to the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 46 is set: every view mask in executeBindings contains 0x400000000000,
                // so the next pass rewrites each view without any variable bit being set.
                mDirtyFlags = 0x400000000000L;
        }
        // Includes are invalidated directly rather than through bits 0 to 8, which stay clear.
        layoutDrama.invalidateAll();
        layoutMainActor.invalidateAll();
        layoutInsight.invalidateAll();
        layoutSummaryOfCreation.invalidateAll();
        layoutDerivative.invalidateAll();
        layoutRelevantNews.invalidateAll();
        layoutDramaTop.invalidateAll();
        layoutError.invalidateAll();
        layoutDramaTop1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as soon as this binding or any of the nine includes has some,
        // checking the includes in invalidateAll's order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDrama.hasPendingBindings()) {
            return true;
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
        if (layoutDerivative.hasPendingBindings()) {
            return true;
        }
        if (layoutRelevantNews.hasPendingBindings()) {
            return true;
        }
        if (layoutDramaTop.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (layoutDramaTop1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its setter; an id not listed returns false. The int, boolean and
        // float variables are unboxed by their casts, so passing null for one throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.addLinesClick == variableId) {
            setAddLinesClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.author == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.DramaDetail) variable);
        }
        else if (cn.syvovex.aud.BR.comicHaveDate == variableId) {
            setComicHaveDate((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.dramaContent == variableId) {
            setDramaContent((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.dramaIntroClick == variableId) {
            setDramaIntroClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.dramaType == variableId) {
            setDramaType((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasActor == variableId) {
            setHasActor((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasDerivative == variableId) {
            setHasDerivative((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasDramaComment == variableId) {
            setHasDramaComment((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasInsight == variableId) {
            setHasInsight((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasMedia == variableId) {
            setHasMedia((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasNews == variableId) {
            setHasNews((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasOriginalAuthor == variableId) {
            setHasOriginalAuthor((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasSchedulingData == variableId) {
            setHasSchedulingData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasSeeMore == variableId) {
            setHasSeeMore((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasTitle == variableId) {
            setHasTitle((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasVideo == variableId) {
            setHasVideo((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.lines == variableId) {
            setLines((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.linesAll == variableId) {
            setLinesAll((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.logo == variableId) {
            setLogo((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.lookScheduling == variableId) {
            setLookScheduling((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.nameCanClick == variableId) {
            setNameCanClick((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.nameClick == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.originalAuthorClick == variableId) {
            setOriginalAuthorClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.pro1 == variableId) {
            setPro1((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.pro2 == variableId) {
            setPro2((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.producer == variableId) {
            setProducer((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.production == variableId) {
            setProduction((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.shareImg == variableId) {
            setShareImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.star == variableId) {
            setStar((float) variable);
        }
        else if (cn.syvovex.aud.BR.titleBgColor == variableId) {
            setTitleBgColor((int) variable);
        }
        else if (cn.syvovex.aud.BR.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else if (cn.syvovex.aud.BR.viewType == variableId) {
            setViewType((int) variable);
        }
        else if (cn.syvovex.aud.BR.winningRecord == variableId) {
            setWinningRecord((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddLinesClick(@Nullable android.view.View.OnClickListener AddLinesClick) {
        // Setters with a flag follow one pattern: store the value, set the variable's bit under
        // the lock, report its BR id to observers of this binding, then request a rebind, which
        // schedules a pass rather than binding at once; setters called before that pass share it
        // and it sees all their bits. Bit 10 (0x400) here reaches only mboundView21's click
        // listener.
        this.mAddLinesClick = AddLinesClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addLinesClick);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        // Bit 11 (0x800) rewrites only tvOriginal's text; that view's listener, colour and
        // background come from nameClick, nameCanClick and comicHaveDate under their own bits.
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.author);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        // Bit 12 (0x1000) re-attaches mboundView2's listener; the image on the same view comes
        // from backImg under bit 13.
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backClick);
        super.requestRebind();
    }
    @Override
    public void setBackImg(int BackImg) {
        // Bit 13 (0x2000): the int is passed unchanged to imageHelper.loadMipmapResouce for
        // mboundView2.
        this.mBackImg = BackImg;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backImg);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaDetail Bean) {
        // Bit 14 (0x4000) makes the next pass read d_score from the new bean and move the field-9
        // listener onto it, so the score text follows the current bean; a null bean shows "0.0".
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setComicHaveDate(boolean ComicHaveDate) {
        // Bit 15 (0x8000): true gives tvOriginal the bg_tv_name_blue drawable, false hands 0 to
        // the same helper.
        this.mComicHaveDate = ComicHaveDate;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.comicHaveDate);
        super.requestRebind();
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        // Bit 16 (0x10000) re-attaches rlComment's click listener.
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    @Override
    public void setDramaContent(@Nullable java.lang.String DramaContent) {
        // Bit 17 (0x20000) sets tvIntroduce's text.
        this.mDramaContent = DramaContent;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaContent);
        super.requestRebind();
    }
    @Override
    public void setDramaIntroClick(@Nullable android.view.View.OnClickListener DramaIntroClick) {
        // Bit 18 (0x40000) sets the listener on mboundView17, a different view from the
        // tvIntroduce that dramaContent fills.
        this.mDramaIntroClick = DramaIntroClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaIntroClick);
        super.requestRebind();
    }
    @Override
    public void setDramaType(@Nullable java.lang.String DramaType) {
        // Bit 19 (0x80000) sets mboundView11's text.
        this.mDramaType = DramaType;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dramaType);
        super.requestRebind();
    }
    @Override
    public void setHasActor(boolean HasActor) {
        // Bit 20 (0x100000) shows or hides the whole main-actor include through its root view;
        // GONE also frees the space it took.
        this.mHasActor = HasActor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasActor);
        super.requestRebind();
    }
    @Override
    public void setHasDerivative(boolean HasDerivative) {
        // Bit 21 (0x200000) toggles the derivative include's root view the same way.
        this.mHasDerivative = HasDerivative;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDerivative);
        super.requestRebind();
    }
    @Override
    public void setHasDramaComment(boolean HasDramaComment) {
        // Bit 22 (0x400000) drives two views together: true shows recyclerview and hides the error
        // include's root, false does the reverse, so one of the two is visible at a time.
        this.mHasDramaComment = HasDramaComment;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDramaComment);
        super.requestRebind();
    }
    @Override
    public void setHasInsight(boolean HasInsight) {
        // Bit 23 (0x800000) toggles the insight include's root view.
        this.mHasInsight = HasInsight;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasInsight);
        super.requestRebind();
    }
    @Override
    public void setHasMedia(boolean HasMedia) {
        // No flag, notification or rebind request follows, and executeBindings does not read
        // mHasMedia, so a later pass leaves the views as they were.
        this.mHasMedia = HasMedia;
    }
    @Override
    public void setHasNews(boolean HasNews) {
        // Bit 24 (0x1000000) toggles the relevant-news include's root view.
        this.mHasNews = HasNews;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasNews);
        super.requestRebind();
    }
    @Override
    public void setHasOriginalAuthor(boolean HasOriginalAuthor) {
        // Bit 25 (0x2000000) sets rlOriginalHead's visibility; its click listener is a separate
        // binding under originalAuthorClick's bit 36.
        this.mHasOriginalAuthor = HasOriginalAuthor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasOriginalAuthor);
        super.requestRebind();
    }
    @Override
    public void setHasSchedulingData(boolean HasSchedulingData) {
        // Bit 26 (0x4000000) sets mboundView22's visibility.
        this.mHasSchedulingData = HasSchedulingData;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasSchedulingData);
        super.requestRebind();
    }
    @Override
    public void setHasSeeMore(boolean HasSeeMore) {
        // Bit 27 (0x8000000) sets mboundView8's visibility.
        this.mHasSeeMore = HasSeeMore;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasSeeMore);
        super.requestRebind();
    }
    @Override
    public void setHasTitle(boolean HasTitle) {
        // Bit 28 (0x10000000) sets only mboundView3's visibility, so hiding it keeps the text and
        // colour that name and titleColor gave it.
        this.mHasTitle = HasTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTitle);
        super.requestRebind();
    }
    @Override
    public void setHasVideo(boolean HasVideo) {
        this.mHasVideo = HasVideo;
    }
    @Override
    public void setLines(@Nullable java.lang.String Lines) {
        // Bit 29 (0x20000000) sets tvTheLines' text.
        this.mLines = Lines;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.lines);
        super.requestRebind();
    }
    @Override
    public void setLinesAll(@Nullable android.view.View.OnClickListener LinesAll) {
        // Bit 30 (0x40000000) sets mboundView20's listener, while addLinesClick goes to
        // mboundView21.
        this.mLinesAll = LinesAll;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.linesAll);
        super.requestRebind();
    }
    @Override
    public void setLogo(@Nullable java.lang.String Logo) {
        // Bit 31 (0x80000000) hands the string to imageHelper.BaseLoadImage for ivDramaLogo.
        this.mLogo = Logo;
        synchronized(this) {
            // The L suffix matters from here up: as an int, 0x80000000 is negative and would widen
            // to a long with bits 31 to 63 all set.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.logo);
        super.requestRebind();
    }
    @Override
    public void setLookScheduling(@Nullable android.view.View.OnClickListener LookScheduling) {
        // Bit 32 (0x100000000) sets tvAllOrder's listener.
        this.mLookScheduling = LookScheduling;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.lookScheduling);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Bit 33 (0x200000000) writes the same string to both mboundView3 and tvNameDrama in one
        // block.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setNameCanClick(boolean NameCanClick) {
        // Bit 34 (0x400000000) recomputes the colour resource handed to the colour helper for
        // tvOriginal.
        this.mNameCanClick = NameCanClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nameCanClick);
        super.requestRebind();
    }
    @Override
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        // Bit 35 (0x800000000) sets tvOriginal's listener, independent of nameCanClick, which only
        // changes its colour.
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nameClick);
        super.requestRebind();
    }
    @Override
    public void setOriginalAuthorClick(@Nullable android.view.View.OnClickListener OriginalAuthorClick) {
        // Bit 36 (0x1000000000) sets rlOriginalHead's listener.
        this.mOriginalAuthorClick = OriginalAuthorClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.originalAuthorClick);
        super.requestRebind();
    }
    @Override
    public void setPro1(@Nullable java.lang.String Pro1) {
        this.mPro1 = Pro1;
    }
    @Override
    public void setPro2(@Nullable java.lang.String Pro2) {
        this.mPro2 = Pro2;
    }
    @Override
    public void setProducer(@Nullable java.lang.String Producer) {
        // Bit 37 (0x2000000000) sets mboundView15's text.
        this.mProducer = Producer;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.producer);
        super.requestRebind();
    }
    @Override
    public void setProduction(@Nullable android.view.View.OnClickListener Production) {
        // Bit 38 (0x4000000000) sets mboundView14's listener.
        this.mProduction = Production;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.production);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        // Bit 39 (0x8000000000) sets mboundView4's listener; shareImg sets its image under bit 40.
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareClick);
        super.requestRebind();
    }
    @Override
    public void setShareImg(int ShareImg) {
        // Bit 40 (0x10000000000) passes the int to imageHelper.loadMipmapResouce for mboundView4.
        this.mShareImg = ShareImg;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareImg);
        super.requestRebind();
    }
    @Override
    public void setStar(float Star) {
        // Bit 41 (0x20000000000) goes to ratingBar.setSelectedNumber; tvScore's text comes from
        // bean.d_score instead, so the stars and the score number are set independently.
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.star);
        super.requestRebind();
    }
    @Override
    public void setTitleBgColor(int TitleBgColor) {
        // Bit 42 (0x40000000000) passes the int to imageHelper.setViewBgColor for mboundView1.
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleBgColor);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        // Bit 43 (0x80000000000) passes the int to textHelper.setSearchViewColor for mboundView3.
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setViewType(int ViewType) {
        // Bit 44 (0x100000000000) rebinds bottomCommentTop and the layoutDrama root in one block,
        // so the two always change together.
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.viewType);
        super.requestRebind();
    }
    @Override
    public void setWinningRecord(@Nullable android.view.View.OnClickListener WinningRecord) {
        // Bit 45 (0x200000000000), the highest variable bit, sets tvGetWinningRecord's listener.
        this.mWinningRecord = WinningRecord;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.winningRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by local field id: 0 to 8 are the includes in invalidateAll's
        // order and 9 is the bean's score, and each handler sets the bit of the same number; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrama((cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMainActor((cn.syvovex.aud.databinding.LayoutMainActorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInsight((cn.syvovex.aud.databinding.LayoutInsightBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSummaryOfCreation((cn.syvovex.aud.databinding.LayoutSummaryOfCreationBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDerivative((cn.syvovex.aud.databinding.LayoutDerivativeBinding) object, fieldId);
            case 5 :
                return onChangeLayoutRelevantNews((cn.syvovex.aud.databinding.LayoutRelevantNewsBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDramaTop((cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) object, fieldId);
            case 7 :
                return onChangeLayoutError((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 8 :
                return onChangeLayoutDramaTop1((cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding) object, fieldId);
            case 9 :
                return onChangeBeanDScore((android.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrama(cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding LayoutDrama, int fieldId) {
        // Only BR._all counts; returning true makes the base class request a rebind. Bits 0 to 8
        // appear in no view mask, so such a pass reaches only the includes.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMainActor(cn.syvovex.aud.databinding.LayoutMainActorBinding LayoutMainActor, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInsight(cn.syvovex.aud.databinding.LayoutInsightBinding LayoutInsight, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSummaryOfCreation(cn.syvovex.aud.databinding.LayoutSummaryOfCreationBinding LayoutSummaryOfCreation, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDerivative(cn.syvovex.aud.databinding.LayoutDerivativeBinding LayoutDerivative, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRelevantNews(cn.syvovex.aud.databinding.LayoutRelevantNewsBinding LayoutRelevantNews, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDramaTop(cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding LayoutDramaTop, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError, int fieldId) {
        // Recorded like the other includes; the error include's visibility is driven by
        // hasDramaComment's bit 22, not by this bit 7.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDramaTop1(cn.syvovex.aud.databinding.LayoutDramaCommentTopBinding LayoutDramaTop1, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDScore(android.databinding.ObservableDouble BeanDScore, int fieldId) {
        // Fires when the registered ObservableDouble changes as a whole; bit 9 is in the score
        // mask 0x400000004200, so the next pass re-reads d_score although bean is unchanged.
        // Example: bean.d_score.set(7.5) ends with tvScore showing "7.5".
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs mid-pass sets
            // a bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass uses only these locals.
        android.view.View.OnClickListener addLinesClick = mAddLinesClick;
        java.lang.String author = mAuthor;
        android.view.View.OnClickListener backClick = mBackClick;
        int backImg = mBackImg;
        cn.syvovex.aud.bean.databindingBean.DramaDetail bean = mBean;
        boolean comicHaveDate = mComicHaveDate;
        android.view.View.OnClickListener commentClick = mCommentClick;
        java.lang.String dramaContent = mDramaContent;
        android.view.View.OnClickListener dramaIntroClick = mDramaIntroClick;
        java.lang.String dramaType = mDramaType;
        boolean hasActor = mHasActor;
        boolean hasDerivative = mHasDerivative;
        boolean hasDramaComment = mHasDramaComment;
        boolean hasInsight = mHasInsight;
        boolean hasNews = mHasNews;
        boolean hasOriginalAuthor = mHasOriginalAuthor;
        boolean hasSchedulingData = mHasSchedulingData;
        boolean hasSeeMore = mHasSeeMore;
        boolean hasTitle = mHasTitle;
        java.lang.String lines = mLines;
        android.view.View.OnClickListener linesAll = mLinesAll;
        java.lang.String logo = mLogo;
        android.view.View.OnClickListener lookScheduling = mLookScheduling;
        java.lang.String name = mName;
        boolean nameCanClick = mNameCanClick;
        android.view.View.OnClickListener nameClick = mNameClick;
        android.view.View.OnClickListener originalAuthorClick = mOriginalAuthorClick;
        java.lang.String producer = mProducer;
        android.view.View.OnClickListener production = mProduction;
        android.view.View.OnClickListener shareClick = mShareClick;
        int shareImg = mShareImg;
        float star = mStar;
        int titleBgColor = mTitleBgColor;
        int titleColor = mTitleColor;
        int viewType = mViewType;
        android.view.View.OnClickListener winningRecord = mWinningRecord;
        // Derived values start at defaults, and each is computed under the same mask that later
        // guards its use, so a default is never written to a view.
        android.databinding.ObservableDouble beanDScore = null;
        double beanDScoreGet = 0.0;
        java.lang.String scoreText = null;
        int authorColor = 0;
        int authorBackground = 0;
        int hasDramaCommentVisibility = 0;
        int hasDramaCommentErrorVisibility = 0;

        // Bits 9 (score changed), 14 (new bean) and 46 (full refresh) all lead here.
        if ((dirtyFlags & 0x400000004200L) != 0) {

            if ((dirtyFlags & 0x400000004200L) != 0) {

                if (bean != null) {
                    // read bean.d_score
                    beanDScore = bean.d_score;
                }
                // Registration is renewed on each such pass, with null when there is no bean or no
                // score, so the field-9 listener follows whichever ObservableDouble the current
                // bean holds.
                updateRegistration(9, beanDScore);

                // Without a bean or a score, beanDScoreGet keeps 0.0.
                if (beanDScore != null) {
                    // read bean.d_score.get()
                    beanDScoreGet = beanDScore.get();
                }
            }
        }
        if ((dirtyFlags & 0x400000004200L) != 0) {

            // String.valueOf gives Java's double text: 7.5 becomes "7.5", 8 becomes "8.0", and no
            // bean gives "0.0".
            scoreText = java.lang.String.valueOf(beanDScoreGet);
        }
        if ((dirtyFlags & 0x400400000000L) != 0) {

            // Example: nameCanClick true yields R.color.nameBorderColor, false
            // R.color.minorTextColor; either resource id goes on to textHelper.setSearchViewColor
            // for tvOriginal.
            authorColor = (nameCanClick) ? (R.color.nameBorderColor) : (R.color.minorTextColor);
        }
        if ((dirtyFlags & 0x400000008000L) != 0) {

            // Example: comicHaveDate true yields R.drawable.bg_tv_name_blue, false yields 0, and
            // either is handed to imageHelper.drawableBackground for tvOriginal.
            authorBackground = (comicHaveDate) ? (R.drawable.bg_tv_name_blue) : (0);
        }
        if ((dirtyFlags & 0x400000400000L) != 0) {

            // The two visibilities come from one flag as opposites: true gives VISIBLE for the
            // list and GONE for the error layout, false the reverse.
            hasDramaCommentVisibility = ((hasDramaComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x400000400000L) != 0) {

            hasDramaCommentErrorVisibility = ((!hasDramaComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x440000000000L) != 0) {

            // From here each block writes one property of one view or pair; no two blocks write
            // the same property of the same view, so their order does not change the result.
            cn.syvovex.aud.helper.imageHelper.setViewBgColor(this.mboundView1, titleBgColor);
        }
        if ((dirtyFlags & 0x400000001000L) != 0) {

            this.mboundView2.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x400000002000L) != 0) {

            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView2, backImg);
        }
        if ((dirtyFlags & 0x400200000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDrama, name);
        }
        if ((dirtyFlags & 0x480000000000L) != 0) {

            // mboundView3 has three separate bindings, text from name, colour from titleColor and
            // visibility from hasTitle, each under its own bit so one change does not redo the
            // others.
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView3, titleColor);
        }
        if ((dirtyFlags & 0x400010000000L) != 0) {

            this.mboundView3.setVisibility(((hasTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x408000000000L) != 0) {

            this.mboundView4.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x410000000000L) != 0) {

            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView4, shareImg);
        }
        if ((dirtyFlags & 0x400080000000L) != 0) {

            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.ivDramaLogo, logo);
        }
        if ((dirtyFlags & 0x400008000000L) != 0) {

            this.mboundView8.setVisibility(((hasSeeMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x400000004200L) != 0) {

            // tvScore is written only under the score bits, so a pass caused by other setters
            // leaves the displayed score alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
        if ((dirtyFlags & 0x420000000000L) != 0) {

            this.ratingBar.setSelectedNumber(star);
        }
        if ((dirtyFlags & 0x400000080000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dramaType);
        }
        if ((dirtyFlags & 0x401000000000L) != 0) {

            // rlOriginalHead's listener and visibility sit under different bits, so hiding it does
            // not remove or reset the listener.
            this.rlOriginalHead.setOnClickListener(originalAuthorClick);
        }
        if ((dirtyFlags & 0x400002000000L) != 0) {

            this.rlOriginalHead.setVisibility(((hasOriginalAuthor) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x400000000800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, author);
        }
        if ((dirtyFlags & 0x400800000000L) != 0) {

            // tvOriginal is bound by four variables, author, nameClick, nameCanClick and
            // comicHaveDate, each through its own mask.
            this.tvOriginal.setOnClickListener(nameClick);
        }
        if ((dirtyFlags & 0x400400000000L) != 0) {

            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.tvOriginal, authorColor);
        }
        if ((dirtyFlags & 0x400000008000L) != 0) {

            cn.syvovex.aud.helper.imageHelper.drawableBackground(this.tvOriginal, authorBackground);
        }
        if ((dirtyFlags & 0x404000000000L) != 0) {

            this.mboundView14.setOnClickListener(production);
        }
        if ((dirtyFlags & 0x402000000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, producer);
        }
        if ((dirtyFlags & 0x400000020000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, dramaContent);
        }
        if ((dirtyFlags & 0x400000040000L) != 0) {

            this.mboundView17.setOnClickListener(dramaIntroClick);
        }
        if ((dirtyFlags & 0x600000000000L) != 0) {

            // Mask 0x600000000000 is bit 45 (winningRecord) plus bit 46 (full refresh).
            this.tvGetWinningRecord.setOnClickListener(winningRecord);
        }
        if ((dirtyFlags & 0x400020000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheLines, lines);
        }
        if ((dirtyFlags & 0x400040000000L) != 0) {

            this.mboundView20.setOnClickListener(linesAll);
        }
        if ((dirtyFlags & 0x400000000400L) != 0) {

            this.mboundView21.setOnClickListener(addLinesClick);
        }
        if ((dirtyFlags & 0x400004000000L) != 0) {

            this.mboundView22.setVisibility(((hasSchedulingData) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x400100000000L) != 0) {

            this.tvAllOrder.setOnClickListener(lookScheduling);
        }
        if ((dirtyFlags & 0x400000010000L) != 0) {

            this.rlComment.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x400000400000L) != 0) {

            // layoutError is an include, so its root view is toggled; both views are set from the
            // precomputed pair, so within a pass they take opposite visibilities.
            this.recyclerview.setVisibility(hasDramaCommentVisibility);
            this.layoutError.getRoot().setVisibility(hasDramaCommentErrorVisibility);
        }
        if ((dirtyFlags & 0x500000000000L) != 0) {

            // Any value other than 1 or 2, such as 3 or -1, hides both views; since viewType
            // cannot equal 1 and 2 at once, this block never leaves both visible.
            this.bottomCommentTop.setVisibility(((viewType == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.layoutDrama.getRoot().setVisibility(((viewType == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x400000100000L) != 0) {

            // Section includes are shown or hidden through their root views, so each whole section
            // collapses with GONE.
            this.layoutMainActor.getRoot().setVisibility(((hasActor) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x400000800000L) != 0) {

            this.layoutInsight.getRoot().setVisibility(((hasInsight) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x400000200000L) != 0) {

            this.layoutDerivative.getRoot().setVisibility(((hasDerivative) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x400001000000L) != 0) {

            this.layoutRelevantNews.getRoot().setVisibility(((hasNews) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Included bindings run last, after this binding's own views, in the order invalidateAll
        // uses.
        executeBindingsOn(layoutDrama);
        executeBindingsOn(layoutMainActor);
        executeBindingsOn(layoutInsight);
        executeBindingsOn(layoutSummaryOfCreation);
        executeBindingsOn(layoutDerivative);
        executeBindingsOn(layoutRelevantNews);
        executeBindingsOn(layoutDramaTop);
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutDramaTop1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrama
        flag 1 (0x2L): layoutMainActor
        flag 2 (0x4L): layoutInsight
        flag 3 (0x8L): layoutSummaryOfCreation
        flag 4 (0x10L): layoutDerivative
        flag 5 (0x20L): layoutRelevantNews
        flag 6 (0x40L): layoutDramaTop
        flag 7 (0x80L): layoutError
        flag 8 (0x100L): layoutDramaTop1
        flag 9 (0x200L): bean.d_score
        flag 10 (0x400L): addLinesClick
        flag 11 (0x800L): author
        flag 12 (0x1000L): backClick
        flag 13 (0x2000L): backImg
        flag 14 (0x4000L): bean
        flag 15 (0x8000L): comicHaveDate
        flag 16 (0x10000L): commentClick
        flag 17 (0x20000L): dramaContent
        flag 18 (0x40000L): dramaIntroClick
        flag 19 (0x80000L): dramaType
        flag 20 (0x100000L): hasActor
        flag 21 (0x200000L): hasDerivative
        flag 22 (0x400000L): hasDramaComment
        flag 23 (0x800000L): hasInsight
        flag 24 (0x1000000L): hasNews
        flag 25 (0x2000000L): hasOriginalAuthor
        flag 26 (0x4000000L): hasSchedulingData
        flag 27 (0x8000000L): hasSeeMore
        flag 28 (0x10000000L): hasTitle
        flag 29 (0x20000000L): lines
        flag 30 (0x40000000L): linesAll
        flag 31 (0x80000000L): logo
        flag 32 (0x100000000L): lookScheduling
        flag 33 (0x200000000L): name
        flag 34 (0x400000000L): nameCanClick
        flag 35 (0x800000000L): nameClick
        flag 36 (0x1000000000L): originalAuthorClick
        flag 37 (0x2000000000L): producer
        flag 38 (0x4000000000L): production
        flag 39 (0x8000000000L): shareClick
        flag 40 (0x10000000000L): shareImg
        flag 41 (0x20000000000L): star
        flag 42 (0x40000000000L): titleBgColor
        flag 43 (0x80000000000L): titleColor
        flag 44 (0x100000000000L): viewType
        flag 45 (0x200000000000L): winningRecord
        flag 46 (0x400000000000L): null
    flag mapping end*/
}
