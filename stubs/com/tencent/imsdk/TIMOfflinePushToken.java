// Stand-in for the Tencent IM SDK (see TIMManager): a vendor push token for offline messages.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    public TIMOfflinePushToken(long bussid, String token) {
    }
}
