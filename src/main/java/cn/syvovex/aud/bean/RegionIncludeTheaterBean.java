/*
 * Holds a flat list of country and region entries, all strings. They are set only by reflective
 * parsing, since the class has no setters.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Theater/GetRegionIncludeTheater: the regions that have theatres.
 */
public class RegionIncludeTheaterBean {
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
         * The capitalised names match the reply keys letter for letter. Renaming any of them, even
         * to lower camel case, leaves that field null.
         */
        private String CountryCode;
        private String CountryName;
        private String RegionCode;
        private String RegionName;

        public String getCountryCode() {
            return CountryCode;
        }

        public String getCountryName() {
            return CountryName;
        }

        public String getRegionCode() {
            return RegionCode;
        }

        public String getRegionName() {
            return RegionName;
        }
    }
}
