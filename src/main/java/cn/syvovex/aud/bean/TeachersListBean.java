/*
 * Holds the teacher list answer: a status code, a message and items carrying string ids, name,
 * avatar and intro. The fields have getters only, so an unset list reads as null.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Article/GetTeachers: code, msg and the teacher list.
 */
public class TeachersListBean {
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
         * tgid and ugid are separate string ids; the observable TeachersList class carries the
         * same five fields.
         */
        private String tgid;
        private String name;
        private String avatar;
        private String ugid;
        private String intro;

        public String getTgid() {
            return tgid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUgid() {
            return ugid;
        }

        public String getIntro() {
            return intro;
        }
    }
}
