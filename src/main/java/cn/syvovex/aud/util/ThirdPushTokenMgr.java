package cn.syvovex.aud.util;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;

/**
 * Hands the vendor push token (OPPO push's register ID) to the IM as its offline push token, so
 * that chat messages reach the user while the app is not running. The token and the IM login
 * arrive in either order: the token is kept, and it is sent once both are there.
 */
public class ThirdPushTokenMgr {

    private static final String TAG = "ThirdPushTokenMgr";

    // 在 IM 控制台登记 OPPO 推送证书后得到的证书 ID
    private static final long OPPO_PUSH_BUSSID = 0;

    private static class SingletonHolder {
        private static ThirdPushTokenMgr instance = new ThirdPushTokenMgr();
    }

    public static ThirdPushTokenMgr getInstance() {
        return SingletonHolder.instance;
    }

    private String thirdPushToken;
    private boolean isLogin;

    public void setThirdPushToken(String thirdPushToken) {
        this.thirdPushToken = thirdPushToken;
    }

    /**
     * @param isLogin IM 是否已登录
     */
    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setPushTokenToTIM() {
        if (!isLogin || TextUtils.isEmpty(thirdPushToken)) {
            Log.i(TAG, "setPushTokenToTIM skipped, login " + isLogin + ", token " + thirdPushToken);
            return;
        }
        TIMManager.getInstance().setOfflinePushToken(new TIMOfflinePushToken(OPPO_PUSH_BUSSID, thirdPushToken), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "setOfflinePushToken failed, code " + code + ", " + desc);
            }

            @Override
            public void onSuccess() {
                Log.i(TAG, "setOfflinePushToken success");
            }
        });
    }
}
