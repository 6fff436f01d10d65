/*
 * Carries one parsed category response, each DataBean a category with gid, name, icon, sort and
 * pgid, read only through getters.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetDramaCategoryList: code, msg and the drama categories.
 */
public class DramaTypeBean {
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
        private String cname;
        private String cicon;
        /**
         * Carried as received; the list keeps response order because nothing here sorts by this
         * value.
         */
        private int sort;
        /**
         * A string like gid, so matching a child to its parent calls for equals rather than ==.
         */
        private String pgid;

        public String getGid() {
            return gid;
        }

        public String getCname() {
            return cname;
        }

        public String getCicon() {
            return cicon;
        }

        public int getSort() {
            return sort;
        }

        public String getPgid() {
            return pgid;
        }
    }
}
