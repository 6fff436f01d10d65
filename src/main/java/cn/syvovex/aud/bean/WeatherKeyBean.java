package cn.syvovex.aud.bean;

/**
 * Answer of the weather plug-in key request (getWeatherKey): status "success" and the key in msg.
 */
public class WeatherKeyBean {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
