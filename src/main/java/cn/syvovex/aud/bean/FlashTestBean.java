/*
 * Holds the eight string values of one SDK result; with no setters, a JSON parser fills them and
 * the getters hand them on unchanged.
 */
package cn.syvovex.aud.bean;

/**
 * Result of the one-key login SDK, parsed from its JSON and passed on to login type 5.
 */
public class FlashTestBean {
    private String appId;
    private String accessToken;
    private String telecom;
    /**
     * Kept as text rather than a number, so this bean never reformats it before it is passed on.
     */
    private String timestamp;
    private String randoms;
    private String sign;
    private String version;
    private String device;

    public String getAppId() {
        return appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTelecom() {
        return telecom;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getRandoms() {
        return randoms;
    }

    public String getSign() {
        return sign;
    }

    public String getVersion() {
        return version;
    }

    public String getDevice() {
        return device;
    }
}
