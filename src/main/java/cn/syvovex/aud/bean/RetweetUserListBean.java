/*
 * Maps a list of rows, each holding strings plus a time given twice: once as an int and once as
 * time_string. Nothing here converts one form into the other, and values are set only during
 * parsing.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of UserRelationShip/GetRetweetUserList: the users who forwarded an item.
 */
public class RetweetUserListBean {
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
        private String name;
        private String avatar;
        private String content;
        /**
         * An absent key reads as 0. time_string is a separate field and is not derived from this
         * value here.
         */
        private int time;
        private String time_string;

        public String getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public int getTime() {
            return time;
        }

        public String getTime_string() {
            return time_string;
        }
    }
}
