/*
 * Carries one parsed news response. Each DataBean is an item with text, tags and keys, an action
 * pair, publish fields, a UI type, a start and end window, and three lists: grouped attachments,
 * media and a few comments. The attachment and media entry types only extend nested types of
 * NewsDetailBean and add nothing, so the list and detail responses share those shapes, and a
 * change there changes this parse as well.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of News/GetNewsInfos, News/GetNewsInfoByCategory and News/GetVideoList: code, msg and
 * the news list with attachments (asslist), media (medlist) and a few comments.
 */
public class NewsInfoBean {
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
        private String title;
        private String intro;
        private String tags;
        private String tname;
        private String keys;
        private String content;
        /**
         * actype with acdata is an action pair kept raw; nothing here branches on it.
         */
        private int actype;
        private String acdata;
        private String pubtime;
        private String puber;
        private String pubicon;
        /**
         * An int carried as received; no meaning is assigned to its values here.
         */
        private int uitype;
        /**
         * start and end are strings with startstr and endstr beside them; nothing here parses or
         * compares them.
         */
        private String start;
        private String startstr;
        private String end;
        private String endstr;
        /**
         * Attachments are grouped: each AsslistBeanX carries an asstype and its own inner asslist,
         * so reaching one attachment takes two loops and two null checks.
         */
        private List<AsslistBeanX> asslist;
        private List<MedlistBean> medlist;
        private List<CommentsBean> comments;

        public String getGid() {
            return gid;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getTags() {
            return tags;
        }

        public String getTname() {
            return tname;
        }

        public String getKeys() {
            return keys;
        }

        public String getContent() {
            return content;
        }

        public int getActype() {
            return actype;
        }

        public String getAcdata() {
            return acdata;
        }

        public String getPubtime() {
            return pubtime;
        }

        public String getPuber() {
            return puber;
        }

        public String getPubicon() {
            return pubicon;
        }

        public int getUitype() {
            return uitype;
        }

        public String getStart() {
            return start;
        }

        public String getStartstr() {
            return startstr;
        }

        public String getEnd() {
            return end;
        }

        public String getEndstr() {
            return endstr;
        }

        public List<AsslistBeanX> getAsslist() {
            return asslist;
        }

        public List<MedlistBean> getMedlist() {
            return medlist;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        public static class AsslistBeanX {
            private int asstype;
            private List<AsslistBean> asslist;

            public int getAsstype() {
                return asstype;
            }

            public List<AsslistBean> getAsslist() {
                return asslist;
            }

            /**
             * Empty body: every field and getter comes from
             * NewsDetailBean.DataBean.AsslistBeanX.AsslistBean; the subclass only gives this
             * response its own type name.
             */
            public static class AsslistBean extends NewsDetailBean.DataBean.AsslistBeanX.AsslistBean {
            }
        }

        /**
         * Empty body as well: every field comes from NewsDetailBean.DataBean.MedlistBean.
         */
        public static class MedlistBean extends NewsDetailBean.DataBean.MedlistBean {
        }

        /**
         * Each comment keeps only name, avatar and content, all strings.
         */
        public static class CommentsBean {
            private String name;
            private String avatar;
            private String content;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
