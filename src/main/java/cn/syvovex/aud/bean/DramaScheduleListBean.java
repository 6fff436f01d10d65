/*
 * Holds an integer code, a message and a list of DataBean records whose fields mix strings, ints
 * and one double. Each method only gets or sets one field, without checks or copies. All
 * references stay null and all numbers 0 until set, so the numeric getters cannot tell an unset
 * record apart from one set to 0.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class DramaScheduleListBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs; the stored list is the caller's own object.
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

    public static class DataBean {

        private String th_gid;
        private String th_cnname;
        private String th_enname;
        private String th_img;
        private String th_add;
        /**
         * ds_end and ds_start are plain strings. Nothing here parses them or checks that one comes
         * before the other.
         */
        private String ds_end;
        private String ds_start;
        /**
         * ds_status, ds_ispre, ds_ord and ds_grp are ints here, whereas
         * DramaSessionInfoBean.DsSessionsBean holds ds_ord, ds_grp and ds_pre as booleans. Values
         * copied between the two need an explicit conversion.
         */
        private int ds_status;
        /**
         * ds_ordgid and ds_grpgid are strings held apart from the int ds_ord and ds_grp. No method
         * requires one when the other is set.
         */
        private String ds_ordgid;
        private String ds_grpgid;
        private int ds_ispre;
        /**
         * A double, unlike the String ds_min in DramaSessionInfoBean.DsSessionsBean. It defaults
         * to 0.0 and, being a binary double, may not hold a decimal such as 0.1 exactly.
         */
        private double ds_min;
        private String ds_goodsid;
        private int ds_ord;
        private int ds_grp;

        public String getDs_ordgid() {
            return ds_ordgid;
        }

        public void setDs_ordgid(String ds_ordgid) {
            this.ds_ordgid = ds_ordgid;
        }

        public String getDs_grpgid() {
            return ds_grpgid;
        }

        public void setDs_grpgid(String ds_grpgid) {
            this.ds_grpgid = ds_grpgid;
        }

        public String getDs_start() {
            return ds_start;
        }

        public void setDs_start(String ds_start) {
            this.ds_start = ds_start;
        }

        public String getDs_end() {
            return ds_end;
        }

        public void setDs_end(String ds_end) {
            this.ds_end = ds_end;
        }


        public int getDs_ord() {
            return ds_ord;
        }

        public void setDs_ord(int ds_ord) {
            this.ds_ord = ds_ord;
        }

        public int getDs_grp() {
            return ds_grp;
        }

        public void setDs_grp(int ds_grp) {
            this.ds_grp = ds_grp;
        }

        public int getDs_status() {
            return ds_status;
        }

        public void setDs_status(int ds_status) {
            this.ds_status = ds_status;
        }

        public String getTh_gid() {
            return th_gid;
        }

        public void setTh_gid(String th_gid) {
            this.th_gid = th_gid;
        }

        public String getTh_cnname() {
            return th_cnname;
        }

        public void setTh_cnname(String th_cnname) {
            this.th_cnname = th_cnname;
        }

        public String getTh_enname() {
            return th_enname;
        }

        public void setTh_enname(String th_enname) {
            this.th_enname = th_enname;
        }

        public String getTh_img() {
            return th_img;
        }

        public void setTh_img(String th_img) {
            this.th_img = th_img;
        }

        public String getTh_add() {
            return th_add;
        }

        public void setTh_add(String th_add) {
            this.th_add = th_add;
        }



        public double getDs_min() {
            return ds_min;
        }

        public void setDs_min(double ds_min) {
            this.ds_min = ds_min;
        }

        public String getDs_goodsid() {
            return ds_goodsid;
        }

        public void setDs_goodsid(String ds_goodsid) {
            this.ds_goodsid = ds_goodsid;
        }

        public int getDs_ispre() {
            return ds_ispre;
        }

        public void setDs_ispre(int ds_ispre) {
            this.ds_ispre = ds_ispre;
        }
    }
}
