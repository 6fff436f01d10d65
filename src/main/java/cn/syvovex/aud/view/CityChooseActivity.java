/*
 * Runs the city picker screen. It reads the chosen and located city from the intent extras and
 * uses them to decide which of the location and current-city rows to show. It asks CityViewModel
 * for hot cities, all cities and the region matching the located city, and one LiveData observer
 * routes each reply by whether its code contains "hot", "all" or "null". Choosing a city posts a
 * RegionIncludeTheater on the default EventBus and finishes the screen. Search text filters the
 * full list, the letter bar jumps within it, and a placeholder city name starts a single Baidu
 * location fix whose client is stopped in onDestroy.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CityAdapter;
import cn.syvovex.aud.adapter.HotCityAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityCityChooseBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.PinyinComparator;
import cn.syvovex.aud.util.PinyinUtils;
import cn.syvovex.aud.util.TitleItemDecoration;
import cn.syvovex.aud.util.customview.GridDividerItemDecoration;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.WaveSideBarView;
import cn.syvovex.aud.viewmodel.CityViewModel;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityChooseActivity extends BaseActivity {

    /**
     * Tag for the Log.e calls in the start and complete message observers.
     */
    private static final String TAG = "CityChooseActivity";
    private ActivityCityChooseBinding viewDataBinding;
    private CityViewModel cityViewModel;
    /**
     * Starts as the cityName extra, or the beijing string when there are no extras; list clicks
     * replace it with the tapped name minus the city suffix string.
     */
    private String cityName = "";
    private String locationCity = "";//定位的城市
    private CityAdapter cityAdapter;
    /**
     * Taken from the extras; set to "110000" only when the intent carries no extras. It is used
     * only when the current-city row builds its own region.
     */
    private String cityCode;
    /**
     * Sorted full list from the "all" reply. It stays null until that reply arrives, and
     * filterData does nothing while it is null.
     */
    private List<RegionIncludeTheater> regionIncludeTheaters;
    /**
     * Shared by the "all" reply and filterData, so the full and filtered lists keep the same
     * order.
     */
    private PinyinComparator mComparator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_city_choose);
        // The ViewModel is scoped to this activity, so every observer below reads the same
        // LiveData.
        cityViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CityViewModel.class);
        viewDataBinding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Declared final because the current-city click listener captures it. Without extras, that
        // click does nothing.
        final Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            cityName = bundle.getString("cityName");
            cityCode = bundle.getString("cityCode");
            locationCity = bundle.getString("locationCity");
        } else {
            cityName = getString(R.string.beijing);
            cityCode = "110000";
        }
        // Both rows are shown only when both names are non-empty and neither contains the other.
        // For example, located "AB" with chosen "CD" shows both rows, while "AB" with "ABC" falls
        // to the else branch, which shows one location row with cityName.
        if (!TextUtils.isEmpty(locationCity) && !TextUtils.isEmpty(cityName) &&
                !locationCity.contains(cityName) && !cityName.contains(locationCity) && !cityName.equals(locationCity)) {
            viewDataBinding.setLocationCity(locationCity);
            viewDataBinding.llLocationCity.setVisibility(View.VISIBLE);
            viewDataBinding.llLocationCity.setBackground(getResources().getDrawable(R.drawable.bg_city_hot_not_selected));
            viewDataBinding.setSelectedCity(cityName);
            viewDataBinding.llCurrentCity.setVisibility(View.VISIBLE);
            // The located city is sent wrapped in commas, so "X" becomes ",X,".
            cityViewModel.getRegionIncludeTheater(0, null, "," + locationCity + ",");
        } else {
            viewDataBinding.llLocationCity.setVisibility(View.VISIBLE);
            viewDataBinding.llCurrentCity.setVisibility(View.GONE);
            viewDataBinding.setLocationCity(cityName);
        }
        // This runs after the block above and overrides it when cityName is the positioning
        // placeholder. The location row shows the placeholder, the current row shows locationCity,
        // and a location fix later rewrites the location row.
        if (!TextUtils.isEmpty(cityName) && cityName.equals(getString(R.string.positioning))) {
            viewDataBinding.setSelectedCity(locationCity);
            viewDataBinding.llLocationCity.setVisibility(View.VISIBLE);
            viewDataBinding.llLocationCity.setBackground(getResources().getDrawable(R.drawable.bg_city_hot_not_selected));
            viewDataBinding.setLocationCity(cityName);
            viewDataBinding.llCurrentCity.setVisibility(View.VISIBLE);
            cityViewModel.getRegionIncludeTheater(0, null, "," + locationCity + ",");

            getLonLat();
        }
        // Builds a region from cityCode and a display name: locationCity when cityName is the
        // positioning placeholder and a located city exists, otherwise cityName. The "null" reply
        // handler may later replace this listener.
        viewDataBinding.llCurrentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != bundle) {
                    RegionIncludeTheater regionIncludeTheater = new RegionIncludeTheater();
                    regionIncludeTheater.RegionCode.set(cityCode);
                    regionIncludeTheater.RegionName.set(getString(R.string.positioning).equals(cityName) && !TextUtils.isEmpty(locationCity) ? locationCity : cityName);
                    EventBus.getDefault().post(regionIncludeTheater);
                    finish();
                }
            }
        });
        // Hot cities are laid out in a three-column grid with 10dp gaps drawn in the main
        // background colour.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.rvHotCity.setLayoutManager(gridLayoutManager);
        viewDataBinding.rvHotCity.addItemDecoration(new GridDividerItemDecoration(DensityUtil.dp2px(this, 10), getResources().getColor(R.color.baseMainBgColor)));
        final HotCityAdapter hotCityAdapter = new HotCityAdapter(this);
        // Highlights the incoming city in the hot grid before any data arrives.
        hotCityAdapter.setSelectedCity(cityName);
        viewDataBinding.rvHotCity.setAdapter(hotCityAdapter);
        hotCityAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                RegionIncludeTheater entity = (RegionIncludeTheater) o;
                // The city suffix string is removed only from the stored and displayed name. The
                // posted entity keeps its full RegionName.
                cityName = entity.RegionName.get().replace(getString(R.string.city), "");
                viewDataBinding.setSelectedCity(cityName);
                hotCityAdapter.setSelectedCity(cityName);
                EventBus.getDefault().post(entity);
                finish();
            }
        });
        mComparator = new PinyinComparator();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvCity.setLayoutManager(linearLayoutManager);
        cityAdapter = new CityAdapter(this);
        viewDataBinding.rvCity.setAdapter(cityAdapter);
        // This behaves the same as a hot-city click: it updates the highlight, posts the tapped
        // entity and closes the screen.
        cityAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                RegionIncludeTheater entity = (RegionIncludeTheater) o;
                cityName = entity.RegionName.get().replace(getString(R.string.city), "");
                viewDataBinding.setSelectedCity(cityName);
                hotCityAdapter.setSelectedCity(cityName);
                EventBus.getDefault().post(entity);
                finish();
            }
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query brings back the header sections, and the current-city row returns
                // only if a selected city is bound. Any text hides all of them so only the
                // filtered list remains.
                if (TextUtils.isEmpty(s.toString())) {
                    viewDataBinding.tvCity.setVisibility(View.VISIBLE);
                    viewDataBinding.llLocationCity.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(viewDataBinding.getSelectedCity())) {
                        viewDataBinding.llCurrentCity.setVisibility(View.VISIBLE);
                    }
                    viewDataBinding.tvHotCity.setVisibility(View.VISIBLE);
                    viewDataBinding.rvHotCity.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.tvCity.setVisibility(View.GONE);
                    viewDataBinding.llLocationCity.setVisibility(View.GONE);
                    viewDataBinding.llCurrentCity.setVisibility(View.GONE);
                    viewDataBinding.tvHotCity.setVisibility(View.GONE);
                    viewDataBinding.rvHotCity.setVisibility(View.GONE);
                }
                // Filters again on every keystroke, including when the text is cleared. The
                // cleared case restores the full list.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //获取热点城市
        cityViewModel.getRegionIncludeTheater(9, 1, null);
        //获取所有城市
        cityViewModel.getRegionIncludeTheater(null, -1, null);
        viewDataBinding.sideView.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Looks up the adapter position of the first city under the touched letter. A
                // result of -1 means no city has that letter, and nothing scrolls.
                int pos = cityAdapter.getPositionForSection(letter.charAt(0));
                if (pos != -1) {
                    linearLayoutManager.scrollToPositionWithOffset(pos, 0);
                    //列表嵌在滚动视图中，需同时滚动外层视图到对应位置
                    viewDataBinding.scrollView.scrollTo(0, viewDataBinding.rvCity.getChildAt(pos).getTop() +
                            viewDataBinding.tvCity.getHeight() + viewDataBinding.llCurrentCity.getHeight() +
                            viewDataBinding.tvHotCity.getHeight() + viewDataBinding.rvHotCity.getHeight() +
                            DensityUtil.dp2px(CityChooseActivity.this, 60));
                }
            }
        });
        // Start and complete messages are only logged. Failure messages are shown to the user as a
        // toast.
        cityViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s);
            }
        });
        cityViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Shows the msg field of the failed result as a short toast.
                Toast.makeText(CityChooseActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        cityViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s);
            }
        });
        // One LiveData carries every reply. The code is checked for "hot" first, then "all", then
        // "null", so a code containing more than one of these is handled by the first match.
        cityViewModel.getMutableLiveData().observe(this, new Observer<WrapData<List<RegionIncludeTheater>>>() {
            @Override
            public void onChanged(@Nullable final WrapData<List<RegionIncludeTheater>> listWrapData) {
                if (listWrapData.getCode().contains("hot")) {
                    // A null or empty hot list only sets hasHotCity to false. The adapter keeps
                    // whatever it showed before.
                    if ((listWrapData.getData() == null) || (listWrapData.getData().size() == 0)) {
                        viewDataBinding.setHasHotCity(false);
                    } else {
                        viewDataBinding.setHasHotCity(true);
                        hotCityAdapter.refreshData(listWrapData.getData());
                    }
                } else if (listWrapData.getCode().contains("all")) {
                    // The list is sorted before the adapter receives it. The title decoration
                    // reads its headers from the adapter's list, so they follow the rows shown,
                    // searched or not.
                    Collections.sort(listWrapData.getData(), mComparator);
                    // Each "all" reply adds another title decoration and divider to the same
                    // RecyclerView.
                    viewDataBinding.rvCity.addItemDecoration(new TitleItemDecoration(CityChooseActivity.this, cityAdapter.list));
                    viewDataBinding.rvCity.addItemDecoration(new MyDividerItemDecoration(CityChooseActivity.this,
                            LinearLayoutManager.VERTICAL));
                    cityAdapter.refreshData(listWrapData.getData());
                    // Keeps a reference to the sorted list for later searches.
                    regionIncludeTheaters = listWrapData.getData();
                    // Collects each distinct letter in first-seen order, then sorts them. For
                    // example, B, A, B, C gives [B, A, C], which becomes [A, B, C] for the side
                    // bar.
                    List<String> letters = new ArrayList<>();
                    for (int i = 0; i < regionIncludeTheaters.size(); i++) {
                        if (!letters.contains(regionIncludeTheaters.get(i).letters.get())) {
                            letters.add(regionIncludeTheaters.get(i).letters.get());
                        }
                    }
                    Collections.sort(letters);
                    viewDataBinding.sideView.setLetters(letters);
                } else if (listWrapData.getCode().contains("null")) {
                    // In the shown code, the location row gets a click listener only when this
                    // reply arrives. The listener captures this reply's data.
                    viewDataBinding.llLocationCity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When the row shows a real city, the click posts the single returned
                            // region. Any result other than exactly one region, including null,
                            // shows the verify-city toast. While the row still shows the
                            // placeholder, the click instead replaces the current-city row's
                            // listener with the same check.
                            if (!viewDataBinding.getLocationCity().equals(getString(R.string.positioning))) {
                                if ((listWrapData.getData() == null) || (listWrapData.getData().size() != 1)) {
                                    showShortToast(getString(R.string.verify_city));
                                } else {
                                    EventBus.getDefault().post(listWrapData.getData().get(0));
                                    finish();
                                }
                            } else {
                                viewDataBinding.llCurrentCity.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if ((listWrapData.getData() == null) || (listWrapData.getData().size() != 1)) {
                                            showShortToast(getString(R.string.verify_city));
                                        } else {
                                            EventBus.getDefault().post(listWrapData.getData().get(0));
                                            finish();
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Created only by getLonLat, so it stays null unless the positioning placeholder was passed.
     */
    public LocationClient mLocationClient = null;

    /**
     * 获取经纬度
     */
    public void getLonLat() {

        // Uses the application context rather than the activity for the location client.
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A null result returns early and leaves the listener registered.
                if (bdLocation == null) {
                    return;
                }
                // A fix without a city name also leaves the listener registered. Only a fix with a
                // city name unregisters it below.
                if (!TextUtils.isEmpty(bdLocation.getCity())) {
                    // If no located city was passed, or the fix differs from the intent's located
                    // city (neither name contains the other), the fixed city is shown without its
                    // city suffix. Otherwise the layout falls back to a single location row showing
                    // the intent's value.
                    if (TextUtils.isEmpty(locationCity) || (!bdLocation.getCity().contains(locationCity) && !locationCity.contains(bdLocation.getCity()))) {
                        viewDataBinding.setLocationCity(bdLocation.getCity().replace(getString(R.string.city), ""));
                    } else {
                        viewDataBinding.llLocationCity.setVisibility(View.VISIBLE);
                        viewDataBinding.llCurrentCity.setVisibility(View.GONE);
                        viewDataBinding.setLocationCity(locationCity);
                    }
                    // Unregisters after the first fix that has a city name, so later callbacks no
                    // longer touch the views.
                    mLocationClient.unRegisterLocationListener(this);
                }
            }
        });


        //配置客户端
        LocationClientOption option = new LocationClientOption();
        //设置定位模式：高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置返回经纬度坐标类型：百度经纬度坐标
        option.setCoorType("bd09ll");

        //设置发起定位请求的间隔，0代表单次定位
        option.setScanSpan(0);

        //设置使用gps
        option.setOpenGps(true);

        //设置GPS有效时不按频率输出GPS结果
        option.setLocationNotify(false);

        //设置在stop的时候是否忽略杀死定位进程
        option.setIgnoreKillProcess(false);

        // The only setting in this block without an explanatory comment; it passes false like the
        // surrounding boolean options.
        option.SetIgnoreCacheException(false);

        //设置WiFi缓存有效期，单位ms
        option.setWifiCacheTimeOut(5 * 60 * 1000);

        //设置不允许模拟gps结果
        option.setEnableSimulateGps(false);

        //设置需要地址信息
        option.setIsNeedAddress(true);

        //设置定位参数
        mLocationClient.setLocOption(option);
        //启动定位
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        // Checks for null because the client exists only when getLonLat ran.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * 搜索
     */
    private void filterData(String filterStr) {
        // When the query is empty, this list is replaced by the full list itself, so the sort
        // below reorders the full list in place.
        List<RegionIncludeTheater> filterDataList = new ArrayList<>();
        // Searches typed before the "all" reply arrives are ignored, and the adapter is left
        // unchanged.
        if (regionIncludeTheaters == null) {
            return;
        }

        if (TextUtils.isEmpty(filterStr)) {
            filterDataList = regionIncludeTheaters;
        } else {
            filterDataList.clear();
            for (RegionIncludeTheater sortModel : regionIncludeTheaters) {
                String name = sortModel.RegionName.get();
                // A city matches if its name contains the query, or if its first-letter spelling
                // starts with the query as typed, lowercased or uppercased. For example, with a
                // first-letter spelling of "BJ", "bj" matches through the lowercased form, but
                // "Bj" matches none of the three unless the name itself contains "Bj".
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())) {
                    filterDataList.add(sortModel);
                }
            }
        }
        // Sorts the filtered results with the same comparator as the full list, so section headers
        // and letter jumps keep the same order.
        Collections.sort(filterDataList, mComparator);
        cityAdapter.refreshData(filterDataList);
    }
}
