// Stand-in for the Baidu face liveness screen (com.baidu.idl.face.platform.ui, not served here).
// The check needs the camera and the licensed SDK; the SDK here is never licensed (see
// FaceSDKManager), so the screen runs no check: once created it reports a failed completion,
// Error_LicenseRefused, to onLivenessCompletion and closes, leaving RESULT_CANCELED unless the
// subclass set a result. Subclasses are app activities, declared in the app's manifest.
package com.baidu.idl.face.platform.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

public class FaceLivenessActivity extends FragmentActivity {
    protected static final String TAG = "FaceLivenessActivity";
    protected boolean mIsCompletion = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!FaceSDKManager.getInstance().isLicensed()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    mIsCompletion = true;
                    onLivenessCompletion(FaceStatusEnum.Error_LicenseRefused, "licence refused", new HashMap<String, String>());
                    finish();
                }
            });
        }
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCropMap) {
    }
}
