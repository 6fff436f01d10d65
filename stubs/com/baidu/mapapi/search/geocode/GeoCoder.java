// Stand-in for the Baidu Map SDK geocoder. Geocoding is Baidu's online service, not reachable
// here, so it answers from the place list shipped with the stand-ins (PlaceList), on the main
// thread after the call returns, as the service's reply would arrive.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class GeoCoder {
    /**
     * Beyond this distance from every listed place a point has no known city.
     */
    private static final double MAX_REVERSE_DISTANCE = 50000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * A city alone gives the middle of that city's places; otherwise the first place whose address
     * contains the text, or is contained in it, or whose name is the text.
     */
    public void geocode(GeoCodeOption option) {
        String text = (option.city == null ? "" : option.city.trim()) + (option.address == null ? "" : option.address.trim());
        final GeoCodeResult result = new GeoCodeResult();
        List<PlaceList.Place> places = PlaceList.all();
        double lat = 0, lng = 0;
        int n = 0;
        for (PlaceList.Place place : places) {
            if (!text.isEmpty() && PlaceList.cityKey(place.city).equals(PlaceList.cityKey(text))) {
                lat += place.location.latitude;
                lng += place.location.longitude;
                n++;
            }
        }
        if (n > 0) {
            result.location = new LatLng(lat / n, lng / n);
        } else if (!text.isEmpty()) {
            for (PlaceList.Place place : places) {
                if (place.address.contains(text) || text.contains(place.address) || place.name.equals(text)) {
                    result.location = place.location;
                    break;
                }
            }
        }
        if (result.location == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
    }

    /**
     * The city and province of the nearest listed place.
     */
    public void reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        PlaceList.Place nearest = null;
        double best = MAX_REVERSE_DISTANCE;
        for (PlaceList.Place place : PlaceList.all()) {
            double d = PlaceList.distance(option.location, place.location);
            if (d <= best) {
                best = d;
                nearest = place;
            }
        }
        if (nearest == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
            result.addressDetail.city = nearest.city;
            result.addressDetail.province = nearest.province;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
