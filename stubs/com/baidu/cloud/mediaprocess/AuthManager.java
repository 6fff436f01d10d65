// Stand-in for the Baidu Cloud media SDK (com.baidu.cloud.mediaprocess, not served here): holds
// the access key the media SDK works under; the stand-in capture makes no calls to Baidu's cloud.
package com.baidu.cloud.mediaprocess;

public final class AuthManager {
    private static String ak;

    private AuthManager() {
    }

    public static void setAK(String accessKey) {
        ak = accessKey;
    }
}
