/*
 * Carries one parsed talents response: status fields and a list of DataBean rows, each pairing a
 * role (d_role) with a person's names, gid, url and p_name. Every row value is a string read only
 * through getters.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetDramaTalents: the people of one drama and their roles.
 */
public class DramaTalentsBean {
    private int code;
    private String msg;
    /**
     * Null when the data key is missing, so callers check before looping.
     */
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
         * All six row fields are strings; an absent key leaves its getter returning null rather
         * than an empty string.
         */
        private String d_role;
        private String t_cnname;
        private String t_enname;
        private String t_gid;
        private String t_url;
        private String p_name;

        public String getD_role() {
            return d_role;
        }

        public String getT_cnname() {
            return t_cnname;
        }

        public String getT_enname() {
            return t_enname;
        }

        public String getT_gid() {
            return t_gid;
        }

        public String getT_url() {
            return t_url;
        }

        public String getP_name() {
            return p_name;
        }
    }
}
