/*
 * Holds one search result as a three-level tree: an envelope with a status code, a message and a
 * data block, then a data block with three independent groups, and in each group a count plus a
 * list of string-based entries. Every type is a plain mutable holder whose accessors only read or
 * write a field, so nothing is validated, converted or computed here. Each nested class is static,
 * so entries can be created and filled on their own without an outer instance. Unset int fields
 * stay 0 and unset references stay null, so callers reading a partly filled tree must check each
 * level before going deeper.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Top of the tree; getData returns null until setData is called, so a path such as
 * getData().getDrama().getD_list() needs a null check at each step.
 */
public class HomeSearchBean {

    /**
     * Kept as a plain int with no constants or checks here, so any meaning of particular values is
     * decided by the code that reads it.
     */
    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the three result kinds side by side; each group is set and read on its own, and a
     * missing group stays null rather than becoming an empty holder.
     */
    public static class DataBean {

        /**
         * One group being present says nothing about the other two, since each setter touches only
         * its own field.
         */
        private DramaBean drama;
        private TalentsBean talents;
        private TheaterBean theater;

        public DramaBean getDrama() {
            return drama;
        }

        public void setDrama(DramaBean drama) {
            this.drama = drama;
        }

        public TalentsBean getTalents() {
            return talents;
        }

        public void setTalents(TalentsBean talents) {
            this.talents = talents;
        }

        public TheaterBean getTheater() {
            return theater;
        }

        public void setTheater(TheaterBean theater) {
            this.theater = theater;
        }

        /**
         * Pairs a count with a list; the two are stored separately and nothing here keeps count
         * equal to d_list.size(), so a reader that pages or renders by one of them should not
         * assume the other agrees.
         */
        public static class DramaBean {

            /**
             * Reads 0 before setCount is called, even if d_list already holds entries.
             */
            private int count;
            private List<DListBean> d_list;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            /**
             * Returns the stored list itself rather than a copy, so adding to or clearing the
             * returned list changes this holder's contents too.
             */
            public List<DListBean> getD_list() {
                return d_list;
            }

            /**
             * Stores the caller's list reference as given; later edits the caller makes to that
             * list are seen through getD_list, and passing null leaves the group with no list at
             * all.
             */
            public void setD_list(List<DListBean> d_list) {
                this.d_list = d_list;
            }

            /**
             * One entry made almost entirely of strings; even the values named start and end are
             * kept as text, so any parsing or date handling belongs to the caller.
             */
            public static class DListBean {

                private String d_gid;
                private String d_cnname;
                private String d_enname;
                private String d_img;
                private String d_cate;
                private String d_city;
                private String d_ycf;
                /**
                 * d_start and d_end sit beside d_startstr and d_endstr as separate strings with no
                 * link between each pair; a caller changing one must set the other itself if both
                 * are shown.
                 */
                private String d_start;
                private String d_end;
                private String d_startstr;
                private String d_endstr;
                /**
                 * The only numeric field of the entry; it sits beside d_languageStr and the two
                 * are set independently, so updating one never refreshes the other.
                 */
                private int d_language;
                private String d_languageStr;

                /**
                 * Unset, this returns 0, which cannot be told apart from a stored 0.
                 */
                public int getD_language() {
                    return d_language;
                }

                public void setD_language(int d_language) {
                    this.d_language = d_language;
                }

                public String getD_languageStr() {
                    return d_languageStr;
                }

                public void setD_languageStr(String d_languageStr) {
                    this.d_languageStr = d_languageStr;
                }

                public String getD_gid() {
                    return d_gid;
                }

                public void setD_gid(String d_gid) {
                    this.d_gid = d_gid;
                }

                public String getD_cnname() {
                    return d_cnname;
                }

                public void setD_cnname(String d_cnname) {
                    this.d_cnname = d_cnname;
                }

                public String getD_enname() {
                    return d_enname;
                }

                public void setD_enname(String d_enname) {
                    this.d_enname = d_enname;
                }

                public String getD_img() {
                    return d_img;
                }

                public void setD_img(String d_img) {
                    this.d_img = d_img;
                }

                public String getD_cate() {
                    return d_cate;
                }

                public void setD_cate(String d_cate) {
                    this.d_cate = d_cate;
                }

                public String getD_city() {
                    return d_city;
                }

                public void setD_city(String d_city) {
                    this.d_city = d_city;
                }

                public String getD_ycf() {
                    return d_ycf;
                }

                public void setD_ycf(String d_ycf) {
                    this.d_ycf = d_ycf;
                }

                public String getD_start() {
                    return d_start;
                }

                public void setD_start(String d_start) {
                    this.d_start = d_start;
                }

                public String getD_end() {
                    return d_end;
                }

                public void setD_end(String d_end) {
                    this.d_end = d_end;
                }

                public String getD_startstr() {
                    return d_startstr;
                }

                public void setD_startstr(String d_startstr) {
                    this.d_startstr = d_startstr;
                }

                public String getD_endstr() {
                    return d_endstr;
                }

                public void setD_endstr(String d_endstr) {
                    this.d_endstr = d_endstr;
                }
            }
        }

        /**
         * Same shape as DramaBean: a count and a list stored with no check that they match, and a
         * getter that hands out the stored list reference.
         */
        public static class TalentsBean {

            private int count;
            private List<TaListBean> ta_list;

            /**
             * Like the other groups, this reads 0 before setCount is called, whatever ta_list
             * holds.
             */
            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<TaListBean> getTa_list() {
                return ta_list;
            }

            /**
             * Keeps the caller's list object, so the list must not be reused for another group
             * unless sharing its contents is intended.
             */
            public void setTa_list(List<TaListBean> ta_list) {
                this.ta_list = ta_list;
            }

            /**
             * Every field is a String, so no splitting or conversion happens here and each value
             * arrives and leaves exactly as set.
             */
            public static class TaListBean {

                private String ta_gid;
                private String ta_cnname;
                private String ta_enname;
                private String ta_img;
                /**
                 * ta_pro and ta_prostr are independent strings; setting one leaves the other
                 * unchanged.
                 */
                private String ta_pro;
                private String ta_prostr;
                private String ta_duc;
                private String ta_tags;

                public String getTa_tags() {
                    return ta_tags;
                }

                public void setTa_tags(String ta_tags) {
                    this.ta_tags = ta_tags;
                }

                public String getTa_gid() {
                    return ta_gid;
                }

                public void setTa_gid(String ta_gid) {
                    this.ta_gid = ta_gid;
                }

                public String getTa_cnname() {
                    return ta_cnname;
                }

                public void setTa_cnname(String ta_cnname) {
                    this.ta_cnname = ta_cnname;
                }

                public String getTa_enname() {
                    return ta_enname;
                }

                public void setTa_enname(String ta_enname) {
                    this.ta_enname = ta_enname;
                }

                public String getTa_img() {
                    return ta_img;
                }

                public void setTa_img(String ta_img) {
                    this.ta_img = ta_img;
                }

                public String getTa_pro() {
                    return ta_pro;
                }

                public void setTa_pro(String ta_pro) {
                    this.ta_pro = ta_pro;
                }

                public String getTa_prostr() {
                    return ta_prostr;
                }

                public void setTa_prostr(String ta_prostr) {
                    this.ta_prostr = ta_prostr;
                }

                public String getTa_duc() {
                    return ta_duc;
                }

                public void setTa_duc(String ta_duc) {
                    this.ta_duc = ta_duc;
                }
            }
        }

        /**
         * Third group with the same count-plus-list layout, holding ThListBean entries; getTh_list
         * may be null when the group was created but its list never set.
         */
        public static class TheaterBean {

            private int count;
            private List<ThListBean> th_list;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<ThListBean> getTh_list() {
                return th_list;
            }

            public void setTh_list(List<ThListBean> th_list) {
                this.th_list = th_list;
            }

            /**
             * Eight string fields and no numeric ones, so values such as th_code and th_area keep
             * any leading zeros or formatting exactly as stored.
             */
            public static class ThListBean {

                private String th_gid;
                private String th_cnname;
                private String th_enname;
                private String th_img;
                private String th_add;
                private String th_city;
                private String th_code;
                private String th_area;

                public String getTh_gid() {
                    return th_gid;
                }

                public void setTh_gid(String th_gid) {
                    this.th_gid = th_gid;
                }

                public String getTh_cnname() {
                    return th_cnname;
                }

                public void setTh_cnname(String th_cnname) {
                    this.th_cnname = th_cnname;
                }

                public String getTh_enname() {
                    return th_enname;
                }

                public void setTh_enname(String th_enname) {
                    this.th_enname = th_enname;
                }

                public String getTh_img() {
                    return th_img;
                }

                public void setTh_img(String th_img) {
                    this.th_img = th_img;
                }

                public String getTh_add() {
                    return th_add;
                }

                public void setTh_add(String th_add) {
                    this.th_add = th_add;
                }

                public String getTh_city() {
                    return th_city;
                }

                public void setTh_city(String th_city) {
                    this.th_city = th_city;
                }

                public String getTh_code() {
                    return th_code;
                }

                public void setTh_code(String th_code) {
                    this.th_code = th_code;
                }

                public String getTh_area() {
                    return th_area;
                }

                public void setTh_area(String th_area) {
                    this.th_area = th_area;
                }
            }
        }
    }
}
