/*
 * Holds the video category answer: a code, a message and items carrying only a string gid; the
 * list is null if never filled.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of News/GetVideoCategory: code, msg and the video categories.
 */
public class VideoCategoryBean {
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
        private String gid;

        public String getGid() {
            return gid;
        }
    }
}
