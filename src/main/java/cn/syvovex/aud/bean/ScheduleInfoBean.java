/*
 * Holds a mutable record made of an int code, a String msg and a list of DataBean entries; each
 * entry is a flat set of thirteen String properties. No method checks, converts or copies
 * anything, so every getter returns exactly what its setter last stored. An unset String or list
 * reads as null, and an unset code reads as 0. setData keeps the list by reference, so changes a
 * caller makes to that list afterwards show through getData.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class ScheduleInfoBean {

    private int code;
    private String msg;
    /**
     * The list may be null or empty, and no accessor replaces either with something else, so
     * callers must check it before iterating or indexing.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the list. Every field is a String, so values such as Duration are stored as
     * text and never parsed here.
     */
    public static class DataBean {

        /**
         * The fields start with a capital letter while the setter parameters start lowercase,
         * which is why the setters assign without this. Giving a parameter the field's exact name
         * would turn the assignment into a self-assignment that leaves the field unchanged.
         */
        private String TheaterGuid;
        private String DramaGuid;
        private String DramaCnName;
        private String DramaEnName;
        /**
         * MainImg through MainImg4 are four independent slots. Setting one leaves the others
         * untouched, and no accessor falls back from one to another.
         */
        private String MainImg;
        private String MainImg2;
        private String MainImg3;
        private String MainImg4;
        private String YanChuFang;
        private String Duration;
        private String Country;
        private String Language;
        private String DramaType;

        public String getMainImg2() {
            return MainImg2;
        }

        public void setMainImg2(String mainImg2) {
            MainImg2 = mainImg2;
        }

        public String getMainImg3() {
            return MainImg3;
        }

        public void setMainImg3(String mainImg3) {
            MainImg3 = mainImg3;
        }

        public String getMainImg4() {
            return MainImg4;
        }

        public void setMainImg4(String mainImg4) {
            MainImg4 = mainImg4;
        }

        public String getTheaterGuid() {
            return TheaterGuid;
        }

        public void setTheaterGuid(String theaterGuid) {
            TheaterGuid = theaterGuid;
        }

        public String getDramaGuid() {
            return DramaGuid;
        }

        public void setDramaGuid(String dramaGuid) {
            DramaGuid = dramaGuid;
        }

        public String getDramaCnName() {
            return DramaCnName;
        }

        public void setDramaCnName(String dramaCnName) {
            DramaCnName = dramaCnName;
        }

        public String getDramaEnName() {
            return DramaEnName;
        }

        public void setDramaEnName(String dramaEnName) {
            DramaEnName = dramaEnName;
        }

        public String getMainImg() {
            return MainImg;
        }

        public void setMainImg(String mainImg) {
            MainImg = mainImg;
        }

        public String getYanChuFang() {
            return YanChuFang;
        }

        public void setYanChuFang(String yanChuFang) {
            YanChuFang = yanChuFang;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String duration) {
            Duration = duration;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String country) {
            Country = country;
        }

        public String getDramaType() {
            return DramaType;
        }

        public void setDramaType(String dramaType) {
            DramaType = dramaType;
        }

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String language) {
            Language = language;
        }
    }

}
