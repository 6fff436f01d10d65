/*
 * Lets the user pick a nearby place by keyword and hands the chosen PoiInfo to other screens over
 * EventBus. A Baidu LocationClient is started in onCreate, and each fix updates the city and
 * coordinates held in fields. Each edit of the search box, and the first fix if text is already
 * typed, runs a nearby POI search around the latest coordinates. The listener then rebuilds the
 * adapter's list from the result. Picking a row posts that row's PoiInfo and calls the activity
 * queue with PublishDynamicStateActivity. The location client and the search object are released
 * in onDestroy.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SelectLocationAdapter;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.databinding.ActivityPoiSearchBinding;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//选择位置
public class PoiSearchActivity extends BaseActivity {

    private ActivityPoiSearchBinding viewDataBinding;
    private LocationClient mLocationClient = null;
    private String address;
    /**
     * City name from the latest fix, used as the name of the second list row.
     */
    private String city;
    private LatLng latLng;
    /**
     * A single list that every search result clears and refills before handing it to the adapter.
     */
    private List<PoiInfo> allPoi = new ArrayList<>();
    private SelectLocationAdapter selectLocationAdapter;
    private PoiSearch poiSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_poi_search);
        viewDataBinding.setCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initLocation();
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new search around the latest fix; until the first location
                // arrives, latLng is still null and the search waits for the fix.
                if (latLng == null) {
                    return;
                }
                nearbyPoiSearch(s.toString(), latLng);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvLocation.setLayoutManager(linearLayoutManager);
        viewDataBinding.rvLocation.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        selectLocationAdapter = new SelectLocationAdapter(this);
        viewDataBinding.rvLocation.setAdapter(selectLocationAdapter);
        // The clicked object may be one of the two rows built locally, the "not show location" row
        // or the city row, not only a search hit.
        selectLocationAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                PoiInfo item = (PoiInfo) object;
                selectLocationAdapter.setCurrent(position);
                EventBus.getDefault().post(item);
                // The activity queue gets the target class PublishDynamicStateActivity after the
                // event is posted.
                BaseApplication.getInstance().getActivitysQueue().finishToActiovity(PublishDynamicStateActivity.class);
            }
        });
    }

    private void initLocation() {
        mLocationClient = new LocationClient(getApplicationContext());  //声明LocationClient类
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Prefers the building name and falls back to the full address string when it is
                // null.
                address = location.getBuildingName();
                if (address == null) {
                    address = location.getAddrStr();
                }
                // Both getCity and getAddrStr depend on setIsNeedAddress(true) in the options
                // below.
                city = location.getCity();
                // Overwritten on each fix, so searches always use the most recent coordinates.
                // Text typed before the first fix is searched now.
                boolean first = latLng == null;
                latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Only the transition from null to a first fix triggers a search; later fixes just
                // update the coordinates for the next edit.
                if (first && viewDataBinding.etSearch.length() > 0) {
                    nearbyPoiSearch(viewDataBinding.etSearch.getText().toString(), latLng);
                }
            }
        });

        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setIsNeedAddress(true);
        locationClientOption.setIsNeedLocationPoiList(true);
        mLocationClient.setLocOption(locationClientOption);
        // Fixes arrive asynchronously through the listener registered above, after this call
        // returns.
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping the client ends location callbacks, which would otherwise still start searches
        // after the activity is gone.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (poiSearch != null) {
            poiSearch.destroy();
            poiSearch = null;
        }
        super.onDestroy();
    }

    //附近Poi检索
    public void nearbyPoiSearch(String keyword, LatLng pt) {
        // A single PoiSearch is reused for every keystroke and released in onDestroy.
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance();
            //设置检索监听器
            poiSearch.setOnGetPoiSearchResultListener(poiListener);
        }
        //附近Poi检索
        poiSearch.searchNearby(new PoiNearbySearchOption().keyword(keyword)
                .location(pt)
                .pageNum(0)
                .pageCapacity(30)
                .radius(2000));
    }

    OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // A null or not-found result leaves one row, the "not show location" entry, so the
            // user can still choose it.
            if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                //未找到结果
                Toast.makeText(PoiSearchActivity.this, getString(R.string.search_null), Toast.LENGTH_LONG).show();
                allPoi.clear();
                PoiInfo poiInfo = new PoiInfo();
                poiInfo.setName(getString(R.string.not_show_location));
                poiInfo.setAddress("");
                allPoi.add(poiInfo);
                selectLocationAdapter.refreshData(allPoi);
                return;
            }

            // Error codes other than NO_ERROR and RESULT_NOT_FOUND match neither branch, so the
            // previous list stays on screen.
            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                allPoi.clear();
                PoiInfo poiInfo = new PoiInfo();
                poiInfo.setName(getString(R.string.not_show_location));
                poiInfo.setAddress("");

                PoiInfo city = new PoiInfo();
                city.setName(PoiSearchActivity.this.city);
                city.setCity(PoiSearchActivity.this.city);
                // Takes latLng as it is when the result arrives, which may be a newer fix than the
                // one the search used.
                city.setLocation(latLng);
                city.setAddress("");
                allPoi.add(poiInfo);
                allPoi.add(city);

                // Final order: the "not show location" row, the city row, then the hits, so 30
                // hits give 32 rows.
                allPoi.addAll(poiResult.getAllPoi());
                selectLocationAdapter.refreshData(allPoi);
                return;
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            // Detail and indoor results are only logged, since this activity runs only nearby
            // searches.
            Log.d("PoiSearchActivity", "poiDetailResult:" + poiDetailResult);
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            Log.d("PoiSearchActivity", "poiDetailSearchResult:" + poiDetailSearchResult);
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            Log.d("PoiSearchActivity", "poiIndoorResult:" + poiIndoorResult);
        }
    };
}
