// Stand-in for the Umeng share SDK (not served here; see ShareAction): the platforms' app keys, as
// the app sets them at start. Nothing on this machine checks them.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
