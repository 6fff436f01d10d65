// Stand-in for the Baidu OCR SDK (not served here): a general recognition request, such as a
// business licence.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
