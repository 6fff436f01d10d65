/*
 * Models an award response as a three-level tree under a wrapper holding an int code, a message
 * and one DataBean. DataBean names one award and session and holds a list of AwardSessionListBean
 * entries, and each of those holds a list of ChildAwardsListBean entries. Every level is plain
 * storage filled through setters and read through getters, with nothing computed or checked.
 * Counts, names and paired text fields therefore stay exactly as they were set. Field names follow
 * the sample keys, mixing lower-case and capitalized spellings.
 */
package cn.syvovex.aud.bean;

import java.util.List;

public class AwardInfoBean {

    /**
     * code : 200
     * msg : ok
     * data : {"id":1,"awardname":"托尼奖","awardintro":"百老汇的奥斯卡奖","regionname":"百老汇","sessionname":"第64届","sessiondate":"2019年6月9日","AwardSessionList":[{"AwardSID":1,"childawardname":"最佳戏剧音乐","count":3,"ChildAwardsList":[]}]}
     */

    private int code;
    private String msg;
    /**
     * One DataBean object, not a list; null until set.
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
     * Top level of the tree: award-wide text fields plus the session list. Its accessors come
     * before the field declarations, which Java allows.
     */
    public static class DataBean {

        public String getAwardname() {
            return awardname;
        }

        public void setAwardname(String awardname) {
            this.awardname = awardname;
        }

        public String getAwardintro() {
            return awardintro;
        }

        public void setAwardintro(String awardintro) {
            this.awardintro = awardintro;
        }

        public String getRegionname() {
            return regionname;
        }

        public void setRegionname(String regionname) {
            this.regionname = regionname;
        }

        public String getSessionname() {
            return sessionname;
        }

        public void setSessionname(String sessionname) {
            this.sessionname = sessionname;
        }

        public String getSessiondate() {
            return sessiondate;
        }

        public void setSessiondate(String sessiondate) {
            this.sessiondate = sessiondate;
        }
        /**
         * id : 1
         * awardname : 托尼奖
         * awardintro : 百老汇的奥斯卡奖
         * regionname : 百老汇
         * sessionname : 第64届
         * sessiondate : 2019年6月9日
         * AwardSessionList : [{"AwardSID":1,"childawardname":"最佳戏剧音乐","count":3,"ChildAwardsList":[]}]
         */

        private String awardname;
        /**
         * All five are plain strings; sessiondate is kept as display text, not parsed.
         */
        private String awardintro;
        private String regionname;
        private String sessionname;
        private String sessiondate;
        /**
         * Of the sample's keys, only id has no matching field in this class.
         */
        private List<AwardSessionListBean> AwardSessionList;

        public List<AwardSessionListBean> getAwardSessionList() {
            return AwardSessionList;
        }

        public void setAwardSessionList(List<AwardSessionListBean> AwardSessionList) {
            this.AwardSessionList = AwardSessionList;
        }

        /**
         * One entry of AwardSessionList, holding its own name, a count and a list of
         * ChildAwardsListBean entries. AwardSID from the sample has no field at this level, though
         * ChildAwardsListBean carries one.
         */
        public static class AwardSessionListBean {
            /**
             * AwardSID : 1
             * childawardname : 最佳戏剧音乐
             * count : 3
             * ChildAwardsList : []
             */
            private String childawardname;
            /**
             * Set independently of ChildAwardsList, not taken from its size. The sample has count
             * 3 with an empty list, so the two can differ.
             */
            private int count;
            /**
             * May be empty, as in the sample, or null until set.
             */
            private List<ChildAwardsListBean> ChildAwardsList;

            public String getChildawardname() {
                return childawardname;
            }

            public void setChildawardname(String childawardname) {
                this.childawardname = childawardname;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<ChildAwardsListBean> getChildAwardsList() {
                return ChildAwardsList;
            }

            public void setChildAwardsList(List<ChildAwardsListBean> ChildAwardsList) {
                this.ChildAwardsList = ChildAwardsList;
            }

            /**
             * A leaf entry that repeats parent-level text such as awardname, sessionname and
             * sessiondate in its own fields. Nothing copies these down from the parent, so each
             * holds only what was set on this object.
             */
            public static class ChildAwardsListBean {

                public String getD_gid() {
                    return d_gid;
                }

                public void setD_gid(String d_gid) {
                    this.d_gid = d_gid;
                }

                public String getD_img() {
                    return d_img;
                }

                public void setD_img(String d_img) {
                    this.d_img = d_img;
                }

                public String getD_cname() {
                    return d_cname;
                }

                public void setD_cname(String d_cname) {
                    this.d_cname = d_cname;
                }

                public String getPro_name() {
                    return pro_name;
                }

                public void setPro_name(String pro_name) {
                    this.pro_name = pro_name;
                }

                public String getT_cname() {
                    return t_cname;
                }

                public void setT_cname(String t_cname) {
                    this.t_cname = t_cname;
                }

                /**
                 * pro_name and sessiondate are declared between accessor groups; the position of a
                 * field declaration has no effect in Java.
                 */
                private String pro_name;

                public String getSessiondate() {
                    return sessiondate;
                }

                public void setSessiondate(String sessiondate) {
                    this.sessiondate = sessiondate;
                }

                private String sessiondate;
                /**
                 * The d_ and t_ groups each hold a gid, an image and a cname as strings.
                 */
                private String d_cname;
                private String t_cname;
                private String d_gid;
                private String d_img;
                /**
                 * avatar, icon and mainImg are further independent image strings beside d_img and
                 * t_img.
                 */
                private String avatar;
                /**
                 * A plain int; no named constants for it exist in this class.
                 */
                private int type;
                private String t_gid;
                private String t_img;
                private String icon;
                private String playrole;
                private String mainImg;
                /**
                 * CreateTime and CreateTime_Str are both strings and set separately; nothing keeps
                 * the second in step with the first.
                 */
                private String CreateTime;
                private String CreateTime_Str;
                /**
                 * Stored as given; this class does not order anything by it.
                 */
                private int Sort;
                /**
                 * AwardCID, AwardSID and ID default to 0 when unset, so 0 cannot be told apart
                 * from a missing value.
                 */
                private int AwardCID;
                private int AwardSID;
                private int ID;
                /**
                 * resulttype and resulttype_string pair an int with text for the same result. Each
                 * has its own setter, and no check ties them together.
                 */
                private int resulttype;
                private String resulttype_string;
                private String sessionname;
                private String awardname;
                /**
                 * Separate from the parent's childawardname; the two fields need not match.
                 */
                private String childname;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getT_gid() {
                    return t_gid;
                }

                public void setT_gid(String t_gid) {
                    this.t_gid = t_gid;
                }

                public String getT_img() {
                    return t_img;
                }

                public void setT_img(String t_img) {
                    this.t_img = t_img;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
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

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public String getCreateTime_Str() {
                    return CreateTime_Str;
                }

                public void setCreateTime_Str(String CreateTime_Str) {
                    this.CreateTime_Str = CreateTime_Str;
                }

                public int getSort() {
                    return Sort;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }

                public int getAwardCID() {
                    return AwardCID;
                }

                public void setAwardCID(int AwardCID) {
                    this.AwardCID = AwardCID;
                }

                public int getAwardSID() {
                    return AwardSID;
                }

                public void setAwardSID(int AwardSID) {
                    this.AwardSID = AwardSID;
                }

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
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
}
