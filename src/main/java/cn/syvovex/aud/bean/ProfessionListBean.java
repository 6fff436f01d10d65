/*
 * Wraps a list of entries, each made of two ints and a name. They are filled only during parsing
 * because there are no setters, and data is null if the reply lacks it.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Talents/GetProfessionList: code, msg and the professions.
 */
public class ProfessionListBean {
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
        /**
         * An absent pid reads as 0, the int default.
         */
        private int pid;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }
    }
}
