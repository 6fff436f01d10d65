/*
 * Carries one parsed group-join response: status fields and one DataBean per member, with that
 * member's quantity, profile, role flags, end time and the ids of the group order. Every field is
 * read only through getters.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of GroupOrder/GetGroupJoinDetail: the members of one group order.
 */
public class GroupJoinDetailBean {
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
        /**
         * Booleans default to false when their key is missing, so an absent isMe or iscreator
         * reads the same as a real false.
         */
        private boolean isMe;
        private int buyQuantity;
        private String nname;
        private String avatar;
        /**
         * The int gender and the text gender_str arrive separately; nothing here maps one to the
         * other.
         */
        private int gender;
        private String gender_str;
        private boolean iscreator;
        /**
         * Capitalized names such as EndTime and UserID are matched to response keys as written, so
         * changing their case stops them being filled.
         */
        private String EndTime;
        /**
         * UserID and GRPOrderID are ints: a missing key yields 0, not null, so 0 cannot be told
         * apart from absent.
         */
        private int UserID;
        private int GRPOrderID;
        private String GRPGid;
        private String CreateTimeStr;

        public boolean isIsMe() {
            return isMe;
        }

        public int getBuyQuantity() {
            return buyQuantity;
        }

        public String getNname() {
            return nname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getGender_str() {
            return gender_str;
        }

        public boolean isIscreator() {
            return iscreator;
        }

        public String getEndTime() {
            return EndTime;
        }

        public int getUserID() {
            return UserID;
        }

        public int getGRPOrderID() {
            return GRPOrderID;
        }

        public String getGRPGid() {
            return GRPGid;
        }

        public String getCreateTimeStr() {
            return CreateTimeStr;
        }
    }
}
