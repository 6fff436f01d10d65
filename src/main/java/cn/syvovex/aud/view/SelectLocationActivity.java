/*
 * Lets the user pick a location and returns it to the calling screen. onCreate reads the
 * previously chosen index, builds the header and list, and starts a device location request. The
 * location callback stores the address, city and coordinates, then starts a nearby place search
 * keyed on that address. The search listener rebuilds the shared allPoi list and hands it to the
 * adapter: a hide-location entry, then on success a city entry, then the places found. Tapping a
 * row packs label, coordinates, detail and index into a result intent and finishes; onDestroy
 * stops the location client and the search.
 */
package cn.syvovex.aud.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SelectLocationAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.databinding.ActivitySelectLocationBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地点
 */

public class SelectLocationActivity extends BaseActivity {
    /**
     * Coordinates of the latest location fix; they are also given to the city entry, so choosing
     * that row returns the device position rather than a place position.
     */
    private LatLng latLng;
    private ActivitySelectLocationBinding viewDataBinding;
    private SelectLocationAdapter selectLocationAdapter;

    /**
     * Building name when the fix has one, otherwise the address string; it becomes the keyword of
     * the nearby search.
     */
    private String address;//位置信息

    private LocationClient mLocationClient = null;
    private BDAbstractLocationListener mLocationListener;
    /**
     * Current nearby search; each new search destroys the previous instance first, so at most one
     * is held here.
     */
    private PoiSearch mPoiSearch;
    private String city;
    /**
     * Backing list for the adapter, cleared and refilled on each usable search result; index 0,
     * and on success index 1, are the synthetic entries the click handler relies on.
     */
    private List<PoiInfo> allPoi = new ArrayList<>();
    /**
     * Index of the row chosen earlier, received in extras and sent back in the result; stays 0
     * when no extras arrive.
     */
    private int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_location);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt gives 0 when the key is missing, which is the hide-location row.
            pos = extras.getInt("pos");
        }
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.location));
        viewDataBinding.head.setHasMenuIcon(true);
        viewDataBinding.head.setMenuIconResid(R.mipmap.icon_search_black);
        viewDataBinding.head.setMenuIconClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(PoiSearchActivity.class);
            }
        });
        initLocation();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvLocation.setLayoutManager(linearLayoutManager);
        viewDataBinding.rvLocation.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        selectLocationAdapter = new SelectLocationAdapter(this);
        viewDataBinding.rvLocation.setAdapter(selectLocationAdapter);
        // The remembered index is set before any data exists; the rows are filled later by the
        // search listener.
        selectLocationAdapter.setCurrent(pos);
        selectLocationAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // Every entry in allPoi is a PoiInfo, so the row object can be cast directly.
                PoiInfo poiInfo = (PoiInfo) object;
                selectLocationAdapter.setCurrent(position);
                Intent intent = new Intent();
                // Row 0 is the hide-location entry: its name is returned with empty coordinates
                // and empty detail.
                if (position == 0) {
                    intent.putExtra("location", poiInfo.getName());
                    intent.putExtra("locationBD", "");
                    intent.putExtra("locationDetail", "");
                } else if (position == 1) {
                    intent.putExtra("location", poiInfo.getCity());
                    intent.putExtra("locationBD", poiInfo.getLocation().latitude + "," + poiInfo.getLocation().longitude);
                    intent.putExtra("locationDetail", poiInfo.getCity());
                } else {
                    intent.putExtra("location", poiInfo.getCity() + "." + poiInfo.getName());
                    intent.putExtra("locationBD", poiInfo.getLocation().latitude + "," + poiInfo.getLocation().longitude);
                    intent.putExtra("locationDetail", poiInfo.getAddress());
                }
                intent.putExtra("pos", position);
                // The result is set before finish so the caller receives RESULT_OK together with
                // these extras.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * The listener is registered before start so the first fix is delivered to it; the client is
     * built on the application context.
     */
    private void initLocation() {
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(mLocationListener = new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // The building name is preferred; only when it is null does the address string
                // take its place.
                address = bdLocation.getBuildingName();
                if (address == null) {
                    address = bdLocation.getAddrStr();
                }
                city = bdLocation.getCity();
                latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                nearbyPoiSearch(address, latLng);
            }
        });
        LocationClientOption option = new LocationClientOption();
        /*
         * 设置locationModeHight_Accuracy 打开gps，使用高精
        */
        option.setIsNeedAddress(true);
        // Address and nearby-place data are requested with the fix; getBuildingName, getAddrStr
        // and getCity read from these.
        option.setIsNeedLocationPoiList(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Coordinates come back in the bd09ll system and are passed unchanged into the search and
        // the result intent.
        option.setCoorType("bd09ll");
        // A scan span of 0 asks for a single fix rather than periodic updates, so the search
        // normally runs once per screen.
        option.setScanSpan(0);
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        // 5 * 60 * 1000 = 300000 ms, a five-minute Wi-Fi cache timeout.
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            // The listener is unregistered before stopping, so no late fix reaches the activity
            // being destroyed.
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.stop();
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            // The field is cleared after destroy so it holds no released instance.
            mPoiSearch = null;
        }
        super.onDestroy();
    }

    /**
     * Searches within 2000 metres of latLng for the keyword and asks for the first page (index 0)
     * of up to 30 places; results go to poiListener.
     */
    public void nearbyPoiSearch(String keyword, LatLng latLng) {
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        mPoiSearch.searchNearby((new PoiNearbySearchOption())
                .keyword(keyword)//搜索关键字
                .location(latLng)
                .pageNum(0)//page num
                .pageCapacity(30)//每页个数
                .radius(2000));
    }

    /**
     * Each search result rebuilds allPoi from scratch; the detail and indoor callbacks only log.
     */
    OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult result) {
            // With no result or nothing found, the list still shows one row, the hide-location
            // entry, so the user can pick it.
            if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                allPoi.clear();
                PoiInfo poiInfo = new PoiInfo();
                poiInfo.setName(getString(R.string.not_show_location));
                poiInfo.setAddress("");
                allPoi.add(poiInfo);
                selectLocationAdapter.refreshData(allPoi);
                return;
            }
            // A successful search yields hide-location, then a city entry, then every place found;
            // other error codes leave the list as it was.
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                allPoi.clear();
                PoiInfo poiInfo = new PoiInfo();
                poiInfo.setName(getString(R.string.not_show_location));
                poiInfo.setAddress("");
                allPoi.add(poiInfo);
                PoiInfo poiInfoCity = new PoiInfo();
                // The city label and city both come from the first returned place.
                poiInfoCity.setName(result.getAllPoi().get(0).getCity());
                poiInfoCity.setCity(result.getAllPoi().get(0).getCity());
                // The position is the device fix, not a place position.
                poiInfoCity.setLocation(latLng);
                poiInfoCity.setAddress("");
                allPoi.add(poiInfoCity);
                allPoi.addAll(result.getAllPoi());
                selectLocationAdapter.refreshData(allPoi);
                return;
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            Log.d("SelectLocationActivity", "poiDetailResult:" + poiDetailResult);
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            Log.d("SelectLocationActivity", "poiDetailSearchResult:" + poiDetailSearchResult);
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            Log.d("SelectLocationActivity", "poiIndoorResult:" + poiIndoorResult);
        }
    };

    private void citySearch(String keyword) {
        PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(poiListener);
        PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption()
                .city(city).keyword(keyword)
                .pageCapacity(15)
                .pageNum(1);
        poiSearch.searchInCity(poiCitySearchOption);
    }

}
