/*
 * Models a response whose data is a list of DataBean groups, each pairing a b_time string with a
 * b_list of BListBean entries. All levels are plain getters and setters with no sorting, grouping
 * or checks. Entries therefore keep whatever order and grouping the data was set with.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class BrowseBean {

    /**
     * code : 200
     * msg : ok
     * data : [{"b_time":"2019-09-17 13:54:11","b_list":[{"b_id":100027,"o_gid":"5cff541d-2f5b-4d10-8461-5632e88eb471","o_cnname":"这厢有礼时 那厮无耻甚","o_enname":"\u2014Zai Xiang Postlude","o_mark":"拟人化形象\u2014\u2014逗比·酱"}]}]
     */

    private int code;
    private String msg;
    /**
     * A list here, unlike the single data object in ArticleInfoBean; null until set.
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

    public static class DataBean {
        /**
         * b_time : 2019-09-17 13:54:11
         * b_list : [{"b_id":100027,"o_gid":"5cff541d-2f5b-4d10-8461-5632e88eb471","o_cnname":"这厢有礼时 那厮无耻甚","o_enname":"—Zai Xiang Postlude","o_mark":"拟人化形象——逗比·酱"}]
         */

        private String b_time;
        /**
         * Entries in b_list carry no time of their own; their time is the enclosing b_time, kept
         * as unparsed text.
         */
        private List<BListBean> b_list;

        public String getB_time() {
            return b_time;
        }

        public void setB_time(String b_time) {
            this.b_time = b_time;
        }

        public List<BListBean> getB_list() {
            return b_list;
        }

        public void setB_list(List<BListBean> b_list) {
            this.b_list = b_list;
        }

        /**
         * One list item. The sample lacks b_type, b_typestr and o_img, so those may stay unset.
         */
        public static class BListBean {
            /**
             * b_id : 100027
             * o_gid : 5cff541d-2f5b-4d10-8461-5632e88eb471
             * o_cnname : 这厢有礼时 那厮无耻甚
             * o_enname : —Zai Xiang Postlude
             * o_mark : 拟人化形象——逗比·酱
             */

            private int b_type;
            /**
             * b_type and b_typestr pair an int with text, set separately with nothing keeping them
             * consistent.
             */
            private String b_typestr;
            /**
             * b_id is an int (100027 in the sample), while o_gid is a string id; both are kept as
             * given.
             */
            private int b_id;
            private String o_gid;
            /**
             * o_cnname and o_enname are independent text fields; either may be empty or null.
             */
            private String o_cnname;
            private String o_enname;
            private String o_mark;
            /**
             * o_img is absent from the sample and stays null unless set.
             */
            private String o_img;

            public int getB_type() {
                return b_type;
            }

            public void setB_type(int b_type) {
                this.b_type = b_type;
            }

            public String getB_typestr() {
                return b_typestr;
            }

            public void setB_typestr(String b_typestr) {
                this.b_typestr = b_typestr;
            }
            public int getB_id() {
                return b_id;
            }

            public void setB_id(int b_id) {
                this.b_id = b_id;
            }

            public String getO_gid() {
                return o_gid;
            }

            public void setO_gid(String o_gid) {
                this.o_gid = o_gid;
            }

            public String getO_cnname() {
                return o_cnname;
            }

            public void setO_cnname(String o_cnname) {
                this.o_cnname = o_cnname;
            }

            public String getO_enname() {
                return o_enname;
            }

            public void setO_enname(String o_enname) {
                this.o_enname = o_enname;
            }

            public String getO_mark() {
                return o_mark;
            }

            public void setO_mark(String o_mark) {
                this.o_mark = o_mark;
            }

            public String getO_img() {
                return o_img;
            }

            public void setO_img(String o_img) {
                this.o_img = o_img;
            }
        }
    }
}
