// Stand-in for the Baidu OCR SDK (see OCR): the access token the licence server would give. It
// never gives one here.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
