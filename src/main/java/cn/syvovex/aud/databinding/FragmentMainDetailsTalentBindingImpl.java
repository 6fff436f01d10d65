/*
 * Binds the talent details screen's layout to its values and listeners: the constructors map the
 * inflated view tree into fields, and the setters store values that are pushed to the views on the
 * next rebind. A setter that affects the views ORs its own bit into mDirtyFlags and requests a
 * rebind. The bean's three observable strings and the two included layouts report their changes
 * through onFieldChange, which sets bits of their own. executeBindings takes a snapshot of the
 * flags and clears them under the lock, derives the visibilities, reads the bean's strings while
 * moving its listeners, writes only the views whose bits are set, and then runs the included
 * layouts' bindings.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * The superclass declares the public view fields, such as tvName and layoutInsight, and the
 * m-prefixed variable fields that the setters assign. This class adds the views that have no id
 * but do carry binding expressions, plus the dirty-flag state.
 */
public class FragmentMainDetailsTalentBindingImpl extends FragmentMainDetailsTalentBinding  {

    /**
     * Tells mapBindings which included layouts to bind. The array holds 37 slots, the same size
     * that is passed to mapBindings. The include entry for slot 1 (mboundView1) puts the works
     * layout in slot 25 and the insight layout in slot 26, and the private constructor casts those
     * two slots to LayoutMainWorksBinding and LayoutInsightBinding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_works", "layout_insight"},
            new int[] {25, 26},
            new int[] {R.layout.layout_main_works,
                R.layout.layout_insight});
        // Gives the views that are found by resource id slots 27 to 36, after the slots taken by
        // tagged views and includes. For example, R.id.refreshLayout lands in bindings[27], and
        // the private constructor casts that slot to the refresh layout type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.tv_main_actor, 29);
        sViewsWithIds.put(R.id.tv_title1, 30);
        sViewsWithIds.put(R.id.tv_title2, 31);
        sViewsWithIds.put(R.id.tv_title3, 32);
        sViewsWithIds.put(R.id.tv_title4, 33);
        sViewsWithIds.put(R.id.iv_winning, 34);
        sViewsWithIds.put(R.id.iv_get_winning, 35);
        sViewsWithIds.put(R.id.tv_get_winning_record, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a view that has no id but is the target of an
     * expression. For example, mboundView9 is the birthday text, and mboundView8 and mboundView10
     * are toggled together with it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.support.v7.widget.CardView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 37-element array from the view tags,
     * the include table and the id table. The private constructor then reads views out of that
     * array by index.
     */
    public FragmentMainDetailsTalentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of local observable slots, and it matches cases 0 to 4
     * in onFieldChange. Each cast needs the view at that slot to have the stated type; if the
     * layout no longer matches, the cast throws ClassCastException when the binding is built.
     */
    private FragmentMainDetailsTalentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (cn.syvovex.aud.databinding.LayoutInsightBinding) bindings[26]
            , (cn.syvovex.aud.databinding.LayoutMainWorksBinding) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.support.v4.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view keeps no binding tag
        // afterwards. The same step is repeated for every view bound here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.support.v7.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three views are held by the superclass but carry expressions, so their lookup tags
        // are cleared here as well.
        this.tvGetWinning.setTag(null);
        this.tvName.setTag(null);
        this.tvWinning.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every bound view
        // and both included layouts.
        invalidateAll();
    }

    /**
     * Assigns 0x40000000 rather than ORing it in, which drops any pending bits. This loses
     * nothing, because every mask tested in executeBindings includes 0x40000000, so the next pass
     * rewrites all views anyway. The included bindings keep their own flags, so each one is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        layoutMainWorks.invalidateAll();
        layoutInsight.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or either included binding has
     * pending work. The flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMainWorks.hasPendingBindings()) {
            return true;
        }
        if (layoutInsight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the matching typed setter. The casts unbox the int and boolean
     * variables, so passing null for one of those throws NullPointerException, and passing a value
     * of the wrong type throws ClassCastException. It returns false for an id this layout does not
     * bind, so the caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.backImg == variableId) {
            setBackImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.sex == variableId) {
            setSex((java.lang.String) variable);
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
            setIntro((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.nationality == variableId) {
            setNationality((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.national == variableId) {
            setNational((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.winningRecord == variableId) {
            setWinningRecord((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.get_winning == variableId) {
            setGetWinning((java.lang.String) variable);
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
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.nominate == variableId) {
            setNominate((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.birdthday == variableId) {
            setBirdthday((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasDerivative == variableId) {
            setHasDerivative((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.shareImg == variableId) {
            setShareImg((int) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.TalentsInfo) variable);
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

    @Override
    public void setBackImg(int BackImg) {
        this.mBackImg = BackImg;
    }
    /**
     * Sets bit 0x40, which is tested by the sex block of executeBindings. notifyPropertyChanged
     * tells anyone observing this binding that sex changed, and requestRebind schedules the pass
     * that updates mboundView11 to mboundView13. The other setters that touch the views follow
     * this same three-step pattern with their own bit.
     */
    @Override
    public void setSex(@Nullable java.lang.String Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.sex);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls only the click listener on mboundView20.
     */
    @Override
    public void setSeeMoreClick(@Nullable android.view.View.OnClickListener SeeMoreClick) {
        this.mSeeMoreClick = SeeMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.seeMoreClick);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives whether the insight include's root view is VISIBLE or GONE.
     */
    @Override
    public void setHasInsight(boolean HasInsight) {
        this.mHasInsight = HasInsight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasInsight);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
    }
    @Override
    public void setTitleBgColor(int TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
    }
    @Override
    public void setHaveImg(boolean HaveImg) {
        this.mHaveImg = HaveImg;
    }
    /**
     * Bit 0x2000 drives whether the works include's root view is VISIBLE or GONE.
     */
    @Override
    public void setHasWorks(boolean HasWorks) {
        this.mHasWorks = HasWorks;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasWorks);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 re-derives the intro visibility for mboundView5 and mboundView6 and writes the
     * text into mboundView7.
     */
    @Override
    public void setIntro(@Nullable java.lang.String Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.intro);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 updates the nationality row, mboundView14 to mboundView16.
     */
    @Override
    public void setNationality(@Nullable java.lang.String Nationality) {
        this.mNationality = Nationality;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nationality);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 updates the row mboundView17 to mboundView19 from the national string.
     */
    @Override
    public void setNational(@Nullable java.lang.String National) {
        this.mNational = National;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.national);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 moves this listener onto mboundView24.
     */
    @Override
    public void setWinningRecord(@Nullable android.view.View.OnClickListener WinningRecord) {
        this.mWinningRecord = WinningRecord;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.winningRecord);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 writes this string into tvGetWinning.
     */
    @Override
    public void setGetWinning(@Nullable java.lang.String GetWinning) {
        this.mGetWinning = GetWinning;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.get_winning);
        super.requestRebind();
    }
    @Override
    public void setHasMedia(boolean HasMedia) {
        this.mHasMedia = HasMedia;
    }
    @Override
    public void setProduction(@Nullable android.view.View.OnClickListener Production) {
        this.mProduction = Production;
    }
    /**
     * Bit 0x200000 shows or hides the card mboundView21.
     */
    @Override
    public void setHasWinning(boolean HasWinning) {
        this.mHasWinning = HasWinning;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasWinning);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    /**
     * Bit 0x800000 writes this string into tvWinning.
     */
    @Override
    public void setNominate(@Nullable java.lang.String Nominate) {
        this.mNominate = Nominate;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.nominate);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 updates the birthday row: mboundView8 and mboundView10 get the visibility, and
     * mboundView9 gets the text.
     */
    @Override
    public void setBirdthday(@Nullable java.lang.String Birdthday) {
        this.mBirdthday = Birdthday;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.birdthday);
        super.requestRebind();
    }
    @Override
    public void setHasDerivative(boolean HasDerivative) {
        this.mHasDerivative = HasDerivative;
    }
    @Override
    public void setShareImg(int ShareImg) {
        this.mShareImg = ShareImg;
    }
    /**
     * Bit 0x8000000 is part of all three bean masks in executeBindings. Replacing the bean
     * therefore re-reads professionid_string, cname and ename and moves all three listeners onto
     * the new bean's fields.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TalentsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
    }
    @Override
    public void setHasNews(boolean HasNews) {
        this.mHasNews = HasNews;
    }

    /**
     * Forwards the owner to both included bindings, so they observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMainWorks.setLifecycleOwner(lifecycleOwner);
        layoutInsight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration. Slots 1 to 3 are the bean's
     * fields registered in executeBindings, and slots 0 and 4 are the included layouts. A true
     * result tells the base class that the change matters, so a rebind is scheduled; false leaves
     * the view as it is.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInsight((cn.syvovex.aud.databinding.LayoutInsightBinding) object, fieldId);
            case 1 :
                return onChangeBeanProfessionidString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanCname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanEname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutMainWorks((cn.syvovex.aud.databinding.LayoutMainWorksBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other fieldId is ignored and returns false.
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
     * Bit 0x2, together with the bean bit, makes up mask 0x48000002, so a change to
     * professionid_string re-reads only that field and rewrites only mboundView4.
     */
    private boolean onChangeBeanProfessionidString(android.databinding.ObservableField<java.lang.String> BeanProfessionidString, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the cname read and the write into tvName. For example, a set() on bean.cname
     * reaches this method with slot 2, sets 0x4, and the next pass runs only the 0x48000004
     * blocks.
     */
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
     * Bit 0x8 selects the ename read and the write into mboundView3.
     */
    private boolean onChangeBeanEname(android.databinding.ObservableField<java.lang.String> BeanEname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. The included works binding is rebound at the end of every executeBindings
     * pass, whatever this binding's bits are.
     */
    private boolean onChangeLayoutMainWorks(cn.syvovex.aud.databinding.LayoutMainWorksBinding LayoutMainWorks, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does one rebind pass: it derives values for the dirty bits, writes those views, and then
     * runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock. A setter that runs during
        // this pass therefore sets a fresh bit and triggers another rebind instead of being
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that the whole pass works from one consistent set of
        // values, even if a setter changes a field in the meantime.
        java.lang.String sex = mSex;
        android.view.View.OnClickListener seeMoreClick = mSeeMoreClick;
        boolean hasInsight = mHasInsight;
        boolean hasWorks = mHasWorks;
        java.lang.String intro = mIntro;
        java.lang.String nationality = mNationality;
        java.lang.String national = mNational;
        android.view.View.OnClickListener winningRecord = mWinningRecord;
        java.lang.String getWinning = mGetWinning;
        boolean hasWinning = mHasWinning;
        java.lang.String nominate = mNominate;
        java.lang.String birdthday = mBirdthday;
        cn.syvovex.aud.bean.databindingBean.TalentsInfo bean = mBean;
        // These zero defaults equal View.VISIBLE, but a derived value is only written to a view
        // under the same mask that computed it, so a default is never applied on its own.
        int sexVisibility = 0;
        int hasInsightVisibility = 0;
        int hasWorksVisibility = 0;
        int introVisibility = 0;
        int nationalityVisibility = 0;
        int nationalVisibility = 0;
        int hasWinningVisibility = 0;
        int birdthdayVisibility = 0;
        java.lang.String beanProfessionidStringGet = null;
        java.lang.String beanCnameGet = null;
        java.lang.String beanEnameGet = null;

        // text rows are only shown when their text is not empty
        if ((dirtyFlags & 0x40000040L) != 0) {

                // read sex.length() > 0
                boolean sexNotEmpty = ((sex != null) ? (sex.length()) : (0)) > 0;
            // The visibility follows the text length. For example, null or "" gives 0 and so GONE,
            // while "F" gives 1 and so VISIBLE.
            if((dirtyFlags & 0x40000040L) != 0) {
                if(sexNotEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                // read sex.length() > 0 ? View.VISIBLE : View.GONE
                sexVisibility = ((sexNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // hasInsight maps directly to VISIBLE or GONE, with no text check.
        if ((dirtyFlags & 0x40000100L) != 0) {
            if((dirtyFlags & 0x40000100L) != 0) {
                if(hasInsight) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read hasInsight ? View.VISIBLE : View.GONE
                hasInsightVisibility = ((hasInsight) ? (View.VISIBLE) : (View.GONE));
        }
        // hasWorks maps directly to VISIBLE or GONE.
        if ((dirtyFlags & 0x40002000L) != 0) {
            if((dirtyFlags & 0x40002000L) != 0) {
                if(hasWorks) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

                // read hasWorks ? View.VISIBLE : View.GONE
                hasWorksVisibility = ((hasWorks) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, an intro of "" hides both mboundView5 and mboundView6, and mboundView7
        // still receives the empty text.
        if ((dirtyFlags & 0x40004000L) != 0) {

                // read intro.length() > 0
                boolean introNotEmpty = ((intro != null) ? (intro.length()) : (0)) > 0;
            if((dirtyFlags & 0x40004000L) != 0) {
                if(introNotEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }

                // read intro.length() > 0 ? View.VISIBLE : View.GONE
                introVisibility = ((introNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // A null nationality counts as length 0, so the row is GONE.
        if ((dirtyFlags & 0x40008000L) != 0) {

                // read nationality.length() > 0
                boolean nationalityNotEmpty = ((nationality != null) ? (nationality.length()) : (0)) > 0;
            if((dirtyFlags & 0x40008000L) != 0) {
                if(nationalityNotEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read nationality.length() > 0 ? View.VISIBLE : View.GONE
                nationalityVisibility = ((nationalityNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // A national string with at least one character makes its row VISIBLE.
        if ((dirtyFlags & 0x40010000L) != 0) {

                // read national.length() > 0
                boolean nationalNotEmpty = ((national != null) ? (national.length()) : (0)) > 0;
            if((dirtyFlags & 0x40010000L) != 0) {
                if(nationalNotEmpty) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

                // read national.length() > 0 ? View.VISIBLE : View.GONE
                nationalVisibility = ((nationalNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // hasWinning drives only the visibility of the card mboundView21.
        if ((dirtyFlags & 0x40200000L) != 0) {
            if((dirtyFlags & 0x40200000L) != 0) {
                if(hasWinning) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read hasWinning ? View.VISIBLE : View.GONE
                hasWinningVisibility = ((hasWinning) ? (View.VISIBLE) : (View.GONE));
        }
        // The birthday row is hidden when the string is null or empty.
        if ((dirtyFlags & 0x41000000L) != 0) {

                // read birdthday.length() > 0
                boolean birdthdayNotEmpty = ((birdthday != null) ? (birdthday.length()) : (0)) > 0;
            if((dirtyFlags & 0x41000000L) != 0) {
                if(birdthdayNotEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read birdthday.length() > 0 ? View.VISIBLE : View.GONE
                birdthdayVisibility = ((birdthdayNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The outer mask skips all bean reads unless the bean was replaced, one of its three
        // observable fields changed, or everything was invalidated.
        if ((dirtyFlags & 0x4800000eL) != 0) {

            // Runs when the bean was replaced or professionid_string changed. A null bean passes
            // null to updateRegistration, which drops the old listener in slot 1. In that case the
            // text stays null, and mboundView4 is written with null.
            if ((dirtyFlags & 0x48000002L) != 0) {
                    android.databinding.ObservableField<java.lang.String> beanProfessionidString = null;
                    if (bean != null) {
                        // read bean.professionid_string
                        beanProfessionidString = bean.professionid_string;
                    }
                    // Registering under slot 1 routes later changes of this field to
                    // onChangeBeanProfessionidString through onFieldChange.
                    updateRegistration(1, beanProfessionidString);

                    if (beanProfessionidString != null) {
                        // read bean.professionid_string.get()
                        beanProfessionidStringGet = beanProfessionidString.get();
                    }
            }
            // Handles cname in the same way, in slot 2. Its value feeds only tvName.
            if ((dirtyFlags & 0x48000004L) != 0) {
                    android.databinding.ObservableField<java.lang.String> beanCname = null;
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
            // Handles ename in the same way, in slot 3. Its value feeds only mboundView3.
            if ((dirtyFlags & 0x48000008L) != 0) {
                    android.databinding.ObservableField<java.lang.String> beanEname = null;
                    if (bean != null) {
                        // read bean.ename
                        beanEname = bean.ename;
                    }
                    updateRegistration(3, beanEname);

                    if (beanEname != null) {
                        // read bean.ename.get()
                        beanEnameGet = beanEname.get();
                    }
            }
        }
        // Each write below tests the same mask that derived its value, so a view is touched only
        // when its input may have changed.
        if ((dirtyFlags & 0x40000100L) != 0) {
            this.layoutInsight.getRoot().setVisibility(hasInsightVisibility);
        }
        if ((dirtyFlags & 0x40002000L) != 0) {
            this.layoutMainWorks.getRoot().setVisibility(hasWorksVisibility);
        }
        // One birthday value drives three views: the two surrounding views share the visibility,
        // and the middle text view gets the string.
        if ((dirtyFlags & 0x41000000L) != 0) {
            this.mboundView10.setVisibility(birdthdayVisibility);
            this.mboundView8.setVisibility(birdthdayVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, birdthday);
        }
        // mboundView11 and mboundView13 share the visibility, and mboundView12 gets the sex text.
        if ((dirtyFlags & 0x40000040L) != 0) {
            this.mboundView11.setVisibility(sexVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sex);
            this.mboundView13.setVisibility(sexVisibility);
        }
        if ((dirtyFlags & 0x40008000L) != 0) {
            this.mboundView14.setVisibility(nationalityVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, nationality);
            this.mboundView16.setVisibility(nationalityVisibility);
        }
        if ((dirtyFlags & 0x40010000L) != 0) {
            this.mboundView17.setVisibility(nationalVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, national);
            this.mboundView19.setVisibility(nationalVisibility);
        }
        // The listener is set even when it is null, which replaces any listener set on an earlier
        // pass.
        if ((dirtyFlags & 0x40000080L) != 0) {
            this.mboundView20.setOnClickListener(seeMoreClick);
        }
        if ((dirtyFlags & 0x40200000L) != 0) {
            this.mboundView21.setVisibility(hasWinningVisibility);
        }
        if ((dirtyFlags & 0x40020000L) != 0) {
            this.mboundView24.setOnClickListener(winningRecord);
        }
        // mboundView3 gets the value read from ename, or null if the bean or the field is missing.
        if ((dirtyFlags & 0x48000008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanEnameGet);
        }
        if ((dirtyFlags & 0x48000002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanProfessionidStringGet);
        }
        // mboundView5 and mboundView6 share the intro visibility, and mboundView7 gets the text.
        if ((dirtyFlags & 0x40004000L) != 0) {
            this.mboundView5.setVisibility(introVisibility);
            this.mboundView6.setVisibility(introVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, intro);
        }
        if ((dirtyFlags & 0x40040000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetWinning, getWinning);
        }
        // tvName gets the value read from cname, or null if the bean or the field is missing.
        if ((dirtyFlags & 0x48000004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCnameGet);
        }
        if ((dirtyFlags & 0x40800000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinning, nominate);
        }
        // execute bindings of the included layouts
        executeBindingsOn(layoutMainWorks);
        // executeBindingsOn runs on every pass. Each included binding's own dirty flags decide
        // which of its views it actually rewrites.
        executeBindingsOn(layoutInsight);
    }
}
