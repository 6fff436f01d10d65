package cn.syvovex.aud.bean;

/**
 * Answer of the weather plug-in data request (getWeather(url, key, ...)): status "ok" and the
 * current weather text and temperature in now.
 */
public class WeatherNewBean {
    private String status;
    private NowBean now;

    public String getStatus() {
        return status;
    }

    public NowBean getNow() {
        return now;
    }

    public static class NowBean {
        private String txt;
        private String tmp;

        public String getTxt() {
            return txt;
        }

        public String getTmp() {
            return tmp;
        }
    }
}
