// Stand-in for the Baidu Map SDK place search. The search is Baidu's online service, not reachable
// here, so it answers from the place list shipped with the stand-ins (PlaceList): places whose name
// or address contains the keyword, on the main thread after the call returns, as the service's
// reply would arrive. A keyword that matches nothing gives RESULT_NOT_FOUND, as the service does.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Matching places within the radius of the point, nearest first. Without a point, every
     * matching place, in list order.
     */
    public void searchNearby(PoiNearbySearchOption option) {
        final LatLng center = option.location;
        List<PlaceList.Place> found = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.all()) {
            if (matches(place, option.keyword)
                    && (center == null || PlaceList.distance(center, place.location) <= option.radius)) {
                found.add(place);
            }
        }
        if (center != null) {
            Collections.sort(found, new Comparator<PlaceList.Place>() {
                @Override
                public int compare(PlaceList.Place a, PlaceList.Place b) {
                    return Double.compare(PlaceList.distance(center, a.location), PlaceList.distance(center, b.location));
                }
            });
        }
        answer(found, option.pageNum, option.pageCapacity);
    }

    /**
     * Matching places of the city, in list order.
     */
    public void searchInCity(PoiCitySearchOption option) {
        List<PlaceList.Place> found = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.all()) {
            if (PlaceList.cityKey(place.city).equals(PlaceList.cityKey(option.city)) && matches(place, option.keyword)) {
                found.add(place);
            }
        }
        answer(found, option.pageNum, option.pageCapacity);
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private static boolean matches(PlaceList.Place place, String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase();
        return place.name.toLowerCase().contains(k) || place.address.toLowerCase().contains(k);
    }

    /**
     * Pages are counted from 0.
     */
    private void answer(List<PlaceList.Place> found, int pageNum, int pageCapacity) {
        final PoiResult result = new PoiResult();
        int from = pageNum * pageCapacity;
        if (from < found.size()) {
            List<PoiInfo> page = new ArrayList<>();
            for (PlaceList.Place place : found.subList(from, Math.min(from + pageCapacity, found.size()))) {
                page.add(place.toPoiInfo());
            }
            result.allPoi = page;
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
    }
}
