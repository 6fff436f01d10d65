/*
 * Holds a mutable record of an int code, a String msg and a single DataBean rather than a list.
 * That DataBean in turn holds one MDALastAwardBean and a list of MDAAwardSummaryBean. Both nested
 * types are plain getter/setter pairs with no logic, so unset objects and lists read as null and
 * unset ints read as 0.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class TalentsNearAwardBean {

    private int code;
    private String msg;
    /**
     * Because data is a single object, a reader must null-check getData() before calling
     * getMDA_LastAward() or getMDA_AwardSummary(). Either of those may also return null.
     */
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

    public static class DataBean {

        /**
         * The field names begin with a lowercase m, while the accessor names begin with MDA_, so
         * the two kinds of name differ in case at the start.
         */
        private MDALastAwardBean mDA_LastAward;
        private List<MDAAwardSummaryBean> mDA_AwardSummary;

        public MDALastAwardBean getMDA_LastAward() {
            return mDA_LastAward;
        }

        public void setMDA_LastAward(MDALastAwardBean mDA_LastAward) {
            this.mDA_LastAward = mDA_LastAward;
        }

        public List<MDAAwardSummaryBean> getMDA_AwardSummary() {
            return mDA_AwardSummary;
        }

        public void setMDA_AwardSummary(List<MDAAwardSummaryBean> mDA_AwardSummary) {
            this.mDA_AwardSummary = mDA_AwardSummary;
        }

        public static class MDALastAwardBean {

            /**
             * Holds a single result, with resulttype as an int and resulttype_string as text. The
             * two are set separately, and nothing here keeps them consistent.
             */
            private int resulttype;
            private String resulttype_string;
            private String sessionname;
            private String awardname;
            private String childname;

            public int getResulttype() {
                return resulttype;
            }

            public void setResulttype(int resulttype) {
                this.resulttype = resulttype;
            }

            public String getResulttype_string() {
                return resulttype_string;
            }

            public void setResulttype_string(String resulttype_string) {
                this.resulttype_string = resulttype_string;
            }

            public String getSessionname() {
                return sessionname;
            }

            public void setSessionname(String sessionname) {
                this.sessionname = sessionname;
            }

            public String getAwardname() {
                return awardname;
            }

            public void setAwardname(String awardname) {
                this.awardname = awardname;
            }

            public String getChildname() {
                return childname;
            }

            public void setChildname(String childname) {
                this.childname = childname;
            }
        }

        public static class MDAAwardSummaryBean {

            /**
             * Has the same four fields as TalentsAwardBean.AwardSummaryListBean, without icon, but
             * it is a separate type. Values can only move between the two by copying them field by
             * field.
             */
            private String awardname;
            private int resulttype;
            private String resulttype_string;
            private int count;

            public String getAwardname() {
                return awardname;
            }

            public void setAwardname(String awardname) {
                this.awardname = awardname;
            }

            public int getResulttype() {
                return resulttype;
            }

            public void setResulttype(int resulttype) {
                this.resulttype = resulttype;
            }

            public String getResulttype_string() {
                return resulttype_string;
            }

            public void setResulttype_string(String resulttype_string) {
                this.resulttype_string = resulttype_string;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
