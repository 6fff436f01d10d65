// Stand-in for the old Tencent IM UI kit (not served here; see TUIKit).
package com.tencent.qcloud.uikit.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import com.tencent.qcloud.uikit.TUIKit;

public final class UIUtils {
    private UIUtils() {
    }

    public static int getPxByDp(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Before TUIKit.init there is no context to show a toast in, so the message is only logged.
     */
    public static void toastLongMessage(String message) {
        Context context = TUIKit.getAppContext();
        if (context == null) {
            Log.w("UIUtils", message);
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
