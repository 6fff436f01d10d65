/*
 * Holds the parsed banners of one place. Each entry has its media, an action, and a start and an
 * end time, with each time given in two forms.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of AD/Banner: code, msg and the banners of one place.
 */
public class BannerBean {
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
         * type, media and action_type are ints that this class does not interpret; a missing key
         * leaves 0.
         */
        private int type;
        private String gid;
        private int media;
        private String media_url;
        private String media_intro;
        private String media_poster;
        private int action_type;
        /**
         * action_data is an uninterpreted String that travels with action_type.
         */
        private String action_data;
        /**
         * start and end come with text forms, start_string and end_string, and all four are kept
         * exactly as sent.
         */
        private String start;
        private String start_string;
        private String end;
        private String end_string;

        public int getType() {
            return type;
        }

        public String getGid() {
            return gid;
        }

        public int getMedia() {
            return media;
        }

        public String getMedia_url() {
            return media_url;
        }

        public String getMedia_intro() {
            return media_intro;
        }

        public String getMedia_poster() {
            return media_poster;
        }

        public int getAction_type() {
            return action_type;
        }

        public String getAction_data() {
            return action_data;
        }

        public String getStart() {
            return start;
        }

        public String getStart_string() {
            return start_string;
        }

        public String getEnd() {
            return end;
        }

        public String getEnd_string() {
            return end_string;
        }
    }
}
