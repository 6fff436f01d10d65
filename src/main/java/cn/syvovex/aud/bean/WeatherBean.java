package cn.syvovex.aud.bean;

/**
 * Answer of the weather_mini service (getWeather(url)): status 1000 means success, desc says why
 * not.
 */
public class WeatherBean {
    private int status;
    private String desc;

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
