/*
 * Carries one parsed hot-search category response, each DataBean a category with gid, name,
 * parentID, icon and sort.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Seek/GetHotSeekCategory: code, msg and the hot-search categories.
 */
public class HotSeekCategoryBean {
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
        private String gid;
        private String name;
        /**
         * An int, so a missing key reads as 0; nothing here builds a tree from it.
         */
        private int parentID;
        private String icon;
        /**
         * Kept as given; the list stays in the order of the response array.
         */
        private int sort;

        public String getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public int getParentID() {
            return parentID;
        }

        public String getIcon() {
            return icon;
        }

        public int getSort() {
            return sort;
        }
    }
}
