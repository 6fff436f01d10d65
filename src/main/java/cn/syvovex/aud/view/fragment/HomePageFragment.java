/*
 * Runs the app's home screen. It inflates one data-bound layout, creates three view models and a
 * weather model, and fires a batch of content requests. The LiveData those models publish then
 * fills a banner carousel, a background image, a navigation grid, several lists, a paged recommend
 * feed and a weather line. Location decides the city: with location on and permissions granted,
 * the location SDK supplies a city that becomes a region lookup; otherwise the R.string.beijing
 * label and its fixed codes are used. The region observer maps that city to a weather code through
 * weather_citycode.json and calls getWeather. Fields such as rc, code, city, province,
 * latLongString, isFirst and changePosition carry state between these callbacks, so each observer
 * reads whatever the previous callback left there.
 */
package cn.syvovex.aud.view.fragment;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.syvovex.aud.BR;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ArtworkAdapter;
import cn.syvovex.aud.adapter.CircleRecommendListAdapter;
import cn.syvovex.aud.adapter.DerivativeAdapter;
import cn.syvovex.aud.adapter.HotTheatreAdapter;
import cn.syvovex.aud.adapter.InsightAdapter;
import cn.syvovex.aud.adapter.NavigationItemsAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.adapter.TalentAdapter;
import cn.syvovex.aud.adapter.VideoRecordAdapter;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.adapter.WatchingAdapter;
import cn.syvovex.aud.adapter.WonderfulRepertoireAdapter;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.CircleIndexBean;
import cn.syvovex.aud.bean.DramaListEventPostBean;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.LongArticleListBean;
import cn.syvovex.aud.bean.SquareIndexBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.TheatreListEventPostBean;
import cn.syvovex.aud.bean.TrendsListBean;
import cn.syvovex.aud.bean.ViewDramaIndexBean;
import cn.syvovex.aud.bean.WeatherKeyBean;
import cn.syvovex.aud.bean.WeatherNewBean;
import cn.syvovex.aud.bean.databindingBean.ArtMallData;
import cn.syvovex.aud.bean.databindingBean.Banner;
import cn.syvovex.aud.bean.databindingBean.HotDramaList;
import cn.syvovex.aud.bean.databindingBean.HotTheatre;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.NavigationItems;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.Product;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.RecommendList;
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;
import cn.syvovex.aud.bean.databindingBean.TalentList;
import cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.FragmentHomePageBinding;
import cn.syvovex.aud.databinding.ItemWonderfulRepertoireBinding;
import cn.syvovex.aud.model.WeatherModel;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.HomePageBannerImageLoader;
import cn.syvovex.aud.util.JsonUtils;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.ShareDialog;
import cn.syvovex.aud.util.customview.SharePicDialog;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.view.CityChooseActivity;
import cn.syvovex.aud.view.DramaCalenderActivity;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.FindListActivity;
import cn.syvovex.aud.view.GroupBuyListActivity;
import cn.syvovex.aud.view.GroupBuyingListActivity;
import cn.syvovex.aud.view.InSightListActivity;
import cn.syvovex.aud.view.InsightDetailActivity;
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.MainActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.MediaSoundListActivity;
import cn.syvovex.aud.view.OpenClassDetailsActivity;
import cn.syvovex.aud.view.PlayCircleSmallVideoActivity;
import cn.syvovex.aud.view.SearchActivity;
import cn.syvovex.aud.view.SoundTheaterDetailsActivity;
import cn.syvovex.aud.view.VideoRecordDetailActivity;
import cn.syvovex.aud.view.VideoRecordListActivity;
import cn.syvovex.aud.view.ViewingStrategyDetailActivity;
import cn.syvovex.aud.view.ViewingStrategyListActivity;
import cn.syvovex.aud.view.WebActivity;
import cn.syvovex.aud.view.iview.IRegionExchangeListener;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.CityViewModel;
import cn.syvovex.aud.viewmodel.HomePageViewModel;

import co.lujun.androidtagview.TagContainerLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能: 主页面
 */
public class HomePageFragment extends BaseFragment implements IRegionExchangeListener {
    private static final String TAG = "HomePageFragment";
    /**
     * Holds the hosting activity, assigned in onCreateView. Every callback below uses it for
     * strings and layout work, so it is only valid while the fragment is attached.
     */
    private Context context;

    /**
     * Owns the recommend feed shown in rvFind and the follow, praise, collect, share, delete and
     * report calls made from its rows. Each of those calls answers through a LiveData observed in
     * setAdapterClick.
     */
    CircleViewModel circleViewModel;
    CircleRecommendListAdapter findAdapter;//社区页面发现适配器
    /**
     * Plain model object, not a ViewModel. getWeather uses it for two chained requests: first a
     * key, then the weather for a city code.
     */
    private WeatherModel weatherModel;

    /**
     * Last successful weather reply, or null until one arrives. The background-image fallbacks
     * read its current text when banner "4" comes back empty or fails, so their result depends on
     * whether weather answered first.
     */
    private WeatherNewBean weatherBean;
    /**
     * After the carousel reply is filtered, this holds exactly one Banner per carousel image, in
     * the same order. The carousel click handler indexes it by the clicked position.
     */
    private List<Banner> bannerList;
    private List<String> bannerImgUrl;
    private HomePageViewModel homePageViewModel;
    private CityViewModel cityViewModel;
    /**
     * Background image URL taken from banner "4". Once it holds a non-empty value, weather replies
     * stop replacing the big background image, because getWeather only sets that image while this
     * is empty.
     */
    private String bgImgUrl;
    /**
     * Stays null until a location fix or a geocode result arrives. It is passed as is to every
     * getHotTheatre call, so early theatre requests carry null coordinates.
     */
    private Double latitude = null;//备用经纬度
    private Double longitude = null;
    /**
     * Region code sent with getHotTheatre and passed to the city chooser. It is set to "110000"
     * whenever the code falls back to the R.string.beijing label, or to the RegionCode of a chosen
     * region.
     */
    private String rc = null;  //城市code
    /**
     * city, province and latLongString are set together by the two getCityName methods and by the
     * region failure fallback. The region observer reads them to build the label and to find a
     * weather code.
     */
    private String city;
    private String province;
    private String latLongString;
    /**
     * City name reported by the last location fix. The city chooser receives it with the
     * R.string.city suffix removed.
     */
    private String locationCity;
    /**
     * Request code passed to requestPermissions in checkLBSPermission. onRequestPermissionsResult
     * acts only on replies carrying this value.
     */
    public static final int REQUEST_PERMISSION_CODE = 201;
    /**
     * Rebuilt on each checkLBSPermission call. It holds only the permissions not yet granted at
     * that moment.
     */
    public List<String> premissionList;
    /**
     * Created in addressTransCoordinate and destroyed in onDestroyView when it is non-null.
     */
    private GeoCoder geoCoder;
    private int currentPage = 1;
    private int loadType;// 0：刷新 2：加载更多
    /**
     * Weather city code handed to getWeather. The region observer resets it to "" on each result
     * and then fills it from the JSON lookup or the fallback value.
     */
    private String code;
    /**
     * True until a region arrives through the event-bus getCityName. While true, the region
     * observer prompts on an empty match and on a stored city that differs from the match.
     */
    private boolean isFirst = true;
    /**
     * Created in onCreateView and replaced on every region result. The action observers call
     * disMissPop on whichever instance is current.
     */
    PopUtils popUtils;
    /**
     * Row of the recommend feed that the last row action targeted, or -1 before any action. The
     * attention, collect, forward and delete observers all index findAdapter.list with it.
     */
    int changePosition = -1;
    /**
     * Holds the "current city differs" prompt. Keeping it in a field lets a later region result
     * see that the prompt is still showing and skip creating a second one.
     */
    private AlertDialog alertDialog;
    /**
     * Set by getCityName(String, String, String, boolean). When true, the next location fix feeds
     * the located city back into getCityName.
     */
    private boolean isDefault = false;
    /**
     * Cleared when a load-more page returns fewer than 10 items, or when the list is empty after a
     * load-more. onLoadMore then marks the footer as finished instead of requesting, and onRefresh
     * sets it back to true.
     */
    private boolean hasMoreData = true;

    // 声明百度定位
    public LocationClient mLocationClient = null;
    /**
     * Binding for fragment_home_page. It is created first in onCreateView because the view model,
     * the observers and every list setup below write to it.
     */
    FragmentHomePageBinding viewDataBinding;
    StringLeftAdapter stringLeftAdapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the whole screen in a fixed order: binding, view models, city choice, requests, then
     * adapters and observers. Requests are fired before their observers are added. This still
     * works because LiveData hands an observer the latest value once getViewLifecycleOwner is
     * active, so results that arrive earlier are not lost.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);
        // Shows the positioning text until a city label replaces it, either from a fallback or
        // from a region result.
        viewDataBinding.tvLocation.setText(getString(R.string.positioning));
        context = getActivity();
        StatusBarUtil.onFullScreen(getActivity(), true);
        StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(), true);
        // Registers for the @Subscribe getCityName(RegionIncludeTheater) handler. onDestroyView
        // unregisters it; EventBus rejects a second registration of the same subscriber, so the
        // two calls must stay paired when the view is recreated.
        EventBus.getDefault().register(this);
        // Restyles the header from the app bar state. Per the existing comments, 0 is expanded and
        // 1 is collapsed. The collapsed branch does not set a search bar background, so the
        // drawable from the previous state stays.
        viewDataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                if (state == 0) {
                    //展开状态
                    viewDataBinding.setLocationColor(R.color.white);
                    viewDataBinding.setTipImg(R.mipmap.icon_down);
                    viewDataBinding.setDailySignature(R.mipmap.icon_daily_expanded);
                    viewDataBinding.setIsExpand(true);
                    viewDataBinding.setSearchImg(R.mipmap.icon_search_expanded);
                    viewDataBinding.setSearchBarBg(R.drawable.bg_home_page_searchbar_expanded);
                } else if (state == 1) {
                    //折叠状态
                    viewDataBinding.setLocationColor(android.R.color.black);
                    viewDataBinding.setTipImg(R.mipmap.icon_pull_down);
                    viewDataBinding.setDailySignature(R.mipmap.icon_daily_collapsed);
                    viewDataBinding.setIsExpand(false);
                    viewDataBinding.setSearchImg(R.mipmap.icon_search_collapsed);
                } else {
                    viewDataBinding.setLocationColor(android.R.color.black);
                    viewDataBinding.setTipImg(R.mipmap.icon_pull_down);
                    viewDataBinding.setIsExpand(false);
                    viewDataBinding.setDailySignature(R.mipmap.icon_daily_collapsed);
                    viewDataBinding.setSearchImg(R.mipmap.icon_search_expanded);
                    viewDataBinding.setSearchBarBg(R.drawable.bg_home_page_searchbar_collapsed);
                }
            }
        });
        // All three view models are scoped to this fragment through an AndroidViewModelFactory on
        // the application. Reopening the view therefore gets the same instances back while the
        // fragment lives.
        homePageViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(HomePageViewModel.class);
        homePageViewModel.setContext(context);
        homePageViewModel.setViewDataBinding(viewDataBinding);
        // Hands the view model the context, the binding and this fragment as its
        // IRegionExchangeListener. The view model can then call back into getCityName(String,
        // String, String, boolean).
        homePageViewModel.setiRegionExchangeListener(this);
        weatherModel = new WeatherModel();
        cityViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(CityViewModel.class);
        circleViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(CircleViewModel.class);
        popUtils = new PopUtils(getActivity());

        // Default big image shown until weather or banner "4" replaces it.
        viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);
        //定位服务开启时获取定位
        if (isOPen(getContext())) {
            // checkLBSPermission also asks for any missing permissions. A false result means a
            // request is in progress, and onRequestPermissionsResult starts location later if the
            // first permission is granted.
            if (checkLBSPermission()) {
                homePageViewModel.getLocation();
                getLonLat();
                // Only sets up the geocoder and its result listener. A geocode result later
                // overwrites latitude and longitude and reloads the hot theatres.
                addressTransCoordinate();
            } else {
                // Permissions are missing right now, so the R.string.beijing label, rc "110000"
                // and weather code "101010100" are used until a city is chosen.
                viewDataBinding.tvLocation.setText(getString(R.string.beijing));
                rc = "110000";
                homePageViewModel.getHotTheatre(2, 3, rc, longitude, latitude);
                getWeather("101010100");
            }
        } else {
            // Location is switched off on the device. The same fallback is used, plus a region
            // lookup for the R.string.beijing name wrapped in commas so that the region observer
            // runs.
            viewDataBinding.tvLocation.setText(getString(R.string.beijing));
            rc = "110000";
            homePageViewModel.getHotTheatre(2, 3, rc, longitude, latitude);
            getWeather("101010100");
            cityViewModel.getRegionIncludeTheater(0, null, "," + getString(R.string.beijing) + ",");
        }

        // Initial content batch. The same calls are repeated in onRefresh, so a change here must
        // be made there too. The "1" and "4" banner codes come back in WrapData.getCode() and
        // choose the observer branch.
        homePageViewModel.getBanner("1", 1, 10);
        homePageViewModel.getBanner("4", 1, 1);
        homePageViewModel.getNavigationItems((byte) 1, 1, 20);
        homePageViewModel.getWonderfulRepertoire(5);
        homePageViewModel.getTalentList(1, 20, null, "", "", 1);
        // Three news channels share one LiveData. Each channel code comes back as
        // WrapData.getCode() on success or as the failure data, and the observers route on it.
        homePageViewModel.getNewsInfo("dongjian", 1, 1, 1);
        homePageViewModel.getNewsInfo("gygl", 1, 1, 5);
        homePageViewModel.getNewsInfo("yxjl", 1, 1, 1);
        // Loads the first page of the recommend feed; its reply reaches the observer with
        // circleViewModel.loadType 0.
        circleViewModel.refreshRecommendBlendList();

        // If a file named journal exists in the external cache directory, the refresh layout is
        // set refreshing; otherwise a loading dialog appears. The complete and failure observers
        // end either one, whichever is active.
        if (new File(BaseApplication.getAppContext().getExternalCacheDir(), "journal").exists()) {
            viewDataBinding.refreshLayout.autoRefresh();
        } else {
            showLoadingDialog(getContext(), false);
        }
        // Binds the "more", "all" and search click handlers into the layout variables.
        clickListener();

        homePageViewModel.getBannerMutableLiveData().observe(getViewLifecycleOwner(), new Observer<WrapData<List<Banner>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<Banner>> listWrapData) {
                // Both banner requests, "1" and "4", post to this LiveData and are told apart by
                // getCode(). Only the carousel's reply goes to bannerList, which the carousel
                // click handler reads.
                if (listWrapData.getCode().equals("1")) {
                    bannerList = listWrapData.getData();
                    Log.e(TAG, "banner_success");
                    //处理banne资源
                    bannerImgUrl = new ArrayList<>();
                    // Collects the banners that actually got an image URL, so that bannerList can
                    // be replaced by the filtered list below.
                    List<Banner> shownBanners = new ArrayList<>();
                    for (int i = 0; i < bannerList.size(); i++) {
                        // Media 1 uses media_url, and media 2 and 3 use the poster. Any other
                        // media value adds no URL and is left out of bannerList too, so carousel
                        // positions line up with list indexes.
                        if (bannerList.get(i).media.get() == 1) {
                            bannerImgUrl.add(bannerList.get(i).media_url.get() + "@!w001");
                        } else if (bannerList.get(i).media.get() == 2) {
                            bannerImgUrl.add(bannerList.get(i).media_poster.get() + "@!w001");
                        } else if (bannerList.get(i).media.get() == 3) {
                            bannerImgUrl.add(bannerList.get(i).media_poster.get() + "@!w001");
                        }
                        // The list of URLs grows only when this banner contributed one, so
                        // comparing the two sizes adds the matching banner. Example: media values
                        // 1, 5, 2 give two URLs and shownBanners holds banners 0 and 2, so
                        // carousel position 1 opens banner 2.
                        if (bannerImgUrl.size() > shownBanners.size()) {
                            shownBanners.add(bannerList.get(i));
                        }
                    }
                    // From here on bannerList matches bannerImgUrl index for index.
                    bannerList = shownBanners;
                    viewDataBinding.homePageBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    viewDataBinding.homePageBanner.setImageLoader(new HomePageBannerImageLoader());
                    viewDataBinding.homePageBanner.setImages(bannerImgUrl);
                    viewDataBinding.homePageBanner.setBannerAnimation(Transformer.Default);
                    //设置自动轮播及轮播间隔时间
                    viewDataBinding.homePageBanner.isAutoPlay(true);
                    // Carousel advances every 2000 ms; onResume and onPause start and stop the
                    // auto play.
                    viewDataBinding.homePageBanner.setDelayTime(2000);
                    //设置指示器的位置，小点点，居中显示
                    viewDataBinding.homePageBanner.setIndicatorGravity(BannerConfig.CENTER);
                    //banner设置方法全部调用完毕时最后调用
                    viewDataBinding.homePageBanner.start();
                } else if (listWrapData.getCode().equals("4")) {
                    // This local list shadows the field, so a background reply never touches the
                    // carousel's bannerList.
                    List<Banner> bannerList = listWrapData.getData();
                    // Only the first banner is used. A media value other than 1, 2 or 3 leaves
                    // bgImgUrl unchanged, and that earlier value is set again.
                    if (bannerList != null && bannerList.size() > 0) {
                        if (bannerList.get(0).media.get() == 1) {
                            bgImgUrl = bannerList.get(0).media_url.get() + "@!w001";
                        } else if (bannerList.get(0).media.get() == 2) {
                            bgImgUrl = bannerList.get(0).media_poster.get() + "@!w001";
                        } else if (bannerList.get(0).media.get() == 3) {
                            bgImgUrl = bannerList.get(0).media_poster.get() + "@!w001";
                        }
                        viewDataBinding.setBgImg(bgImgUrl);
                    } else {
                        //无背景图时设置默认天气背景
                        if (weatherBean == null) {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.snow))) {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_snow);
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.sunny))) {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.rain))) {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_rain);
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.thunder_shower))) {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_thunder_shower);
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.overcast))) {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_overcast);
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.haze))) {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_haze);
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.cloudy))) {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_cloudy);
                        } else {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);
                        }
                    }
                }
            }
        });

        viewDataBinding.rvItems.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(context, 4), DensityUtil.dp2px(context, 4)));
        NavigationItemsAdapter navigationItemsAdapter = new NavigationItemsAdapter(context);
        viewDataBinding.rvItems.setAdapter(navigationItemsAdapter);
        // Each navigation item carries an action_data JSON string, and navigationIdentify decides
        // from it where to go.
        navigationItemsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                NavigationItems navigationItems = (NavigationItems) item;
                navigationIdentify(navigationItems.action_data.get());
            }
        });
        homePageViewModel.getNavigationMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<NavigationItems>>() {
            @Override
            public void onChanged(@Nullable List<NavigationItems> navigationItemsList) {
                Log.e(TAG, "navigationItems_complete");
                // An empty or null reply changes nothing, so the grid keeps its previous items and
                // layout.
                if (navigationItemsList == null || navigationItemsList.size() == 0) {
                } else {
                    navigationItemsAdapter.refreshData(navigationItemsList);
                    // Uses half the item count as columns, rounded up, so the items always fill
                    // two rows. Examples: 8 items give 4 columns (4 + 4) and 7 items give 4
                    // columns (4 + 3). A new GridLayoutManager is set on every reply.
                    if (navigationItemsList.size() % 2 == 0) {
                        //如果条数为偶数
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, navigationItemsList.size() / 2);
                        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        viewDataBinding.rvItems.setLayoutManager(gridLayoutManager);
                    } else {
                        //如果条数为奇数
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, (navigationItemsList.size() / 2) + 1);
                        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        viewDataBinding.rvItems.setLayoutManager(gridLayoutManager);
                    }
                }
            }
        });

        // The repertoire reply feeds two views: the horizontal rvWonderfulRepertoire list and the
        // vpWonderfulRepertoire pager built in the observer.
        LinearLayoutManager wonderfulRepertoireLayoutManager = new LinearLayoutManager(context);
        wonderfulRepertoireLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvWonderfulRepertoire.setLayoutManager(wonderfulRepertoireLayoutManager);
        // One decoration instance is shared by the repertoire, recommended-today, watching,
        // artwork and derivative lists, so changing it changes the spacing of all five.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 10));
        viewDataBinding.rvWonderfulRepertoire.addItemDecoration(spaceItemDecoration);// 设置间距
        WonderfulRepertoireAdapter wonderfulRepertoireAdapter = new WonderfulRepertoireAdapter(context);
        viewDataBinding.rvWonderfulRepertoire.setAdapter(wonderfulRepertoireAdapter);
        // Each reply shows the section, refreshes the list adapter, and rebuilds every pager page
        // from scratch with a new ViewPagerAdapter.
        homePageViewModel.getWonderfulRepertoireMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<WonderfulRepertoire>>() {
            @Override
            public void onChanged(@Nullable List<WonderfulRepertoire> wonderfulRepertoireList) {
                Log.e(TAG, "wonderful_repertoire");
                viewDataBinding.setHasWonderfulRepertoireData(true);
                wonderfulRepertoireAdapter.refreshData(wonderfulRepertoireList);
                List<View> views = new ArrayList<>();
                ItemWonderfulRepertoireBinding binding;
                for (int i = 0; i < wonderfulRepertoireList.size(); i++) {
                    // Each page is inflated with no parent. The pager adapter attaches it later.
                    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_wonderful_repertoire, null, false);
                    binding.setBean(wonderfulRepertoireList.get(i));
                    TagContainerLayout tagcontainerLayout = (TagContainerLayout) binding.getRoot().findViewById(R.id.tagLayout);
                    // Tags are cleared first, then at most two are added: the region, and the
                    // first comma-separated part of category. A category "A,B" adds only "A".
                    tagcontainerLayout.removeAllTags();
                    if (!TextUtils.isEmpty(wonderfulRepertoireList.get(i).region.get())) {
                        tagcontainerLayout.addTag(wonderfulRepertoireList.get(i).region.get());
                    }
                    if (!TextUtils.isEmpty(wonderfulRepertoireList.get(i).category.get())) {
                        tagcontainerLayout.addTag(wonderfulRepertoireList.get(i).category.get().split(",")[0]);
                    }
                    // A dimg4 containing "#" is passed to Color.parseColor and used as a color,
                    // for example "#FF3300". Any other value is treated as an image URL and gets
                    // the "@!w004" suffix.
                    if (wonderfulRepertoireList.get(i).dimg4.get() != null && wonderfulRepertoireList.get(i).dimg4.get().contains("#")) {
                        binding.setColor(Color.parseColor(wonderfulRepertoireList.get(i).dimg4.get()));
                    } else {
                        binding.setUrl(wonderfulRepertoireList.get(i).dimg4.get() + "@!w004");
                    }
                    views.add(binding.getRoot());
                }
                // The page click listener captures this reply's list, so a page position indexes
                // the same items the pages were built from.
                ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(views, null);
                viewDataBinding.vpWonderfulRepertoire.setPageMargin(DensityUtil.dp2px(getContext(), 10));//设置边间距
                viewDataBinding.vpWonderfulRepertoire.setAdapter(viewPagerAdapter);
                // Opens the same details screen as a list row: name, logo, res_type 1 and the
                // repertoire gid.
                viewPagerAdapter.setOnPageClickListener(new ViewPagerAdapter.OnPageClickListener() {
                    @Override
                    public void OnPageClickListener(int position) {
                        WonderfulRepertoire wonderfulRepertoire = wonderfulRepertoireList.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", wonderfulRepertoire.dcname.get());
                        bundle.putString("logo", wonderfulRepertoire.dimg3.get());
                        bundle.putInt("res_type", 1);
                        bundle.putString("res_gid", wonderfulRepertoire.gid.get());
                        readyGo(MainDetailsActivity.class, bundle);
                    }
                });
            }
        });
        // Same target and bundle as the pager page click, so both views of the repertoire open
        // identical details.
        wonderfulRepertoireAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                WonderfulRepertoire wonderfulRepertoire = (WonderfulRepertoire) item;
                Bundle bundle = new Bundle();
                bundle.putString("name", wonderfulRepertoire.dcname.get());
                bundle.putString("logo", wonderfulRepertoire.dimg3.get());
                bundle.putInt("res_type", 1);
                bundle.putString("res_gid", wonderfulRepertoire.gid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }
        });

        LinearLayoutManager hotTheatreLayoutManager = new LinearLayoutManager(context);
        viewDataBinding.rvHotTheatre.setLayoutManager(hotTheatreLayoutManager);
        viewDataBinding.rvHotTheatre.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(context, 10)));// 设置间距
        HotTheatreAdapter hotTheatreAdapter = new HotTheatreAdapter(context);
        viewDataBinding.rvHotTheatre.setAdapter(hotTheatreAdapter);
        // Shows the hot theatre section and replaces its rows on each reply; failures hide it
        // through the hot_theatre failure case.
        homePageViewModel.getHotTheatreMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<HotTheatre>>() {
            @Override
            public void onChanged(@Nullable List<HotTheatre> hotTheatreList) {
                Log.e(TAG, "hot_theatre");
                viewDataBinding.setHasHotTheatreData(true);
                hotTheatreAdapter.refreshData(hotTheatreList);
            }
        });
        // Three click paths come from this adapter. A theatre row opens details with res_type 2,
        // an inner drama opens details with res_type 1, and the navigation button opens
        // MapActivity.
        hotTheatreAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                HotTheatre hotTheatre = (HotTheatre) item;
                Bundle bundle = new Bundle();
                bundle.putInt("res_type", 2);
                bundle.putString("res_gid", hotTheatre.Gid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        hotTheatreAdapter.setHotTheatreItemClickListener(new HotTheatreAdapter.HotTheatreItemClickListener() {
            @Override
            public void itemClick(int position, HotDramaList hotDramaList) {
                Bundle bundle = new Bundle();
                bundle.putString("name", hotDramaList.DCnName.get());
                bundle.putString("logo", hotDramaList.MainImg.get());
                bundle.putInt("res_type", 1);
                bundle.putString("res_gid", hotDramaList.DGuid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        hotTheatreAdapter.setNavigationClickListener(new HotTheatreAdapter.NavigationClickListener() {
            @Override
            public void itemClick(int position, HotTheatre hotTheatre) {
                Bundle bundle = new Bundle();
                bundle.putString("name", hotTheatre.CnName.get());
                bundle.putString("address", hotTheatre.Address.get());
                // The map bundle puts longitude under "y" and latitude under "x". An empty string
                // becomes 0 in either one.
                if (TextUtils.isEmpty(hotTheatre.Longitude.get())) {
                    bundle.putDouble("y", 0);
                } else {
                    bundle.putDouble("y", Double.parseDouble(hotTheatre.Longitude.get()));
                }
                if (TextUtils.isEmpty(hotTheatre.Latitude.get())) {
                    bundle.putDouble("x", 0);
                } else {
                    bundle.putDouble("x", Double.parseDouble(hotTheatre.Latitude.get()));
                }
                readyGo(MapActivity.class, bundle);
            }
        });

        // The clicked position indexes the filtered bannerList, which lines up with the images
        // given to the carousel.
        viewDataBinding.homePageBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                navigationIdentify(bannerList.get(position).action_data.get());
            }
        });

        LinearLayoutManager recommendedTodayLayoutManager = new LinearLayoutManager(context);
        recommendedTodayLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvRecommendedToday.setLayoutManager(recommendedTodayLayoutManager);
        viewDataBinding.rvRecommendedToday.addItemDecoration(spaceItemDecoration);// 设置间距
        // Today's recommendations are talent rows; a click opens details with res_type 3.
        TalentAdapter talentAdapter = new TalentAdapter(context);
        viewDataBinding.rvRecommendedToday.setAdapter(talentAdapter);
        homePageViewModel.getTalentMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<TalentList>>() {
            @Override
            public void onChanged(@Nullable List<TalentList> talentLists) {
                Log.e(TAG, "recommended_today");
                viewDataBinding.setHasRecommendedTodayData(true);
                talentAdapter.refreshData(talentLists);
            }
        });
        talentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                TalentList talentList = (TalentList) item;
                Bundle bundle = new Bundle();
                bundle.putInt("res_type", 3);
                bundle.putString("res_gid", talentList.gid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }
        });

        // InSight rows open InsightDetailActivity with the news gid; the list gets its data from
        // the "dongjian" channel.
        LinearLayoutManager insightLayoutManager = new LinearLayoutManager(context);
        viewDataBinding.rvInsight.setLayoutManager(insightLayoutManager);
        InsightAdapter insightAdapter = new InsightAdapter(context);
        viewDataBinding.rvInsight.setAdapter(insightAdapter);
        insightAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                NewsInfo newsInfo = (NewsInfo) item;
                Bundle bundle = new Bundle();
                bundle.putString("gid", newsInfo.gid.get());
                readyGo(InsightDetailActivity.class, bundle);
            }
        });

        LinearLayoutManager watchingLayoutManager = new LinearLayoutManager(context);
        watchingLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvWatching.setLayoutManager(watchingLayoutManager);
        viewDataBinding.rvWatching.addItemDecoration(spaceItemDecoration);// 设置间距
        // Viewing-strategy rows open ViewingStrategyDetailActivity with the
        // R.string.viewing_strategy title; data comes from the "gygl" channel.
        WatchingAdapter watchingAdapter = new WatchingAdapter(context);
        viewDataBinding.rvWatching.setAdapter(watchingAdapter);
        watchingAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                NewsInfo newsInfo = (NewsInfo) item;
                Bundle bundle = new Bundle();
                bundle.putString("gid", newsInfo.gid.get());
                bundle.putString("title", getString(R.string.viewing_strategy));
                readyGo(ViewingStrategyDetailActivity.class, bundle);
            }
        });

        LinearLayoutManager videoRecordLayoutManager = new LinearLayoutManager(context);
        viewDataBinding.rvVideoRecord.setLayoutManager(videoRecordLayoutManager);
        // Video-record rows open VideoRecordDetailActivity with page "homepage"; data comes from
        // the "yxjl" channel.
        VideoRecordAdapter videoRecordAdapter = new VideoRecordAdapter(context);
        viewDataBinding.rvVideoRecord.setAdapter(videoRecordAdapter);
        videoRecordAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                NewsInfo newsInfo = (NewsInfo) item;
                Bundle bundle = new Bundle();
                bundle.putString("page", "homepage");
                bundle.putString("gid", newsInfo.gid.get());
                readyGo(VideoRecordDetailActivity.class, bundle);
            }
        });

        LinearLayoutManager openClassLayoutManager = new LinearLayoutManager(context);
        openClassLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvOpenClass.setLayoutManager(openClassLayoutManager);
        viewDataBinding.rvOpenClass.addItemDecoration(new MyDividerItemDecoration(context, LinearLayoutManager.VERTICAL));// 设置间距

        // The recommend feed list. setAdapterClick must run after findAdapter is assigned, because
        // it registers listeners on it and observers that index its list.
        LinearLayoutManager findLayoutManager = new LinearLayoutManager(context);
        viewDataBinding.rvFind.setLayoutManager(findLayoutManager);
        viewDataBinding.rvFind.addItemDecoration(new MyDividerItemDecoration(context, LinearLayoutManager.VERTICAL));// 设置间距
        findAdapter = new CircleRecommendListAdapter(context);
        viewDataBinding.rvFind.setAdapter(findAdapter);
        setAdapterClick();

        // Each feed reply first stops whichever refresh or load-more indicator is active, then
        // updates the list and the paging flags.
        circleViewModel.getRecommendListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<RecommendList>>() {
            @Override
            public void onChanged(@Nullable List<RecommendList> recommendLists) {
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
                // circleViewModel.loadType, not this fragment's loadType field, decides the
                // branch: 0 replaces the list, and any other value appends a page.
                if (circleViewModel.loadType == 0) {
                    findAdapter.refreshData(recommendLists);
                } else {
                    findAdapter.loadMoreData(recommendLists);
                    // A page shorter than 10 items is the last one. For example, 7 items set
                    // hasMoreData to false, so the next pull-up marks no more data instead of
                    // requesting.
                    if (recommendLists != null && recommendLists.size() < 10) {
                        hasMoreData = false;
                    } else {
                        hasMoreData = true;
                    }
                }
                // An empty adapter after a first-page load hides the section. After a load-more
                // (loadType 2) it only stops further paging and leaves the section visible.
                if (findAdapter.list.size() <= 0) {
                    if (circleViewModel.loadType == 2) {
                        hasMoreData = false;
                    } else if (circleViewModel.loadType == 0) {
                        viewDataBinding.setHasFindData(false);
                    }
                } else {
                    viewDataBinding.setHasFindData(true);
                }
            }
        });

        // Routes each news reply by its channel code; any other code is ignored.
        homePageViewModel.getNewsInfoMutableLiveData().observe(getViewLifecycleOwner(), new Observer<WrapData<List<NewsInfo>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<NewsInfo>> listWrapData) {
                Log.e(TAG, listWrapData.getCode());
                switch (listWrapData.getCode()) {
                    case "dongjian":
                        //InSight
                        viewDataBinding.setHasInSightData(true);
                        insightAdapter.refreshData(listWrapData.getData());
                        break;
                    case "gygl":
                        //Viewing Strategy
                        viewDataBinding.setHasViewingStrategyData(true);
                        watchingAdapter.refreshData(listWrapData.getData());
                        break;
                    case "yxjl":
                        //Video Record
                        viewDataBinding.setHasVideoRecordData(true);
                        videoRecordAdapter.refreshData(listWrapData.getData());
                        break;
                    default:
                        break;
                }
            }
        });

        LinearLayoutManager artworkLayoutManager = new LinearLayoutManager(context);
        artworkLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvSelectionOfWorksOfArt.setLayoutManager(artworkLayoutManager);
        viewDataBinding.rvSelectionOfWorksOfArt.addItemDecoration(spaceItemDecoration);// 设置间距
        ArtworkAdapter artworkAdapter = new ArtworkAdapter(context);
        viewDataBinding.rvSelectionOfWorksOfArt.setAdapter(artworkAdapter);

        LinearLayoutManager derivativesLayoutManager = new LinearLayoutManager(context);
        derivativesLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvOptimumDerivatives.setLayoutManager(derivativesLayoutManager);
        viewDataBinding.rvOptimumDerivatives.addItemDecoration(spaceItemDecoration);// 设置间距
        DerivativeAdapter derivativeAdapter = new DerivativeAdapter(context);
        viewDataBinding.rvOptimumDerivatives.setAdapter(derivativeAdapter);


        // data holds artwork products and data1 holds derivative products. Both empty hides the
        // whole mall section, and both present shows it with both lists filled.
        homePageViewModel.getArtMallMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ArtMallData<List<Product>, List<Product>>>() {
            @Override
            public void onChanged(@Nullable ArtMallData<List<Product>, List<Product>> listListArtMallData) {
                // Both lists empty or null hide the mall; the two sub-lists keep their old rows
                // behind the hidden flag.
                if ((listListArtMallData.getData() == null || listListArtMallData.getData().size() == 0) && (listListArtMallData.getData1() == null || listListArtMallData.getData1().size() == 0)) {
                    viewDataBinding.setHasArtMallData(false);
                } else if ((listListArtMallData.getData() != null && listListArtMallData.getData().size() != 0) && (listListArtMallData.getData1() != null && listListArtMallData.getData1().size() != 0)) {
                    viewDataBinding.setHasArtMallData(true);
                    viewDataBinding.setHasArtworkData(true);
                    viewDataBinding.setHasDerivativeData(true);
                    artworkAdapter.refreshData(listListArtMallData.getData());
                    derivativeAdapter.refreshData(listListArtMallData.getData1());
                } else {
                    // Exactly one list has items. The mall stays visible, the empty side is
                    // hidden, and only the side with items is refreshed.
                    viewDataBinding.setHasArtMallData(true);
                    if (listListArtMallData.getData() == null || listListArtMallData.getData().size() == 0) {
                        viewDataBinding.setHasArtworkData(false);
                    } else {
                        viewDataBinding.setHasArtworkData(true);
                        artworkAdapter.refreshData(listListArtMallData.getData());
                    }
                    if (listListArtMallData.getData1() == null || listListArtMallData.getData1().size() == 0) {
                        viewDataBinding.setHasDerivativeData(false);
                    } else {
                        viewDataBinding.setHasDerivativeData(true);
                        derivativeAdapter.refreshData(listListArtMallData.getData1());
                    }
                }
            }
        });

        // Start notices are only logged.
        homePageViewModel.getStartMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });

        // Any failure closes the loading dialog and stops the refresh or load-more indicator
        // before the failing section is hidden. The names matched in the switch are failure names,
        // such as wonderful_repertoires and talents_list, not the request codes.
        homePageViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean s) {
                Log.e(TAG, s.getData() + "_error");
                disMissLoadingDialog();
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
                // Sections with no case here keep their current visibility on failure.
                switch (s.getData()) {
                    case "wonderful_repertoires":
                        viewDataBinding.setHasWonderfulRepertoireData(false);
                        break;
                    case "hot_theatre":
                        viewDataBinding.setHasHotTheatreData(false);
                        break;
                    case "talents_list":
                        viewDataBinding.setHasRecommendedTodayData(false);
                        break;
                    case "dongjian":
                        viewDataBinding.setHasInSightData(false);
                        break;
                    case "gygl":
                        viewDataBinding.setHasViewingStrategyData(false);
                        break;
                    case "yxjl":
                        viewDataBinding.setHasVideoRecordData(false);
                        break;
                    // The background banner failed, so the big image falls back to the last
                    // weather text, or to the sunny image when no weather has arrived yet.
                    case "banner4":
                        if (weatherBean != null) {
                            if (weatherBean.getNow().getTxt().contains(context.getString(R.string.snow))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_snow);//雪
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.sunny))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);//晴天
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.rain))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_rain);//雨
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.thunder_shower))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_thunder_shower);//雷阵雨
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.overcast))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_overcast);//阴天
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.haze))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_haze);//雾霾
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.cloudy))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_cloudy);//多云
                            } else {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);
                            }
                        } else {
                            viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Any single request's completion ends the refresh or load-more indicator and closes the
        // loading dialog, whichever request it belongs to.
        homePageViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
                Log.e(TAG, s + "_complete");
                disMissLoadingDialog();
            }
        });

        // Custom header with a wave, over a transparent primary color; the classic footer serves
        // the pull-up paging.
        SyvoVexHeader header = new SyvoVexHeader(context);
        header.setShowBezierWave(true);
        viewDataBinding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        viewDataBinding.refreshLayout.setRefreshHeader(header);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Lets the footer follow the content after setNoMoreData(true), instead of staying pinned.
        viewDataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        // Repeats the whole initial batch and also reloads hot theatres with the current rc and
        // coordinates. Weather is not requested again here.
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadType = 0;
                currentPage = 1;
                homePageViewModel.getBanner("1", 1, 10);
                homePageViewModel.getBanner("4", 1, 1);
                homePageViewModel.getNavigationItems((byte) 1, 1, 20);
                homePageViewModel.getWonderfulRepertoire(5);
                homePageViewModel.getTalentList(1, 20, null, "", "", 1);
                homePageViewModel.getNewsInfo("dongjian", 1, 1, 1);
                homePageViewModel.getNewsInfo("gygl", 1, 1, 5);
                homePageViewModel.getNewsInfo("yxjl", 1, 1, 1);
                homePageViewModel.getHotTheatre(2, 3, rc, longitude, latitude);
                circleViewModel.refreshRecommendBlendList();
                // Re-enables paging: onLoadMore requests again and the footer leaves its finished
                // state.
                hasMoreData = true;
                viewDataBinding.refreshLayout.setNoMoreData(false);
            }
        });

        //上拉加载
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Asks for the next feed page only while hasMoreData is true. Otherwise it marks the
            // footer as finished, and the next onRefresh undoes that.
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (hasMoreData) {
                    circleViewModel.loadMoreRecommendBlendList();
                } else {
                    viewDataBinding.refreshLayout.setNoMoreData(true);
                }
            }
        });

        // The label and the arrow next to it open the city chooser with the same bundle.
        viewDataBinding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                // Passes the shown label, the current rc, and the located city with the
                // R.string.city suffix removed. An empty or null locationCity is passed unchanged.
                mBundle.putString("cityName", viewDataBinding.tvLocation.getText().toString().trim());
                mBundle.putString("cityCode", rc);
                if (!TextUtils.isEmpty(locationCity)) {
                    mBundle.putString("locationCity", locationCity.replace(getString(R.string.city), ""));
                } else {
                    mBundle.putString("locationCity", locationCity);
                }
                readyGo(CityChooseActivity.class, mBundle);
            }
        });

        // Same bundle and target as the label click.
        viewDataBinding.ivTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putString("cityName", viewDataBinding.tvLocation.getText().toString().trim());
                mBundle.putString("cityCode", rc);
                if (!TextUtils.isEmpty(locationCity)) {
                    mBundle.putString("locationCity", locationCity.replace(getString(R.string.city), ""));
                } else {
                    mBundle.putString("locationCity", locationCity);
                }
                readyGo(CityChooseActivity.class, mBundle);
            }
        });

        cityViewModel.getMutableLiveData().observe(getViewLifecycleOwner(), new Observer<WrapData<List<RegionIncludeTheater>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<RegionIncludeTheater>> listWrapData) {
                // code is reset on every region result, so a branch that finds nothing leaves it
                // empty. popUtils is replaced by a new instance.
                code = "";
                popUtils = new PopUtils(getActivity());
                // Opens the choose-city prompt in three cases: the region lookup came back without
                // a list, matched more than one region, or matched none while isFirst is still
                // true. A single match falls through to the else branch. So does an empty result
                // after a city has been picked through the event bus, since isFirst is false by
                // then. The dialog here is local and does not set the alertDialog field, so the
                // guard at 869 does not see it.
                if (listWrapData.getData() == null || listWrapData.getData().size() > 1 || (listWrapData.getData().size() == 0 && isFirst)) {
                    ViewDataBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_pop, null, false);
                    // 设置 layout_pop 的绑定变量（BR id）
                    binding.setVariable(BR.title, "");
                    binding.setVariable(BR.content, getString(R.string.verify_city));
                    binding.setVariable(BR.hint, "");
                    binding.setVariable(BR.yes, getString(R.string.choose_city));
                    binding.setVariable(BR.no, getString(R.string.choose_beijing));
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.loadingDialog);
                    builder.setView(binding.getRoot());
                    builder.setCancelable(false);//点击外部不可dismiss
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    binding.setVariable(BR.yClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            readyGo(CityChooseActivity.class, null);
                            alertDialog.dismiss();
                        }
                    });
                    binding.setVariable(BR.nClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String beijing = context.getString(R.string.beijing);
                            viewDataBinding.tvLocation.setText(beijing);
                            code = "101010100";
                            rc = "110000";
                            homePageViewModel.getHotTheatre(2, 3, rc, longitude, latitude);
                            PreferencesUtils.putString(getContext(), "cityName", beijing);
                            PreferencesUtils.putString(getContext(), "cityCode", rc);
                            alertDialog.dismiss();
                        }
                    });
                } else {
                    // A single match comes here. Reading the stored cityCode with the match's code
                    // as default returns the match itself when nothing is stored. So the prompt
                    // appears only when a different code was stored and isFirst is true: stored
                    // "A" with match "B" prompts, while no stored value does not.
                    if (!PreferencesUtils.getString(getContext(), "cityCode", listWrapData.getData().get(0).RegionCode.get()).equals(listWrapData.getData().get(0).RegionCode.get()) && isFirst) {
                        // Skips building a second prompt while one from an earlier result is still
                        // on screen.
                        if (alertDialog == null || !alertDialog.isShowing()) {
                            ViewDataBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_pop, null, false);
                            binding.setVariable(BR.title, "");
                            binding.setVariable(BR.content, getString(R.string.verify_current_city));
                            binding.setVariable(BR.hint, "");
                            binding.setVariable(BR.yes, getString(R.string.change));
                            binding.setVariable(BR.no, getString(R.string.cancel));
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.loadingDialog);
                            builder.setView(binding.getRoot());
                            builder.setCancelable(false);//点击外部不可dismiss
                            alertDialog = builder.create();
                            alertDialog.show();
                            // Change: adopt the matched region. Its name and code are stored, and
                            // the label and weather code are derived from the located names.
                            binding.setVariable(BR.yClick, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    PreferencesUtils.putString(getContext(), "cityName", listWrapData.getData().get(0).RegionName.get());
                                    PreferencesUtils.putString(getContext(), "cityCode", listWrapData.getData().get(0).RegionCode.get());
                                    // With a located name, the label is latLongString without the
                                    // R.string.city and R.string.province suffixes. Without one,
                                    // the R.string.beijing fallback is used.
                                    if (!TextUtils.isEmpty(latLongString)) {
                                        String location = latLongString.replace(context.getString(R.string.city), "").replace(context.getString(R.string.province), "");
                                        viewDataBinding.tvLocation.setText(location);
                                        // weather_citycode.json holds an object of groups. Each
                                        // group maps keys to arrays, and the first element of an
                                        // array carries a name under "n" and a code under "v".
                                        JSONObject allJsonDate = JSONObject.parseObject(JsonUtils.readTextFromSDcard(context, "weather_citycode.json"));
                                        //直辖市及特别行政区特殊处理
                                        if (province.contains(context.getString(R.string.beijing)) || province.contains(context.getString(R.string.shanghai))
                                                || province.contains(context.getString(R.string.tianjin)) || province.contains(context.getString(R.string.chongqing))
                                                || province.contains(context.getString(R.string.hongkong)) || province.contains(context.getString(R.string.macao))) {
                                            // For the six special regions, the group key is
                                            // province with the city, province, special-region and
                                            // state suffixes removed, and the array key is the
                                            // same name without stripping the state suffix. The
                                            // first element's "v" becomes the weather code.
                                            JSONArray jb = allJsonDate.getJSONObject(province.replace(context.getString(R.string.city), "").replace(context.getString(R.string.province), "").replace(context.getString(R.string.special_administrative_region), "").replace(context.getString(R.string.state), ""))
                                                    .getJSONArray(province.replace(context.getString(R.string.city), "").replace(context.getString(R.string.province), "").replace(context.getString(R.string.special_administrative_region), ""));
                                            // For a province name with no suffix, both keys are
                                            // that same name, so this reads the first entry of
                                            // that name's own array.
                                            code = jb.getJSONObject(0).getString("v");
                                            getWeather(code);
                                        } else {
                                            // Other provinces: every top-level object is scanned
                                            // for a key that city contains. The last object with
                                            // such a key wins. If no key is contained in city,
                                            // cityNameJson stays null and the next loop is
                                            // skipped.
                                            JSONObject cityNameJson = null;
                                            // The last group whose keys include a key contained in
                                            // city wins.
                                            for (JSONObject object : (Collection<JSONObject>) (Collection) allJsonDate.values()) {
                                                for (String key : object.keySet()) {
                                                    if (city.contains(key)) {
                                                        cityNameJson = object;
                                                    }
                                                }
                                            }
                                            // Inside the chosen group, each array whose first name
                                            // is contained in city sets code, so the last such
                                            // array wins. If nothing matches, code keeps its
                                            // current value.
                                            if (cityNameJson != null) {
                                                for (JSONArray mjb : (Collection<JSONArray>) (Collection) cityNameJson.values()) {
                                                    if (city.contains(mjb.getJSONObject(0).getString("n"))) {
                                                        code = mjb.getJSONObject(0).getString("v");
                                                    }
                                                }
                                            }
                                            getWeather(code);
                                        }
                                    } else {
                                        String beijing = context.getString(R.string.beijing);
                                        viewDataBinding.tvLocation.setText(beijing);
                                        rc = "110000";
                                        code = "101010100";
                                        getWeather(code);
                                    }
                                }
                            });

                            // Cancel: keep the stored city. rc takes the stored code, the label
                            // takes the stored name, and code is searched across the whole JSON
                            // file.
                            binding.setVariable(BR.nClick, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    // Both reads fall back to the matched region when nothing is
                                    // stored.
                                    String cityName = PreferencesUtils.getString(getContext(), "cityName", listWrapData.getData().get(0).RegionName.get());
                                    String cityCode = PreferencesUtils.getString(getContext(), "cityCode", listWrapData.getData().get(0).RegionCode.get());
                                    // The hot theatres are not reloaded here. rc only affects
                                    // later requests, such as the next refresh.
                                    rc = cityCode;
                                    // Searches every group's arrays for a first name contained in
                                    // the stored city name; the last match across the file sets
                                    // code.
                                    JSONObject cityNameJson = JSONObject.parseObject(JsonUtils.readTextFromSDcard(context, "weather_citycode.json"));
                                    for (JSONObject object : (Collection<JSONObject>) (Collection) cityNameJson.values()) {
                                        for (String key : object.keySet()) {
                                            for (JSONArray mjb : (Collection<JSONArray>) (Collection) object.values()) {
                                                if (cityName.contains(mjb.getJSONObject(0).getString("n"))) {
                                                    code = mjb.getJSONObject(0).getString("v");
                                                }
                                            }
                                        }
                                    }
                                    // The label drops both the R.string.city and R.string.province
                                    // suffixes from the stored name.
                                    viewDataBinding.tvLocation.setText(cityName.replace(context.getString(R.string.city), "").replace(context.getString(R.string.province), ""));
                                    getWeather(code);
                                }
                            });
                        }
                    } else {
                        // No prompt is needed, either because this is the first stored value, it
                        // matches, or isFirst is false. The match is stored straight away and the
                        // label shows its RegionName without the R.string.city suffix.
                        PreferencesUtils.putString(getContext(), "cityName", listWrapData.getData().get(0).RegionName.get());
                        PreferencesUtils.putString(getContext(), "cityCode", listWrapData.getData().get(0).RegionCode.get());
                        if (!TextUtils.isEmpty(latLongString)) {
                            latLongString.replace(context.getString(R.string.city), "").replace(context.getString(R.string.province), "");
                            // Here the label comes from the matched region, unlike the prompt's
                            // change path, which uses latLongString.
                            viewDataBinding.tvLocation.setText(listWrapData.getData().get(0).RegionName.get().replace(context.getString(R.string.city), ""));
                            // The same two-step weather code lookup as in the prompt's change
                            // path, keyed on province and then on city.
                            JSONObject allJsonDate = JSONObject.parseObject(JsonUtils.readTextFromSDcard(context, "weather_citycode.json"));
                            //直辖市及特别行政区特殊处理
                            if (province.contains(context.getString(R.string.beijing)) || province.contains(context.getString(R.string.shanghai))
                                    || province.contains(context.getString(R.string.tianjin)) || province.contains(context.getString(R.string.chongqing))
                                    || province.contains(context.getString(R.string.hongkong)) || province.contains(context.getString(R.string.macao))) {
                                JSONArray jb = allJsonDate.getJSONObject(province.replace(context.getString(R.string.city), "").replace(context.getString(R.string.province), "").replace(context.getString(R.string.special_administrative_region), "").replace(context.getString(R.string.state), ""))
                                        .getJSONArray(province.replace(context.getString(R.string.city), "").replace(context.getString(R.string.province), "").replace(context.getString(R.string.special_administrative_region), ""));
                                code = jb.getJSONObject(0).getString("v");
                                getWeather(code);
                            } else {
                                JSONObject cityNameJson = null;
                                for (JSONObject object : (Collection<JSONObject>) (Collection) allJsonDate.values()) {
                                    for (String key : object.keySet()) {
                                        if (city.contains(key)) {
                                            cityNameJson = object;
                                        }
                                    }
                                }
                                if (cityNameJson != null) {
                                    for (JSONArray mjb : (Collection<JSONArray>) (Collection) cityNameJson.values()) {
                                        if (city.contains(mjb.getJSONObject(0).getString("n"))) {
                                            code = mjb.getJSONObject(0).getString("v");
                                        }
                                    }
                                }
                                getWeather(code);
                            }
                        } else {
                            // No located name is known, so the R.string.beijing label and its two
                            // fixed codes are used.
                            String beijing = context.getString(R.string.beijing);
                            viewDataBinding.tvLocation.setText(beijing);
                            rc = "110000";
                            code = "101010100";
                            getWeather(code);
                        }
                    }
                }
                // Runs after every region result. When a prompt was just shown, code still holds
                // the reset value; branches that already called getWeather cause a second request
                // with the same code.
                getWeather(code);
            }
        });

        // Region lookup failures take one of two paths, depending on the failure message text.
        cityViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean s) {
                // A message containing R.string.no_data_available_for_the_time_being asks the user
                // to choose a city or accept the R.string.beijing fallback, using the same prompt
                // as an ambiguous match.
                if (s.getMsg().contains(getString(R.string.no_data_available_for_the_time_being))) {
                    ViewDataBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_pop, null, false);
                    binding.setVariable(BR.title, "");
                    binding.setVariable(BR.content, getString(R.string.verify_city));
                    binding.setVariable(BR.hint, "");
                    binding.setVariable(BR.yes, getString(R.string.choose_city));
                    binding.setVariable(BR.no, getString(R.string.choose_beijing));
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.loadingDialog);
                    builder.setView(binding.getRoot());
                    builder.setCancelable(false);//点击外部不可dismiss
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    binding.setVariable(BR.yClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            readyGo(CityChooseActivity.class, null);
                            alertDialog.dismiss();
                        }
                    });
                    binding.setVariable(BR.nClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String beijing = context.getString(R.string.beijing);
                            viewDataBinding.tvLocation.setText(beijing);
                            code = "101010100";
                            rc = "110000";
                            homePageViewModel.getHotTheatre(2, 3, rc, longitude, latitude);
                            PreferencesUtils.putString(getContext(), "cityName", beijing);
                            PreferencesUtils.putString(getContext(), "cityCode", rc);
                            alertDialog.dismiss();
                        }
                    });
                } else {
                    // Any other failure applies the fallback at once. city, province and
                    // latLongString are set too, so later region results derive their label and
                    // codes from it.
                    String beijing = context.getString(R.string.beijing);
                    city = beijing;
                    province = beijing;
                    latLongString = beijing;
                    viewDataBinding.tvLocation.setText(beijing);
                    rc = "110000";
                    homePageViewModel.getHotTheatre(2, 3, rc, longitude, latitude);
                    PreferencesUtils.putString(getContext(), "cityName", beijing);
                    PreferencesUtils.putString(getContext(), "cityCode", rc);
                    getWeather("101010100");
                }
            }
        });
        return viewDataBinding.getRoot();
    }

    /**
     * Wires the recommend feed: media taps, row taps and the action bar of each row. It also adds
     * the observers that apply each action's server reply to the row saved in changePosition.
     */
    public void setAdapterClick() {
        // data is the tapped row's media list and mPosition is the tapped media index.
        findAdapter.setSubViewClickListener((data, mPosition) -> {
            // A tapped type 3 media plays as a video with its poster; any other type opens the
            // full media list in the image browser.
            if (data.get(mPosition).Type.get() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("video_path", data.get(mPosition).Url.get());
                bundle.putString("poster", data.get(mPosition).Poster.get());
                readyGo(PlayCircleSmallVideoActivity.class, bundle);
            } else {
                // Builds one ImgBean per media. Type 1 shows its Url and other types show their
                // Poster, while videoUrl always keeps Url. Every bean gets the tapped index.
                List<ImgBean> imgBeans = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    Medias medias = data.get(i);
                    ImgBean bean = new ImgBean();
                    bean.type.set(medias.Type.get());
                    if (medias.Type.get() == 1) {
                        bean.url.set(medias.Url.get());
                    } else {
                        bean.url.set(medias.Poster.get());
                    }
                    bean.index.set(mPosition);
                    bean.videoUrl.set(medias.Url.get());
                    imgBeans.add(bean);
                }
                // The browser opens at the tapped index. imgBeans was created as an ArrayList, so
                // the cast for putParcelableArrayList holds.
                Intent intent = new Intent(getActivity(), BrowseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) imgBeans);
                bundle.putInt("index", mPosition);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });

        findAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                RecommendList recommendList = (RecommendList) item;
                Bundle bundle = new Bundle();
                // recommendDataType chooses the details screen: 1 article, 2 dynamic, 3 open
                // class, 5 sound theater with an extra pgid. Any other value does nothing.
                switch (recommendList.recommendDataType.get()) {
                    case 1:
                        bundle.putString("gid", recommendList.data.get().Gid.get());
                        readyGo(ArticleDetailsActivity.class, bundle);
                        break;
                    case 2:
                        //动态
                        bundle.putString("gid", recommendList.data.get().Gid.get());
                        readyGo(DynamicDetailsActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putString("gid", recommendList.data.get().Gid.get());
                        readyGo(OpenClassDetailsActivity.class, bundle);
                        break;
                    case 5:
                        //音剧场
                        bundle.putString("gid", recommendList.data.get().Gid.get());
                        bundle.putString("pgid", recommendList.data.get().PGid.get());
                        readyGo(SoundTheaterDetailsActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });

        // position is the feed row and mPosition is the action: 0 opens the follow and report
        // menu, 1 praises, 2 shares, 3 collects.
        findAdapter.setViewClickListener(new CircleRecommendListAdapter.AdapterViewClickListener() {
            @Override
            public void itemClick(int position, int mPosition) {
                // Saved before any request is sent, so the reply observers below know which row to
                // update.
                changePosition = position;
                switch (mPosition) {
                    case 0:
                        //关注、举报弹窗
                        PopUtils.creatBottomPop(getActivity(), findAdapter.list.get(position).data.get().RelatedGid.get() + "", new PopUtils.OnPopItemClickListener() {
                            @Override
                            public void itemClick(int popPosition) {
                                switch (popPosition) {
                                    case 1:
                                        // When PreferencesUtils.getLogin returns true, the host
                                        // activity is finished and the login screen opens;
                                        // otherwise the follow request is sent for the row's
                                        // RelatedGid.
                                        if (PreferencesUtils.getLogin(getContext())) {
                                            getActivity().finish();
                                            startActivity(new Intent(getContext(), LoginActivity.class));
                                        } else {
                                            // Its reply reaches the user-attention observer, which
                                            // flips IsAttention on the row saved in
                                            // changePosition.
                                            circleViewModel.UserAttention((byte) 1, findAdapter.list.get(position).data.get().RelatedGid.get());
                                        }
                                        break;
                                    case 2:
                                        // The report menu uses the popUtils instance, so the
                                        // complaint observer's disMissPop closes it.
                                        popUtils.creatCenterPop(getActivity(), findAdapter.list.get(position).data.get().RelatedGid.get() + "", getString(R.string.report), new PopUtils.OnPopItemClickListener() {
                                            @Override
                                            public void itemClick(int reportPosition) {
                                                switch (reportPosition) {
                                                    case 1:
                                                        // Same getLogin gate as the follow action; otherwise
                                                        // a complaint of kind 9 is filed with the row's Gid.
                                                        if (PreferencesUtils.getLogin(getContext())) {
                                                            getActivity().finish();
                                                            startActivity(new Intent(getContext(), LoginActivity.class));
                                                        } else {
                                                            //举报
                                                            circleViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + findAdapter.list.get(position).data.get().Gid.get(), "", 9, findAdapter.list.get(position).data.get().Gid.get());
                                                        }
                                                        break;
                                                }
                                            }

                                            @Override
                                            public void confirmClick(String content) {
                                            }
                                        });
                                        break;
                                }
                            }

                            @Override
                            public void confirmClick(String content) {

                            }
                        });

                        break;
                    case 1:
                        //点赞
                        if (PreferencesUtils.getLogin(getContext())) {
                            getActivity().finish();
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        } else {
                            // insertUserRelationship takes the row Gid and a kind: 1 for praise
                            // here, 3 for share and 2 for collect below.
                            circleViewModel.insertUserRelationship(findAdapter.list.get(position).data.get().Gid.get(), 1, 1);
                        }
                        break;
                    // Shares a link made of Config.shareAddress plus the row Gid.
                    case 2:
                        //分享
                        PopUtils.creatShareBottomPop(getActivity(), cn.syvovex.aud.base.Config.shareAddress + findAdapter.list.get(position).data.get().Gid.get(), new PopUtils.OnPopItemClickListener() {
                            @Override
                            public void shareClick(int sharePosition, int itemId, ShareDialog shareDialog, SharePicDialog sharePicDialog) {
                                // A null title is shared as an empty string; the content is passed
                                // as is.
                                shareDialog.dismiss();
                                shareDialog.share(itemId, findAdapter.list.get(position).data.get().Title.get() == null ? "" : findAdapter.list.get(position).data.get().Title.get(), findAdapter.list.get(position).data.get().Content.get());
                                // Records the share with kind 3. The share observer is empty, so
                                // no count on the row changes.
                                circleViewModel.insertUserRelationship(findAdapter.list.get(position).data.get().Gid.get(), 3, 1);
                            }
                        });
                        break;
                    case 3:
                        //收藏
                        if (PreferencesUtils.getLogin(getContext())) {
                            getActivity().finish();
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        } else {
                            // The collect reply toggles IsCollect and adjusts CollectCount in the
                            // collection observer.
                            circleViewModel.insertUserRelationship(findAdapter.list.get(position).data.get().Gid.get(), 2, 1);
                        }
                        break;
                }
            }
        });

        // Depends on changePosition having been set by an earlier row action; with the initial -1,
        // the removal would fail.
        circleViewModel.getDelTrendLiveData().observe(getViewLifecycleOwner(), bean -> {
            showLongToast(bean.getMsg());
            popUtils.disMissPop(getActivity(), true);
            // Drops the row at changePosition from the adapter's list, reports the removal, then
            // asks the adapter to rebind every remaining row.
            findAdapter.list.remove(changePosition);
            findAdapter.notifyItemRemoved(changePosition);
            findAdapter.notifyItemRangeChanged(0, findAdapter.list.size());
        });

        // Flips the saved row's IsAttention between 1 and 0 locally, shows the matching toast,
        // then rebinds that one row.
        circleViewModel.getUserAttentionLiveData().observe(getViewLifecycleOwner(), bean -> {
            if (findAdapter.list.get(changePosition).data.get().IsAttention.get() == 1) {
                findAdapter.list.get(changePosition).data.get().IsAttention.set(0);
                showShortToast("已取消关注");
            } else {
                findAdapter.list.get(changePosition).data.get().IsAttention.set(1);
                showShortToast("关注成功");
            }
            findAdapter.notifyItemChanged(changePosition);
            popUtils.disMissPop(getActivity(), true);
        });

        // A praise reply only closes the pop-up; the row itself is not changed here.
        circleViewModel.getPraiseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean o) {
                popUtils.disMissPop(getActivity(), true);
            }

        });

        // Share replies are ignored.
        circleViewModel.getShareMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
            }
        });

        // Toggles the saved row's collect state and moves its count with it. For example,
        // IsCollect 1 with CollectCount 5 becomes 0 and 4; IsCollect 0 with 5 becomes 1 and 6.
        circleViewModel.getCollectionMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean o) {
                if (findAdapter.list.get(changePosition).data.get().IsCollect.get() == 1) {
                    findAdapter.list.get(changePosition).data.get().IsCollect.set(0);
                    showLongToast("已取消收藏");
                    findAdapter.list.get(changePosition).data.get().CollectCount.set(findAdapter.list.get(changePosition).data.get().CollectCount.get() - 1);
                } else {
                    showLongToast("收藏成功");
                    findAdapter.list.get(changePosition).data.get().IsCollect.set(1);
                    findAdapter.list.get(changePosition).data.get().CollectCount.set(findAdapter.list.get(changePosition).data.get().CollectCount.get() + 1);
                }
                findAdapter.notifyItemChanged(changePosition);
                popUtils.disMissPop(getActivity(), true);
            }
        });

        // A forward reply adds one to the saved row's TransmitCount and rebinds that row.
        circleViewModel.getForwardindMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                findAdapter.list.get(changePosition).data.get().TransmitCount.set(findAdapter.list.get(changePosition).data.get().TransmitCount.get() + 1);
                findAdapter.notifyItemChanged(changePosition);
                popUtils.disMissPop(getActivity(), true);
            }
        });

        // A complaint reply shows a toast and closes the report pop-up.
        circleViewModel.getComplaintStringDate().observe(getViewLifecycleOwner(), bean -> {
            showLongToast("举报成功");
            popUtils.disMissPop(getActivity(), true);
        });
    }

    /**
     * Two chained requests: a key, then the weather for the given code using that key and language
     * "zh". Only the single-object onSuccess overloads do anything. A failure at either step
     * resets both weather images to sunny.
     */
    private void getWeather(String code) {
        // The code parameter shadows the field, so a later change to the field does not affect
        // this request.
        weatherModel.getWeatherKey("1234", "", "1", "1", new BaseLoadListener<WeatherKeyBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<WeatherKeyBean> list) {

            }

            @Override
            public void onSuccess(WeatherKeyBean weatherKeyBean) {
                // The message of the key reply is used as the key for the second request.
                String key = weatherKeyBean.getMsg();
                weatherModel.getWeather(key, "zh", code, new BaseLoadListener<WeatherNewBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<WeatherNewBean> list) {

                    }

                    @Override
                    public void onSuccess(WeatherNewBean bean) {
                        // Saved so that the background fallbacks in the banner observer and the
                        // banner4 failure can read the latest text.
                        weatherBean = bean;
                        // The weather line is the text, a space, the temperature value and the
                        // R.string.temperature unit.
                        viewDataBinding.setWeather(weatherBean.getNow().getTxt() + " " + weatherBean.getNow().getTmp() + context.getString(R.string.temperature));
                        if (weatherBean.getNow().getTxt().contains(context.getString(R.string.snow))) {
                            viewDataBinding.setWeatherSmallImg(R.mipmap.icon_small_snow);//雪
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.sunny))) {
                            viewDataBinding.setWeatherSmallImg(R.mipmap.icon_small_sunny_day);//晴天
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.rain))) {
                            viewDataBinding.setWeatherSmallImg(R.mipmap.icon_small_rain);//雨
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.thunder_shower))) {
                            viewDataBinding.setWeatherSmallImg(R.mipmap.icon_small_thunder_shower);//雷阵雨
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.overcast))) {
                            viewDataBinding.setWeatherSmallImg(R.mipmap.icon_small_overcast);//阴天
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.haze))) {
                            viewDataBinding.setWeatherSmallImg(R.mipmap.icon_small_haze);//雾霾
                        } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.cloudy))) {
                            viewDataBinding.setWeatherSmallImg(R.mipmap.icon_smallcloudy);//多云
                        } else {
                            viewDataBinding.setWeatherSmallImg(R.mipmap.icon_small_sunny_day);
                        }

                        // The big image changes only while no background banner URL is known; the
                        // small icon above is always updated.
                        if (TextUtils.isEmpty(bgImgUrl)) {
                            if (weatherBean.getNow().getTxt().contains(context.getString(R.string.snow))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_snow);//雪
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.sunny))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);//晴天
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.rain))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_rain);//雨
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.thunder_shower))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_thunder_shower);//雷阵雨
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.overcast))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_overcast);//阴天
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.haze))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_haze);//雾霾
                            } else if (weatherBean.getNow().getTxt().contains(context.getString(R.string.cloudy))) {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_cloudy);//多云
                            } else {
                                viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);
                            }
                        }
                    }

                    // Failure of the weather request itself resets both images to sunny, even when
                    // a background banner is shown.
                    @Override
                    public void onFailue(int code, String msg) {
                        Log.e(TAG, msg);
                        viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);
                        viewDataBinding.setWeatherSmallImg(R.mipmap.icon_small_sunny_day);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            // Failure of the key request resets both images the same way, and no weather request
            // is made.
            @Override
            public void onFailue(int code, String msg) {
                Log.e(TAG, msg);
                viewDataBinding.setWeatherBigImg(R.mipmap.icon_sunny_day);
                viewDataBinding.setWeatherSmallImg(R.mipmap.icon_small_sunny_day);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sets the click handlers that the layout reads from binding variables.
     */
    private void clickListener() {
        // Switches the host MainActivity to tab 1 and posts a sticky ViewDramaIndexBean with index
        // 0 and refresh true. Because it is sticky, a page that subscribes later still receives
        // it.
        viewDataBinding.setRepertoireMore(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //演出导览
                ((MainActivity) getActivity()).refreshUI(1);
                ViewDramaIndexBean viewDramaIndexBean = new ViewDramaIndexBean();
                viewDramaIndexBean.setIndex(0);
                viewDramaIndexBean.setRefresh(true);
                EventBus.getDefault().postSticky(viewDramaIndexBean);
            }
        });

        // Same tab, but index 1, so the theatre page is chosen instead of the repertoire page.
        viewDataBinding.setTheatreMore(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //演出导览
                ((MainActivity) getActivity()).refreshUI(1);
                ViewDramaIndexBean viewDramaIndexBean = new ViewDramaIndexBean();
                viewDramaIndexBean.setIndex(1);
                viewDramaIndexBean.setRefresh(true);
                EventBus.getDefault().postSticky(viewDramaIndexBean);
            }
        });

        // The three "all" buttons open their list screens with no extras.
        viewDataBinding.setInsightAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(InSightListActivity.class, null);
            }
        });

        viewDataBinding.setViewingStrategyAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(ViewingStrategyListActivity.class, null);
            }
        });

        viewDataBinding.setVideoRecordAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(VideoRecordListActivity.class, null);
            }
        });

        // Switches to tab 3 with CircleIndexBean 0 and SquareIndexBean 1, the same pair as the
        // RecommendContentList navigation.
        viewDataBinding.setFindMore(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //圈子页推荐列表
                ((MainActivity) getActivity()).refreshUI(3);
                CircleIndexBean circleIndexBean = new CircleIndexBean();
                circleIndexBean.setIndex(0);
                EventBus.getDefault().postSticky(circleIndexBean);

                SquareIndexBean squareIndexBean = new SquareIndexBean();
                squareIndexBean.setIndex(1);
                EventBus.getDefault().postSticky(squareIndexBean);
            }
        });

        viewDataBinding.setSearch(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick returning true drops the tap, so rapid taps do not open the search
                // screen twice.
                if (!BaseUtil.isFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "ALL");
                    readyGo(SearchActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 功能：获取经纬度的方法
     */
    public void getLonLat() {
        //声明LocationClient类实例
        mLocationClient = new LocationClient(context.getApplicationContext());
        //注册监听函数
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            // Each fix stores the coordinates and the reported city, then reloads the hot theatres
            // with the current rc. A null location is ignored.
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null) return;
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                locationCity = location.getCity();
                // Double.MIN_VALUE in either coordinate is treated as no fix, so getCityName is
                // not called for it.
                if (latitude != Double.MIN_VALUE && longitude != Double.MIN_VALUE) {
                    if (isDefault) {
                        getCityName(locationCity, locationCity, locationCity, false);
                    }
                }
                // Runs for every non-null fix, whether or not the coordinates were valid.
                homePageViewModel.getHotTheatre(2, 3, rc, longitude, latitude);
            }
        });
        //配置定位SDK参数
        LocationClientOption option = new LocationClientOption();
        // Requests one high-accuracy fix (scan span 0) in bd09ll coordinates, with address
        // information, which location.getCity() depends on.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
//LocationMode.Hight_Accuracy：高精度；
//LocationMode. Battery_Saving：低功耗；
//LocationMode. Device_Sensors：仅使用设备；
//可选，设置返回经纬度坐标类型，默认gcj02
//gcj02：国测局坐标；
//bd09ll：百度经纬度坐标；
//bd09：百度墨卡托坐标；
//海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");
//可选，设置发起定位请求的间隔，int类型，单位ms
//如果设置为0，则代表单次定位，即仅定位一次，默认为0
//如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(0);
//可选，设置是否使用gps，默认false
//使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);
//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(false);
//可选，定位SDK内部是一个service，并放到了独立进程。
//设置是否在stop的时候杀死这个进程
        option.setIgnoreKillProcess(false);
//可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);
//可选，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setWifiCacheTimeOut(5 * 60 * 1000);
//可选，设置是否允许模拟GPS结果
        option.setEnableSimulateGps(false);
//可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);
//将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        mLocationClient.setLocOption(option);
        // Starts the request. onDestroyView stops the client held in mLocationClient.
        mLocationClient.start();
    }

    /**
     * 地址转换经纬度的方法
     */
    private void addressTransCoordinate() {
        // A new geocoder is created on each call; onDestroyView destroys the one in the field.
        geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            // 地理编码查询结果回调函数
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result == null || result.getLocation() == null) {
                    return;
                }
                // The first guard covers a null result or a missing location; this one drops any
                // result that carries an error code.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                // The geocoded point replaces the coordinates, and the hot theatres are requested
                // again with them.
                latitude = result.getLocation().latitude;//纬度
                longitude = result.getLocation().longitude;//经度
                homePageViewModel.getHotTheatre(2, 3, rc, longitude, latitude);
            }

            // 反地理编码查询结果回调函数
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
    }

    /**
     * Handles the reply to checkLBSPermission's request. On success it starts the same location
     * flow as onCreateView, but does not set up the geocoder.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A reply with another request code only shows the failure toast.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (grantResults.length > 0) {
                // Only the first result is checked. Example: if READ_PHONE_STATE was already
                // granted, the first requested item is ACCESS_COARSE_LOCATION, and granting that
                // alone starts location.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    homePageViewModel.getLocation();
                    getLonLat();
                } else {
                    Toast.makeText(context, getString(R.string.get_location_permission_failure), Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            Toast.makeText(context, getString(R.string.get_location_permission_failure), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when all three permissions are already granted; otherwise it asks for the
     * missing ones in one request and returns false.
     */
    public boolean checkLBSPermission() {
        premissionList = new ArrayList<>();
        //检查权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            premissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            premissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            premissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // Uses the fragment's requestPermissions, so the reply arrives in this fragment's
        // onRequestPermissionsResult.
        if (premissionList.size() > 0) {
            requestPermissions(premissionList.toArray(new String[0]), REQUEST_PERMISSION_CODE);
        }
        // Returns false even though a request was just sent; the caller falls back at once and the
        // grant is handled later.
        if (premissionList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-requests the background banner every time the fragment starts, so the background
        // picks up server changes after returning to this screen.
        homePageViewModel.getBanner("4", 1, 1);
    }

    /**
     * Auto play runs only while the fragment is resumed; onPause stops it.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewDataBinding.homePageBanner.startAutoPlay();
    }

    /**
     * Stops the carousel so it does not advance while the screen is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        //停止轮播
        viewDataBinding.homePageBanner.stopAutoPlay();
    }

    /**
     * Receives a chosen region from the event bus on the main thread. It sets city, province and
     * latLongString to its RegionName, stores the name and code, updates rc and the label, and
     * reloads the hot theatres.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityName(RegionIncludeTheater regionIncludeTheater) {
        city = regionIncludeTheater.RegionName.get();
        province = regionIncludeTheater.RegionName.get();
        latLongString = regionIncludeTheater.RegionName.get();
        // The lookup key is the region name without the R.string.city suffix, wrapped in commas,
        // the same format used by the other region lookups.
        cityViewModel.getRegionIncludeTheater(0, null, "," + latLongString.replace(getString(R.string.city), "") + ",");
        PreferencesUtils.putString(getContext(), "cityName", regionIncludeTheater.RegionName.get().replace(getString(R.string.city), ""));
        PreferencesUtils.putString(getContext(), "cityCode", regionIncludeTheater.RegionCode.get());
        rc = regionIncludeTheater.RegionCode.get();
        viewDataBinding.tvLocation.setText(regionIncludeTheater.RegionName.get().replace(getString(R.string.city), ""));
        homePageViewModel.getHotTheatre(2, 3, regionIncludeTheater.RegionCode.get(), longitude, latitude);
        // From now on the region observer no longer prompts for an empty match or for a stored
        // city that differs.
        isFirst = false;
    }

    /**
     * Undoes the registrations made while the view was built, so a recreated view can register
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must match the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * 接口回调获取城市地址
     *
     * @param city
     * @param province
     * @param latLongString
     * @param isDefault
     */
    @Override
    public void getCityName(String city, String province, String latLongString, boolean isDefault) {
        // Stores all four arguments. If any name is empty, it applies the R.string.beijing
        // fallback, fetches its weather and looks up that region. Otherwise it sets the label and
        // looks up the located name.
        this.city = city;
        this.province = province;
        this.latLongString = latLongString;
        this.isDefault = isDefault;
        // An empty name in any of the three fields counts as no location.
        if (TextUtils.isEmpty(this.city) || TextUtils.isEmpty(this.province) || TextUtils.isEmpty(this.latLongString)) {
            viewDataBinding.tvLocation.setText(getString(R.string.beijing));
            rc = "110000";
            homePageViewModel.getHotTheatre(2, 3, rc, longitude, latitude);
            getWeather("101010100");
            cityViewModel.getRegionIncludeTheater(0, null, "," + getString(R.string.beijing) + ",");
        } else {
            // The label drops only the R.string.city suffix; the lookup key drops the province
            // suffix too and is wrapped in commas. For example, the name X plus the city suffix is
            // shown as X and looked up as ",X,".
            viewDataBinding.tvLocation.setText(this.latLongString.replace(context.getString(R.string.city), ""));
            cityViewModel.getRegionIncludeTheater(0, null, "," + this.latLongString.replace(context.getString(R.string.city), "").replace(context.getString(R.string.province), "") + ",");
        }
    }

    /**
     * Turns an action JSON string into navigation: "Identity" chooses the target and the Para
     * fields fill the extras. An empty string or an empty Identity only shows the
     * R.string.info_error toast.
     */
    private void navigationIdentify(String str) {
        if (TextUtils.isEmpty(str)) {
            //无数据时提示
            showShortToast(getString(R.string.info_error));
            return;
        }
        // The whole action string must be one JSON object; the switch reads its fields directly.
        JSONObject jsonObject = JSONObject.parseObject(str);
        // "Url" opens WebActivity with ParaUrl and ParaTitle; any other identity goes to the
        // switch below.
        if (TextUtils.isEmpty(jsonObject.getString("Identity"))) {
            //无数据时提示
            showShortToast(getString(R.string.info_error));
        } else if (jsonObject.getString("Identity").equals("Url")) {
            //跳转至网页
            JSONObject object = jsonObject;
            if (object == null) {
                return;
            } else {
                String url = object.getString("ParaUrl");
                String title = object.getString("ParaTitle");
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", title);
                readyGo(WebActivity.class, bundle);
            }
        } else {
            JSONObject object = jsonObject;
            if (object == null) {
                return;
            } else {
                String identity = object.getString("Identity");
                CircleIndexBean circleIndexBean;
                SquareIndexBean squareIndexBean;
                LongArticleListBean longArticleListBean;
                // Identities that switch tabs call refreshUI on MainActivity and post sticky
                // events for the target page. Detail identities open a screen with a bundle. Some
                // identities do nothing.
                switch (identity) {
                    //演出导览
                    case "DramaList":
                        //跳转至剧列表页
                        ((MainActivity) getActivity()).refreshUI(1);
                        // Tab 1 is shown with ViewDramaIndexBean index 0 and refresh false; then
                        // the drama filters follow as a separate sticky event.
                        ViewDramaIndexBean viewDramaIndexBean = new ViewDramaIndexBean();
                        viewDramaIndexBean.setRefresh(false);
                        viewDramaIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(viewDramaIndexBean);

                        DramaListEventPostBean dramaListEventPostBean = new DramaListEventPostBean();
                        //方法将要传递的数据封装成一个对象
                        dramaListEventPostBean.setParaRegionCode(object.getString("ParaDramaRegionCode"));
                        dramaListEventPostBean.setParaDramaCategoryGid(object.getString("ParaDramaCategoryGid"));
                        dramaListEventPostBean.setParaDramaPlan(object.getString("ParaDramaPlan"));
                        //发送数据,这种方法可以在所有页面获取到数据
                        EventBus.getDefault().postSticky(dramaListEventPostBean);
                        break;
                    // Detail screens reuse MainDetailsActivity with res_type 1 for a drama, 2 for
                    // a theater and 3 for talents, matching the list clicks above.
                    case "DramaDetail":
                        //跳转至剧详情页
                        Bundle mBundle = new Bundle();
                        mBundle.putString("res_gid", object.getString("ParameterDramaGid"));
                        mBundle.putInt("res_type", 1);
                        readyGo(MainDetailsActivity.class, mBundle);
                        break;
                    case "TheaterList":
                        //跳转至剧场列表页
                        ((MainActivity) getActivity()).refreshUI(1);
                        ViewDramaIndexBean viewDramaIndexBean1 = new ViewDramaIndexBean();
                        viewDramaIndexBean1.setIndex(1);
                        viewDramaIndexBean1.setRefresh(false);
                        EventBus.getDefault().postSticky(viewDramaIndexBean1);

                        TheatreListEventPostBean theatreListEventPostBean = new TheatreListEventPostBean();
                        //方法将要传递的数据封装成一个对象
                        theatreListEventPostBean.setParaRegionCode(object.getString("ParaTheatreRegionCode"));
                        //发送数据,这种方法可以在所有页面获取到数据
                        EventBus.getDefault().postSticky(theatreListEventPostBean);
                        break;
                    case "TheaterDetail":
                        //跳转至剧场详情（与剧详情一致）
                        Bundle mBundle2 = new Bundle();
                        mBundle2.putString("res_gid", object.getString("ParaTheaterGid"));
                        mBundle2.putInt("res_type", 2);
                        readyGo(MainDetailsActivity.class, mBundle2);
                        break;
                    case "TalentsDetail":
                        //跳转至艺术家详情页
                        Bundle mBundle3 = new Bundle();
                        mBundle3.putString("res_gid", object.getString("ParaTalentsGid"));
                        mBundle3.putInt("res_type", 3);
                        readyGo(MainDetailsActivity.class, mBundle3);
                        break;
                    // With ParaUserGid the screen gets only "gid". Otherwise it gets res_gid, and
                    // res_type parsed from the ParaResType string.
                    case "Userpage":
                        //跳转至用户主页
                        Bundle mBundle5 = new Bundle();
                        String userGid = object.getString("ParaUserGid");
                        if (!TextUtils.isEmpty(userGid)) {
                            mBundle5.putString("gid", userGid);
                        } else {
                            mBundle5.putString("res_gid", object.getString("ParaResGid"));
                            mBundle5.putInt("res_type", Integer.parseInt(object.getString("ParaResType")));
                        }
                        readyGo(MainDetailsActivity.class, mBundle5);
                        break;
                    case "InsightsList":
                        //跳转至洞见列表页
                        Bundle mBundle6 = new Bundle();
                        mBundle6.putString("ParaDramaGid", object.getString("ParaDramaGid"));
                        mBundle6.putString("ParaTalentsGid", object.getString("ParaTalentsGid"));
                        mBundle6.putString("ParaTheaterGid", object.getString("ParaTheaterGid"));
                        readyGo(InSightListActivity.class, mBundle6);
                        break;
                    case "InsightsDetail":
                        //跳转至洞见详情页
                        Bundle mBundle7 = new Bundle();
                        mBundle7.putString("gid", object.getString("ParaNewsGid"));
                        readyGo(InsightDetailActivity.class, mBundle7);
                        break;
                    case "MediaReport":
                        //跳转至媒体声音列表页
                        Bundle mBundle12 = new Bundle();
                        readyGo(MediaSoundListActivity.class, mBundle12);
                        break;
                    case "MediaReportDetail":
                        //跳转至媒体声音详情页
                        Bundle mBundle13 = new Bundle();
                        mBundle13.putString("gid", object.getString("ParaNewsGid"));
                        mBundle13.putString("title", getString(R.string.media_sound));
                        readyGo(ViewingStrategyDetailActivity.class, mBundle13);
                        break;
                    case "RelatedReportList":
                        //跳转至相关报道列表页
                        Bundle mBundle14 = new Bundle();
                        readyGo(FindListActivity.class, mBundle14);
                        break;
                    case "RelatedReportDetail":
                        //跳转至相关报道详情页
                        Bundle mBundle15 = new Bundle();
                        mBundle15.putString("gid", object.getString("ParaNewsGid"));
                        mBundle15.putString("title", getString(R.string.related_news));
                        readyGo(ViewingStrategyDetailActivity.class, mBundle15);
                        break;
                    case "MediaReportAndRelatedReport":
                        //跳转至整合报道列表页
                        Bundle mBundle16 = new Bundle();
                        readyGo(FindListActivity.class, mBundle16);
                        break;
                    case "DramaScheduleList":
                        //跳转至剧场场次列表页
                        Bundle mBundle17 = new Bundle();
                        mBundle17.putString("gid", object.getString("ParaDramaGid"));
                        mBundle17.putString("ParaShowCity", object.getString("ParaTheatreRegionCode"));
                        readyGo(GroupBuyListActivity.class, mBundle17);
                        break;
                    // The city extra is added only when ParaTheatreRegionCode is present; the
                    // calendar opens either way.
                    case "ShowCalendarList":
                        //跳转至演出日历列表页
                        Bundle mBundle18 = new Bundle();
                        if (!TextUtils.isEmpty(object.getString("ParaTheatreRegionCode"))) {
                            mBundle18.putString("ParaShowCity", object.getString("ParaTheatreRegionCode"));
                        }
                        readyGo(DramaCalenderActivity.class, mBundle18);
                        break;
                    case "VideoRecordList":
                        //跳转至影音记录列表页
                        Bundle mBundle19 = new Bundle();
                        mBundle19.putString("ParaNewsCategoryGid", object.getString("ParaNewsCategoryGid"));
                        readyGo(VideoRecordListActivity.class, mBundle19);
                        break;
                    case "VideoRecordDetail":
                        //跳转至影音记录详情页
                        Bundle mBundle20 = new Bundle();
                        mBundle20.putString("page", "homepage");
                        mBundle20.putString("gid", object.getString("ParaNewsGid"));
                        readyGo(VideoRecordDetailActivity.class, mBundle20);
                        break;
                    case "ShowGuideList":
                        //跳转至观演攻略
                        Bundle mBundle21 = new Bundle();
                        readyGo(ViewingStrategyListActivity.class, mBundle21);
                        break;
                    case "ShowGuideDetail":
                        //跳转至观演攻略详情页
                        Bundle mBundle22 = new Bundle();
                        mBundle22.putString("gid", object.getString("ParaNewsGid"));
                        mBundle22.putString("title", getString(R.string.viewing_strategy));
                        readyGo(ViewingStrategyDetailActivity.class, mBundle22);
                        break;
                    // Group-buying list with drama region, category and show city taken from the
                    // action.
                    case "DramaGroupGoodsList":
                        //跳转至抢购列表页
                        Bundle mBundle26 = new Bundle();
                        mBundle26.putString("ParaDramaRegionCode", object.getString("ParaDramaRegionCode"));
                        mBundle26.putString("ParaDramaCategoryGid", object.getString("ParaDramaCategoryGid"));
                        mBundle26.putString("ParaShowCity", object.getString("ParaTheatreRegionCode"));
                        readyGo(GroupBuyingListActivity.class, mBundle26);
                        break;
                    // These identities are recognized but have no target, so the tap does nothing.
                    case "DramaGroupGoodsDetail":
                        break;
                    case "OpenClasses":
                        break;
                    case "OpenClassesDetail":
                        break;
                    case "OpenClassesTeacher":
                        break;
                    case "OpenClassesTeacherDetail":
                        break;
                    case "ArtMall":
                        break;
                    // The circle identities all switch to tab 3 and post CircleIndexBean 0;
                    // SquareIndexBean then selects 0 follow, 1 recommend, 2 trends or 3 long
                    // articles.
                    case "FollowContentList":
                        //3:圈子页，0:关注页
                        ((MainActivity) getActivity()).refreshUI(3);
                        circleIndexBean = new CircleIndexBean();
                        circleIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(circleIndexBean);

                        squareIndexBean = new SquareIndexBean();
                        squareIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(squareIndexBean);
                        break;
                    case "RecommendContentList":
                        //3:圈子页，1:推荐页
                        ((MainActivity) getActivity()).refreshUI(3);
                        circleIndexBean = new CircleIndexBean();
                        circleIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(circleIndexBean);

                        squareIndexBean = new SquareIndexBean();
                        squareIndexBean.setIndex(1);
                        EventBus.getDefault().postSticky(squareIndexBean);
                        break;
                    // Trends also posts its hot and type filters as a sticky TrendsListBean after
                    // the index events.
                    case "TrendsList":
                        //3:圈子页，2:动态列表
                        ((MainActivity) getActivity()).refreshUI(3);
                        circleIndexBean = new CircleIndexBean();
                        circleIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(circleIndexBean);

                        squareIndexBean = new SquareIndexBean();
                        squareIndexBean.setIndex(2);
                        EventBus.getDefault().postSticky(squareIndexBean);
                        // ParaTrendsIshot and ParaTrendsType are passed as strings, unparsed.
                        TrendsListBean trendsListBean = new TrendsListBean();
                        trendsListBean.setParaTrendsIshot(object.getString("ParaTrendsIshot"));
                        trendsListBean.setParaTrendsType(object.getString("ParaTrendsType"));
                        EventBus.getDefault().postSticky(trendsListBean);
                        break;
                    case "TrendsDetail":
                        //跳转至动态详情页
                        Bundle mBundle37 = new Bundle();
                        mBundle37.putString("gid", object.getString("ParaTrendsGid"));
                        readyGo(DynamicDetailsActivity.class, mBundle37);
                        break;
                    // Long articles also post a sticky LongArticleListBean carrying
                    // ParaLongArticleCode.
                    case "LongArticleList":
                        //3:圈子页，3:长文列表
                        ((MainActivity) getActivity()).refreshUI(3);
                        circleIndexBean = new CircleIndexBean();
                        circleIndexBean.setIndex(0);
                        EventBus.getDefault().postSticky(circleIndexBean);

                        squareIndexBean = new SquareIndexBean();
                        squareIndexBean.setIndex(3);
                        EventBus.getDefault().postSticky(squareIndexBean);

                        longArticleListBean = new LongArticleListBean();
                        longArticleListBean.setParaLongArticleCode(object.getString("ParaLongArticleCode"));
                        EventBus.getDefault().postSticky(longArticleListBean);
                        break;
                    case "LongArticleDetail":
                        //跳转至长文详情页
                        Bundle mBundle39 = new Bundle();
                        mBundle39.putString("gid", object.getString("ParaLongArticleGid"));
                        readyGo(ArticleDetailsActivity.class, mBundle39);
                        break;
                    case "LongVideoList":
                        break;
                    case "LongVideoDetail":
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Prefers quoteData when it has a gid and uses quoteType; otherwise it tries nestingData with
     * nestingType. When neither has a gid, nothing opens.
     */
    public void setQuoteGo(QuoteDataX quoteDataX) {
        int sourceType = 0;
        if (quoteDataX != null && quoteDataX.quoteData.get() != null && quoteDataX.quoteData.get().gid.get() != null) {
            sourceType = quoteDataX.quoteType.get();
            setQuoteClick(quoteDataX.quoteData.get(), sourceType);
        } else if (quoteDataX.nestingData.get() != null && quoteDataX.nestingData.get().gid.get() != null) {
            sourceType = quoteDataX.nestingType.get();
            setQuoteClick(quoteDataX.nestingData.get(), sourceType);
        }
    }

    /**
     * Maps sourceType to a screen. 1, 2 and 3 open MainDetailsActivity with the same res_type, 4
     * an article, 5 and 13 a dynamic, 6 an open class, 8 a sound theater, and 12
     * MainDetailsActivity with only a gid.
     */
    public void setQuoteClick(QuoteData bean, int sourceType) {
        if (bean != null) {
            Bundle bundle = new Bundle();
            // Types 7, 9, 10, 11 and any other value have no case and do nothing.
            switch (sourceType) {
                case 1:
                    bundle.putString("res_gid", bean.gid.get());
                    bundle.putInt("res_type", 1);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 2:
                    bundle.putString("res_gid", bean.gid.get());
                    bundle.putInt("res_type", 2);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 3:
                    bundle.putString("res_gid", bean.gid.get());
                    bundle.putInt("res_type", 3);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 4:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(ArticleDetailsActivity.class, bundle);
                    break;
                case 5:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
                case 6:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(OpenClassDetailsActivity.class, bundle);
                    break;
                case 8:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(SoundTheaterDetailsActivity.class, bundle);
                    break;
                case 12:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 13:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reports whether the device can locate at all, asking the system LocationManager about its
     * GPS and network providers.
     */
    public static final boolean isOPen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS定位是否开启
        boolean isOpen1 = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 判断网络定位是否开启
        boolean isOpen2 = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough; true means onCreateView goes on to check permissions.
        return isOpen1 || isOpen2;
    }
}
