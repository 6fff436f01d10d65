// Stand-in for the Chuanglan Shanyan one-key login SDK, a vendor library no registry serves. One-key
// sign-in takes the phone number from the SIM through the mobile operator's gateway, neither of
// which exists here, so it answers as when no SIM login is available: openLoginAuth reports a
// status other than 1000 (page opened) to the open listener, on the main thread, opens no page and
// never calls the login listener. The app then falls back to its password login.
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /**
     * The status when no SIM one-key login is available.
     */
    private static final int NOT_AVAILABLE = 1023;

    private static final OneKeyLoginManager instance = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return instance;
    }

    /**
     * The look of a page that is never opened.
     */
    public void setAuthThemeConfig(ShanYanUIConfig uiConfig) {
    }

    public void openLoginAuth(boolean isFinish, int timeOut, final OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                openListener.getOpenLoginAuthStatus(NOT_AVAILABLE, "{\"innerDesc\":\"no SIM one-key login available\"}");
            }
        });
    }

    /**
     * No sign-in page is ever open, so there is none to close.
     */
    public void finishAuthActivity() {
    }
}
