// Stand-in for the Baidu OCR SDK. Recognition runs on Baidu's service under a licence (an access
// token or a licence file checked by Baidu's licence server), none of which is available here, so
// the licence is refused as that server refuses it: getLicense() has no licence to give, and every
// recognition answers through onError, on the main thread, so the forms are filled by hand.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * The licence for the camera's on-device quality check; the licence server gave none.
     */
    public String getLicense() {
        return null;
    }

    /**
     * Asks the licence server for an access token; it refuses.
     */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        refuse(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        refuse(listener);
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        refuse(listener);
    }

    private void refuse(final OnResultListener<?> listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError("licence refused: no valid OCR licence or access token"));
            }
        });
    }
}
