/*
 * Carries one parsed comment-message response: each DataBean pairs a CommentDataBean with a
 * DataInfoBean wrapper, and both reuse nested types of CircleListBean. Any change to
 * CircleListBean.DataBean or its tag beans therefore changes how these entries parse too. Only
 * getters exist, so a JSON parser fills every level.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Comment/GetOwnMessageListForComment: each entry is a comment (comment_data) and the
 * item it was made on (data_info.additional_info, shaped like a CircleListBean item).
 */
public class MsgCommentBean {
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
        private CommentDataBean comment_data;
        /**
         * Either half is null when its key is missing, so reading one entry calls for two checks.
         */
        private DataInfoBean data_info;

        public CommentDataBean getComment_data() {
            return comment_data;
        }

        public DataInfoBean getData_info() {
            return data_info;
        }

        public static class CommentDataBean {
            private String gid;
            private int type;
            /**
             * score, delete_type and cer_type are ints; a missing key reads as 0, which cannot be
             * told apart from a real 0.
             */
            private int score;
            private String content;
            /**
             * An int kept beside time_string; nothing here derives one from the other.
             */
            private int time;
            private String time_string;
            private int delete_type;
            private String ugid;
            private String uname;
            private String uavatar;
            private int cer_type;
            /**
             * Both tag lists take CircleListBean's nested shapes as they are, so they parse the
             * same way as in that bean; each is null when absent.
             */
            private List<CircleListBean.DataBean.TagAtDataBean> tag_at_data;
            private List<CircleListBean.DataBean.TagViewimgDataBean> tag_viewimg_data;

            public String getGid() {
                return gid;
            }

            public int getType() {
                return type;
            }

            public int getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }

            public int getTime() {
                return time;
            }

            public String getTime_string() {
                return time_string;
            }

            public int getDelete_type() {
                return delete_type;
            }

            public String getUgid() {
                return ugid;
            }

            public String getUname() {
                return uname;
            }

            public String getUavatar() {
                return uavatar;
            }

            public int getCer_type() {
                return cer_type;
            }

            public List<CircleListBean.DataBean.TagAtDataBean> getTag_at_data() {
                return tag_at_data;
            }

            public List<CircleListBean.DataBean.TagViewimgDataBean> getTag_viewimg_data() {
                return tag_viewimg_data;
            }
        }

        public static class DataInfoBean {
            /**
             * The wrapper matches the data_info object of the response; the item itself sits one
             * level deeper under additional_info, shaped like a CircleListBean entry.
             */
            private CircleListBean.DataBean additional_info;

            public CircleListBean.DataBean getAdditional_info() {
                return additional_info;
            }
        }
    }
}
