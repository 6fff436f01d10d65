/*
 * Holds one page of a user relation list. Unlike most answers here, data is a single object rather
 * than a list: it wraps a count and dataList. Each dataList entry describes the other user (id,
 * name, image, sign, region, category strings) and several relation flags. UserFriendListBean
 * reuses the entry type by inheritance.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of User/UserAttentionList and User/UserFansList: a count and one page of users.
 */
public class UserAttentionListBean {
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
        /**
         * count is stored apart from dataList, so it need not equal dataList.size(); a caller that
         * pages compares against count rather than the size of the list.
         */
        private int count;
        private List<DataListBean> dataList;

        public int getCount() {
            return count;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * UserFriendListBean.DataBean.DataListBean extends this class, so adding, removing or
         * renaming a field here changes that type too.
         */
        public static class DataListBean {
            private String gid;
            private int type;
            private String objgid;
            private String objname;
            private String objImg;
            private String objSign;
            private String yanchufang;
            private String region;
            /**
             * iscancel, isfriend and iscer are booleans that read false when unset, while
             * isspecial and certype are ints that read 0, so the two groups are tested
             * differently.
             */
            private boolean iscancel;
            private int isspecial;
            private boolean isfriend;
            private boolean iscer;
            private int certype;
            /**
             * category_data is a list of strings that stays null when unset.
             */
            private List<String> category_data;

            public String getGid() {
                return gid;
            }

            public int getType() {
                return type;
            }

            public String getObjgid() {
                return objgid;
            }

            public String getObjname() {
                return objname;
            }

            public String getObjImg() {
                return objImg;
            }

            public String getObjSign() {
                return objSign;
            }

            public String getYanchufang() {
                return yanchufang;
            }

            public String getRegion() {
                return region;
            }

            public boolean isIscancel() {
                return iscancel;
            }

            public int getIsspecial() {
                return isspecial;
            }

            public boolean isIsfriend() {
                return isfriend;
            }

            public boolean isIscer() {
                return iscer;
            }

            public int getCertype() {
                return certype;
            }

            public List<String> getCategory_data() {
                return category_data;
            }
        }
    }
}
