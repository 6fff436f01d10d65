/*
 * Holds one parsed comment response: code and msg, then a single DataBean with the comment's
 * author, text, counts, flags, tags and its replies.
 */
package cn.syvovex.aud.base;

import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.CommonCommentListBean;

import java.util.List;

/**
 * Response of Comment/GetCommentInfo: one comment with its replies, shaped like a
 * CommonCommentListBean entry (extendDataList is passed on as parsed).
 */
public class CommentInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The Gson converter fills these fields by exact name and case, so each field must keep its
     * key's spelling; a key missing from the response leaves 0, false or null.
     */
    public static class DataBean {
        private String gid;
        private String ugid;
        private String cname;
        private String avatar;
        private String ctime;
        private String content;
        private int score;
        private String score_string;
        private int lcount;
        private int rcount;
        private boolean iscancel;
        private boolean isHot;
        /**
         * Declared Object, so Gson builds plain maps, lists, Strings, Doubles or Booleans from
         * whatever JSON arrives; a number 2 arrives as the Double 2.0.
         */
        private Object extendDataList;
        private List<CircleListBean.DataBean.TagAtDataBean> tag_at_data;
        private List<CircleListBean.DataBean.TagViewimgDataBean> tag_viewimg_data;
        /**
         * Null rather than empty when the response has no childComment key, so check it before
         * iterating.
         */
        private List<ChildCommentBean> childComment;

        public String getGid() {
            return gid;
        }

        public String getUgid() {
            return ugid;
        }

        public String getCname() {
            return cname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCtime() {
            return ctime;
        }

        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }

        public String getScore_string() {
            return score_string;
        }

        public int getLcount() {
            return lcount;
        }

        public int getRcount() {
            return rcount;
        }

        public boolean isIscancel() {
            return iscancel;
        }

        public boolean isHot() {
            return isHot;
        }

        public Object getExtendDataList() {
            return extendDataList;
        }

        public List<CircleListBean.DataBean.TagAtDataBean> getTag_at_data() {
            return tag_at_data;
        }

        public List<CircleListBean.DataBean.TagViewimgDataBean> getTag_viewimg_data() {
            return tag_viewimg_data;
        }

        public List<ChildCommentBean> getChildComment() {
            return childComment;
        }

        /**
         * Adds no fields, so each reply carries exactly the fields of the CommonCommentListBean
         * reply type.
         */
        public static class ChildCommentBean extends CommonCommentListBean.DataBean.ChildCommentBean {
        }
    }
}
