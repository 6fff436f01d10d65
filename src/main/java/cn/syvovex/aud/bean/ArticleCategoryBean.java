/*
 * Holds a parsed category list, where each entry has an id, code, name, icon, intro and article
 * count.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Article/GetArticleCategory: code, msg and the category list.
 */
public class ArticleCategoryBean {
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
         * These keys start with capitals and Gson matches case, so the field names must stay
         * exactly as they are.
         */
        private String Gid;
        /**
         * This Code is a String on each entry and is separate from the int code of the whole
         * response.
         */
        private String Code;
        private String Name;
        private String Icon;
        private String Intro;
        private int ArticleCount;

        public String getGid() {
            return Gid;
        }

        public String getCode() {
            return Code;
        }

        public String getName() {
            return Name;
        }

        public String getIcon() {
            return Icon;
        }

        public String getIntro() {
            return Intro;
        }

        public int getArticleCount() {
            return ArticleCount;
        }
    }
}
