/*
 * Maps a reply that carries a list of entries. The fields have no setters, so values come only
 * from reflective parsing and stay read-only afterwards. Callers check code and msg before reading
 * data, which is null when the reply leaves that key out.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Theater/GetOrdinaryGroup: the sessions on sale for a drama in a theatre.
 */
public class OrdinaryGroupBean {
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
         * Capitalised names such as BuyType are spelled like the reply's keys. Renaming them, even
         * only to lower case, stops them being filled.
         */
        private int BuyType;
        private String Date;
        private String GoodsGid;
        private int GoodsStatus;
        private int IsPre;
        /**
         * maxPrice and minPrice stay strings, so any numeric comparison needs the caller to parse
         * them first.
         */
        private String maxPrice;
        private String minPrice;
        private String SessionStartTime;
        private String SessionEndTime;

        public int getBuyType() {
            return BuyType;
        }

        public String getDate() {
            return Date;
        }

        public String getGoodsGid() {
            return GoodsGid;
        }

        public int getGoodsStatus() {
            return GoodsStatus;
        }

        public int getIsPre() {
            return IsPre;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getSessionStartTime() {
            return SessionStartTime;
        }

        public String getSessionEndTime() {
            return SessionEndTime;
        }
    }
}
