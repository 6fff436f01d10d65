/*
 * Carries one parsed notice response in three levels: DataBean is a notice, AdditionalInfoBean
 * adds a nesting reference and a quote reference, and NestingDataBean holds the nested item's
 * label, answer-master fields, title and cover. Only getters exist, so a JSON parser fills every
 * level.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of User/MessageList for notices: code, msg and the notice list.
 */
public class MessageListBean {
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
        private String content;
        /**
         * A missing is_read key leaves false, so such a notice reads as unread.
         */
        private boolean is_read;
        /**
         * A long kept beside time_string; neither is derived from the other here.
         */
        private long time;
        private String time_string;
        /**
         * A single string; nothing here splits or parses it.
         */
        private String actions;
        /**
         * Null when the notice has no additional_info, so callers check it before reading the
         * nesting or quote fields.
         */
        private AdditionalInfoBean additional_info;

        public String getGid() {
            return gid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public boolean isIs_read() {
            return is_read;
        }

        public long getTime() {
            return time;
        }

        public String getTime_string() {
            return time_string;
        }

        public String getActions() {
            return actions;
        }

        public AdditionalInfoBean getAdditional_info() {
            return additional_info;
        }

        public static class AdditionalInfoBean {
            private String nestingGid;
            /**
             * nestingType and quoteType are ints that default to 0 when absent.
             */
            private int nestingType;
            /**
             * A typed object, while quoteData below stays a raw string, so only the nesting side
             * is parsed into separate fields.
             */
            private NestingDataBean nestingData;
            private String quoteGid;
            private int quoteType;
            private String quoteData;

            public String getNestingGid() {
                return nestingGid;
            }

            public int getNestingType() {
                return nestingType;
            }

            public NestingDataBean getNestingData() {
                return nestingData;
            }

            public String getQuoteGid() {
                return quoteGid;
            }

            public int getQuoteType() {
                return quoteType;
            }

            public String getQuoteData() {
                return quoteData;
            }

            /**
             * All five fields are strings, and each is null when its key is missing.
             */
            public static class NestingDataBean {
                private String label;
                private String answerMasterName;
                private String answerMasterLabel;
                private String title;
                private String cover;

                public String getLabel() {
                    return label;
                }

                public String getAnswerMasterName() {
                    return answerMasterName;
                }

                public String getAnswerMasterLabel() {
                    return answerMasterLabel;
                }

                public String getTitle() {
                    return title;
                }

                public String getCover() {
                    return cover;
                }
            }
        }
    }
}
