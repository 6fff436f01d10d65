// Stand-in for the Baidu Map SDK map view. The SDK renders map tiles from Baidu's servers with a
// native engine, neither of which is available here, so this is a plain layout: it draws no map,
// holds the markers given to its BaiduMap and shows the info window's view.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    // The lifecycle calls drive the map engine in the SDK; with no engine there is nothing to do.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
