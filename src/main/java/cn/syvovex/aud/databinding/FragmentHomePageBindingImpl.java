/*
 * Binds a home-page layout to 31 plain values (drawable ids, colors, strings, booleans and click
 * listeners) and pushes them onto its views in batches. A setter stores its value in a field, sets
 * its bit in the shared mDirtyFlags word under this object's lock, and asks for a rebind.
 * executeBindings later takes and clears that word and touches only the views whose bit, or the
 * full-refresh bit 31, is set. Booleans become View.VISIBLE or View.GONE, isExpand picks a text
 * color, and the remaining values go through imageHelper, textHelper, listeners or setText.
 * Construction finds the views in the inflated tree, clears their lookup tags, and schedules a
 * full refresh through invalidateAll.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

/**
 * Views that the base class exposes arrive through its constructor; views that only this class
 * writes to are kept here as the mboundView fields.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view resource ids with slots 31 to 64 of the bindings array; slots 0 to 30 are filled
     * from tags on the views themselves, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load. The constructor casts bindings[n] by fixed number, so moving
        // a slot here without changing the matching cast gives a ClassCastException or the wrong
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31 is the first id-only slot; the constructor casts it to AppBarLayout.
        sViewsWithIds.put(R.id.app_bar, 31);
        sViewsWithIds.put(R.id.toolbar_layout, 32);
        sViewsWithIds.put(R.id.tool_bar, 33);
        // Slot 34 is cast to SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 34);
        // Slot 35 is cast to the Banner.
        sViewsWithIds.put(R.id.home_page_banner, 35);
        sViewsWithIds.put(R.id.rv_items, 36);
        sViewsWithIds.put(R.id.tv_wonderful_repertoire, 37);
        sViewsWithIds.put(R.id.view1, 38);
        sViewsWithIds.put(R.id.rv_wonderful_repertoire, 39);
        // Slot 40 is cast to ViewPager and is the last argument passed to the base constructor.
        sViewsWithIds.put(R.id.vp_wonderful_repertoire, 40);
        sViewsWithIds.put(R.id.tv_hot_theatre, 41);
        sViewsWithIds.put(R.id.view2, 42);
        sViewsWithIds.put(R.id.rv_hot_theatre, 43);
        sViewsWithIds.put(R.id.tv_recommended_today, 44);
        sViewsWithIds.put(R.id.view3, 45);
        sViewsWithIds.put(R.id.rv_recommended_today, 46);
        sViewsWithIds.put(R.id.tv_insight, 47);
        sViewsWithIds.put(R.id.view4, 48);
        sViewsWithIds.put(R.id.rv_insight, 49);
        sViewsWithIds.put(R.id.tv_viewing_strategy, 50);
        sViewsWithIds.put(R.id.view5, 51);
        sViewsWithIds.put(R.id.rv_watching, 52);
        sViewsWithIds.put(R.id.tv_video_record, 53);
        sViewsWithIds.put(R.id.view6, 54);
        sViewsWithIds.put(R.id.rv_video_record, 55);
        sViewsWithIds.put(R.id.tv_open_class, 56);
        sViewsWithIds.put(R.id.view7, 57);
        sViewsWithIds.put(R.id.rv_open_class, 58);
        sViewsWithIds.put(R.id.tv_art_mall, 59);
        sViewsWithIds.put(R.id.view8, 60);
        // Slot 61 is passed to the base class as a plain View, ahead of the divider views at slots
        // 38, 42, 45 and so on.
        sViewsWithIds.put(R.id.v_line, 61);
        sViewsWithIds.put(R.id.tv_find, 62);
        sViewsWithIds.put(R.id.view9, 63);
        // Slot 64 is the highest index, which is why mapBindings is asked for an array of 65
        // slots.
        sViewsWithIds.put(R.id.rv_find, 64);
    }

    /**
     * Root view at slot 0. It is kept only so its tag can be cleared; no step in executeBindings
     * writes to it.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1. It receives both weatherBigImg and bgImg through imageHelper, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10. It is shown or hidden by hasWonderfulRepertoireData.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Slot 11. It gets the repertoireMore click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12. Its visibility follows hasHotTheatreData.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Slot 13. It gets the theatreMore click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14. Its visibility follows hasRecommendedTodayData.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Slot 15. Its visibility follows hasInSightData.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Slot 16. It gets the insightAll click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 17. Its visibility follows hasViewingStrategyData.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Slot 18. It gets the viewingStrategyAll click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 19. Its visibility follows hasVideoRecordData.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Slot 20. It gets the videoRecordAll click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slot 21. Its visibility follows hasOpenClassData.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Slot 22. It gets the openClassAll click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 29. Its visibility follows hasFindData.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Slot 3. It shows the weather string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 30. It gets the findMore click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Slot 8. Its text color switches with isExpand.
     */
    @NonNull
    private final android.widget.TextView mboundView8;


    /**
     * Public entry point. It collects the views under an inflated root and hands them to the
     * private constructor.
     */
    public FragmentHomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 65 slots, placed by sViewsWithIds
        // and by the views' own tags. Every later step reads those slots by fixed number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the finished slot array so that all base-class views can be handed to super in one
     * call, before any field of this class is assigned.
     */
    private FragmentHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which fits onFieldChange
        // returning false. The remaining arguments must follow the base constructor's parameter
        // order, so adding a view means editing both lists together.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[31]
                , (com.youth.banner.Banner) bindings[35]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[23]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[34]
                , (android.support.v7.widget.RecyclerView) bindings[64]
                , (android.support.v7.widget.RecyclerView) bindings[43]
                , (android.support.v7.widget.RecyclerView) bindings[49]
                , (android.support.v7.widget.RecyclerView) bindings[36]
                , (android.support.v7.widget.RecyclerView) bindings[58]
                , (android.support.v7.widget.RecyclerView) bindings[27]
                , (android.support.v7.widget.RecyclerView) bindings[46]
                , (android.support.v7.widget.RecyclerView) bindings[24]
                , (android.support.v7.widget.RecyclerView) bindings[55]
                , (android.support.v7.widget.RecyclerView) bindings[52]
                , (android.support.v7.widget.RecyclerView) bindings[39]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.support.v7.widget.Toolbar) bindings[33]
                , (android.support.design.widget.CollapsingToolbarLayout) bindings[32]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[57]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[63]
                , (android.support.v4.view.ViewPager) bindings[40]
        );
        // These views were found through their tags, which served only for that lookup. Clearing
        // them leaves getTag free and stops a later tree walk from matching them again.
        this.ivDailySignature.setTag(null);
        this.ivSearch.setTag(null);
        this.ivTip.setTag(null);
        this.ivWeatherSmallImg.setTag(null);
        this.llOptimumDerivatives.setTag(null);
        this.llSelectionOfWorksOfArt.setTag(null);
        // mboundView fields can only be assigned after super returns. Each cast number must equal
        // the slot that the view's tag gave it in mapBindings.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The base-class fields set by super that came from tagged slots get their tags cleared
        // here as well.
        this.rvOptimumDerivatives.setTag(null);
        this.rvSelectionOfWorksOfArt.setTag(null);
        this.searchBg.setTag(null);
        this.tvArtViewMore.setTag(null);
        this.tvDerivativeViewMore.setTag(null);
        this.tvLocation.setTag(null);
        // Stores this binding on the root view, so code holding only the root can get the binding
        // back from it.
        setRootTag(root);
        // Requests a full first pass. Until setters run, views get the Java defaults of the
        // fields: 0, false or null.
        invalidateAll();
    }

    /**
     * Forces every binding step to run on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Runs under the same lock that setters and executeBindings use, so the write cannot
        // interleave with a setter's OR or with the take-and-clear.
        synchronized (this) {
            // This overwrites rather than ORs, which is safe because bit 31 appears in every mask
            // executeBindings tests. For example, a pending 0x1 becomes 0x80000000, and ivSearch
            // still reloads because 0x80000000 & 0x80000001 is nonzero.
            mDirtyFlags = 0x80000000L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so a run of
        // setter calls folds into one pass.
        requestRebind();
    }

    /**
     * Reports work waiting from setters or invalidateAll until executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the lock so it sees bits that setters wrote under that lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id; it returns false when the id belongs to no variable of this
     * layout. The (int) and (boolean) casts unbox the Object, so a null there throws
     * NullPointerException and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true unless the chain below finds no matching id.
        boolean variableSet = true;
        // Ids are compared one by one. Because each BR constant is distinct, the order of the
        // branches does not change which setter runs.
        if (cn.syvovex.aud.BR.searchImg == variableId) {
            // The Object must be an Integer here; it is unboxed before the call.
            setSearchImg((int) variable);
        } else if (cn.syvovex.aud.BR.artViewMore == variableId) {
            // A null listener is accepted and later clears the click handler on the bound view.
            setArtViewMore((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hasDerivativeData == variableId) {
            setHasDerivativeData((boolean) variable);
        } else if (cn.syvovex.aud.BR.findMore == variableId) {
            setFindMore((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.weatherSmallImg == variableId) {
            setWeatherSmallImg((int) variable);
        } else if (cn.syvovex.aud.BR.theatreMore == variableId) {
            setTheatreMore((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.isExpand == variableId) {
            setIsExpand((boolean) variable);
        } else if (cn.syvovex.aud.BR.derivativeViewMore == variableId) {
            setDerivativeViewMore((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.openClassAll == variableId) {
            setOpenClassAll((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.locationColor == variableId) {
            setLocationColor((int) variable);
        } else if (cn.syvovex.aud.BR.weather == variableId) {
            // A null string is passed through unchanged and reaches mboundView3 on the next pass.
            setWeather((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.hasWonderfulRepertoireData == variableId) {
            setHasWonderfulRepertoireData((boolean) variable);
        } else if (cn.syvovex.aud.BR.insightAll == variableId) {
            setInsightAll((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hasFindData == variableId) {
            setHasFindData((boolean) variable);
        } else if (cn.syvovex.aud.BR.hasOpenClassData == variableId) {
            setHasOpenClassData((boolean) variable);
        } else if (cn.syvovex.aud.BR.hasHotTheatreData == variableId) {
            setHasHotTheatreData((boolean) variable);
        } else if (cn.syvovex.aud.BR.bgImg == variableId) {
            setBgImg((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.weatherBigImg == variableId) {
            setWeatherBigImg((int) variable);
        } else if (cn.syvovex.aud.BR.dailySignature == variableId) {
            setDailySignature((int) variable);
        } else if (cn.syvovex.aud.BR.tipImg == variableId) {
            setTipImg((int) variable);
        } else if (cn.syvovex.aud.BR.hasArtMallData == variableId) {
            setHasArtMallData((boolean) variable);
        } else if (cn.syvovex.aud.BR.search == variableId) {
            setSearch((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hasArtworkData == variableId) {
            setHasArtworkData((boolean) variable);
        } else if (cn.syvovex.aud.BR.hasRecommendedTodayData == variableId) {
            setHasRecommendedTodayData((boolean) variable);
        } else if (cn.syvovex.aud.BR.searchBarBg == variableId) {
            setSearchBarBg((int) variable);
        } else if (cn.syvovex.aud.BR.videoRecordAll == variableId) {
            setVideoRecordAll((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.repertoireMore == variableId) {
            setRepertoireMore((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hasInSightData == variableId) {
            setHasInSightData((boolean) variable);
        } else if (cn.syvovex.aud.BR.viewingStrategyAll == variableId) {
            setViewingStrategyAll((android.view.View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.hasViewingStrategyData == variableId) {
            setHasViewingStrategyData((boolean) variable);
        } else if (cn.syvovex.aud.BR.hasVideoRecordData == variableId) {
            setHasVideoRecordData((boolean) variable);
        } else {
            // Unknown id: nothing is stored and no rebind is requested.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is released. executeBindings takes the same lock before
     * reading fields, so when it sees the bit it also sees the new value.
     */
    @Override
    public void setSearchImg(int SearchImg) {
        this.mSearchImg = SearchImg;
        synchronized (this) {
            // executeBindings tests bit 0x1 only together with bit 31 (mask 0x80000001), and that
            // test reloads ivSearch.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks about BR.searchImg; this is separate from the
        // view refresh requested next.
        notifyPropertyChanged(cn.syvovex.aud.BR.searchImg);
        super.requestRebind();
    }

    @Override
    public void setArtViewMore(@Nullable android.view.View.OnClickListener ArtViewMore) {
        this.mArtViewMore = ArtViewMore;
        synchronized (this) {
            // Bit 1 leads to the click listener on tvArtViewMore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.artViewMore);
        super.requestRebind();
    }

    @Override
    public void setHasDerivativeData(boolean HasDerivativeData) {
        this.mHasDerivativeData = HasDerivativeData;
        synchronized (this) {
            // Bit 2 drives the visibility of llOptimumDerivatives, rvOptimumDerivatives and
            // tvDerivativeViewMore together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDerivativeData);
        super.requestRebind();
    };

    @Override
    public void setFindMore(@Nullable android.view.View.OnClickListener FindMore) {
        this.mFindMore = FindMore;
        synchronized (this) {
            // Bit 3 leads to the listener on mboundView30.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.findMore);
        super.requestRebind();
    }

    @Override
    public void setWeatherSmallImg(int WeatherSmallImg) {
        this.mWeatherSmallImg = WeatherSmallImg;
        synchronized (this) {
            // Bit 4 reloads ivWeatherSmallImg.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.weatherSmallImg);
        super.requestRebind();
    }

    @Override
    public void setTheatreMore(@Nullable android.view.View.OnClickListener TheatreMore) {
        this.mTheatreMore = TheatreMore;
        synchronized (this) {
            // Bit 5 leads to the listener on mboundView13.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatreMore);
        super.requestRebind();
    }

    @Override
    public void setIsExpand(boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized (this) {
            // Bit 6 recomputes the text color of mboundView8.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isExpand);
        super.requestRebind();
    }

    @Override
    public void setDerivativeViewMore(@Nullable android.view.View.OnClickListener DerivativeViewMore) {
        this.mDerivativeViewMore = DerivativeViewMore;
        synchronized (this) {
            // Bit 7 leads to the listener on tvDerivativeViewMore.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.derivativeViewMore);
        super.requestRebind();
    }

    @Override
    public void setOpenClassAll(@Nullable android.view.View.OnClickListener OpenClassAll) {
        this.mOpenClassAll = OpenClassAll;
        synchronized (this) {
            // Bit 8 leads to the listener on mboundView22.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.openClassAll);
        super.requestRebind();
    }

    @Override
    public void setLocationColor(int LocationColor) {
        this.mLocationColor = LocationColor;
        synchronized (this) {
            // Bit 9 reapplies the color to tvLocation through textHelper.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.locationColor);
        super.requestRebind();
    }

    @Override
    public void setWeather(@Nullable java.lang.String Weather) {
        this.mWeather = Weather;
        synchronized (this) {
            // Bit 10 resets the text of mboundView3.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.weather);
        super.requestRebind();
    }

    @Override
    public void setHasWonderfulRepertoireData(boolean HasWonderfulRepertoireData) {
        this.mHasWonderfulRepertoireData = HasWonderfulRepertoireData;
        synchronized (this) {
            // Bit 11 drives the visibility of mboundView10.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasWonderfulRepertoireData);
        super.requestRebind();
    }

    @Override
    public void setInsightAll(@Nullable android.view.View.OnClickListener InsightAll) {
        this.mInsightAll = InsightAll;
        synchronized (this) {
            // Bit 12 leads to the listener on mboundView16.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.insightAll);
        super.requestRebind();
    }

    @Override
    public void setHasFindData(boolean HasFindData) {
        this.mHasFindData = HasFindData;
        synchronized (this) {
            // Bit 13 drives the visibility of mboundView29.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasFindData);
        super.requestRebind();
    }

    @Override
    public void setHasOpenClassData(boolean HasOpenClassData) {
        this.mHasOpenClassData = HasOpenClassData;
        synchronized (this) {
            // Bit 14 drives the visibility of mboundView21.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasOpenClassData);
        super.requestRebind();
    }

    @Override
    public void setHasHotTheatreData(boolean HasHotTheatreData) {
        this.mHasHotTheatreData = HasHotTheatreData;
        synchronized (this) {
            // Bit 15 drives the visibility of mboundView12.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasHotTheatreData);
        super.requestRebind();
    }

    @Override
    public void setBgImg(@Nullable java.lang.String BgImg) {
        this.mBgImg = BgImg;
        synchronized (this) {
            // Bit 16 leads to loadNavigationItemImage on mboundView1.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bgImg);
        super.requestRebind();
    }

    @Override
    public void setWeatherBigImg(int WeatherBigImg) {
        this.mWeatherBigImg = WeatherBigImg;
        synchronized (this) {
            // Bit 17 leads to loadMipmapResouce on mboundView1, the same view that bgImg targets.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.weatherBigImg);
        super.requestRebind();
    }

    @Override
    public void setDailySignature(int DailySignature) {
        this.mDailySignature = DailySignature;
        synchronized (this) {
            // Bit 18 reloads ivDailySignature.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dailySignature);
        super.requestRebind();
    }

    @Override
    public void setTipImg(int TipImg) {
        this.mTipImg = TipImg;
        synchronized (this) {
            // Bit 19 reloads ivTip.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.tipImg);
        super.requestRebind();
    }

    @Override
    public void setHasArtMallData(boolean HasArtMallData) {
        this.mHasArtMallData = HasArtMallData;
    }

    @Override
    public void setSearch(@Nullable android.view.View.OnClickListener Search) {
        this.mSearch = Search;
        synchronized (this) {
            // Bit 21 sets the click listener on searchBg.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.search);
        super.requestRebind();
    }

    @Override
    public void setHasArtworkData(boolean HasArtworkData) {
        this.mHasArtworkData = HasArtworkData;
        synchronized (this) {
            // Bit 22 drives the visibility of llSelectionOfWorksOfArt, rvSelectionOfWorksOfArt and
            // tvArtViewMore together.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasArtworkData);
        super.requestRebind();
    }

    @Override
    public void setHasRecommendedTodayData(boolean HasRecommendedTodayData) {
        this.mHasRecommendedTodayData = HasRecommendedTodayData;
        synchronized (this) {
            // Bit 23 drives the visibility of mboundView14.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasRecommendedTodayData);
        super.requestRebind();
    }

    @Override
    public void setSearchBarBg(int SearchBarBg) {
        this.mSearchBarBg = SearchBarBg;
        synchronized (this) {
            // Bit 24 reapplies the background color of searchBg through imageHelper.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.searchBarBg);
        super.requestRebind();
    }

    @Override
    public void setVideoRecordAll(@Nullable android.view.View.OnClickListener VideoRecordAll) {
        this.mVideoRecordAll = VideoRecordAll;
        synchronized (this) {
            // Bit 25 leads to the listener on mboundView20.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.videoRecordAll);
        super.requestRebind();
    }

    @Override
    public void setRepertoireMore(@Nullable android.view.View.OnClickListener RepertoireMore) {
        this.mRepertoireMore = RepertoireMore;
        synchronized (this) {
            // Bit 26 leads to the listener on mboundView11; its mask is 0x84000000.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.repertoireMore);
        super.requestRebind();
    }

    @Override
    public void setHasInSightData(boolean HasInSightData) {
        this.mHasInSightData = HasInSightData;
        synchronized (this) {
            // Bit 27 drives the visibility of mboundView15; its mask is 0x88000000.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasInSightData);
        super.requestRebind();
    }

    @Override
    public void setViewingStrategyAll(@Nullable android.view.View.OnClickListener ViewingStrategyAll) {
        this.mViewingStrategyAll = ViewingStrategyAll;
        synchronized (this) {
            // Bit 28 leads to the listener on mboundView18; its mask is 0x90000000.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.viewingStrategyAll);
        super.requestRebind();
    }

    @Override
    public void setHasViewingStrategyData(boolean HasViewingStrategyData) {
        this.mHasViewingStrategyData = HasViewingStrategyData;
        synchronized (this) {
            // Bit 29 drives the visibility of mboundView17; its mask is 0xa0000000.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasViewingStrategyData);
        super.requestRebind();
    }

    @Override
    public void setHasVideoRecordData(boolean HasVideoRecordData) {
        this.mHasVideoRecordData = HasVideoRecordData;
        synchronized (this) {
            // Bit 30 drives the visibility of mboundView19; its mask is 0xc0000000. It is the
            // highest setter bit, just below the full-refresh bit 31.
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasVideoRecordData);
        super.requestRebind();
    }

    /**
     * Applies pending changes in one pass. Each step runs only when its variable's bit or bit 31
     * is set in the snapshot taken at the start.
     */
    @Override
    protected void executeBindings() {
        // This is a local copy, and every test below reads this copy rather than the field.
        long dirtyFlags = 0;
        // Taking and clearing the word in one locked step means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that each view in this pass gets the one value read here.
        int searchImg = mSearchImg;
        android.view.View.OnClickListener artViewMore = mArtViewMore;
        boolean hasDerivativeData = mHasDerivativeData;
        android.view.View.OnClickListener findMore = mFindMore;
        int weatherSmallImg = mWeatherSmallImg;
        android.view.View.OnClickListener theatreMore = mTheatreMore;
        boolean isExpand = mIsExpand;
        android.view.View.OnClickListener derivativeViewMore = mDerivativeViewMore;
        android.view.View.OnClickListener openClassAll = mOpenClassAll;
        int locationColor = mLocationColor;
        java.lang.String weather = mWeather;
        boolean hasWonderfulRepertoireData = mHasWonderfulRepertoireData;
        android.view.View.OnClickListener insightAll = mInsightAll;
        boolean hasFindData = mHasFindData;
        boolean hasOpenClassData = mHasOpenClassData;
        boolean hasHotTheatreData = mHasHotTheatreData;
        java.lang.String bgImg = mBgImg;
        int weatherBigImg = mWeatherBigImg;
        int dailySignature = mDailySignature;
        int tipImg = mTipImg;
        android.view.View.OnClickListener search = mSearch;
        boolean hasArtworkData = mHasArtworkData;
        boolean hasRecommendedTodayData = mHasRecommendedTodayData;
        int searchBarBg = mSearchBarBg;
        android.view.View.OnClickListener videoRecordAll = mVideoRecordAll;
        android.view.View.OnClickListener repertoireMore = mRepertoireMore;
        boolean hasInSightData = mHasInSightData;
        android.view.View.OnClickListener viewingStrategyAll = mViewingStrategyAll;
        boolean hasViewingStrategyData = mHasViewingStrategyData;
        boolean hasVideoRecordData = mHasVideoRecordData;

        // These zero defaults matter only when the matching bit is clear, and in that case the
        // value is never applied to a view.
        int hasDerivativeDataViewGONE = 0;
        int isExpandInt_white_strongTextColor = 0;
        int hasWonderfulRepertoireDataViewGONE = 0;
        int hasFindDataViewGONE = 0;
        int hasOpenClassDataViewGONE = 0;
        int hasHotTheatreDataViewGONE = 0;
        int hasArtworkDataViewGONE = 0;
        int hasRecommendedTodayDataViewGONE = 0;
        int hasInSightDataViewGONE = 0;
        int hasViewingStrategyDataViewGONE = 0;
        int hasVideoRecordDataViewGONE = 0;

        // True when hasDerivativeData changed (bit 2) or a full refresh is due (bit 31).
        if ((dirtyFlags & 0x80000004L) != 0) {


                // Records the branch taken in bit 47 (true) or bit 46 (false) of the local copy
                // only; mDirtyFlags never receives these high bits.
                if (hasDerivativeData) {
                        dirtyFlags |= 0x800000000000L;
                } else {
                        dirtyFlags |= 0x400000000000L;
                }
        }
        // Same pattern for isExpand, using bits 35 and 34.
        if ((dirtyFlags & 0x80000040L) != 0) {


                if (isExpand) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
        }
        // Same pattern for hasWonderfulRepertoireData, using bits 39 and 38.
        if ((dirtyFlags & 0x80000800L) != 0) {


                if (hasWonderfulRepertoireData) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
        }
        // Same pattern for hasFindData, using bits 53 and 52.
        if ((dirtyFlags & 0x80002000L) != 0) {


                if (hasFindData) {
                        dirtyFlags |= 0x20000000000000L;
                } else {
                        dirtyFlags |= 0x10000000000000L;
                }
        }
        // Same pattern for hasOpenClassData, using bits 41 and 40.
        if ((dirtyFlags & 0x80004000L) != 0) {


                if (hasOpenClassData) {
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x10000000000L;
                }
        }
        // Same pattern for hasHotTheatreData, using bits 37 and 36.
        if ((dirtyFlags & 0x80008000L) != 0) {


                if (hasHotTheatreData) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
        }
        // Same pattern for hasArtworkData, using bits 51 and 50.
        if ((dirtyFlags & 0x80400000L) != 0) {


                if (hasArtworkData) {
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000L;
                }
        }
        // Same pattern for hasRecommendedTodayData, using bits 45 and 44.
        if ((dirtyFlags & 0x80800000L) != 0) {


                if (hasRecommendedTodayData) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
        }
        // Mask 0x88000000 is bit 27, hasInSightData, or bit 31; the branch is recorded in bits 43
        // and 42.
        if ((dirtyFlags & 0x88000000L) != 0) {


                if (hasInSightData) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
        }
        // Mask 0xa0000000 is bit 29, hasViewingStrategyData, or bit 31; the branch is recorded in
        // bits 49 and 48.
        if ((dirtyFlags & 0xa0000000L) != 0) {


                if (hasViewingStrategyData) {
                        dirtyFlags |= 0x2000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000L;
                }
        }
        // Mask 0xc0000000 is bit 30, hasVideoRecordData, or bit 31; the branch is recorded in bits
        // 33 and 32.
        if ((dirtyFlags & 0xc0000000L) != 0) {


                if (hasVideoRecordData) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
        }
                // batch finished
                if ((dirtyFlags & 0x80000004L) != 0) {
                    // api target 1

                    hasDerivativeDataViewGONE = ((hasDerivativeData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The color is resolved from mboundView8's resources at bind time: white when
                // isExpand is true, strongTextColor when it is false.
                if ((dirtyFlags & 0x80000040L) != 0) {
                    // api target 1

                    isExpandInt_white_strongTextColor = ((isExpand) ? (getColorFromResource(mboundView8, R.color.white)):(getColorFromResource(mboundView8, R.color.strongTextColor)));
                }
                // For example, hasWonderfulRepertoireData false gives View.GONE, so mboundView10
                // stops taking layout space instead of only turning invisible.
                if ((dirtyFlags & 0x80000800L) != 0) {
                    // api target 1

                    hasWonderfulRepertoireDataViewGONE = ((hasWonderfulRepertoireData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasFindData picks View.VISIBLE or View.GONE for mboundView29.
                if ((dirtyFlags & 0x80002000L) != 0) {
                    // api target 1

                    hasFindDataViewGONE = ((hasFindData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasOpenClassData picks the visibility for mboundView21.
                if ((dirtyFlags & 0x80004000L) != 0) {
                    // api target 1

                    hasOpenClassDataViewGONE = ((hasOpenClassData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasHotTheatreData picks the visibility for mboundView12.
                if ((dirtyFlags & 0x80008000L) != 0) {
                    // api target 1

                    hasHotTheatreDataViewGONE = ((hasHotTheatreData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasArtworkData picks the one visibility shared by three art views.
                if ((dirtyFlags & 0x80400000L) != 0) {
                    // api target 1

                    hasArtworkDataViewGONE = ((hasArtworkData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasRecommendedTodayData picks the visibility for mboundView14.
                if ((dirtyFlags & 0x80800000L) != 0) {
                    // api target 1

                    hasRecommendedTodayDataViewGONE = ((hasRecommendedTodayData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasInSightData picks the visibility for mboundView15.
                if ((dirtyFlags & 0x88000000L) != 0) {
                    // api target 1

                    hasInSightDataViewGONE = ((hasInSightData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasViewingStrategyData picks the visibility for mboundView17.
                if ((dirtyFlags & 0xa0000000L) != 0) {
                    // api target 1

                    hasViewingStrategyDataViewGONE = ((hasViewingStrategyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasVideoRecordData picks the visibility for mboundView19.
                if ((dirtyFlags & 0xc0000000L) != 0) {
                    // api target 1

                    hasVideoRecordDataViewGONE = ((hasVideoRecordData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        // batch finished
        if ((dirtyFlags & 0x80040000L) != 0) {
            // api target 1

            imageHelper.loadMipmapResouce(this.ivDailySignature, dailySignature);
        }
        // Runs on bit 0 or bit 31 and hands the drawable id to imageHelper.
        if ((dirtyFlags & 0x80000001L) != 0) {
            // api target 1

            imageHelper.loadMipmapResouce(this.ivSearch, searchImg);
        }
        // Runs on bit 19 or bit 31.
        if ((dirtyFlags & 0x80080000L) != 0) {
            // api target 1

            imageHelper.loadMipmapResouce(this.ivTip, tipImg);
        }
        // Runs on bit 4 or bit 31.
        if ((dirtyFlags & 0x80000010L) != 0) {
            // api target 1

            imageHelper.loadMipmapResouce(this.ivWeatherSmallImg, weatherSmallImg);
        }
        // The three derivative views share one computed value, so they always appear or vanish
        // together. For example, hasDerivativeData false hides the row, the list and its view-more
        // text at once.
        if ((dirtyFlags & 0x80000004L) != 0) {
            // api target 1

            this.llOptimumDerivatives.setVisibility(hasDerivativeDataViewGONE);
            this.rvOptimumDerivatives.setVisibility(hasDerivativeDataViewGONE);
            this.tvDerivativeViewMore.setVisibility(hasDerivativeDataViewGONE);
        }
        // The same grouping applies to the three artwork views under hasArtworkData.
        if ((dirtyFlags & 0x80400000L) != 0) {
            // api target 1

            this.llSelectionOfWorksOfArt.setVisibility(hasArtworkDataViewGONE);
            this.rvSelectionOfWorksOfArt.setVisibility(hasArtworkDataViewGONE);
            this.tvArtViewMore.setVisibility(hasArtworkDataViewGONE);
        }
        // On a full refresh both this call and the bgImg call below reach mboundView1, and this
        // one runs first.
        if ((dirtyFlags & 0x80020000L) != 0) {
            // api target 1

            imageHelper.loadMipmapResouce(this.mboundView1, weatherBigImg);
        }
        // Runs on bit 16 or bit 31, after the weatherBigImg load above when both are due.
        if ((dirtyFlags & 0x80010000L) != 0) {
            // api target 1

            imageHelper.loadNavigationItemImage(this.mboundView1, bgImg);
        }
        // Applies the visibility computed from hasWonderfulRepertoireData.
        if ((dirtyFlags & 0x80000800L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(hasWonderfulRepertoireDataViewGONE);
        }
        // Runs on bit 26 or bit 31; a null listener clears the handler.
        if ((dirtyFlags & 0x84000000L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(repertoireMore);
        }
        // Applies the visibility computed from hasHotTheatreData.
        if ((dirtyFlags & 0x80008000L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(hasHotTheatreDataViewGONE);
        }
        // Runs on bit 5 or bit 31.
        if ((dirtyFlags & 0x80000020L) != 0) {
            // api target 1

            this.mboundView13.setOnClickListener(theatreMore);
        }
        // Applies the visibility computed from hasRecommendedTodayData.
        if ((dirtyFlags & 0x80800000L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(hasRecommendedTodayDataViewGONE);
        }
        // Applies the visibility computed from hasInSightData.
        if ((dirtyFlags & 0x88000000L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(hasInSightDataViewGONE);
        }
        // Runs on bit 12 or bit 31.
        if ((dirtyFlags & 0x80001000L) != 0) {
            // api target 1

            this.mboundView16.setOnClickListener(insightAll);
        }
        // Applies the visibility computed from hasViewingStrategyData.
        if ((dirtyFlags & 0xa0000000L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(hasViewingStrategyDataViewGONE);
        }
        // Runs on bit 28 or bit 31.
        if ((dirtyFlags & 0x90000000L) != 0) {
            // api target 1

            this.mboundView18.setOnClickListener(viewingStrategyAll);
        }
        // Applies the visibility computed from hasVideoRecordData.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(hasVideoRecordDataViewGONE);
        }
        // Runs on bit 25 or bit 31.
        if ((dirtyFlags & 0x82000000L) != 0) {
            // api target 1

            this.mboundView20.setOnClickListener(videoRecordAll);
        }
        // Applies the visibility computed from hasOpenClassData.
        if ((dirtyFlags & 0x80004000L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(hasOpenClassDataViewGONE);
        }
        // Runs on bit 8 or bit 31.
        if ((dirtyFlags & 0x80000100L) != 0) {
            // api target 1

            this.mboundView22.setOnClickListener(openClassAll);
        }
        // Applies the visibility computed from hasFindData.
        if ((dirtyFlags & 0x80002000L) != 0) {
            // api target 1

            this.mboundView29.setVisibility(hasFindDataViewGONE);
        }
        // Sets the text through the data-binding TextView adapter rather than calling setText
        // directly.
        if ((dirtyFlags & 0x80000400L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weather);
        }
        // Runs on bit 3 or bit 31.
        if ((dirtyFlags & 0x80000008L) != 0) {
            // api target 1

            this.mboundView30.setOnClickListener(findMore);
        }
        // Applies the white or strongTextColor value resolved earlier.
        if ((dirtyFlags & 0x80000040L) != 0) {
            // api target 1

            this.mboundView8.setTextColor(isExpandInt_white_strongTextColor);
        }
        // Runs on bit 21 or bit 31.
        if ((dirtyFlags & 0x80200000L) != 0) {
            // api target 1

            this.searchBg.setOnClickListener(search);
        }
        // Runs on bit 24 or bit 31 and passes the int color value to imageHelper.
        if ((dirtyFlags & 0x81000000L) != 0) {
            // api target 1

            imageHelper.setViewBgColor(this.searchBg, searchBarBg);
        }
        // Runs on bit 1 or bit 31.
        if ((dirtyFlags & 0x80000002L) != 0) {
            // api target 1

            this.tvArtViewMore.setOnClickListener(artViewMore);
        }
        // Runs on bit 7 or bit 31.
        if ((dirtyFlags & 0x80000080L) != 0) {
            // api target 1

            this.tvDerivativeViewMore.setOnClickListener(derivativeViewMore);
        }
        // Runs on bit 9 or bit 31 and hands the color to textHelper.
        if ((dirtyFlags & 0x80000200L) != 0) {
            // api target 1

            textHelper.setSearchViewColor(this.tvLocation, locationColor);
        }
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so there is nothing to
     * match here. Returning false means no change from such a source ever marks a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchImg
        flag 1 (0x2L): artViewMore
        flag 2 (0x4L): hasDerivativeData
        flag 3 (0x8L): findMore
        flag 4 (0x10L): weatherSmallImg
        flag 5 (0x20L): theatreMore
        flag 6 (0x40L): isExpand
        flag 7 (0x80L): derivativeViewMore
        flag 8 (0x100L): openClassAll
        flag 9 (0x200L): locationColor
        flag 10 (0x400L): weather
        flag 11 (0x800L): hasWonderfulRepertoireData
        flag 12 (0x1000L): insightAll
        flag 13 (0x2000L): hasFindData
        flag 14 (0x4000L): hasOpenClassData
        flag 15 (0x8000L): hasHotTheatreData
        flag 16 (0x10000L): bgImg
        flag 17 (0x20000L): weatherBigImg
        flag 18 (0x40000L): dailySignature
        flag 19 (0x80000L): tipImg
        flag 20 (0x100000L): hasArtMallData
        flag 21 (0x200000L): search
        flag 22 (0x400000L): hasArtworkData
        flag 23 (0x800000L): hasRecommendedTodayData
        flag 24 (0x1000000L): searchBarBg
        flag 25 (0x2000000L): videoRecordAll
        flag 26 (0x4000000L): repertoireMore
        flag 27 (0x8000000L): hasInSightData
        flag 28 (0x10000000L): viewingStrategyAll
        flag 29 (0x20000000L): hasViewingStrategyData
        flag 30 (0x40000000L): hasVideoRecordData
        flag 31 (0x80000000L): null
    flag mapping end*/
}
