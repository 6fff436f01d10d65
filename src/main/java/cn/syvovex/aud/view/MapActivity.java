/*
 * Shows one place on a Baidu map with a marker, centred at zoom 18, using the name, address,
 * coordinates and optional type taken from the launching intent's extras. When either coordinate
 * is zero it geocodes the address and later redraws the map at the point found. With no type the
 * place is shown as a theatre: it gets a theatre icon and an info window whose navigation button
 * opens a bottom popup listing three map apps, and the chosen app is given the stored latitude,
 * longitude and address. The map view's resume, pause and destroy calls follow the activity's own
 * lifecycle.
 */
package cn.syvovex.aud.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.databinding.ActivityMapBinding;
import cn.syvovex.aud.databinding.LayoutMapInfoBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.MapUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.ArrayList;

public class MapActivity extends BaseActivity {
    ActivityMapBinding activityMapBinding;
    MapView mMapView;
    BaiduMap mBaiduMap;
    GeoCoder geoCoder;
    /**
     * Only type is given an explicit null; it stays null unless the intent supplies it. Null
     * selects the theatre icon and info window, and any other value selects the detail-address
     * icon with no window.
     */
    String name, gid, theater_gid, address, type = null;
    LayoutMapInfoBinding binding;
    /**
     * y holds the latitude and x the longitude; every LatLng here is built as LatLng(y, x), and
     * the navigation calls pass them in that order.
     */
    double x, y;
    /**
     * A new adapter is created on every showTheaterInfo call and reused by that window's popup
     * list on each button press.
     */
    StringLeftAdapter stringLeftAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_map);

        if (getIntent().getExtras() != null) {
            name = getIntent().getExtras().getString("name");
            gid = getIntent().getExtras().getString("gid");
            theater_gid = getIntent().getExtras().getString("theater_gid");
            address = getIntent().getExtras().getString("address");
            // The extra named "x" is stored in y, the latitude, and the extra named "y" in x, the
            // longitude, which matches how the fields are read below.
            y = getIntent().getExtras().getDouble("x");
            x = getIntent().getExtras().getDouble("y");
            type = getIntent().getExtras().getString("type");
        }

        // A zero in either coordinate counts as unknown, so the address is geocoded. Without
        // extras both stay 0 and this always runs.
        if (x == 0 || y == 0) {
            // 实例地理编码类
            geoCoder = GeoCoder.newInstance();
            // 发起地理编码检索
            geoCoder.geocode(new GeoCodeOption().city(address).address(address));
            // The result arrives through this listener, overwrites x and y and moves the map centre
            // and marker set further down to the new point.
            OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                    //获取地理编码结果
                    if (geoCodeResult == null || geoCodeResult.getLocation() == null) {
                        return;
                    }
                    if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        return;
                    }
                    y = geoCodeResult.getLocation().latitude;
                    x = geoCodeResult.getLocation().longitude;
                    LatLng point = new LatLng(y, x);
                    // Clearing removes the marker and info window that onCreate placed at the old
                    // coordinates, so only the geocoded point keeps a marker.
                    mBaiduMap.clear();
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(18f).build()));
                    // Uses the same icon rule as onCreate: the theatre icon when type is null, the
                    // detail-address icon otherwise.
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(type == null ? R.mipmap.icon_theatre : R.mipmap.icon_main_details_address);
                    mBaiduMap.addOverlay(new MarkerOptions().position(point).icon(descriptor));
                    // An info window is rebuilt only in theatre mode, as in onCreate, because the
                    // clear above removed the earlier one.
                    if (type == null) {
                        showTheaterInfo(point);
                    }

                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                }
            };
            //设置地理编码检索监听者
            geoCoder.setOnGetGeoCodeResultListener(listener);
        }
        activityMapBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        activityMapBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The title is null when the intent carried no extras.
        activityMapBinding.head.setTitle(name);
        mMapView = activityMapBinding.mapView;
        // This point comes from the intent values, or from zeros while a geocode is still pending.
        // In that case the listener recentres the map once a result arrives.
        LatLng latLng = new LatLng(y, x);
        mBaiduMap = mMapView.getMap();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(18f).build());
        mBaiduMap.setMapStatus(status);
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Theatre mode gets both a marker and the info window. Any other type gets only the
        // marker.
        if (type == null) {
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_theatre);
            MarkerOptions option = new MarkerOptions().position(latLng).icon(descriptor);
            mBaiduMap.addOverlay(option);
            showTheaterInfo(latLng);
        } else {
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_main_details_address);
            MarkerOptions option = new MarkerOptions().position(latLng).icon(descriptor);
            mBaiduMap.addOverlay(option);
        }
    }

    private void showTheaterInfo(LatLng latLng) {

        // The info window view is inflated without a parent and filled by hand with the stored
        // name and address. Its button leads to the navigation choice.
        View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_map_info, null);
        TextView tv_name = (TextView) v.findViewById(R.id.tv_name);
        TextView tv_add = (TextView) v.findViewById(R.id.tv_add);
        tv_name.setText(name);
        tv_add.setText(address);
        Button btn = (Button) v.findViewById(R.id.btn_navigation);
        stringLeftAdapter = new StringLeftAdapter(MapActivity.this);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new popup layout is inflated on each click, so its list, divider and listeners
                // are set up again every time the button is pressed.
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerview = binding.recyclerview;
                recyclerview.setLayoutManager(new LinearLayoutManager(MapActivity.this, LinearLayoutManager.VERTICAL, false));
                recyclerview.setNestedScrollingEnabled(false);
                // The guard adds a divider only when the list has none, so there is never more
                // than one.
                if (recyclerview.getItemDecorationCount() <= 0) {
                    recyclerview.addItemDecoration(new MyDividerItemDecoration(MapActivity.this, LinearLayoutManager.VERTICAL));
                }
                recyclerview.setAdapter(stringLeftAdapter);
                // The order of these three labels must match positions 0, 1 and 2 in the click
                // handler below. Reordering them would open a different app than the label shows.
                ArrayList<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.map_bd));
                list.add(getResources().getString(R.string.map_gd));
                list.add(getResources().getString(R.string.map_tx));
                stringLeftAdapter.refreshData(list);

                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {

                        // Each branch closes the popup first, then opens the app if it is
                        // installed or shows a toast if not. The destination is passed as
                        // latitude y, longitude x and the address.
                        if (position == 0) {
                            disMissPop();
                            if (MapUtil.isBaiduMapInstalled()) {
                                MapUtil.openBaiDuNavi(MapActivity.this, 0, 0, null, y, x, address);
                            } else {
                                Toast.makeText(MapActivity.this, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (position == 1) {
                            disMissPop();
                            if (MapUtil.isGdMapInstalled()) {
                                MapUtil.openGaoDeNavi(MapActivity.this, 0, 0, null, y, x, address);
                            } else {
                                Toast.makeText(MapActivity.this, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (position == 2) {
                            disMissPop();
                            if (MapUtil.isTencentMapInstalled()) {
                                MapUtil.openTencentMap(MapActivity.this, 0, 0, null, y, x, address);
                            } else {
                                Toast.makeText(MapActivity.this, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                // The cancel action only closes the popup and starts no navigation.
                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        disMissPop();
                    }
                });
                // The popup layout shows its cancel entry only when this flag is true.
                binding.setHasCancel(true);
                // The base class's helper shows the popup against the activity's root view with
                // bottom gravity.
                showPopwindow(activityMapBinding.getRoot(), binding, true, Gravity.BOTTOM);


            }
        });
        // The -100 is the window's y offset from latLng, so the window is placed off the point
        // instead of directly on the marker.
        InfoWindow mInfoWindow = new InfoWindow(v, latLng, -100);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView has to receive the activity's lifecycle calls, so each of these
        // callbacks forwards its call to the view.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // geoCoder exists only when onCreate had to geocode the address, hence the null check
        // before it is destroyed.
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        // Destroying the map view last ends its work after any geocoder has been released.
        mMapView.onDestroy();

    }


}
