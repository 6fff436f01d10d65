/*
 * Loads the home screen's sections (banners, navigation items, repertoire, theatres, talents,
 * news, videos and art mall goods) through model objects and publishes each result into its own
 * LiveData. Every request reports its progress by posting a tag string to the inherited
 * startMsgDate and completeMsgDate LiveData, and failures go to failureMsgDate, except code
 * 100001, which goes to TokenUtil.OnTokenMiss instead. It also turns the device position, or a
 * typed place name, into a city and province for IRegionExchangeListener. Coordinates always pass
 * through the handler, which reverse-geocodes them with Android's Geocoder, falls back to the
 * Baidu GeoCoder when that throws, and sends a Beijing default when nothing usable comes back.
 */
package cn.syvovex.aud.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.VideoCategoryBean;
import cn.syvovex.aud.bean.databindingBean.ArtMallData;
import cn.syvovex.aud.bean.databindingBean.Banner;
import cn.syvovex.aud.bean.databindingBean.HotTheatre;
import cn.syvovex.aud.bean.databindingBean.NavigationItems;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.Product;
import cn.syvovex.aud.bean.databindingBean.TalentList;
import cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.FragmentHomePageBinding;
import cn.syvovex.aud.model.ArtMallModel;
import cn.syvovex.aud.model.BannerModel;
import cn.syvovex.aud.model.HotTheatreModel;
import cn.syvovex.aud.model.NavigationItemsModel;
import cn.syvovex.aud.model.NewsModel;
import cn.syvovex.aud.model.TalentsListModel;
import cn.syvovex.aud.model.VideoCategoryModel;
import cn.syvovex.aud.model.VideoListModel;
import cn.syvovex.aud.model.WeatherModel;
import cn.syvovex.aud.model.WonderfulRepertoireModel;
import cn.syvovex.aud.util.ArtMallLoadListener;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.view.iview.IRegionExchangeListener;
import cn.syvovex.aud.viewmodel.iviewmodel.IBannerVM;
import cn.syvovex.aud.viewmodel.iviewmodel.IHomepageVM;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.io.IOException;
import java.util.List;

/**
 * One instance holds one LiveData per home section; news and video lists share
 * newsInfoMutableLiveData and are told apart by the code inside WrapData.
 */
public class HomePageViewModel extends BaseViewModel implements IBannerVM, IHomepageVM {
    @SuppressLint("StaticFieldLeak")
    private Context context;
    private BannerModel bannerModel;
    /**
     * Each banner result carries its request type as the WrapData code, so one observer can route
     * several banner types.
     */
    private MutableLiveData<WrapData<List<Banner>>> bannerMutableLiveData;
    private WeatherModel weatherModel;
    private NavigationItemsModel navigationItemsModel;
    private MutableLiveData<List<NavigationItems>> navigationMutableLiveData;
    private WonderfulRepertoireModel wonderfulRepertoireModel;
    private MutableLiveData<List<WonderfulRepertoire>> wonderfulRepertoireMutableLiveData;
    private HotTheatreModel hotTheatreModel;
    private MutableLiveData<List<HotTheatre>> HotTheatreMutableLiveData;
    private TalentsListModel talentsListModel;
    private MutableLiveData<List<TalentList>> talentMutableLiveData;
    private NewsModel newsModel;
    /**
     * Written by both getNewsInfo, with the caller's code, and getVideoList, with the code
     * "video_list".
     */
    private MutableLiveData<WrapData<List<NewsInfo>>> newsInfoMutableLiveData;
    private VideoCategoryModel videoCategoryModel;
    private VideoListModel videoListModel;
    private ArtMallModel artMallModel;
    private MutableLiveData<ArtMallData<List<Product>, List<Product>>> artMallMutableLiveData;
    /**
     * Latitude and longitude stay 0.0 until getLocation finds a last known location; they are
     * written from its worker thread.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * latLongString, city and province keep their values between lookups, but each address handled
     * overwrites all three.
     */
    private String latLongString;
    private String city;
    private String province;

    /**
     * Every callback path checks this for null, so with no listener the lookups still run and
     * their results are dropped. The fourth argument to getCityName is true exactly on the calls
     * that send the Beijing default strings.
     */
    private IRegionExchangeListener iRegionExchangeListener;

    private FragmentHomePageBinding viewDataBinding;

    /**
     * Every model and LiveData is created here, so the getters below never return null, even
     * before any request has run.
     */
    public HomePageViewModel(@NonNull Application application) {
        super(application);
        context = application;
        bannerModel = new BannerModel();
        bannerMutableLiveData = new MutableLiveData<>();
        weatherModel = new WeatherModel();
        navigationItemsModel = new NavigationItemsModel();
        navigationMutableLiveData = new MutableLiveData<>();
        wonderfulRepertoireModel = new WonderfulRepertoireModel();
        wonderfulRepertoireMutableLiveData = new MutableLiveData<>();
        hotTheatreModel = new HotTheatreModel();
        HotTheatreMutableLiveData = new MutableLiveData<>();
        talentsListModel = new TalentsListModel();
        talentMutableLiveData = new MutableLiveData<>();
        newsModel = new NewsModel();
        newsInfoMutableLiveData = new MutableLiveData<>();
        videoCategoryModel = new VideoCategoryModel();
        videoListModel = new VideoListModel();
        artMallModel = new ArtMallModel();
        artMallMutableLiveData = new MutableLiveData<>();

    }

    /**
     * Replaces the Application context; later location, geocoding, string and token calls all use
     * whatever context was set last.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setViewDataBinding(FragmentHomePageBinding viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }

    public void setiRegionExchangeListener(IRegionExchangeListener iRegionExchangeListener) {
        this.iRegionExchangeListener = iRegionExchangeListener;
    }

    /**
     * Tags its status messages "banner" plus the type, for example "bannerhome" for type "home",
     * so loads of different banner types can run side by side and still be told apart.
     */
    @Override
    public void getBanner(final String type, int page, int pageSize) {
        bannerModel.getBanner(type, page, pageSize, new BaseLoadListener<Banner>() {
            @Override
            public void onStart() {
                // LiveData.setValue only works on the main thread, so the model is expected to
                // deliver these callbacks there.
                startMsgDate.setValue("banner" + type);
            }

            @Override
            public void onSuccess(List<Banner> list) {
                WrapData<List<Banner>> wrapData = new WrapData<>();
                wrapData.setData(list);
                // The code is the raw type; concatenating with "" turns a null type into the text
                // "null" rather than failing.
                wrapData.setCode("" + type);
                bannerMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onSuccess(Banner entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("banner" + type);

            }

            @Override
            public void onFailue(int code, String e) {
                // Code 100001 is handled as a missing token: TokenUtil takes over and observers of
                // failureMsgDate never see it. Every request below uses the same split.
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, e, "banner" + type));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    public MutableLiveData<WrapData<List<Banner>>> getBannerMutableLiveData() {
        return bannerMutableLiveData;
    }

    public MutableLiveData<List<NavigationItems>> getNavigationMutableLiveData() {
        return navigationMutableLiveData;
    }

    public MutableLiveData<List<WonderfulRepertoire>> getWonderfulRepertoireMutableLiveData() {
        return wonderfulRepertoireMutableLiveData;
    }

    public MutableLiveData<List<HotTheatre>> getHotTheatreMutableLiveData() {
        return HotTheatreMutableLiveData;
    }

    public MutableLiveData<List<TalentList>> getTalentMutableLiveData() {
        return talentMutableLiveData;
    }

    public MutableLiveData<WrapData<List<NewsInfo>>> getNewsInfoMutableLiveData() {
        return newsInfoMutableLiveData;
    }

    public MutableLiveData<ArtMallData<List<Product>, List<Product>>> getArtMallMutableLiveData() {
        return artMallMutableLiveData;
    }

    /**
     * Reads only the last known location, never asking for a fresh fix. GPS is preferred over the
     * network provider, and a found position goes to the handler as a double array for reverse
     * geocoding.
     */
    @Override
    public void getLocation() {
        // The service is looked up on the calling thread and then used on the worker thread below.
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        new Thread() {
            @Override
            public void run() {
                // Passing true returns only enabled providers, so a disabled GPS falls through to
                // the network provider.
                List<String> providers = locationManager.getProviders(true);
                String locationProvider;
                if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    locationProvider = LocationManager.GPS_PROVIDER;
                } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                } else {
                    // Toasts need a looper, so show it on the main thread
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "No location provider to use", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // With no provider the listener is never called; the user sees only the toast.
                    return;
                }
                Location location = locationManager.getLastKnownLocation(locationProvider);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Order is latitude then longitude; handleMessage reads index 0 as latitude
                    // and index 1 as longitude.
                    double[] pointArray = {latitude, longitude};
                    // The handler treats every message as coordinates, so no "what" code is set.
                    Message msg = handler.obtainMessage();
                    msg.obj = pointArray;
                    handler.sendMessage(msg);
                } else {
                    // Posting moves the default city callback onto the handler's thread, matching
                    // the other listener calls.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (iRegionExchangeListener != null) {
                                iRegionExchangeListener.getCityName(context.getString(R.string.beijing), context.getString(R.string.beijing), context.getString(R.string.beijing), true);
                            }
                        }
                    });
                }
            }
        }.start();

    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the view
     * model, and handleMessage runs there. Every message it gets must carry a double array of
     * latitude and longitude, sent by getLocation or getLocationFromCity.
     */
    @SuppressLint("HandlerLeak")
    private android.os.Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            final double[] pointArray = (double[]) msg.obj;
            // getFromLocation may wait on the network, so it runs on a worker thread; what it gives
            // is handled back on the main thread, where the listener updates the screen.
            new Thread(() -> {
                final Geocoder geocoder = new Geocoder(context);
                List<Address> found = null;
                try {
                    // maxResults of 1 means the list holds at most one address, so the loop
                    // further down runs at most once.
                    found = geocoder.getFromLocation(pointArray[0], pointArray[1], 1);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The Baidu fallback is started from the handler's thread rather than the
                    // worker thread.
                    handler.post(() -> {
                        // System geocoder failed, fall back to Baidu reverse geocoding
                        final GeoCoder mSearch = GeoCoder.newInstance();
                        final LatLng latLng = new LatLng(pointArray[0], pointArray[1]);
                        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                            @Override
                            public void onGetGeoCodeResult(GeoCodeResult result) {

                            }

                            @Override
                            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                                // Both city and province must be present; a missing result,
                                // address detail or either name sends the Beijing default.
                                if (result != null && result.getAddressDetail() != null && !TextUtils.isEmpty(result.getAddressDetail().city) && !TextUtils.isEmpty(result.getAddressDetail().province)) {
                                    String cityName = result.getAddressDetail().city;
                                    String provinceName = result.getAddressDetail().province;
                                    if (iRegionExchangeListener != null && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(provinceName)) {
                                        // The display name is the city with the resource strings
                                        // for "city" and "province" removed; if the city is "Foo"
                                        // followed by the city string, the display name is "Foo".
                                        iRegionExchangeListener.getCityName(cityName, provinceName, cityName.replace(context.getString(R.string.city), "").replace(context.getString(R.string.province), ""), false);
                                    }
                                } else {
                                    if (iRegionExchangeListener != null) {
                                        iRegionExchangeListener.getCityName(context.getString(R.string.beijing), context.getString(R.string.beijing), context.getString(R.string.beijing), true);
                                    }
                                }
                                // The GeoCoder is destroyed once its single result is handled, so
                                // each fallback lookup creates and frees its own instance.
                                mSearch.destroy();
                            }
                        });
                        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                    });
                    return;
                }
                final List<Address> addressList = found;
                // The address is handled on the handler's thread so the listener can update the
                // screen directly.
                handler.post(() -> {
                    if (addressList != null && addressList.size() > 0) {
                        for (int i = 0; i < addressList.size(); i++) {
                            Address address = addressList.get(i);
                            // When the locality contains the province string, the sub-locality is
                            // shown instead of the locality; city and province are still taken
                            // from locality and admin area.
                            if (address.getLocality() != null && address.getLocality().contains(context.getString(R.string.province))) {
                                latLongString = address.getSubLocality();
                            } else {
                                latLongString = address.getLocality();
                            }


                            province = address.getAdminArea();
                            city = address.getLocality();

                        }
                        // If any of the three values is empty, nothing is sent, not even the
                        // Beijing default, so the listener hears nothing for that lookup.
                        if (iRegionExchangeListener != null && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(province) && !TextUtils.isEmpty(latLongString)) {
                            iRegionExchangeListener.getCityName(city, province, latLongString, false);
                        }

                    } else {
                        if (iRegionExchangeListener != null) {
                            iRegionExchangeListener.getCityName(context.getString(R.string.beijing), context.getString(R.string.beijing), context.getString(R.string.beijing), true);
                        }
                    }
                });
            }).start();

        }
    };


    /**
     * Geocodes a place name to coordinates and hands them to the handler, which geocodes them back
     * to city, province and display name. The listener therefore gets the same shape of result as
     * from getLocation. The system lookup runs on the calling thread and may block it.
     */
    public void getLocationFromCity(final String locationName) {

        final Geocoder geocoder = new Geocoder(context);
        List<Address> addressList = null;
        try {
            // Asks for at most one match, so the loop below sends at most one message.
            addressList = geocoder.getFromLocationName(locationName, 1);
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException the Baidu GeoCoder searches with the name as the city and an empty
            // address; its result also goes through the handler.
            final GeoCoder mSearch = GeoCoder.newInstance();
            mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult result) {
                    LatLng latLng = result != null ? result.getLocation() : null;
                    if (latLng != null) {
                        double[] pointArray = {latLng.latitude, latLng.longitude};
                        Message msg = handler.obtainMessage();
                        msg.obj = pointArray;
                        // A found position is sent like a device position, so the
                        // reverse-geocoding path in handleMessage resolves its city and province.
                        handler.sendMessage(msg);

                    } else {
                        if (iRegionExchangeListener != null) {
                            iRegionExchangeListener.getCityName(context.getString(R.string.beijing), context.getString(R.string.beijing), context.getString(R.string.beijing), true);
                        }
                    }
                    // Destroyed after its one result, whether or not a position was found.
                    mSearch.destroy();
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

                }
            });
            mSearch.geocode(new GeoCodeOption().city(locationName).address(""));
            return;
        }
        // A null or empty result sends the Beijing default straight away, without going through
        // the handler.
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                Address address = addressList.get(i);
                double[] pointArray = {address.getLatitude(), address.getLongitude()};
                Message msg = handler.obtainMessage();
                msg.obj = pointArray;
                handler.sendMessage(msg);

            }

        } else {
            if (iRegionExchangeListener != null) {
                iRegionExchangeListener.getCityName(context.getString(R.string.beijing), context.getString(R.string.beijing), context.getString(R.string.beijing), true);
            }
        }

    }


    /**
     * Status messages use the fixed tag "navigationItems"; localTag, page and pageSize are passed
     * to the model unchanged.
     */
    @Override
    public void getNavigationItems(byte localTag, int page, int pageSize) {
        navigationItemsModel.getNavigationItems(localTag, page, pageSize, new BaseLoadListener<NavigationItems>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("navigationItems");

            }

            @Override
            public void onSuccess(List<NavigationItems> list) {
                navigationMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(NavigationItems entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("navigationItems");

            }

            @Override
            public void onFailue(int code, String e) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, e, "navigationItems"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });

    }

    /**
     * Uses the tag "wonderful_repertoires" for start, complete and failure alike.
     */
    @Override
    public void getWonderfulRepertoire(int pageSize) {
        wonderfulRepertoireModel.getWonderfulRepertoire(pageSize, new BaseLoadListener<WonderfulRepertoire>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("wonderful_repertoires");
            }

            @Override
            public void onSuccess(List<WonderfulRepertoire> list) {
                wonderfulRepertoireMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(WonderfulRepertoire entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("wonderful_repertoires");

            }

            @Override
            public void onFailue(int code, String e) {

                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, e, "wonderful_repertoires"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * The model takes longitude before latitude, the opposite order to the double arrays used by
     * the handler. Values, including null Doubles, are passed through unchanged.
     */
    @Override
    public void getHotTheatre(int pageSize, int dtop, String area, Double longitude, Double latitude) {
        hotTheatreModel.getHotTheatre(pageSize, dtop, area, longitude, latitude, new BaseLoadListener<HotTheatre>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("hot_theatre");
            }

            @Override
            public void onSuccess(List<HotTheatre> list) {
                HotTheatreMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(HotTheatre entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("hot_theatre");

            }

            @Override
            public void onFailue(int code, String e) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, e, "hot_theatre"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Filters are passed to the model unchanged, and results replace the whole talent list in
     * talentMutableLiveData.
     */
    @Override
    public void getTalentList(int page, int pageSize, Long professionId, String dramaCategory, String dramaGid, int isHot) {
        talentsListModel.getTalentsList(page, pageSize, professionId, dramaCategory, dramaGid, isHot, new BaseLoadListener<TalentList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("talents_list");
            }

            @Override
            public void onSuccess(List<TalentList> list) {
                talentMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(TalentList entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("talents_list");

            }

            @Override
            public void onFailue(int code, String e) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, e, "talents_list"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * The caller's code is both the status tag and the WrapData code, so concurrent news loads
     * with different codes stay distinguishable.
     */
    @Override
    public void getNewsInfo(final String code, int hot, int page, int pageSize) {
        newsModel.getNewInfo(code, hot, page, pageSize, new BaseLoadListener<NewsInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(code);
            }

            @Override
            public void onSuccess(List<NewsInfo> list) {

                WrapData<List<NewsInfo>> wrapData = new WrapData<>();
                wrapData.setData(list);
                wrapData.setCode(code);
                newsInfoMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onSuccess(NewsInfo entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(code);

            }

            @Override
            public void onFailue(int codeE, String e) {
                if (codeE != 100001) {
                    failureMsgDate.setValue(new StringResultBean(codeE, e, code));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * The category response arrives through the single-entity onSuccess. On code 200 with at least
     * one category, it loads the first category's videos with page 1 and page size 1. Empty data
     * becomes a failure with code -1, and any other code becomes a failure carrying that code. The
     * list onSuccess is left empty, and the "video_category" tag completes on its own, separately
     * from "video_list".
     */
    @Override
    public void getVideoCategory() {
        videoCategoryModel.getVideoCategory(new BaseLoadListener<VideoCategoryBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("video_category");

            }

            @Override
            public void onSuccess(List<VideoCategoryBean> list) {

            }

            @Override
            public void onSuccess(VideoCategoryBean entity) {
                if (entity.getCode() == 200) {
                    if (entity.getData() != null && !entity.getData().isEmpty()) {
                        getVideoList(entity.getData().get(0).getGid(), 1, 1);
                    } else {
                        failureMsgDate.setValue(new StringResultBean(-1, entity.getMsg(), "video_category"));
                    }
                } else {
                    failureMsgDate.setValue(new StringResultBean(entity.getCode(), entity.getMsg(), "video_category"));
                }
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("video_category");

            }

            @Override
            public void onFailue(int code, String e) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, e, "video_category"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Results go into newsInfoMutableLiveData with the code "video_list", so they replace whatever
     * news list was posted last; observers must check the code.
     */
    @Override
    public void getVideoList(
            String categoryGid,
            int page,
            int pageSize) {

        videoListModel.getVideoList(categoryGid, page, pageSize, new BaseLoadListener<NewsInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("video_list");
            }

            @Override
            public void onSuccess(List<NewsInfo> list) {
                WrapData<List<NewsInfo>> wrapData = new WrapData<>();
                wrapData.setData(list);
                wrapData.setCode("video_list");
                newsInfoMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onSuccess(NewsInfo entity) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("video_list");

            }

            @Override
            public void onFailue(int code, String e) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, e, "video_list"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getArtMallGoods(int page, int pageSize) {
        // Only the two-list onSuccess publishes anything; the other overloads of
        // ArtMallLoadListener are left empty.
        artMallModel.getArtMallGoods(page, pageSize, new ArtMallLoadListener<Product,Product>() {
            @Override
            public void onSuccess(Object entity) {

            }

            @Override
            public void onSuccess(List list) {

            }

            @Override
            public void onSuccess(List<Product> list, List<Product> list1) {
                // The first list goes into data and the second into data1, in the order the model
                // delivers them.
                ArtMallData<List<Product>,List<Product>> artMallData=new ArtMallData<>();
                artMallData.setData(list);
                artMallData.setData1(list1);
                artMallMutableLiveData.setValue(artMallData);
            }

            @Override
            public void onSuccess(Product product, Product product2) {

            }

            @Override
            public void onStart() {
                startMsgDate.setValue("art_mall");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("art_mall");

            }

            @Override
            public void onFailue(int code, String e) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, e, "art_mall"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

}
