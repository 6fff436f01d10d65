/*
 * Models a group-purchase response. Unlike the list beans, data is a single DataBean object
 * holding a total member count and a list of group entries. Each entry carries ids, a nickname and
 * avatar, and a time both as a long and as preformatted text. Each entry also has a limit type
 * with its label and value text, its own member count, and three int fields. Nothing here computes
 * or cross-checks these values; they are stored as set and returned by reference.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class DramaGroupPurchaseBean {

    /**
     * code : 0
     * msg :
     * data : {"allmembercount":10,"GroupPurchaseList":[{"gid":"00000000-0000-0000-0000-000000000000","goodsgid":"00000000-0000-0000-0000-000000000000","etime":1656645965807,"etime_str":"2022-7-1 上午10:59:25","nname":"首出先生1","avatar":"/resize/indexImg-1/ed7ce600-f59f-4d1a-970b-d22bafd9fb4f.png","grouplimittype":1,"grouplimittypestr":"类型1","grouplimitvalue":"不限","membercount":5,"u_gid":"00000000-0000-0000-0000-000000000000","grprep":1,"grpreu":1,"grpsim":1},{"gid":"00000000-0000-0000-0000-000000000000","goodsgid":"00000000-0000-0000-0000-000000000000","etime":1656645965807,"etime_str":"2022-7-1 上午10:59:25","nname":"首出先生2","avatar":"/resize/indexImg-1/ed7ce600-f59f-4d1a-970b-d22bafd9fb4f.png","grouplimittype":1,"grouplimittypestr":"类型1","grouplimitvalue":"受限制1","membercount":5,"u_gid":"00000000-0000-0000-0000-000000000000","grprep":1,"grpreu":1,"grpsim":1}]}
     */

    private int code;
    private String msg;
    /**
     * A single object, not a list; getData() returns null when unset, so check it before reading
     * allmembercount or the group list.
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

    /**
     * Wraps the group list. allmembercount is stored on its own; nothing here sums the entries'
     * membercount values or checks that the two agree.
     */
    public static class DataBean {
        /**
         * allmembercount : 10
         * GroupPurchaseList : [{"gid":"00000000-0000-0000-0000-000000000000","goodsgid":"00000000-0000-0000-0000-000000000000","etime":1656645965807,"etime_str":"2022-7-1 上午10:59:25","nname":"首出先生1","avatar":"/resize/indexImg-1/ed7ce600-f59f-4d1a-970b-d22bafd9fb4f.png","grouplimittype":1,"grouplimittypestr":"类型1","grouplimitvalue":"不限","membercount":5,"u_gid":"00000000-0000-0000-0000-000000000000","grprep":1,"grpreu":1,"grpsim":1},{"gid":"00000000-0000-0000-0000-000000000000","goodsgid":"00000000-0000-0000-0000-000000000000","etime":1656645965807,"etime_str":"2022-7-1 上午10:59:25","nname":"首出先生2","avatar":"/resize/indexImg-1/ed7ce600-f59f-4d1a-970b-d22bafd9fb4f.png","grouplimittype":1,"grouplimittypestr":"类型1","grouplimitvalue":"受限制1","membercount":5,"u_gid":"00000000-0000-0000-0000-000000000000","grprep":1,"grpreu":1,"grpsim":1}]
         */

        private int allmembercount;
        /**
         * The field name keeps the capital G of the payload key, while the accessors are
         * getGroupPurchaseList and setGroupPurchaseList.
         */
        private List<GroupPurchaseListBean> GroupPurchaseList;

        public int getAllmembercount() {
            return allmembercount;
        }

        public void setAllmembercount(int allmembercount) {
            this.allmembercount = allmembercount;
        }

        public List<GroupPurchaseListBean> getGroupPurchaseList() {
            return GroupPurchaseList;
        }

        public void setGroupPurchaseList(List<GroupPurchaseListBean> GroupPurchaseList) {
            this.GroupPurchaseList = GroupPurchaseList;
        }

        /**
         * One group entry. Its fields are set on their own, so etime and etime_str, or
         * grouplimittype and grouplimittypestr, can disagree without any error here.
         */
        public static class GroupPurchaseListBean {
            /**
             * gid : 00000000-0000-0000-0000-000000000000
             * goodsgid : 00000000-0000-0000-0000-000000000000
             * etime : 1656645965807
             * etime_str : 2022-7-1 上午10:59:25
             * nname : 首出先生1
             * avatar : /resize/indexImg-1/ed7ce600-f59f-4d1a-970b-d22bafd9fb4f.png
             * grouplimittype : 1
             * grouplimittypestr : 类型1
             * grouplimitvalue : 不限
             * membercount : 5
             * u_gid : 00000000-0000-0000-0000-000000000000
             * grprep : 1 //你是团长
                 grpreu = 1 //你是参团人
             grpsim= //已参团人数
             */

            private String gid;
            private String goodsgid;
            /**
             * A long, because values like the 13-digit sample exceed Integer.MAX_VALUE
             * (2147483647) and would not fit in an int.
             */
            private long etime;
            /**
             * Display text kept beside etime; nothing in this class derives it from etime.
             */
            private String etime_str;
            private String nname;
            private String avatar;
            /**
             * A numeric limit type; grouplimittypestr holds its text and grouplimitvalue a
             * free-text value, and all three are set independently.
             */
            private int grouplimittype;
            private String grouplimittypestr;
            private String grouplimitvalue;
            /**
             * This entry's own member count, distinct from allmembercount on the enclosing
             * DataBean.
             */
            private int membercount;
            private String u_gid;
            /**
             * grprep, grpreu and grpsim are plain ints with no range check; an absent key reads as
             * 0.
             */
            private int grprep;
            private int grpreu;
            /**
             * Separate from membercount; nothing here reconciles the two counts.
             */
            private int grpsim;


            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public String getGoodsgid() {
                return goodsgid;
            }

            public void setGoodsgid(String goodsgid) {
                this.goodsgid = goodsgid;
            }

            public long getEtime() {
                return etime;
            }

            public void setEtime(long etime) {
                this.etime = etime;
            }

            public String getEtime_str() {
                return etime_str;
            }

            public void setEtime_str(String etime_str) {
                this.etime_str = etime_str;
            }

            public String getNname() {
                return nname;
            }

            public void setNname(String nname) {
                this.nname = nname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getGrouplimittype() {
                return grouplimittype;
            }

            public void setGrouplimittype(int grouplimittype) {
                this.grouplimittype = grouplimittype;
            }

            public String getGrouplimittypestr() {
                return grouplimittypestr;
            }

            public void setGrouplimittypestr(String grouplimittypestr) {
                this.grouplimittypestr = grouplimittypestr;
            }

            public String getGrouplimitvalue() {
                return grouplimitvalue;
            }

            public void setGrouplimitvalue(String grouplimitvalue) {
                this.grouplimitvalue = grouplimitvalue;
            }

            public int getMembercount() {
                return membercount;
            }

            public void setMembercount(int membercount) {
                this.membercount = membercount;
            }

            public String getU_gid() {
                return u_gid;
            }

            public void setU_gid(String u_gid) {
                this.u_gid = u_gid;
            }

            public int getGrprep() {
                return grprep;
            }

            public void setGrprep(int grprep) {
                this.grprep = grprep;
            }

            public int getGrpreu() {
                return grpreu;
            }

            public void setGrpreu(int grpreu) {
                this.grpreu = grpreu;
            }

            public int getGrpsim() {
                return grpsim;
            }

            public void setGrpsim(int grpsim) {
                this.grpsim = grpsim;
            }
        }
    }
}
