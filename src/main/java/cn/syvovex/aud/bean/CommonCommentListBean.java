/*
 * Models a comment list response: a numeric code and a message wrap a list of comments, and each
 * comment holds author, text, score, counters, flags, a city extension object and a list of
 * replies. Replies carry the same two tag lists as top-level comments, typed from the classes
 * nested in CircleListBean.DataBean, plus a ParentInfoBean naming who they answer. Every class is
 * a plain holder whose field names repeat the payload keys in the sample comments, so keep the two
 * aligned when editing. No method validates or copies anything: getters return the stored
 * references, and primitives read 0 or false when never set.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * 数据图：数据列表
 */
public class CommonCommentListBean {

    /**
     * data : [{"cname":"XX","avatar":"/pic/user/06.jpg","ctime":"2021-06-14 18:37:02","content":"我觉得真的不错，我也会去看的。","score":10,"score_string":"评分：10.0   来自首出观众端   2021-06-14","lcount":18,"rcount":3,"iscancel":false,"isHot":false,"delete_type":0,"ext_data":{"city":"北京"}..}]
     * code : 0
     * msg :
     */

    private int code;
    private String msg;
    /**
     * Null until set; code that loops over it should check for null first.
     */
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

    /**
     * One top-level comment. Counters, score and delete_type are plain ints, so a missing key and
     * a real zero look the same.
     */
    public static class DataBean {

        /**
         * Both tag lists reuse element types nested in CircleListBean.DataBean, so changing those
         * classes changes the shape stored here and in ChildCommentBean alike.
         */
        private List<CircleListBean.DataBean.TagAtDataBean> tag_at_data;
        private List<CircleListBean.DataBean.TagViewimgDataBean> tag_viewimg_data;

        /**
         * isHot()/setHot() and isIsHot()/setIsHot() both read and write the same isHot field, so
         * the two pairs always agree and either can be used.
         */
        public boolean isHot() {
            return isHot;
        }

        public void setHot(boolean hot) {
            isHot = hot;
        }

        public List<CircleListBean.DataBean.TagAtDataBean> getTag_at_data() {
            return tag_at_data;
        }

        public void setTag_at_data(List<CircleListBean.DataBean.TagAtDataBean> tag_at_data) {
            this.tag_at_data = tag_at_data;
        }

        public List<CircleListBean.DataBean.TagViewimgDataBean> getTag_viewimg_data() {
            return tag_viewimg_data;
        }

        public void setTag_viewimg_data(List<CircleListBean.DataBean.TagViewimgDataBean> tag_viewimg_data) {
            this.tag_viewimg_data = tag_viewimg_data;
        }

        /**
         * cname : XX
         * avatar : /pic/user/06.jpg
         * ctime : 2021-06-14 18:37:02
         * content : 我觉得真的不错，我也会去看的。
         * score : 10
         * score_string : 评分：10.0   来自首出观众端   2021-06-14
         * lcount : 18
         * rcount : 3
         * iscancel : false
         * isHot : false
         * delete_type : 0
         * gid :
         * ugid :
         * ext_data : {"city":"北京"}
         * childComment :
         */

        private String cname;
        private String avatar;
        private String ctime;
        private String content;
        /**
         * A whole-number score; nothing in this class derives score_string from it, and each is
         * filled on its own.
         */
        private int score;
        private String score_string;
        private int lcount;
        private int rcount;
        /**
         * iscancel and isHot read false when never set, the same as an explicit false.
         */
        private boolean iscancel;
        private boolean isHot;
        /**
         * A raw int code; this class defines no constants for its values and does not range-check
         * it.
         */
        private int delete_type;
        /**
         * gid and ugid have empty sample values, so callers should expect empty strings as well as
         * null.
         */
        private String gid;
        private String ugid;
        /**
         * A nested object rather than a flat city field; getExt_data() can return null, so reach
         * city only after a null check.
         */
        private ExtDataBean ext_data;
        /**
         * Replies are ChildCommentBean elements, not DataBean, and ChildCommentBean has no reply
         * list of its own, so the tree this type can hold is two levels deep.
         */
        private List<ChildCommentBean> childComment;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getUgid() {
            return ugid;
        }

        public void setUgid(String ugid) {
            this.ugid = ugid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getScore_string() {
            return score_string;
        }

        public void setScore_string(String score_string) {
            this.score_string = score_string;
        }

        public int getLcount() {
            return lcount;
        }

        public void setLcount(int lcount) {
            this.lcount = lcount;
        }

        public int getRcount() {
            return rcount;
        }

        public void setRcount(int rcount) {
            this.rcount = rcount;
        }

        public boolean isIscancel() {
            return iscancel;
        }

        public void setIscancel(boolean iscancel) {
            this.iscancel = iscancel;
        }

        public boolean isIsHot() {
            return isHot;
        }

        public void setIsHot(boolean isHot) {
            this.isHot = isHot;
        }

        public int getDelete_type() {
            return delete_type;
        }

        public void setDelete_type(int delete_type) {
            this.delete_type = delete_type;
        }

        public ExtDataBean getExt_data() {
            return ext_data;
        }

        public void setExt_data(ExtDataBean ext_data) {
            this.ext_data = ext_data;
        }

        public List<ChildCommentBean> getChildComment() {
            return childComment;
        }

        public void setChildComment(List<ChildCommentBean> childComment) {
            this.childComment = childComment;
        }

        /**
         * Wraps the single extension key city; any further key would need a new field here.
         */
        public static class ExtDataBean {
            /**
             * city : 北京
             */

            private String city;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }

        /**
         * A reply under a top-level comment; its own fields carry a child_ prefix and otherwise
         * parallel those on DataBean.
         */
        public static class ChildCommentBean {
            private List<CircleListBean.DataBean.TagAtDataBean> tag_at_data;

            public List<CircleListBean.DataBean.TagAtDataBean> getTag_at_data() {
                return tag_at_data;
            }

            public void setTag_at_data(List<CircleListBean.DataBean.TagAtDataBean> tag_at_data) {
                this.tag_at_data = tag_at_data;
            }

            public List<CircleListBean.DataBean.TagViewimgDataBean> getTag_viewimg_data() {
                return tag_viewimg_data;
            }

            public void setTag_viewimg_data(List<CircleListBean.DataBean.TagViewimgDataBean> tag_viewimg_data) {
                this.tag_viewimg_data = tag_viewimg_data;
            }

            /**
             * Declared after its accessors; Java allows fields anywhere in a class body, so this
             * position has no effect.
             */
            private List<CircleListBean.DataBean.TagViewimgDataBean> tag_viewimg_data;
            /**
             * child_content :  是吗？
             * child_delete_type : 0
             * child_gid :
             * child_iscancel : false
             * child_lcount : 2
             * child_rcount : 0
             * child_time : 2021-06-14 18:57:43
             * child_uavatar : /pic/user/14.jpg
             * child_ugid :
             * child_uname :
             * parentInfo : {"parent_ugid":"","parent_uname":""}
             */

            private String child_content;
            /**
             * child_delete_type and child_iscancel parallel delete_type and iscancel on DataBean
             * and default to 0 and false in the same way.
             */
            private int child_delete_type;
            private String child_gid;
            private boolean child_iscancel;
            private int child_lcount;
            private int child_rcount;
            private String child_time;
            private String child_uavatar;
            private String child_ugid;
            private String child_uname;
            /**
             * Identifies who the reply answers; both parent keys are empty in the sample, so empty
             * strings are a normal value, and the field itself is null when unset.
             */
            private ParentInfoBean parentInfo;

            public String getChild_gid() {
                return child_gid;
            }

            public void setChild_gid(String child_gid) {
                this.child_gid = child_gid;
            }

            public String getChild_content() {
                return child_content;
            }

            public void setChild_content(String child_content) {
                this.child_content = child_content;
            }

            public String getChild_ugid() {
                return child_ugid;
            }

            public void setChild_ugid(String child_ugid) {
                this.child_ugid = child_ugid;
            }

            public String getChild_uname() {
                return child_uname;
            }

            public void setChild_uname(String child_uname) {
                this.child_uname = child_uname;
            }

            public String getChild_uavatar() {
                return child_uavatar;
            }

            public void setChild_uavatar(String child_uavatar) {
                this.child_uavatar = child_uavatar;
            }

            public String getChild_time() {
                return child_time;
            }

            public void setChild_time(String child_time) {
                this.child_time = child_time;
            }

            public int getChild_lcount() {
                return child_lcount;
            }

            public void setChild_lcount(int child_lcount) {
                this.child_lcount = child_lcount;
            }

            public int getChild_rcount() {
                return child_rcount;
            }

            public void setChild_rcount(int child_rcount) {
                this.child_rcount = child_rcount;
            }

            public boolean isChild_iscancel() {
                return child_iscancel;
            }

            public void setChild_iscancel(boolean child_iscancel) {
                this.child_iscancel = child_iscancel;
            }

            public int getChild_delete_type() {
                return child_delete_type;
            }

            public void setChild_delete_type(int child_delete_type) {
                this.child_delete_type = child_delete_type;
            }

            public ParentInfoBean getParentInfo() {
                return parentInfo;
            }

            public void setParentInfo(ParentInfoBean parentInfo) {
                this.parentInfo = parentInfo;
            }

            /**
             * Holds only the answered user's gid and name; none of the parent comment's content is
             * kept.
             */
            public static class ParentInfoBean {
                /**
                 * parent_ugid :
                 * parent_uname :
                 */

                private String parent_ugid;
                private String parent_uname;

                public String getParent_ugid() {
                    return parent_ugid;
                }

                public void setParent_ugid(String parent_ugid) {
                    this.parent_ugid = parent_ugid;
                }

                public String getParent_uname() {
                    return parent_uname;
                }

                public void setParent_uname(String parent_uname) {
                    this.parent_uname = parent_uname;
                }
            }
        }
    }
}
