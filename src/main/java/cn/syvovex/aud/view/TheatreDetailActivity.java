/*
 * Shows a theatre's detail screen built on one data binding: the theatre id comes from the
 * launching intent, and three view models load the theatre's detail and banners, its products,
 * related news and its schedule dates. Each LiveData observer fills one section and sets the
 * binding flags that show or hide it. Schedule dates become one tab and fragment per date. An
 * empty result, or a failure saying 暂无数据, moves endInterval forward by one and asks again until it
 * reaches 12. The schedule fragments report back through SendGoodsGid and buy, which open group
 * buying or the ticket popup using the loaded theatreDetail.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.Derivative2Adapter;
import cn.syvovex.aud.adapter.FindAdapter;
import cn.syvovex.aud.adapter.RepertoireFragmentAdapter;
import cn.syvovex.aud.adapter.TheatrebannerTagAdapter;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.OrdinaryGroup;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.bean.databindingBean.ScheduleDate;
import cn.syvovex.aud.bean.databindingBean.ScheduleInfo;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;
import cn.syvovex.aud.bean.databindingBean.TheatreDetail;
import cn.syvovex.aud.databinding.ActivityTheatreDetailBinding;
import cn.syvovex.aud.databinding.LayoutImgBinding;
import cn.syvovex.aud.databinding.LayoutItemTheatreBannerImgBinding;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.MyPageTransformer;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.ChooseTicketPopWindow;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.view.fragment.RepertoireSchedulingFragment;
import cn.syvovex.aud.view.fragment.RepertoireSchedulingOneFragment;
import cn.syvovex.aud.viewmodel.ArtMallViewModel;
import cn.syvovex.aud.viewmodel.NewsViewModel;
import cn.syvovex.aud.viewmodel.TheatreViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 剧院详情页
 */
public class TheatreDetailActivity extends BaseActivity implements RepertoireSchedulingOneFragment.CallBackValue,
        RepertoireSchedulingOneFragment.BuyListenter {


    /**
     * Public so other code holding this activity can reach the layout's views and variables; it is
     * assigned in onCreate and used by every observer and click handler.
     */
    public ActivityTheatreDetailBinding viewDataBinding;

    private TheatreViewModel theatreViewModel;
    private NewsViewModel newsViewModel;
    private ArtMallViewModel artMallViewModel;
    /**
     * Holds the first theatre returned by the detail request; it stays null until that observer
     * fires.
     */
    private TheatreDetail theatreDetail;

    public static final String TAG = "TheatreDetailActivity";
    /**
     * Month offsets handed to TimeUtil.beforeAfterMonth to build the start and end of the schedule
     * query; only endInterval changes, rising by one per empty answer until it is 12.
     */
    private int startInterval = -1;
    private int endInterval = 1;
    /**
     * The theatre id from the intent extras. It stays null when the intent has no extras, and is
     * passed unchanged to every request and to each schedule fragment.
     */
    private String gid;
    /**
     * Index of the schedule tab titled 今天, 明天 or 昨天 in the last list built. Each starts at 0,
     * stays 0 when no such tab appears, and keeps its last value across rebuilds.
     */
    private int today=0;
    private int tomarrow=0;
    private int yesterday=0;



    /**
     * Index of the schedule page most recently selected by the user.
     */
    private int currentI;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; every later step reads views and
        // variables through this binding.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_theatre_detail);
        /*获取状态栏高度*/
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, so the status bar padding
        // is then skipped entirely.
        if (resourceId > 0) {
            int dimensionPixelSize = getResources().getDimensionPixelSize(resourceId);
            ViewGroup.LayoutParams params = viewDataBinding.appBar.getLayoutParams();
            // Grows the app bar and pushes the banner down by the status bar height because the
            // expanded state draws the screen under the status bar. Example: a 300px app bar with
            // a 72px status bar becomes 372px tall.
            params.height += dimensionPixelSize;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewDataBinding.viewPageBanner.getLayoutParams();
            // Left and right margins are set to 0 and the bottom margin is kept; only the top
            // margin gains the status bar height.
            setMargins(viewDataBinding.viewPageBanner, 0, layoutParams.topMargin + dimensionPixelSize, 0, layoutParams.bottomMargin);
        }

        viewDataBinding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            gid = extras.getString("gid");
        }
        // Each provider call is scoped to this activity, so a recreated activity gets the same
        // view model instances, but the load requests below run again on every onCreate.
        theatreViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(TheatreViewModel.class);
        newsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NewsViewModel.class);
        artMallViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ArtMallViewModel.class);
        // The requests start before the observers are registered. LiveData hands its latest value
        // to an observer once it becomes active, so a result that arrives early is not lost.
        theatreViewModel.getTheatreDetail(gid);
        artMallViewModel.getTheaterProduct(gid, "android");
        // "xgkx" is the same key the news failure observer matches to hide the news section.
        newsViewModel.getNewsInfoByCategory(3, gid, "xgkx", 1, 1, 5);
        // The first schedule query spans the months from startInterval to endInterval. Its result
        // arrives in the schedule date observer or, when the server reports no data, in the
        // theatre failure observer.
        theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval), TimeUtil.beforeAfterMonth(endInterval), "", gid, "");
        // Assumes there is a schedule until the search has widened to 12 months and still found
        // none.
        viewDataBinding.setHasSchedulingData(true);

        setTopBarStatus();

        viewDataBinding.setMore(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before the detail has loaded are ignored rather than sending empty text.
                if (theatreDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("content", theatreDetail.Content.get());
                bundle.putString("titleName", theatreDetail.CnName.get());
                // TextActivity receives the theatre's content and Chinese name; type 2 is passed
                // through as the activity expects it.
                bundle.putInt("type", 2);
                readyGo(TextActivity.class, bundle);
            }
        });
        viewDataBinding.vpScheduleDate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Records the selected page and lets the schedule pager adjust itself to that
                // page, since date pages can differ in content size.
                currentI=i;
                viewDataBinding.vpScheduleDate.resetHeight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        theatreViewModel.getScheduleDateMutableLiveData().observe(this, new Observer<List<ScheduleDate>>() {
            @Override
            public void onChanged(@Nullable List<ScheduleDate> scheduleDates) {
                if (scheduleDates == null || scheduleDates.size() == 0) {
                    // No schedule yet: widen the search window month by month, up to 12 months ahead
                    if (endInterval == 12) {
                        viewDataBinding.setHasSchedulingData(false);
                    } else {
                        endInterval++;
                        theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval), TimeUtil.beforeAfterMonth(endInterval), "", gid, "");
                    }
                } else {
                    // Builds the tab titles and fragments in parallel, so title i always belongs
                    // to fragment i.
                    List<String> titles = new ArrayList<String>();
                    List<Fragment> fragments = new ArrayList<Fragment>();
                    for (int i = 0; i < scheduleDates.size(); i++) {
                        String titleDate = "";
                        String oldDate = scheduleDates.get(i).s_date.get();
                        // getTitleDay gives either a relative label or a date string. Any
                        // non-relative result is parsed and reformatted as MM-dd. Example: for
                        // dates yesterday, today and three days on, the titles are 昨天, 今天 and the
                        // MM-dd form, with yesterday set to 0 and today set to 1.
                        titleDate = TimeUtil.getTitleDay(oldDate);
                        if (!titleDate.equals("今天") && !titleDate.equals("明天") && !titleDate.equals("昨天")) {
                            titleDate =
                                    TimeUtil.dateToString2(TimeUtil.stringToDate3(titleDate), "MM-dd");
                        }
                        titles.add(titleDate);
                        // Each fragment gets the raw date string, the theatre id and its own
                        // index, not the shortened title.
                        fragments.add(RepertoireSchedulingFragment.newInstance(scheduleDates.get(i).s_date.get(), gid, i));
                        if (titleDate.equals("今天")) {
                            today=i;
                        } else if (titleDate.equals("明天")) {
                            tomarrow=i;
                        } else if (titleDate.equals("昨天")) {
                            yesterday=i;
                        }
                    }
                    // A new adapter is built on each emission and replaces the old one;
                    // setupWithViewPager then recreates the tabs from the adapter's titles.
                    RepertoireFragmentAdapter repertoireFragmentAdapter = new RepertoireFragmentAdapter(getSupportFragmentManager(), titles, fragments);
                    viewDataBinding.vpScheduleDate.setAdapter(repertoireFragmentAdapter);
                    viewDataBinding.tabScheduleDate.setupWithViewPager(viewDataBinding.vpScheduleDate);
                }
            }
        });

        /**
         * 相关新闻
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.rvRelatedNews.setLayoutManager(linearLayoutManager);
        // 10dp spacing, converted to pixels for this screen's density.
        viewDataBinding.rvRelatedNews.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), DensityUtil.dp2px(this, 10)));
        FindAdapter findAdapter = new FindAdapter(this);
        viewDataBinding.rvRelatedNews.setAdapter(findAdapter);

        newsViewModel.getNewsInfoMutableLiveData().observe(this, new Observer<List<NewsInfo>>() {
            @Override
            public void onChanged(@Nullable List<NewsInfo> newsInfos) {
                // A null or empty list hides the news section; otherwise the adapter's rows are
                // replaced with the new list.
                if (newsInfos != null && newsInfos.size() != 0) {
                    viewDataBinding.setHasNewsData(true);
                    findAdapter.refreshData(newsInfos);
                } else {
                    viewDataBinding.setHasNewsData(false);
                }
            }
        });

        /**
         *相关衍生品
         */
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        // Products scroll sideways in one row, unlike the vertical news list.
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.rvRelatedDerivatives.setLayoutManager(linearLayoutManager2);
        viewDataBinding.rvRelatedDerivatives.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), DensityUtil.dp2px(this, 10)));
        Derivative2Adapter derivativeAdapter = new Derivative2Adapter(this);
        viewDataBinding.rvRelatedDerivatives.setAdapter(derivativeAdapter);
        artMallViewModel.getProductMutableLiveData().observe(this, new Observer<List<RelatedDerivative>>() {
            @Override
            public void onChanged(@Nullable List<RelatedDerivative> relatedDerivatives) {
                // The product section is hidden on null or empty results and refilled otherwise. A
                // news failure keyed "art_mall" also hides it.
                if (relatedDerivatives == null || relatedDerivatives.size() == 0) {
                    viewDataBinding.setHasDervativeData(false);
                } else {
                    viewDataBinding.setHasDervativeData(true);
                    derivativeAdapter.refreshData(relatedDerivatives);
                }
            }
        });
        theatreViewModel.getTheatreDetailMutableLiveData().observe(this, new Observer<List<TheatreDetail>>() {
            @Override
            public void onChanged(@Nullable List<TheatreDetail> theatreDetails) {
                // Uses only the first entry and assumes the list is non-null and non-empty. The
                // navigation and buy handlers read theatreDetail, so they depend on this having run
                // first; more does nothing until it has.
                theatreDetail = theatreDetails.get(0);
                viewDataBinding.setBean(theatreDetail);
            }
        });
        theatreViewModel.getTheatreBannerMutableLiveData().observe(this, new Observer<List<TheatreBanner>>() {
            @Override
            public void onChanged(@Nullable List<TheatreBanner> theatreBanners) {
                // Builds one banner card per entry. The list is read without a null check, so this
                // observer expects a non-null list.
                List<View> theatreViews = new ArrayList<View>();
                for (int i = 0; i < theatreBanners.size(); i++) {
                    LayoutItemTheatreBannerImgBinding imgBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_item_theatre_banner_img, null, false);
                    imgBinding.setResid(theatreBanners.get(i).Url.get());
                    imgBinding.setType(theatreBanners.get(i).Name.get());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(TheatreDetailActivity.this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    imgBinding.rvTags.setLayoutManager(layoutManager);
                    TheatrebannerTagAdapter theatrebannerTagAdapter = new TheatrebannerTagAdapter(TheatreDetailActivity.this);
                    imgBinding.rvTags.setAdapter(theatrebannerTagAdapter);
                    // Tags arrive as one comma-separated string. Example: "a,b" gives two tag
                    // rows. "a," gives one row, because String.split drops trailing empty strings.
                    // An empty or null string hides the tag list.
                    String tags = theatreBanners.get(i).Tags.get();
                    if (TextUtils.isEmpty(tags)) {
                        imgBinding.setHasTags(false);
                    } else {
                        imgBinding.setHasTags(true);
                        theatrebannerTagAdapter.refreshData(Arrays.asList(tags.split(",")));
                    }
                    theatreViews.add(imgBinding.getRoot());
                }
                viewDataBinding.viewPageBanner.setPageMargin(DensityUtil.dp2px(TheatreDetailActivity.this, 10));
                // Pages are spaced 10dp apart and drawn through MyPageTransformer as they scroll.
                viewDataBinding.viewPageBanner.setPageTransformer(false, new MyPageTransformer(TheatreDetailActivity.this));
                viewDataBinding.viewPageBanner.setAdapter(new ViewPagerAdapter(theatreViews, null));
                // Mirrors the foreground selection onto the background pager, so both show the
                // banner with the same index.
                viewDataBinding.viewPageBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {

                        viewDataBinding.viewPagerBg.setCurrentItem(i);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

                /**
                 * 背景
                 */
                List<View> views = new ArrayList<View>();
                // The background pages are built from the same banner list in the same order,
                // which is what keeps the two pagers' indices aligned.
                for (int i = 0; i < theatreBanners.size(); i++) {
                    LayoutImgBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_img, null, false);
                    binding.setBgImg(theatreBanners.get(i).Url.get());
                    views.add(binding.getRoot());
                }
                viewDataBinding.viewPagerBg.setAdapter(new ViewPagerAdapter(views, null));
            }
        });
        // Start and complete events are only logged, for all three view models.
        theatreViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        theatreViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });
        theatreViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // getData names the request that failed. Only a ScheduleDate failure whose message
                // contains 暂无数据 widens the schedule window the same way an empty result does;
                // every other failure is only logged.
                Log.e(TAG, stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
                if (stringResultBean.getData().equals("ScheduleDate")) {
                    if (stringResultBean.getMsg().contains("暂无数据")) {
                        if (endInterval == 12) {
                            viewDataBinding.setHasSchedulingData(false);
                        } else {
                            endInterval++;
                            theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval), TimeUtil.beforeAfterMonth(endInterval), "", gid, "");
                        }
                    }
                }
            }
        });

        artMallViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        artMallViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });
        artMallViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Product failures are only logged; the product section keeps its current
                // visibility.
                Log.e(TAG, stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
            }
        });
        newsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        newsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e(TAG, stringResultBean.getData() + "_error");
                // The failed request's key decides which section is hidden: "xgkx" hides the news
                // and "art_mall" hides the products. Any other key hides nothing, but the toast
                // with the server message is shown for every failure.
                switch (stringResultBean.getData()) {
                    case "xgkx":
                        viewDataBinding.setHasNewsData(false);
                        break;
                    case "art_mall":
                        viewDataBinding.setHasDervativeData(false);
                        break;
                    default:
                        break;
                }
                Toast.makeText(TheatreDetailActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        newsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });
        viewDataBinding.setNavigation(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("name", theatreDetail.CnName.get());
                bundle.putString("address", theatreDetail.Address.get());
                // Coordinates are added only when both are present, with latitude as "x" and
                // longitude as "y", as the map screen reads them. Double.parseDouble throws
                // NumberFormatException on a non-numeric string.
                if (theatreDetail.Longitude.get() != null && theatreDetail.Latitude.get() != null) {
                    // Longitude is checked before latitude here, but both must be non-null for
                    // either coordinate to be sent.
                    bundle.putDouble("x", Double.parseDouble(theatreDetail.Latitude.get()));
                    bundle.putDouble("y", Double.parseDouble(theatreDetail.Longitude.get()));
                }
                // The map screen opens even without coordinates, with only the name and address in
                // the bundle.
                readyGo(MapActivity.class, bundle);
            }
        });

    }

    /**
     * Ties the title colour, the back and share icons and the status bar style to the app bar's
     * collapse state. Expanded shows white icons in full screen over the banner; collapsed shows a
     * solid white status bar with dark content; in between, the status bar is transparent with
     * dark content.
     */
    private void setTopBarStatus() {
        viewDataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                // 0: expanded, 1: collapsed, otherwise in between
                if (state == 0) {
                    viewDataBinding.setTitleColor(R.color.white);
                    viewDataBinding.setBackImg(R.mipmap.icon_back_white);
                    viewDataBinding.setShareImg(R.mipmap.icon_share_white);
                    // Goes back to full screen while expanded, which is why onCreate padded the
                    // app bar by the status bar height.
                    StatusBarUtil.onFullScreen(TheatreDetailActivity.this, true);

                } else if (state == 1) {
                    viewDataBinding.setTitleColor(R.color.baseTextColor);
                    viewDataBinding.setBackImg(R.mipmap.icon_back_black);
                    viewDataBinding.setShareImg(R.mipmap.icon_share_black);
                    StatusBarUtil.setStatusBar(TheatreDetailActivity.this, Color.WHITE, true);
                } else {
                    viewDataBinding.setTitleColor(R.color.baseTextColor);
                    viewDataBinding.setBackImg(R.mipmap.icon_back_black);
                    viewDataBinding.setShareImg(R.mipmap.icon_share_black);
                    StatusBarUtil.setStatusBar(TheatreDetailActivity.this, Color.TRANSPARENT, true);
                }
            }
        });
    }

    /**
     * Called by a schedule fragment with the goods id and schedule it reports. When buying is off,
     * the buy button is hidden. Otherwise the button is shown and its click handler is replaced,
     * so only the latest call decides what it does. Ggid and scheduleInfo are captured when this
     * runs, not read at click time.
     */
    @Override
    public void SendGoodsGid(String Ggid, boolean showGroup, ScheduleInfo scheduleInfo, boolean canBuy) {
        if (canBuy) {
            viewDataBinding.btnBuy.setVisibility(View.VISIBLE);
            if (showGroup) {
                // Group mode labels the button for group buying and opens GroupBuyingActivity.
                // Otherwise it is labelled for buying now and opens the ticket popup.
                viewDataBinding.setBuyText(getString(R.string.group_buying));
                viewDataBinding.setBuy(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the same bundle keys as the BuyType 2 case in buy(). obuy is false
                        // in both, and the theatre name, address and id come from theatreDetail.
                        Bundle bundle = new Bundle();
                        bundle.putString("g_gid", Ggid);
                        bundle.putBoolean("obuy", false);
                        bundle.putString("d_cn", scheduleInfo.DramaCnName.get());
                        bundle.putString("t_cn", theatreDetail.CnName.get());
                        bundle.putString("t_region", theatreDetail.Address.get());
                        bundle.putString("d_gid", scheduleInfo.DramaGuid.get());
                        bundle.putString("t_gid", theatreDetail.Gid.get());
                        bundle.putString("MainImg", scheduleInfo.MainImg.get());
                        readyGo(GroupBuyingActivity.class, bundle);
                    }
                });
            } else {
                viewDataBinding.setBuyText(getString(R.string.buy_tickets_now));
                viewDataBinding.setBuy(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This popup receives the reported goods gid, as buy() passes the goods
                        // gid to the same popup.
                        ChooseTicketPopWindow customPopWindow = new ChooseTicketPopWindow(TheatreDetailActivity.this, Ggid, scheduleInfo.MainImg.get(), scheduleInfo.DramaCnName.get(), theatreDetail.Address.get(), getApplication());
                        // The popup is anchored to the bottom of the root view with no offset.
                        customPopWindow.showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                    }
                });

            }
        } else {
            viewDataBinding.btnBuy.setVisibility(View.GONE);
        }
    }

    @Override
    public void buy(int position, OrdinaryGroup ordinaryGroup, ScheduleInfo scheduleInfo) {
        Bundle bundle = new Bundle();
        // BuyType is read once per branch test, so a value other than 1 or 2 falls through both
        // branches without opening anything.
        if (ordinaryGroup.BuyType.get() == 2) {
            bundle.putString("g_gid", ordinaryGroup.GoodsGid.get());
            bundle.putBoolean("obuy", false);
            bundle.putString("d_cn", scheduleInfo.DramaCnName.get());
            bundle.putString("t_cn", theatreDetail.CnName.get());
            bundle.putString("t_region", theatreDetail.Address.get());
            bundle.putString("d_gid", scheduleInfo.DramaGuid.get());
            bundle.putString("t_gid", theatreDetail.Gid.get());
            bundle.putString("MainImg", scheduleInfo.MainImg.get());
            readyGo(GroupBuyingActivity.class, bundle);
        } else if (ordinaryGroup.BuyType.get() == 1) {
            // Same popup as the immediate-buy path in SendGoodsGid, built from this entry's goods
            // gid and the schedule's image and drama name.
            ChooseTicketPopWindow customPopWindow = new ChooseTicketPopWindow(TheatreDetailActivity.this, ordinaryGroup.GoodsGid.get(), scheduleInfo.MainImg.get(), scheduleInfo.DramaCnName.get(), theatreDetail.Address.get(), getApplication());
            customPopWindow.showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }
}
