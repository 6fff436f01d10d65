package cn.syvovex.aud.util;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * The look of the one-key login page, given to OneKeyLoginManager.setAuthThemeConfig before the
 * page opens.
 */
public class AuthConfigUtils {

    /**
     * @return 一键登录页的界面配置：使用 SDK 的默认界面
     */
    public static ShanYanUIConfig getUiConfig(Context context) {
        return new ShanYanUIConfig();
    }
}
