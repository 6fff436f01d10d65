/*
 * Holds the withdrawal account list: a status code, a message and items with id, numeric type and
 * its text, holder name, account text and a default flag, all read through getters.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of User/WithdrawAccount: code, msg and the withdrawal accounts.
 */
public class UserAccountrBean {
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
        private int type;
        private String type_string;
        private String name;
        private String account;
        /**
         * is_default is a primitive boolean, false when unset; nothing here ensures that only one
         * account in the list has it set.
         */
        private boolean is_default;

        public String getGid() {
            return gid;
        }

        public int getType() {
            return type;
        }

        public String getType_string() {
            return type_string;
        }

        public String getName() {
            return name;
        }

        public String getAccount() {
            return account;
        }

        public boolean isIs_default() {
            return is_default;
        }
    }
}
