/*
 * Holds a message statistics response: an envelope with code, msg, a DataBean of counts, an empty
 * OtherDataBean and an untyped debug list. DataBean repeats one pattern for four message kinds,
 * at, like, comment and notice, each with a count, a long time and a string form of that time,
 * plus a separate total_count. Every accessor only reads or writes its field, so no totals or time
 * strings are computed here.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class MessageStatisticsBean {

    private int code;
    private String msg;
    private DataBean data;
    private OtherDataBean other_data;
    /**
     * Declared as List<?>, so elements come back as Object and setDebug accepts a list of any
     * element type; callers must cast or inspect entries themselves.
     */
    private List<?> debug;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public OtherDataBean getOther_data() {
        return other_data;
    }

    public void setOther_data(OtherDataBean other_data) {
        this.other_data = other_data;
    }

    public List<?> getDebug() {
        return debug;
    }

    public void setDebug(List<?> debug) {
        this.debug = debug;
    }

    public static class DataBean {

        /**
         * Stored on its own; nothing here adds the four per-kind counts, so total_count equals
         * their sum only if whoever fills the holder sets it that way. For example, with the four
         * counts set to 2, 3, 0 and 1 and total_count never set, getTotal_count still returns 0
         * rather than 6.
         */
        private int total_count;
        private int at_message_count;
        /**
         * Each kind keeps its time twice, as a long and as a string; the setters are independent,
         * so changing at_message_time leaves at_message_time_string as it was, and an unset long
         * reads 0.
         */
        private long at_message_time;
        private String at_message_time_string;
        private int like_message_count;
        private long like_message_time;
        private String like_message_time_string;
        private int comment_message_count;
        private long comment_message_time;
        private String comment_message_time_string;
        private int notice_message_count;
        private long notice_message_time;
        private String notice_message_time_string;

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public int getAt_message_count() {
            return at_message_count;
        }

        public void setAt_message_count(int at_message_count) {
            this.at_message_count = at_message_count;
        }

        public long getAt_message_time() {
            return at_message_time;
        }

        public void setAt_message_time(long at_message_time) {
            this.at_message_time = at_message_time;
        }

        public String getAt_message_time_string() {
            return at_message_time_string;
        }

        public void setAt_message_time_string(String at_message_time_string) {
            this.at_message_time_string = at_message_time_string;
        }

        public int getLike_message_count() {
            return like_message_count;
        }

        public void setLike_message_count(int like_message_count) {
            this.like_message_count = like_message_count;
        }

        public long getLike_message_time() {
            return like_message_time;
        }

        public void setLike_message_time(long like_message_time) {
            this.like_message_time = like_message_time;
        }

        public String getLike_message_time_string() {
            return like_message_time_string;
        }

        public void setLike_message_time_string(String like_message_time_string) {
            this.like_message_time_string = like_message_time_string;
        }

        public int getComment_message_count() {
            return comment_message_count;
        }

        public void setComment_message_count(int comment_message_count) {
            this.comment_message_count = comment_message_count;
        }

        public long getComment_message_time() {
            return comment_message_time;
        }

        public void setComment_message_time(long comment_message_time) {
            this.comment_message_time = comment_message_time;
        }

        public String getComment_message_time_string() {
            return comment_message_time_string;
        }

        public void setComment_message_time_string(String comment_message_time_string) {
            this.comment_message_time_string = comment_message_time_string;
        }

        public int getNotice_message_count() {
            return notice_message_count;
        }

        public void setNotice_message_count(int notice_message_count) {
            this.notice_message_count = notice_message_count;
        }

        public long getNotice_message_time() {
            return notice_message_time;
        }

        public void setNotice_message_time(long notice_message_time) {
            this.notice_message_time = notice_message_time;
        }

        public String getNotice_message_time_string() {
            return notice_message_time_string;
        }

        public void setNotice_message_time_string(String notice_message_time_string) {
            this.notice_message_time_string = notice_message_time_string;
        }
    }

    /**
     * Has no fields or methods, so an instance carries no data; getOther_data can only show
     * whether one was set.
     */
    public static class OtherDataBean {
    }
}
