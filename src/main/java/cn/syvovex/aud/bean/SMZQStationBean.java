/*
 * Maps a list of entries, each a set of text fields plus a notices list. All are read during
 * parsing, with no setters. time, start and end are kept as strings and never parsed here.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Goods/SMZQStation: the pick-up points of a city.
 */
public class SMZQStationBean {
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
        private String address;
        private String time;
        /**
         * Holds a list of separate lines. It is null when the key is absent, so it needs a check
         * before iterating.
         */
        private List<String> notices;
        private String tracking;
        private String p_name;
        private String p_mobile;
        /**
         * start and end arrive as text, so any ordering or range test needs the caller to parse
         * them first.
         */
        private String start;
        private String end;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getTime() {
            return time;
        }

        public List<String> getNotices() {
            return notices;
        }

        public String getTracking() {
            return tracking;
        }

        public String getP_name() {
            return p_name;
        }

        public String getP_mobile() {
            return p_mobile;
        }

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }
}
