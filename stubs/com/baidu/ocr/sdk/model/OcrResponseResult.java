// Stand-in for the Baidu OCR SDK (not served here): the JSON answer of a general recognition. The
// stand-in OCR never produces one.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
