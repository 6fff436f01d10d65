// Stand-in for the Baidu face liveness SDK. The SDK runs only under a licence (the licence id and
// licence file of the app's base/Config.java) that Baidu's licence server must accept; no such
// server is reachable here, so initialize always ends refused, as when the server refuses the
// licence, and the SDK stays unlicensed: the liveness screen (ui.FaceLivenessActivity) then ends
// as failed without running a check.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.util.Log;

public class FaceSDKManager {
    private static FaceSDKManager instance;
    private FaceConfig faceConfig = new FaceConfig();
    private boolean licensed;

    private FaceSDKManager() {
    }

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) {
            instance = new FaceSDKManager();
        }
        return instance;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        licensed = false;
        Log.e("FaceSDK", "licence refused: " + licenseId + " (" + licenseFileName + ")");
    }

    public boolean isLicensed() {
        return licensed;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
