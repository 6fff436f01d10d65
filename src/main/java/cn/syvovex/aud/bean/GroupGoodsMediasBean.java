/*
 * Holds an integer code, a message and a list of DataBean records, each with a string Gid, a
 * boolean IsHot, two ints and four strings. All methods only read or write one field. The list is
 * null until set and is stored by reference.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class GroupGoodsMediasBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Fields start with a capital letter, so setters assign without this. The lowercase
         * parameter has a different name and does not shadow the field; renaming it to match the
         * field would make the assignment a self-assignment.
         */
        private String Gid;
        private boolean IsHot;
        private int Sort;
        private int Type;
        private String Title;
        private String Intro;
        private String Url;
        private String Poster;

        public String getGid() {
            return Gid;
        }

        public void setGid(String gid) {
            Gid = gid;
        }

        /**
         * Under JavaBeans naming, the is prefix makes this the property isHot, read through
         * isIsHot. IsHot is false until set.
         */
        public boolean isIsHot() {
            return IsHot;
        }

        public void setIsHot(boolean isHot) {
            IsHot = isHot;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String intro) {
            Intro = intro;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public String getPoster() {
            return Poster;
        }

        public void setPoster(String poster) {
            Poster = poster;
        }
    }
}
