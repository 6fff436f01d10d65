/*
 * Holds a mutable record of an int code, a String msg and a list of DataBean entries, each with
 * seven String fields and one boolean. The accessors only store and return values, so unset
 * Strings read as null and the boolean reads as false.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class TheatreListBean {

    private int code;
    private String msg;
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

    public static class DataBean {

        private String CnName;
        private String EnName;
        private String MainImg;
        /**
         * RegionCode, Tags and Address are kept as raw Strings. Nothing here splits Tags into
         * items or validates RegionCode.
         */
        private String RegionCode;
        private String Tags;
        private String Address;
        private String TheaterGuid;
        /**
         * The accessors are named isCertified and setCertified, so by JavaBeans naming the
         * property is "certified" even though the field is IsCertified. An unset value reads as
         * false.
         */
        private boolean IsCertified;

        public String getTheaterGuid() {
            return TheaterGuid;
        }

        public void setTheaterGuid(String theaterGuid) {
            TheaterGuid = theaterGuid;
        }

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public String getEnName() {
            return EnName;
        }

        public void setEnName(String enName) {
            EnName = enName;
        }

        public String getMainImg() {
            return MainImg;
        }

        public void setMainImg(String mainImg) {
            MainImg = mainImg;
        }

        public String getRegionCode() {
            return RegionCode;
        }

        public void setRegionCode(String regionCode) {
            RegionCode = regionCode;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String tags) {
            Tags = tags;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public boolean isCertified() {
            return IsCertified;
        }

        public void setCertified(boolean certified) {
            IsCertified = certified;
        }
    }
}
