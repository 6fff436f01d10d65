/*
 * Checks which of three map apps are installed, converts coordinates between the bd09 and gcj02
 * systems, and opens driving navigation in a chosen app. To do that it builds the app's
 * custom-scheme URI and fires an ACTION_VIEW intent restricted to that app's package. All three
 * install checks go through isInstallPackage, which asks PackageManager through the application
 * context. openBaiDuNavi converts its gcj02 inputs to bd09 before building its URI, while the
 * Gaode and Tencent launchers pass coordinates through unchanged. Callers should check
 * installation first, since startActivity throws ActivityNotFoundException when no activity in the
 * target package handles the URI.
 */
package cn.syvovex.aud.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

import cn.syvovex.aud.app.BaseApplication;

public class MapUtil {

    //高德地图包名
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    //百度地图包名
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    //腾讯地图包名
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    //判断是否安装高德地图
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    //判断是否安装百度地图
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    //判断是否安装腾讯地图
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断是否安装了对应的软件
     *
     * @param packageName 包名
     * @return true 有安装
     */
    private static boolean isInstallPackage(String packageName) {
        // An app counts as installed when PackageManager knows its package.
        try {
            // Flags 0 asks for no extra package details; only whether this call throws matters.
            BaseApplication.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度坐标转火星坐标
     * 百度地图SDK所采用的经纬度坐标系是bd09(百度坐标系)；
     * 高德地图采用的是gcj02坐标系
     *
     * @param lat 纬度
     * @param lng 经度
     * @return [0] 经度, [1] 纬度
     */
    public static double[] bdToGaoDe(double lat, double lng) {
        double[] gps = new double[2];
        // The literal is pi written out, times 3000/180; multiplying a coordinate by it gives the
        // angle fed to the small periodic corrections below.
        final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

        // Removes the fixed offset first, then the radius and angle corrections, which inverts
        // gaoDeToBaidu. For example, input lng 0.0065, lat 0.006 gives x = y = 0 and z = 0, so the
        // result is (0, 0).
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double ggLng = z * Math.cos(theta);
        double ggLat = z * Math.sin(theta);
        gps[0] = ggLng;
        gps[1] = ggLat;
        return gps;
    }

    /**
     * 高德转百度
     */
    private static double[] gaoDeToBaidu(double x, double y) {
        // x is longitude and y is latitude, as openBaiDuNavi passes them, and the result is
        // ordered [longitude, latitude].
        double[] gps = new double[2];
        final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        // Perturbs the polar radius and angle, then adds the fixed offsets. For example, (0, 0)
        // gives z = 0 and theta = 0.000003, so the result is lng 0.0065, lat 0.006.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bdLng = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        gps[0] = bdLng;
        gps[1] = bdLat;
        return gps;

    }


    /**
     * 百度坐标转腾讯坐标
     *
     * @param gps 经纬度
     */
    public static LatLng BD09ToGCJ02(LatLng gps) {
        // Same arithmetic as bdToGaoDe, but it uses Math.PI instead of the written-out literal and
        // returns a LatLng in latitude, longitude order.
        double X_PI = Math.PI * 3000.0 / 180.0;
        double lat;
        double lon;
        double x = gps.longitude - 0.0065;
        double y = gps.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        lat = z * Math.sin(theta);
        lon = z * Math.cos(theta);
        return new LatLng(lat, lon);
    }

    /**
     * 腾讯坐标转百度坐标
     *
     * @param gps 经纬度
     */
    public static LatLng GCJ02ToBD09(LatLng gps) {
        // Same formula as gaoDeToBaidu, reading longitude as x and latitude as y from the LatLng.
        double X_PI = Math.PI * 3000.0 / 180.0;
        double x = gps.longitude, y = gps.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        double lon = z * Math.cos(theta) + 0.0065;
        double lat = z * Math.sin(theta) + 0.006;
        return new LatLng(lat, lon);
    }

    /**
     * 准备跳转到高德App导航
     *
     * @param mContext
     * @param slat    起点 纬度
     * @param slon    起点 经度
     * @param sname   起点名称
     * @param dlat    终点 纬度
     * @param dlon    终点 经度
     * @param dname   终点名称
     */
    public static void openGaoDeNavi(Context mContext, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // The query is built in a fixed order: source, then the optional start, then the
        // destination, then dev and t.
        StringBuilder gaodeMapBuilder = new StringBuilder("amapuri://route/plan?");
        //来源
        String sourceApplication = "maxuslife";
        gaodeMapBuilder.append("sourceApplication=");
        gaodeMapBuilder.append(sourceApplication);
        //导航方式
        int t = 0;
        //起点
        if (slat != 0) {
            // A start latitude of exactly 0 means "no start point". All three start parameters are
            // then left out, so the URI carries only the destination.
            gaodeMapBuilder.append("&sname=");
            gaodeMapBuilder.append(sname);
            gaodeMapBuilder.append("&slat=");
            gaodeMapBuilder.append(slat);
            gaodeMapBuilder.append("&slon=");
            gaodeMapBuilder.append(slon);
        }

        gaodeMapBuilder.append("&dlat=");
        gaodeMapBuilder.append(dlat);
        gaodeMapBuilder.append("&dlon=");
        gaodeMapBuilder.append(dlon);
        //终点
        gaodeMapBuilder.append("&dname=");
        gaodeMapBuilder.append(dname);
        gaodeMapBuilder.append("&dev=");
        // dev is written as a literal 0, and t stays at its initial 0 because nothing reassigns
        // it.
        gaodeMapBuilder.append(0);
        //导航方式
        gaodeMapBuilder.append("&t=");
        gaodeMapBuilder.append(t);

        //打开高德导航
        Intent intent = new Intent("android.intent.action.VIEW");
        // setPackage limits resolution to the Gaode app, so the URI is not offered to any other
        // handler.
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(gaodeMapBuilder.toString()));
        mContext.startActivity(intent);

    }

    /**
     * 腾讯地图
     */
    public static void openTencentMap(Context mContext, double slat, double slon, String sname, double dlat, double dlon, String dname) {

        // Route type and policy are fixed. Coordinates are written as "lat,lon" pairs using the
        // caller's values with no conversion.
        StringBuilder tencentMapBuilder = new StringBuilder("qqmap://map/routeplan?");
        // 导航方式
        tencentMapBuilder.append("type=drive");
        //驾车路线规划方式。
        tencentMapBuilder.append("&policy=0");
        tencentMapBuilder.append("&referer=zhongshuo");
        //起点
        if (slat != 0) {
            // As in openGaoDeNavi, slat == 0 drops both the from and the fromcoord parameters.
            tencentMapBuilder.append("&from=").append(sname);
            tencentMapBuilder.append("&fromcoord=").append(slat).append(",").append(slon);
        }
        //终点
        tencentMapBuilder.append("&to=").append(dname);
        tencentMapBuilder.append("&tocoord=").append(dlat).append(",").append(dlon);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(tencentMapBuilder.toString()));
        mContext.startActivity(intent);
    }

    /**
     * 百度地图
     */
    public static void openBaiDuNavi(Context mContext, double slat, double slon, String sname, double dlat, double dlon, String dname) {

        //地图保存的是火星坐标，百度地图使用的是百度坐标，所以需要将坐标转换一下
        double[] gaoDeToBaidus = gaoDeToBaidu(dlon, dlat);
        // gaoDeToBaidu returns [longitude, latitude], so index 1 goes to dlat and index 0 to dlon.
        dlat = gaoDeToBaidus[1];
        dlon = gaoDeToBaidus[0];

        StringBuilder baiduMapBuilder = new StringBuilder("baidumap://map/direction?");
        //导航方式
        baiduMapBuilder.append("mode=driving&");
        //起点
        if (slat != 0) {
            // The start is converted only when it is present, since slat == 0 means no start
            // point.
            double[] gaoDeToBaidus1 = gaoDeToBaidu(slon, slat);
            slat = gaoDeToBaidus1[1];
            slon = gaoDeToBaidus1[0];

            // Baidu takes each end as latlng:lat,lon|name:label, here using the converted bd09
            // values.
            baiduMapBuilder.append("origin=latlng:");
            baiduMapBuilder.append(slat);
            baiduMapBuilder.append(",");
            baiduMapBuilder.append(slon);
            baiduMapBuilder.append("|name:");
            baiduMapBuilder.append(sname);
        }
        //终点
        baiduMapBuilder.append("&destination=latlng:");
        baiduMapBuilder.append(dlat);
        baiduMapBuilder.append(",");
        baiduMapBuilder.append(dlon);
        baiduMapBuilder.append("|name:");
        baiduMapBuilder.append(dname);
        //启动百度地图
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(baiduMapBuilder.toString()));
        mContext.startActivity(intent);
    }

}
