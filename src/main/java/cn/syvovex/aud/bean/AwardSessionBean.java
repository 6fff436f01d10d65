/*
 * Holds the parsed sessions of one award, each with its award id, name and date.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Talents/GetAwardSession: code, msg and the sessions of one award.
 */
public class AwardSessionBean {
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
        private String awardid;
        private String name;
        private String date;

        public String getAwardid() {
            return awardid;
        }

        public String getName() {
            return name;
        }

        /**
         * date is returned as the text the server sent; nothing here parses it.
         */
        public String getDate() {
            return date;
        }
    }
}
