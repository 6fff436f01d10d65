/*
 * Holds one parsed response as plain data: the outer class keeps the status fields and the list,
 * and each DataBean holds one posted line with its author name, avatar, text and time. There are
 * no setters, so a JSON parser fills the fields and callers only read them through the getters.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetDramaLines: code, msg and the lines posted for one drama.
 */
public class DramaLinesBean {
    private int code;
    private String msg;
    /**
     * Stays null when the response has no data key, so callers need a null check before iterating.
     */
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
        private String name;
        private String avatar;
        private String content;
        /**
         * An int kept beside create_time_string; nothing here converts one into the other.
         */
        private int create_time;
        private String create_time_string;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getCreate_time_string() {
            return create_time_string;
        }
    }
}
