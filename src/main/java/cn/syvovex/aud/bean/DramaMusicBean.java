/*
 * Carries one parsed music response. Each DataBean is a track with its address, image, details,
 * timing fields and people, and the people use the type
 * UserMediaResourceBean.DataBean.PeoplesBean, so both responses share one shape.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetDramaMusic: code, msg and the music of one drama.
 */
public class DramaMusicBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url;
        private String image;
        private String details;
        private int create_time;
        /**
         * Read as an int exactly as received; no unit conversion happens here.
         */
        private int duration;
        private String create_time_string;
        /**
         * A borrowed type: any change to UserMediaResourceBean.DataBean.PeoplesBean changes how
         * this list is parsed too. Null when the key is absent.
         */
        private List<UserMediaResourceBean.DataBean.PeoplesBean> peoples;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getImage() {
            return image;
        }

        public String getDetails() {
            return details;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getDuration() {
            return duration;
        }

        public String getCreate_time_string() {
            return create_time_string;
        }

        public List<UserMediaResourceBean.DataBean.PeoplesBean> getPeoples() {
            return peoples;
        }
    }
}
