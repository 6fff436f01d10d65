/*
 * Shows the details of one theatre, chosen by the "gid" extra, and fills a data-bound layout from
 * three view models. onCreate starts the requests and registers LiveData observers that fill these
 * sections: basic info, a two-layer top banner, a day-by-day schedule, related news and related
 * products. The schedule request starts with a window from startInterval to endInterval months.
 * Each time the result is empty, or a failure reports no data, the window end widens by one month
 * until it reaches 12, and then the schedule section is hidden. The schedule fragments call back
 * through SendGoodsGid and buy, which use the theatreDetail stored by the detail observer to open
 * group buying or ticket selection.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
 * 剧院详情
 *
 */
public class TheaterDetailActivity extends BaseActivity implements RepertoireSchedulingOneFragment.CallBackValue, RepertoireSchedulingOneFragment.BuyListenter {
    /**
     * Tag for every Log.e call below, which logs the start, complete and failure messages of all
     * three view models.
     */
    public static final String TAG = "TheaterDetailActivity";
    /**
     * Owns the theatre detail, banner and schedule requests, and the shared endInterval retry rule
     * reacts to its outputs.
     */
    private TheatreViewModel theatreViewModel;
    private NewsViewModel newsViewModel;
    private ArtMallViewModel artMallViewModel;
    /**
     * 全局布局
     */
    public ActivityTheatreDetailBinding viewDataBinding;
    /**
     * Set only by the detail observer. The more button, navigation and both purchase callbacks
     * read it when clicked, not when they are set up.
     */
    private TheatreDetail theatreDetail;
    /**
     * 单个剧院详情id
     */
    private String gid;
    /**
     * 日期范围 起（月）
     */
    private int startInterval = -1;
    /**
     * 日期范围 终（月），无排期时逐月扩大，最多12个月
     */
    private int endInterval = 1;
    /**
     * 当前页下标
     */
    private int currentI;
    /**
     * 当前页今天下标
     */
    private int today = 0;
    /**
     * 当前页明天下标
     */
    private int tomarrow = 0;
    /**
     * 当前页昨天下标
     */
    private int yesterday = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view. Every view and bound variable below
        // is reached through this binding.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_theatre_detail);
        //实现沉浸式状态栏
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found, and then the layout keeps its
        // normal size.
        if (resourceId > 0) {
            int height = getResources().getDimensionPixelSize(resourceId);
            // The app bar grows by the status bar height, and the banner's top margin grows by the
            // same amount, so the banner stays below the status bar. For example, a 24px bar and a
            // 40px margin give a 64px margin, and the bottom margin is unchanged.
            viewDataBinding.appBar.getLayoutParams().height += height;
            RelativeLayout.LayoutParams lp =
                    (RelativeLayout.LayoutParams) viewDataBinding.viewPageBanner.getLayoutParams();
            setMargins(viewDataBinding.viewPageBanner,
                    0, lp.topMargin + height, 0, lp.bottomMargin);
        }
        viewDataBinding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no extras, gid stays null and is still passed to every request below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gid = bundle.getString("gid");
        }
        //获取ViewModel
        theatreViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(TheatreViewModel.class);
        newsViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NewsViewModel.class);
        artMallViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ArtMallViewModel.class);
        //Network request
        theatreViewModel.getTheatreDetail(gid);
        artMallViewModel.getTheaterProduct(gid, "android");
        // "xgkx" is also the key that the news failure observer matches to hide the news section.
        newsViewModel.getNewsInfoByCategory(3, gid, "xgkx", 1, 1, 5);
        // The first schedule window runs from one month back to one month ahead, as the field
        // comments describe. The same call is repeated with a larger endInterval by both retry
        // paths.
        theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval),
                TimeUtil.beforeAfterMonth(endInterval), "", gid, "");
        //初始默认有排期
        viewDataBinding.setHasSchedulingData(true);
        setTopBarStatus();
        viewDataBinding.setMore(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the detail arrives are ignored, since the title and content come
                // from theatreDetail.
                if (theatreDetail == null) {
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("content", theatreDetail.Content.get());
                bundle1.putString("titleName", theatreDetail.CnName.get());
                bundle1.putInt("type", 2);
                readyGo(TextActivity.class, bundle1);
            }
        });
        viewDataBinding.vpScheduleDate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentI tracks the selected day, and the pager is resized to fit that page's
                // content.
                currentI = position;
                viewDataBinding.vpScheduleDate.resetHeight(position);//改变高度
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //显示排期内容
        theatreViewModel.getScheduleDateMutableLiveData().observe(this, new Observer<List<ScheduleDate>>() {
            @Override
            public void onChanged(@Nullable List<ScheduleDate> scheduleDates) {
                // A null or empty list counts as no schedule and goes to the widening branch
                // below.
                if (scheduleDates != null && scheduleDates.size() != 0) {
                    List<String> titles = new ArrayList<>();
                    List<Fragment> fragments = new ArrayList<>();
                    for (int i = 0; i < scheduleDates.size(); i++) {
                        // getTitleDay gives either a relative word (today, tomorrow, yesterday) or
                        // a date string. Any other value is parsed by stringToDate3 and
                        // reformatted as month-day, such as 05-20.
                        String titleDay = TimeUtil.getTitleDay(scheduleDates.get(i).s_date.get());
                        if (!titleDay.equals("今天") && !titleDay.equals("明天") && !titleDay.equals("昨天")) {
                            titleDay = TimeUtil.dateToString2(TimeUtil.stringToDate3(titleDay), "MM-dd");
                        }
                        titles.add(titleDay);
                        // Each day fragment gets its date, the theatre gid and its index, which
                        // matches its tab and its page position.
                        fragments.add(RepertoireSchedulingFragment.newInstance(scheduleDates.get(i).s_date.get(), gid, i));
                        // Each marker keeps the last matching index, and stays at its earlier
                        // value, first 0, when no day has that title.
                        if (titleDay.equals("今天")) today = i;
                        else if (titleDay.equals("明天")) tomarrow = i;
                        else if (titleDay.equals("昨天")) yesterday = i;
                    }
                    // Each delivery builds a new adapter, so the tabs and pages always match the
                    // latest list exactly.
                    RepertoireFragmentAdapter adapter = new RepertoireFragmentAdapter(getSupportFragmentManager(), titles, fragments);
                    viewDataBinding.vpScheduleDate.setAdapter(adapter);
                    // Linking the tab layout to the pager makes the tabs use the adapter's titles.
                    viewDataBinding.tabScheduleDate.setupWithViewPager(viewDataBinding.vpScheduleDate);
                } else {
                    // endInterval grows 1, 2, …, 12, one step per empty result. Once it reaches
                    // 12, the next empty result hides the section instead of asking again. The
                    // failure observer shares this counter, so both paths together make at most
                    // eleven extra requests.
                    if (endInterval == 12) {
                        viewDataBinding.setHasSchedulingData(false);
                    } else {
                        endInterval += 1;
                        theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval),
                                TimeUtil.beforeAfterMonth(endInterval), "", gid, "");
                    }
                }
            }
        });
        //--------相关新闻列表-start---------
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvRelatedNews.setLayoutManager(layoutManager);
        // Items are spaced 10dp apart, converted to pixels for this screen's density.
        viewDataBinding.rvRelatedNews.addItemDecoration(new SpaceItemDecoration(
                DensityUtil.dp2px(this, 10), DensityUtil.dp2px(this, 10)));
        final FindAdapter findAdapter = new FindAdapter(this);
        viewDataBinding.rvRelatedNews.setAdapter(findAdapter);
        newsViewModel.getNewsInfoMutableLiveData().observe(this, new Observer<List<NewsInfo>>() {
            @Override
            public void onChanged(@Nullable List<NewsInfo> newsInfos) {
                // A non-empty list shows the section and replaces the adapter's items. Null or
                // empty hides the section.
                if (newsInfos != null && newsInfos.size() != 0) {
                    viewDataBinding.setHasNewsData(true);
                    findAdapter.refreshData(newsInfos);
                } else {
                    viewDataBinding.setHasNewsData(false);
                }

            }
        });
        //--------相关新闻列表-end---------

        //-------相关衍生品列表-start----------
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        // Products scroll horizontally, unlike the vertical news list.
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvRelatedDerivatives.setLayoutManager(layoutManager1);
        viewDataBinding.rvRelatedDerivatives.addItemDecoration(new SpaceItemDecoration(
                DensityUtil.dp2px(this, 10), DensityUtil.dp2px(this, 10)));
        final Derivative2Adapter derivativeAdapter = new Derivative2Adapter(this);
        viewDataBinding.rvRelatedDerivatives.setAdapter(derivativeAdapter);
        artMallViewModel.getProductMutableLiveData().observe(this, new Observer<List<RelatedDerivative>>() {
            @Override
            public void onChanged(@Nullable List<RelatedDerivative> relatedDerivatives) {
                // Same rule as news: a non-empty list shows the section and replaces the items,
                // anything else hides it.
                if (relatedDerivatives != null && relatedDerivatives.size() != 0) {
                    viewDataBinding.setHasDervativeData(true);
                    derivativeAdapter.refreshData(relatedDerivatives);
                } else {
                    viewDataBinding.setHasDervativeData(false);
                }
            }
        });
        //-------相关衍生品列表-end-----------

        //----------基础信息-start-----------
        theatreViewModel.getTheatreDetailMutableLiveData().observe(this, new Observer<List<TheatreDetail>>() {
            @Override
            public void onChanged(@Nullable List<TheatreDetail> theatreDetails) {
                // Only the first element is used, and the list is read without a null or size
                // check. The click handlers for navigation and buying read theatreDetail, so they
                // assume this observer has already run; more does nothing until it has.
                theatreDetail = theatreDetails.get(0);
                // Binds the whole detail object, so the layout reads name, address and other
                // fields from it.
                viewDataBinding.setBean(theatreDetail);
            }
        });
        //----------基础信息-end-----------

        //----------顶部Banner-start-----------
        theatreViewModel.getTheatreBannerMutableLiveData().observe(this, new Observer<List<TheatreBanner>>() {
            // Builds two pagers from the same banner list in the same order. The front pager shows
            // image, name and tags, and the background pager shows the image only. Because their
            // indexes match, one position can drive both.
            @Override
            public void onChanged(@Nullable List<TheatreBanner> theatreBanners) {
                List<View> views = new ArrayList<>();
                for (int i = 0; i < theatreBanners.size(); i++) {
                    LayoutItemTheatreBannerImgBinding viewImgBinding = DataBindingUtil.inflate(
                            getLayoutInflater(), R.layout.layout_item_theatre_banner_img, null, false);
                    viewImgBinding.setResid(theatreBanners.get(i).Url.get());
                    viewImgBinding.setType(theatreBanners.get(i).Name.get());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(TheaterDetailActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    viewImgBinding.rvTags.setLayoutManager(layoutManager);
                    TheatrebannerTagAdapter tagAdapter = new TheatrebannerTagAdapter(TheaterDetailActivity.this);
                    viewImgBinding.rvTags.setAdapter(tagAdapter);
                    // Tags come as one comma-separated string. For example, "A,B" gives two tag
                    // rows, and null or empty hides the tag list.
                    String tags = theatreBanners.get(i).Tags.get();
                    if (TextUtils.isEmpty(tags)) {
                        viewImgBinding.setHasTags(false);
                    } else {
                        viewImgBinding.setHasTags(true);
                        tagAdapter.refreshData(Arrays.asList(tags.split(",")));
                    }
                    views.add(viewImgBinding.getRoot());
                }
                // Pages are spaced 10dp apart, and the custom transformer animates pages as they
                // scroll.
                viewDataBinding.viewPageBanner.setPageMargin(DensityUtil.dp2px(TheaterDetailActivity.this, 10));// 设置page间间距，自行根据需求设置
                viewDataBinding.viewPageBanner.setPageTransformer(false, new MyPageTransformer(TheaterDetailActivity.this));
                final ViewPagerAdapter adapter = new ViewPagerAdapter(views, null);
                viewDataBinding.viewPageBanner.setAdapter(adapter);
                // Selecting a front banner page moves the background pager to the same index,
                // which works only because both lists have the same length.
                viewDataBinding.viewPageBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        viewDataBinding.viewPagerBg.setCurrentItem(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // One background image per banner, inflated from a separate layout.
                List<View> bgViews = new ArrayList<>();
                for (int i = 0; i < theatreBanners.size(); i++) {
                    LayoutImgBinding viewImgBinding = DataBindingUtil.inflate(
                            getLayoutInflater(), R.layout.layout_img, null, false);
                    viewImgBinding.setBgImg(theatreBanners.get(i).Url.get());
                    bgViews.add(viewImgBinding.getRoot());
                }
                final ViewPagerAdapter adapterBg = new ViewPagerAdapter(bgViews, null);
                viewDataBinding.viewPagerBg.setAdapter(adapterBg);
            }
        });
        //----------顶部Banner-end-----------
        //回调监听
        theatreViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Start and complete messages are only logged and do not change the UI.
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
            public void onChanged(@Nullable StringResultBean s) {
                Log.e(TAG, s.getMsg() + s.getData() + "_failure");
                // getData names the request that failed. Only a schedule failure whose message
                // contains the no-data text, 暂无数据, widens the window, following the same 12-month
                // rule as the empty-list branch. Other failures are only logged.
                if (s.getData().equals("ScheduleDate") && s.getMsg().contains("暂无数据")) {
                    if (endInterval == 12) {
                        viewDataBinding.setHasSchedulingData(false);
                    } else {
                        endInterval += 1;
                        theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval),
                                TimeUtil.beforeAfterMonth(endInterval), "", gid, "");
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
            public void onChanged(@Nullable StringResultBean s) {
                // Product request failures are only logged here. The product section is hidden
                // only by an empty result or by the news failure below.
                Log.e(TAG, s.getMsg() + s.getData() + "_failure");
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
            public void onChanged(@Nullable StringResultBean s) {
                Log.e(TAG, s.getData() + "_error");
                // The data key chooses which section to hide: "xgkx" hides news, and "art_mall"
                // hides products. Other keys hide nothing, but every failure still shows its
                // message as a toast.
                switch (s.getData()) {
                    case "xgkx":
                        viewDataBinding.setHasNewsData(false);
                        break;
                    case "art_mall":
                        viewDataBinding.setHasDervativeData(false);
                        break;
                }
                Toast.makeText(TheaterDetailActivity.this, s.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        newsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });
        // Opens the map with the theatre's name, address and coordinates, all read from
        // theatreDetail when clicked.
        viewDataBinding.setNavigation(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("name", theatreDetail.CnName.get());
                bundle1.putString("address", theatreDetail.Address.get());
                // Latitude goes into "x" and Longitude into "y". Double.parseDouble throws on a
                // null or non-numeric string, so both coordinates must be numeric text.
                bundle1.putDouble("x", Double.parseDouble(theatreDetail.Latitude.get()));
                bundle1.putDouble("y", Double.parseDouble(theatreDetail.Longitude.get()));
                readyGo(MapActivity.class, bundle1);
            }
        });
    }

    /**
     * 设置顶部状态栏
     */
    private void setTopBarStatus() {
        // Reacts to the app bar's collapse state: 0 is expanded, 1 is collapsed, and any other
        // value is in between. Expanded uses white title and icons and a full-screen status bar.
        // The other two states use dark title and icons and set the status bar with different
        // arguments.
        viewDataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                if (state == 0) {
                    //展开状态
                    viewDataBinding.setTitleColor(R.color.white);
                    viewDataBinding.setBackImg(R.mipmap.icon_back_white);
                    viewDataBinding.setShareImg(R.mipmap.icon_share_white);
                    StatusBarUtil.onFullScreen(TheaterDetailActivity.this, true);
                } else if (state == 1) {
                    //折叠状态
                    viewDataBinding.setTitleColor(R.color.baseTextColor);
                    viewDataBinding.setBackImg(R.mipmap.icon_back_black);
                    viewDataBinding.setShareImg(R.mipmap.icon_share_black);
                    StatusBarUtil.setStatusBar(TheaterDetailActivity.this, -1, true);

                } else {
                    //中间状态
                    viewDataBinding.setTitleColor(R.color.baseTextColor);
                    viewDataBinding.setBackImg(R.mipmap.icon_back_black);
                    viewDataBinding.setShareImg(R.mipmap.icon_share_black);
                    StatusBarUtil.setStatusBar(TheaterDetailActivity.this, 0, true);
                }
            }
        });
    }

    /**
     * 回调接口
     */
    @Override
    public void SendGoodsGid(final String Ggid, final boolean groupBuying, final ScheduleInfo scheduleInfo, final boolean buyable) {
        // Called by a schedule fragment. buyable shows or hides the buy button. groupBuying
        // decides whether the button opens group buying or the ticket pop-up. Each call replaces
        // the previous click listener, so the last call wins.
        if (buyable) {
            viewDataBinding.btnBuy.setVisibility(View.VISIBLE);
            if (groupBuying) {
                //团购
                viewDataBinding.setBuyText(getString(R.string.group_buying));
                viewDataBinding.setBuy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // These bundle keys match the ones in buy(). GroupBuyingActivity gets the
                        // same extras from both entry points.
                        bundle.putString("g_gid", Ggid);//团购商品id
                        bundle.putBoolean("obuy", false);
                        bundle.putString("d_cn", scheduleInfo.DramaCnName.get());
                        bundle.putString("t_cn", theatreDetail.CnName.get());
                        bundle.putString("t_region", theatreDetail.Address.get());
                        bundle.putString("d_gid", scheduleInfo.DramaGuid.get());//剧目Gid
                        bundle.putString("t_gid", theatreDetail.Gid.get());//剧院Gid
                        bundle.putString("MainImg", scheduleInfo.MainImg.get());
                        readyGo(GroupBuyingActivity.class, bundle);
                    }
                });
            } else {
                //售票
                viewDataBinding.setBuyText(getString(R.string.buy_tickets_now));
                viewDataBinding.setBuy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ticket pop-up gets the goods id from this callback and the drama and
                        // address fields. It is anchored to the bottom of the root view.
                        new ChooseTicketPopWindow(TheaterDetailActivity.this, Ggid, scheduleInfo.MainImg.get(), scheduleInfo.DramaCnName.get(), theatreDetail.Address.get(), getApplication()).showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                    }
                });
            }
        } else {
            // When not buyable, the button is removed from the layout. Its old listener stays set,
            // but the button cannot be reached.
            viewDataBinding.btnBuy.setVisibility(View.GONE);
        }
    }

    /**
     * 回调接口
     */
    @Override
    public void buy(int position, OrdinaryGroup s, ScheduleInfo scheduleInfo) {
        // Called by a schedule fragment for a single group entry. BuyType 2 opens group buying, 1
        // opens the ticket pop-up, and any other value does nothing. The bundle is filled only in
        // the type 2 branch.
        Bundle bundle = new Bundle();
        if (s.BuyType.get() == 2) {
            //团购
            bundle.putString("g_gid", s.GoodsGid.get());//团购商品id
            bundle.putBoolean("obuy", false);
            bundle.putString("d_cn", scheduleInfo.DramaCnName.get());
            bundle.putString("t_cn", theatreDetail.CnName.get());
            bundle.putString("t_region", theatreDetail.Address.get());
            bundle.putString("d_gid", scheduleInfo.DramaGuid.get());//剧目Gid
            bundle.putString("t_gid", theatreDetail.Gid.get());//剧院Gid
            bundle.putString("MainImg", scheduleInfo.MainImg.get());
            readyGo(GroupBuyingActivity.class, bundle);
        } else if (s.BuyType.get() == 1) {
            // Same pop-up as the ticket branch of SendGoodsGid, but the goods id comes from the
            // group entry rather than a separate argument.
            new ChooseTicketPopWindow(TheaterDetailActivity.this, s.GoodsGid.get(), scheduleInfo.MainImg.get(), scheduleInfo.DramaCnName.get(), theatreDetail.Address.get(), getApplication()).showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

}
