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

    public static class DataBean extends HomeSearchBean.DataBean.TheaterBean.ThListBean {
    }
}
