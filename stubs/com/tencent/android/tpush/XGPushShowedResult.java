// Stand-in for the Tencent XG push SDK (not served here; see XGPushBaseReceiver): a notification
// that was shown.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private final String customContent;

    XGPushShowedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
