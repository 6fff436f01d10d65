/*
 * Wraps a list of id and name pairs set only during parsing. An absent id reads as 0 and an absent
 * list as null, so callers check data before iterating.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Talents/GetTalentMediaCategory: code, msg and the media categories.
 */
public class TalentMediaCategoryBean {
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
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
