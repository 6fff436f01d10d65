/*
 * Holds the notice list of one response: code and msg plus a list of title and text pairs. No
 * setters exist; data stays null until set.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Goods/GetDeclarativeTexts: the notices shown with a deal.
 */
public class DeclarativeTextsBean {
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
        private String title;
        private String text;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
