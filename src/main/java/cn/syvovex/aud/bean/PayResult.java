package cn.syvovex.aud.bean;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the map the payment call returns. resultStatus "9000"
 * means paid; result is the signed text to verify.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
