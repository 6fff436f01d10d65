/*
 * Holds the theatre picture list: a status code, a message and items with URL, intro, name, tags
 * and title, read through getters only.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Theater/GetTheaterMediaCategoryForIMG: code, msg and the theatre pictures.
 */
public class TheatreBannerBean {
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
        /**
         * The item fields start with capitals (Url, Intro, Name, Tags), unlike most beans here,
         * but their getters keep the usual getX form.
         */
        private String Url;
        private String Intro;
        private String Name;
        private String Tags;
        private String Title;

        public String getUrl() {
            return Url;
        }

        public String getIntro() {
            return Intro;
        }

        public String getName() {
            return Name;
        }

        public String getTags() {
            return Tags;
        }

        public String getTitle() {
            return Title;
        }
    }
}
