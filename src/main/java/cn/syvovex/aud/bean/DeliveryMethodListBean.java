/*
 * Holds the delivery options of one response, each with an id, a mode number, a name, a code and a
 * price, behind getters only; data stays null until set, so callers check it before iterating.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetDeliveryMethodList: the ways tickets can be delivered.
 */
public class DeliveryMethodListBean {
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
        private String sm_gid;
        private int sm_mode;
        private String sm_name;
        private String sm_code;
        /**
         * Kept as a float; nothing here rounds or formats it for display.
         */
        private float sm_price;

        public String getSm_gid() {
            return sm_gid;
        }

        public int getSm_mode() {
            return sm_mode;
        }

        public String getSm_name() {
            return sm_name;
        }

        public String getSm_code() {
            return sm_code;
        }

        public float getSm_price() {
            return sm_price;
        }
    }
}
