/*
 * Carries one parsed reply whose payload is a single float inside data. The fields have no
 * setters, so they are filled only by reflection while the reply is parsed.
 */
package cn.syvovex.aud.bean;

/**
 * Response of Drama/GetOrdinaryGoodsPrice: the lowest ticket price.
 */
public class OrdinaryGoodsMinPriceBean {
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
         * Stays 0.0 when the key is absent, so a zero here cannot be told apart from a missing
         * value.
         */
        private float g_min;

        public float getG_min() {
            return g_min;
        }
    }
}
