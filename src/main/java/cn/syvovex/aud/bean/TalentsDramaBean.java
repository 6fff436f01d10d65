/*
 * Maps a list of rows in which the number fields use primitive types, so missing keys read as 0.
 * Missing strings stay null instead. Values are set only during parsing, and the class never
 * changes them afterwards.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Talents/GetTalentsDrama: code, msg and the dramas of one talent.
 */
public class TalentsDramaBean {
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
        private String prole;
        private int proid;
        private String proname;
        private String cname;
        private String ename;
        private String duration;
        private String dgid;
        /**
         * An int with no matching text field in this row, unlike the value pairs in the talent
         * replies.
         */
        private int language;
        /**
         * Parsed as a double, so a missing score reads 0.0, the same as a real zero.
         */
        private double score;
        /**
         * A single string here, not a list as in the talent list reply, so it cannot be iterated
         * like those lists.
         */
        private String tags;
        private String mainImg;
        private String categoryname;
        private String dcategoryicon;

        public String getProle() {
            return prole;
        }

        public int getProid() {
            return proid;
        }

        public String getProname() {
            return proname;
        }

        public String getCname() {
            return cname;
        }

        public String getEname() {
            return ename;
        }

        public String getDuration() {
            return duration;
        }

        public String getDgid() {
            return dgid;
        }

        public int getLanguage() {
            return language;
        }

        public double getScore() {
            return score;
        }

        public String getTags() {
            return tags;
        }

        public String getMainImg() {
            return mainImg;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public String getDcategoryicon() {
            return dcategoryicon;
        }
    }
}
