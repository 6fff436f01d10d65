/*
 * Holds the featured drama list: a status code, a message and drama items. Each item has an id, a
 * category, Chinese and English names, four image strings, a presenter field and a region. Every
 * field is a string read through a getter.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetHotDramaList: code, msg and the featured dramas.
 */
public class WonderfulRepertoireBean {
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
        private String gid;
        /**
         * category is a String here, whereas TalentsMediaBean stores its category as an int.
         */
        private String category;
        private String dcname;
        private String denname;
        /**
         * dimg to dimg4 are four separate image strings rather than a list, so any of them can be
         * null on its own.
         */
        private String dimg;
        private String dimg2;
        private String dimg3;
        private String dimg4;
        private String ycf;
        private String region;

        public String getGid() {
            return gid;
        }

        public String getCategory() {
            return category;
        }

        public String getDcname() {
            return dcname;
        }

        public String getDenname() {
            return denname;
        }

        public String getDimg() {
            return dimg;
        }

        public String getDimg2() {
            return dimg2;
        }

        public String getDimg3() {
            return dimg3;
        }

        public String getDimg4() {
            return dimg4;
        }

        public String getYcf() {
            return ycf;
        }

        public String getRegion() {
            return region;
        }
    }
}
