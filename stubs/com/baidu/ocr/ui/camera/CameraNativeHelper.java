// Stand-in for the Baidu OCR camera UI's on-device quality check (a native model that runs only
// under a licence from Baidu's licence server, not available here): init refuses, through the
// callback, as when the licence is not valid.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public final class CameraNativeHelper {
    /**
     * The error reported by init: no valid licence.
     */
    private static final int LICENSE_REFUSED = 10;

    private CameraNativeHelper() {
    }

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        callback.onError(LICENSE_REFUSED, new IllegalStateException("licence refused: " + (license == null ? "no licence" : "licence not valid")));
    }

    public static void release() {
    }
}
