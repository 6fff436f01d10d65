/*
 * Holds one drama record: the top level wraps code, msg and a DataBean whose fields are read
 * through getters only, so nothing in these classes changes them after construction. Images come
 * both as four separate fields and as the d_imgs list, and scores both as one d_score and as the
 * d_scores breakdown; nothing here derives one form from the other. The two summary classes share
 * a key, value and remark shape without sharing a parent.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetDramaDetail: code, msg and one drama.
 */
public class DramaDetailBean {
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

    public static class DataBean {
        private String d_gid;
        private String d_cnname;
        private String d_enname;
        private String d_fy;
        private String d_min;
        /**
         * Held as a double, so a fractional score is kept as is; DScoresBean counts are ints, and
         * nothing here computes d_score from them.
         */
        private double d_score;
        private String d_city;
        private String d_typename;
        private String d_ycf;
        private String d_brief;
        private String d_cpf;
        private String d_yyf;
        private String d_zzf;
        private String d_img;
        private String d_img2;
        private String d_img3;
        private String d_img4;
        /**
         * d_start and d_end stay strings; this class does not parse or compare them, so any
         * ordering or formatting is up to the caller.
         */
        private String d_start;
        private String d_end;
        /**
         * These ints have no mapping in this class; an unset one reads as 0, which a caller cannot
         * tell apart from a 0 that was set.
         */
        private int d_tm;
        private int d_status;
        private int d_hj;
        private int d_rw;
        private String d_content;
        private int d_comments;
        /**
         * Reads false when unset.
         */
        private boolean certified;
        /**
         * Nested objects and the two lists stay null when unset, so callers check them before
         * reading their members.
         */
        private OriginalAuthorBean original_author;
        private CreationSummaryBean creation_summary;
        private List<DImgsBean> d_imgs;
        private List<DScoresBean> d_scores;

        public String getD_gid() {
            return d_gid;
        }

        public String getD_cnname() {
            return d_cnname;
        }

        public String getD_enname() {
            return d_enname;
        }

        public String getD_fy() {
            return d_fy;
        }

        public String getD_min() {
            return d_min;
        }

        public double getD_score() {
            return d_score;
        }

        public String getD_city() {
            return d_city;
        }

        public String getD_typename() {
            return d_typename;
        }

        public String getD_ycf() {
            return d_ycf;
        }

        public String getD_brief() {
            return d_brief;
        }

        public String getD_cpf() {
            return d_cpf;
        }

        public String getD_yyf() {
            return d_yyf;
        }

        public String getD_zzf() {
            return d_zzf;
        }

        public String getD_img() {
            return d_img;
        }

        public String getD_img2() {
            return d_img2;
        }

        public String getD_img3() {
            return d_img3;
        }

        public String getD_img4() {
            return d_img4;
        }

        public String getD_start() {
            return d_start;
        }

        public String getD_end() {
            return d_end;
        }

        public int getD_tm() {
            return d_tm;
        }

        public int getD_status() {
            return d_status;
        }

        public int getD_hj() {
            return d_hj;
        }

        public int getD_rw() {
            return d_rw;
        }

        public String getD_content() {
            return d_content;
        }

        public int getD_comments() {
            return d_comments;
        }

        public boolean isCertified() {
            return certified;
        }

        public OriginalAuthorBean getOriginal_author() {
            return original_author;
        }

        public CreationSummaryBean getCreation_summary() {
            return creation_summary;
        }

        public List<DImgsBean> getD_imgs() {
            return d_imgs;
        }

        public List<DScoresBean> getD_scores() {
            return d_scores;
        }

        /**
         * Carries the same first four fields as CreationSummaryBean and adds date, author_gid and
         * author_avatar.
         */
        public static class OriginalAuthorBean {
            /**
             * Spelled with a capital G, unlike the gid fields elsewhere; its getter is still
             * getGid.
             */
            private String Gid;
            private String datakey;
            private String datavalue;
            private String dataremark;
            private String date;
            private String author_gid;
            private String author_avatar;

            public String getGid() {
                return Gid;
            }

            public String getDatakey() {
                return datakey;
            }

            public String getDatavalue() {
                return datavalue;
            }

            public String getDataremark() {
                return dataremark;
            }

            public String getDate() {
                return date;
            }

            public String getAuthor_gid() {
                return author_gid;
            }

            public String getAuthor_avatar() {
                return author_avatar;
            }
        }

        /**
         * The same four fields as the start of OriginalAuthorBean, but the two classes share no
         * parent, so code handling both has to treat each type on its own.
         */
        public static class CreationSummaryBean {
            private String Gid;
            private String datakey;
            private String datavalue;
            private String dataremark;

            public String getGid() {
                return Gid;
            }

            public String getDatakey() {
                return datakey;
            }

            public String getDatavalue() {
                return datavalue;
            }

            public String getDataremark() {
                return dataremark;
            }
        }

        /**
         * Wraps one m_url string for each image in d_imgs.
         */
        public static class DImgsBean {
            private String m_url;

            public String getM_url() {
                return m_url;
            }
        }

        public static class DScoresBean {
            /**
             * type is a String here, while the type fields of the search result groups are ints.
             */
            private String type;
            private String name;
            private int count;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
