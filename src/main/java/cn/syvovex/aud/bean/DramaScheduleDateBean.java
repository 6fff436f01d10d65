package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Theater/GetTheaterScheduleDate: the dates that have sessions, as text.
 */
public class DramaScheduleDateBean {
    private int code;
    private String msg;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
