// Stand-in for the Baidu Map SDK (not served here; see MapView): the SDK's start-up. The map and
// search stand-ins need no engine, so there is nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
