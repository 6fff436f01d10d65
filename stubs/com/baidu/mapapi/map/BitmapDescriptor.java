// Stand-in for the Baidu Map SDK (not served here): a marker icon, here the drawable resource it
// comes from.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
