/*
 * Holds a mutable record of an int code, a String msg and a list of DataBean entries, each with
 * eight String fields. The accessors only store and return values, so unset fields read as null
 * and code reads as 0.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class SearchTalentBean {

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

        /**
         * Each setter assigns through this because its parameter shares the field's name; without
         * it the field would never change.
         */
        private String ta_gid;
        private String ta_cnname;
        private String ta_enname;
        private String ta_img;
        /**
         * ta_pro and ta_prostr are two separate Strings, and no code here derives one from the
         * other. ta_tags is a single String, not a list, so any splitting into separate tags
         * happens outside this class.
         */
        private String ta_pro;
        private String ta_prostr;
        private String ta_tags;
        private String ta_duc;

        public String getTa_tags() {
            return ta_tags;
        }

        public void setTa_tags(String ta_tags) {
            this.ta_tags = ta_tags;
        }

        public String getTa_gid() {
            return ta_gid;
        }

        public void setTa_gid(String ta_gid) {
            this.ta_gid = ta_gid;
        }

        public String getTa_cnname() {
            return ta_cnname;
        }

        public void setTa_cnname(String ta_cnname) {
            this.ta_cnname = ta_cnname;
        }

        public String getTa_enname() {
            return ta_enname;
        }

        public void setTa_enname(String ta_enname) {
            this.ta_enname = ta_enname;
        }

        public String getTa_img() {
            return ta_img;
        }

        public void setTa_img(String ta_img) {
            this.ta_img = ta_img;
        }

        public String getTa_pro() {
            return ta_pro;
        }

        public void setTa_pro(String ta_pro) {
            this.ta_pro = ta_pro;
        }

        public String getTa_prostr() {
            return ta_prostr;
        }

        public void setTa_prostr(String ta_prostr) {
            this.ta_prostr = ta_prostr;
        }

        public String getTa_duc() {
            return ta_duc;
        }

        public void setTa_duc(String ta_duc) {
            this.ta_duc = ta_duc;
        }
    }
}
