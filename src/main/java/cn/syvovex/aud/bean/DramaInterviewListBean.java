/*
 * Holds an integer code, a message string and a list of DataBean records. Each record is a flat
 * set of string fields plus one string list and one int. Every method only reads or writes a
 * single field, with no checks, conversion or copying, so whatever is stored is returned as is.
 * Objects start with code at 0 and every reference field null until its setter runs, so callers
 * must handle null before iterating or reading.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class DramaInterviewListBean {

    /**
     * Defaults to 0 when never set; nothing here compares it to any value.
     */
    private int code;
    /**
     * Null until setData is called. setData stores the given list reference itself, so later
     * changes to that list show through getData.
     */
    private List<DataBean> data;
    private String msg;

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
     * Static nested class, so records can be created without an outer DramaInterviewListBean
     * instance.
     */
    public static class DataBean {

        private String gid;
        private String iv_title;
        private String iv_intro;
        private String d_cnname;
        private String d_enname;
        /**
         * Kept as an unparsed string; no method here reads or checks its format.
         */
        private String t_time;
        private String iv_typestr;
        private String iv_media;
        private String iv_remark;
        private String t_cnname;
        private String t_enname;
        private String t_icon;
        private String t_gid;
        private String d_gid;
        /**
         * Null until set, and the setter keeps the caller's list reference rather than a copy.
         */
        private List<String> t_profession;
        /**
         * The only numeric field of the record, defaulting to 0. It is held apart from iv_typestr,
         * and no code here keeps the two in step.
         */
        private int iv_type;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getIv_title() {
            return iv_title;
        }

        public void setIv_title(String iv_title) {
            this.iv_title = iv_title;
        }

        public String getIv_intro() {
            return iv_intro;
        }

        public void setIv_intro(String iv_intro) {
            this.iv_intro = iv_intro;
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

        public int getIv_type() {
            return iv_type;
        }

        public void setIv_type(int iv_type) {
            this.iv_type = iv_type;
        }

        public String getIv_typestr() {
            return iv_typestr;
        }

        public void setIv_typestr(String iv_typestr) {
            this.iv_typestr = iv_typestr;
        }

        public String getIv_media() {
            return iv_media;
        }

        public void setIv_media(String iv_media) {
            this.iv_media = iv_media;
        }

        public String getIv_remark() {
            return iv_remark;
        }

        public void setIv_remark(String iv_remark) {
            this.iv_remark = iv_remark;
        }

        public String getT_cnname() {
            return t_cnname;
        }

        public void setT_cnname(String t_cnname) {
            this.t_cnname = t_cnname;
        }

        public String getT_enname() {
            return t_enname;
        }

        public void setT_enname(String t_enname) {
            this.t_enname = t_enname;
        }

        public String getT_icon() {
            return t_icon;
        }

        public void setT_icon(String t_icon) {
            this.t_icon = t_icon;
        }

        public String getD_gid() {
            return d_gid;
        }

        public void setD_gid(String d_gid) {
            this.d_gid = d_gid;
        }

        public String getT_gid() {
            return t_gid;
        }

        public void setT_gid(String t_gid) {
            this.t_gid = t_gid;
        }

        public String getT_time() {
            return t_time;
        }

        public void setT_time(String t_time) {
            this.t_time = t_time;
        }

        public List<String> getT_profession() {
            return t_profession;
        }

        public void setT_profession(List<String> t_profession) {
            this.t_profession = t_profession;
        }
    }
}
