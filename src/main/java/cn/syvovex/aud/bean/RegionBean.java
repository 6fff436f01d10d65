/*
 * DataBean refers to itself through children, so one parsed reply can nest to any depth. Code that
 * walks it must stop where children is null or empty.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Theater/GetRegionListByElement: a region tree (children has the same shape).
 */
public class RegionBean {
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
        private String icon;
        private String text;
        private int type;
        private String value;
        /**
         * A node may have children null rather than an empty list when the key is left out, so
         * recursion should test for both.
         */
        private List<DataBean> children;

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public List<DataBean> getChildren() {
            return children;
        }
    }
}
