/*
 * Holds a list of three-string rows set only while parsing. Nothing groups or removes duplicates,
 * so rows that share drk or key stay separate, in reply order.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Talents/GetExtendData: code, msg and key/value entries.
 */
public class TalentsExtendDataBean {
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
        /**
         * Null when absent, as are key and value.
         */
        private String drk;
        private String key;
        private String value;

        public String getDrk() {
            return drk;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
