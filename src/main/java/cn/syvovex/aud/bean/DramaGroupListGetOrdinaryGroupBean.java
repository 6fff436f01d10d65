/*
 * Models a group-buying listing response: a code and a message wrap a list of entries. Each entry
 * describes a drama and a theatre, float min and max values, a member count, purchase and group
 * time windows as strings, and a list of session periods. Order and group ids sit alongside flags
 * such as obuy and s_single, but nothing here ties them together or checks them. Every type is a
 * plain holder; unset strings stay null and primitives read 0 or false.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * 数据图：数据列表
 */
public class DramaGroupListGetOrdinaryGroupBean {

    private int code;
    private String msg;
    /**
     * Null until set; nothing here sorts or filters the entries.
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
     * One listing entry. g_start and g_end are declared around their accessors, apart from the
     * other fields; where a field sits in a Java class body has no effect.
     */
    public static class DataBean {

        /**
         * d_gid : 7a518321-431f-4fe8-b6fa-632ae4cd8125
         * t_gid : 7a518321-431f-4fe8-b6fa-632ae4cd8125
         * d_cn : 你是我的春暖花开-中文/繁体
         * d_en : It Is Well With My Soul-Hong Kong
         * t_region : 599,612,85}
         * t_cn : 青岛大剧院剧场1
         * t_en : It Is Well With My Soul-未知
         * g_min : 100
         * g_max : 1000
         * g_num : 10
         * s_single false
         * MainImg : /upload/d_2-3/7a518321-431f-4fe8-b6fa-632ae4cd8125.jpg
         * obuy : false
         * b_start : 2022-01-01 05:00:00
         * b_end : 2022-01-02 05:00:00
         * g_type : 1
         * g_total : 1  团总数
         * s_list : [{"s_start":"2022-02-01 00:00:00","s_end":"2022-02-10 00:00:00"}]
         * o_gid:sdfsdf  o_gid:""  订单gid
         *g_gid:sdfsdf 团gid  g_gid:""
         * g_start  团起始时间
         * g_end    团结束时间
         */
        private String g_start;

        public String getG_start() {
            return g_start;
        }

        public void setG_start(String g_start) {
            this.g_start = g_start;
        }

        public String getG_end() {
            return g_end;
        }

        public void setG_end(String g_end) {
            this.g_end = g_end;
        }

        private String g_end;

        private String d_gid;
        private String t_gid;
        private String d_cn;
        private String d_en;
        /**
         * d_ycf is a field here but is not in the key list above, so it stays null for payloads
         * shaped like that list.
         */
        private String d_ycf;
        /**
         * Held as one string; the sample value is comma-separated, and nothing in this class
         * splits or validates it.
         */
        private String t_region;
        private String t_cn;
        private String t_en;
        /**
         * A float rather than a double or an exact decimal type, so fractional values may not be
         * stored exactly; g_min and g_max are never checked against each other.
         */
        private float g_min;
        private float g_max;
        /**
         * An int, while g_total is a String, so convert one of them before comparing the two.
         */
        private int g_num;
        private boolean s_single;
        /**
         * The field name keeps the capital M of the payload key, while the accessors follow getter
         * naming as getMainImg and setMainImg.
         */
        private String MainImg;
        /**
         * obuy and s_single read false when never set, the same as an explicit false.
         */
        private boolean obuy;
        private String b_start;
        private String b_end;
        private int g_type;
        /**
         * A String even though its sample is a number; parse it before doing arithmetic.
         */
        private String g_total;
        /**
         * Session windows, each a pair of unparsed start and end strings; null when unset.
         */
        private List<SListBean> s_list;
        /**
         * o_gid and g_gid may arrive as empty strings, as the sample notes, so test for empty as
         * well as null.
         */
        private String o_gid;
        private String g_gid;


        public String getD_gid() {
            return d_gid;
        }

        public void setD_gid(String d_gid) {
            this.d_gid = d_gid;
        }

        public String getT_gid() {
            return t_gid;
        }

        public void setT_gid(String t_gid) {
            this.t_gid = t_gid;
        }

        public String getD_cn() {
            return d_cn;
        }

        public void setD_cn(String d_cn) {
            this.d_cn = d_cn;
        }

        public String getD_en() {
            return d_en;
        }

        public void setD_en(String d_en) {
            this.d_en = d_en;
        }

        public String getD_ycf() {
            return d_ycf;
        }

        public void setD_ycf(String d_ycf) {
            this.d_ycf = d_ycf;
        }

        public String getT_region() {
            return t_region;
        }

        public void setT_region(String t_region) {
            this.t_region = t_region;
        }

        public String getT_cn() {
            return t_cn;
        }

        public void setT_cn(String t_cn) {
            this.t_cn = t_cn;
        }

        public String getT_en() {
            return t_en;
        }

        public void setT_en(String t_en) {
            this.t_en = t_en;
        }

        public float getG_min() {
            return g_min;
        }

        public void setG_min(float g_min) {
            this.g_min = g_min;
        }

        public float getG_max() {
            return g_max;
        }

        public void setG_max(float g_max) {
            this.g_max = g_max;
        }

        public int getG_num() {
            return g_num;
        }

        public void setG_num(int g_num) {
            this.g_num = g_num;
        }

        public boolean isS_single() {
            return s_single;
        }

        public void setS_single(boolean s_single) {
            this.s_single = s_single;
        }

        public String getMainImg() {
            return MainImg;
        }

        public void setMainImg(String MainImg) {
            this.MainImg = MainImg;
        }

        public boolean isObuy() {
            return obuy;
        }

        public void setObuy(boolean obuy) {
            this.obuy = obuy;
        }

        public String getO_gid() {
            return o_gid;
        }

        public void setO_gid(String o_gid) {
            this.o_gid = o_gid;
        }

        public String getG_gid() {
            return g_gid;
        }

        public void setG_gid(String g_gid) {
            this.g_gid = g_gid;
        }

        public String getB_start() {
            return b_start;
        }

        public void setB_start(String b_start) {
            this.b_start = b_start;
        }

        public String getB_end() {
            return b_end;
        }

        public void setB_end(String b_end) {
            this.b_end = b_end;
        }

        public int getG_type() {
            return g_type;
        }

        public void setG_type(int g_type) {
            this.g_type = g_type;
        }

        public String getG_total() {
            return g_total;
        }

        public void setG_total(String g_total) {
            this.g_total = g_total;
        }

        public List<SListBean> getS_list() {
            return s_list;
        }

        public void setS_list(List<SListBean> s_list) {
            this.s_list = s_list;
        }

        /**
         * One session period; no code here checks that s_start comes before s_end.
         */
        public static class SListBean {
            /**
             * s_start : 2022-02-01 00:00:00
             * s_end : 2022-02-10 00:00:00
             */

            private String s_start;
            private String s_end;

            public String getS_start() {
                return s_start;
            }

            public void setS_start(String s_start) {
                this.s_start = s_start;
            }

            public String getS_end() {
                return s_end;
            }

            public void setS_end(String s_end) {
                this.s_end = s_end;
            }
        }
    }
}
