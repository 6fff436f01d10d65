/*
 * Holds the answer to a mobile number lookup: a status code, a message and items pairing a mobile
 * with user id, name, avatar and two flags. The values are read through getters only.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of User/UserAddressBookFriendList: which of the given mobile numbers belong to users.
 */
public class UserAddressBookFriendListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String gid;
        private String name;
        private String avatar;
        private String mobile;
        /**
         * isRegister and isFollow are primitive booleans, false when unset; their getters are
         * named isIsRegister and isIsFollow.
         */
        private boolean isRegister;
        private boolean isFollow;

        public String getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public boolean isIsRegister() {
            return isRegister;
        }

        public boolean isIsFollow() {
            return isFollow;
        }
    }
}
