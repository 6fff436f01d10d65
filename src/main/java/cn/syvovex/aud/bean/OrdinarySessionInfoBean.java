/*
 * Models a two-level reply: a list of entries, each holding its own list of ticket rows, all set
 * by reflective parsing with no setters. Callers walk data, then each entry's s_tickets. Either
 * list is null when its key is absent, so both need a check before iterating.
 */
package cn.syvovex.aud.bean;

import java.util.List;

/**
 * Response of Drama/GetOrdinarySessionInfo: the sessions of a ticket deal and their tickets.
 */
public class OrdinarySessionInfoBean {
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
        private int g_num;
        private String ord_gid;
        private int s_num;
        private String s_name;
        private String s_start;
        private String s_end;
        /**
         * The nested ticket rows for this one entry. The list is null rather than empty when the
         * key is missing.
         */
        private List<STicketsBean> s_tickets;

        public int getG_num() {
            return g_num;
        }

        public String getOrd_gid() {
            return ord_gid;
        }

        public int getS_num() {
            return s_num;
        }

        public String getS_name() {
            return s_name;
        }

        public String getS_start() {
            return s_start;
        }

        public String getS_end() {
            return s_end;
        }

        public List<STicketsBean> getS_tickets() {
            return s_tickets;
        }

        public static class STicketsBean {
            private int ot_num;
            private String ot_name;
            /**
             * Parsed as a float, so fractional prices may carry binary rounding. An absent key
             * reads as 0.0.
             */
            private float ot_price;
            /**
             * Int fields such as ot_store default to 0 when missing, which reads the same as a
             * real zero.
             */
            private int ot_store;
            private int ot_min;
            private int ot_order;

            public int getOt_num() {
                return ot_num;
            }

            public String getOt_name() {
                return ot_name;
            }

            public float getOt_price() {
                return ot_price;
            }

            public int getOt_store() {
                return ot_store;
            }

            public int getOt_min() {
                return ot_min;
            }

            public int getOt_order() {
                return ot_order;
            }
        }
    }
}
