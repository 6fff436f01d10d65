// Stand-in for the Tencent IM SDK's log (see com.tencent.imsdk.TIMManager for why the SDK is stood
// in): writes to the Android log.
package com.tencent.imsdk.log;

import android.util.Log;

public final class QLog {
    private QLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
