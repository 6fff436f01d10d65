package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of User/UserFriendList: one page of friends.
 */
public class UserFriendListBean {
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
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            private String gid;
            private int type;
            private String objgid;
            private String objname;
            private String objImg;
            private String objSign;
            private boolean iscancel;
            private int isspecial;
            private boolean iscer;
            private int certype;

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

            public boolean isIscancel() {
                return iscancel;
            }

            public int getIsspecial() {
                return isspecial;
            }

            public boolean isIscer() {
                return iscer;
            }

            public int getCertype() {
                return certype;
            }
        }
    }
}
