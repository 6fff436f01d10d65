/*
 * Wraps a list of single-field entries, and each s_date stays a string exactly as received. data
 * is null if the reply omits it, so callers check it before use.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetTheaterScheduleList: code, msg and the dates with sessions.
 */
public class ScheduleDateBean {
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
        private String s_date;

        public String getS_date() {
            return s_date;
        }
    }
}
