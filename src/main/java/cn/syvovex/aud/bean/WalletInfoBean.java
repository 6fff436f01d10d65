/*
 * Holds the wallet balance answer: a status code, a message and one data object with total, left
 * and consumed amounts as doubles. The left and consumed amounts also come in text form, alongside
 * a currency code and its text.
 */
package cn.syvovex.aud.bean;

/**
 * Response of Wallet/Info: the balance of the user's wallet.
 */
public class WalletInfoBean {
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
        private double total;
        /**
         * Nothing here checks that total equals left plus consume; the three doubles are stored
         * independently.
         */
        private double left;
        private double consume;
        private String left_string;
        private String consume_string;
        private String currency;
        private String currency_string;

        public double getTotal() {
            return total;
        }

        public double getLeft() {
            return left;
        }

        public double getConsume() {
            return consume;
        }

        public String getLeft_string() {
            return left_string;
        }

        public String getConsume_string() {
            return consume_string;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrency_string() {
            return currency_string;
        }
    }
}
