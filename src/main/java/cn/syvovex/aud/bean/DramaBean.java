/*
 * Models a drama list response: a code and a message surround a list of DataBean entries. Each
 * entry is a flat holder of strings plus an int status and a double score. The four icon paths are
 * separate string fields rather than a list, and the start and end dates stay unparsed strings. No
 * logic lives here; getters hand back stored values, unset strings are null and unset numbers are
 * 0.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class DramaBean {
    /**
     * code : 0
     * msg :
     * data : [{"d_city":"上海,北京,太原","d_cnname":"你是我的春暖花开-中/繁","d_enname":"It Is Well With My Soul-Hong Kong","d_icon":"/upload/d_150/0b298a0d-8137-4b83-9a28-7c7ed96e90c7.jpg","d_icon2":"/upload/d_375/0b298a0d-8137-4b83-9a28-7c7ed96e90c7.jpg","d_icon3":"/upload/d_640/0b298a0d-8137-4b83-9a28-7c7ed96e90c7.jpg","d_icon4":"","d_gid":"7a518321-431f-4fe8-b6fa-632ae4cd8125","d_score":1.2,"d_status": 2, "d_ycf":"1000", "d_start":"2030-01-01", "d_end":"", "d_statusstr":"收藏"}]
     */

    private int code;
    private String msg;
    /**
     * Null when unset; nothing in this class sorts or filters the entries.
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
     * One drama entry. Every field is set on its own, so nothing keeps d_status and d_statusstr
     * consistent with each other.
     */
    public static class DataBean {
        /**
         * d_city : 上海,北京,太原
         * d_cnname : 你是我的春暖花开-中/繁
         * d_enname : It Is Well With My Soul-Hong Kong
         * d_icon : /upload/d_150/0b298a0d-8137-4b83-9a28-7c7ed96e90c7.jpg
         * d_icon2 : /upload/d_375/0b298a0d-8137-4b83-9a28-7c7ed96e90c7.jpg
         * d_icon3 : /upload/d_640/0b298a0d-8137-4b83-9a28-7c7ed96e90c7.jpg
         * d_icon4 :
         * d_gid : 7a518321-431f-4fe8-b6fa-632ae4cd8125
         * d_score : 1.2
         * dc_name
         * d_ycf ： 1000  预测分
         * d_start ： d_statr 和 d_end 只在路演的时候有
         * d_end ： 路演时间
         * d_status : int 展示后续数字代表的词
         * d_statusstr : 剧目列表中最后展示的文字
         */

        private String d_city;
        private String d_cnname;
        private String d_enname;
        private String d_icon;
        private String d_icon2;
        private String d_icon3;
        /**
         * Can be an empty string, as in the sample, so code choosing an icon should test for empty
         * as well as null.
         */
        private String d_icon4;
        private String d_gid;
        /**
         * dc_name has no sample value and is absent from the sample data array, so entries shaped
         * like that sample leave it null.
         */
        private String dc_name;
        /**
         * Kept as a String even though the sample value is numeric; callers must parse it and
         * handle empty or non-numeric text themselves.
         */
        private String d_ycf;
        private String d_start;
        private String d_end;
        /**
         * A primitive int, so a missing status reads as 0, which cannot be told apart from a real
         * status of 0.
         */
        private int d_status;
        private String d_statusstr;
        /**
         * A double, unlike the string d_ycf; a missing score reads as 0.0.
         */
        private double d_score;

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

        public String getD_icon() {
            return d_icon;
        }

        public void setD_icon(String d_icon) {
            this.d_icon = d_icon;
        }

        public String getD_icon2() {
            return d_icon2;
        }

        public void setD_icon2(String d_icon2) {
            this.d_icon2 = d_icon2;
        }

        public String getD_icon3() {
            return d_icon3;
        }

        public void setD_icon3(String d_icon3) {
            this.d_icon3 = d_icon3;
        }

        public String getD_icon4() {
            return d_icon4;
        }

        public void setD_icon4(String d_icon4) {
            this.d_icon4 = d_icon4;
        }

        public double getD_score() {
            return d_score;
        }

        public void setD_score(double d_score) {
            this.d_score = d_score;
        }

        public String getD_city() {
            return d_city;
        }

        public void setD_city(String d_city) {
            this.d_city = d_city;
        }

        public String getDc_name() {
            return dc_name;
        }

        public void setDc_name(String dc_name) {
            this.dc_name = dc_name;
        }

        public String getD_ycf() {
            return d_ycf;
        }

        public void setD_ycf(String d_ycf) {
            this.d_ycf = d_ycf;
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

        public int getD_status() {
            return d_status;
        }

        public void setD_status(int d_status) {
            this.d_status = d_status;
        }

        public String getD_statusstr() {
            return d_statusstr;
        }

        public void setD_statusstr(String d_statusstr) {
            this.d_statusstr = d_statusstr;
        }
    }
}
