/*
 * Holds a mutable record of an int code, a String msg and a list of DataBean entries; each entry
 * carries String fields plus one int, d_language. Getters return exactly what setters stored, with
 * no parsing or copying, so unset Strings read as null and unset ints read as 0.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class SearchDramaBean {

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
         * Each setter assigns through this because its parameter has the same name as the field.
         * Dropping this would assign the parameter to itself and leave the field unchanged.
         */
        private String d_gid;
        private String d_cnname;
        private String d_enname;
        private String d_img;
        private String d_cate;
        private String d_city;
        /**
         * The pairs d_start/d_end and d_startstr/d_endstr are separate fields. Nothing here
         * derives one from the other, so whoever fills them must keep each pair consistent.
         */
        private String d_start;
        private String d_end;
        private String d_startstr;
        private String d_endstr;
        private String d_languageStr;
        /**
         * The int d_language and the String d_languageStr are also independent, so setting the
         * number does not update the text. An unset d_language reads as 0, which cannot be told
         * apart from an explicit 0.
         */
        private int d_language;

        public int getD_language() {
            return d_language;
        }

        public void setD_language(int d_language) {
            this.d_language = d_language;
        }

        public String getD_languageStr() {
            return d_languageStr;
        }

        public void setD_languageStr(String d_languageStr) {
            this.d_languageStr = d_languageStr;
        }

        public String getD_gid() {
            return d_gid;
        }

        public void setD_gid(String d_gid) {
            this.d_gid = d_gid;
        }

        public String getD_cnname() {
            return d_cnname;
        }

        public void setD_cnname(String d_cnname) {
            this.d_cnname = d_cnname;
        }

        public String getD_enname() {
            return d_enname;
        }

        public void setD_enname(String d_enname) {
            this.d_enname = d_enname;
        }

        public String getD_img() {
            return d_img;
        }

        public void setD_img(String d_img) {
            this.d_img = d_img;
        }

        public String getD_cate() {
            return d_cate;
        }

        public void setD_cate(String d_cate) {
            this.d_cate = d_cate;
        }

        public String getD_city() {
            return d_city;
        }

        public void setD_city(String d_city) {
            this.d_city = d_city;
        }

        public String getD_start() {
            return d_start;
        }

        public void setD_start(String d_start) {
            this.d_start = d_start;
        }

        public String getD_end() {
            return d_end;
        }

        public void setD_end(String d_end) {
            this.d_end = d_end;
        }

        public String getD_startstr() {
            return d_startstr;
        }

        public void setD_startstr(String d_startstr) {
            this.d_startstr = d_startstr;
        }

        public String getD_endstr() {
            return d_endstr;
        }

        public void setD_endstr(String d_endstr) {
            this.d_endstr = d_endstr;
        }
    }
}
