// Stand-in for the Baidu OCR camera screen (com.baidu.ocr.ui.camera, not served here). A camera is
// a device these machines don't have, so the screen takes no picture: it writes the picture file it
// was given (KEY_OUTPUT_FILE_PATH) empty, as nothing was captured, and returns at once, with
// RESULT_OK, that path and its content type, as the screen does once a picture is taken. Declared
// in the app's manifest.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            new File(getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH)).createNewFile();
        } catch (IOException e) {
            Log.e("CameraActivity", "cannot write the picture", e);
        }
        Intent result = new Intent();
        result.putExtra(KEY_OUTPUT_FILE_PATH, getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH));
        result.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        setResult(RESULT_OK, result);
        finish();
    }
}
