/*
 * Fills the dramatist detail screen from a set of bindable values: it maps the inflated view tree
 * into fields, takes values through typed setters or setVariable, and writes them into views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose bits
 * are set. Bit 0x100000000L, set by invalidateAll, is part of every mask in executeBindings, so a
 * full invalidation rewrites every view. The seven included section bindings are invalidated,
 * given the lifecycle owner, polled for pending work and executed together with this one, after
 * the parent's own views.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for the dramatist layout. The fields declared here are views that the base class does
 * not expose. Inherited fields such as toolBar, tvWinning and layoutViewpager are filled through
 * the super call and are written by executeBindings like the local ones.
 */
public class ActivityDramatistBindingImpl extends ActivityDramatistBinding  {

    /**
     * Tells mapBindings which binding slots host included layouts and where each included binding
     * is stored.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots for views that mapBindings finds by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count. It matches the 46 passed to mapBindings and the highest
        // slot, 45, used below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 1, the view cast to CollapsingToolbarLayout, hosts two includes whose bindings land
        // in slots 28 and 29. The three arrays are parallel: tag name, slot, layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_talents_head_viewpager", "layout_talents_head_img"},
            new int[] {28, 29},
            new int[] {R.layout.layout_talents_head_viewpager,
                R.layout.layout_talents_head_img});
        // Slot 7, the LinearLayout, hosts five section includes in slots 30 to 34, in the same
        // order the constructor casts them.
        sIncludes.setIncludes(7, 
            new String[] {"layout_main_works", "layout_insight", "layout_media_sound", "layout_derivative", "layout_relevant_news"},
            new int[] {30, 31, 32, 33, 34},
            new int[] {R.layout.layout_main_works,
                R.layout.layout_insight,
                R.layout.layout_media_sound,
                R.layout.layout_derivative,
                R.layout.layout_relevant_news});
        // Example: the view with R.id.app_bar lands in bindings[35], which the constructor casts
        // to AppBarLayout. The last entries fill slots 43 to 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 35);
        sViewsWithIds.put(R.id.top_bar, 36);
        sViewsWithIds.put(R.id.scrollView, 37);
        sViewsWithIds.put(R.id.tv_main_actor, 38);
        sViewsWithIds.put(R.id.tv_title1, 39);
        sViewsWithIds.put(R.id.tv_title2, 40);
        sViewsWithIds.put(R.id.tv_title3, 41);
        sViewsWithIds.put(R.id.tv_title4, 42);
        sViewsWithIds.put(R.id.iv_winning, 43);
        sViewsWithIds.put(R.id.iv_get_winning, 44);
        sViewsWithIds.put(R.id.tv_get_winning_record, 45);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView introText;
    /**
     * Each profile row (birthday, sex, nationality, national) is a container, a text and a
     * divider. executeBindings gives the container and the divider the same visibility and sets
     * the text, so a null or empty value hides the whole row.
     */
    @NonNull
    private final android.widget.RelativeLayout birthdayContainer;
    @NonNull
    private final android.widget.TextView birthdayText;
    @NonNull
    private final android.view.View birthdayDivider;
    @NonNull
    private final android.widget.RelativeLayout sexContainer;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.view.View sexDivider;
    @NonNull
    private final android.widget.RelativeLayout nationalityContainer;
    @NonNull
    private final android.widget.TextView nationalityText;
    @NonNull
    private final android.view.View nationalityDivider;
    @NonNull
    private final android.widget.RelativeLayout nationalContainer;
    @NonNull
    private final android.widget.TextView nationalText;
    @NonNull
    private final android.view.View nationalDivider;
    /**
     * Only receives the seeMoreClick listener. Its visibility is never changed here.
     */
    @NonNull
    private final android.widget.RelativeLayout seeMoreContainer;
    /**
     * Shown or hidden by hasWinning as a whole card.
     */
    @NonNull
    private final android.support.v7.widget.CardView winningCard;
    @NonNull
    private final android.widget.RelativeLayout winningRecordContainer;
    @NonNull
    private final android.widget.RelativeLayout backContainer;
    @NonNull
    private final android.widget.ImageButton backButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageButton shareButton;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * introContainer and introDivider both take introVisibility, so they appear and disappear
     * together as intro becomes empty or non-empty.
     */
    @NonNull
    private final android.widget.RelativeLayout introContainer;
    @NonNull
    private final android.widget.RelativeLayout introDivider;

    /**
     * mapBindings walks the inflated tree once and fills a 46-slot array using sIncludes and
     * sViewsWithIds. Chaining to the private constructor lets that array be built before super
     * runs, since a local variable cannot precede this(...).
     */
    public ActivityDramatistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Precondition: bindings has 46 entries and each index holds the type cast below. A layout
     * change that moves a view without updating these indices fails with ClassCastException while
     * the binding is being built.
     */
    private ActivityDramatistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of locally observed fields. It matches cases 0 to 6 in onFieldChange,
        // one per included binding. The argument order must follow the base constructor's
        // parameter list.
        super(bindingComponent, root, 7
            , (android.support.design.widget.AppBarLayout) bindings[35]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (cn.syvovex.aud.databinding.LayoutDerivativeBinding) bindings[33]
            , (cn.syvovex.aud.databinding.LayoutTalentsHeadImgBinding) bindings[29]
            , (cn.syvovex.aud.databinding.LayoutInsightBinding) bindings[31]
            , (cn.syvovex.aud.databinding.LayoutMainWorksBinding) bindings[30]
            , (cn.syvovex.aud.databinding.LayoutMediaSoundBinding) bindings[32]
            , (cn.syvovex.aud.databinding.LayoutRelevantNewsBinding) bindings[34]
            , (cn.syvovex.aud.databinding.LayoutTalentsHeadViewpagerBinding) bindings[28]
            , (android.support.v4.widget.NestedScrollView) bindings[37]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is always the layout root, here a CoordinatorLayout.
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The tag on these views served only as a lookup key for mapBindings. It is cleared once
        // the view is held in a field.
        this.coordinatorLayout.setTag(null);
        this.introText = (android.widget.TextView) bindings[10];
        this.introText.setTag(null);
        this.birthdayContainer = (android.widget.RelativeLayout) bindings[11];
        this.birthdayContainer.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[12];
        this.birthdayText.setTag(null);
        this.birthdayDivider = (android.view.View) bindings[13];
        this.birthdayDivider.setTag(null);
        this.sexContainer = (android.widget.RelativeLayout) bindings[14];
        this.sexContainer.setTag(null);
        this.sexText = (android.widget.TextView) bindings[15];
        this.sexText.setTag(null);
        this.sexDivider = (android.view.View) bindings[16];
        this.sexDivider.setTag(null);
        this.nationalityContainer = (android.widget.RelativeLayout) bindings[17];
        this.nationalityContainer.setTag(null);
        this.nationalityText = (android.widget.TextView) bindings[18];
        this.nationalityText.setTag(null);
        this.nationalityDivider = (android.view.View) bindings[19];
        this.nationalityDivider.setTag(null);
        this.nationalContainer = (android.widget.RelativeLayout) bindings[20];
        this.nationalContainer.setTag(null);
        this.nationalText = (android.widget.TextView) bindings[21];
        this.nationalText.setTag(null);
        this.nationalDivider = (android.view.View) bindings[22];
        this.nationalDivider.setTag(null);
        this.seeMoreContainer = (android.widget.RelativeLayout) bindings[23];
        this.seeMoreContainer.setTag(null);
        this.winningCard = (android.support.v7.widget.CardView) bindings[24];
        this.winningCard.setTag(null);
        this.winningRecordContainer = (android.widget.RelativeLayout) bindings[27];
        this.winningRecordContainer.setTag(null);
        this.backContainer = (android.widget.RelativeLayout) bindings[3];
        this.backContainer.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[4];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.shareButton = (android.widget.ImageButton) bindings[6];
        this.shareButton.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[7];
        this.linearLayout.setTag(null);
        this.introContainer = (android.widget.RelativeLayout) bindings[8];
        this.introContainer.setTag(null);
        this.introDivider = (android.widget.RelativeLayout) bindings[9];
        this.introDivider.setTag(null);
        // These inherited views are written by executeBindings, so their lookup tags are cleared
        // here as well.
        this.toolBar.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvGetWinning.setTag(null);
        this.tvWinning.setTag(null);
        // Attaches this binding to the root view so code holding only the root can find it again.
        setRootTag(root);
        // Forces a first full pass, so every row and section gets a visibility from the current
        // values. For example, if haveImg is still false, layoutImg becomes VISIBLE and
        // layoutViewpager GONE.
        invalidateAll();
    }

    /**
     * Marks everything stale. It assigns bit 32 rather than OR-ing it in, which is enough because
     * every mask in executeBindings contains that bit. It also cascades to the seven includes
     * before scheduling, so their pending work runs when executeBindingsOn reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        layoutViewpager.invalidateAll();
        layoutImg.invalidateAll();
        layoutMainWorks.invalidateAll();
        layoutInsight.invalidateAll();
        layoutMediaSound.invalidateAll();
        layoutDerivative.invalidateAll();
        layoutRelevantNews.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any include has pending work. The includes
     * are polled after the lock is released, so the lock is never held while calling into another
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutViewpager.hasPendingBindings()) {
            return true;
        }
        if (layoutImg.hasPendingBindings()) {
            return true;
        }
        if (layoutMainWorks.hasPendingBindings()) {
            return true;
        }
        if (layoutInsight.hasPendingBindings()) {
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
     * Generic entry point keyed by BR ids. It returns true when the id matched a setter and false,
     * with no state change, for any other id. The int and boolean variables are cast to
     * primitives, so they need a non-null Integer or Boolean: null throws NullPointerException on
     * unboxing, and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.sex == variableId) {
            setSex((String) variable);
        }
        else if (cn.syvovex.aud.BR.seeMoreClick == variableId) {
            setSeeMoreClick((android.view.View.OnClickListener) variable);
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
        else if (cn.syvovex.aud.BR.haveImg == variableId) {
            setHaveImg((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasWorks == variableId) {
            setHasWorks((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.intro == variableId) {
            setIntro((String) variable);
        }
        else if (cn.syvovex.aud.BR.nationality == variableId) {
            setNationality((String) variable);
        }
        else if (cn.syvovex.aud.BR.national == variableId) {
            setNational((String) variable);
        }
        else if (cn.syvovex.aud.BR.winningRecord == variableId) {
            setWinningRecord((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.get_winning == variableId) {
            setGetWinning((String) variable);
        }
        else if (cn.syvovex.aud.BR.hasMedia == variableId) {
            setHasMedia((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.production == variableId) {
            setProduction((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasWinning == variableId) {
            setHasWinning((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.nominate == variableId) {
            setNominate((String) variable);
        }
        else if (cn.syvovex.aud.BR.birdthday == variableId) {
            setBirdthday((String) variable);
        }
        else if (cn.syvovex.aud.BR.hasDerivative == variableId) {
            setHasDerivative((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.shareImg == variableId) {
            setShareImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.DramaDetail) variable);
        }
        else if (cn.syvovex.aud.BR.titleColor == variableId) {
            setTitleColor((int) variable);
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
     * Every setter follows the same order: store the field, set its bit, notify observers, request
     * a rebind. For example, setBackImg sets 0x80; in the next pass only the mask 0x100000080L
     * matches, so only the back button image is reloaded.
     */
    @Override
    public void setBackImg(int BackImg) {
        this.mBackImg = BackImg;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor. Without it, a bit set during that read-and-clear could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Fires property callbacks registered on this binding, which is itself observable, for the
        // backImg id.
        notifyPropertyChanged(cn.syvovex.aud.BR.backImg);
        // Only schedules a pass. Several setters called in a row each add a bit, and all of them
        // are handled together in one executeBindings.
        super.requestRebind();
    }
    /**
     * Bit 0x100 controls both the sex row's visibility and its text.
     */
    @Override
    public void setSex(@Nullable String Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.sex);
        super.requestRebind();
    }
    @Override
    public void setSeeMoreClick(@Nullable android.view.View.OnClickListener SeeMoreClick) {
        this.mSeeMoreClick = SeeMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.seeMoreClick);
        super.requestRebind();
    }
    @Override
    public void setHasInsight(boolean HasInsight) {
        this.mHasInsight = HasInsight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasInsight);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.backClick);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the toolBar background through imageHelper.setViewBgColor.
     */
    @Override
    public void setTitleBgColor(int TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.titleBgColor);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareClick);
        super.requestRebind();
    }
    @Override
    public void setHaveImg(boolean HaveImg) {
        this.mHaveImg = HaveImg;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.haveImg);
        super.requestRebind();
    }
    @Override
    public void setHasWorks(boolean HasWorks) {
        this.mHasWorks = HasWorks;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasWorks);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 drives introText and the visibility of introContainer and introDivider together.
     */
    @Override
    public void setIntro(@Nullable String Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.intro);
        super.requestRebind();
    }
    @Override
    public void setNationality(@Nullable String Nationality) {
        this.mNationality = Nationality;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nationality);
        super.requestRebind();
    }
    @Override
    public void setNational(@Nullable String National) {
        this.mNational = National;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.national);
        super.requestRebind();
    }
    @Override
    public void setWinningRecord(@Nullable android.view.View.OnClickListener WinningRecord) {
        this.mWinningRecord = WinningRecord;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.winningRecord);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 updates the tvGetWinning text.
     */
    @Override
    public void setGetWinning(@Nullable String GetWinning) {
        this.mGetWinning = GetWinning;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.get_winning);
        super.requestRebind();
    }
    @Override
    public void setHasMedia(boolean HasMedia) {
        this.mHasMedia = HasMedia;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasMedia);
        super.requestRebind();
    }
    @Override
    public void setProduction(@Nullable android.view.View.OnClickListener Production) {
        this.mProduction = Production;
    }
    @Override
    public void setHasWinning(boolean HasWinning) {
        this.mHasWinning = HasWinning;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasWinning);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setNominate(@Nullable String Nominate) {
        this.mNominate = Nominate;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nominate);
        super.requestRebind();
    }
    /**
     * The name keeps the spelling of the BR.birdthday id it pairs with. Bit 0x4000000 drives the
     * birthday row.
     */
    @Override
    public void setBirdthday(@Nullable String Birdthday) {
        this.mBirdthday = Birdthday;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.birdthday);
        super.requestRebind();
    }
    @Override
    public void setHasDerivative(boolean HasDerivative) {
        this.mHasDerivative = HasDerivative;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDerivative);
        super.requestRebind();
    }
    @Override
    public void setShareImg(int ShareImg) {
        this.mShareImg = ShareImg;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareImg);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaDetail Bean) {
        this.mBean = Bean;
    }
    /**
     * Bit 0x40000000 recolors titleText through textHelper.setSearchViewColor. It does not affect
     * the title's text.
     */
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
    public void setHasNews(boolean HasNews) {
        this.mHasNews = HasNews;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasNews);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include so that observable values inside the sections follow the
     * same lifecycle as the screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutViewpager.setLifecycleOwner(lifecycleOwner);
        layoutImg.setLifecycleOwner(lifecycleOwner);
        layoutMainWorks.setLifecycleOwner(lifecycleOwner);
        layoutInsight.setLifecycleOwner(lifecycleOwner);
        layoutMediaSound.setLifecycleOwner(lifecycleOwner);
        layoutDerivative.setLifecycleOwner(lifecycleOwner);
        layoutRelevantNews.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed included binding reports a change. Local ids 0 to 6 each stand for
     * one include. Any other id returns false, meaning no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInsight((cn.syvovex.aud.databinding.LayoutInsightBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRelevantNews((cn.syvovex.aud.databinding.LayoutRelevantNewsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutViewpager((cn.syvovex.aud.databinding.LayoutTalentsHeadViewpagerBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMediaSound((cn.syvovex.aud.databinding.LayoutMediaSoundBinding) object, fieldId);
            case 4 :
                return onChangeLayoutMainWorks((cn.syvovex.aud.databinding.LayoutMainWorksBinding) object, fieldId);
            case 5 :
                return onChangeLayoutImg((cn.syvovex.aud.databinding.LayoutTalentsHeadImgBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDerivative((cn.syvovex.aud.databinding.LayoutDerivativeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * property of the include returns false here.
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
    private boolean onChangeLayoutRelevantNews(cn.syvovex.aud.databinding.LayoutRelevantNewsBinding LayoutRelevantNews, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutViewpager(cn.syvovex.aud.databinding.LayoutTalentsHeadViewpagerBinding LayoutViewpager, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMediaSound(cn.syvovex.aud.databinding.LayoutMediaSoundBinding LayoutMediaSound, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMainWorks(cn.syvovex.aud.databinding.LayoutMainWorksBinding LayoutMainWorks, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImg(cn.syvovex.aud.databinding.LayoutTalentsHeadImgBinding LayoutImg, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDerivative(cn.syvovex.aud.databinding.LayoutDerivativeBinding LayoutDerivative, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It takes the dirty bits, computes visibilities only for the
     * groups whose bits are set, writes the affected views, then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that fires during the pass sets
        // a bit in the fresh mDirtyFlags and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every bound field into a local, so one pass works from one set of values even if
        // a setter changes a field mid-pass.
        int backImg = mBackImg;
        java.lang.String sex = mSex;
        android.view.View.OnClickListener seeMoreClick = mSeeMoreClick;
        boolean hasInsight = mHasInsight;
        android.view.View.OnClickListener backClick = mBackClick;
        int titleBgColor = mTitleBgColor;
        android.view.View.OnClickListener shareClick = mShareClick;
        boolean haveImg = mHaveImg;
        boolean hasWorks = mHasWorks;
        java.lang.String intro = mIntro;
        java.lang.String nationality = mNationality;
        java.lang.String national = mNational;
        android.view.View.OnClickListener winningRecord = mWinningRecord;
        java.lang.String getWinning = mGetWinning;
        boolean isHasMedia = mHasMedia;
        boolean hasWiningState = mHasWinning;
        java.lang.String titName = mName;
        java.lang.String tvWinningNominate = mNominate;
        java.lang.String birthday = mBirdthday;
        boolean isHasDerivative = mHasDerivative;
        int shareImg = mShareImg;
        int textColor = mTitleColor;
        boolean isHasNews = mHasNews;
        // A zero default equals View.VISIBLE. A default is only left in place when its compute
        // branch is skipped, and then the apply block with the same mask is skipped too, so the
        // default is never written.
        int sexVisibility = 0;
        int insightVisibility = 0;
        int viewpagerVisibility = 0;
        int imgVisibility = 0;
        int worksVisibility = 0;
        int introVisibility = 0;
        int nationalityVisibility = 0;
        int nationalVisibility = 0;
        int mediaVisibility = 0;
        int winningVisibility = 0;
        int birthdayVisibility = 0;
        int derivativeVisibility = 0;
        int newsVisibility = 0;

        // Example: after setSex("F") the flags hold 0x100, the mask 0x100000100L matches, length 1
        // > 0 gives VISIBLE. With null or "" the length counts as 0 and the row goes GONE.
        if ((dirtyFlags & 0x100000100L) != 0) {
            boolean hasSex = (sex != null ? sex.length() : 0) > 0;
            // The inner test repeats the outer mask. The bit it ORs in records which outcome was
            // taken, only in the local copy; mDirtyFlags is unaffected.
            if((dirtyFlags & 0x100000100L) != 0) {
                if(hasSex) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }


            sexVisibility = hasSex ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100000400L) != 0) {

                if((dirtyFlags & 0x100000400L) != 0) {
                    if(hasInsight) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


            insightVisibility = hasInsight ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // haveImg selects exactly one of the two header includes. true makes layoutViewpager
        // VISIBLE and layoutImg GONE; false does the reverse.
        if ((dirtyFlags & 0x100004000L) != 0) {

                if((dirtyFlags & 0x100004000L) != 0) {
                    if(haveImg) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


            viewpagerVisibility = haveImg ? android.view.View.VISIBLE : android.view.View.GONE;
            imgVisibility = haveImg ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x100008000L) != 0) {

                if((dirtyFlags & 0x100008000L) != 0) {
                    if(hasWorks) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


            worksVisibility = hasWorks ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100010000L) != 0) {
            // An intro of null or "" counts as length 0 and hides the intro container and divider.
            // One character is enough to show them.
            boolean hasIntro = (intro != null ? intro.length() : 0) > 0;
            if((dirtyFlags & 0x100010000L) != 0) {
                if(hasIntro) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }


            introVisibility = hasIntro ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100020000L) != 0) {
            // Same empty-means-hidden rule as the sex and intro rows, applied to the nationality
            // row.
            boolean hasNationality = (nationality != null ? nationality.length() : 0) > 0;
            if((dirtyFlags & 0x100020000L) != 0) {
                if(hasNationality) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


            nationalityVisibility = hasNationality ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100040000L) != 0) {
            boolean hasNational = (national != null ? national.length() : 0) > 0;
            if((dirtyFlags & 0x100040000L) != 0) {
                if(hasNational) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }


            nationalVisibility = hasNational ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100200000L) != 0) {

                if((dirtyFlags & 0x100200000L) != 0) {
                    if(isHasMedia) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


            mediaVisibility = isHasMedia ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // hasWinning alone controls the winning card; tvWinning and tvGetWinning get their text
        // from other bits.
        if ((dirtyFlags & 0x100800000L) != 0) {

                if((dirtyFlags & 0x100800000L) != 0) {
                    if(hasWiningState) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


            winningVisibility = hasWiningState ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x104000000L) != 0) {
            // A birthday of null or "" hides the birthday container and divider.
            boolean hasBirthday = (birthday != null ? birthday.length() : 0) > 0;
            if((dirtyFlags & 0x104000000L) != 0) {
                if(hasBirthday) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }


            birthdayVisibility = hasBirthday ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x108000000L) != 0) {

                if((dirtyFlags & 0x108000000L) != 0) {
                    if(isHasDerivative) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


            derivativeVisibility = isHasDerivative ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The mask 0x180000000L is bit 31 (hasNews) plus bit 32 (full invalidation).
        if ((dirtyFlags & 0x180000000L) != 0) {

                if((dirtyFlags & 0x180000000L) != 0) {
                    if(isHasNews) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


            newsVisibility = isHasNews ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x108000000L) != 0) {
            // Each apply block repeats the mask of its compute block, so a view is touched only
            // when its own value was set or everything was invalidated.
            this.layoutDerivative.getRoot().setVisibility(derivativeVisibility);
        }
        // Both headers are written together, so they always end up with opposite visibility.
        if ((dirtyFlags & 0x100004000L) != 0) {
            this.layoutImg.getRoot().setVisibility(imgVisibility);
            this.layoutViewpager.getRoot().setVisibility(viewpagerVisibility);
        }
        if ((dirtyFlags & 0x100000400L) != 0) {
            this.layoutInsight.getRoot().setVisibility(insightVisibility);
        }
        if ((dirtyFlags & 0x100008000L) != 0) {
            this.layoutMainWorks.getRoot().setVisibility(worksVisibility);
        }
        if ((dirtyFlags & 0x100200000L) != 0) {
            this.layoutMediaSound.getRoot().setVisibility(mediaVisibility);
        }
        if ((dirtyFlags & 0x180000000L) != 0) {
            this.layoutRelevantNews.getRoot().setVisibility(newsVisibility);
        }
        if ((dirtyFlags & 0x100010000L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so redundant passes do not reset the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introText, intro);
            this.introContainer.setVisibility(introVisibility);
            this.introDivider.setVisibility(introVisibility);
        }
        if ((dirtyFlags & 0x104000000L) != 0) {
            this.birthdayContainer.setVisibility(birthdayVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, birthday);
            this.birthdayDivider.setVisibility(birthdayVisibility);
        }
        if ((dirtyFlags & 0x100000100L) != 0) {
            this.sexContainer.setVisibility(sexVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, sex);
            this.sexDivider.setVisibility(sexVisibility);
        }
        if ((dirtyFlags & 0x100020000L) != 0) {
            this.nationalityContainer.setVisibility(nationalityVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityText, nationality);
            this.nationalityDivider.setVisibility(nationalityVisibility);
        }
        if ((dirtyFlags & 0x100040000L) != 0) {
            this.nationalContainer.setVisibility(nationalVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nationalText, national);
            this.nationalDivider.setVisibility(nationalVisibility);
        }
        if ((dirtyFlags & 0x100000200L) != 0) {
            // A null listener removes the current one from the view.
            this.seeMoreContainer.setOnClickListener(seeMoreClick);
        }
        if ((dirtyFlags & 0x100800000L) != 0) {
            this.winningCard.setVisibility(winningVisibility);
        }
        if ((dirtyFlags & 0x100080000L) != 0) {
            this.winningRecordContainer.setOnClickListener(winningRecord);
        }
        // The same listener goes on the container and on the button, so a tap on either one
        // reaches backClick.
        if ((dirtyFlags & 0x100000800L) != 0) {
            this.backContainer.setOnClickListener(backClick);
            this.backButton.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x100000080L) != 0) {
            // The int value of backImg is handed unchanged to imageHelper.loadMipmapResouce with
            // the back button as its target.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.backButton, backImg);
        }
        if ((dirtyFlags & 0x140000000L) != 0) {
            // The color is set on its own bit (titleColor), separate from the title text at the
            // next block, so a new name does not re-apply the color and vice versa.
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.titleText, textColor);
        }
        if ((dirtyFlags & 0x101000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titName);
        }
        if ((dirtyFlags & 0x110000000L) != 0) {
            // shareImg is handed to imageHelper.loadMipmapResouce with the share button as its
            // target; its click listener is on a separate bit.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.shareButton, shareImg);
        }
        if ((dirtyFlags & 0x100002000L) != 0) {
            this.shareButton.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x100001000L) != 0) {
            // The toolbar background follows titleBgColor through imageHelper.setViewBgColor.
            cn.syvovex.aud.helper.imageHelper.setViewBgColor(this.toolBar, titleBgColor);
        }
        if ((dirtyFlags & 0x100100000L) != 0) {
            // tvGetWinning shows getWinning, and tvWinning below shows nominate, each on its own
            // bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetWinning, getWinning);
        }
        if ((dirtyFlags & 0x102000000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinning, tvWinningNominate);
        }
        // Runs each include's pending work within this same pass, after the parent has set that
        // include root's visibility, so a section and its contents update together.
        executeBindingsOn(layoutViewpager);
        executeBindingsOn(layoutImg);
        executeBindingsOn(layoutMainWorks);
        executeBindingsOn(layoutInsight);
        executeBindingsOn(layoutMediaSound);
        executeBindingsOn(layoutDerivative);
        executeBindingsOn(layoutRelevantNews);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutInsight
        flag 1 (0x2L): layoutRelevantNews
        flag 2 (0x4L): layoutViewpager
        flag 3 (0x8L): layoutMediaSound
        flag 4 (0x10L): layoutMainWorks
        flag 5 (0x20L): layoutImg
        flag 6 (0x40L): layoutDerivative
        flag 7 (0x80L): backImg
        flag 8 (0x100L): sex
        flag 9 (0x200L): seeMoreClick
        flag 10 (0x400L): hasInsight
        flag 11 (0x800L): backClick
        flag 12 (0x1000L): titleBgColor
        flag 13 (0x2000L): shareClick
        flag 14 (0x4000L): haveImg
        flag 15 (0x8000L): hasWorks
        flag 16 (0x10000L): intro
        flag 17 (0x20000L): nationality
        flag 18 (0x40000L): national
        flag 19 (0x80000L): winningRecord
        flag 20 (0x100000L): getWinning
        flag 21 (0x200000L): hasMedia
        flag 22 (0x400000L): production
        flag 23 (0x800000L): hasWinning
        flag 24 (0x1000000L): name
        flag 25 (0x2000000L): nominate
        flag 26 (0x4000000L): birdthday
        flag 27 (0x8000000L): hasDerivative
        flag 28 (0x10000000L): shareImg
        flag 29 (0x20000000L): bean
        flag 30 (0x40000000L): titleColor
        flag 31 (0x80000000L): hasNews
        flag 32 (0x100000000L): null
        flag 33 (0x200000000L): hasInsight ? VISIBLE : GONE
        flag 34 (0x400000000L): hasInsight ? VISIBLE : GONE
        flag 35 (0x800000000L): haveImg ? VISIBLE : GONE
        flag 36 (0x1000000000L): haveImg ? VISIBLE : GONE
        flag 37 (0x2000000000L): hasWinning ? VISIBLE : GONE
        flag 38 (0x4000000000L): hasWinning ? VISIBLE : GONE
        flag 39 (0x8000000000L): hasNews ? VISIBLE : GONE
        flag 40 (0x10000000000L): hasNews ? VISIBLE : GONE
        flag 41 (0x20000000000L): nationality.length() > 0 ? VISIBLE : GONE
        flag 42 (0x40000000000L): nationality.length() > 0 ? VISIBLE : GONE
        flag 43 (0x80000000000L): sex.length() > 0 ? VISIBLE : GONE
        flag 44 (0x100000000000L): sex.length() > 0 ? VISIBLE : GONE
        flag 45 (0x200000000000L): hasDerivative ? VISIBLE : GONE
        flag 46 (0x400000000000L): hasDerivative ? VISIBLE : GONE
        flag 47 (0x800000000000L): hasMedia ? VISIBLE : GONE
        flag 48 (0x1000000000000L): hasMedia ? VISIBLE : GONE
        flag 49 (0x2000000000000L): birdthday.length() > 0 ? VISIBLE : GONE
        flag 50 (0x4000000000000L): birdthday.length() > 0 ? VISIBLE : GONE
        flag 51 (0x8000000000000L): haveImg ? GONE : VISIBLE
        flag 52 (0x10000000000000L): haveImg ? GONE : VISIBLE
        flag 53 (0x20000000000000L): hasWorks ? VISIBLE : GONE
        flag 54 (0x40000000000000L): hasWorks ? VISIBLE : GONE
        flag 55 (0x80000000000000L): national.length() > 0 ? VISIBLE : GONE
        flag 56 (0x100000000000000L): national.length() > 0 ? VISIBLE : GONE
        flag 57 (0x200000000000000L): intro.length() > 0 ? VISIBLE : GONE
        flag 58 (0x400000000000000L): intro.length() > 0 ? VISIBLE : GONE
    flag mapping end*/
}
