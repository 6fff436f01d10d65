/*
 * Carries one parsed category response as a tree: each DataBean may hold childs, a list of its own
 * type, so the type allows any depth.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of News/GetNewCategoryList: code, msg and the categories (childs has the same shape).
 */
public class NewCategoryListBean {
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
        /**
         * A string per category, not the int response code held by the outer class.
         */
        private String code;
        private String icon;
        private String name;
        private String intro;
        private int sort;
        /**
         * Null for a node sent without childs, so code walking the tree must stop on null as well
         * as on an empty list.
         */
        private List<DataBean> childs;

        public String getGid() {
            return gid;
        }

        public String getCode() {
            return code;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public int getSort() {
            return sort;
        }

        public List<DataBean> getChilds() {
            return childs;
        }
    }
}
