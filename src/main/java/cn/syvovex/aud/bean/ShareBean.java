/*
 * Maps a list of entries, each tagged by key, holding text fields and a list of images. The list
 * is not indexed, so finding an entry by key means scanning it.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Share/Template: code, msg and the share texts of one item.
 */
public class ShareBean {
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
        private String key;
        private String share_title;
        private String share_desc;
        /**
         * This is a list even when there is only one image. It is null if absent, so check it
         * before reading its first element.
         */
        private List<String> share_img;
        private String share_url;

        public String getKey() {
            return key;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public List<String> getShare_img() {
            return share_img;
        }

        public String getShare_url() {
            return share_url;
        }
    }
}
