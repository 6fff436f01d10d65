/*
 * Carries one parsed media-category response, each DataBean a numeric id with its display name;
 * both endpoints named above share this shape.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetDramaMediaCategory and Theater/GetTheaterMediaCategoryList: the media
 * categories.
 */
public class MediaTypeBean {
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
         * An int, so a missing id reads as 0, the same as a real 0.
         */
        private int dc_id;
        private String dc_name;

        public int getDc_id() {
            return dc_id;
        }

        public String getDc_name() {
            return dc_name;
        }
    }
}
