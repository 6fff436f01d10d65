/*
 * Holds one page of wallet records: a status code, a message and record items. Each record has a
 * numeric type, order number, title, creation and pay times, amount and balance, status, remark,
 * item title, source and payment method. Most numeric values come with a ready text form in a
 * matching _string field. All values are read through getters only.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Wallet/History: code, msg and one page of wallet records.
 */
public class WalletHistoryBean {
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
        private int type;
        private String type_string;
        private String no;
        private String title;
        /**
         * time and pay_time are ints paired with preformatted time_string and pay_time_string; the
         * int forms are not converted anywhere here.
         */
        private int time;
        private String time_string;
        /**
         * money and balance are doubles that read 0.0 when unset, so a zero cannot be told apart
         * from a missing value.
         */
        private double money;
        private double balance;
        private String status;
        private String remark;
        private String item_title;
        private String user_src;
        /**
         * method and type are int codes, each with a text twin; the texts are stored as given and
         * not derived from the codes.
         */
        private int method;
        private String method_string;
        private int pay_time;
        private String pay_time_string;

        public int getType() {
            return type;
        }

        public String getType_string() {
            return type_string;
        }

        public String getNo() {
            return no;
        }

        public String getTitle() {
            return title;
        }

        public int getTime() {
            return time;
        }

        public String getTime_string() {
            return time_string;
        }

        public double getMoney() {
            return money;
        }

        public double getBalance() {
            return balance;
        }

        public String getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }

        public String getItem_title() {
            return item_title;
        }

        public String getUser_src() {
            return user_src;
        }

        public int getMethod() {
            return method;
        }

        public String getMethod_string() {
            return method_string;
        }

        public int getPay_time() {
            return pay_time;
        }

        public String getPay_time_string() {
            return pay_time_string;
        }
    }
}
