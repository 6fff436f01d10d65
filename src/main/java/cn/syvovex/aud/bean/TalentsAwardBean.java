/*
 * Holds a three-level mutable record: the top level has an int code, a String msg and a list of
 * DataBean entries. Each DataBean has five String fields plus two nested lists, one of
 * AwardSummaryListBean and one of AwardInfoListBean. Every type is plain getter/setter pairs with
 * no logic, so nested lists come back as the same references that were set, and unset ones read as
 * null. Nothing links a summary entry to info entries; any grouping, for example by matching
 * awardname, has to be done by the caller.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class TalentsAwardBean {

    private int code;
    private String msg;
    /**
     * This list may be null or empty, and no accessor substitutes an empty list, so consumers must
     * check it before indexing.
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
         * parentAwardName and parentAwardGid are plain Strings, not a reference to another
         * DataBean. Any parent-child tree has to be rebuilt outside this class by matching gid
         * values.
         */
        private String awardName;
        private String icon;
        private String awardGid;
        private String parentAwardName;
        private String parentAwardGid;
        /**
         * These two list fields start with a capital letter, so their setters assign without this.
         * The accessors give them camel-case names that differ from the fields.
         */
        private List<AwardSummaryListBean> AwardSummaryList;
        private List<AwardInfoListBean> AwardInfoList;

        public String getAwardName() {
            return awardName;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getAwardGid() {
            return awardGid;
        }

        public void setAwardGid(String awardGid) {
            this.awardGid = awardGid;
        }

        public String getParentAwardName() {
            return parentAwardName;
        }

        public void setParentAwardName(String parentAwardName) {
            this.parentAwardName = parentAwardName;
        }

        public String getParentAwardGid() {
            return parentAwardGid;
        }

        public void setParentAwardGid(String parentAwardGid) {
            this.parentAwardGid = parentAwardGid;
        }

        public List<AwardSummaryListBean> getAwardSummaryList() {
            return AwardSummaryList;
        }

        public void setAwardSummaryList(List<AwardSummaryListBean> awardSummaryList) {
            AwardSummaryList = awardSummaryList;
        }

        public List<AwardInfoListBean> getAwardInfoList() {
            return AwardInfoList;
        }

        public void setAwardInfoList(List<AwardInfoListBean> awardInfoList) {
            AwardInfoList = awardInfoList;
        }

        /**
         * resulttype and resulttype_string are set separately, and no code here keeps them in
         * step. count is a plain int that reads 0 when never set.
         */
        public static class AwardSummaryListBean {

            private String awardname;
            private int resulttype;
            private String resulttype_string;
            private int count;
            private String icon;
            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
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

        /**
         * Fields in this class are declared in three places: before the first getters, in the
         * middle, and t_img after its own accessors. References inside method bodies may precede a
         * field's declaration, so the order changes nothing, but a search for a field has to cover
         * the whole class.
         */
        public static class AwardInfoListBean {

            /**
             * ID, AwardCID, AwardSID and Sort are ints that read as 0 until set, so a stored 0
             * cannot be told apart from a missing value.
             */
            private int ID;
            private int AwardCID;
            private int AwardSID;
            private String mainImg;
            private String d_cname;
            private String d_gid;
            private String d_img;
            private String t_gid;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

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

            /**
             * The fields d_cname/d_gid/d_img and t_cname/t_gid/t_img form two parallel groups.
             * Each field is set on its own, so an entry may have some fields of a group filled and
             * others null.
             */
            private String t_cname;
            private String playrole;
            private String childname;
            private String awardname;
            private String icon;
            private int Sort;
            /**
             * CreateTime and CreateTime_Str are independent Strings; neither is parsed from or
             * formatted into the other here. Like the other capitalised fields, they are assigned
             * by their setters without this.
             */
            private String CreateTime;
            private String CreateTime_Str;
            private int resulttype;
            private String resulttype_string;
            private String sessionname;

            public String getD_cname() {
                return d_cname;
            }

            public void setD_cname(String d_cname) {
                this.d_cname = d_cname;
            }

            public String getT_cname() {
                return t_cname;
            }

            public void setT_cname(String t_cname) {
                this.t_cname = t_cname;
            }

            public String getPlayrole() {
                return playrole;
            }

            public void setPlayrole(String playrole) {
                this.playrole = playrole;
            }

            public String getMainImg() {
                return mainImg;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public String getCreateTime_Str() {
                return CreateTime_Str;
            }

            public void setCreateTime_Str(String createTime_Str) {
                CreateTime_Str = createTime_Str;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public int getAwardCID() {
                return AwardCID;
            }

            public void setAwardCID(int awardCID) {
                AwardCID = awardCID;
            }

            public int getAwardSID() {
                return AwardSID;
            }

            public void setAwardSID(int awardSID) {
                AwardSID = awardSID;
            }

            public int getID() {
                return ID;
            }

            /**
             * The parameter has the field's exact name, so this is required here. setAwardCID and
             * setSort do not need it, because their parameters differ from their fields by case.
             */
            public void setID(int ID) {
                this.ID = ID;
            }

            public String getT_img() {
                return t_img;
            }

            public void setT_img(String t_img) {
                this.t_img = t_img;
            }

            private String t_img;

            public String getD_img() {
                return d_img;
            }

            public void setD_img(String d_img) {
                this.d_img = d_img;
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
    }
}
