/*
 * Carries one parsed response listing users, each DataBean holding four strings (gid, name, avatar
 * and intro) that are read through getters only.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of UserRelationShip/GetLikesUserList: the users who liked an item.
 */
public class LikesUserListBean {
    private int code;
    private String msg;
    /**
     * Null when missing and an empty list for an empty array, so callers handle both before
     * showing users.
     */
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
        private String intro;

        public String getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIntro() {
            return intro;
        }
    }
}
