/*
 * Holds a parsed list of certification categories, each with a gid, title, intro and icon.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Certification/UserCertificationCategory and UserCertificationChildCategory: the
 * categories.
 */
public class CertificationChildCategoryBean {
    private int code;
    private String msg;
    /**
     * Both category endpoints use this same shape; data is null when the response has no list.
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
        private String gid;
        private String title;
        private String intro;
        private String icon;

        public String getGid() {
            return gid;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getIcon() {
            return icon;
        }
    }
}
