/*
 * Holds the answer for one talent's media: a status code, a message and a list of media items.
 * Each item exposes a type, poster, category, URL, title, intro and tags. No setters or
 * constructors exist, so every field keeps its Java default (0 or null) unless it is filled by
 * reflection.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Talents/GetTalentsMedia: code, msg and the media of one talent.
 */
public class TalentsMediaBean {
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
         * avtype is the numeric media type and avtype_string a text form of it; nothing here
         * checks that the two agree.
         */
        private int avtype;
        private String avtype_string;
        private String Poster;
        private int category;
        private String url;
        private String title;
        private String intro;
        private String tags;

        public int getAvtype() {
            return avtype;
        }

        public String getAvtype_string() {
            return avtype_string;
        }

        public String getPoster() {
            return Poster;
        }

        public int getCategory() {
            return category;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getTags() {
            return tags;
        }
    }
}
