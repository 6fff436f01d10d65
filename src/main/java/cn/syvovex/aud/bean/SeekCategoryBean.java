/*
 * Holds a list of string triples set only during parsing. Nothing here enforces unique keys, so
 * duplicates stay in the list in reply order.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Seek/GetSeekCategory: code, msg and the search categories.
 */
public class SeekCategoryBean {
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
        private String key;
        private String value;
        /**
         * remark is null whenever the reply leaves it out.
         */
        private String remark;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getRemark() {
            return remark;
        }
    }
}
