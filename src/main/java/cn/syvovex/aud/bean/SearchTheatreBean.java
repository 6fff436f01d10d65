package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Search/HomeSearchList for theatres: code, msg and the theatres found.
 */
public class SearchTheatreBean {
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
        private String th_gid;
        private String th_img;
        private String th_cnname;
        private String th_enname;
        private String th_city;
        private String th_add;

        public String getTh_gid() {
            return th_gid;
        }

        public String getTh_img() {
            return th_img;
        }

        public String getTh_cnname() {
            return th_cnname;
        }

        public String getTh_enname() {
            return th_enname;
        }

        public String getTh_city() {
            return th_city;
        }

        public String getTh_add() {
            return th_add;
        }
    }
}
