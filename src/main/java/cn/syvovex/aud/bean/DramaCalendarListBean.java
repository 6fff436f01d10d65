/*
 * Models a schedule listing response: a code and a message wrap a list of entries, each pairing a
 * drama with a theatre. Each entry carries int flags for order, group and readiness state,
 * matching id strings, and a list of show times as text. The class only stores values; no code
 * here checks that ord_gid is filled when is_ord is set, and none parses or sorts d_schedule.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class DramaCalendarListBean {
    /**
     * code : 0
     * msg :
     * data : [{"d_gid":"7a518321-431f-4fe8-b6fa-632ae4cd8125","t_gid":"7a518321-431f-4fe8-b6fa-632ae4cd8125","d_cnname":"你是我的春暖花开-中文/繁体","d_enname":"It Is Well With My Soul-Hong Kong","t_cnname":"青岛大剧院剧场1","d_img":"/upload/d_150/0b298a0d-8137-4b83-9a28-7c7ed96e90c7.jpg","t_enname":"It Is Well With My Soul-未知","t_city":"","d_status":1, "d_ycf":"85.0","is_ord":1,"is_grp":1,"ord_gid":"1234-abcd","grp_gid":"","is_pre":1},"d_schedule": ["2021-03-29 19:00", "2021-03-31 13:00", "2021-03-31 19:00"]
     */

    private int code;
    private String msg;
    /**
     * Null until set; each element describes one drama and theatre pairing.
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
     * One calendar entry. The d_ fields describe the drama and the t_ fields the theatre side, and
     * the two gids are independent strings even where the sample shows them equal.
     */
    public static class DataBean {
        /**
         * d_gid : 7a518321-431f-4fe8-b6fa-632ae4cd8125
         * t_gid : 7a518321-431f-4fe8-b6fa-632ae4cd8125
         * d_cnname : 你是我的春暖花开-中文/繁体
         * d_enname : It Is Well With My Soul-Hong Kong
         * t_cnname : 青岛大剧院剧场1
         * d_img : /upload/d_150/0b298a0d-8137-4b83-9a28-7c7ed96e90c7.jpg
         * t_enname : It Is Well With My Soul-未知
         * t_city :
         * d_status : 1
         * d_ycf : 85.0
         * is_ord : 1
         * is_grp : 1
         * ord_gid : 1234-abcd  和is_ord字段相应的这里才显示uuid
         * grp_gid :  和is_grp字段相应的这里才显示uuid，且如果拼团是会发起的拼团，is_pre字段为1，表示该场次还没有预备好进行详情展示，该场次的StartDate重置为1970年，排序时会在非拼团的所有场次之后，拼团的所有场次之前
         * is_pre : 1
         * d_schedule   日程(时间数组)
         */

        private String d_gid;
        private String t_gid;
        private String d_cnname;
        private String d_enname;
        private String t_cnname;
        private String d_img;
        private String t_enname;
        /**
         * Can be an empty string, as in the sample.
         */
        private String t_city;
        private int d_status;
        /**
         * A string, not a number; parse it before comparing scores, and expect empty or
         * non-numeric text.
         */
        private String d_ycf;
        /**
         * is_ord, is_grp and is_pre are ints, so an absent flag reads as 0; code testing them
         * should compare values rather than treat them as booleans.
         */
        private int is_ord;
        private int is_grp;
        /**
         * Strings default to null, and the sample shows an empty grp_gid, so check for both null
         * and empty before using either id.
         */
        private String ord_gid;
        private String grp_gid;
        private int is_pre;
        /**
         * Times are kept as unparsed strings in whatever order the list was set with; the field is
         * null when never set.
         */
        private List<String> d_schedule;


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

        public String getT_cnname() {
            return t_cnname;
        }

        public void setT_cnname(String t_cnname) {
            this.t_cnname = t_cnname;
        }

        public String getD_img() {
            return d_img;
        }

        public void setD_img(String d_img) {
            this.d_img = d_img;
        }

        public String getT_enname() {
            return t_enname;
        }

        public void setT_enname(String t_enname) {
            this.t_enname = t_enname;
        }

        public String getT_city() {
            return t_city;
        }

        public void setT_city(String t_city) {
            this.t_city = t_city;
        }

        public int getD_status() {
            return d_status;
        }

        public void setD_status(int d_status) {
            this.d_status = d_status;
        }

        public String getD_ycf() {
            return d_ycf;
        }

        public void setD_ycf(String d_ycf) {
            this.d_ycf = d_ycf;
        }

        public int getIs_ord() {
            return is_ord;
        }

        public void setIs_ord(int is_ord) {
            this.is_ord = is_ord;
        }

        public int getIs_grp() {
            return is_grp;
        }

        public void setIs_grp(int is_grp) {
            this.is_grp = is_grp;
        }

        public String getOrd_gid() {
            return ord_gid;
        }

        public void setOrd_gid(String ord_gid) {
            this.ord_gid = ord_gid;
        }

        public String getGrp_gid() {
            return grp_gid;
        }

        public void setGrp_gid(String grp_gid) {
            this.grp_gid = grp_gid;
        }

        public int getIs_pre() {
            return is_pre;
        }

        public void setIs_pre(int is_pre) {
            this.is_pre = is_pre;
        }

        public List<String> getD_schedule() {
            return d_schedule;
        }

        public void setD_schedule(List<String> d_schedule) {
            this.d_schedule = d_schedule;
        }
    }
}
